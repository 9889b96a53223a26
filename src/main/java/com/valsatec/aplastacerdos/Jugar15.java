/*
 * Runs one timed level of a tap game in which a board of 24 pig buttons is refilled by rondafinal
 * with one of eight layouts, nivel1 to nivel8, each dealt at most once, and the player must tap
 * the pigs of the target colour while avoiding death pigs. onCreate binds the views, sounds and
 * saved counters, then starts a one-second CountDownTimer that lowers the tempo field, which is
 * both the clock and the final score. onClick handles every tap through per-pig flag fields (cris,
 * muerte, gorra, si) and the shared acierto counter; when acierto reaches 0 the next layout is
 * dealt. After eight cleared layouts, or when time or the three lives run out, an end panel shows
 * stars, the high score and an ad. Coins, items, best stars and high score are kept in the "datos"
 * shared preferences.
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

public class Jugar15 extends Activity implements View.OnClickListener
{
    /**
     * Banner ad requested in onCreate but kept GONE until an end screen makes it VISIBLE;
     * onDestroy destroys it.
     */
    private AdView adView;
    /**
     * End-of-game panel. Whether it is VISIBLE is the game-over test used by the pause button,
     * onRestart and the clock item's delayed restart.
     */
    RelativeLayout finjuego;
    /**
     * The high-score label and number start INVISIBLE and are revealed two seconds after either
     * end screen; the label text is changed only when a new best is set.
     */
    TextView letreromaxscore;
    TextView numscoremax;
    /**
     * Star image filled on an end screen from the final tempo.
     */
    ImageView imagenscore;
    /**
     * Skip button shown together with the ad at the end; its click hides the ad and itself.
     */
    Button saltarpubli;
    //LAYOUT JUEGO JUGANDO
    RelativeLayout juegojugando;
	
	//botones y su variables
	
    Button cerdo1;
    /**
     * cerdo1 to cerdo24 form the board. Every tap on them reaches onClick, which reads the
     * matching numbered flag fields; rondafinal shows and enables all 24 before each layout hides
     * or repaints some of them.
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
     * End-panel button that opens Reinicio and finishes this activity.
     */
    Button rehacer;
    /**
     * End-panel button that shares the score as plain text.
     */
    Button compartirfinal;
    /**
     * Life icons hidden in order as vidas goes 1, 2, 3.
     */
    ImageView vida1;
    ImageView vida2;
    ImageView vida3;
    /**
     * End-panel button that opens Niveles2 and finishes this activity.
     */
    Button next;
    Button pause;
    /**
     * Axe item button; its text shows hachas. It is disabled while an axe clear is pending and
     * re-enabled by rondafinal.
     */
    Button hachazo;
    /**
     * Clock item button; its text shows relojes.
     */
    Button tiempazo;
	
	//variables
    int acierto=0;
    /**
     * ptf is the number counted up on an end screen by timer2, one point per 10 ms tick, until it
     * equals tempo.
     */
    int ptf = 0;
    /**
     * tempos holds tempo in milliseconds. It sizes the CountDownTimer when that is built (60000
     * ms) and is rewritten on each tick, but reassigning it later does not change the built
     * timer's duration.
     */
    long tempos = 60000;
    /**
     * tempo is the seconds left and the score. It starts at 60, drops 1 per tick and 5 per miss,
     * and can pass below 0, for example 3 - 5 = -2, before the end checks run.
     */
    long tempo = 60;
	
	//colores
    ImageView colores;
    /**
     * colorin is the splat painted on a hit pig and colorin2 the plain target-colour pig shown
     * when a cap comes off. Every layout method overwrites both for its target, so these black
     * defaults are replaced before the first tap.
     */
    Drawable colorin;
    Drawable colorin2;
    /**
     * Text views: start banner, end title, live clock, coin count, counted-up score and its
     * caption.
     */
    protected TextView starttext;
    protected TextView gameover;
    protected TextView tiempo;
    protected TextView jamones;
    protected TextView tiempototal;
    protected TextView temptuyo;
    /**
     * timer is the game clock, built once in onCreate and restarted after pauses; timer2 counts
     * the score up on an end screen.
     */
    CountDownTimer timer;
    CountDownTimer timer2;
    /**
     * hachaHandler carries the axe's delayed board clear so rondafinal can remove it; relojHandler
     * carries the clock item's delayed restart so onStop can remove it.
     */
    Handler hachaHandler = new Handler();
    Handler relojHandler = new Handler();
    /**
     * Animations loaded in onCreate: error shake, reveal spin, end-panel fade, start-banner scale
     * and a rotation.
     */
    Animation animerror;
    Animation girar;
    Animation animapare;
    Animation animstart;
    Animation animtextstar;
    /**
     * Sound effects; the id fields hold the handles returned by load and passed to play.
     */
    SoundPool soundPool;
    int idhacha, idreloj, idexplotar, idcristal, idperder, idganar, idvidamenos;
    /**
     * customDialog is reused by the pause and both help dialogs; customDialog2 keeps the pause
     * dialog so it can still be dismissed and tested with isShowing after a help dialog replaces
     * customDialog.
     */
    Dialog customDialog = null;
    Dialog customDialog2 = null;
    /**
     * Item counts read from preferences, default 2 each, and written back on every use.
     */
    int hachas = 0;
    int relojes = 0;
    ////////////////CRISTALERAS /////////
    int cris1;
    /**
     * cris fields count the taps left before a glass pig shows its colour. Of the layout methods
     * only nivel1 sets them, to 2 for pigs 9, 10, 15 and 16; rondafinal zeroes them all.
     */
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
    /**
     * si fields are 1 when a tap on that pig is a hit. Layout methods set them for target-colour
     * pigs, a glass pig sets its own when the revealed colour equals color, and rondafinal zeroes
     * them all.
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
    /////GORRA/////
	
    int gorra1;
    /**
     * gorra fields are 1 while a capped target still wears its cap; the first tap only clears the
     * flag, so such a pig takes two taps.
     */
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
    /**
     * muerte fields mark death pigs. onClick tests them after the glass count and before cap and
     * hit, so in nivel3 with green chosen, pig 17, flagged both muerte and gorra, is handled as a
     * death pig.
     */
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
     * Best score for this level, read from maxpunto15 and raised when an end screen's tempo is
     * strictly greater.
     */
    int maximapunt15 = 0;
    /**
     * vidas counts lives lost, not lives left; 3 ends the game.
     */
    int vidas=0;
    /**
     * color is the target code compared with a glass pig's revealed colour. Only nivel1 sets it,
     * to 2, the code whose branch shows the green pig.
     */
    int color=0;

    /**
     * axf, bxf, cxf, dxf, ef, ff, gf and hf are used-flags for nivel1 to nivel8 in that order;
     * rondafinal sets one when it deals that layout so none is dealt twice.
     */
    int axf = 0;
    int bxf = 0;
    int cxf = 0;
    int dxf = 0;
    int ef = 0;
    int ff = 0;
    int gf = 0;
    int hf = 0;

    /**
     * limite2 = 8 gives rondafinal a draw of 1 to 8, one value per layout method.
     */
    int limite2 =8;
    /**
     * veces counts layouts dealt. rondafinal declares the win when a draw finds its layout used
     * and veces is 8; the third lost life sets it to 9 so that test cannot pass.
     */
    int veces =0;
    /**
     * jamon is the coin total, read from jamonesquellevas and raised by one per hit.
     */
    int jamon=0;
    /**
     * victoria15 is the best star count saved under victos15; the end screens only ever raise it.
     */
    int victoria15=0;
    /**
     * haentrao becomes 1 the first time timer.onFinish runs its body, so later calls return at
     * once.
     */
    int haentrao=0;
    /**
     * When true the next onTick only clears it, so restarting timer does not take a second off at
     * once.
     */
    boolean saltartick=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar and fullscreen flag are applied before setContentView inflates the board.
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
        // musica == 1 means muted: the track is silenced and volume, which every effect also uses,
        // becomes 0. Otherwise the track loops at full volume.
        SharedPreferences mus = getSharedPreferences("datos", Context.MODE_PRIVATE);
        if (mus.getInt("musica",0)==1) {
            mp.setVolume(0, 0);
            volume = 0;
        } else {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }
        // Records 15 under renicioquetoca in the same preferences file; commit writes it before
        // play starts.
        SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        rei.putInt("renicioquetoca",15);
        rei.commit();
        // The pool built above is released and a new one loaded with the same seven sounds; the id
        // fields are reassigned so every later play call uses handles from this second pool.
        soundPool.release();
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
        // The ad request is sent now so a banner may be loaded by the time an end screen makes the
        // view VISIBLE.
        adView = (AdView) this.findViewById(R.id.publilayout9);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(View.GONE);
        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        // The skip button only hides the ad and itself, and starts hidden.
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
        // Animations are loaded once here and reused by many taps.
        animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
        animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        girar = AnimationUtils.loadAnimation(this, R.anim.girar);
        // The start banner plays its scale animation and a delayed post on the main thread hides
        // it 900 ms later.
        starttext.setAnimation(animstart);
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
        // Saved state read at start: best stars (default 0), coins (0), axes (2) and clocks (2);
        // the defaults apply only when a key was never written.
        SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
        victoria15 =victorias.getInt("victos15",0);
        // The clock label starts at 60 to match tempo before the first tick.
        tiempo.setText("60");
        SharedPreferences prefs = getSharedPreferences("datos", Context.MODE_PRIVATE);
        jamon = prefs.getInt("jamonesquellevas", 0);
        jamones.setText(""+jamon);
        SharedPreferences pred = getSharedPreferences("datos", Context.MODE_PRIVATE);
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

        // The stored best is shown in advance; an end screen replaces it only when beaten.
        SharedPreferences maxpunt15 = getSharedPreferences("datos", Context.MODE_PRIVATE);
        maximapunt15 = maxpunt15.getInt("maxpunto15",0);
        numscoremax.setText(""+maximapunt15);

        // The game clock: a 60 s CountDownTimer firing every second. onTick ignores its
        // millisUntilFinished argument and keeps its own count in tempo, so penalties and freezes
        // change the shown time without rebuilding the timer.
        timer = new CountDownTimer(tempos, 1000) {
            @Override
            public void onTick(long tempoe) {
                // Continue, the clock item and onRestart set saltartick before calling start; this
                // drops the tick that arrives on start.
                if (saltartick) {
                    saltartick=false;
                    return;
                }
                // tempos / 1000 is tempo as of the previous tick. Example: with tempo 1, a tick
                // sets tempo 0 and tempos 0, and the next tick sees 0 and runs the end once
                // through onFinish.
                if (tempos / 1000 <=0 && haentrao==0) {
                    timer.cancel();
                    timer.onFinish();
                    haentrao=1;
                } else if (tempos / 1000 >= 0) {
                    // One second is taken and the label shows "0:" plus the seconds, such as
                    // "0:42"; single digits print as "0:7".
                    tempo = tempo - 1;
                    tempos = (tempo * 1000);
                    tiempo.setText("0:" + tempos / 1000);
                }
            }
            @Override
            public void onFinish() {
                // The end can be reached from a tick, from a tap that pushes tempo to 0 or below,
                // or from the timer's own finish; only the first call gets past this guard.
                if (haentrao==1) return;
                haentrao=1;
                // Lose path: the music player is released, the lose sound plays and the end panel
                // fades in.
                mp.release();
                soundPool.play(idperder, volume, volume, 1, 0, 1f);
                finjuego.setAnimation(animapare);
                finjuego.setVisibility(View.VISIBLE);
                // Counts the final score up on screen, one point per tick
                timer2 = new CountDownTimer(10000, 10) {

                    @Override
                    public void onTick(long millis) {
                        // Nothing is counted when tempo is 0 or below. Example: with tempo 25, 25
                        // ticks of 10 ms bring ptf to 25 and the next tick cancels timer2.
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
                // Two seconds later the score screen replaces the board: stars from tempo, the
                // high-score check and the ad with its skip button.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        soundPool.release();
                        // Stars: 40 or more gives three; 30 to 39 gives two, as 40 is caught
                        // first; 20 to 29 gives one, as 30 already matched the second test; below
                        // 20 gives none. Example: tempo 30 gives two stars, 29 gives one.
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
                        // Only a strictly greater tempo is saved, so tying the best leaves the
                        // label text as set in the layout.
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

                // Saved stars are only raised, since each test also needs victoria15 at most the
                // new value. Example: saved 3 and tempo 35 match no branch, so 3 stays; saved 1
                // and tempo 45 write 3.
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

        // Black defaults for the splat and the plain pig; each layout method replaces them.
        colorin=getResources().getDrawable(R.drawable.manchanegra);
        colorin2=getResources().getDrawable(R.drawable.cerdonegro);
        // Deals the first layout. The timer was started above, so the clock is already running
        // when the board is filled.
        rondafinal();
    }
    /**
     * Starts the shared background player mp.
     */
    public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
    }
    /**
     * Back is swallowed, so the level is left only through the pause dialog or the end-panel
     * buttons, each of which finishes the activity.
     */
    @Override
    public void onBackPressed() {
    }
	
    /**
     * Static, so every instance of this activity shares it; onCreate and onRestart each create a
     * new player and store it here.
     */
    private static MediaPlayer mp;

    @Override
    protected void onStop() {
        // Leaving the screen stops the clock and drops a pending clock-item restart, so the
        // countdown cannot resume in the background; the player is released, and onRestart builds
        // another.
        timer.cancel();
        relojHandler.removeCallbacksAndMessages(null);
        mp.release();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // A new player is needed because onStop released the old one; it loops at the volume
        // "musica" gave, and it and the countdown start again unless the game ended or is paused.
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(volume, volume);
        if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
            mp.start();
            saltartick=true;
            timer.start();
        }
        super.onRestart();
    }
    @Override
    public void onDestroy() {
        // Frees the ad and the sound pool, and closes the pause dialog if one was made so its
        // window does not outlive the activity.
        adView.destroy();
        soundPool.release();
        if (customDialog2!=null) customDialog2.dismiss();
        super.onDestroy();
    }
	
	
	//aleatoriedad
    int limite=3;
	
	
    /**
     * limite3 = 7: a glass pig reveals one of seven colours, codes 1 to 7; limite above gives each
     * layout a choice of 1 to 3.
     */
    int limite3=7;
    int jf=0;
    /**
     * Left and right volume for every effect and for the player built in onRestart; 1 unless the
     * musica setting is 1, then 0.
     */
    int volume=1;

// Click handling for the pig buttons, the bonus items, and the pause, next, share and restart actions.

	@Override
   @SuppressLint("NewApi")
   public void onClick(View arg0) {
		// A local named Activity that shadows the class name inside this method; only the next
		// case assigns it.
		final Intent Activity;
   	
        // Dispatches on the tapped view's id. Each pig case tests, in order, glass count, death,
        // cap and hit, treats anything else as a miss, and then ends the game if tempo is 0 or
        // below.
        switch(arg0.getId()) {
        // cerdo1 is a green target in nivel1, a blue target in nivel4, a blue pig in nivel8, a
        // capped black pig in nivel3 and nivel7, a death pig in nivel5, and hidden in nivel2 and
        // nivel6.
        case R.id.cerdito1:
        	
 
        	//Azul:1 Verde:2 Rojo:3 Amarillo:4 Rosa:5 Marron:6 Negro:7
        	if (cris1>0) { // Cristal del cerdo
        		cris1--; // Desatras el cerdo hasta 0.
        		if (cris1== 1) { // Cuando queda 1 toque se muestra el cristal roto.
        			cerdo1.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		if (cris1== 0) { // Una vez que llega a 0.
        			Random rs= new Random(); // Eligo un numero aleatorio.
        			// nextInt(limite3) + 1 yields 1 to 7, one code per image below; with nivel1's
        			// color 2, a reveal matches with chance 1 in 7.
        			int colorelegido = rs. nextInt(limite3)+1;  
                    if (colorelegido==1) {
                    	cerdo1.setBackgroundResource(R.drawable.cerdoazul);
                    	// A match only sets the hit flag, so acierto falls later when the pig is
                    	// tapped again. A mismatch lowers acierto here, because that pig no longer
                    	// needs a tap.
                    	if (colorelegido == color) {
                    		si1 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==2) {
                    	cerdo1.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si1 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==3) {
                    	cerdo1.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si1 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==4) {
                    	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si1 = 1;
                    	} 
                       else {
                    		acierto--;
                    	} 
                    	}
                    else if (colorelegido==5) {
                    	cerdo1.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si1 = 1;
                    	} 
                      	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo1.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si1 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo1.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si1 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    }         
                                	
                  cerdo1.setAnimation (girar); // Y le pongo una animación.	
        		}
        		if (acierto==0) { // Si no quedan valsatec por tocar se llama a la ronda final.
        			rondafinal();
        		
          		
        		}
        	 
        		
        	}
        	
        	// Aquí comprobamos los muertos o valsatec normales.
           else 	if (muerte1==1){
        		// The death pig is disabled at once, so repeated taps on it cannot take more than
        		// one life.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo1.setEnabled(false);
        		cerdo1.setBackgroundResource (R.drawable.corazonmuerte);
        		cerdo1.setAnimation(animerror); // Le ponemos animación de error.
   				// Example: the first death tap of the game makes vidas 1 and hides vida1.
   				// rondafinal does not reset vidas, so losses carry across layouts.
   				vidas++;
   				// Restamos una de las vidas que luego vemos con las vidas que llevamos.
                if (vidas==1) {
            	    vida1.setVisibility(View.INVISIBLE);
                 
                 }
                else if (vidas==2) {
                
         			vida2.setVisibility(View.INVISIBLE);
         		
               		}
                else if (vidas==3) {
                 	vida3.setVisibility(View.INVISIBLE);
                	// veces 9 never equals 8, so rondafinal's win test cannot pass. With tempo 0,
                	// rondafinal returns at once and the tempo check after this chain calls
                	// timer.onFinish for the lose screen.
                	veces=9;
                	timer.cancel(); // Para el tiempo.
                	tempo=0; 
                	rondafinal(); // llamamos a la ronda final.
                	
               		}        		
        	}
      	
        		
        		else if (gorra1==1) { // Cerdo con gorra: este toque solo se la quita.
        			gorra1=0;
        			// colorin2 is the plain pig of the target colour. si1 is still 1, so the next
        			// tap on cerdo1 scores; the cap costs a tap but no time.
        			cerdo1.setBackgroundDrawable(colorin2);
        		}        		
             
        	// Aqui comprobamos si hubo acierto.
        	else if (si1==1) {
                // The pig is disabled before anything else so a second tap within the 300 ms delay
                // cannot score it again.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo1.setEnabled(false);
                cerdo1.setBackgroundDrawable(colorin);
                jamon++; // Sumamos uno a lo que llevamos en la partida.
                jamones.setText(""+jamon); // Mostramos el numero de jamones.
                // The coin total is committed on every hit, so coins earned stay saved even if
                // this level is then lost or left.
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit(); 
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo1.setVisibility(View.INVISIBLE); // Damos un tiempo para que suene el sonido y despues desaparece el cerdo.
                    acierto=acierto-1; // Queda un cerdo menos por tocar.
                    if (acierto==0) {  // Y si ya no quedan mas valsatec por tocar pues empezamos con la ronda final.
                      rondafinal();
                    	
                    }
                  }
              }, 300L);
            	
        	}
        	else {
        		// Miss: any enabled pig with no flag. Example: in nivel3 with green chosen, cerdo1
        		// is a capped black pig with neither gorra1 nor si1 set, so a tap lands here and
        		// costs 5 s.
        		cerdo1.setBackgroundResource(R.drawable.error);
        		cerdo1.setEnabled(false);
        		cerdo1.setAnimation(animerror);
        		tempo=tempo-5; // Si fallas te quito cinco segundos y lo escribo.
        		tiempo.setText("0:"+tempo);
      
        		// After a second the pig is hidden only if it is still disabled; rondafinal
        		// re-enables every pig, so if a new layout was dealt meanwhile the pig keeps its
        		// new role and stays visible.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
              
               }
           }, 1000L);  
        	}
        		
        		if (tempo<=0) // Cuando no queda tiempo se termina el temporizador.
        			
        		{timer.cancel();
        		// onFinish is called directly; its haentrao guard makes any later call from a tick
        		// or from the timer's own end return without redoing the end screen.
        		timer.onFinish();
        		}
        		
        	break;
        	
        // cerdo2 is a death pig in nivel1 and nivel5, a plain black pig in nivel3, a blue target
        // in nivel4, a blue pig in nivel8, a capped red pig in nivel7, and hidden in nivel2 and
        // nivel6.
        case R.id.cerdito2:
        	// The glass test comes first: while cris2 is above 0, taps never reach the death, cap,
        	// hit or miss branches.
        	if (cris2>0) {
        		cris2--;
        		if (cris2== 1) {
        			cerdo2.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		if (cris2== 0) {
        			Random rs= new Random(); 
        			// Each reveal builds its own Random; whichever image is set, only equality
        			// with color decides whether the pig stays a target.
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si2 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==2) {
                    	cerdo2.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si2 = 1;
                    	} 
                       	else {
                    		acierto--;
                    	}  
                    	
                    }
                    else if (colorelegido==3) {
                    	cerdo2.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si2 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==4) {
                    	cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si2 = 1;
                    	} 
                    	
                        else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo2.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si2 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo2.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si2 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo2.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si2 = 1;
                    	} 
                    	
                    	else {
                    		acierto--;
                    	}
                    }
                  cerdo2.setAnimation (girar);
                 
        		}
        		// Tested after each glass tap, so a reveal that brings acierto to 0 deals the next
        		// layout at once, without the 300 ms wait a hit has.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
           else 	if (muerte2==1){
        		// nivel1 and nivel5 flag cerdo2 as a death pig; the life-lost sound plays and the
        		// heart image replaces the pig.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo2.setEnabled(false);
        		cerdo2.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo2.setAnimation(animerror);
                // Example: with one life already lost, this tap makes vidas 2, hides vida2, and
                // play goes on with the same layout.
                vidas++;
             	
                if (vidas==1) {

            	    vida1.setVisibility(View.INVISIBLE);
          
                 }
                else if (vidas==2) {
         			vida2.setVisibility(View.INVISIBLE);
       	
              		}
                else if (vidas==3) {
                 	
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss: tempo, which is also the score, is forced to 0, so the lose
                	// screen counts nothing, shows no stars and sets no high score.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
  	
               		}
	
        		}
      
        		
        		else if (gorra2==1) { 
        			// In nivel7 with red chosen cerdo2 starts capped; this tap clears gorra2 and
        			// shows the plain red pig, and the next tap is a hit.
        			gorra2=0;
        			cerdo2.setBackgroundDrawable(colorin2);
        			
      		
        		}        		
             
        		
        	else if (si2==1) {
                // cerdo2 scores as a black target in nivel3, a blue target in nivel4 or in nivel8
                // with blue chosen, and a red one in nivel7 once the cap is off.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo2.setEnabled(false);
                cerdo2.setBackgroundDrawable(colorin);
        
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			Handler handler = new Handler();
     			// acierto is shared by all pigs. Two hits tapped within 300 ms each lower it in
     			// their own runnable, and only the runnable that reaches 0 deals the next layout.
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo2.setVisibility(View.INVISIBLE);
                   
                    acierto=acierto-1;
              		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: tempo 42 becomes 37 and the label reads "0:37" at once, without waiting
        		// for the next tick.
        		cerdo2.setBackgroundResource(R.drawable.error);
        		cerdo2.setEnabled(false);
        		cerdo2.setAnimation(animerror);
        		tempo=tempo-5;
        		tiempo.setText("0:"+tempo);
      
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// A penalty that leaves tempo at 0 or below ends the game here rather than at the
        		// next tick.
        		if (tempo<=0) {
        		timer.cancel();
        		timer.onFinish();
        		}
        		break;
        	
        // cerdo3 is a green target in nivel1, a capped black pig in nivel3, a blue target in
        // nivel4, a blue pig in nivel8, a death pig in nivel5, and hidden in nivel2, nivel6 and
        // nivel7.
        case R.id.cerdito3:
        	if (cris3>0) {
        		
        		// Decrementing before the tests means a count of 2 takes exactly two taps: 2 to 1
        		// cracks the glass, 1 to 0 reveals the colour.
        		cris3--;
        		if (cris3== 1) {
        			cerdo3.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// The colour is drawn once, on the tap that reaches 0; after that cris3 is 0 and
        		// later taps fall through to the other branches.
        		if (cris3== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo3.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si3 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==2) {
                    	cerdo3.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si3 = 1;
                    	} 
                    	
                        else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo3.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si3 = 1;
                    	} 
                    	
                        else {
                    		acierto--;
                    	} 
                    	}
                    else if (colorelegido==4) {
                    	cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si3 = 1;
                    	} 
                    	
                        else {
                    		acierto--;
                    	}
                    	
                    }
                    else if (colorelegido==5) {
                    	cerdo3.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si3 = 1;
                    	} 
                    
                      	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo3.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si3 = 1;
                    	} 
               
                       	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo3.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si3 = 1;
                    	} 
             
              	else {
                    		acierto--;
                    	}
                    }
                  // The spin animation marks the reveal whatever colour came up.
                  cerdo3.setAnimation (girar);
              
        		}
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
           else 	if (muerte3==1){
        		// In nivel5, 20 of the 24 pigs are death pigs, cerdo3 among them; disabling it
        		// keeps it from costing a second life.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo3.setEnabled(false);
        		cerdo3.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo3.setAnimation(animerror);
                vidas++;
 
                if (vidas==1) {

            	    vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {

         			vida2.setVisibility(View.INVISIBLE);
    
              		}
                else if (vidas==3) {
        
                	vida3.setVisibility(View.INVISIBLE);
                	// Three lost lives end the game whatever time was left: tempo becomes 0 and
                	// rondafinal will not deal again.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
               		}
	
        		}
      
        		
        		else if (gorra3==1) { 
        			// nivel3 caps cerdo3 only when black is chosen, with chance 2 in 3; with green
        			// chosen gorra3 is 0 and a tap on this black pig is a miss.
        			gorra3=0;
        			cerdo3.setBackgroundDrawable(colorin2);	
        		}        		
             
        		
        	else if (si3==1) {
                // The splat drawable colorin belongs to the target colour set by the current
                // layout.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo3.setEnabled(false);
                cerdo3.setBackgroundDrawable(colorin);
              
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// The runnable hides cerdo3 and lowers acierto. If the game ended in those 300 ms
     			// it still runs, and rondafinal returns because tempo is 0 or below.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
                	 cerdo3.setVisibility(View.INVISIBLE);
                	 acierto=acierto-1;
               		  if (acierto==0) {
         			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// The error image replaces the pig and it is disabled, so repeated taps on it take
        		// 5 s only once.
        		cerdo3.setBackgroundResource(R.drawable.error);
        		cerdo3.setEnabled(false);
        		cerdo3.setAnimation(animerror);
        		tempo=tempo-5;
        	
        		tiempo.setText("0:"+tempo);
        		// The one-second hide is skipped if rondafinal has re-enabled the pig in the
        		// meantime.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Every pig case ends with this check, so a tap can end the game between ticks.
        		if (tempo<=0) {
        		timer.cancel();
        		timer.onFinish();
        		}
        		break;	 
        	
        // cerdo4 is a green target in nivel1, a plain green pig in nivel3, a blue target in
        // nivel4, a yellow pig in nivel8, a death pig in nivel5, and hidden in nivel2, nivel6 and
        // nivel7.
        case R.id.cerdito4:
        	// Like every pig case, the glass count is tested first; it is above 0 only for pigs
        	// that nivel1 gives a count.
        	if (cris4>0) {
        		
        		cris4--;
        		if (cris4== 1) {
        			cerdo4.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// At 0 the glass is gone and a random colour is shown; matching color turns the
        		// pig into a target for this round.
        		if (cris4== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo4.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si4 = 1;
                    	} 
                    	
                        else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo4.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si4 = 1;
                    	} 
                    	
                        else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo4.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si4 = 1;
                    	} 
                    	
                        else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==4) {
                    	cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si4 = 1;
                    	} 
               
                 	else {
                    		acierto--;
                    	}                      
                    }
                    else if (colorelegido==5) {
                    	cerdo4.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si4 = 1;
                    	} 
                  
                       	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo4.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si4 = 1;
                    	} 
             
                  // For code 6 the mismatch is written as a != test rather than else; either way
                  // acierto falls only when 6 differs from color.
                  if (colorelegido!=color) {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo4.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si4 = 1;
                    	} 
              
                         else {
                    		acierto--;
                    	}
                    }
                	
                  cerdo4.setAnimation (girar);
              
        		}
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
           else 	if (muerte4==1){
        		// nivel5 makes cerdo4 a death pig; the sound, heart image and shake animation all
        		// start on this tap.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo4.setEnabled(false);
        		cerdo4.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo4.setAnimation(animerror);
                vidas++;
 
                if (vidas==1) {
         
            	    vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
   
         			vida2.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==3) {
                 	
                	vida3.setVisibility(View.INVISIBLE);
                	// veces is set to 9 before rondafinal is called, so no later call can see 8
                	// and show the win screen.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
               		}
	
        		}
      
        		
        		else if (gorra4==1) { 
        			// gorra4 is cleared before the redraw, so this branch runs once per capped pig
        			// per round.
        			gorra4=0;
        			cerdo4.setBackgroundDrawable(colorin2);	
        		}        		
             
        		
        	else if (si4==1) {
                // cerdo4 scores in nivel1, in nivel3 with green chosen, in nivel4, and in nivel8
                // with yellow chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo4.setEnabled(false);
                cerdo4.setBackgroundDrawable(colorin);
                // jamon is the running coin total across levels; it started from the saved value
                // read in onCreate.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			Handler handler = new Handler();
     			// Hiding waits 300 ms so the explosion sound and splat are seen before the slot
     			// empties.
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo4.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
               		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel3 with black chosen, green cerdo4 has no flag, so the tap shows
        		// the error image and costs 5 s.
        		cerdo4.setBackgroundResource(R.drawable.error);
        		cerdo4.setEnabled(false);
        		cerdo4.setAnimation(animerror);
        		tempo=tempo-5;
        	
        		tiempo.setText("0:"+tempo);
        	
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Checked after every branch, though here only a miss or the third life can have
        		// lowered tempo.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		}
        		
        		break;	 
        		
        // cerdo5 is a green target in nivel1, a capped green pig in nivel3 and nivel7, a blue
        // target in nivel4, a yellow pig in nivel8, a death pig in nivel5, and hidden in nivel2
        // and nivel6.
        case R.id.cerdito5:
        	if (cris5>0) {
        		cris5--;
        		// At cris5 == 1 the cracked-glass image and sound signal that one more tap reveals
        		// the colour.
        		if (cris5== 1) {
        			cerdo5.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// With color 2, any of the six other codes lowers acierto right here, so a glass
        		// pig settles its share of the round on either outcome.
        		if (cris5== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo5.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si5 = 1;
                    	} 
                    
                           else {
                    		acierto--;
                    	}
                    	
                    }
                    else if (colorelegido==2) {
                    	cerdo5.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si5 = 1;
                    	} 
                    	
                            else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo5.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si5 = 1;
                    	} 
                    	
                            else {
                    		acierto--;
                    	}
                    	
                    }
                    else if (colorelegido==4) {
                    	cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si5 = 1;
                    	} 
                    	 else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo5.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si5 = 1;
                    	} 
                    	 else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo5.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si5 = 1;
                    	} 
               
                  	 else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo5.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si5 = 1;
                    	} 
                
                   	 else {
                    		acierto--;
                    	}
                    }
                  cerdo5.setAnimation (girar);
                  
        		}
        		// acierto 0 after a reveal deals the next layout at once; rondafinal then resets
        		// every flag, including this pig's.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
           else 	if (muerte5==1){
        		// In nivel5 every pig but 9, 10, 15 and 16 is a death pig, so three stray taps end
        		// the game there.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo5.setEnabled(false);
        		cerdo5.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo5.setAnimation(animerror);
                // Example: one life lost in nivel1 and one here make vidas 2; a third death tap in
                // any later layout ends the game.
                vidas++;
             
                if (vidas==1) {

            	    vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
       
         			vida2.setVisibility(View.INVISIBLE);
           
              		}
                else if (vidas==3) {
                	vida3.setVisibility(View.INVISIBLE);
                	// The ticks stop before tempo is zeroed, so the end screen reads a score of 0.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
  
               		}
	
        		}
      
        		
        		else if (gorra5==1) { 
        			// nivel3 and nivel7 cap cerdo5 when green is chosen; this first tap leaves it
        			// a plain green target.
        			gorra5=0;
        			cerdo5.setBackgroundDrawable(colorin2);
        	
      		
        		}        		
             
        		
        	else if (si5==1) {
                // Reached on the second tap of a capped target or the only tap of an uncapped one.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo5.setEnabled(false);
                cerdo5.setBackgroundDrawable(colorin);
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Each hit posts its own runnable, so a fast player can have several pending, each
     			// lowering acierto by one.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo5.setVisibility(View.INVISIBLE);
                    acierto=acierto-1;
               		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Miss cases for cerdo5 include nivel3 with black chosen, nivel7 with red or black
        		// chosen, and nivel8 with blue chosen.
        		cerdo5.setBackgroundResource(R.drawable.error);
        		cerdo5.setEnabled(false);
        		cerdo5.setAnimation(animerror);
        		tempo=tempo-5;
        	
        		tiempo.setText("0:"+tempo);
        
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Same closing test as every pig case: a tempo at 0 or below ends the game from
        		// this tap.
        		if (tempo<=0) {
        		timer.cancel();
        		timer.onFinish();
        		}
        		break;
        	
        // cerdo6 is a green target in nivel1, a plain green pig in nivel3, a blue target in
        // nivel4, a capped red pig in nivel7, a yellow pig in nivel8, a death pig in nivel5, and
        // hidden in nivel2 and nivel6.
        case R.id.cerdito6:
        	if (cris6>0) {
        		cris6--;
        		if (cris6== 1) {
        			cerdo6.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Reaching 0 draws the colour; the cracked-glass image from the previous tap is
        		// replaced by the revealed pig.
        		if (cris6== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo6.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si6 = 1;
                    	} 
                             else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==2) {
                    	cerdo6.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si6 = 1;
                    	} 
                
                      else {
                    		acierto--;
                    	} 
                    	
                    }
                    else if (colorelegido==3) {
                    	cerdo6.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si6 = 1;
                    	} 
                  
                     	 else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==4) {
                    	cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si6 = 1;
                    	} 
                        else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo6.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si6 = 1;
                    	} 
                    	 else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo6.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si6 = 1;
                    	} 
                    	 else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo6.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si6 = 1;
                    	} 
                
                  	 else {
                    		acierto--;
                    	}
                    }
                  cerdo6.setAnimation (girar);
              
        		}
        		// A reveal can be the last pending item of a round, so the round is tested here
        		// too.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
           else 	if (muerte6==1){
        		// The life-lost sound plays at the volume set in onCreate, 0 when music is muted.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo6.setEnabled(false);
        		cerdo6.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo6.setAnimation(animerror);
                vidas++;
       
                if (vidas==1) {
           
            	    vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
        
         			vida2.setVisibility(View.INVISIBLE);
         
              		}
                else if (vidas==3) {
                
                	vida3.setVisibility(View.INVISIBLE);
                	// Ending the clock here means the lose screen, not the win screen, follows the
                	// third death tap.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                	
  
               
               		}
	
        		}
      
        		
        		else if (gorra6==1) { 
        			// In nivel7 with red chosen the capped cerdo6 becomes a plain red target here.
        			gorra6=0;
        			cerdo6.setBackgroundDrawable(colorin2);
        			
      		
        		}        		
             
        		
        	else if (si6==1) {
                // The button is disabled before the splat so it ignores taps while the explosion
                // plays.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo6.setEnabled(false);       
                cerdo6.setBackgroundDrawable(colorin);
                
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// 300 ms later the pig disappears; a round whose last target is cerdo6 is dealt at
     			// that moment.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo6.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
             		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// The error image replaces the pig, the shake animation plays and tempo drops by
        		// 5.
        		cerdo6.setBackgroundResource(R.drawable.error);
        		cerdo6.setEnabled(false);
        		cerdo6.setAnimation(animerror);
        		tempo=tempo-5;
        	
        		tiempo.setText("0:"+tempo);
        	
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Example: with tempo 4 a miss makes it -1, the label shows "0:-1", and this check
        		// ends the game.
        		if (tempo<=0) {
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        // cerdo7 is a green target in nivel1, a capped black pig in nivel3, a yellow pig in
        // nivel8, a death pig in nivel5, and hidden in nivel2, nivel4, nivel6 and nivel7.
        case R.id.cerdito7:
        	if (cris7>0) {
        		cris7--;
        		if (cris7== 1) {
        			cerdo7.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// The draw happens only on the tap that empties the glass count, so the colour
        		// cannot change on later taps.
        		if (cris7== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo7.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si7 = 1;
                    	} 
                       else {
                    		acierto--;
                    	}
                    	
                    }
                    else if (colorelegido==2) {
                    	cerdo7.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si7 = 1;
                    	} 
                           else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==3) {
                    	cerdo7.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si7 = 1;
                    	} 
                        
                           else {
                    		acierto--;
                    	}   
                    }
                    else if (colorelegido==4) {
                    	cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si7 = 1;
                    	} 
                   
                         else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo7.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si7 = 1;
                    	} 
                   
                        else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo7.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si7 = 1;
                    	} 
                        else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo7.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si7 = 1;
                    	} 
                   
                       else {
                    		acierto--;
                    	}
                    }
                  cerdo7.setAnimation (girar);
         
        		}
        		// Same round test as after a hit, here because a reveal can settle the round.
        		if (acierto==0) {
        			rondafinal();
        		}
     
        		
        		}

        	
           else 	if (muerte7==1){
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo7.setEnabled(false);
        		cerdo7.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo7.setAnimation(animerror);
                // vidas is raised before the tests, so the first loss reads 1 and hides vida1.
                vidas++;
                if (vidas==1) {
       
            	    vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
 
         			vida2.setVisibility(View.INVISIBLE);
   
              		}
                else if (vidas==3) {
                
                	vida3.setVisibility(View.INVISIBLE);
                	// As in every death branch, the third loss stops the clock and zeroes tempo
                	// before calling rondafinal.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
            
               		}
	
        		}
      
        		
        		else if (gorra7==1) { 
        			// nivel3 caps cerdo7 only when black is chosen.
        			gorra7=0;
        			cerdo7.setBackgroundDrawable(colorin2);
        		
        		}        		
             
        		
        	else if (si7==1) {
                // Hit: explosion sound, splat, one coin, then the delayed removal.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo7.setEnabled(false);
                cerdo7.setBackgroundDrawable(colorin);
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// The runnable reads acierto when it runs, not when the tap happened, so other
     			// hits in between are counted too.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo7.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
              		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: cerdo7 is a capped black pig in nivel3; with green chosen, its tap
        		// takes 5 s.
        		cerdo7.setBackgroundResource(R.drawable.error);
        		cerdo7.setEnabled(false);
        		cerdo7.setAnimation(animerror);
        		tempo=tempo-5;
        		tiempo.setText("0:"+tempo);
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// A tap that leaves tempo at 0 or below ends the game even if the round still has
        		// targets.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        // cerdo8 is a green target in nivel1, a plain black pig in nivel3, a yellow pig in nivel8,
        // a death pig in nivel5, and hidden in nivel2, nivel4, nivel6 and nivel7.
        case R.id.cerdito8:
        	if (cris8>0) {
        		cris8--;
        		if (cris8== 1) {
        			cerdo8.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// At 0 the pig shows one of seven colour images; the cracked glass from the
        		// previous tap is gone.
        		if (cris8== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo8.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si8 = 1;
                    	} 
                    
                           else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo8.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si8 = 1;
                    	} 
                    
                           else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo8.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si8 = 1;
                    	} 
                      
                    	 else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==4) {
                    	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si8 = 1;
                    	} 
                       else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo8.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si8 = 1;
                    	} 
                          else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo8.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si8 = 1;
                    	} 
                           else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo8.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si8 = 1;
                    	} 
                    else {
                    		acierto--;
                    	}
                    }
                  cerdo8.setAnimation (girar);
          
        		}
        		// After a reveal the round may already be settled, so the count is checked before
        		// the tap ends.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
           else 	if (muerte8==1){
        		// In nivel5 cerdo8 is deadly; the life-lost sound and heart image follow.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo8.setEnabled(false);
        		cerdo8.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo8.setAnimation(animerror);
                // Example: vidas 0 becomes 1 and vida1 is hidden; vida2 and vida3 stay visible.
                vidas++;       
                if (vidas==1) {

            	    vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
        
         			vida2.setVisibility(View.INVISIBLE);
        
              		}
                else if (vidas==3) {
               
                	vida3.setVisibility(View.INVISIBLE);
                	// veces is pushed past 8 so a later rondafinal cannot mistake this loss for a
                	// finished run of layouts.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
               
               		}
	
        		}
      
        		
        		else if (gorra8==1) { 
        			// Cap removal: the pig keeps its hit flag and now shows the plain target
        			// colour.
        			gorra8=0;
        			cerdo8.setBackgroundDrawable(colorin2);

      		
        		}        		
             
        		
        	else if (si8==1) {
                // cerdo8 scores in nivel1, in nivel3 with black chosen, and in nivel8 with yellow
                // chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo8.setEnabled(false);
                cerdo8.setBackgroundDrawable(colorin);
                // One coin per hit, saved at once under jamonesquellevas.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// The delayed removal keeps the splat on screen for 300 ms before the slot is
     			// emptied.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo8.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
            		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel8 with blue chosen, yellow cerdo8 has no flag, so this tap
        		// costs 5 s.
        		cerdo8.setBackgroundResource(R.drawable.error);
        		cerdo8.setEnabled(false);
        		cerdo8.setAnimation(animerror);
        		tempo=tempo-5;
  
        		tiempo.setText("0:"+tempo);
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Ends the game through timer.onFinish if the tap left tempo at 0 or below.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        		
        // cerdo9 is a glass pig in nivel1 (cris9 = 2), a red target in nivel2, a capped black pig
        // in nivel3, a yellow target in nivel5, a yellow pig in nivel8, and hidden in nivel4,
        // nivel6 and nivel7.
        case R.id.cerdito9:
        	if (cris9>0) {
        		// Trace in nivel1: the first tap takes 2 to 1, cracking the glass with a sound;
        		// the second takes 1 to 0 and reveals a colour.
        		cris9--;
        		// The cracked image is set only at count 1, so it shows between the first and
        		// second taps.
        		if (cris9== 1) {
        			cerdo9.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		if (cris9== 0) {
        			Random rs= new Random(); 
        			// Example: a draw of 2 sets si9, since green matches color 2, and acierto
        			// waits for a third tap; a draw of 5 shows pink and lowers acierto at once.
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si9 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo9.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si9 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo9.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si9 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==4) {
                    	cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si9 = 1;
                    	} 
                      
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo9.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si9 = 1;
                    	} 
               
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo9.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si9 = 1;
                    	} 
               
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo9.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    	
                    		si9 = 1;
                    	} 
                  
                    	else {
                    		acierto--;
                    	}
                    	
                    }
                  // The spin animation plays on the revealed pig, whether or not it matched.
                  cerdo9.setAnimation (girar);
              
        		}
        		// In nivel1 acierto starts at 22; a reveal here can be what brings it to 0 when
        		// every other pig is settled.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
           else 	if (muerte9==1){
        		// Death branch: disable, heart image, shake and one more lost life.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo9.setEnabled(false);
        		cerdo9.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo9.setAnimation(animerror);
                vidas++;
              
                if (vidas==1) {
          
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
           
         			vida2.setVisibility(View.INVISIBLE);
            
              		}
                else if (vidas==3) {
                	
                	vida3.setVisibility(View.INVISIBLE);
                	// Third death tap: the clock stops and tempo becomes 0, so the end screen
                	// shows zero stars.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                	
  	
               		}
	
        		}
      
        		
        		else if (gorra9==1) { 
        			// nivel3 caps cerdo9 when black is chosen; this tap shows the plain black pig.
        			gorra9=0;
        			cerdo9.setBackgroundDrawable(colorin2);
          
      		
        		}        		
             
        		
        	else if (si9==1) {
                // cerdo9 scores in nivel2, nivel5, nivel8 with yellow chosen, nivel3 with black
                // chosen after its cap, and nivel1 after a green reveal.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo9.setEnabled(false);
                cerdo9.setBackgroundDrawable(colorin);
                // Coins rise by one whatever colour was hit.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// The removal and the acierto decrement happen together in the runnable, so a
     			// round ends only after its last target has disappeared.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo9.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
             		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel1 after a non-green reveal, cris9 and si9 are 0, so tapping the
        		// revealed pig lands here and costs 5 s.
        		cerdo9.setBackgroundResource(R.drawable.error);
        		cerdo9.setEnabled(false);
        		cerdo9.setAnimation(animerror);
        		tempo=tempo-5;
        	
        		tiempo.setText("0:"+tempo);
      
        		// The pig fades from play after a second unless a new round has re-enabled it.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        	
        		// The same time-out test closes the case.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        // cerdo10 is a glass pig in nivel1, a plain green pig in nivel3, a yellow target in
        // nivel5, a blue pig in nivel8, and hidden in nivel2, nivel4, nivel6 and nivel7.
        case R.id.cerdito10:
        	if (cris10>0) {
        		cris10--;
        		// cris10 equal to 1 just after the decrement means this was the first of two taps:
        		// the glass cracks but the colour stays hidden.
        		if (cris10== 1) {
        			cerdo10.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		if (cris10== 0) {
        			Random rs= new Random(); 
        			// A fresh Random per reveal; each of the seven codes is equally likely.
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo10.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si10 = 1;
                    	} 
                 
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si10 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo10.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si10 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==4) {
                    	cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si10 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo10.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si10 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo10.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si10 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo10.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si10 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                  // The spin animation marks that the glass is gone and the colour is final for
                  // this round.
                  cerdo10.setAnimation (girar);
             
        		}
        		// A mismatched reveal lowers acierto without a tap, so this test can end the round
        		// here.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
           else 	if (muerte10==1){
        		// Death branch, shared by all pigs; no shown layout is needed to reach it other
        		// than a muerte flag.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo10.setEnabled(false);
        		cerdo10.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo10.setAnimation(animerror);
                // vidas is compared with 1, 2 and 3 to hide the matching icon.
                vidas++;
         
                if (vidas==1) {
           
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
        
         			vida2.setVisibility(View.INVISIBLE);
           
              		}
                else if (vidas==3) {
               
                	vida3.setVisibility(View.INVISIBLE);
                	// The third loss zeroes tempo so the closing check in this case calls the lose
                	// screen.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
               
               		}
	
        		}
      
        		
        		else if (gorra10==1) { 
        			// Cap removal swaps in the plain target-colour pig stored in colorin2.
        			gorra10=0;
        			cerdo10.setBackgroundDrawable(colorin2);
        			
      		
        		}        		
             
        		
        	else if (si10==1) {
                // cerdo10 scores in nivel3 with green chosen, nivel5, nivel8 with blue chosen, and
                // nivel1 after a green reveal.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo10.setEnabled(false);
                cerdo10.setBackgroundDrawable(colorin);
                // Coins are saved on each hit rather than at the end of the game.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// After 300 ms the pig is hidden and acierto drops by one.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo10.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
            		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel1, a second tap on a glass pig that revealed red lands here and
        		// costs 5 s.
        		cerdo10.setBackgroundResource(R.drawable.error);
        		cerdo10.setEnabled(false);
        		cerdo10.setAnimation(animerror);
        		tempo=tempo-5;
        
        		tiempo.setText("0:"+tempo);
        		// The hide runs a second later unless a new round has re-enabled the pig.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Time-out test shared by all pig cases.
        		if (tempo<=0) {
  			         			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        // cerdo11 is a green target in nivel1, a capped green pig in nivel3, a blue pig in nivel8,
        // a death pig in nivel5, and hidden in nivel2, nivel4, nivel6 and nivel7.
        case R.id.cerdito11:
        	if (cris11>0) {
        		cris11--;
        		if (cris11== 1) {
        			cerdo11.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Only the tap that empties the count draws a colour.
        		if (cris11== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo11.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si11 = 1;
                    	} 
                      
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==2) {
                    	cerdo11.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si11 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==3) {
                    	cerdo11.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si11 = 1;
                    	} 
                  
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==4) {
                    	cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si11 = 1;
                    	} 
                 
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo11.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si11 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo11.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si11 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo11.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si11 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal, whatever colour came up.
                  cerdo11.setAnimation (girar);
              
        		}
        		// The round can end on a reveal as well as on a hit.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte11==1){
        		// In nivel5 cerdo11 is a death pig; the tap costs a life.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo11.setEnabled(false);
        		cerdo11.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo11.setAnimation(animerror);
                // Example: the second death tap of the game makes vidas 2 and hides vida2.
                vidas++;
         
                if (vidas==1) {
        
            	     vida1.setVisibility(View.INVISIBLE);
                 
                 }
                else if (vidas==2) {
       
         			vida2.setVisibility(View.INVISIBLE);
         
              		}
                else if (vidas==3) {
                
                	vida3.setVisibility(View.INVISIBLE);
                	// veces 9 means the win screen cannot follow this loss.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
               		}
	
        		}
      
        		
        		else if (gorra11==1) { 
        			// nivel3 with green chosen caps cerdo11; this tap removes the cap.
        			gorra11=0;
        			cerdo11.setBackgroundDrawable(colorin2);
        		
      		
        		}        		
             
        		
        	else if (si11==1) {
                // cerdo11 scores in nivel1, in nivel3 with green chosen after its cap, and in
                // nivel8 with blue chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo11.setEnabled(false);

                cerdo11.setBackgroundDrawable(colorin);
                // One coin added and saved at once.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Removal and round bookkeeping wait 300 ms.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo11.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
              		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel8 with yellow chosen, blue cerdo11 has no flag, so this tap
        		// costs 5 s.
        		cerdo11.setBackgroundResource(R.drawable.error);
        		cerdo11.setEnabled(false);
        		cerdo11.setAnimation(animerror);
        		tempo=tempo-5;
        		
        		tiempo.setText("0:"+tempo);
        		// The disabled check keeps a re-enabled pig visible.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// A miss that exhausted the time ends the game here.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        // cerdo12 is a green target in nivel1, a plain green pig in nivel3, a blue pig in nivel8,
        // a death pig in nivel5, and hidden in nivel2, nivel4, nivel6 and nivel7.
        case R.id.cerdito12:
        	if (cris12>0) {
        		cris12--;
        		if (cris12== 1) {
        			cerdo12.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// The revealed colour is compared with color, the code only nivel1 sets.
        		if (cris12== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo12.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si12 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo12.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si12 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo12.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si12 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    } 
                    else if (colorelegido==4) {
                    	cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si12 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo12.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si12 = 1;
                    	} 
                 
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo12.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si12 = 1;
                    	} 
                 
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo12.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si12 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    }
                  // The reveal spin plays on the new colour image.
                  cerdo12.setAnimation (girar);
                 
        		}
        		// Round test after a glass tap.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
           else 	if (muerte12==1){
        		// Death tap in nivel5: the sound plays and the pig is disabled.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo12.setEnabled(false);
        		cerdo12.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo12.setAnimation(animerror);
                // The count of lost lives grows by one per death pig tapped.
                vidas++;
                
                if (vidas==1) {
                
            	    vida1.setVisibility(View.INVISIBLE);
                 
                 }
                else if (vidas==2) {
                
         			vida2.setVisibility(View.INVISIBLE);
         
              		}
                else if (vidas==3) {
                
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss ends the game at once through the closing tempo check.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
               		}
	
        		}
      
        		
        		else if (gorra12==1) { 
        			// Cap removal leaves si12 in place for the scoring tap.
        			gorra12=0;
        			cerdo12.setBackgroundDrawable(colorin2);
        			
      		
        		}        		
             
        		
        	else if (si12==1) {
                // cerdo12 scores in nivel1, in nivel3 with green chosen, and in nivel8 with blue
                // chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo12.setEnabled(false);
                cerdo12.setBackgroundDrawable(colorin);
                // Coin total shown and saved.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// The pig is removed after 300 ms and acierto falls.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo12.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
              		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel3 with black chosen, green cerdo12 has no flag, so this tap
        		// costs 5 s.
        		cerdo12.setBackgroundResource(R.drawable.error);
        		cerdo12.setEnabled(false);
        		cerdo12.setAnimation(animerror);
        		tempo=tempo-5;
        		tiempo.setText("0:"+tempo);
        		// Delayed hide, skipped if the pig was re-enabled.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Ends the game if time reached 0 or below.
        		if (tempo<=0) {
        		timer.cancel();
        		timer.onFinish();
        		}
        		break;
        		
        		
        // cerdo13 is a green target in nivel1, a capped black pig in nivel3, a pink pig in nivel6,
        // a yellow pig in nivel8, a death pig in nivel5, and hidden in nivel2, nivel4 and nivel7.
        case R.id.cerdito13:
        	if (cris13>0) {
        		cris13--;
        		if (cris13== 1) {
        			cerdo13.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// One draw per glass pig per round.
        		if (cris13== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo13.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si13 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo13.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si13 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	} 
                    	}
                    else if (colorelegido==3) {
                    	cerdo13.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si13 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==4) {
                    	cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si13 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo13.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si13 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si13 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo13.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si13 = 1;
                    	} 
             
                    	else {
                    		acierto--;
                    	}
                    	
                    }
                  // Spin on reveal.
                  cerdo13.setAnimation (girar);
                 
        		}
        		// Round may end on a mismatched reveal.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
           else 	if (muerte13==1){
        		// Death tap: nivel5 flags cerdo13.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo13.setEnabled(false);
        		cerdo13.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo13.setAnimation(animerror);
                // Lost lives accumulate for the whole level.
                vidas++;
            
                if (vidas==1) {
                
            	    vida1.setVisibility(View.INVISIBLE);
                 
                 }
                else if (vidas==2) {
                
         			vida2.setVisibility(View.INVISIBLE);
         
              		}
                else if (vidas==3) {
                
                	vida3.setVisibility(View.INVISIBLE);
                	// The third loss zeroes tempo so no further layout is dealt.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
               		}
	
        		}
      
        		
        		else if (gorra13==1) { 
        			// nivel3 with black chosen caps cerdo13; the cap comes off here.
        			gorra13=0;
        			cerdo13.setBackgroundDrawable(colorin2);
        		
      		
        		}        		
             
        		
        	else if (si13==1) {
                // cerdo13 scores in nivel1, nivel3 with black chosen, nivel6 with pink chosen
                // (eleccion 1 or 3), and nivel8 with yellow chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo13.setEnabled(false);
           
                cerdo13.setBackgroundDrawable(colorin);
                // One coin per hit.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// 300 ms later the pig is hidden and acierto drops.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo13.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
            		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel6 with brown chosen, pink cerdo13 has no flag, so this tap
        		// costs 5 s.
        		cerdo13.setBackgroundResource(R.drawable.error);
        		cerdo13.setEnabled(false);
        		cerdo13.setAnimation(animerror);
        		tempo=tempo-5;
        		
        		tiempo.setText("0:"+tempo);
  
        		// The hide after a second is skipped if the pig was re-enabled.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Ends the game if the miss used up the time.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        // cerdo14 is a green target in nivel1, a red target in nivel2, a death pig in nivel3,
        // nivel5 and nivel8, a pink pig in nivel6, and hidden in nivel4 and nivel7.
        case R.id.cerdito14:
        	if (cris14>0) {
        		cris14--;
        		if (cris14== 1) {
        			cerdo14.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// The colour draw for a glass pig at count 0.
        		if (cris14== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo14.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si14 = 1;
                    	} 
                 
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo14.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si14 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo14.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si14 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    }  
                    else if (colorelegido==4) {
                    	cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si14 = 1;
                    	} 
                 
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo14.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si14 = 1;
                    	} 
                
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo14.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si14 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo14.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si14 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal.
                  cerdo14.setAnimation (girar);
             
        		}
        		// Round test after a reveal.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte14==1){
        		// cerdo14 is a death pig in three layouts, more than any other slot but 17, so
        		// this branch matters often here.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo14.setEnabled(false);
        		cerdo14.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo14.setAnimation(animerror);
                // Example: a death tap here in nivel3 and another in nivel8 make vidas 2.
                vidas++;
               
                if (vidas==1) {
             
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
          
         			vida2.setVisibility(View.INVISIBLE);
            
              		}
                else if (vidas==3) {
                
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss: veces 9, clock stopped, tempo 0.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
               		}
	
        		}
        	
      
        		
        		else if (gorra14==1) { 
        			// Cap removal for cerdo14.
        			gorra14=0;
        			cerdo14.setBackgroundDrawable(colorin2);
        		
      		
        		}        		
             
        		
        	else if (si14==1) {
                // cerdo14 scores in nivel1, nivel2, and nivel6 with pink chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo14.setEnabled(false);
                cerdo14.setBackgroundDrawable(colorin);
                // Coin added and committed.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// The runnable lowers acierto; with acierto 1, that is the last target and
     			// rondafinal deals.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo14.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
            		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel6 with brown chosen, pink cerdo14 takes 5 s off.
        		cerdo14.setBackgroundResource(R.drawable.error);
        		cerdo14.setEnabled(false);
        		cerdo14.setAnimation(animerror);
        		tempo=tempo-5;
        	
        		tiempo.setText("0:"+tempo);
        		// Hide after a second, if still disabled.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Ends the game if tempo reached 0 or below.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        		
        		
        // cerdo15 is a glass pig in nivel1, a red target in nivel2, a plain black pig in nivel3, a
        // yellow target in nivel5, a pink pig in nivel6, a capped red pig in nivel7, and a yellow
        // pig in nivel8; it is hidden only in nivel4.
        case R.id.cerdito15:
        	if (cris15>0) {
        		cris15--;
        		// In nivel1 the first of the two taps lands here with cris15 1: cracked glass and
        		// the glass sound.
        		if (cris15== 1) {
        			cerdo15.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// The second tap reveals; the pig is a target only if the code equals 2.
        		if (cris15== 0) {
        			Random rs= new Random(); 
        			// Seven equally likely codes; chance of green is 1 in 7.
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo15.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si15 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo15.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si15 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo15.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si15 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==4) {
                    	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si15 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo15.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si15 = 1;
                    	} 
             
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo15.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si15 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo15.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si15 = 1;
                    	} 
                
                    	else {
                    		acierto--;
                    	}
                    }
                  // The spin plays on the revealed pig.
                  cerdo15.setAnimation (girar);
     
        		}
        		// Round check after the reveal.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte15==1){
        		// Death branch for cerdo15.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo15.setEnabled(false);
        		cerdo15.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo15.setAnimation(animerror);
                // vidas counts up; at 3 the game ends.
                vidas++;
              
                if (vidas==1) {
               
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
         
         			vida2.setVisibility(View.INVISIBLE);
           
              		}
                else if (vidas==3) {
               
                	vida3.setVisibility(View.INVISIBLE);
                	// veces 9 and tempo 0 send the game to the lose screen.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
               		}
	
        		}
     
        		
        		else if (gorra15==1) { 
        			// nivel7 with red chosen caps cerdo15; this tap removes the cap.
        			gorra15=0;
        			cerdo15.setBackgroundDrawable(colorin2);
        			
      		
        		}        		
             
        		
        	else if (si15==1) {
                // cerdo15 scores in nivel2, nivel5, nivel3 with black chosen, nivel6 with pink
                // chosen, nivel7 with red chosen after the cap, nivel8 with yellow chosen, and
                // nivel1 after a green reveal.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo15.setEnabled(false);
                cerdo15.setBackgroundDrawable(colorin);
                // A coin per hit, saved at once.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// After 300 ms the pig is gone and acierto is one lower.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo15.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
             		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel7 with green chosen, capped red cerdo15 has no flag, so the tap
        		// costs 5 s.
        		cerdo15.setBackgroundResource(R.drawable.error);
        		cerdo15.setEnabled(false);
        		cerdo15.setAnimation(animerror);
        		tempo=tempo-5;

        		tiempo.setText("0:"+tempo);
        		// Delayed hide unless the pig was re-enabled.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Time-out test.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        // cerdo16 is a glass pig in nivel1, a red target in nivel2, a capped green pig in nivel3
        // and nivel7, a yellow target in nivel5, a brown pig in nivel6, and a blue pig in nivel8;
        // it is hidden only in nivel4.
        case R.id.cerdito16:
        	if (cris16>0) {
        		cris16--;
        		// First tap on a glass pig: count 1, cracked image and sound.
        		if (cris16== 1) {
        			cerdo16.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Second tap: count 0 and the colour draw.
        		if (cris16== 0) {
        			Random rs= new Random(); 
        			// Draw of 1 to 7 compared with color.
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si16 = 1;
                    	} 
                
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo16.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si16 = 1;
                    	} 
                        else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo16.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si16 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==4) {
                    	cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si16 = 1;
                    	} 
                        else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo16.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si16 = 1;
                    	} 
                  
                        else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo16.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si16 = 1;
                    	} 
                     
                        else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo16.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si16 = 1;
                    	} 
                      
                    	else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal.
                  cerdo16.setAnimation (girar);
            
        		}
        		// Round test.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte16==1){
        		// Death branch.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo16.setEnabled(false);
        		cerdo16.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo16.setAnimation(animerror);
                // One more life lost.
                vidas++;
              
                if (vidas==1) {
               
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
              
         			vida2.setVisibility(View.INVISIBLE);
         
              		}
                else if (vidas==3) {
               
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss ends play.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
              	}
	
        		}
        	
      
        		
        		else if (gorra16==1) { 
        			// nivel3 and nivel7 cap cerdo16 when green is chosen; the cap comes off here.
        			gorra16=0;
        			cerdo16.setBackgroundDrawable(colorin2);
        		
      		
        		}        		
             
        		
        		else if (si16==1) {
                // cerdo16 scores in nivel2, nivel5, nivel3 and nivel7 with green chosen, nivel6
                // with brown chosen, nivel8 with blue chosen, and nivel1 after a green reveal.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo16.setEnabled(false);
                cerdo16.setBackgroundDrawable(colorin);
                // Coin added and saved.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Removal after 300 ms.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo16.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
              		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel6 with pink chosen, brown cerdo16 is a miss and takes 5 s.
        		cerdo16.setBackgroundResource(R.drawable.error);
        		cerdo16.setEnabled(false);
        		cerdo16.setAnimation(animerror);
        		tempo=tempo-5;
  
        		tiempo.setText("0:"+tempo);
        		// Hide after a second unless re-enabled.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Time-out test.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        // cerdo17 is a green target in nivel1, a death pig in nivel3, nivel5 and nivel8, a brown
        // pig in nivel6, and hidden in nivel2, nivel4 and nivel7.
        case R.id.cerdito17:
        	if (cris17>0) {
        		cris17--;
        		if (cris17== 1) {
        			cerdo17.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Colour draw at count 0.
        		if (cris17== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo17.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si17 = 1;
                    	} 
                  
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si17 = 1;
                    	} 
                
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo17.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si17 = 1;
                    	} 
                                   	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==4) {
                    	cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si17 = 1;
                    	} 
                                   	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo17.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si17 = 1;
                    	} 
               
                  else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo17.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si17 = 1;
                    	} 
                  
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo17.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si17 = 1;
                    	} 
                

                    	else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal.
                  cerdo17.setAnimation (girar);
                
        		}
        		// Round test.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte17==1){
        		// In nivel3 cerdo17 carries both muerte17 and, with green chosen, gorra17; this
        		// branch is tested first, so the tap costs a life.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo17.setEnabled(false);
        		cerdo17.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo17.setAnimation(animerror);
                // Example: death taps on cerdo17 in nivel3 and nivel8 and one elsewhere reach
                // vidas 3.
                vidas++;
             
                if (vidas==1) {
                 
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
                
         			vida2.setVisibility(View.INVISIBLE);
           
              		}
                else if (vidas==3) {
               
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss ends the game.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
               		}
	
        		}
      
        		
        	else if (gorra17==1) { 
        			// Cap branch for cerdo17, after the death test.
        			gorra17=0;
        			cerdo17.setBackgroundDrawable(colorin2);
      		
        		}        		
             
        		
        	else if (si17==1) {
                // cerdo17 scores in nivel1, nivel3 with green chosen after its cap, and nivel6
                // with brown chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo17.setEnabled(false);
                cerdo17.setBackgroundDrawable(colorin);
                // Coin added and saved.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Removal after 300 ms.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo17.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
            		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel6 with pink chosen, brown cerdo17 costs 5 s.
        		cerdo17.setBackgroundResource(R.drawable.error);
        		cerdo17.setEnabled(false);
        		cerdo17.setAnimation(animerror);
        		tempo=tempo-5;
         		tiempo.setText("0:"+tempo);
     
        		// Hide after a second unless re-enabled.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Time-out test.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        // cerdo18 is a green target in nivel1, a plain green pig in nivel3, a brown pig in nivel6,
        // a blue pig in nivel8, a death pig in nivel5, and hidden in nivel2, nivel4 and nivel7.
        case R.id.cerdito18:
        	if (cris18>0) {
        		cris18--;
        		if (cris18== 1) {
        			cerdo18.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Colour draw at count 0.
        		if (cris18== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo18.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si18 = 1;
                    	} 
                
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo18.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si18 = 1;
                    	} 
              
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo18.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si18 = 1;
                    	} 
                        else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==4) {
                    	cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si18 = 1;
                    	} 
                  
                      else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo18.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si18 = 1;
                    	} 
                 
                   else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo18.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si18 = 1;
                    	} 
               
                    else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo18.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si18 = 1;
                    	} 
                  
                    else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal.
                  cerdo18.setAnimation (girar);
        
        		}
        		// Round test.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte18==1){
        		// Death tap for cerdo18 in nivel5.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo18.setEnabled(false);
        		cerdo18.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo18.setAnimation(animerror);
                // Lost lives add up across layouts.
                vidas++;
           
                if (vidas==1) {
         
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
            
         			vida2.setVisibility(View.INVISIBLE);
         
              		}
                else if (vidas==3) {
               
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss ends play.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
         	}
	
        		}
     
        		else if (gorra18==1) { 
        			// Cap removal.
        			gorra18=0;
        			cerdo18.setBackgroundDrawable(colorin2);
      		
        		}        		
             
        		
        	else if (si18==1) {
                // cerdo18 scores in nivel1, nivel3 with green chosen, nivel6 with brown chosen,
                // and nivel8 with blue chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo18.setEnabled(false);
                cerdo18.setBackgroundDrawable(colorin);
                // Coin added and saved.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Removal after 300 ms.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo18.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
              		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel8 with yellow chosen, blue cerdo18 costs 5 s.
        		cerdo18.setBackgroundResource(R.drawable.error);
        		cerdo18.setEnabled(false);
        		cerdo18.setAnimation(animerror);
        		tempo=tempo-5;
        		tiempo.setText("0:"+tempo);
        		// Hide after a second unless re-enabled.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Time-out test.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        		
        		
        // cerdo19 is a green target in nivel1, a capped black pig in nivel3 and nivel7, a blue
        // target in nivel4, a pink pig in nivel6, a blue pig in nivel8, a death pig in nivel5, and
        // hidden only in nivel2.
        case R.id.cerdito19:
        	if (cris19>0) {
        		cris19--;
        		if (cris19== 1) {
        			cerdo19.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Colour draw at count 0.
        		if (cris19== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo19.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si19 = 1;
                    	} 
              
                    	else {
                    		acierto--;
                    	}
                    	
                    }
                    else if (colorelegido==2) {
                    	cerdo19.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si19 = 1;
                    	} 
     
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo19.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si19 = 1;
                    	} 
     
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==4) {
                    	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si19 = 1;
                    	} 
     
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo19.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si19 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo19.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si19 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo19.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si19 = 1;
                    	} 
                 
                    	else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal.
                  cerdo19.setAnimation (girar);
              
        		}
        		// Round test.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte19==1){
        		// Death tap in nivel5.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo19.setEnabled(false);
        		cerdo19.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo19.setAnimation(animerror);
                // One more life lost.
                vidas++;
             
                if (vidas==1) {
               
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
        
         			vida2.setVisibility(View.INVISIBLE);
          
              		}
                else if (vidas==3) {
              
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss ends play.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
              		}
	
        		}
        	
      
        		
        	else if (gorra19==1) { 
        			// nivel3 and nivel7 cap cerdo19 when black is chosen.
        			gorra19=0;
        			cerdo19.setBackgroundDrawable(colorin2);
      		
        		}        		
             
        		
        	else if (si19==1) {
                // cerdo19 scores in nivel1, nivel4, nivel3 and nivel7 with black chosen, nivel6
                // with pink chosen, and nivel8 with blue chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo19.setEnabled(false);
                cerdo19.setBackgroundDrawable(colorin);
                // Coin added and saved.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Removal after 300 ms.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo19.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
             		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel7 with red chosen, capped black cerdo19 costs 5 s.
        		cerdo19.setBackgroundResource(R.drawable.error);
        		cerdo19.setEnabled(false);
        		cerdo19.setAnimation(animerror);
        		tempo=tempo-5;
           		tiempo.setText("0:"+tempo);
        		// Hide after a second unless re-enabled.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Time-out test.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
     
        
        // cerdo20 is a death pig in nivel1 and nivel5, a plain black pig in nivel3, a blue target
        // in nivel4, a pink pig in nivel6, a capped black pig in nivel7, a blue pig in nivel8, and
        // hidden in nivel2.
        case R.id.cerdito20:
        	if (cris20>0) {
        		cris20--;
        		if (cris20== 1) {
        			cerdo20.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Colour draw at count 0.
        		if (cris20== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si20 = 1;
                    	} 
                 
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo20.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si20 = 1;
                    	} 
                        else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo20.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si20 = 1;
                    	} 
                   
                      	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==4) {
                    	cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si20 = 1;
                    	} 
               
                      else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo20.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si20 = 1;
                    	} 
                 
                        else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo20.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si20 = 1;
                    	} 
                  
                        else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo20.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si20 = 1;
                    	} 
                 
                      else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal.
                  cerdo20.setAnimation (girar);
            
        		}
        		// Round test.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte20==1){
        		// nivel1 and nivel5 flag cerdo20 as a death pig.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo20.setEnabled(false);
        		cerdo20.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo20.setAnimation(animerror);
                // Lost lives add up; the icons go in the order vida1, vida2, vida3.
                vidas++;
              
                if (vidas==1) {
               
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
               
         			vida2.setVisibility(View.INVISIBLE);
               
              		}
                else if (vidas==3) {
              
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss ends play.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
              	}
	
        		}
      
        		
        	else if (gorra20==1) { 
        			// nivel7 caps cerdo20 when black is chosen.
        			gorra20=0;
        			cerdo20.setBackgroundDrawable(colorin2);
      		
        		}        		
             
        		
        else if (si20==1) {
                // cerdo20 scores in nivel4, nivel3 and nivel7 with black chosen, nivel6 with pink
                // chosen, and nivel8 with blue chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo20.setEnabled(false);
                cerdo20.setBackgroundDrawable(colorin);
                // Coin added and saved.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Removal after 300 ms.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo20.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
              		if (acierto==0) {
          			rondafinal();
     			   
        		    }
                  }
                }, 300L);
              	}
        	else {
        		// Example: in nivel3 with green chosen, black cerdo20 costs 5 s.
        		cerdo20.setBackgroundResource(R.drawable.error);
        		cerdo20.setEnabled(false);
        		cerdo20.setAnimation(animerror);
        		tempo=tempo-5;
        	
        		tiempo.setText("0:"+tempo);
        		// Hide after a second unless re-enabled.
        		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Time-out test.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
     
        // cerdo21 is a green target in nivel1, a red target in nivel2, a capped black pig in
        // nivel3, a blue target in nivel4, a pink pig in nivel6, a blue pig in nivel8, a death pig
        // in nivel5, and hidden in nivel7.
        case R.id.cerdito21:
        	if (cris21>0) {
        		cris21--;
        		if (cris21== 1) {
        			cerdo21.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Colour draw at count 0.
        		if (cris21== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo21.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si21 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==2) {
                    	cerdo21.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si21 = 1;
                    	} 
                        else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo21.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si21 = 1;
                    	} 
                       
                    	else {
                    		acierto--;
                    	}
                    	
                    }
                    else if (colorelegido==4) {
                    	cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si21 = 1;
                    	} 
                   
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo21.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si21 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo21.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si21 = 1;
                    	} 
                     
                   	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo21.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si21 = 1;
                    	} 
                  
                   	else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal.
                  cerdo21.setAnimation (girar);
               
        		}
        		// Round test.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte21==1){
        		// Death tap in nivel5.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo21.setEnabled(false);
        		cerdo21.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo21.setAnimation(animerror);
                // One more life lost.
                vidas++;
              
                if (vidas==1) {
               
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
               
         			vida2.setVisibility(View.INVISIBLE);
               
              		}
                else if (vidas==3) {
               
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss ends play.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
              		}
	
        		}
        	
      
        		
        	else if (gorra21==1) { 
        			// nivel3 caps cerdo21 when black is chosen.
        			gorra21=0;
        			cerdo21.setBackgroundDrawable(colorin2);   	
      		
        		}        		
          		
        	else if (si21==1) {
                // cerdo21 scores in nivel1, nivel2, nivel4, nivel3 with black chosen, nivel6 with
                // pink chosen, and nivel8 with blue chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo21.setEnabled(false);
                cerdo21.setBackgroundDrawable(colorin);
                // Coin added and saved.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Removal after 300 ms.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo21.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
              		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel6 with brown chosen, pink cerdo21 costs 5 s.
        		cerdo21.setBackgroundResource(R.drawable.error);
        		cerdo21.setEnabled(false);
        		cerdo21.setAnimation(animerror);
        		tempo=tempo-5;
           		tiempo.setText("0:"+tempo);
           		// Hide after a second unless re-enabled.
           		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Time-out test.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
      
        // cerdo22 is a green target in nivel1, a plain green pig in nivel3, a blue target in
        // nivel4, a brown pig in nivel6, a yellow pig in nivel8, a death pig in nivel5, and hidden
        // in nivel2 and nivel7.
        case R.id.cerdito22:
        	if (cris22>0) {
        		cris22--;
        		if (cris22== 1) {
        			cerdo22.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Colour draw at count 0.
        		if (cris22== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo22.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si22 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo22.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si22 = 1;
                    	} 
                      	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si22 = 1;
                    	} 
                   
                	else {
                    		acierto--;
                    	}
                    	}

                    else if (colorelegido==4) {
                    	cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si22 = 1;
                    	} 
                   	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo22.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si22 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo22.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si22 = 1;
                    	} 
                
                 	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo22.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si22 = 1;
                    	} 
                
                   	else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal.
                  cerdo22.setAnimation (girar);
              
        		}
        		// Round test.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte22==1){
        		// Death tap in nivel5.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo22.setEnabled(false);
        		cerdo22.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo22.setAnimation(animerror);
                // One more life lost.
                vidas++;
              
                if (vidas==1) {
               
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
              
         			vida2.setVisibility(View.INVISIBLE);
              
              		}
                else if (vidas==3) {
               
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss ends play.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                
               		}
	
        		}
      
        		
        	else if (gorra22==1) { 
        			// Cap removal.
        			gorra22=0;
        			cerdo22.setBackgroundDrawable(colorin2);
      		
        		}        		
             
        		
        	else if (si22==1) {
                // cerdo22 scores in nivel1, nivel4, nivel3 with green chosen, nivel6 with brown
                // chosen, and nivel8 with yellow chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo22.setEnabled(false);
                cerdo22.setBackgroundDrawable(colorin);
                // Coin added and saved.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Removal after 300 ms.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo22.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
           		  if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel8 with blue chosen, yellow cerdo22 costs 5 s.
        		cerdo22.setBackgroundResource(R.drawable.error);
        		cerdo22.setEnabled(false);
        		cerdo22.setAnimation(animerror);
        		tempo=tempo-5;
          		tiempo.setText("0:"+tempo);
           		// Hide after a second unless re-enabled.
           		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Time-out test.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        // cerdo23 is a green target in nivel1, a capped green pig in nivel3, a blue target in
        // nivel4, a brown pig in nivel6, a capped red pig in nivel7, a yellow pig in nivel8, a
        // death pig in nivel5, and hidden in nivel2.
        case R.id.cerdito23:
        	if (cris23>0) {
        		cris23--;
        		if (cris23== 1) {
        			cerdo23.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Colour draw at count 0.
        		if (cris23== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo23.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si23 = 1;
                    	} 
                    
                   	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo23.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si23 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo23.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si23 = 1;
                    	} 
                 
                    	else {
                    		acierto--;
                    	}
                    }
                    else if (colorelegido==4) {
                    	cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si23 = 1;
                    	} 
                 
                  	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si23 = 1;
                    	} 
          
                 	else {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo23.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si23 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo23.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si23 = 1;
                    	} 
               
                 	else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal.
                  cerdo23.setAnimation (girar);
                 
        		}
        		// Round test.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	
        	else 	if (muerte23==1){
        		// Death tap in nivel5.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo23.setEnabled(false);
        		cerdo23.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo23.setAnimation(animerror);
                // One more life lost.
                vidas++;
              
                if (vidas==1) {
               
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
               
         			vida2.setVisibility(View.INVISIBLE);
                
              		}
                else if (vidas==3) {
               
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss ends play.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                	
              	}
	
        		}
        	

        		
        	else if (gorra23==1) { 
        			// nivel3 caps cerdo23 when green is chosen and nivel7 when red is chosen.
        			gorra23=0;
        			cerdo23.setBackgroundDrawable(colorin2);
      		
        		}        		
             
        		
        	else if (si23==1) {
                // cerdo23 scores in nivel1, nivel4, nivel3 with green chosen, nivel6 with brown
                // chosen, nivel7 with red chosen, and nivel8 with yellow chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo23.setEnabled(false);
                cerdo23.setBackgroundDrawable(colorin);
                // Coin added and saved.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Removal after 300 ms.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo23.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
              		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel7 with black chosen, capped red cerdo23 costs 5 s.
        		cerdo23.setBackgroundResource(R.drawable.error);
        		cerdo23.setEnabled(false);
        		cerdo23.setAnimation(animerror);
        		tempo=tempo-5;
         		tiempo.setText("0:"+tempo);
          		// Hide after a second unless re-enabled.
          		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
        		// Time-out test.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		
        		
        // cerdo24 is a green target in nivel1, a plain green pig in nivel3, a blue target in
        // nivel4, a brown pig in nivel6, a capped green pig in nivel7, a yellow pig in nivel8, a
        // death pig in nivel5, and hidden in nivel2.
        case R.id.cerdito24:
        	if (cris24>0) {
        		cris24--;
        		if (cris24== 1) {
        			cerdo24.setBackgroundResource (R.drawable.cerdocristalroto);
        			soundPool.play(idcristal, volume, volume, 1, 0, 1f); 
        		}
        		
        		// Colour draw at count 0.
        		if (cris24== 0) {
        			Random rs= new Random(); 
        			int colorelegido = rs. nextInt(limite3)+1; 
                    if (colorelegido==1) {
                    	cerdo24.setBackgroundResource(R.drawable.cerdoazul);
                    	if (colorelegido == color) {
                    		si24 = 1;
                    	} 
                 
                   	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==2) {
                    	cerdo24.setBackgroundResource(R.drawable.cerdoverde);
                    	if (colorelegido == color) {
                    		si24 = 1;
                    	} 
                    
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==3) {
                    	cerdo24.setBackgroundResource(R.drawable.cerdorojo);
                    	if (colorelegido == color) {
                    		si24 = 1;
                    	} 
                
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==4) {
                    	cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
                    	if (colorelegido == color) {
                    		si24 = 1;
                    	} 
                    	else {
                    		acierto--;
                    	}
                    	}
                    else if (colorelegido==5) {
                    	cerdo24.setBackgroundResource(R.drawable.cerdorosa);
                    	if (colorelegido == color) {
                    		si24 = 1;
                    	} 
                 
                  // For code 5 the mismatch is written as a != test rather than else; acierto
                  // still falls only when 5 differs from color.
                  if (colorelegido!=color) {
                    		acierto--;
                    	}
                    	}
                    	
                    else if (colorelegido==6) {
                    	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
                    	if (colorelegido == color) {
                    		si24 = 1;
                    	} 
                     
                    	else {
                    		acierto--;
                    	}
                    	}
                     
                    else if (colorelegido==7) {
                    	cerdo24.setBackgroundResource(R.drawable.cerdonegro);
                    	if (colorelegido == color) {
                    		si24 = 1;
                    	} 
                       
                   	else {
                    		acierto--;
                    	}
                    }
                  // Spin on reveal.
                  cerdo24.setAnimation (girar);
                
        		}
        		// Round test.
        		if (acierto==0) {
        			rondafinal();
        		}
        	}

        	else 	if (muerte24==1){
        		// Death tap in nivel5.
        		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
        		cerdo24.setEnabled(false);
        		cerdo24.setBackgroundResource (R.drawable.corazonmuerte);
    			cerdo24.setAnimation(animerror);
                // One more life lost.
                vidas++;
              
                if (vidas==1) {
               
            	     vida1.setVisibility(View.INVISIBLE);
                 }
                else if (vidas==2) {
               
         			vida2.setVisibility(View.INVISIBLE);
             
              		}
                else if (vidas==3) {
               
                	vida3.setVisibility(View.INVISIBLE);
                	// Third loss ends play.
                	veces=9;
                	timer.cancel();
                	tempo=0;
                	rondafinal();
                	
              		}
	
        		}

        		else if (gorra24==1) { 
        			// nivel7 caps cerdo24 when green is chosen.
        			gorra24=0;
        			cerdo24.setBackgroundDrawable(colorin2);
      		
        		}        		
             
        		
        	else if (si24==1) {
                // cerdo24 scores in nivel1, nivel4, nivel3 with green chosen, nivel6 with brown
                // chosen, nivel7 with green chosen after its cap, and nivel8 with yellow chosen.
                soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                cerdo24.setEnabled(false);
                cerdo24.setBackgroundDrawable(colorin);
                // Coin added and saved.
                jamon++;
                jamones.setText(""+jamon);
                final SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
     			SharedPreferences.Editor moneys = moneditas.edit();
     			moneys.putInt("jamonesquellevas", jamon);
     			moneys.commit();
     			// Removal after 300 ms.
     			Handler handler = new Handler();
     			handler.postDelayed(new Runnable() {
                 public void run()
                 {
               	  cerdo24.setVisibility(View.INVISIBLE);
                   acierto=acierto-1;
            		if (acierto==0) {
          			rondafinal();
        		}
                  }
             }, 300L);
              	}
        	else {
        		// Example: in nivel6 with pink chosen, brown cerdo24 costs 5 s.
        		cerdo24.setBackgroundResource(R.drawable.error);
        		cerdo24.setEnabled(false);
        		cerdo24.setAnimation(animerror);
         		tempo=tempo-5;
 
           		tiempo.setText("0:"+tempo);
           		// Hide after a second unless re-enabled.
           		Handler handler = new Handler();
 				handler.postDelayed(new Runnable() {
             public void run()
             {
           	  if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
                 }
           }, 1000L);
        		
        	}
       
        		// Time-out test, the last of the pig cases.
        		if (tempo<=0) {
        			
        		timer.cancel();
        		timer.onFinish();
        		
        		}
        		break;
        		

 case R.id.pause:
 
        	// Pause is ignored once the end panel is up, so its continue button cannot restart the
        	// clock after the game ended.
        	if (finjuego.getVisibility()==View.VISIBLE) break;
        	// mp.pause keeps the track position, so continue's mp.start resumes from there;
        	// autoPause pauses every effect stream that is playing.
        	mp.pause();
        	soundPool.autoPause();
        	timer.cancel();
			 // customDialog2 keeps the pause dialog because mostrarins later replaces
			 // customDialog, and onRestart and the clock item test customDialog2.isShowing to stay
			 // paused.
			 customDialog = new Dialog(Jugar15.this,R.style.Theme_Dialog_Translucent);
			 customDialog2 = customDialog;
			 customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			 // Not cancelable: back and outside taps leave it open, so play resumes only through
			 // the continue button.
			 customDialog.setCancelable(false);
			 customDialog.setContentView(R.layout.getcoinlayout);
			 TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
			 titulo.setText("PAUSED");
			 Typeface font = Typeface.createFromAsset( getAssets(), "Serifa Comica.ttf" ); 
			 titulo.setTypeface(font);
	
	         Button botonsumatiempo= (Button)customDialog.findViewById(R.id.continuelevel);
	         botonsumatiempo.setOnClickListener(new View.OnClickListener()
	           {@SuppressLint("NewApi")
				@Override
					public void onClick(View v)
						{
	       
                    mp.start();
                    soundPool.autoResume();
                    // CountDownTimer.start() counts down again from the duration the timer was
                    // built with, not from where cancel() stopped it. Its immediate tick is skipped.
                    saltartick=true;
                    timer.start();
					customDialog2.dismiss();
						
						}
	           });
	         
	         
	         // Restart opens Reinicio and finishes this activity; onDestroy then dismisses
	         // customDialog2, closing this dialog.
	         Button botonsumavida= (Button)customDialog.findViewById(R.id.restartlevel);
	         botonsumavida.setOnClickListener(new View.OnClickListener()
	           {
					@Override
					public void onClick(View v)
						{
						   Intent Activitydos = new Intent (Jugar15.this,Reinicio.class);
						    startActivity(Activitydos);
						    finish();
						}
	           });
	         
	         
	         // Exit opens Niveles2 and finishes this activity.
	         Button instrucciones= (Button)customDialog.findViewById(R.id.exitlevel);
	         instrucciones.setOnClickListener(new View.OnClickListener()
	           {
					@Override
					public void onClick(View v)
						{
						   Intent Activitydos = new Intent (Jugar15.this,Niveles2.class);
						    startActivity(Activitydos);
						    finish();
						    
						}
	           });      
	        
	         
	         // Help opens mostrarins on top of the pause dialog, which stays open underneath.
	         Button masmonedas= (Button)customDialog.findViewById(R.id.instruccionespause);
	         masmonedas.setOnClickListener(new View.OnClickListener()
	           {
					@Override
					public void onClick(View v)
						{
						
						    
						    mostrarins();
					
						    
						    
						}
	           });     
		     
	    
			 customDialog.show();
		
                  break;

case R.id.cuchillos:	
    		

    // With no axes left the tap does nothing.
    if (hachas>=1) {
    	
    	// Disabled so a second tap cannot spend another axe before rondafinal re-enables the
    	// button.
    	hachazo.setEnabled(false);
    	soundPool.play(idhacha, volume, volume, 1, 0, 1f); 
    	hachas--;
        hachazo.setText(""+hachas);
  		// The lower count is saved at once, so an axe used in a lost game stays spent.
  		SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		SharedPreferences.Editor hach = hachitas.edit();
		hach.putInt("hachasquellevas", hachas);
		hach.commit();
		
		// Every pig is painted with the target splat and disabled whatever its flags, so death
		// pigs cost no life and no coins are added for the cleared pigs.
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

		
		
	   // After 400 ms all pigs vanish and acierto is forced to 0 before dealing. rondafinal
	   // removes this callback if a round is dealt first, so a stale clear cannot empty the next
	   // board.
	   hachaHandler.postDelayed(new Runnable() {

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
    	    		// If this clears the eighth layout, rondafinal finds every layout used with
    	    		// veces 8 and shows the win screen.
    	    		acierto=0;
    	    		rondafinal();
     }
   }, 400L); 
    	
    }
    
	                	break;
	                	
	                	
case R.id.relojessumas:
                	
                	
    		

    // With no clocks left the tap does nothing.
    if (relojes>=1) {
    	soundPool.play(idreloj, volume, volume, 1, 0, 1f); 
    	// The lower count is shown and saved at once.
    	relojes--;
        tiempazo.setText(""+relojes);
  		SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
		SharedPreferences.Editor relj = relojito.edit();
		relj.putInt("relojesquellevas", relojes);
		relj.commit();
    	// Freezes the clock: timer stops now and a runnable restarts it 5 s later, so tempo holds
    	// still; for example 30 stays 30 until the restart.
    	timer.cancel();

        
         Handler handler = relojHandler;
   	   handler.postDelayed(new Runnable() {

         public void run() {
    
        	 // The restart happens only if the game has not ended and the pause dialog is not
        	 // showing; while paused, continue restarts the clock instead. cancel comes first so
        	 // the clock restarts from a stopped state.
        	 if (finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing())) {
        		 timer.cancel();
        		 saltartick=true;
        		 timer.start();
        	 }
     }
       }, 5000L); 
 
	                	}
	                	break;
	 
	 
              
              case R.id.compartirfinal:
                // Shares a plain-text message carrying the score tempo through the system chooser.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 15 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/game");
                intent.setType("text/plain");     
                startActivity(Intent.createChooser(intent, "Send Winner!"));
              	 
                break;
              	 
            case R.id.rehacer:

              // Replay: opens Reinicio and finishes this activity.
              Intent Activitydos = new Intent (this,Reinicio.class);
		      startActivity(Activitydos);
		      finish();
            break;
            
            case R.id.next:

				// Next: opens Niveles2 and finishes this activity.
				Activity  = new Intent (this,Niveles2.class);
		        startActivity(Activity);
		        finish();
              	 
            break;         
               
        	
           
        }
   }

    /**
     * Ends the game when tempo is 0 or below: onFinish runs first, with its haentrao guard, then
     * the timer is cancelled.
     */
    public void terminareloj(){
        if (tempo<=0){
            timer.onFinish();
            timer.cancel();
        }
    }
    /**
     * Layout with all 24 pigs shown: death pigs 2 and 20, glass pigs 9, 10, 15 and 16 needing two
     * taps each, and eighteen green targets. All three eleccion values set the same green target
     * and color = 2.
     */
    public void nivel1(){
        cerdo1.setBackgroundResource(R.drawable.cerdoverde);
        cerdo2.setBackgroundResource(R.drawable.muerteverde); muerte2 = 1;
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdoverde);
        cerdo5.setBackgroundResource(R.drawable.cerdoverde);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde);
        cerdo7.setBackgroundResource(R.drawable.cerdoverde);
        cerdo8.setBackgroundResource(R.drawable.cerdoverde);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal); cris9 = 2;
        cerdo10.setBackgroundResource(R.drawable.cerdocristal); cris10 = 2;
        cerdo11.setBackgroundResource(R.drawable.cerdoverde);
        cerdo12.setBackgroundResource(R.drawable.cerdoverde);
        cerdo13.setBackgroundResource(R.drawable.cerdoverde);
        cerdo14.setBackgroundResource(R.drawable.cerdoverde);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal); cris15 = 2;
        cerdo16.setBackgroundResource(R.drawable.cerdocristal); cris16 = 2;
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdoverde);
        cerdo19.setBackgroundResource(R.drawable.cerdoverde);
        cerdo20.setBackgroundResource(R.drawable.muerteverde); muerte20 = 1;
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdoverde);
        cerdo23.setBackgroundResource(R.drawable.cerdoverde);
        cerdo24.setBackgroundResource(R.drawable.cerdoverde);
        // acierto 22 = 18 green targets + 4 glass pigs. Each glass pig reveals green, setting si
        // and needing one more hit, or another colour, lowering acierto at the reveal, so each pig
        // accounts for one decrement.
        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if (eleccion == 1){ colores.setImageResource(R.drawable.verde);
            si1 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si7 = 1; si8 = 1; si11 = 1; si12 = 1; si13 = 1; si14 = 1; si17 = 1; si18 = 1; si19 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde); colorin2 = getResources().getDrawable(R.drawable.cerdoverde); acierto = 22; color = 2; }
        else
        if(eleccion == 2){ colores.setImageResource(R.drawable.verde);
            si1 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si7 = 1; si8 = 1; si11 = 1; si12 = 1; si13 = 1; si14 = 1; si17 = 1; si18 = 1; si19 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde); colorin2 = getResources().getDrawable(R.drawable.cerdoverde); acierto = 22; color = 2; }
        else
        if(eleccion == 3){ colores.setImageResource(R.drawable.verde);
            si1 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si7 = 1; si8 = 1; si11 = 1; si12 = 1; si13 = 1; si14 = 1; si17 = 1; si18 = 1; si19 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde); colorin2 = getResources().getDrawable(R.drawable.cerdoverde); acierto = 22; color = 2; }
    }
    /**
     * Only pigs 9, 14, 15, 16 and 21 stay shown, all red targets; the other 19 are hidden and
     * disabled. acierto 5 equals that count, so five hits deal the next layout.
     */
    public void nivel2(){
        cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE); cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE); cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE); cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE); cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE); cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE); cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setVisibility(View.INVISIBLE); cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE); cerdo13.setEnabled(false);
        cerdo14.setBackgroundResource(R.drawable.cerdorojo);
        cerdo15.setBackgroundResource(R.drawable.cerdorojo);
        cerdo16.setBackgroundResource(R.drawable.cerdorojo);
        cerdo17.setVisibility(View.INVISIBLE); cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE); cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE); cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdorojo);
        cerdo22.setVisibility(View.INVISIBLE); cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE); cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE); cerdo24.setEnabled(false);
        // All three eleccion values give the same red target.
        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if (eleccion == 1){ colores.setImageResource(R.drawable.rojo);
            si9 = 1; si14 = 1; si15 = 1; si16 = 1; si21 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja); colorin2 = getResources().getDrawable(R.drawable.cerdorojo); acierto = 5; }
        else
        if(eleccion == 2){ colores.setImageResource(R.drawable.rojo);
            si9 = 1; si14 = 1; si15 = 1; si16 = 1; si21 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja); colorin2 = getResources().getDrawable(R.drawable.cerdorojo); acierto = 5; }
        else
        if(eleccion == 3){ colores.setImageResource(R.drawable.rojo);
            si9 = 1; si14 = 1; si15 = 1; si16 = 1; si21 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja); colorin2 = getResources().getDrawable(R.drawable.cerdorojo); acierto = 5; }
    }

    /**
     * All pigs shown in black or green, some capped, plus death pigs 14 and 17. eleccion 1, with
     * chance 1 in 3, targets green; 2 or 3 target black. Either way there are 11 targets.
     */
    public void nivel3(){
        cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo2.setBackgroundResource(R.drawable.cerdonegro);
        cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdoverde);
        cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde);
        cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo8.setBackgroundResource(R.drawable.cerdonegro);
        cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoverde);
        cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo14.setBackgroundResource(R.drawable.muertenegro); muerte14 = 1;
        cerdo15.setBackgroundResource(R.drawable.cerdonegro);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setBackgroundResource(R.drawable.muerteverde); muerte17 = 1;
        cerdo18.setBackgroundResource(R.drawable.cerdoverde);
        cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo20.setBackgroundResource(R.drawable.cerdonegro);
        cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoverde);
        cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoverde);
        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if (eleccion == 1){ colores.setImageResource(R.drawable.verde);
        // Green: eleven si pigs; caps on 5, 11, 16 and 23, plus gorra17 on death pig 17, where the
        // death test in onClick comes first. A capped target takes two taps but counts once in
        // acierto.
        si4 = 1; si5 = 1; si6 = 1; si10 = 1; si11 = 1; si12 = 1; si16 = 1; si18 = 1; si22 = 1; si23 = 1; si24 = 1; gorra5 = 1; gorra11 = 1; gorra16 = 1; gorra17 = 1; gorra23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde); colorin2 = getResources().getDrawable(R.drawable.cerdoverde); acierto = 11; }
        else
        if(eleccion == 2){ colores.setImageResource(R.drawable.negro);
            // Black: eleven si pigs, seven of them capped (1, 3, 7, 9, 13, 19, 21).
            si1 = 1; si2 = 1; si3 = 1; si7 = 1; si8 = 1; si9 = 1; si13 = 1; si15 = 1; si19 = 1; si20 = 1; si21 = 1; gorra1 = 1; gorra3 = 1; gorra7 = 1; gorra9 = 1; gorra13 = 1; gorra19 = 1; gorra21 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra); colorin2 = getResources().getDrawable(R.drawable.cerdonegro); acierto = 11; }
        else
        if(eleccion == 3){ colores.setImageResource(R.drawable.negro);
            si1 = 1; si2 = 1; si3 = 1; si7 = 1; si8 = 1; si9 = 1; si13 = 1; si15 = 1; si19 = 1; si20 = 1; si21 = 1; gorra1 = 1; gorra3 = 1; gorra7 = 1; gorra9 = 1; gorra13 = 1; gorra19 = 1; gorra21 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra); colorin2 = getResources().getDrawable(R.drawable.cerdonegro); acierto = 11; }

    }
    /**
     * Twelve blue targets, pigs 1 to 6 and 19 to 24, with 7 to 18 hidden; all three choices give
     * blue and acierto 12.
     */
    public void nivel4(){
        cerdo1.setBackgroundResource(R.drawable.cerdoazul);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoazul);
        cerdo4.setBackgroundResource(R.drawable.cerdoazul);
        cerdo5.setBackgroundResource(R.drawable.cerdoazul);
        cerdo6.setBackgroundResource(R.drawable.cerdoazul);
        cerdo7.setVisibility(View.INVISIBLE); cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE); cerdo8.setEnabled(false);
        cerdo9.setVisibility(View.INVISIBLE); cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE); cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE); cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE); cerdo14.setEnabled(false);
        cerdo15.setVisibility(View.INVISIBLE); cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE); cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE); cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdoazul);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoazul);
        cerdo22.setBackgroundResource(R.drawable.cerdoazul);
        cerdo23.setBackgroundResource(R.drawable.cerdoazul);
        cerdo24.setBackgroundResource(R.drawable.cerdoazul);
        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if (eleccion == 1){ colores.setImageResource(R.drawable.azul);
            si1 = 1; si2 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si19 = 1; si20 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul); colorin2 = getResources().getDrawable(R.drawable.cerdoazul); acierto = 12; }
        else
        if(eleccion == 2){ colores.setImageResource(R.drawable.azul);
            si1 = 1; si2 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si19 = 1; si20 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul); colorin2 = getResources().getDrawable(R.drawable.cerdoazul); acierto = 12; }
        else
        if(eleccion == 3){ colores.setImageResource(R.drawable.azul);
            si1 = 1; si2 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si19 = 1; si20 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul); colorin2 = getResources().getDrawable(R.drawable.cerdoazul); acierto = 12; }
    }

// Level setup: each nivel method lays out the pig buttons, sets the death and target flags,
// and picks the colour to hit at random.	
	

	 
	
public void nivel5(){
	
	
// Twenty death pigs around four yellow targets, 9, 10, 15 and 16; the muerteamarillo images and
// the muerte flags below cover the same twenty pigs.
cerdo1.setBackgroundResource(R.drawable.muerteamarillo);
cerdo2.setBackgroundResource(R.drawable.muerteamarillo);
cerdo3.setBackgroundResource(R.drawable.muerteamarillo);
cerdo4.setBackgroundResource(R.drawable.muerteamarillo);
cerdo5.setBackgroundResource(R.drawable.muerteamarillo);
cerdo6.setBackgroundResource(R.drawable.muerteamarillo);
cerdo7.setBackgroundResource(R.drawable.muerteamarillo);
cerdo8.setBackgroundResource(R.drawable.muerteamarillo);
cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
cerdo11.setBackgroundResource(R.drawable.muerteamarillo);
cerdo12.setBackgroundResource(R.drawable.muerteamarillo);
cerdo13.setBackgroundResource(R.drawable.muerteamarillo);
cerdo14.setBackgroundResource(R.drawable.muerteamarillo);
cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
cerdo17.setBackgroundResource(R.drawable.muerteamarillo);
cerdo18.setBackgroundResource(R.drawable.muerteamarillo);
cerdo19.setBackgroundResource(R.drawable.muerteamarillo);
cerdo20.setBackgroundResource(R.drawable.muerteamarillo);
cerdo21.setBackgroundResource(R.drawable.muerteamarillo);
cerdo22.setBackgroundResource(R.drawable.muerteamarillo);
cerdo23.setBackgroundResource(R.drawable.muerteamarillo);
cerdo24.setBackgroundResource(R.drawable.muerteamarillo);

muerte1=1;
muerte2=1;
muerte3=1;
muerte4=1;
muerte5=1;
muerte6=1;
muerte7=1;
muerte8=1;
muerte11=1;
muerte12=1;
muerte13=1;
muerte14=1;
muerte17=1;
muerte18=1;
muerte19=1;
muerte20=1;
muerte21=1;
muerte22=1;
muerte23=1;
muerte24=1;

Random r = new Random();
int eleccion = r.nextInt(limite)+1;

// All three choices give yellow, with acierto 4 for the four targets.
if(eleccion==1){
	
colores.setImageResource(R.drawable.amarillo);
	
si9=1;
si10=1;
si15=1;
si16=1;

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
acierto=4;
	
}else if(eleccion==2){
	
colores.setImageResource(R.drawable.amarillo);
	
si9=1;
si10=1;
si15=1;
si16=1;	

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
acierto=4;
	
}else if(eleccion==3){
	
colores.setImageResource(R.drawable.amarillo);
	
si9=1;
si10=1;
si15=1;
si16=1;

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
acierto=4;
	
}

}




public void nivel6(){
	
	
// Pigs 1 to 12 hidden; 13 to 24 show pink (13, 14, 15, 19, 20, 21) and brown (16, 17, 18, 22, 23,
// 24). A tap on the colour not chosen is a miss costing 5 s.
cerdo1.setVisibility(Button.INVISIBLE);
cerdo1.setEnabled(false);
cerdo2.setVisibility(Button.INVISIBLE);
cerdo2.setEnabled(false);
cerdo3.setVisibility(Button.INVISIBLE);
cerdo3.setEnabled(false);
cerdo4.setVisibility(Button.INVISIBLE);
cerdo4.setEnabled(false);
cerdo5.setVisibility(Button.INVISIBLE);
cerdo5.setEnabled(false);
cerdo6.setVisibility(Button.INVISIBLE);
cerdo6.setEnabled(false);
cerdo7.setVisibility(Button.INVISIBLE);
cerdo7.setEnabled(false);
cerdo8.setVisibility(Button.INVISIBLE);
cerdo8.setEnabled(false);
cerdo9.setVisibility(Button.INVISIBLE);
cerdo9.setEnabled(false);
cerdo10.setVisibility(Button.INVISIBLE);
cerdo10.setEnabled(false);
cerdo11.setVisibility(Button.INVISIBLE);
cerdo11.setEnabled(false);
cerdo12.setVisibility(Button.INVISIBLE);
cerdo12.setEnabled(false);
cerdo13.setBackgroundResource(R.drawable.cerdorosa);
cerdo14.setBackgroundResource(R.drawable.cerdorosa);
cerdo15.setBackgroundResource(R.drawable.cerdorosa);
cerdo16.setBackgroundResource(R.drawable.cerdomarron);
cerdo17.setBackgroundResource(R.drawable.cerdomarron);
cerdo18.setBackgroundResource(R.drawable.cerdomarron);
cerdo19.setBackgroundResource(R.drawable.cerdorosa);
cerdo20.setBackgroundResource(R.drawable.cerdorosa);
cerdo21.setBackgroundResource(R.drawable.cerdorosa);
cerdo22.setBackgroundResource(R.drawable.cerdomarron);
cerdo23.setBackgroundResource(R.drawable.cerdomarron);
cerdo24.setBackgroundResource(R.drawable.cerdomarron);


	
Random r = new Random();
int eleccion = r.nextInt(limite)+1;

// Pink is chosen for eleccion 1 or 3, with chance 2 in 3, and brown for 2; six targets either way.
if(eleccion==1){
	
colores.setImageResource(R.drawable.rosa);
	
si13=1;
si14=1;
si15=1;
si19=1;
si20=1;
si21=1;


colorin = getResources().getDrawable(R.drawable.mancharosa);
colorin2= getResources().getDrawable(R.drawable.cerdorosa);
acierto=6;

	
}else if(eleccion==2){
	
colores.setImageResource(R.drawable.marron);
	
si16=1;
si17=1;
si18=1;
si22=1;
si23=1;
si24=1;	

colorin = getResources().getDrawable(R.drawable.manchamarron);
colorin2= getResources().getDrawable(R.drawable.cerdomarron);
acierto=6;
	
}else if(eleccion==3){
	
colores.setImageResource(R.drawable.rosa);
	
si13=1;
si14=1;
si15=1;
si19=1;
si20=1;
si21=1;

colorin = getResources().getDrawable(R.drawable.mancharosa);
colorin2= getResources().getDrawable(R.drawable.cerdorosa);
acierto=6;
	
}
	
	
}



public void nivel7(){
	
	
// Ten capped pigs shown: black 1, 19, 20; red 2, 6, 15, 23; green 5, 16, 24. The other fourteen
// are hidden.
cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
cerdo3.setVisibility(Button.INVISIBLE);
cerdo3.setEnabled(false);
cerdo4.setVisibility(Button.INVISIBLE);
cerdo4.setEnabled(false);
cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
cerdo7.setVisibility(Button.INVISIBLE);
cerdo7.setEnabled(false);
cerdo8.setVisibility(Button.INVISIBLE);
cerdo8.setEnabled(false);
cerdo9.setVisibility(Button.INVISIBLE);
cerdo9.setEnabled(false);
cerdo10.setVisibility(Button.INVISIBLE);
cerdo10.setEnabled(false);
cerdo11.setVisibility(Button.INVISIBLE);
cerdo11.setEnabled(false);
cerdo12.setVisibility(Button.INVISIBLE);
cerdo12.setEnabled(false);
cerdo13.setVisibility(Button.INVISIBLE);
cerdo13.setEnabled(false);
cerdo14.setVisibility(Button.INVISIBLE);
cerdo14.setEnabled(false);
cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
cerdo17.setVisibility(Button.INVISIBLE);
cerdo17.setEnabled(false);
cerdo18.setVisibility(Button.INVISIBLE);
cerdo18.setEnabled(false);
cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
cerdo21.setVisibility(Button.INVISIBLE);
cerdo21.setEnabled(false);
cerdo22.setVisibility(Button.INVISIBLE);
cerdo22.setEnabled(false);
cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);



	
	
Random r = new Random();
int eleccion = r.nextInt(limite)+1;


// Each colour is chosen with chance 1 in 3. Every target needs two taps, cap then hit; a capped
// pig of another colour has no flag, so tapping it is a miss.
if(eleccion==1){
	
colores.setImageResource(R.drawable.rojo);
	
si2=1;
si6=1;
si15=1;
si23=1;

gorra2=1;
gorra6=1;
gorra15=1;
gorra23=1;

colorin = getResources().getDrawable(R.drawable.mancharoja);
colorin2= getResources().getDrawable(R.drawable.cerdorojo);
// Red has four pigs, so acierto 4; black and green have three each.
acierto=4;
	
}else if(eleccion==2){
	
colores.setImageResource(R.drawable.negro);
	
si1=1;
si19=1;
si20=1;
	

gorra1=1;
gorra19=1;
gorra20=1;

colorin = getResources().getDrawable(R.drawable.manchanegra);
colorin2= getResources().getDrawable(R.drawable.cerdonegro);
acierto=3;
	
}else if(eleccion==3){
	
colores.setImageResource(R.drawable.verde);
	
si5=1;
si16=1;
si24=1;

gorra5=1;
gorra16=1;
gorra24=1;


colorin = getResources().getDrawable(R.drawable.manchaverde);
colorin2= getResources().getDrawable(R.drawable.cerdoverde);
acierto=3;
	
}

}



public void nivel8(){
	
	// All pigs shown: eleven yellow, eleven blue, and death pigs 14 (yellow image) and 17 (blue
	// image).
	cerdo1.setBackgroundResource(R.drawable.cerdoazul);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoazul);
	cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo10.setBackgroundResource(R.drawable.cerdoazul);
	cerdo11.setBackgroundResource(R.drawable.cerdoazul);
	cerdo12.setBackgroundResource(R.drawable.cerdoazul);
	cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo14.setBackgroundResource(R.drawable.muerteamarillo);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	cerdo17.setBackgroundResource(R.drawable.muerteazul);
	cerdo18.setBackgroundResource(R.drawable.cerdoazul);
	cerdo19.setBackgroundResource(R.drawable.cerdoazul);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	cerdo21.setBackgroundResource(R.drawable.cerdoazul);
	cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
	
	muerte14=1;
	muerte17=1;
	
	
Random r = new Random();
int eleccion = r.nextInt(limite)+1;

// Yellow for eleccion 1, blue for 2 or 3, so blue with chance 2 in 3; eleven targets either way.
if(eleccion==1){
	
colores.setImageResource(R.drawable.amarillo);

si4=1;
si5=1;
si6=1;
si7=1;
si8=1;
si9=1;
si13=1;
si15=1;
si22=1;
si23=1;
si24=1;

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
acierto=11;

	
}else if(eleccion==2){
	
colores.setImageResource(R.drawable.azul);

si1=1;
si2=1;
si3=1;
si10=1;
si11=1;
si12=1;
si16=1;
si18=1;
si19=1;
si20=1;
si21=1;

colorin = getResources().getDrawable(R.drawable.manchaazul);
colorin2= getResources().getDrawable(R.drawable.cerdoazul);
acierto=11;
	
}else if(eleccion==3){
	
colores.setImageResource(R.drawable.azul);

si1=1;
si2=1;
si3=1;
si10=1;
si11=1;
si12=1;
si16=1;
si18=1;
si19=1;
si20=1;
si21=1;

colorin = getResources().getDrawable(R.drawable.manchaazul);
colorin2= getResources().getDrawable(R.drawable.cerdoazul);
acierto=11;
	
}

}


	//************************************************************************************************************************************bucle con los niveles
	public void rondafinal(){
		// No new layout once time is up; the third-life path and a penalty to 0 reach here and
		// leave the end to timer.onFinish.
		if (tempo <= 0) return;
		// A pending axe clear is dropped so it cannot hide the fresh board, and the axe button is
		// enabled for the new round.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);

		// Every per-pig flag is zeroed before a layout sets its own, so a layout lists only the
		// pigs it uses. Example: nivel2 sets five si flags and the other 19 stay 0.
		si1=0;si2=0;si3=0;si4=0;si5=0;si6=0;si7=0;si8=0;si9=0;si10=0;si11=0;si12=0;si13=0;si14=0;si15=0;si16=0;si17=0;si18=0;si19=0;si20=0;si21=0;si22=0;si23=0;si24=0;
		muerte1=0;muerte2=0;muerte3=0;muerte4=0;muerte5=0;muerte6=0;muerte7=0;muerte8=0;muerte9=0;muerte10=0;muerte11=0;muerte12=0;muerte13=0;muerte14=0;muerte15=0;muerte16=0;muerte17=0;muerte18=0;muerte19=0;muerte20=0;muerte21=0;muerte22=0;muerte23=0;muerte24=0;
		gorra1=0;gorra2=0;gorra3=0;gorra4=0;gorra5=0;gorra6=0;gorra7=0;gorra8=0;gorra9=0;gorra10=0;gorra11=0;gorra12=0;gorra13=0;gorra14=0;gorra15=0;gorra16=0;gorra17=0;gorra18=0;gorra19=0;gorra20=0;gorra21=0;gorra22=0;gorra23=0;gorra24=0;
		cris1=0;cris2=0;cris3=0;cris4=0;cris5=0;cris6=0;cris7=0;cris8=0;cris9=0;cris10=0;cris11=0;cris12=0;cris13=0;cris14=0;cris15=0;cris16=0;cris17=0;cris18=0;cris19=0;cris20=0;cris21=0;cris22=0;cris23=0;cris24=0;
		// All 24 pigs are shown and enabled again, undoing hits, misses and hidden slots from the
		// previous layout; the layout then hides the ones it does not use.
		cerdo1.setVisibility(View.VISIBLE); cerdo2.setVisibility(View.VISIBLE); cerdo3.setVisibility(View.VISIBLE); cerdo4.setVisibility(View.VISIBLE);
		cerdo5.setVisibility(View.VISIBLE); cerdo6.setVisibility(View.VISIBLE); cerdo7.setVisibility(View.VISIBLE); cerdo8.setVisibility(View.VISIBLE);
		cerdo9.setVisibility(View.VISIBLE); cerdo10.setVisibility(View.VISIBLE); cerdo11.setVisibility(View.VISIBLE); cerdo12.setVisibility(View.VISIBLE);
		cerdo13.setVisibility(View.VISIBLE); cerdo14.setVisibility(View.VISIBLE); cerdo15.setVisibility(View.VISIBLE); cerdo16.setVisibility(View.VISIBLE);
		cerdo17.setVisibility(View.VISIBLE); cerdo18.setVisibility(View.VISIBLE); cerdo19.setVisibility(View.VISIBLE); cerdo20.setVisibility(View.VISIBLE);
		cerdo21.setVisibility(View.VISIBLE); cerdo22.setVisibility(View.VISIBLE); cerdo23.setVisibility(View.VISIBLE); cerdo24.setVisibility(View.VISIBLE);
		cerdo1.setEnabled(true); cerdo2.setEnabled(true); cerdo3.setEnabled(true); cerdo4.setEnabled(true);
		cerdo5.setEnabled(true); cerdo6.setEnabled(true); cerdo7.setEnabled(true); cerdo8.setEnabled(true);
		cerdo9.setEnabled(true); cerdo10.setEnabled(true); cerdo11.setEnabled(true); cerdo12.setEnabled(true);
		cerdo13.setEnabled(true); cerdo14.setEnabled(true); cerdo15.setEnabled(true); cerdo16.setEnabled(true);
		cerdo17.setEnabled(true); cerdo18.setEnabled(true); cerdo19.setEnabled(true); cerdo20.setEnabled(true);
		cerdo21.setEnabled(true); cerdo22.setEnabled(true); cerdo23.setEnabled(true); cerdo24.setEnabled(true);
		int rondafin;
		// Draws 1 to 8; if that layout was already dealt, rondafinal calls itself to draw again.
		// With k layouts left each try succeeds with chance k/8, so with one left it takes 8 tries
		// on average.
		Random r = new Random();
		rondafin = r.nextInt(limite2)+1;
		if (rondafin==1 && axf==0){
			axf=1;
			veces++;
			nivel1();
		}else if (rondafin==2 && bxf==0){
			bxf=1;
			veces++;
			nivel2();
		}else if (rondafin==3 && cxf==0){
			cxf=1;
			veces++;
			nivel3();
		}else if (rondafin==4 && dxf==0){
			dxf=1;
			veces++;
			nivel4();
		}else if (rondafin==5 && ef==0){
			ef=1;
			veces++;
			nivel5();
		}else if (rondafin==6 && ff==0){
			ff=1;
			veces++;
			nivel6();
		}else if (rondafin==7 && gf==0){
			gf=1;
			veces++;
			nivel7();
		}else if (rondafin==8 && hf==0){
			hf=1;
			veces++;
			nivel8();
		}else{
			// veces 8 means all eight layouts have been dealt and the last one cleared, so this is
			// the win path; otherwise the draw hit a used layout and rondafinal retries.
			if (veces==8){
				// The clock stops at the current tempo, which becomes the score, and every pig is
				// disabled so no tap lands on the old board.
				timer.cancel();
				for (Button cerdo : new Button[] {cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,
						cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24}) cerdo.setEnabled(false);
				gameover.setText("VERY WELL!");
				mp.release();
				soundPool.play(idganar, volume, volume, 1, 0, 1f);
				finjuego.setAnimation(animapare);
				finjuego.setVisibility(View.VISIBLE);
				// Counts ptf up to tempo in 10 ms steps; 10 s of ticks allows up to 1000 points,
				// well above the 60 the clock starts with.
				timer2 = new CountDownTimer(10000, 10) {
					@Override public void onTick(long arg0) {
						if (ptf != tempo && tempo > 0) {
							ptf++;
							tiempototal.setText(""+ptf);
						} else {timer2.cancel();}
					} 
					@Override public void onFinish() {	}
				}.start();
				final Handler handler2 = new Handler(); 
				handler2.postDelayed(new Runnable() { 
					@Override 
					public void run() {
						soundPool.release();

						// Same star thresholds as the lose screen: tempo 47 gives three, 35 two,
						// 22 one and 12 none.
						if (tempo>=40){							
							imagenscore.setImageResource(R.drawable.tresestrellitas);
						}else if (tempo>=30 && tempo<=40){
							imagenscore.setImageResource(R.drawable.dosestrellitas);
						}else if (tempo<=30 && tempo>=20){
							imagenscore.setImageResource(R.drawable.unaestrellitas);
						}else {
							imagenscore.setImageResource(R.drawable.ceroestrellitas);
						}	
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);

						// A new best is saved only when strictly greater than the stored one.
						if (tempo>maximapunt15){
							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt15 = (int) tempo;
							numscoremax.setText(""+maximapunt15);

							SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto15", maximapunt15);
							max.commit();
						}
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
					} 
				}, 2000);
				// As on the lose screen, saved stars are only raised: saved 2 and tempo 44 write
				// 3, saved 3 and tempo 25 leave 3.
				if (tempo>=40 && victoria15<=3){
					victoria15=3;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos15", victoria15);
					vic.commit();
				}else if (tempo>=30 && victoria15<=2){
					victoria15=2;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos15", victoria15);
					vic.commit();
				}else if (tempo>=20 && victoria15<=1){
					victoria15=1;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos15", victoria15);
					vic.commit();
				}else if (victoria15<1){
					victoria15=0;
					SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos15", victoria15);
					vic.commit();
				}
			}else rondafinal();
		}
	}

	public void mostrarins(){
		// Help dialog from the instruccioens layout. It replaces customDialog, which is why the
		// pause dialog is kept in customDialog2; it is not cancelable, so only its buttons close
		// it.
		customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button aceptar = (Button)customDialog.findViewById(R.id.aceptarins);
		aceptar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				customDialog.dismiss();
			}
		});
		// The language button closes this dialog and opens the instruccioensi version through
		// mostrarinsi.
		Button ingles = (Button)customDialog.findViewById(R.id.englis);
		ingles.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				customDialog.dismiss();
				mostrarinsi();
			}
		});
		customDialog.show();
	}

	public void mostrarinsi(){
		// Second help dialog from the instruccioensi layout; OK closes it, and its other button
		// swaps back to mostrarins.
		customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		Button aceptar = (Button)customDialog.findViewById(R.id.aceptarins);
		aceptar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				customDialog.dismiss();

			}
		});
		// Closes this dialog and reopens the first version; the two methods can alternate as often
		// as the player taps.
		Button ingles = (Button)customDialog.findViewById(R.id.espanol);
		ingles.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				customDialog.dismiss();
				mostrarins();
			}
		});
		customDialog.show();
	}
}
