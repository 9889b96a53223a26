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

public class Jugar16 extends Activity implements View.OnClickListener {
    /**
     * hachas and relojes mirror the stored counts "hachasquellevas" and "relojesquellevas"; each
     * use decrements the field and commits it at once, so a power-up spent stays spent even if the
     * game is abandoned. maximapunt16 caches the stored best score "maxpunto16" so the end screen
     * can compare against it without reading the preferences again.
     */
    int hachas=0, relojes=0, maximapunt16=0;
    // one flag per level: set once that level has been played in this game
    int axf=0,bxf=0,cxf=0,dxf=0,ef=0,ff=0,gf=0,hf=0,jf=0;

    //Los 24 botones de cerditos
    Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13;

    /**
     * saltarpubli hides the ad banner again; it is only made visible together with the banner on
     * the end screen.
     */
    Button cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,saltarpubli;

    /**
     * End-screen buttons handled in onClick: compartirfinal shares the score, rehacer starts
     * Reinicio, next goes to Niveles2; the latter two finish this activity.
     */
    Button compartirfinal,rehacer,next;
    //Cover del final del juego
    RelativeLayout finjuego,juegojugando;

    /**
     * Requested in onCreate but kept GONE until the result is shown, so the banner never covers
     * the pigs during play.
     */
    private AdView adView;

    //Background
    ImageView colores,imagenscore;
    /**
     * numscoremax shows the best score and letreromaxscore its label; both start INVISIBLE and
     * appear only on the end screen, with the label text replaced when the best is beaten.
     */
    TextView numscoremax;
    TextView letreromaxscore;

    //Simbolos
    Button hachazo;
    /**
     * tiempazo shows how many clocks are left and spends one when pressed; pause opens the pause
     * dialog.
     */
    Button tiempazo,pause;


    //Las 3 vidas o vidas disponibles para esta partida
    ImageView vida1,vida2,vida3;

    //Los texviews con el tiempo total y con el tiempo de este juego
    protected TextView tiempototal;
    protected TextView temptuyo;

    //TextViews para los jamones extra
    protected TextView jamones;
    /**
     * tiempo shows the countdown as "0:" followed by the seconds with no zero padding, for example
     * "0:7"; jamones shows the running ham total.
     */
    protected TextView tiempo;

    //Texview para el textview de gameover
    protected TextView gameover;

    //Textview para el start del juego
    protected TextView starttext;
    /**
     * Upper bound for the random choice inside nivel1 to nivel7: nextInt(3)+1 gives 1, 2 or 3.
     */
    int limite=3;

    //Contar los aciertos o puntos
    int acierto=0;
    /**
     * Best star count for this level, read from "victos16"; the end-of-game code only ever writes
     * a value at least as high as the one read here.
     */
    int victoria16=0;

    //Contar las vidas
    int vidas=0;

    /**
     * Colour number a crystal pig must reveal to become a target, using the order of the reveal
     * chain in onClick (1 cerdoazul, 2 cerdoverde, 3 cerdorojo, 4 cerdoamarillo, 5 cerdorosa, 6
     * cerdomarron, 7 cerdonegro); nivel1 sets 2 and nivel2 sets 6.
     */
    int color=0;

    //Invocar colores
    Drawable colorin;
    /**
     * colorin is the splat drawn on a smashed pig, and on every pig when the axe is used; colorin2
     * is the plain pig shown once a cap is removed. Each level replaces them with the drawables
     * for its chosen colour.
     */
    Drawable colorin2;
    /**
     * Crystal hits left per pig: a level sets 2, the first click leaves 1 and shows the cracked
     * image, the second leaves 0 and reveals a random colour; 0 also means the pig was never a
     * crystal.
     */
    int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11;
    int cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
    /**
     * 1 marks a death pig: clicking it costs a life instead of scoring.
     */
    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11;
    int muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
    /**
     * 1 marks a pig that scores when clicked; a visible pig whose flag is 0 (and is not a death
     * pig, a crystal or capped) costs 5 seconds instead.
     */
    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
    /**
     * 1 marks a capped pig: the first click only clears the flag and shows colorin2, and the next
     * click is judged by si.
     */
    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;

    //Animaciones XD
    Animation girar,animstart,animerror,animapare,animtextstar;

    //Invocar sonidos
    int idcristal,idhacha,idreloj,idvidamenos,idexplotar,idperder,idganar;
    /**
     * Holds the short effects; every play call passes volume as both channel volumes, so a muted
     * game plays them at 0.
     */
    SoundPool soundPool;

    //Cuenta atras de la partida y contador de puntos del final
    CountDownTimer timer;
    /**
     * timer2 drives the end-screen count-up from 0 to the remaining seconds.
     */
    CountDownTimer timer2;
    /**
     * Three separate handlers so each kind of delayed work can be dropped with
     * removeCallbacksAndMessages(null) without touching the others: hachaHandler holds the axe's
     * delayed round skip, relojHandler the clock's delayed timer restart, ocultarHandler the
     * delayed hiding of wrongly clicked pigs.
     */
    Handler hachaHandler = new Handler();
    Handler relojHandler = new Handler();
    Handler ocultarHandler = new Handler();
    /**
     * ptf is the number shown during the count-up; veces counts sub-rounds started, and 8 ends the
     * game with a win; volume is 1 or 0 depending on the music preference.
     */
    int ptf=0,veces=0,volume=1;

    //Controlar si ha entrado o no.
    int haentrao=0;
    /**
     * haentrao (0 then 1) lets the time-out path run only once; saltartick is set just before each
     * timer.start() after a cancel so that the tick fired at once by the restart does not take a
     * second off.
     */
    boolean saltartick=false;

    //Los jamones que tenemos
    int jamon=0;
    /**
     * limite4 gives nivel8 four colour choices; limite3 bounds a crystal reveal to 1..7; limite2
     * bounds rondafinal's pick to the eight levels 1..8.
     */
    int limite4=4;
    int limite3=7;
    int limite2=8;

    /**
     * tempos is the remaining time in milliseconds and tempo in seconds. tempo is the value that
     * counts: penalties subtract from it, the star and high-score checks read it, and onTick
     * rebuilds tempos from it on each tick.
     */
    long tempos=60000;
    long tempo=60;

    /**
     * customDialog always points at the newest dialog, pause or help; customDialog2 keeps the
     * pause dialog alone, so its continue button and onRestart still find it after a help dialog
     * has replaced customDialog.
     */
    Dialog customDialog = null;
    /**
     * Static, so every Jugar16 instance in the process shares one player; onStop releases it and
     * onRestart creates a new one.
     */
    private static MediaPlayer mp;
    Dialog customDialog2 = null;

    /**
     * Builds the screen in a fixed order: views, sounds and stored values first, then the
     * countdown is created and started, and rondafinal is called last because it paints into the
     * pig buttons and the colores image.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is shared under the name activity_jugar2; every view id used below must exist
        // in it.
        setContentView(R.layout.activity_jugar2);
        //Inicializamos la musica
        mp=MediaPlayer.create(this, R.raw.juegoeloy);

        // Up to five effects can sound at once on the music stream.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

        idhacha= soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj= soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar= soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal= soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder= soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar= soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos= soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

        //Consulta de si la musica esta quitada
        SharedPreferences music = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // A stored "musica" of 1 means muted: the player is silenced and volume becomes 0 for
        // every effect; any other value, including the default 0, starts looping music at full
        // volume.
        int puntuacion = music.getInt("musica", 0);
        if(puntuacion==1)
        {
            mp.setVolume(0, 0);
            volume=0;
        }
        else
        {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }


        //Guardar que la pantalla que toca reiniciar es la 16
        SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Records 16 under "renicioquetoca" with commit, which writes synchronously, so the value
        // is on disk before any restart button can open Reinicio.
        SharedPreferences.Editor rei = reini.edit();
        rei.putInt("renicioquetoca", 16);
        rei.commit();

        soundPool.release();
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

        idhacha= soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj= soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar= soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal= soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder= soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar= soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos= soundPool.load(getBaseContext(), R.raw.vidamenos, 0);


        //Encontrar y etiquetar views cerditos
        cerdo1=(Button) findViewById(R.id.cerdito1);

        adView = (AdView) this.findViewById(R.id.publilayout9);

        //Traer la publi
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested now so it has had time to load by the time the end screen makes it
        // visible.
        adView.loadAd(adRequest);
        //Ocultarla hasta el final de la partida
        adView.setVisibility(View.GONE);

        saltarpubli=(Button) findViewById(R.id.saltarpubli2);
        // Hides the banner and this button together; nothing shows them again until the next game
        // ends.
        saltarpubli.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                adView.setVisibility(View.GONE);
                saltarpubli.setVisibility(View.GONE);
            }
        });
        saltarpubli.setVisibility(View.GONE);


        cerdo2=(Button) findViewById(R.id.cerdito2);
        cerdo3=(Button) findViewById(R.id.cerdito3);
        cerdo4=(Button) findViewById(R.id.cerdito4);

        cerdo5=(Button) findViewById(R.id.cerdito5);
        cerdo6=(Button) findViewById(R.id.cerdito6);
        cerdo7=(Button) findViewById(R.id.cerdito7);
        cerdo8=(Button) findViewById(R.id.cerdito8);

        cerdo9=(Button) findViewById(R.id.cerdito9);
        cerdo10=(Button) findViewById(R.id.cerdito10);
        cerdo11=(Button) findViewById(R.id.cerdito11);
        cerdo12=(Button) findViewById(R.id.cerdito12);

        cerdo13=(Button) findViewById(R.id.cerdito13);
        cerdo14=(Button) findViewById(R.id.cerdito14);
        cerdo15=(Button) findViewById(R.id.cerdito15);
        cerdo16=(Button) findViewById(R.id.cerdito16);

        cerdo17=(Button) findViewById(R.id.cerdito17);
        cerdo18=(Button) findViewById(R.id.cerdito18);
        cerdo19=(Button) findViewById(R.id.cerdito19);
        cerdo20=(Button) findViewById(R.id.cerdito20);

        cerdo21=(Button) findViewById(R.id.cerdito21);
        cerdo22=(Button) findViewById(R.id.cerdito22);
        cerdo23=(Button) findViewById(R.id.cerdito23);
        cerdo24=(Button) findViewById(R.id.cerdito24);

        //Hacer allclick todos los cerditos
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

        //Fuentes para letrar xD y poner las cosas bonitas
        Typeface font = Typeface.createFromAsset( getAssets(), "Serifa Comica.ttf" );
        Typeface font2 = Typeface.createFromAsset( getAssets(), "Bubblegum.ttf" );
        //Traer y hacer clicks compartir rehacer y next

        compartirfinal=(Button) findViewById(R.id.compartirfinal);
        rehacer=(Button) findViewById(R.id.rehacer);
        next=(Button) findViewById(R.id.next);

        compartirfinal.setOnClickListener(this);
        rehacer.setOnClickListener(this);
        next.setOnClickListener(this);
        next.setTypeface(font);
        //Traer fondo del juego
        colores=(ImageView)findViewById(R.id.Colores);

        //Traer la imagen de resultados del final del juego
        imagenscore=(ImageView)findViewById(R.id.imagenscore);
        //Traer el cover del final del juego y hacer que no se vea
        finjuego=(RelativeLayout)findViewById(R.id.finjuego);
        finjuego.setVisibility(View.GONE);
        //Traer el cover con el juego
        juegojugando=(RelativeLayout)findViewById(R.id.juegojugando);

        //Traer y etiquetar los textview del tiempo total del jugador y sus puntos..
        tiempototal=(TextView)findViewById(R.id.tiempototal);
        temptuyo=(TextView)findViewById(R.id.temptuyo);

        //Traer el textview de gameover
        gameover=(TextView)findViewById(R.id.gameover);

        starttext=(TextView)findViewById(R.id.starttext);
        starttext.setTypeface(font);
        //Traer las animaciones que queremos poner en el programa
        animapare=AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animstart=AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        animerror=AnimationUtils.loadAnimation(this, R.anim.salir);
        animtextstar=AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        girar=AnimationUtils.loadAnimation(this, R.anim.girar);
        //Hacer que se vea el texto de start y desaparezca  con una animacion..
        starttext.setAnimation(animstart);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                starttext.setVisibility(View.GONE);
            }
        }, 900);

        //Ponerle tipografias a todos los textview..
        tiempototal.setTypeface(font);
        gameover.setTypeface(font);
        temptuyo.setTypeface(font2);
        tiempo=(TextView)findViewById(R.id.tiempo);
        jamones=(TextView)findViewById(R.id.jamones);
        tiempo.setTypeface(font);
        jamones.setTypeface(font);

        //Etiquetar y poner al AllClick los botones de hacha, relojes y pausa
        hachazo=(Button) findViewById(R.id.cuchillos);
        tiempazo=(Button) findViewById(R.id.relojessumas);
        pause=(Button) findViewById(R.id.pause);
        hachazo.setOnClickListener(this);
        tiempazo.setOnClickListener(this);
        pause.setOnClickListener(this);
        //Tipografia a la letra de hacha
        hachazo.setTypeface(font);
        tiempazo.setTypeface(font);

        vida1=(ImageView)findViewById(R.id.vida1);
        vida2=(ImageView)findViewById(R.id.vida2);
        vida3=(ImageView)findViewById(R.id.vida3);

        //Consulta para el mapa de si se ha ganado o no a esta fase
        SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Loading the stored star count first lets the end-of-game code raise it but never lower
        // it.
        int puntuacion9 = victorias.getInt("victos16", 0);
        victoria16=puntuacion9;

        //Tiempo inicial de la partida
        tiempo.setText("60");

        //Aqui va a entrar en accion las consultas...
        SharedPreferences jamonito= getSharedPreferences("datos", Context.MODE_PRIVATE);
        int puntuacion2 = jamonito.getInt("jamonesquellevas", 0);
        // jamon starts from the stored total, 0 if none, and every smashed target adds one and
        // commits.
        jamon=puntuacion2;
        jamones.setText(""+puntuacion2);

        SharedPreferences hacho= getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Axes default to 2 when the key has never been written, so a first game starts with two.
        int puntuacion444 = hacho.getInt("hachasquellevas", 2);
        hachas=puntuacion444;
        hachazo.setText(""+puntuacion444);

        SharedPreferences relojito= getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Clocks also default to 2 on a first game.
        int puntuacion333 = relojito.getInt("relojesquellevas", 2);
        relojes=puntuacion333;
        tiempazo.setText(""+puntuacion333);

        numscoremax=(TextView)findViewById(R.id.numscoremax);
        numscoremax.setVisibility(View.INVISIBLE);
        letreromaxscore=(TextView)findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);

        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);

        //A los numscoremax y letreromaxscore les queremos poner el valor
        //del nuevo maxpunto16!!

        SharedPreferences maximoguardado= getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Defaults to 0, so any positive remaining time on a first win or time-out counts as a new
        // high score.
        int puntuaia13 = maximoguardado.getInt("maxpunto16", 0);
        maximapunt16=puntuaia13;
        numscoremax.setText(""+puntuaia13);




        //Cuenta atras de la partida, de segundo en segundo
        timer=new CountDownTimer(tempos, 1000) {

            // The countdown keeps its own seconds in tempo: each tick takes one off and rebuilds
            // tempos from it, so the 60000 given to the timer only sets how long it runs. onTick
            // also fires right at start(), so the label shows "0:59" at once; after 15 ticks tempo
            // is 45 and the label reads "0:45". A restart sets saltartick to skip that first tick.
            public void onTick(long tempoe) {
                if(saltartick)
                {
                    saltartick=false;
                    return;
                }

                //Tenemos que dejarlo que cuando llegue a 0 se queda ahi..
                if(tempos/1000<=0 && haentrao==0)
                {
                    // Runs the end of the game by hand; onFinish sets haentrao itself, so later
                    // ticks and the timer's own finish return at once.
                    timer.cancel();
                    timer.onFinish();
                    haentrao=1;
                }
                else if(tempos/1000>=0)
                {
                    // Penalties change tempo between ticks, so the next tick carries them: a wrong
                    // click taking tempo from 30 to 25 is followed by a tick that shows "0:24".
                    tempo=tempo-1;
                    tempos=tempo*1000;
                    tiempo.setText("0:"+tempos/1000);
                }
            }

            // Ends the game when time is used up or when a death pig takes the third life; the
            // haentrao guard makes a second call, from the timer itself or from a pig click, do
            // nothing.
            public void onFinish() {
                if(haentrao==1) return;
                haentrao=1;

                // Music stops for good here; onRestart creates a new player.
                mp.release();
                soundPool.play(idperder, volume,volume, 1, 0, 1f);
                finjuego.setAnimation(animapare);
                finjuego.setVisibility(View.VISIBLE);

                //Ir sumando en tiempototal hasta llegar a los segundos que quedaban
                timer2 = new CountDownTimer(10000, 10) {

                    public void onTick(long millisUntilFinished) {
                        if(ptf!=tempo && tempo>0)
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
                }.start();


                // Two seconds after the cover appears, the effects are released and the star
                // image, best score and ad are shown in place of the play area.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        //Recoger las estrellaas y ver el resultado del todo!
                        soundPool.release();
                        // Star thresholds on the seconds left: 40 gives three, 35 gives two,
                        // exactly 30 gives two because the first test fails first, 20 gives one,
                        // 19 or less gives none.
                        if(tempo>=40)
                        {
                            imagenscore.setImageResource(R.drawable.tresestrellitas);
                        }
                        else if(tempo>=30 && tempo<=40)
                        {
                            imagenscore.setImageResource(R.drawable.dosestrellitas);
                        }
                        else if(tempo<=30 && tempo>=20)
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
                        //Hi score de puntuacion sacar cartelito de nuevo high score
                        if(tempo>maximapunt16)
                        {
                            letreromaxscore.setText("NEW HIGH SCORE!!");
                            maximapunt16=(int) tempo;
                            numscoremax.setText(""+maximapunt16);
                            //Guardar la nueva maxima puntuacion
                            SharedPreferences maximo= getSharedPreferences("datos", Context.MODE_PRIVATE);
                            SharedPreferences.Editor max = maximo.edit();
                            max.putInt("maxpunto16", maximapunt16);
                            max.commit();

                        }
                        numscoremax.setVisibility(View.VISIBLE);
                        letreromaxscore.setVisibility(View.VISIBLE);

                        // The ad and its skip button appear only now, after the result is on
                        // screen.
                        adView.setVisibility(View.VISIBLE);
                        saltarpubli.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                //Guardar las estrellas conseguidas en esta fase


                if(tempo>=40 && victoria16<=3)
                {
                    // Stars are stored straight away rather than after the 2 s delay, and only
                    // raised: with 2 stored and tempo 45 the first branch writes 3; with 3 stored
                    // and tempo 35 no branch matches and nothing is written.
                    victoria16=3;
                    SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos16", victoria16);
                    vic.commit();
                }
                else if(tempo>=30 && victoria16<=2)
                {
                    victoria16=2;
                    SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos16", victoria16);
                    vic.commit();
                }
                else if(tempo>=20 && victoria16<=1)
                {
                    victoria16=1;
                    SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos16", victoria16);
                    vic.commit();
                }
                else if(victoria16<1)
                {
                    // Writes 0 when nothing better is stored, so victos16 is written even after a
                    // failed first attempt.
                    victoria16=0;
                    SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor vic = victorias.edit();
                    vic.putInt("victos16", victoria16);
                    vic.commit();
                }
            }
        }.start();


        //Mancha negra
        colorin=(getResources().getDrawable(R.drawable.manchanegra));
        //Cerdo negro
        colorin2=(getResources().getDrawable(R.drawable.cerdonegro));

        // The countdown is already running, so setting up the first sub-round happens on the
        // player's time.
        rondafinal();

    }

    //Arrancar la musica
    public void setNextMediaPlayer(MediaPlayer next)
    {

        // Ignores the player passed in and starts the shared static mp.
        mp.start();
    }



    //No poder hacer back
    @Override
    public void onBackPressed()
    {

    }

    //Cuando se cierre la actividad o quitarla a los segundo plano, cerramos la musica
    @Override
    protected void onStop()
    {
        // Cancels the countdown and any pending clock restart, so nothing can start the timer
        // again while the activity is not visible; the music player is released.
        timer.cancel();
        relojHandler.removeCallbacksAndMessages(null);
        mp.release();
        super.onStop();
    }

    //Cuando volvemos a la actividd, relanzamos la musica
    protected void onRestart()
    {
    	// A new player is needed because onStop released the old one; it is created silenced when
    	// volume is 0.
    	mp=MediaPlayer.create(this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(volume, volume);
        // Resumes only while the game is still running and the pause dialog is not showing; if
        // paused, the dialog's continue button restarts the timer instead.
        if(finjuego.getVisibility()!=View.VISIBLE && (customDialog2==null || !customDialog2.isShowing()))
        {
            if(volume==1) mp.start();
            saltartick=true;timer.start();
        }
        super.onRestart();

    }

    //Al destruir la activdad, destruir la publi
    public void onDestroy() {
        // Releases the banner and the effects and closes a pause dialog still open.
        adView.destroy();
        soundPool.release();
        if(customDialog2!=null) customDialog2.dismiss();
        super.onDestroy();

    }

/*
 * Level 16: click handling for the pigs, the axe and clock power-ups,
 * the pause dialog and the navigation buttons.
 */
	
	@SuppressLint("NewApi")
	@Override
	public void onClick(View arg0) 
	{
		// Dispatches on the view id: pause, the two power-ups, the 24 pigs, then the end-screen
		// buttons.
		switch(arg0.getId())
		{
		case R.id.pause:
			// Pausing is ignored once the end cover is shown, since there is no countdown left to
			// stop.
			if(finjuego.getVisibility()==View.VISIBLE) break;
			mp.pause();soundPool.autoPause();
			// Dropping the pending clock restart matters: without it a clock used just before
			// pausing would restart the timer 5 seconds later under the dialog.
			timer.cancel();relojHandler.removeCallbacksAndMessages(null);
			customDialog = new Dialog(Jugar16.this,
					R.style.Theme_Dialog_Translucent);
			// Kept in customDialog2 because mostrarins and mostrarinsi reassign customDialog to
			// the help dialogs.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The dialog cannot be dismissed with back or an outside touch, so play resumes only
			// through continue.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button boton = (Button) customDialog.findViewById(R.id.continuelevel);
			boton.setOnClickListener(new View.OnClickListener()
			{
				@SuppressLint("NewApi")
				@Override
				public void onClick(View arg0) 
				{
					// Effects and music resume, and the timer restarts with its first tick skipped
					// so resuming does not cost a second.
					mp.start();soundPool.autoResume();saltartick=true;timer.start();
					// Dismisses the pause dialog through customDialog2, which still points at it
					// even if a help dialog has been opened since.
					customDialog2.dismiss();
				}
			});
			boton = (Button) customDialog.findViewById(R.id.restartlevel);
			boton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0) 
				{
					// Opens Reinicio and finishes; the countdown is stopped by onStop as this
					// activity leaves the screen.
					Intent Activitydos = new Intent(Jugar16.this,
							Reinicio.class);
					startActivity(Activitydos);finish();
				}
			});
			
			boton = (Button) customDialog.findViewById(R.id.exitlevel);
			boton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0) 
				{
					// Leaves to Niveles2 and finishes this activity.
					Intent Activitydos = new Intent(Jugar16.this,
							Niveles2.class);
					startActivity(Activitydos);finish();
				}
			});
			
			boton = (Button) customDialog.findViewById(R.id.instruccionespause);
			boton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0) 
				{
					// The help dialog opens on top of the pause dialog, which stays underneath
					// until continue is pressed.
					mostrarins();
				}
			});
			customDialog.show();
			break;
		case R.id.cuchillos:
			// With no axes left the click does nothing.
			if(hachas>=1)
			{
				soundPool.play(idhacha, volume, volume, 1, 0, 1);
				hachas--;
				hachazo.setText(""+hachas);
				// The axe button stays disabled until rondafinal turns it back on, so only one axe
				// can be spent per sub-round.
				hachazo.setEnabled(false);
				SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				// Every pig gets the splat and is disabled at once, so no click can land during
				// the 400 ms before the skip.
				cerdo1.setBackgroundDrawable(colorin);cerdo2.setBackgroundDrawable(colorin);
				cerdo3.setBackgroundDrawable(colorin);cerdo4.setBackgroundDrawable(colorin);
                cerdo5.setBackgroundDrawable(colorin);cerdo6.setBackgroundDrawable(colorin);
                cerdo7.setBackgroundDrawable(colorin);cerdo8.setBackgroundDrawable(colorin);
                cerdo9.setBackgroundDrawable(colorin);cerdo10.setBackgroundDrawable(colorin);
                cerdo11.setBackgroundDrawable(colorin);cerdo12.setBackgroundDrawable(colorin);
                cerdo13.setBackgroundDrawable(colorin);cerdo14.setBackgroundDrawable(colorin);
                cerdo15.setBackgroundDrawable(colorin);cerdo16.setBackgroundDrawable(colorin);
                cerdo17.setBackgroundDrawable(colorin);cerdo18.setBackgroundDrawable(colorin);
                cerdo19.setBackgroundDrawable(colorin);cerdo20.setBackgroundDrawable(colorin);
                cerdo21.setBackgroundDrawable(colorin);cerdo22.setBackgroundDrawable(colorin);
                cerdo23.setBackgroundDrawable(colorin);cerdo24.setBackgroundDrawable(colorin);
                cerdo1.setEnabled(false);cerdo2.setEnabled(false);
                cerdo3.setEnabled(false);cerdo4.setEnabled(false);
                cerdo5.setEnabled(false);cerdo6.setEnabled(false);
                cerdo7.setEnabled(false);cerdo8.setEnabled(false);
                cerdo9.setEnabled(false);cerdo10.setEnabled(false);
                cerdo11.setEnabled(false);cerdo12.setEnabled(false);
                cerdo13.setEnabled(false);cerdo14.setEnabled(false);
                cerdo15.setEnabled(false);cerdo16.setEnabled(false);
                cerdo17.setEnabled(false);cerdo18.setEnabled(false);
                cerdo19.setEnabled(false);cerdo20.setEnabled(false);
                cerdo21.setEnabled(false);cerdo22.setEnabled(false);
                cerdo23.setEnabled(false);cerdo24.setEnabled(false);
                // After 400 ms all pigs are hidden, acierto is forced to 0 and the next sub-round
                // starts. The runnable sits on hachaHandler, which rondafinal clears, so a round
                // that ends some other way inside those 400 ms cancels the pending skip.
                hachaHandler.postDelayed(new Runnable()
                {
                	@Override
                	public void run() 
                	{
                		cerdo1.setVisibility(View.INVISIBLE);cerdo2.setVisibility(View.INVISIBLE);
                		cerdo3.setVisibility(View.INVISIBLE);cerdo4.setVisibility(View.INVISIBLE);
                        cerdo5.setVisibility(View.INVISIBLE);cerdo6.setVisibility(View.INVISIBLE);
                        cerdo7.setVisibility(View.INVISIBLE);cerdo8.setVisibility(View.INVISIBLE);
                        cerdo9.setVisibility(View.INVISIBLE);cerdo10.setVisibility(View.INVISIBLE);
                        cerdo11.setVisibility(View.INVISIBLE);cerdo12.setVisibility(View.INVISIBLE);
                        cerdo13.setVisibility(View.INVISIBLE);cerdo14.setVisibility(View.INVISIBLE);
                        cerdo15.setVisibility(View.INVISIBLE);cerdo16.setVisibility(View.INVISIBLE);
                        cerdo17.setVisibility(View.INVISIBLE);cerdo18.setVisibility(View.INVISIBLE);
                        cerdo19.setVisibility(View.INVISIBLE);cerdo20.setVisibility(View.INVISIBLE);
                        cerdo21.setVisibility(View.INVISIBLE);cerdo22.setVisibility(View.INVISIBLE);
                        cerdo23.setVisibility(View.INVISIBLE);cerdo24.setVisibility(View.INVISIBLE);
                         acierto = 0;
                		rondafinal();
                     }
                }, 400);
			}break;
		case R.id.relojessumas:
			// With no clocks left the click does nothing.
			if(relojes>=1)
			{
				soundPool.play(idreloj, volume, volume, 1, 0, 1);relojes--;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				// Spending a clock stops the countdown and posts a restart 5000 ms later on
				// relojHandler, which pause and onStop clear.
				relj.commit();timer.cancel();Handler handler= relojHandler;
				handler.postDelayed(new Runnable() 
				{
					@Override
					public void run() 
					{
						 // The restart is skipped if the game has ended in the meantime;
						 // saltartick stops the restart from taking off a second at once.
						 if(finjuego.getVisibility()!=View.VISIBLE) {timer.cancel();saltartick=true;timer.start();}
					      
				    }
				}, 5000);
			}break;
		// Every pig case tests in the same order: an unbroken crystal first, then death pig, then
		// cap, then target or wrong pig. Pig 1 is a crystal in nivel2, a black capped pig in
		// nivel3 and nivel7, and hidden in nivel5 and nivel6.
		case R.id.cerdito1:
			// cris1 above 0 means the crystal is still intact, so the click only damages it.
			if(cris1>0)
		    {
		      cris1--;
		      // First hit: cris1 went from 2 to 1, so the cracked image and breaking sound show
		      // progress.
		      if(cris1==1)
		      {
		      cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris1==0)
			  {
			  Random rs = new  Random();
	          // Second hit opens the crystal with a random colour 1..7. If it equals color the pig
	          // becomes a target (si1 = 1) without changing acierto; otherwise it drops out of the
	          // count at once. In nivel2 (color 6) a reveal of 6 makes pig 1 smashable, while a 3
	          // lowers acierto by one.
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo1.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si1 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo1.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si1 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo1.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si1 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si1 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo1.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si1 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo1.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si1 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo1.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si1 = 1;}else{acierto--;}
			  }
			 cerdo1.setAnimation(girar);
			}
			// This test matters when the last counted pig was a crystal that revealed a wrong
			// colour: acierto reaches 0 with no delayed hit pending, so the next sub-round starts
			// right away.
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	// A death pig is disabled after the first click, so it can take only one life; vidas
		  	// counts lives lost and hides one icon per loss.
		  	if(muerte1==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo1.setEnabled(false);
		    	cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo1.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		// Third life lost: tempo is set to 0 and veces is pushed past 8. rondafinal
		    		// then returns at once because tempo is 0, and the tempo check at the end of
		    		// this case runs onFinish, which shows the game-over screen.
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra1==1)
			{
		  		// Only the cap is removed; si1 is left as set, so the next click decides whether
		  		// the pig scores or costs time.
		  		gorra1=0;cerdo1.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  // A target pig is disabled before anything else so a fast double tap cannot add a
			  // second ham or a second acierto decrement.
			  if(si1==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo1.setEnabled(false);
			    cerdo1.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    // The decrement waits 300 ms, after the pig is hidden, so the splat stays visible
			    // before the board is reset for the next sub-round.
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo1.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo1.setBackgroundResource(R.drawable.error);
			    // The pig is disabled so the penalty is charged only once. It is hidden 1000 ms
			    // later unless a new round has begun, and acierto is not changed on this path.
			    cerdo1.setEnabled(false);
			    cerdo1.setAnimation(animerror);
			    // A wrong pig costs 5 seconds at once: with tempo 12 the label shows "0:7"; the
			    // next tick counts down from 7.
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo1.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	// Checked after every pig click so a penalty that takes tempo to 0 or below, such as 3
		  	// minus 5, ends the game at once instead of waiting for the next tick.
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 2 is a death pig in nivel1 and hidden in nivel5 and nivel6; otherwise it follows the
		// same steps as pig 1 with cris2, muerte2, gorra2 and si2.
		case R.id.cerdito2:
			if(cris2>0)
		    {
		      cris2--;
		      if(cris2==1)
		      {
		      cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris2==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si2 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo2.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si2 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo2.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si2 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si2 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo2.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si2 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo2.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si2 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo2.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si2 = 1;}else{acierto--;}
			  }
			 cerdo2.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	// In nivel1 this costs a life; two death pigs there (2 and 20) mean clicking both
		  	// takes two of the three lives.
		  	if(muerte2==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo2.setEnabled(false);
		    	cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo2.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra2==1)
			{
		  		gorra2=0;cerdo2.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si2==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo2.setEnabled(false);
			    cerdo2.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo2.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;	
				    if(acierto==0)
				    rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo2.setBackgroundResource(R.drawable.error);
			    cerdo2.setEnabled(false);
			    cerdo2.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo2.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 3 is capped in nivel2 and capped as a black pig in nivel3, and hidden in nivel7;
		// same steps as pig 1 with its own flags.
		case R.id.cerdito3:
			if(cris3>0)
		    {
		      cris3--;
		      if(cris3==1)
		      {
		      cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris3==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo3.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si3 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo3.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si3 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo3.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si3 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si3 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si3 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo3.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si3 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo3.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si3 = 1;}else{acierto--;}
			  }
			 cerdo3.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte3==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo3.setEnabled(false);
		    	cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo3.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra3==1)
			{
		  		gorra3=0;cerdo3.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si3==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo3.setEnabled(false);
			    cerdo3.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo3.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo3.setBackgroundResource(R.drawable.error);
			    cerdo3.setEnabled(false);
			    cerdo3.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo3.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 4 is hidden in nivel7 and plain in the other levels; same steps as pig 1 with the
		// cris4, muerte4, gorra4 and si4 flags.
		case R.id.cerdito4:
			if(cris4>0)
		    {
		      cris4--;
		      if(cris4==1)
		      {
		      cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris4==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo4.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si4 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo4.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si4 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si4 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si4 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si4 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo4.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si4 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo4.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si4 = 1;}else{acierto--;}
			  }
			 cerdo4.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte4==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo4.setEnabled(false);
		    	cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo4.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra4==1)
			{
		  		gorra4=0;cerdo4.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si4==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo4.setEnabled(false);
			    cerdo4.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo4.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo4.setBackgroundResource(R.drawable.error);
			    cerdo4.setEnabled(false);
			    cerdo4.setAnimation(animerror);
			    // As with every wrong click the penalty is taken from tempo only; acierto is
			    // untouched, so the sub-round still needs every remaining target.
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo4.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 5 is a crystal in nivel2, a green capped pig in nivel3 and nivel7, and hidden in
		// nivel5 and nivel6.
		case R.id.cerdito5:
			if(cris5>0)
		    {
		      cris5--;
		      if(cris5==1)
		      {
		      cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris5==0)
			  {
			  Random rs = new  Random();
	          // In nivel2 only a reveal of 6 matches color; any of the other six values takes pig
	          // 5 out of acierto.
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo5.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si5 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo5.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si5 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo5.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si5 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si5 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo5.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si5 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo5.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si5 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo5.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si5 = 1;}else{acierto--;}
			  }
			 cerdo5.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte5==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo5.setEnabled(false);
		    	cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo5.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra5==1)
			{
		  		gorra5=0;cerdo5.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si5==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo5.setEnabled(false);
			    cerdo5.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo5.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo5.setBackgroundResource(R.drawable.error);
			    cerdo5.setEnabled(false);
			    cerdo5.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo5.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 6 is a death pig in nivel2, a red capped pig in nivel7, and hidden in nivel5 and
		// nivel6.
		case R.id.cerdito6:
			if(cris6>0)
		    {
		      cris6--;
		      if(cris6==1)
		      {
		      cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris6==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo6.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si6 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo6.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si6 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo6.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si6 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si6 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo6.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si6 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si6 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo6.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si6 = 1;}else{acierto--;}
			  }
			 cerdo6.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte6==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo6.setEnabled(false);
		    	cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo6.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra6==1)
			{
		  		gorra6=0;cerdo6.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si6==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo6.setEnabled(false);
			    cerdo6.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo6.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo6.setBackgroundResource(R.drawable.error);
			    cerdo6.setEnabled(false);
			    cerdo6.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo6.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 7 is a black capped pig in nivel3 and hidden in nivel4, nivel5, nivel6 and nivel7,
		// so in those levels it is disabled and never reaches this case.
		case R.id.cerdito7:
			if(cris7>0)
		    {
		      cris7--;
		      if(cris7==1)
		      {
		      cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris7==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo7.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si7 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo7.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si7 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo7.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si7 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si7 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo7.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si7 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo7.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si7 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo7.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si7 = 1;}else{acierto--;}
			  }
			 cerdo7.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte7==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo7.setEnabled(false);
		    	cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo7.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra7==1)
			{
		  		gorra7=0;cerdo7.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si7==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo7.setEnabled(false);
			    cerdo7.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo7.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;	
				    if(acierto==0)
				    rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo7.setBackgroundResource(R.drawable.error);
			    cerdo7.setEnabled(false);
			    cerdo7.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo7.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 8 is one of the six crystals in nivel1 and is hidden in nivel4, nivel5, nivel6 and
		// nivel7.
		case R.id.cerdito8:
			if(cris8>0)
		    {
		      cris8--;
		      if(cris8==1)
		      {
		      cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris8==0)
			  {
			  Random rs = new  Random();
	          // In nivel1 color is 2, so pig 8 becomes a target with one chance in seven; any
	          // other value lowers acierto, and a later click on it goes to the wrong-pig path.
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo8.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si8 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo8.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si8 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo8.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si8 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si8 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo8.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si8 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo8.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si8 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo8.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si8 = 1;}else{acierto--;}
			  }
			 cerdo8.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte8==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo8.setEnabled(false);
		    	cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo8.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra8==1)
			{
		  		gorra8=0;cerdo8.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si8==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo8.setEnabled(false);
			    cerdo8.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo8.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;	
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo8.setBackgroundResource(R.drawable.error);
			    cerdo8.setEnabled(false);
			    cerdo8.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo8.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 9 is a crystal in nivel1, capped in nivel2, a black capped pig in nivel3, and hidden
		// in nivel6 and nivel7.
		case R.id.cerdito9:
			if(cris9>0)
		    {
		      cris9--;
		      if(cris9==1)
		      {
		      cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris9==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si9 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo9.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si9 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo9.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si9 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si9 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si9 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo9.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si9 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo9.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si9 = 1;}else{acierto--;}
			  }
			 cerdo9.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte9==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo9.setEnabled(false);
		    	cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo9.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra9==1)
			{
		  		gorra9=0;cerdo9.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si9==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo9.setEnabled(false);
			    cerdo9.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo9.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo9.setBackgroundResource(R.drawable.error);
			    cerdo9.setEnabled(false);
			    cerdo9.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo9.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 10 is a crystal in nivel1, a death pig in nivel2, and hidden in nivel4, nivel6 and
		// nivel7.
		case R.id.cerdito10:
			if(cris10>0)
		    {
		      cris10--;
		      if(cris10==1)
		      {
		      cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris10==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo10.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si10 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si10 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo10.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si10 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si10 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si10 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo10.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si10 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo10.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si10 = 1;}else{acierto--;}
			  }
			 cerdo10.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	// In nivel2 pig 10 is one of five death pigs, so clicking three of them ends the game.
		  	if(muerte10==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo10.setEnabled(false);
		    	cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo10.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra10==1)
			{
		  		gorra10=0;cerdo10.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si10==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo10.setEnabled(false);
			    cerdo10.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo10.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo10.setBackgroundResource(R.drawable.error);
			    cerdo10.setEnabled(false);
			    cerdo10.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo10.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 11 is a crystal in nivel2, a green capped pig in nivel3, and hidden in nivel4 to
		// nivel7.
		case R.id.cerdito11:
			if(cris11>0)
		    {
		      cris11--;
		      if(cris11==1)
		      {
		      cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris11==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo11.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si11 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo11.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si11 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si11 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si11 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si11 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo11.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si11 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo11.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si11 = 1;}else{acierto--;}
			  }
			 cerdo11.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte11==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo11.setEnabled(false);
		    	cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo11.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra11==1)
			{
		  		gorra11=0;cerdo11.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si11==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo11.setEnabled(false);
			    cerdo11.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo11.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo11.setBackgroundResource(R.drawable.error);
			    cerdo11.setEnabled(false);
			    cerdo11.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo11.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 12 is capped in nivel2 and hidden in nivel4 to nivel7.
		case R.id.cerdito12:
			if(cris12>0)
		    {
		      cris12--;
		      if(cris12==1)
		      {
		      cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris12==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo12.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si12 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo12.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si12 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo12.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si12 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si12 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo12.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si12 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo12.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si12 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo12.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si12 = 1;}else{acierto--;}
			  }
			 cerdo12.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte12==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo12.setEnabled(false);
		    	cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo12.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra12==1)
			{
		  		gorra12=0;cerdo12.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si12==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo12.setEnabled(false);
			    cerdo12.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo12.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;	
				    if(acierto==0)
				    rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo12.setBackgroundResource(R.drawable.error);
			    cerdo12.setEnabled(false);
			    cerdo12.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo12.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 13 is a black capped pig in nivel3 and hidden in nivel4, nivel5 and nivel7.
		case R.id.cerdito13:
			if(cris13>0)
		    {
		      cris13--;
		      if(cris13==1)
		      {
		      cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris13==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo13.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si13 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo13.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si13 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo13.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si13 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si13 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo13.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si13 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si13 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo13.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si13 = 1;}else{acierto--;}
			  }
			 cerdo13.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte13==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo13.setEnabled(false);
		    	cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo13.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra13==1)
			{
		  		gorra13=0;cerdo13.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si13==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo13.setEnabled(false);
			    cerdo13.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo13.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo13.setBackgroundResource(R.drawable.error);
			    cerdo13.setEnabled(false);
			    cerdo13.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo13.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 14 is capped in nivel2, a death pig in nivel3, and hidden in nivel4, nivel5 and
		// nivel7.
		case R.id.cerdito14:
			if(cris14>0)
		    {
		      cris14--;
		      if(cris14==1)
		      {
		      cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris14==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo14.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si14 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo14.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si14 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo14.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si14 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si14 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo14.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si14 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo14.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si14 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo14.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si14 = 1;}else{acierto--;}
			  }
			 cerdo14.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte14==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo14.setEnabled(false);
		    	cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo14.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra14==1)
			{
		  		gorra14=0;cerdo14.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si14==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo14.setEnabled(false);
			    cerdo14.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo14.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo14.setBackgroundResource(R.drawable.error);
			    cerdo14.setEnabled(false);
			    cerdo14.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo14.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 15 is a crystal in nivel1 and a red capped pig in nivel7; no shown level hides it.
		case R.id.cerdito15:
			if(cris15>0)
		    {
		      cris15--;
		      if(cris15==1)
		      {
		      cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris15==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo15.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si15 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo15.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si15 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo15.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si15 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si15 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si15 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo15.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si15 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo15.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si15 = 1;}else{acierto--;}
			  }
			 cerdo15.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte15==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo15.setEnabled(false);
		    	cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo15.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra15==1)
			{
		  		gorra15=0;cerdo15.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si15==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo15.setEnabled(false);
			    cerdo15.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo15.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;	
				    if(acierto==0)
				    rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo15.setBackgroundResource(R.drawable.error);
			    cerdo15.setEnabled(false);
			    cerdo15.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo15.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		case R.id.cerdito16:
			// Pig 16 is a crystal in both nivel1 and nivel2, so its reveal is matched against
			// color 2 in the first and color 6 in the second; it is also capped in nivel3 and
			// nivel7 and hidden in nivel4.
			if(cris16>0)
		    {
		      cris16--;
		      if(cris16==1)
		      {
		      cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris16==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si16 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo16.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si16 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo16.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si16 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si16 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si16 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo16.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si16 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo16.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si16 = 1;}else{acierto--;}
			  }
			 cerdo16.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte16==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo16.setEnabled(false);
		    	cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo16.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra16==1)
			{
		  		gorra16=0;cerdo16.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si16==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo16.setEnabled(false);
			    cerdo16.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo16.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo16.setBackgroundResource(R.drawable.error);
			    cerdo16.setEnabled(false);
			    cerdo16.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo16.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 17 is a crystal in nivel1, capped in nivel2, a death pig in nivel3, and hidden in
		// nivel4, nivel5 and nivel7.
		case R.id.cerdito17:
			if(cris17>0)
		    {
		      cris17--;
		      if(cris17==1)
		      {
		      cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris17==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo17.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si17 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si17 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo17.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si17 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si17 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si17 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo17.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si17 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo17.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si17 = 1;}else{acierto--;}
			  }
			 cerdo17.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	// In nivel3 both muerte17 and gorra17 can be set; the death test comes first, so the
		  	// click costs a life.
		  	if(muerte17==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo17.setEnabled(false);
		    	cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo17.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra17==1)
			{
		  		gorra17=0;cerdo17.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si17==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo17.setEnabled(false);
			    cerdo17.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo17.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo17.setBackgroundResource(R.drawable.error);
			    cerdo17.setEnabled(false);
			    cerdo17.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo17.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 18 carries no crystal, cap or death flag in any shown level and is hidden in nivel4,
		// nivel5 and nivel7.
		case R.id.cerdito18:
			if(cris18>0)
		    {
		      cris18--;
		      if(cris18==1)
		      {
		      cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris18==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo18.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si18 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo18.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si18 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si18 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si18 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si18 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo18.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si18 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo18.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si18 = 1;}else{acierto--;}
			  }
			 cerdo18.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte18==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo18.setEnabled(false);
		    	cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo18.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra18==1)
			{
		  		gorra18=0;cerdo18.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si18==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo18.setEnabled(false);
			    cerdo18.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo18.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo18.setBackgroundResource(R.drawable.error);
			    cerdo18.setEnabled(false);
			    cerdo18.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo18.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 19 is a black capped pig in nivel3 and nivel7 and hidden in nivel5.
		case R.id.cerdito19:
			if(cris19>0)
		    {
		      cris19--;
		      if(cris19==1)
		      {
		      cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris19==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo19.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si19 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo19.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si19 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo19.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si19 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si19 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si19 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo19.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si19 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo19.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si19 = 1;}else{acierto--;}
			  }
			 cerdo19.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte19==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo19.setEnabled(false);
		    	cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo19.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra19==1)
			{
		  		gorra19=0;cerdo19.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si19==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo19.setEnabled(false);
			    cerdo19.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo19.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo19.setBackgroundResource(R.drawable.error);
			    cerdo19.setEnabled(false);
			    cerdo19.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo19.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 20 is a death pig in nivel1, capped in nivel2, and a black capped pig in nivel7; no
		// shown level hides it.
		case R.id.cerdito20:
			if(cris20>0)
		    {
		      cris20--;
		      if(cris20==1)
		      {
		      cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris20==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si20 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo20.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si20 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo20.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si20 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si20 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si20 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo20.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si20 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo20.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si20 = 1;}else{acierto--;}
			  }
			 cerdo20.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	// Each death pig is disabled after it costs a life, so the three lives must come from
		  	// three different death pigs.
		  	if(muerte20==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo20.setEnabled(false);
		    	cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo20.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra20==1)
			{
		  		gorra20=0;cerdo20.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si20==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo20.setEnabled(false);
			    cerdo20.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo20.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo20.setBackgroundResource(R.drawable.error);
			    cerdo20.setEnabled(false);
			    cerdo20.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo20.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 21 is a crystal in nivel2, a black capped pig in nivel3, and hidden in nivel7.
		case R.id.cerdito21:
			if(cris21>0)
		    {
		      cris21--;
		      if(cris21==1)
		      {
		      cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris21==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo21.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si21 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si21 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo21.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si21 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si21 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si21 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo21.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si21 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo21.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si21 = 1;}else{acierto--;}
			  }
			 cerdo21.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte21==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo21.setEnabled(false);
		    	cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo21.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra21==1)
			{
		  		gorra21=0;cerdo21.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si21==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo21.setEnabled(false);
			    cerdo21.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo21.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo21.setBackgroundResource(R.drawable.error);
			    cerdo21.setEnabled(false);
			    cerdo21.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo21.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 22 is a death pig in nivel2 and hidden in nivel7.
		case R.id.cerdito22:
			if(cris22>0)
		    {
		      cris22--;
		      if(cris22==1)
		      {
		      cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris22==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo22.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si22 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo22.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si22 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si22 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si22 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo22.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si22 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo22.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si22 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo22.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si22 = 1;}else{acierto--;}
			  }
			 cerdo22.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte22==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo22.setEnabled(false);
		    	cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo22.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra22==1)
			{
		  		gorra22=0;cerdo22.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si22==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo22.setEnabled(false);
			    cerdo22.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo22.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo22.setBackgroundResource(R.drawable.error);
			    cerdo22.setEnabled(false);
			    cerdo22.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo22.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 23 is a death pig in nivel2, a green capped pig in nivel3, and a red capped pig in
		// nivel7.
		case R.id.cerdito23:
			if(cris23>0)
		    {
		      cris23--;
		      if(cris23==1)
		      {
		      cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris23==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo23.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si23 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo23.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si23 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo23.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si23 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si23 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo23.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si23 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo23.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si23 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo23.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si23 = 1;}else{acierto--;}
			  }
			 cerdo23.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte23==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo23.setEnabled(false);
		    	cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo23.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra23==1)
			{
		  		gorra23=0;cerdo23.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si23==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo23.setEnabled(false);
			    cerdo23.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo23.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo23.setBackgroundResource(R.drawable.error);
			    cerdo23.setEnabled(false);
			    cerdo23.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo23.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 24 is a death pig in nivel2, a green capped pig in nivel7, and hidden in nivel5.
		case R.id.cerdito24:
			if(cris24>0)
		    {
		      cris24--;
		      if(cris24==1)
		      {
		      cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris24==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo24.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si24 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo24.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si24 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo24.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si24 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si24 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo24.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si24 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si24 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo24.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si24 = 1;}else{acierto--;}
			  }
			 cerdo24.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte24==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo24.setEnabled(false);
		    	cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo24.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra24==1)
			{
		  		gorra24=0;cerdo24.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si24==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo24.setEnabled(false);
			    cerdo24.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo24.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo24.setBackgroundResource(R.drawable.error);
			    cerdo24.setEnabled(false);
			    cerdo24.setAnimation(animerror);
			    // Penalties can push tempo below zero, for example 2 minus 5 gives -3; the check
			    // after this case then ends the game and the star logic treats the result as zero
			    // stars.
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = ocultarHandler;
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo24.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		case R.id.next:
			// Leaves for the level map and finishes, so no countdown of this game keeps running.
			Intent Activity = new Intent(Jugar16.this, Niveles2.class);
			startActivity(Activity);finish();break;
		case R.id.compartirfinal:
			// Shares a plain-text message with the remaining seconds from tempo through the system
			// chooser; this activity stays open behind it.
			Intent intent = new Intent(Intent.ACTION_SEND);
			String url = "I have won the level: 16 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://goo.gl/p5h88e";
			intent.putExtra(Intent.EXTRA_TEXT, url);
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent,"Send Winner!"));break;
		case R.id.rehacer:
			// Same restart route as the pause dialog: open Reinicio and finish.
			Intent Activitydos = new Intent(Jugar16.this, Reinicio.class);
			startActivity(Activitydos);finish();break;
		}
		
	}

	
	
	/**
	 * Ends the game when tempo is 0 or below, calling onFinish before cancelling the timer.
	 */
	public void terminareloj(){
		if (tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
	}
	
	/**
	 * Green sub-round: pigs 2 and 20 are death pigs, six are crystals, the other 16 are targets.
	 * All three random branches set the same values, so color is always 2 and acierto is 22, the
	 * 16 targets plus the 6 crystals, each of which either becomes a target or is subtracted when
	 * opened.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
		cerdo2.setBackgroundResource(R.drawable.muerteverde);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setBackgroundResource(R.drawable.cerdoverde);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdocristal);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setBackgroundResource(R.drawable.cerdocristal);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdoverde);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdocristal);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		cerdo20.setBackgroundResource(R.drawable.muerteverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde);
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		
		// Death flags are set here because rondafinal cleared them all just before.
		muerte20=1;
		muerte2=1;
		
		// Each crystal needs two clicks before its colour is known.
		cris9=2;
		cris10=2;
		cris15=2;
		cris16=2;
		cris8=2;
		cris17=2;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
			if(eleccion==1){
				colores.setImageResource(R.drawable.verde);
				si1=1;si3=1;si4=1;si5=1;si7=1;
				si6=1;
				si11=1;
				si12=1; 
				si13=1;si14=1;
		
				si18=1;si19=1;
				si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=22;
			color=2;
			}
			else if(eleccion==2){
				colores.setImageResource(R.drawable.verde);
				si1=1;si3=1;si4=1;si5=1;si7=1;
				si6=1;
				si11=1;
				si12=1; 
				si13=1;si14=1;
		
				si18=1;si19=1;
				si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=22;
			color=2;
			}
			else if(eleccion==3){
				colores.setImageResource(R.drawable.verde);
				si1=1;si3=1;si4=1;si5=1;si7=1;
				si6=1;
				si11=1;
				si12=1; 
				si13=1;si14=1;
		
				si18=1;si19=1;
				si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=22;
			color=2;
			}	
	}
	
	/**
	 * Brown sub-round with color 6: 14 targets, six of them capped, five crystals and five death
	 * pigs. acierto 19 is the 14 targets plus the 5 crystals; the three random branches set the
	 * same values.
	 */
	public void nivel2(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdomarron);
		cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdocristal);
		cerdo6.setBackgroundResource(R.drawable.muertemarron);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron);
		cerdo8.setBackgroundResource(R.drawable.cerdomarron);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.muertemarron);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo18.setBackgroundResource(R.drawable.cerdomarron);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.muertemarron);
		cerdo23.setBackgroundResource(R.drawable.muertemarron);
		cerdo24.setBackgroundResource(R.drawable.muertemarron);
		
		muerte6=1;
		muerte10=1;
		muerte24=1;
		muerte23=1;
		muerte22=1;
		
		cris1=2;
		cris5=2;
		cris11=2;
		cris16=2;
		cris21=2;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
			if(eleccion==1){
				colores.setImageResource(R.drawable.marron);
				si2=1;si3=1;si4=1;si7=1;
				si8=1;
				si9=1;
				si12=1; 
				si13=1;si14=1;si15=1;
				si17=1;si18=1;si19=1;si20=1;
				// Capped targets need two clicks: one clears gorra, the next smashes.
				gorra3=1;gorra20=1;
				gorra14=1;gorra9=1;gorra12=1;gorra17=1;
			
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=19;
			color=6;
			}
			else if(eleccion==2){
				colores.setImageResource(R.drawable.marron);
				si2=1;si3=1;si4=1;si7=1;
				si8=1;
				si9=1;
				si12=1; 
				si13=1;si14=1;si15=1;
				si17=1;si18=1;si19=1;si20=1;
				gorra3=1;gorra20=1;
				gorra14=1;gorra9=1;gorra12=1;gorra17=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=19;
			color=6;
			}
			else if(eleccion==3){
				colores.setImageResource(R.drawable.marron);
				si2=1;si3=1;si4=1;si7=1;
				si8=1;
				si9=1;
				si12=1; 
				si13=1;si14=1;si15=1;
				si17=1;si18=1;si19=1;si20=1;
				gorra3=1;gorra20=1;
				gorra14=1;gorra9=1;gorra12=1;gorra17=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=19;
			color=6;
			}
	}
	
	/**
	 * Two-colour sub-round with death pigs 14 and 17 and no crystals. Branch 1 makes the 11 green
	 * pigs targets and branches 2 and 3 the 11 black pigs, so black comes up two times in three;
	 * each side has its own capped pigs and acierto 11.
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
		cerdo14.setBackgroundResource(R.drawable.muertenegro);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setBackgroundResource(R.drawable.muerteverde);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegro);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde);
		cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		
		muerte14=1;
		muerte17=1;
		
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
			if(eleccion==1){
				colores.setImageResource(R.drawable.verde);
				si4=1;si5=1;si6=1;si10=1;
				si11=1;
				si12=1;
				si16=1; 
				si18=1;si22=1;si23=1;si24=1;
				gorra5=1;gorra11=1;
				gorra16=1;gorra17=1;gorra23=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=11;
			}
			else if(eleccion==2){
				colores.setImageResource(R.drawable.negro);
				si1=1;si2=1;si3=1;si7=1;
				si8=1;
				si9=1;
				si13=1; 
				si15=1;si19=1;si20=1;si21=1;
				gorra1=1;gorra3=1;
				gorra7=1;gorra9=1;gorra13=1;gorra19=1;gorra21=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=11;
			}
			else if(eleccion==3){
				colores.setImageResource(R.drawable.negro);
				si1=1;si2=1;si3=1;si7=1;
				si8=1;
				si9=1;
				si13=1; 
				si15=1;si19=1;si20=1;si21=1;
				gorra1=1;gorra3=1;
				gorra7=1;gorra9=1;gorra13=1;gorra19=1;gorra21=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=11;
			}
	}
	
	/**
	 * Blue sub-round: ten pigs are hidden and disabled, and the 14 still shown are all blue and
	 * all targets, so acierto is 14 whichever branch is picked.
	 */
	public void nivel4(){
		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul);
		// Hidden pigs stay hidden only until the next rondafinal makes every pig visible again.
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
			if(eleccion==1){
				colores.setImageResource(R.drawable.azul);
				si1=1;si2=1;si3=1;si4=1;si5=1;si6=1;
				si9=1;
				si15=1;
				si19=1;si20=1;si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto=14;
			}
			else if(eleccion==2){
				colores.setImageResource(R.drawable.azul);
				si1=1;si2=1;si3=1;si4=1;si5=1;si6=1;
				si9=1;
				si15=1;
				si19=1;si20=1;si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto=14;
			}
			else if(eleccion==3){
				colores.setImageResource(R.drawable.azul);
				si1=1;si2=1;si3=1;si4=1;si5=1;si6=1;
				si9=1;
				si15=1;
				si19=1;si20=1;si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto=14;
			}
	}

	/**
	 * Ten pigs of three colours remain: the chosen colour's pigs are targets (4 red, 3 brown or 3
	 * yellow) and every other visible pig costs 5 seconds.
	 */
	public void nivel5(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si22=1; si21=1; si9=1; si3=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			acierto=4;
		}
		else if (eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si4=1; si16=1; si15=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=3;
		}
		else if (eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			si10=1; si20=1; si23=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			acierto=3;
		}
	
	}
	
	//NIVEL6
	public void nivel6(){
		// Pigs 1, 2 and 5 to 12 are hidden; the other 14 alternate pink and brown, seven each.
		// Branches 1 and 3 both pick pink, so pink is the target two times in three, with acierto
		// 7 either way.
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);		
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);		
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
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
		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setBackgroundResource(R.drawable.cerdomarron);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);	
		
		
		//AZAR
		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rosa);
			si13=1; si17=1; si15=1;si19=1;si23=1;si21=1;si3=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa);
			acierto=7;
		}
		else if (eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si16=1; si14=1; si18=1;si22=1;si20=1;si24=1;si4=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=7;
		}
		else if (eleccion==3){
			colores.setImageResource(R.drawable.rosa);
			si13=1; si17=1; si15=1;si19=1;si23=1;si21=1;si3=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa);
			acierto=7;
		}
			
		
	}
	
	//Nivel7
	public void nivel7(){
		// All ten visible pigs wear caps, but only the chosen colour's pigs get gorra set. A
		// capped pig of another colour has gorra 0 and si 0, so its first click already costs 5
		// seconds.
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
		
		
		//AZAR
		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			// Red has four pigs here, so acierto is 4; black and green have three each.
			si2=1; si6=1; si15=1;si23=1;gorra2=1; gorra6=1; gorra15=1; gorra23=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
		}
		else if (eleccion==2){
			colores.setImageResource(R.drawable.negro);
			si1=1; si19=1; si20=1;gorra1=1;gorra19=1;gorra20=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}
		else if (eleccion==3){
			colores.setImageResource(R.drawable.verde);
			si5=1; si16=1; si24=1;gorra5=1;gorra16=1;gorra24=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=3;
		}
			
		
	}
	
	

	//NIVEL8
	public void nivel8(){
		
		// Every pig is visible in four colour groups of six; nextInt(limite4)+1 picks one of the
		// four groups with equal chance and acierto is always 6.
		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);		
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);		
		cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);		
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);		
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);	
		cerdo9.setBackgroundResource(R.drawable.cerdoazul);	
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);	
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);	
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);	
		cerdo13.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo14.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo16.setBackgroundResource(R.drawable.cerdonegro);	
		cerdo17.setBackgroundResource(R.drawable.cerdonegro);	
		cerdo18.setBackgroundResource(R.drawable.cerdonegro);	
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setBackgroundResource(R.drawable.cerdonegro);	
		
		
		//AZAR
		Random r = new Random(); 
		int eleccion = r.nextInt(limite4)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.amarillo);
			si4=1; si5=1; si6=1;si10=1;si11=1;si12=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=6;
		}
		else if (eleccion==2){
			colores.setImageResource(R.drawable.azul);
			si1=1; si2=1; si3=1;si7=1;si8=1;si9=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto=6;
		}
		else if (eleccion==3){
			colores.setImageResource(R.drawable.rosa);
			si13=1; si14=1; si15=1;si19=1;si20=1;si21=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa);
			acierto=6;
		}
		else if (eleccion==4){
			colores.setImageResource(R.drawable.negro);
			si16=1; si17=1; si18=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=6;
		}	

	}


    /**
     * Starts the next sub-round, or ends the game with a win once eight have been played; it is
     * called at start-up, when acierto reaches 0, and by the axe.
     */
    public void rondafinal (){
        // After a time-out or the third lost life tempo is 0 or below, so no new sub-round is set
        // up and the retry recursion below cannot start.
        if (tempo <= 0) return;
        // Pending axe skips and wrong-pig hides from the previous sub-round are dropped so they
        // cannot hide or reset the new board; the axe is usable again.
        hachaHandler.removeCallbacksAndMessages(null);
        hachazo.setEnabled(true);
        ocultarHandler.removeCallbacksAndMessages(null);
        // All flags return to 0 so nothing from the previous sub-round carries over; each nivel
        // method then sets only the flags of its own layout.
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
        // Every pig is shown and enabled; the level chosen below hides the ones it does not use.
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
        // pick a random level not played yet; once all 8 are done, show the results
        Random r = new Random();
        // Picks 1..8; a level not yet played is marked in its flag, counted in veces and set up.
        int rondafin = r.nextInt(limite2) + 1;
        if (rondafin==1&&axf==0){
            axf=1;
            veces++;
            nivel1();
        }else if (rondafin==2&&bxf==0){
            bxf=1;
            veces++;
            nivel2();
        }else if (rondafin==3&&cxf==0){
            cxf=1;
            veces++;
            nivel3();
        }else if (rondafin==4&&dxf==0){
            dxf=1;
            veces++;
            nivel4();
        }else if (rondafin==5&&ef==0){
            ef=1;
            veces++;
            nivel5();
        }else if (rondafin==6&&ff==0){
            ff=1;
            veces++;
            nivel6();
        }else if (rondafin==7&&gf==0){
            gf=1;
            veces++;
            nivel7();
        }else if (rondafin==8&&hf==0){
            hf=1;
            veces++;
            nivel8();
        }else if (veces==8){
            // Stopping the countdown freezes tempo as the score; the pigs are disabled so no click
            // can change it while the result shows.
            timer.cancel();
            for (Button cerdo : new Button[] {cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,
                    cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24}) cerdo.setEnabled(false);
            gameover.setText("VERY WELL!");
            mp.release();
            soundPool.play(idganar, volume, volume, 1, 0, 1f);
            finjuego.setAnimation(animapare);
            finjuego.setVisibility(View.VISIBLE);
            // Same count-up as the time-out path: one per 10 ms up to the remaining seconds.
            timer2 = new CountDownTimer(10000,10) {
                @Override
                public void onTick(long arg0) {
                    if (ptf != tempo && tempo > 0) {
                        ptf++;
                        tiempototal.setText("" + ptf);
                    }else{
                        timer2.cancel();
                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run() {
                    soundPool.release();
                    // Same star thresholds as onFinish: 40 or more three, 30 to 39 two, 20 to 29
                    // one, below 20 none.
                    if (tempo>= 40){
                        imagenscore.setImageResource(R.drawable.tresestrellitas);
                    }else if (tempo>=30&&tempo<=40){
                        imagenscore.setImageResource(R.drawable.dosestrellitas);
                    }else if (tempo<=30&&tempo>=20){
                        imagenscore.setImageResource(R.drawable.unaestrellitas);
                    }else{
                        imagenscore.setImageResource(R.drawable.ceroestrellitas);
                    }
                    imagenscore.setVisibility(View.VISIBLE);
                    imagenscore.setAnimation(animstart);
                    juegojugando.setVisibility(View.GONE);
                    if (tempo>maximapunt16){
                        letreromaxscore.setText("NEW HIGH SCORE!!");
                        maximapunt16=(int)tempo;
                        numscoremax.setText(""+maximapunt16);
                        SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                        SharedPreferences.Editor max = maximo.edit(); // para poder editar
                        max.putInt("maxpunto16", maximapunt16);
                        max.commit();
                    }
                    numscoremax.setVisibility(View.VISIBLE);
                    letreromaxscore.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                    saltarpubli.setVisibility(View.VISIBLE);
                }
            },2000);
            // Stars are raised but never lowered, exactly as on the time-out path.
            if (tempo>=40 && victoria16<=3){
                victoria16=3;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos16", victoria16);
                vic.commit();
            }else if (tempo>=30 && victoria16<=2){
                victoria16=2;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos16", victoria16);
                vic.commit();
            }else if (tempo>=20 && victoria16<=1){
                victoria16=1;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos16", victoria16);
                vic.commit();
            }else if (victoria16<1){
                victoria16=0;
                SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor vic = victorias.edit();
                vic.putInt("victos16", victoria16);
                vic.commit();
            }
        }else{
            // Retries with a new random pick when it hit a level already played; with one level
            // left each try has one chance in eight, so it takes about eight nested calls on
            // average.
            rondafinal();
        }
    }

    /**
     * Opens the help dialog and stores it in customDialog; its switch button closes it and opens
     * the other help layout through mostrarinsi, so the two alternate until one is accepted.
     */
    public void mostrarins() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioens);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button boton = (Button) customDialog.findViewById(R.id.aceptarins);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        Button botoncambio = (Button) customDialog.findViewById(R.id.englis);
        botoncambio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                mostrarinsi();
            }
        });
        customDialog.show();
    }

    /**
     * Counterpart of mostrarins with the instruccioensi layout; its espanol button closes it and
     * reopens the first help dialog.
     */
    public void mostrarinsi() {
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.instruccioensi);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button boton = (Button) customDialog.findViewById(R.id.aceptarins);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        Button botonespañol = (Button) customDialog.findViewById(R.id.espanol);
        botonespañol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                mostrarins();
            }
        });
        customDialog.show();
    }
}
