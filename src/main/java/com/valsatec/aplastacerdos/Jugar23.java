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

public class Jugar23 extends Activity implements View.OnClickListener{
    //Botones cerditos, cambio de color negro y el resto.
	/**
	 * cerdo1 to cerdo24 pair by number with si1 to si24 and gorra1 to gorra24. Changing the count
	 * means editing all three sets and every level method.
	 */
	// Buttons of the game
    Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,
            cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,hachazo,tiempazo,pause,compartirfinal,rehacer,next,
            saltarpubli;
	/**
	 * Shows the current level's colour. It must be bound before any level method runs.
	 */
    ImageView colores;
    ImageView imagenscore;
	/**
	 * colorin is the look of an exploded or axed pig. colorin2 is the look of a pig whose cap was
	 * knocked off.
	 */
	/**
	 * Set per level. colorin holds the mancha image and colorin2 the pig image whose name has no
	 * gorra, both in the current level's colour. Both stay null until a level method runs.
	 */
    Drawable colorin;
    Drawable colorin2;
    //Los label, textview y demás que contendrán la información.
    protected TextView temptuyo,tiempototal,gameover,jamones,tiempo,starttext,numscoremax,letreromaxscore;
    RelativeLayout finjuego,juegojugando;
    //Variables de tipo int que utilizaré
	
	//INICIO DE TODAS LAS VARIABLES, LAS DECLARO COMO INT PORQUE USO NUMEROS EN MI CODIGO COMO UN 0 O UN 1 PARA SABER SI HE ACERTADO EL CERDO
    int limite4 = 4, limite3 = 7;
	/**
	 * Counted down toward zero by correct explosions and by wrong-color reveals. The round ends
	 * here only when it equals 0 exactly, so a value already below 0 never ends it through these
	 * checks.
	 */
	
	/**
	 * Each life-pig tap adds one. Values 1, 2 and 3 each hide one marker.
	 */
	/**
	 * Axes in stock, mirrored to "hachasquellevas" whenever one is spent. At 0 the axe button does
	 * nothing.
	 */
	/**
	 * Stays 0 until a level method runs, which sets it to 24.
	 */
    int limite = 3, acierto = 0, limite2=5, hachas = 0, vidas = 0, gf = 0, hf = 0, jf = 0, ff = 0;
	// Number to track the end game
    int axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0;
	/**
	 * Per pig, the glass taps still needed. At 2, one tap cracks the glass and the next reveals
	 * the color. At 1, the first tap reveals. At 0 there is no glass and the tap falls through to
	 * the other checks.
	 */
	/**
	 * Target color, in the same 1..7 range as the roll. Left at 0, no roll can match, so every
	 * reveal would count as wrong and take one from acierto.
	 */
	/**
	 * Running total, written to preferences "datos" under "jamonesquellevas" after every correct
	 * explosion. The stored value therefore follows each hit, not the end of the round.
	 */
	/**
	 * Clocks in stock, mirrored to "relojesquellevas" whenever one is spent. Each use holds the
	 * countdown for 5 seconds.
	 */
	/**
	 * Starts at 0 and is changed only by nivel5, which sets it to 1.
	 */
	/**
	 * Number of levels played so far. Each of axf, bxf, cxf, dxf and ef goes to 1 once its level
	 * has been played.
	 */
    int veces = 0,jamon = 0,victoria23 = 0,haentrao = 0,ptf = 0,color = 0, relojes = 0,cris1,cris2,cris3,cris4,cris5,cris6
            ,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	/**
	 * Per pig, 1 makes a tap cost a life. It is tested after the glass, so a glass pig with muerte
	 * 1 only costs a life once its glass is gone.
	 */
	/**
	 * Per pig, 1 means the first tap that reaches this check only knocks the cap off and shows
	 * colorin2. The pig needs another tap to count.
	 */
	
	//VARIABLES DE LOS SI (LOS SI, SON PARA COMPROBAR SI HE ACERTADO EL COLOR)
	// Definimos los enteros para los cerditos
	/**
	 * One flag per pig button, numbered like the buttons. Every level method sets all of them to
	 * 1.
	 */
    int maximapunt23 = 0,si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24,muerte1,muerte2,muerte3,muerte4,muerte5,
            muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24,
            gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,
            gorra23,gorra24;
    ImageView vida1,vida2,vida3;
	
	/**
	 * Used as both left and right volume in SoundPool.play. 1 is full volume on its 0.0 to 1.0
	 * scale.
	 */
	// Volume to use in the game
    int volume = 1;
    //Variables long que iniciaré después. El tiempo lo cronometraré en segundos, por eso está a 60.
    long tempos = 60000;
	/**
	 * Seconds left as this class tracks them. A miss subtracts 5 and can take it to 0 or below,
	 * which then ends the round through timer.onFinish(). It is also the score sent when sharing.
	 */
	/**
	 * Starts at 60. terminareloj only acts once this reaches 0 or below.
	 */
long tempo = 60;
	/**
	 * Built anew on every pause, and null until the first pause.
	 */
    Dialog customDialog = null;Dialog customDialog2 = null;
    //Mis animaciones, y una variable Timer que almacenará el conteo.
    Animation animstart,girar,animapare, animerror,animtextstar;
	/**
	 * CountDownTimer has no resume. cancel() stops it without calling onFinish(), and start() on
	 * the same instance counts again from its full length.
	 */
	/**
	 * Must be assigned before terminareloj is called with tempo at 0 or below.
	 */
    CountDownTimer timer;
    CountDownTimer timer2;
    Handler relojHandler = new Handler();
    Handler hachaHandler = new Handler();
    //sonidos, creo el soundpool con 5 sitios y luego meto los sonidos.
    SoundPool soundPool;
	/**
	 * Sound ids played through soundPool: glass crack, correct explosion, axe, clock and lost
	 * life. Each is played once at normal rate (loop 0, rate 1f).
	 */
    int idhacha,idreloj,idexplotar,idcristal,idperder,idganar,idvidamenos;

    //El mediaplayer que contendra la música de fondo.
	/**
	 * Static, so one player is shared by every instance of this activity. Pause and resume here
	 * act on that shared player.
	 */
	// SoundPool and MediaPlayer to control the audio in the game
    private static MediaPlayer mp;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Seteo mi layout de juego. Hago el código fullscreen así no se ve la barra de notificaciones,
        //y así todo el juego despliega hasta el final.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);


        //Pongo mi música de fondo.
        mp=MediaPlayer.create(this,R.raw.juegoeloy);

        //Sounds
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);



        //Music preferences.
        SharedPreferences prefs = getSharedPreferences("datos",Context.MODE_PRIVATE);
        // A stored 1 means muted. volume is also passed to every soundPool.play call, so the
        // effects follow the music setting.
        int savedmusic = prefs.getInt("musica",0);
        if (savedmusic == 1){
            mp.setVolume(0, 0);
            volume = 0;
        }

        else{
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();

        }


        //Reinicio automático.
        SharedPreferences sharedPreferences = getSharedPreferences("datos", Context.MODE_PRIVATE);

        // 23 is written with commit(), so the value is on disk before play begins.
        final SharedPreferences.Editor reinicioautomatico = sharedPreferences.edit();
        reinicioautomatico.putInt("renicioquetoca", 23);
        reinicioautomatico.commit();

        /////////////Sound Effects///////////
        soundPool.release();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);


        //Empiezo con los botones. Vinculo los cerditos.
        cerdo1 = (Button) findViewById(R.id.cerdito1);
        // The ad is requested right away but kept hidden. It is shown together with the skip
        // button 2 s after the game ends.
        adView = (AdView) findViewById(R.id.publilayout9);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setVisibility(View.GONE);
        saltarpubli = (Button) findViewById(R.id.saltarpubli2);
        // The skip button hides both the ad and itself. It does not change the game state.
        saltarpubli.setOnClickListener(new View.OnClickListener() {
            @Override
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

        /////////////////////////////////////////LISTENERS//////////////////////////////////////////////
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


        //////////////////////FONTS//////////////////////

        final Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
        Typeface font2 = Typeface.createFromAsset(getAssets(),"Bubblegum.ttf");

        ///Botones que aparecerán en finjuego.
        compartirfinal = (Button) findViewById(R.id.compartirfinal);
        rehacer = (Button) findViewById(R.id.rehacer);
        next = (Button) findViewById(R.id.next);

        compartirfinal.setOnClickListener(this);
        rehacer.setOnClickListener(this);
        next.setOnClickListener(this);

        next.setTypeface(font);

        colores = (ImageView)findViewById(R.id.Colores);
        imagenscore = (ImageView)findViewById(R.id.imagenscore);
        //Establezco parámetros de visibilidad del finjuego.
        finjuego = (RelativeLayout)findViewById(R.id.finjuego);
        finjuego.setVisibility(View.GONE);
        juegojugando = (RelativeLayout)findViewById(R.id.juegojugando);
        tiempototal = (TextView) findViewById(R.id.tiempototal);
        temptuyo = (TextView) findViewById(R.id.temptuyo);
        gameover = (TextView) findViewById(R.id.gameover);

        //Inicializamos el starttext con su fuente y sus animaciones.
        starttext = (TextView) findViewById(R.id.starttext);
        starttext.setTypeface(font);
        animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
        animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        girar = AnimationUtils.loadAnimation(this,R.anim.girar);
        starttext.setAnimation(animstart);

        //Ocultamos el starttext a los 0.9 Segundos. Esto desaparecerá empezado el juego.
        Handler handler = new Handler();
        // Hides the start text 900 ms after launch, while its scale animation plays.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                starttext.setVisibility(View.GONE);
            }
        }, 900);
        //Ahora establecemos las fuentes de los textos.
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


        ///////Inicializamos las vidas y las settings de nuevo////////////////
        vida1=(ImageView)findViewById(R.id.vida1);
        vida2=(ImageView)findViewById(R.id.vida2);
        vida3=(ImageView)findViewById(R.id.vida3);


        SharedPreferences hada = getSharedPreferences("datos", Context.MODE_PRIVATE);
        victoria23 = hada.getInt("victos23", 0);

        tiempo.setText("60");

        //Settings jamones.
        SharedPreferences hadejo = getSharedPreferences("datos", Context.MODE_PRIVATE);
        jamon = hadejo.getInt("jamonesquellevas", 0);
        jamones.setText(""+jamon);

        //Settings hachas.
        SharedPreferences hadejito = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Defaults to 2 hachas when nothing has been saved yet.
        hachas = hadejito.getInt("hachasquellevas", 2);
        hachazo.setText("" + hachas);

        //Settings Relojes
        SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Defaults to 2 relojes when nothing has been saved yet.
        relojes = relojito.getInt("relojesquellevas", 2);
        tiempazo.setText("" + relojes);


        numscoremax = (TextView)findViewById(R.id.numscoremax);
        numscoremax.setVisibility(View.INVISIBLE);
        letreromaxscore = (TextView)findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);

        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);

        // 0 when this level has never been finished.
        maximapunt23 = getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("maxpunto23",0);
        numscoremax.setText(""+maximapunt23);


        // The timer is built with tempos as it is at this moment (60000 ms, ticking every 1000
        // ms). Later changes to tempos do not change how long this timer runs.
        timer = new CountDownTimer(tempos,1000) {
            @Override
            public void onTick(long tempos1) {
                // Remaining time lives in tempo (seconds) and tempos (tempo * 1000), not in the
                // tick's own argument. Once they reach zero, the first tick ends the game by
                // calling onFinish directly, and haentrao = 1 makes sure this path runs only once.
                if (tempos / 1000 <= 0 && haentrao == 0) {
                    timer.cancel();
                    timer.onFinish();
                    haentrao = 1;
                }

                else if (tempos / 1000 >= 0) {
                    // Each tick takes one second off. For example, tempo 60 becomes 59, tempos
                    // becomes 59000, and the label reads "0:59".
                    tempo = tempo-1;
                    tempos = tempo * 1000;
                    tiempo.setText("0:" + tempos / 1000);
                }
            }

            @Override
            public void onFinish() {
                if (finjuego.getVisibility() == View.VISIBLE) return;
                if (vidas == 3) vida3.setVisibility(View.INVISIBLE);
                // The background player is released as soon as the game ends. After this point mp
                // cannot play again until a new player is created, as onRestart does.
                mp.release();
                soundPool.play(idperder, volume, volume, 1, 0, 1f);
                finjuego.setAnimation(animapare);
                finjuego.setVisibility(View.VISIBLE);
                // Counts the final score up from 0 to tempo, one step every 10 ms. A score of 45
                // takes about 450 ms to count up. With tempo at 0 the counter cancels on its first
                // tick and nothing is shown.
                timer2 = new CountDownTimer(10000, 10) {
                    @Override
                    public void onTick(long millis) {
                        // tempo is the final score shown here and compared below. It is not
                        // changed again once the main timer stops ticking.
                        if (ptf != tempo && tempo > 0) {
                            ptf = ptf + 1;
                            tiempototal.setText("" + ptf);
                        } else {
                            timer2.cancel();
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                }.start();

                // Stars, the high score and the ad appear only after this 2 s delay. During that
                // time the game layout stays visible behind finjuego.
                Handler ha = new Handler();
                ha.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The pool is released 2 s after the game-over sound starts, so that sound
                        // has time to play. No effect can play from this pool after this point.
                        soundPool.release();
                        // Stars come from the seconds left: 40 or more gives three, 30–39 two,
                        // 20–29 one, below 20 none. A value of 40 never reaches the second branch,
                        // and 30 never reaches the third.
                        if (tempo >= 40){
                            imagenscore.setImageResource(R.drawable.tresestrellitas);
                        }
                        else if (tempo >= 30 && tempo <= 40){
                            imagenscore.setImageResource(R.drawable.dosestrellitas);
                        }
                        else if(tempo <= 30 && tempo >= 20){
                            imagenscore.setImageResource(R.drawable.unaestrellitas);
                        }
                        else{
                            imagenscore.setImageResource(R.drawable.ceroestrellitas);
                        }
                        imagenscore.setVisibility(View.VISIBLE);
                        imagenscore.setAnimation(animstart);
                        juegojugando.setVisibility(View.GONE);

                        // The best score is replaced only on a strictly higher value. Because the
                        // stored default is 0, the first finished game with time left always sets
                        // it.
                        if (tempo > maximapunt23){
                            letreromaxscore.setText("NEW HIGH SCORE!!");
                            maximapunt23 = (int)tempo;
                            numscoremax.setText(""+maximapunt23);
                            SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                            SharedPreferences.Editor max = maximo.edit();
                            max.putInt("maxpunto23",maximapunt23);
                            max.commit();
                        }

                        numscoremax.setVisibility(View.VISIBLE);
                        letreromaxscore.setVisibility(View.VISIBLE);
                        //Publicidad si quieres.
                        adView.setVisibility(View.VISIBLE);
                        saltarpubli.setVisibility(View.VISIBLE);

                    }
                }, 2000);


                // The stored star count only ever goes up. With 2 stored and 45 s left it becomes
                // 3. With 3 stored and 25 s left no branch matches and it stays 3.
                if (tempo >= 40 && victoria23 <=3) {
                    victoria23 = 3;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos23", victoria23);
                    vic.commit();

                } else if (tempo >= 30 && victoria23 <=2) {
                    victoria23 = 2;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos23", victoria23);
                    vic.commit();

                } else if (tempo>= 20 && victoria23 <=1){
                    victoria23 = 1;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos23", victoria23);
                    vic.commit();
                } else if (victoria23 < 1){
                    victoria23 = 0;
                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos23", victoria23);
                    vic.commit();
                }
            }
        };





        timer.start();

        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

        //Así lanzo mi ronda final, que es la fase del juego necesaria para que al configurar todo se lance.
        rondafinal();
    }

    /**
     * The argument is ignored. This only restarts the static player mp.
     */
    public void setNextMediaPlayer(MediaPlayer next) {

        //La música continua con el menú.
        mp.start();

    }

    /**
     * The empty body makes the back key do nothing on this screen.
     */
    @Override
    public void onBackPressed(){
        //No back button.
    }



    @Override
    protected void onStop() {
        // mp is released and the countdown stopped on every stop, so returning to the screen has
        // to build a new player and start the countdown again.
        mp.release();
        timer.cancel();
        relojHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // A released MediaPlayer cannot be restarted, so a fresh one is created. It loops and
        // starts only when the "musica" preference is not set to muted. It and the countdown
        // start only while the round runs, not ended or paused.
        mp = MediaPlayer.create(this,R.raw.juegoeloy);
        boolean jugando = finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing());
        if (getSharedPreferences("datos",Context.MODE_PRIVATE).getInt("musica",0) == 1){
            mp.setVolume(0, 0);
        }
        else{
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            if (jugando) mp.start();
        }
        if (jugando){
            tempo = tempo+1;
            tempos = tempo * 1000;
            timer.start();
        }
        super.onRestart();
    }

    @Override
    public void onDestroy(){
        // The ad view is destroyed before the activity finishes tearing down.
        adView.destroy();
        soundPool.release();
        super.onDestroy();
    }

/**
 * Activity for level 23: a grid of 24 pig buttons plus pause, axe and clock buttons. Each pig has
 * four int flags: cris (glass taps left), muerte (tapping costs a life), gorra (cap to knock off)
 * and si (revealed in the target color). The round ends when acierto reaches 0, when three lives
 * are lost, or when tempo runs out.
 */
	
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {//CUANDO TOCAS UN BOTON O UN CERDITO
		int id = v.getId(); //LA ID DE LO QUE HE TOCADO
			
		switch (id) {
		// Music, sound effects and countdown are all stopped before the dialog opens, so nothing
		// keeps running behind it.
		case R.id.pause:
			if (finjuego.getVisibility() == View.VISIBLE) break;
			mp.pause();
			soundPool.autoPause();
			// cancel() skips onFinish(), so pausing never ends the round by itself.
			timer.cancel();
			customDialog = new Dialog(Jugar23.this, R.style.Theme_Dialog_Translucent);
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so the back key cannot close the dialog and leave music and timer
			// stopped. The player has to pick one of its buttons.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf"); //TIPO DE LETRA
			titulo.setTypeface(font); //TIPO DE LETRA
			Button continuar=(Button)customDialog.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new View.OnClickListener() {
				
				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {
					// MediaPlayer.start() after pause() continues from the paused position.
					mp.start();
					soundPool.autoResume();
					// start() begins a fresh countdown on the existing timer, not from the point
					// where cancel() stopped it. Its first tick runs at once, so that second is
					// given back first.
					tempo = tempo+1;
					tempos = tempo * 1000;
					timer.start();
					customDialog2.dismiss();
					
				}
			});
			
			Button reiniciar=(Button)customDialog.findViewById(R.id.restartlevel);
			reiniciar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Restart goes through Reinicio. finish() removes this level, so back does not
					// return to the paused round.
					Intent Activitydos = new Intent(Jugar23.this, Reinicio.class);
					startActivity(Activitydos); 
					customDialog2.dismiss();
					finish();
					
				}
			});
			Button salir=(Button)customDialog.findViewById(R.id.exitlevel);
			salir.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Exit goes to the level list Niveles3 and closes this level.
					Intent Activitydos = new Intent(Jugar23.this, Niveles3.class);
					startActivity(Activitydos); 
					customDialog2.dismiss();
					finish();
					
				}
			});
			Button instrucpause=(Button)customDialog.findViewById(R.id.instruccionespause);
			instrucpause.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					mostrarins ();
					
				}
			});
			customDialog.show();
			break;
		case R.id.cuchillos://CUCHILLOS
			// With no axes the tap is ignored: no sound and no change.
			if(hachas>=1){
				hachazo.setEnabled(false);
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas--;
				hachazo.setText(""+hachas); //ACTUALIZO EL CONTADOR DE HACHAS
				// The spend is saved at once, so leaving the level right after using an axe still
				// keeps the lower count. commit() writes synchronously on this thread.
				SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach= hachitas.edit();
				hach.putInt("hachasquellevas", hachas);//SI YO TENGO 0 HACHAS, 0 SERA 
				hach.commit();
				
				// Every pig is blanked and then disabled before the delay, so no pig tap can be
				// handled in the 400 ms before the board is hidden.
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

				// After 400 ms all pigs are hidden and the round is closed, whatever targets were
				// left.
				Handler handler = hachaHandler;
				handler.postDelayed(new Runnable() {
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
						
						// Forced to 0 so the round counts as finished. rondafinal() is called
						// directly, not through the per-tap checks.
						acierto=0;
						
						rondafinal();
						}
					}, 400);
			}
			
			
			
			
			break;
		case R.id.relojessumas:
			// With no clocks the tap does nothing.
			if(relojes>=1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes--;
				tiempazo.setText(""+relojes);
				// Saved under "relojesquellevas" right away, as with the axes.
				SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj= relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();

				// The countdown stops now, and pig taps still work during the hold.
				timer.cancel(); //PARO EL TEMPORIZADOR 5 SEGUNDOS

				// The same timer instance is started 5000 ms later unless the round has ended or
				// is paused, with the second its first tick takes given back.
				// Because start() restarts the full countdown, the hold also resets the timer's
				// own progress.
				Handler handler = relojHandler;
				handler.postDelayed(new Runnable() {
					public void run() {
						timer.cancel();
						if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
							tempo = tempo+1;
							tempos = tempo * 1000;
							timer.start();
						}
					}
				}, 5000);
				

			}
			
			
			
			
			break;
			
		// Pig 1. Cases cerdito2 to cerdito24 repeat this block with their own numbered fields and
		// button, so a change here has to be made in all 24.
		case R.id.cerdito1:
			// Glass comes first. While cris1 is above 0, a tap only works on the glass, whatever
			// the other flags hold.
			if (cris1>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris1--;
				// Reached on the tap that takes the glass from 2 to 1. A pig that starts at 1
				// skips the crack image and reveals at once.
				if (cris1 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris1==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// nextInt(limite3) returns 0..6, so adding 1 gives 1..7 to match the branches
					// below. Example: nextInt gives 3, colorelegido is 4, and the pig shows
					// cerdoamarillo.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);
						// A match marks the pig as a target for its next tap. A mismatch takes one
						// from acierto immediately, so a wrong-color reveal counts toward the end
						// of the round right away.
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo1.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo1.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo1.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo1.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo1.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					// The girar animation runs for every reveal, matched or not.
					cerdo1.setAnimation(girar);
					
				}
				// Checked after every glass tap, including the crack tap, which leaves acierto
				// unchanged.
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
				
			}
			else if (muerte1==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				// Disabled at once so the same life pig cannot cost a second life.
				cerdo1.setEnabled(false);

				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);

				// vidas climbs 1, 2, 3. Each step hides one marker and the third ends the round.
				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);

					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// With tempo at 0, the tempo<=0 check at the end of this case also cancels the
					// timer and calls timer.onFinish() in the same tap, after rondafinal().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra1==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				// With gorra1 cleared, the next tap goes on to the si1 check, or counts as a miss
				// for a pig that is not a target.
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);

			}
			else if(si1==1){//SI EL CERDITO ES DEL COLOR ACERTADO
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay so a quick second tap cannot add a second ham
				// or take acierto down twice.
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				// The acierto step waits for the delay, so the round ends 300 ms after the last
				// correct tap, not on the tap itself.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				// Reached by a revealed pig of the wrong color and by a plain pig with no flag
				// set.
				cerdo1.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo1.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo1.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				// Shown as "0:" followed by the number, with no padding. Example: tempo 8 drops to
				// 3 and shows 0:3.
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				// The error image stays for 1000 ms before the pig is hidden. The pig is already
				// disabled, so it takes no taps meanwhile.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			
			// Every pig tap ends with this clock check, since a miss can take tempo to 0 or below.
			// cancel() stops further ticks and also suppresses the timer's own onFinish(), so
			// onFinish() is called directly to end the round.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 2, handled the same as pig 1 with cris2, muerte2, gorra2 and si2. The order of
		// checks must stay glass, life, cap, target, miss.
		case R.id.cerdito2:
			if (cris2>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris2--;
				if (cris2 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris2==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, as for pig 1. The branch that matches color sets si2, and any
					// other takes one from acierto.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo2.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo2.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo2.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo2.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo2.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo2.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					cerdo2.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
					}

			}

			else if (muerte2==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);

				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check of this case call timer.onFinish() after
					// rondafinal().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra2==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);
			}
			else if(si2==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delayed hide so one pig yields one ham and one acierto step.
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo2.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo2.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo2.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo2.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// A miss may have taken tempo to 0 or below. onFinish() is called by hand because
			// cancel() suppresses it.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 3, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito3:
			if (cris3>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris3--;
				if (cris3 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris3==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match with color sets si3, and any other result lowers
					// acierto at once.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo3.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo3.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo3.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo3.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo3.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo3.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					cerdo3.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}

				
			}

			else if (muerte3==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);

				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of this case also run
					// timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra3==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra3=0;
				cerdo3.setBackgroundDrawable(colorin2);
			}
			else if(si3==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay to block a double count.
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo3.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo3.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo3.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo3.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when a miss has used up the time, calling onFinish() directly after
			// cancel().
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 4, same handling as pig 1 with cris4, muerte4, gorra4 and si4.
		case R.id.cerdito4:
			if (cris4>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris4--;
				if (cris4 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris4==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto immediately, and a match waits for a
					// tap on si4.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo4.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo4.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo4.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo4.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo4.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo4.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					cerdo4.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
			}

			else if (muerte4==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);

				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish() in this tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra4==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);
			}
			else if(si4==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so a second tap during the delay cannot score again.
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo4.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo4.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo4.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Closes the round if a miss brought tempo to 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 5, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito5:
			if (cris5>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris5--;
				if (cris5 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris5==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, matched against color to set si5 or lower acierto.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo5.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo5.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo5.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo5.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo5.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo5.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					cerdo5.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
			}

			else if (muerte5==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);

				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of the case run onFinish() as well.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra5==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra5=0;
				cerdo5.setBackgroundDrawable(colorin2);
			}
			else if(si5==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delayed hide so the ham and the acierto step happen once.
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo5.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo5.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo5.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo5.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called by hand because a cancelled CountDownTimer never calls it.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 6, same handling as pig 1 with cris6, muerte6, gorra6 and si6.
		case R.id.cerdito6:
			if (cris6>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris6--;
				if (cris6 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris6==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match with color makes pig 6 a target.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo6.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo6.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo6.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo6.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo6.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo6.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					cerdo6.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}	
			}

			else if (muerte6==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);

				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also run onFinish() in this tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra6==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra6=0;
				cerdo6.setBackgroundDrawable(colorin2);
			}
			else if(si6==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first to keep a quick second tap from counting twice.
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo6.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo6.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo6.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo6.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when the time is used up by a miss.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 7, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito7:
			if (cris7>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris7--;
				if (cris7 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris7==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto now, and a match sets si7.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo7.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo7.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo7.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo7.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo7.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					cerdo7.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte7==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);

				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra7==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);
			}
			else if(si7==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay so only one ham is added.
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo7.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo7.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo7.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// A miss can take tempo to 0 or below. onFinish() is called directly after cancel().
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 8, same handling as pig 1 with cris8, muerte8, gorra8 and si8.
		case R.id.cerdito8:
			
			if (cris8>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris8--;
				if (cris8 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris8==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, as for pig 1.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo8.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo8.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo8.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo8.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo8.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					cerdo8.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
			}

			else if (muerte8==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);

				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of this case run onFinish() too.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra8==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);
			}
			else if(si8==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so the delayed acierto step runs once for this pig.
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo8.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo8.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo8.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo8.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round if the time has run out through misses.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 9, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito9:
			
			if (cris9>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris9--;
				if (cris9 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris9==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A match sets si9, and any other value lowers acierto.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo9.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo9.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo9.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo9.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo9.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					cerdo9.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
			}

			else if (muerte9==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);

				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also run timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra9==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);
			}
			else if(si9==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delay to prevent a double count.
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo9.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo9.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo9.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo9.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called directly because cancel() suppresses it.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 10, same handling as pig 1 with cris10, muerte10, gorra10 and si10.
		case R.id.cerdito10:
			if (cris10>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris10--;
				if (cris10 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris10==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto immediately.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo10.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo10.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo10.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo10.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo10.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					cerdo10.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
			}

			else if (muerte10==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);

				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check call onFinish() in the same tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra10==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);
			}
			else if(si10==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so one pig gives one ham.
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo10.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo10.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo10.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Closes the round when a miss leaves tempo at 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 11, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito11:
			
			if (cris11>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris11--;
				if (cris11 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris11==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match with color sets si11.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo11.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo11.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo11.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo11.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo11.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo11.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					cerdo11.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte11==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);

				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also run timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra11==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);
			}
			else if(si11==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delayed hide to block a second count.
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo11.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo11.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo11.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo11.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round by hand when the time is gone.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 12, same handling as pig 1 with cris12, muerte12, gorra12 and si12.
		case R.id.cerdito12:
			
			if (cris12>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris12--;
				if (cris12 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris12==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, matched against color.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo12.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo12.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo12.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo12.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo12.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo12.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					cerdo12.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte12==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);

				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of this case run onFinish() as well.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra12==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);
			}
			else if(si12==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so a second tap during the delay does nothing.
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo12.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo12.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo12.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo12.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called by hand after cancel() when tempo is 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 13, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito13:
			
			if (cris13>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris13--;
				if (cris13 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris13==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto at once, and a match sets si13.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo13.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo13.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo13.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo13.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo13.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo13.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					cerdo13.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte13==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);

				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra13==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);
			}
			else if(si13==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay so only one acierto step runs.
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo13.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo13.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo13.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when misses have used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 14, same handling as pig 1 with cris14, muerte14, gorra14 and si14.
		case R.id.cerdito14:
			
			if (cris14>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris14--;
				if (cris14 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris14==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, as for pig 1.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo14.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo14.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo14.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo14.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo14.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo14.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					cerdo14.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte14==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);

				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check run onFinish() in this tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra14==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);
			}
			else if(si14==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first to keep the ham count at one per pig.
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo14.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo14.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo14.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// A cancelled timer never calls onFinish(), so it is called here.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 15, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito15:
			
			if (cris15>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris15--;
				if (cris15 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris15==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match makes pig 15 a target.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo15.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo15.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo15.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo15.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo15.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo15.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					cerdo15.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte15==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);

				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of the case also run onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra15==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);
			}
			else if(si15==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delay so a quick second tap cannot score.
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo15.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo15.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo15.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo15.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when tempo is 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 16, same handling as pig 1 with cris16, muerte16, gorra16 and si16.
		case R.id.cerdito16:
			
			if (cris16>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris16--;
				if (cris16 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris16==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto, and a match sets si16.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo16.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo16.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo16.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo16.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo16.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo16.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					cerdo16.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte16==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);

				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra16==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);
			}
			else if(si16==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so the delayed step runs once.
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo16.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo16.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo16.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo16.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called directly when a miss used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 17, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito17:
			
			if (cris17>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris17--;
				if (cris17 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris17==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, matched against color.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo17.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo17.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo17.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo17.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo17.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo17.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					cerdo17.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte17==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);

				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo17.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check run onFinish() in the same tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra17==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);
			}
			else if(si17==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay to prevent a double count.
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo17.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo17.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo17.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo17.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round by hand when tempo reaches 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 18, same handling as pig 1 with cris18, muerte18, gorra18 and si18.
		case R.id.cerdito18:
			
			if (cris18>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris18--;
				if (cris18 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris18==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match with color sets si18.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo18.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo18.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo18.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo18.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo18.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo18.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					cerdo18.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte18==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);

				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also run timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra18==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra18=0;
				cerdo18.setBackgroundDrawable(colorin2);
			}
			else if(si18==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so one pig yields one ham.
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo18.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo18.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo18.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo18.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// cancel() suppresses onFinish(), so it is called directly here.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 19, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito19:
			
			if (cris19>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris19--;
				if (cris19 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris19==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto immediately.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo19.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo19.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo19.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo19.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo19.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo19.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					cerdo19.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte19==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo19.setEnabled(false);

				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo19.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of this case run onFinish() too.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra19==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra19=0;
				cerdo19.setBackgroundDrawable(colorin2);
			}
			else if(si19==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delayed hide to block a second tap.
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo19.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo19.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo19.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo19.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when misses used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 20, same handling as pig 1 with cris20, muerte20, gorra20 and si20.
		case R.id.cerdito20:
			
			if (cris20>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris20--;
				if (cris20 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris20==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, as for pig 1.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo20.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo20.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo20.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo20.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo20.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo20.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					cerdo20.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte20==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);

				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra20==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra20=0;
				cerdo20.setBackgroundDrawable(colorin2);
			}
			else if(si20==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so the acierto step runs once.
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo20.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo20.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo20.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo20.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called by hand when tempo is 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 21, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito21:
			
			if (cris21>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris21--;
				if (cris21 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris21==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A match sets si21, and any other value lowers acierto.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo21.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo21.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo21.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo21.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo21.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo21.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					cerdo21.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte21==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);

				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check run onFinish() in this tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra21==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra21=0;
				cerdo21.setBackgroundDrawable(colorin2);
			}
			else if(si21==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay so only one ham is added.
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo21.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo21.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo21.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo21.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when the time has run out.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 22, same handling as pig 1 with cris22, muerte22, gorra22 and si22.
		case R.id.cerdito22:
			
			if (cris22>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris22--;
				if (cris22 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris22==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, matched against color.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo22.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo22.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo22.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo22.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo22.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo22.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					cerdo22.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte22==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);

				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of this case also run onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra22==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra22=0;
				cerdo22.setBackgroundDrawable(colorin2);
			}
			else if(si22==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first to block a double count during the delay.
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo22.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo22.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo22.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo22.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// A cancelled timer never calls onFinish(), so it is called here.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 23, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito23:
			
			if (cris23>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris23--;
				if (cris23 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris23==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto at once, and a match sets si23.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo23.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo23.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo23.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo23.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo23.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo23.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					cerdo23.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte23==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);

				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra23==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra23=0;
				cerdo23.setBackgroundDrawable(colorin2);
			}
			else if(si23==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delayed hide so one pig gives one ham.
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo23.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo23.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo23.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo23.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round by hand when tempo reaches 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 24, same handling as pig 1 with cris24, muerte24, gorra24 and si24.
		case R.id.cerdito24:
			
			if (cris24>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris24--;
				if (cris24 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris24==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match with color makes pig 24 a target.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo24.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo24.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo24.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo24.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo24.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo24.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					cerdo24.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte24==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);

				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check run onFinish() in the same tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra24==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra24=0;
				cerdo24.setBackgroundDrawable(colorin2);
			}
			else if(si24==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so a quick second tap does not score again.
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo24.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo24.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo24.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo24.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called directly because cancel() suppresses it.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Goes to the level list and closes this level, so back does not return to the finished
		// round.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles3.class);
			startActivity(Activity);
			finish();
			
		    break;
		case R.id.compartirfinal:
			
			// Shares the seconds left in tempo as the score, through the system chooser as plain
			// text.
			Intent i= new Intent(Intent.ACTION_SEND);
			
			i.putExtra(Intent.EXTRA_TEXT, "I have won the level: 23 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://app.example/download");
			i.setType("text/plain");
			startActivity(Intent.createChooser(i, "Send Winner!"));
			break;
		case R.id.rehacer:

			// Replays through Reinicio and closes this level.
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos); 
			finish();
			break;
		}
	}

/**
 * Game screen with 24 pig buttons. Each level method paints all of them in one colour and resets
 * the per-pig state. The activity also receives the buttons' clicks itself, as a
 * View.OnClickListener.
 */

	/**
	 * Does nothing while tempo is above 0. Once tempo is 0 or below, timer must already hold a
	 * CountDownTimer, or the call throws a NullPointerException.
	 */
	public void terminareloj(){
		if(tempo<=0){
			// onFinish is called directly, so the end-of-time handling runs at once on the calling
			// thread instead of waiting for the countdown. cancel then stops any ticks still
			// scheduled, so the timer does not reach its own end and call onFinish a second time.
			timer.onFinish();
			timer.cancel();
		}
	}

	/**
	 * Prepares the yellow level. Every pig shows its yellow gorra picture, colores shows yellow,
	 * and all si and gorra flags go back to 1. All 24 buttons and colores must already be bound
	 * before this runs, or the first null one throws. Calling it again fully restores the board.
	 */
	public void nivel1(){
    	cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
    	cerdo2.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo13.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo17.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo18.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo20.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorra);
        colores.setImageResource(R.drawable.amarillo);
    	si1=1;
    	si2=1;
    	si3=1;
    	si4=1;
    	si5=1;
    	si6=1;
    	si7=1;
    	si8=1;
    	si9=1;
    	si10=1;
    	si11=1;
    	si12=1;
    	si13=1;
    	si14=1;
    	si15=1;
    	si16=1;
    	si17=1;
    	si18=1;
    	si19=1;
    	si20=1;
    	si21=1;
    	si22=1;
    	si23=1;
    	si24=1;

    	gorra1=1;
    	gorra2=1;
    	gorra3=1;
    	gorra4=1;
    	gorra5=1;
    	gorra6=1;
    	gorra7=1;
    	gorra8=1;
    	gorra9=1;
    	gorra10=1;
    	gorra11=1;
    	gorra12=1;
    	gorra13=1;
    	gorra14=1;
    	gorra15=1;
    	gorra16=1;
    	gorra17=1;
    	gorra18=1;
    	gorra19=1;
    	gorra20=1;
    	gorra21=1;
    	gorra22=1;
    	gorra23=1;
    	gorra24=1;
    	// Both drawables are fetched again each time a level starts, so they always match the
    	// colour just set on the buttons.
    	colorin=getResources().getDrawable(R.drawable.manchaamarilla);
    	colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
    	// Every level restarts acierto at 24, one for each pig button. Adding or removing a button
    	// means changing this number in all five level methods.
    	acierto=24;
    }

	/**
	 * Same reset as nivel1, with the brown pictures. color is left unchanged.
	 */
	public void nivel2(){
    	cerdo1.setBackgroundResource(R.drawable.cerdomarrongorra);
    	cerdo2.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo5.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo7.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo8.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo10.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo11.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo18.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo19.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo21.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo22.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo23.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
        colores.setImageResource(R.drawable.marron);
    	si1=1;
    	si2=1;
    	si3=1;
    	si4=1;
    	si5=1;
    	si6=1;
    	si7=1;
    	si8=1;
    	si9=1;
    	si10=1;
    	si11=1;
    	si12=1;
    	si13=1;
    	si14=1;
    	si15=1;
    	si16=1;
    	si17=1;
    	si18=1;
    	si19=1;
    	si20=1;
    	si21=1;
    	si22=1;
    	si23=1;
    	si24=1;

    	gorra1=1;
    	gorra2=1;
    	gorra3=1;
    	gorra4=1;
    	gorra5=1;
    	gorra6=1;
    	gorra7=1;
    	gorra8=1;
    	gorra9=1;
    	gorra10=1;
    	gorra11=1;
    	gorra12=1;
    	gorra13=1;
    	gorra14=1;
    	gorra15=1;
    	gorra16=1;
    	gorra17=1;
    	gorra18=1;
    	gorra19=1;
    	gorra20=1;
    	gorra21=1;
    	gorra22=1;
    	gorra23=1;
    	gorra24=1;
    	colorin=getResources().getDrawable(R.drawable.manchamarron);
    	colorin2=getResources().getDrawable(R.drawable.cerdomarron);
    	acierto=24;
    }

	/**
	 * Same reset as nivel1, with the green pictures. color is left unchanged.
	 */
	public void nivel3(){
    	cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
    	cerdo2.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo3.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo4.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo7.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo8.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo18.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo19.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo20.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
        colores.setImageResource(R.drawable.verde);
    	si1=1;
    	si2=1;
    	si3=1;
    	si4=1;
    	si5=1;
    	si6=1;
    	si7=1;
    	si8=1;
    	si9=1;
    	si10=1;
    	si11=1;
    	si12=1;
    	si13=1;
    	si14=1;
    	si15=1;
    	si16=1;
    	si17=1;
    	si18=1;
    	si19=1;
    	si20=1;
    	si21=1;
    	si22=1;
    	si23=1;
    	si24=1;

    	gorra1=1;
    	gorra2=1;
    	gorra3=1;
    	gorra4=1;
    	gorra5=1;
    	gorra6=1;
    	gorra7=1;
    	gorra8=1;
    	gorra9=1;
    	gorra10=1;
    	gorra11=1;
    	gorra12=1;
    	gorra13=1;
    	gorra14=1;
    	gorra15=1;
    	gorra16=1;
    	gorra17=1;
    	gorra18=1;
    	gorra19=1;
    	gorra20=1;
    	gorra21=1;
    	gorra22=1;
    	gorra23=1;
    	gorra24=1;
    	colorin=getResources().getDrawable(R.drawable.manchaverde);
    	colorin2=getResources().getDrawable(R.drawable.cerdoverde);
    	acierto=24;
    }

	/**
	 * Same reset as nivel1, with the pink pictures. color is left unchanged.
	 */
	public void nivel4(){
    	cerdo1.setBackgroundResource(R.drawable.cerdorosagorra);
    	cerdo2.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo3.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo4.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo6.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo7.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo9.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo11.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo13.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo16.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo17.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo18.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo20.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo21.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo22.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo23.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
        colores.setImageResource(R.drawable.rosa);
    	si1=1;
    	si2=1;
    	si3=1;
    	si4=1;
    	si5=1;
    	si6=1;
    	si7=1;
    	si8=1;
    	si9=1;
    	si10=1;
    	si11=1;
    	si12=1;
    	si13=1;
    	si14=1;
    	si15=1;
    	si16=1;
    	si17=1;
    	si18=1;
    	si19=1;
    	si20=1;
    	si21=1;
    	si22=1;
    	si23=1;
    	si24=1;

    	gorra1=1;
    	gorra2=1;
    	gorra3=1;
    	gorra4=1;
    	gorra5=1;
    	gorra6=1;
    	gorra7=1;
    	gorra8=1;
    	gorra9=1;
    	gorra10=1;
    	gorra11=1;
    	gorra12=1;
    	gorra13=1;
    	gorra14=1;
    	gorra15=1;
    	gorra16=1;
    	gorra17=1;
    	gorra18=1;
    	gorra19=1;
    	gorra20=1;
    	gorra21=1;
    	gorra22=1;
    	gorra23=1;
    	gorra24=1;
    	colorin=getResources().getDrawable(R.drawable.mancharosa);
    	colorin2=getResources().getDrawable(R.drawable.cerdorosa);
    	acierto=24;
    }

	/**
	 * Same reset as nivel1, with the blue pictures. Unlike the other levels, it also sets color to
	 * 1.
	 */
	public void nivel5(){
    	cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
    	cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo5.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo7.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo8.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo14.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo17.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo20.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo21.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo23.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoazulgorra);
        colores.setImageResource(R.drawable.azul);
    	si1=1;
    	si2=1;
    	si3=1;
    	si4=1;
    	si5=1;
    	si6=1;
    	si7=1;
    	si8=1;
    	si9=1;
    	si10=1;
    	si11=1;
    	si12=1;
    	si13=1;
    	si14=1;
    	si15=1;
    	si16=1;
    	si17=1;
    	si18=1;
    	si19=1;
    	si20=1;
    	si21=1;
    	si22=1;
    	si23=1;
    	si24=1;

    	gorra1=1;
    	gorra2=1;
    	gorra3=1;
    	gorra4=1;
    	gorra5=1;
    	gorra6=1;
    	gorra7=1;
    	gorra8=1;
    	gorra9=1;
    	gorra10=1;
    	gorra11=1;
    	gorra12=1;
    	gorra13=1;
    	gorra14=1;
    	gorra15=1;
    	gorra16=1;
    	gorra17=1;
    	gorra18=1;
    	gorra19=1;
    	gorra20=1;
    	gorra21=1;
    	gorra22=1;
    	gorra23=1;
    	gorra24=1;
    	colorin=getResources().getDrawable(R.drawable.manchaazul);
    	colorin2=getResources().getDrawable(R.drawable.cerdoazul);
    	acierto=24;
    	// Only this level sets color to 1. nivel1 to nivel4 never write it, so once nivel5 has
    	// run, color stays 1 even if an earlier level is loaded again.
    	color=1;
    }

/**
 * Activity for one game mode: 24 pig buttons, five levels drawn in random order, then a star
 * rating and high score based on tempo.
 */

	public void rondafinal(){
		if (tempo <= 0) return;
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		si1=0;
		si2=0;
		si3=0;
		si4=0;
		si5=0;
		si6=0;
		si7=0;
		si8=0;
		si9=0;
		si10=0;
		si11=0;
		si12=0;
		si13=0;
		si14=0;
		si15=0;
		si16=0;
		si17=0;
		si18=0;
		si19=0;
		si20=0;
		si21=0;
		si22=0;
		si23=0;
		si24=0;
		muerte1=0;
		muerte2=0;
		muerte3=0;
		muerte4=0;
		muerte5=0;
		muerte6=0;
		muerte7=0;
		muerte8=0;
		muerte9=0;
		muerte10=0;
		muerte11=0;
		muerte12=0;
		muerte13= 0;
		muerte14= 0;
		muerte15= 0;
		muerte16= 0;
		muerte17= 0;
		muerte18= 0;
		muerte19= 0;
		muerte20= 0;
		muerte21= 0;
		muerte22= 0;
		muerte23= 0;
		muerte24= 0;
		gorra1=0;
		gorra2=0;
		gorra3=0;
		gorra4=0;
		gorra5=0;
		gorra6=0;
		gorra7=0;
		gorra8=0;
		gorra9=0;
		gorra10=0;
		gorra11=0;
		gorra12=0;
		gorra13=0;
		gorra14=0;
		gorra15=0;
		gorra16=0;
		gorra17=0;
		gorra18=0;
		gorra19=0;
		gorra20=0;
		gorra21=0;
		gorra22=0;
		gorra23=0;
		gorra24=0;
		cris1=0;
		cris2=0;
		cris3=0;
		cris4=0;
		cris5=0;
		cris6=0;
		cris7=0;
		cris8=0;
		cris9=0;
		cris10=0;
		cris11=0;
		cris12=0;
		cris13=0;
		cris14=0;
		cris15=0;
		cris16=0;
		cris17=0;
		cris18=0;
		cris19=0;
		cris20=0;
		cris21=0;
		cris22=0;
		cris23=0;
		cris24=0;
		// Every round starts with all 24 pigs shown and clickable, whatever the last level hid or
		// disabled.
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



		// Random to choose randomly the level to play in the end game
		Random r = new Random();
		// Draws 1 to limite2 inclusive. limite2 must match the five nivel methods and the veces ==
		// 5 check below.
		int rondafin = r.nextInt(limite2) + 1;

		// Conditions to trigger the right level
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
		} else if (veces == 5) {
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
			// The music player is released here for good; nothing in this class recreates it.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);

			timer2 = new CountDownTimer(10 * 1000, 10) {
				public void onTick(long millisUntilFinished) {

					// Counts the shown score up by one every 10 ms until it equals tempo. For
					// example, a tempo of 60 takes about 0.6 s, well inside the 10 s timer. A
					// tempo of 0 cancels on the first tick.
					if (ptf != tempo && tempo > 0) {
						ptf = ptf + 1;
						tiempototal.setText("" + ptf);
					} else
						timer2.cancel();
				}

				public void onFinish() {
				}
			}.start();

			Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable() {

				@Override
				public void run() {

					// Released only after the 2 s delay, so the win sound started above has time
					// to play.
					soundPool.release();
					// The branch order settles the shared edges: 40 gives three stars, 30 to 39
					// two, 20 to 29 one, and below 20 none.
					if (tempo >= 40) {
						imagenscore.setImageResource(R.drawable.tresestrellitas);
					} else if (tempo >= 30 && tempo <= 40) {
						imagenscore.setImageResource(R.drawable.dosestrellitas);
					} else if (tempo <= 30 && tempo >= 20) {
						imagenscore
								.setImageResource(R.drawable.unaestrellitas);
					} else
						imagenscore
								.setImageResource(R.drawable.ceroestrellitas);
					imagenscore.setVisibility(View.VISIBLE);
					imagenscore.setAnimation(animstart);
					juegojugando.setVisibility(View.GONE);
					// Only a strictly higher tempo replaces the stored best, which is kept under
					// "maxpunto23".
					if (tempo > maximapunt23) {
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt23 = (int) tempo;
						numscoremax.setText("" + maximapunt23);
						SharedPreferences maximo = getSharedPreferences(
								"datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto23", maximapunt23);
						max.commit();
					}
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);
				}

			}, 2000);

			// The saved rating only ever rises. For example, with victoria23 at 3 and tempo at 35,
			// no branch matches and nothing is written. The last branch stores 0 so that the key
			// exists after a low first win.
			if(tempo >= 40 && victoria23 <= 3){
				victoria23 = 3;
				SharedPreferences victorias = getSharedPreferences(
						"datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos23", victoria23);
				vic.commit();
			} else if(tempo >= 30 && victoria23 <= 2){
				victoria23 = 2;
				SharedPreferences victorias = getSharedPreferences(
						"datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos23", victoria23);
				vic.commit();
			} else if(tempo >= 20 && victoria23 <= 1){
				victoria23 = 1;
				SharedPreferences victorias = getSharedPreferences(
						"datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos23", victoria23);
				vic.commit();
			} else if(victoria23 < 1){
				victoria23 = 0;
				SharedPreferences victorias = getSharedPreferences(
						"datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos23", victoria23);
				vic.commit();
			}

		} else {
			// The drawn level was already played, so draw again. Each retry is a new call, and a
			// retry only ends once an unplayed level is drawn or all five are done.
			rondafinal();
		}
	}

	public void mostrarins(){
		// Not cancelable, so only the dialog's buttons close it. The englis button swaps this help
		// layout for the instruccioensi one.
		customDialog = new Dialog(Jugar23.this, R.style.Theme_Dialog_Translucent);
		  //setting custom layout to dialog
		 customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		  customDialog.setCancelable(false);
		  customDialog.setContentView(R.layout.instruccioens);
		  //adding text dynamically
		TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
		  titulo.setText("Help!");
		  // The font file must exist in assets, or createFromAsset throws when the help dialog
		  // opens.
		  Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		  titulo.setTypeface(font);

		  //adding button click event
		Button aceptarins = (Button)customDialog.findViewById(R.id.aceptarins);
		  aceptarins.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
		    customDialog.dismiss();

		   }
		  });

		Button englis = (Button)customDialog.findViewById(R.id.englis);
		  englis.setOnClickListener(new OnClickListener() {
		   @Override
		   public void onClick(View v) {
		    // Dismissed before the other dialog replaces customDialog, so no shown dialog is left
		    // without a reference.
		    customDialog.dismiss();
			   mostrarinsi();
		   }
		  });
		  customDialog.show();
	}

	public void mostrarinsi() {
		customDialog = new Dialog(Jugar23.this, R.style.Theme_Dialog_Translucent);
		//setting custom layout to dialog
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		//adding text dynamically
		TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);

		//adding button click event
		Button aceptarins = (Button)customDialog.findViewById(R.id.aceptarins);
		aceptarins.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();

			}
		});

		Button espanol = (Button)customDialog.findViewById(R.id.espanol);
		espanol.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarins();
			}
		});
		customDialog.show();
	}
}
