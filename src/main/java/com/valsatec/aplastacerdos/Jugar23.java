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

public class Jugar23 extends Activity implements View.OnClickListener{
    //Botones cerditos, cambio de color negro y el resto.
    Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,
            cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,hachazo,tiempazo,pause,compartirfinal,rehacer,next,
            saltarpubli;
    ImageView colores;
    ImageView imagenscore;
    Drawable colorin;
    Drawable colorin2;
    //Los label, textview y demás que contendrán la información.
    protected TextView temptuyo,tiempototal,gameover,jamones,tiempo,starttext,numscoremax,letreromaxscore;
    RelativeLayout finjuego,juegojugando;
    //Variables de tipo int que utilizaré
    int limite4 = 4, limite3 = 7;
    int limite = 3, acierto = 0, limite2=5, hachas = 0, vidas = 0, gf = 0, hf = 0, jf = 0, ff = 0;
    int axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0;
    int veces = 0,jamon = 0,victoria23 = 0,haentrao = 0,ptf = 0,color = 0, relojes = 0,cris1,cris2,cris3,cris4,cris5,cris6
            ,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
    int maximapunt23 = 0,si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24,muerte1,muerte2,muerte3,muerte4,muerte5,
            muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24,
            gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,
            gorra23,gorra24;
    ImageView vida1,vida2,vida3;
    int volume = 1;
    //Variables long que iniciaré después. El tiempo lo cronometraré en segundos, por eso está a 60.
    long tempos = 60000;long tempo = 60;
    Dialog customDialog = null;Dialog customDialog2 = null;
    //Mis animaciones, y una variable Timer que almacenará el conteo.
    Animation animstart,girar,animapare, animerror,animtextstar;
    CountDownTimer timer;
    CountDownTimer timer2;
    //sonidos, creo el soundpool con 5 sitios y luego meto los sonidos.
    SoundPool soundPool;
    int idhacha,idreloj,idexplotar,idcristal,idperder,idganar,idvidamenos;

    //El mediaplayer que contendra la música de fondo.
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
            mp.setVolume(80, 80);
            mp.start();

        }


        //Reinicio automático.
        SharedPreferences sharedPreferences = getSharedPreferences("datos", Context.MODE_PRIVATE);

        // 23 is written with commit(), so the value is on disk before play begins.
        final SharedPreferences.Editor reinicioautomatico = sharedPreferences.edit();
        reinicioautomatico.putInt("renicioquetoca", 23);
        reinicioautomatico.commit();

        /////////////Sound Effects///////////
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
        // mp is released on every stop, so returning to the screen has to build a new player.
        mp.release();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        // A released MediaPlayer cannot be restarted, so a fresh one is created. It loops and
        // starts without reading the "musica" preference.
        mp = MediaPlayer.create(this,R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(80, 80);
        mp.start();
        super.onRestart();
    }

    @Override
    public void onDestroy(){
        // The ad view is destroyed before the activity finishes tearing down.
        adView.destroy();
        super.onDestroy();
    }
}
