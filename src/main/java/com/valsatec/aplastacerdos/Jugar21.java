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

/**
 * The 21st game screen. It has 24 pig buttons, a 60-second countdown, and axe and clock power-ups.
 * The score is the number of seconds left when the game ends.
 */
public class Jugar21 extends Activity implements View.OnClickListener {

    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
    int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;

    int idhacha, idreloj, idvidamenos, idcristal, idperder, idexplotar, idganar;
    SoundPool soundPool;

     CountDownTimer timer, timer2;

    RelativeLayout finjuego,juegojugando;

     ImageView vida1,vida2,vida3, imagenscore;

     int limite4 = 4;
    int limite3 = 7;
    int limite = 3;
     int acierto = 0;
      Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10;
    Button cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;

    protected TextView starttext, tiempototal, gameover, tiempo, temptuyo, jamones;

    Animation animtextstar,animstart,animerror,animapare,girar;
     int maximapunt21=0,vidas = 0, color = 0;
      TextView numscoremax,letreromaxscore;
     int axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0, ff = 0;
    int gf = 0, hf = 0, jf = 0;
    int limite2 = 9;
     int veces = 0, jamon=0,victoria21=0;
     int haentrao = 0, ptf = 0,hachas=0,relojes=0;
     long tempos = 60*1000,tempo = 60;
     Button pause;
     Button compartirfinal, rehacer,next, tiempazo;
    private static MediaPlayer mp;
    Dialog  customDialog = null, customDialog2 = null;

    Button hachazo;
    Drawable colorin,colorin2;
        int volume = 1;
    ImageView colores;

    private com.google.android.gms.ads.AdView adView;
    Button saltarpubli;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //REQUERIMOS Y OCULTAMOS LOS ELEMENTOS NO NECESARIOS EN PANTALLA
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);
        //CARGAMOS LOS SONIDOS
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);


     // LA MUSICA DE FONDO
        SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
        // A stored value of 1 means music is off. volume is also passed to every SoundPool.play
        // call, so 0 silences the effects as well.
        if (music.getInt("musica",0)==1){

            mp.setVolume(0,0);
            volume=0;
        }else{

            mp.setLooping(true);
            mp.setVolume(80,80);
            mp.start();

        }


//GUARDAMOS EL JUEGO QUE TOCA AL REINICIAR
        SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        // Saves which game to reopen on restart. This screen is game 21.
        rei.putInt("renicioquetoca", 21);
        rei.commit();

            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
            idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
            idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
            idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
            idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
            idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
            idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);




            //CARGAMOS LOS ELEMENTOS

             cerdo1 = (Button) findViewById(R.id.cerdito1);


            adView = (AdView) findViewById(R.id.publilayout9);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The ad is requested as soon as the screen opens but stays hidden until the final
            // score appears.
            adView.loadAd(adRequest);

            adView.setVisibility(View.GONE);

            saltarpubli =(Button) findViewById(R.id.saltarpubli2);
            saltarpubli.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The skip button hides the ad and then itself.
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

            //LOS HACEMOS ESCUCHADORES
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
            //ASIGNACION DE FUENTES, BOTONES Y ANIMACIONES
            Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
            Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");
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

            animapare = AnimationUtils.loadAnimation(this,R.anim.anim_alpha);
            animstart = AnimationUtils.loadAnimation(this,R.anim.anim_scale);
            animerror = AnimationUtils.loadAnimation(this,R.anim.salir);
            animtextstar = AnimationUtils.loadAnimation(this,R.anim.anim_rotate);
            girar = AnimationUtils.loadAnimation(this,R.anim.girar);
            starttext.setAnimation(animstart);
            final Handler handler = new Handler();
            final Runnable r = new Runnable() {
                public void run() {
                    starttext.setVisibility(View.GONE);
                }
            };

            // Hides the start text 900 ms after its scale animation begins.
            handler.postDelayed(r, 900);


            tiempototal.setTypeface(font);
            gameover.setTypeface(font);
            temptuyo.setTypeface(font2);

            tiempo = (TextView) findViewById(R.id.tiempo);
            jamones = (TextView) findViewById(R.id.jamones);

            tiempo.setTypeface(font);
            jamones.setTypeface(font);

            hachazo = (Button) findViewById(R.id.cuchillos);
            tiempazo = (Button) findViewById(R.id.relojessumas);

            pause =(Button) findViewById(R.id.pause);



            hachazo.setOnClickListener(this);
            tiempazo.setOnClickListener(this);
            pause.setOnClickListener(this);


            hachazo.setTypeface(font);
            tiempazo.setTypeface(font);

            vida1= (ImageView) findViewById(R.id.vida1);
            vida2= (ImageView) findViewById(R.id.vida2);
            vida3= (ImageView) findViewById(R.id.vida3);

            //OBTENEMOS LOS VALORES ALMACENADOS DE VICTORIAS

            SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
            // The saved star tier, from 0 to 3. It is read here so the end of the game can decide
            // whether to raise it.
            victoria21 = victorias.getInt("victos21",0);

            //TIEMPO INICIAL

            tiempo.setText("60");

            //HACHAS, RELOJES Y JAMONES QUE LLEVES
            jamon = getSharedPreferences("datos", MODE_PRIVATE).getInt("jamonesquellevas", 0);
            jamones.setText("" + jamon);

            // Axes and clocks start at 2 when nothing has been stored yet. Ham count starts at 0.
            hachas = getSharedPreferences("datos",MODE_PRIVATE).getInt("hachasquellevas",2);
            hachazo.setText("" + hachas);

            SharedPreferences relojito = getSharedPreferences("datos",MODE_PRIVATE);
            relojes = relojito.getInt("relojesquellevas",2);
            tiempazo.setText(""+relojes);

                      //MAXIMO PUNTO

            numscoremax = (TextView) findViewById(R.id.numscoremax);
            numscoremax.setVisibility(View.INVISIBLE);


            letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
            letreromaxscore.setVisibility(View.INVISIBLE);

            numscoremax.setTypeface(font);
            letreromaxscore.setTypeface(font2);

            // The best time is kept under "maxpunto21" and stays hidden until the game ends.
            maximapunt21 = getSharedPreferences("datos", MODE_PRIVATE).getInt("maxpunto21", 0);
            numscoremax.setText("" + maximapunt21);
            //TEMPORIZADOR



            timer = new CountDownTimer(tempos, 1000) {
                public void onTick(long tempoe) {
                    // Runs at most once because haentrao is set to 1. When the seconds left reach
                    // zero, the end-of-game handler is called from here directly.
                    if (tempos / 1000 <= 0 && haentrao == 0) {

                        timer.onFinish();
                        haentrao = 1;


                    } else if (tempos / 1000 >= 0) {

                        // The score is tempo, the whole seconds left, and each tick takes one off.
                        // tempos is kept as the same value in milliseconds, so 59 seconds gives
                        // 59000 and the label shows "0:59".
                        tempo=tempo-1;
                        tempos = tempo * 1000;
                        tiempo.setText("0:" + tempos / 1000);
                    }

                }

                public void onFinish() {

                    // Stops the background music before the game-over sound plays.
                    mp.release();

                    soundPool.play(idperder, volume, volume, 1, 0, 1f);

                    finjuego.setAnimation(animapare);
                    finjuego.setVisibility(View.VISIBLE);

                    //TEMPORIZADOR PARA EL CONTADOR FINAL DE TIEMPO

                    timer2 = new CountDownTimer(10000, 10) {
                        public void onTick(long millisUntilFinished) {
                            // If tempo is 0 or less, the counter cancels at once and stays at its
                            // first value.
                            if (ptf != tempo && tempo > 0) {

                                ptf = ptf + 1;
                                tiempototal.setText("" + ptf);

                            } else {

                                timer2.cancel();
                            }
                        }


                        public void onFinish() {


                        }
                    }.start();


                    //MOSTRAMOS LA PUNTUACION FINAL TRAS UNA PAUSA
                    final Handler handler2 = new Handler();
                    final Runnable r2 = new Runnable() {
                        public void run() {
                            // The sound pool is released here, two seconds after the game-over
                            // sound starts. No effect may be played after this point.
                            soundPool.release();
                            // Star image for the seconds left: 40 or more gives three, 30 to 39
                            // gives two, 20 to 29 gives one, and below 20 gives none. A value of
                            // exactly 40 or 30 is caught by the earlier, higher branch.
                            if(tempo>=40){
                                imagenscore.setImageResource(R.drawable.tresestrellitas);
                            }else if(tempo>=30 && tempo<=40){
                                imagenscore.setImageResource(R.drawable.dosestrellitas);
                            }else if(tempo<=30 && tempo>=20){
                                imagenscore.setImageResource(R.drawable.unaestrellitas);
                            }else{
                                imagenscore.setImageResource(R.drawable.ceroestrellitas);
                            }
                            imagenscore.setVisibility(View.VISIBLE);
                            imagenscore.setAnimation(animstart);

                            juegojugando.setVisibility(View.GONE);

                            // Only a strictly higher time replaces the best score, so a tie keeps
                            // the old record and the plain label. The cast to int is safe because
                            // tempo never goes above 60.
                            if(tempo>maximapunt21){
                                letreromaxscore.setText("NEW HIGH SCORE!!");
                                maximapunt21=(int)tempo;
                                numscoremax.setText(""+maximapunt21);
                                SharedPreferences maximo = getSharedPreferences("datos",MODE_PRIVATE);
                                SharedPreferences.Editor max = maximo.edit();
                                max.putInt("maxpunto21",maximapunt21);
                                max.commit();
                            }
                            numscoremax.setVisibility(View.VISIBLE);
                            letreromaxscore.setVisibility(View.VISIBLE);
                            adView.setVisibility(View.VISIBLE);
                            saltarpubli.setVisibility(View.VISIBLE);

                        }
                    };

                    // Waits two seconds so the end panel's fade and the time count-up run before
                    // the stars, the record and the ad are shown.
                    handler2.postDelayed(r2, 2000);



                    //VICTORIA O NO Y GUARDAR SI ES MEJOR
                    if(tempo>=40 && victoria21<=3){
                        victoria21=3;
                        SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
                        SharedPreferences.Editor vic = victorias.edit();
                        vic.putInt("victos21",victoria21);
                        vic.commit();

                    }else if(tempo>=30&& victoria21<=2){
                        victoria21=2;
                        SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
                        SharedPreferences.Editor vic = victorias.edit();
                        vic.putInt("victos21",victoria21);
                        vic.commit();

                    }else if(tempo>=20&& victoria21<=1) {
                        victoria21=1;
                        SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
                        SharedPreferences.Editor vic = victorias.edit();
                        vic.putInt("victos21",victoria21);
                        vic.commit();

                    }else if(victoria21<1){
                        victoria21=0;
                        SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
                        SharedPreferences.Editor vic = victorias.edit();
                        vic.putInt("victos21",victoria21);
                        vic.commit();

                    }


                }
            }.start();



            colorin= getResources().getDrawable(R.drawable.manchanegra);
            colorin2= getResources().getDrawable(R.drawable.cerdonegro);


//RONDILLA

        rondafinal();

    }



    /**
     * The argument is ignored. This only restarts the current music player.
     */
    public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
    }


    /**
     * The back key does nothing, so the game cannot be left this way while it runs.
     */
    @Override
    public void onBackPressed() {

        return;
    }

    @Override
    protected void onStop() {
        // The music player is released whenever the screen leaves view. onRestart builds a new
        // one.
        mp.release();
        super.onStop();
    }

    /**
     * A new player is needed here because onStop released the old one.
     */
    @Override
    protected void onRestart() {
        //when the activity is restarted, restart the music
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(80,80);
        mp.start();

        super.onRestart();
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }

}
