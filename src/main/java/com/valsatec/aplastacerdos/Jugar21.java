/*
 * Runs one timed colour-smashing game on a grid of 24 pig buttons: a colour is drawn, and the
 * player must tap every pig of that colour while a 60-second countdown runs. rondafinal deals the
 * nine layouts nivel1 to nivel9 in random order, each once, and each layout sets per-pig flags
 * plus acierto, the number of targets still standing. onClick reads those flags to decide whether
 * a tap smashes, costs time, costs a life or knocks off a cap, and it calls rondafinal again when
 * acierto reaches zero. Seconds left when the ninth layout is cleared are the score. Both the
 * timer's onFinish and rondafinal's last branch show the end screen, award 0 to 3 stars and write
 * scores and item counts to the "datos" preferences.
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
import android.content.Intent;
import java.util.Random;
import android.content.SharedPreferences.Editor;
import android.view.View.OnClickListener;

/**
 * Registered as the click listener of every pig, of the axe, clock and pause buttons and of the
 * three end-screen buttons, so all of them arrive in the one onClick switch, which branches on the
 * view id.
 */
public class Jugar21 extends Activity implements View.OnClickListener {
    //condicionar el cerdo a cliclable o no
	
	//Estados de cada cerdo
    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
    /**
     * Per-pig state, where index n matches button cerdo n: si marks a target of the round's
     * colour, cris counts taps left on a glass pig, muerte marks a pig that costs a life, and
     * gorra marks a capped target that needs one extra tap. rondafinal zeroes all four sets before
     * each layout, and the layout methods only ever set flags to 1.
     */
    int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
    // muertes
    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
    // valsatec gorra
    //gorras
    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
    
    // Id del sonido de victoria en el soundpool
    int idhacha, idreloj, idvidamenos, idcristal, idperder, idexplotar, idganar;
	
	//musica de efectos y musiquita de fondo, la guardo en la variable
    SoundPool soundPool;
	
	//Tiempo, declaro y defino las variables

	//Contador de tiempo
     CountDownTimer timer, timer2;
     /**
      * Clock restarts are posted here so that onStop can drop a pending one with
      * removeCallbacksAndMessages and the countdown cannot restart while the screen is hidden.
      */
     Handler relojHandler = new Handler();
     /**
      * Only the axe's delayed round skip is posted here, so rondafinal can remove it; a round that
      * ends some other way within the 400 ms is then not skipped a second time.
      */
     Handler hachaHandler = new Handler();
	
	//RelativeLayout de los retos cerdo
    RelativeLayout finjuego,juegojugando;
	
	//ImageView que muestra las estrellas ganadas tras completar el juego
     ImageView vida1,vida2,vida3, imagenscore;
    //Niveles para elegir color
     int limite4 = 4;
    /**
     * Upper bound for the colour drawn when a glass pig breaks: nextInt(7)+1 gives 1 to 7, one
     * value for each pig image in that if-chain.
     */
    int limite3 = 7;
    /**
     * Bound for the colour draw in nivel2 to nivel9, giving 1 to 3; limite4, above, gives nivel1
     * its four choices.
     */
    int limite = 3;
    //acierto
     int acierto = 0;
	
	//Botones de los valsatec
      Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10;
    /**
     * cerdo1 to cerdo24 form the grid; every per-pig flag and every onClick case uses the same
     * number as its button.
     */
    Button cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	
	//TextView que muestra el mensaje de fin de juego
	
	//TextView que contendrá nuestro tiempo
    protected TextView starttext, tiempototal, gameover, tiempo, temptuyo, jamones;
	
	//animacion
    Animation animtextstar,animstart,animerror,animapare,girar;
	
	//Máxima puntuación obtenida hasta ahora
     int maximapunt21=0,vidas = 0, color = 0;
	
	// TextView que contendra el mejor score
	
	//TextView que contendrá la palabra Maxscore
      TextView numscoremax,letreromaxscore;
    
    //comprobacion reto hecho
     int axf = 0, bxf = 0, cxf = 0, dxf = 0, ef = 0, ff = 0;
    /**
     * axf to jf stand for nivel1 to nivel9 in that order. Each becomes 1 once rondafinal has dealt
     * that layout, and nothing here sets it back, so each layout is played at most once per game.
     */
    int gf = 0, hf = 0, jf = 0;
	
    /**
     * Number of layouts; rondafinal draws 1 to 9 with it.
     */
    int limite2 = 9;
	

	
	// Variable que almacenara el numero de rondas jugadas
    
    // Variable que almacenara el numero de victorias
     int veces = 0, jamon=0,victoria21=0;
	
	//variable que guarda el tiempo marcado por el contador de tiempo para ser mostrado
     int haentrao = 0, ptf = 0,hachas=0,relojes=0;
   /**
    * tempo is shown as "0:"+tempo. Each miss subtracts 5, and any path that brings it to 0 or
    * below cancels the timer and calls its onFinish() directly.
    */
    // tiempo
	
	//Tiempo restante, se usa como puntuación al acabar el juego
     long tempos = 60*1000,tempo = 60;
     /**
      * onClick ignores this button once the end screen is showing.
      */
     Button pause;
     /**
      * Share, replay and next appear on the end screen; tiempazo is the clock button, and its text
      * shows relojes.
      */
     Button compartirfinal, rehacer,next, tiempazo;
    /**
     * Background music. It is released in onStop and at each game end, and created again in
     * onRestart.
     */
    private static MediaPlayer mp;
	
	//Dialogo
    Dialog  customDialog = null, customDialog2 = null;

    /**
     * Axe button. Its text shows hachas, and it stays disabled from the moment it is used until
     * rondafinal deals the next layout.
     */
    Button hachazo;
    /**
     * colorin is the splash painted on a smashed target and on every pig when the axe is used;
     * colorin2 is the plain pig of the target colour shown once a cap is knocked off. Each layout
     * sets colorin, and all of them except nivel6 and nivel7 also set colorin2.
     */
    Drawable colorin,colorin2;
        /**
         * Left and right volume for every soundPool.play call: 1 normally, 0 when the "musica"
         * preference is 1.
         */
        int volume = 1;
    /**
     * Shows the colour the player must smash; each layout sets its image.
     */
    ImageView colores;
	
	//Publicidad y boton para saltarla
    private com.google.android.gms.ads.AdView adView;
    /**
     * Hides the banner and itself; the end screen shows it together with the banner.
     */
    Button saltarpubli;

    /**
     * Builds the screen, loads sounds and saved counters, starts the countdown and deals the first
     * layout. rondafinal runs last because the layout methods and the tap handlers need colores,
     * the pigs and hachazo to be set already.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //REQUERIMOS Y OCULTAMOS LOS ELEMENTOS NO NECESARIOS EN PANTALLA
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature, just above, must run before setContentView, because the platform
        // refuses window features once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);
        //CARGAMOS LOS SONIDOS
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        // Up to five effects can play at once; each load returns the id that play() needs later.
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
        // A "musica" value of 1 means muted: the player is never started and volume becomes 0, so
        // effects are silent too. Any other value loops the track at full volume.
        if (music.getInt("musica",0)==1){

            mp.setVolume(0,0);
            volume=0;
        }else{

            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();

        }


//GUARDAMOS EL JUEGO QUE TOCA AL REINICIAR
        SharedPreferences reini = getSharedPreferences("datos", MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        // Writes 21 under "renicioquetoca" each time this screen is created; commit() writes
        // synchronously before returning.
        rei.putInt("renicioquetoca", 21);
        rei.commit();

            // The pool built above is released and a new one built with the same seven sounds; the
            // ids returned by these second loads replace the earlier ones and are the ones every
            // later play() uses.
            soundPool.release();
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


            // The ad is requested now so it has time to load before the end screen; the next line
            // keeps it out of sight until then.
            adView = (AdView) findViewById(R.id.publilayout9);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);

            adView.setVisibility(View.GONE);

            saltarpubli =(Button) findViewById(R.id.saltarpubli2);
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
            // font is used for most labels and buttons, and font2 only for temptuyo and the
            // high-score caption.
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
            // The end screen starts hidden. Both ways of ending a game make it VISIBLE, and
            // onFinish, the pause button and onRestart test this visibility to know that the game
            // is over.
            finjuego.setVisibility(View.GONE);
            juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);

            tiempototal = (TextView) findViewById(R.id.tiempototal);
            temptuyo = (TextView) findViewById(R.id.temptuyo);
            gameover = (TextView) findViewById(R.id.gameover);
            starttext = (TextView) findViewById(R.id.starttext);
            starttext.setTypeface(font);

            // animerror plays on missed and life-losing pigs, girar on a glass pig showing its
            // colour, animapare as the end screen fades in, and animstart on the opening text and
            // on the star image.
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

            // The opening text is removed after 900 ms, so its scale animation plays first.
            handler.postDelayed(r, 900);


            tiempototal.setTypeface(font);
            gameover.setTypeface(font);
            temptuyo.setTypeface(font2);

            tiempo = (TextView) findViewById(R.id.tiempo);
            jamones = (TextView) findViewById(R.id.jamones);

            tiempo.setTypeface(font);
            jamones.setTypeface(font);

            // cuchillos is the axe, which skips a layout, and relojessumas is the clock, which
            // freezes time for five seconds.
            hachazo = (Button) findViewById(R.id.cuchillos);
            tiempazo = (Button) findViewById(R.id.relojessumas);

            pause =(Button) findViewById(R.id.pause);



            hachazo.setOnClickListener(this);
            tiempazo.setOnClickListener(this);
            pause.setOnClickListener(this);


            hachazo.setTypeface(font);
            tiempazo.setTypeface(font);

            // Three life icons, hidden one by one as vidas rises from 1 to 3.
            vida1= (ImageView) findViewById(R.id.vida1);
            vida2= (ImageView) findViewById(R.id.vida2);
            vida3= (ImageView) findViewById(R.id.vida3);

            //OBTENEMOS LOS VALORES ALMACENADOS DE VICTORIAS

            SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
            // Best star count so far for this level, 0 to 3; the end-of-game code only ever raises
            // it.
            victoria21 = victorias.getInt("victos21",0);

            //TIEMPO INICIAL

            tiempo.setText("60");

            //HACHAS, RELOJES Y JAMONES QUE LLEVES
            jamon = getSharedPreferences("datos", MODE_PRIVATE).getInt("jamonesquellevas", 0);
            // Ham count carried between games; each smashed target adds one and saves it at once.
            jamones.setText("" + jamon);

            // Axe and clock counts default to 2 when nothing has been saved yet.
            hachas = getSharedPreferences("datos",MODE_PRIVATE).getInt("hachasquellevas",2);
            hachazo.setText("" + hachas);

            SharedPreferences relojito = getSharedPreferences("datos",MODE_PRIVATE);
            relojes = relojito.getInt("relojesquellevas",2);
            tiempazo.setText(""+relojes);

                      //MAXIMO PUNTO

            numscoremax = (TextView) findViewById(R.id.numscoremax);
            // Score and caption stay hidden until two seconds into the end screen.
            numscoremax.setVisibility(View.INVISIBLE);


            letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
            letreromaxscore.setVisibility(View.INVISIBLE);

            numscoremax.setTypeface(font);
            letreromaxscore.setTypeface(font2);

            // Best number of seconds left ever recorded for this level; the end screen replaces it
            // only with a strictly larger value.
            maximapunt21 = getSharedPreferences("datos", MODE_PRIVATE).getInt("maxpunto21", 0);
            numscoremax.setText("" + maximapunt21);
            //TEMPORIZADOR



            timer = new CountDownTimer(tempos, 1000) {
                // Each tick takes one second off tempo and rebuilds tempos from it. tempos, not
                // the tick's own argument, drives both the display and the end test: from 60, the
                // first tick sets 59 and shows "0:59".
                public void onTick(long tempoe) {
                    // When tempos has reached 0 and this branch has not run before, the game is
                    // ended by hand: ticks are cancelled, onFinish is called at once, and haentrao
                    // records that this was done.
                    if (tempos / 1000 <= 0 && haentrao == 0) {

                        timer.cancel();
                        timer.onFinish();
                        haentrao = 1;


                    } else if (tempos / 1000 >= 0) {

                        tempo=tempo-1;
                        tempos = tempo * 1000;
                        tiempo.setText("0:" + tempos / 1000);
                    }

                }

                // Shows the losing end screen when time runs out; tap handlers also call it
                // directly when tempo drops to 0 or below. The early return makes any second call,
                // from a tap or a tick, do nothing once the end screen is up.
                public void onFinish() {
                    if (finjuego.getVisibility() == View.VISIBLE) return;
                    // vida3 is hidden here too when all three lives are gone.
                    if (vidas == 3) vida3.setVisibility(View.INVISIBLE);

                    // Music stops for good; only onRestart creates a new player.
                    mp.release();

                    // The losing sound plays now, before the pool is released two seconds later.
                    soundPool.play(idperder, volume, volume, 1, 0, 1f);

                    finjuego.setAnimation(animapare);
                    finjuego.setVisibility(View.VISIBLE);

                    //TEMPORIZADOR PARA EL CONTADOR FINAL DE TIEMPO

                    timer2 = new CountDownTimer(10000, 10) {
                        // timer2 counts ptf up by one every 10 ms until it equals tempo, animating
                        // the final score; with tempo at 0 or below it cancels on its first tick
                        // and the total keeps its layout text. For example, a tempo of 42 is
                        // reached after about 420 ms.
                        public void onTick(long millisUntilFinished) {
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
                    // Two seconds after the end screen appears, effects are freed, stars are
                    // chosen from tempo, the board is hidden, the best score is updated if beaten,
                    // and the banner and its skip button are shown.
                    final Runnable r2 = new Runnable() {
                        public void run() {
                            soundPool.release();
                            // Star thresholds on seconds left: 40 or more gives three, 30 to 39
                            // two, 20 to 29 one, and below 20 none. Exactly 30 or 40 meets the
                            // earlier, higher branch first.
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

                            // Only a strictly larger tempo counts as a new best, so with tempo at
                            // 0 or below the saved best, which starts at 0, is never replaced.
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

                    // Runs two seconds later, so the fade-in and the count-up are seen first.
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
                        // Reached when tempo is below 20 and no star is stored; it writes 0, so
                        // the key exists afterwards.
                        victoria21=0;
                        SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
                        SharedPreferences.Editor vic = victorias.edit();
                        vic.putInt("victos21",victoria21);
                        vic.commit();

                    }


                }
            }.start();



            // Starting images. Each layout overwrites colorin, and colorin2 keeps its last value
            // through nivel6 and nivel7, which do not set it.
            colorin= getResources().getDrawable(R.drawable.manchanegra);
            colorin2= getResources().getDrawable(R.drawable.cerdonegro);


//RONDILLA

        rondafinal();

    }



    /**
     * Starts the shared music player again; the argument is not read.
     */
    public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
    }


    /**
     * Back does nothing, so the game can be closed from inside only through the pause dialog or
     * the end-screen buttons.
     */
    @Override
    public void onBackPressed() {

        return;
    }

    @Override
    protected void onStop() {
        // The music player is released and the countdown stopped whenever the screen leaves
        // view. onRestart builds a new player and starts the countdown again.
        mp.release();
        // Cancelling stops the ticks while the screen is hidden; tempo keeps its value for
        // onRestart.
        timer.cancel();
        // Drops a pending clock restart, so the countdown cannot start while the screen is hidden.
        relojHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    protected void onRestart() {
        //when the activity is restarted, restart the music unless it is turned off, and the
        //countdown, unless the game has ended or is paused
        mp = MediaPlayer.create(this, R.raw.juegoeloy);
        // jugando is true only while neither the end screen nor the pause dialog is showing.
        boolean jugando = finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing());
        if (getSharedPreferences("datos", MODE_PRIVATE).getInt("musica",0)!=1){
        mp.setLooping(true);
        mp.setVolume(1.0f, 1.0f);
        if (jugando) mp.start();
        }else{
        mp.setVolume(0,0);
        }
        if (jugando){
        // With tempo at 37, this sets 38; the immediate first tick brings it back to 37 and shows
        // "0:37".
        tempo=tempo+1;
        tempos = tempo * 1000;
        timer.start();
        }

        super.onRestart();
    }

    /**
     * Frees the banner and the effect pool when the activity goes away.
     */
    @Override
    public void onDestroy() {
        adView.destroy();
        soundPool.release();
        super.onDestroy();
    }


  /**
   * Pause and item cases act on the whole board. Each pig case tests its own flags in a fixed
   * order (glass, life, cap, target, otherwise a miss), so only the first match runs, and each pig
   * case ends by ending the game if tempo is 0 or below.
   */
  @SuppressLint("NewApi")
@Override
  public void onClick(View v){
   switch(v.getId()){
   case R.id.pause:
	   // No pause once the game is over.
	   if (finjuego.getVisibility() == View.VISIBLE) break;
	   mp.pause();
	   // autoPause holds every playing effect; the continue button resumes them with autoResume.
	   soundPool.autoPause();
	   // Cancelling freezes tempo at its current value while the dialog is up.
	   timer.cancel();
	  customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
	  customDialog2 = customDialog;
      customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      // Not cancelable, so only its buttons close it.
      customDialog.setCancelable(false);
	  customDialog.setContentView(R.layout.getcoinlayout);
	  TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
	  titulo.setText("PAUSED");
	  Typeface font=Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
	  titulo.setTypeface(font);
	  Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
	  continuelevel.setOnClickListener(new View.OnClickListener() {
			@Override
			@SuppressLint("NewApi")
			public void onClick(View v) {
			mp.start();
			soundPool.autoResume();
			// start() ticks at once, so the second it takes is given back first.
			tempo=tempo+1;
			tempos = tempo * 1000;
			timer.start();
			// customDialog2 keeps the pause dialog; Help replaces customDialog with its own.
			customDialog2.dismiss();
			}
		});
	  // Opens Reinicio and closes this screen; the dialog is dismissed before finish() so it does
	  // not outlive the activity's window.
	  Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
		restartlevel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent Activitydos = new Intent(Jugar21.this, Reinicio.class);
	             startActivity(Activitydos);
	             customDialog2.dismiss();
	             finish();
			}
		});
		// Opens Niveles3 and closes this screen; the game is abandoned, with no score or stars
		// written.
		Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
		exitlevel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent Activitydos = new Intent(Jugar21.this, Niveles3.class);
	             startActivity(Activitydos);
	             customDialog2.dismiss();
	             finish();
			}
		});
		// The help dialog opens on top, and the pause dialog stays open underneath.
		Button mostrar=(Button) customDialog.findViewById(R.id.instruccionespause);
    	mostrar.setOnClickListener(new View.OnClickListener() {

    		@Override
    		public void onClick(View v) {
    			mostrarins();
    			
    		}
    	});
		customDialog.show();
		break;
   case R.id.cuchillos:
	   // The axe skips the current layout. With at least one axe, one is spent and saved, every
	   // pig is painted with the splash and disabled at once so no tap lands meanwhile, and 400 ms
	   // later all pigs are hidden and the next layout is dealt. No ham is awarded for pigs
	   // cleared this way.
	   if(hachas>=1){
	   // Disabled so the axe cannot be used twice before the next layout; rondafinal enables it
	   // again.
	   hachazo.setEnabled(false);
	   soundPool.play(idhacha,volume, volume, 1, 0, 1.0f);
	   hachas--;
	   hachazo.setText(""+hachas);
	   SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
	   SharedPreferences.Editor hach = hachitas.edit();
	   hach.putInt("hachasquellevas", hachas);
	   hach.commit();
	   cerdo1.setBackgroundDrawable(colorin);cerdo7.setBackgroundDrawable(colorin);cerdo13.setBackgroundDrawable(colorin);cerdo19.setBackgroundDrawable(colorin);
	   cerdo2.setBackgroundDrawable(colorin);cerdo8.setBackgroundDrawable(colorin);cerdo14.setBackgroundDrawable(colorin);cerdo20.setBackgroundDrawable(colorin);
	   cerdo3.setBackgroundDrawable(colorin);cerdo9.setBackgroundDrawable(colorin);cerdo15.setBackgroundDrawable(colorin);cerdo21.setBackgroundDrawable(colorin);
	   cerdo4.setBackgroundDrawable(colorin);cerdo10.setBackgroundDrawable(colorin);cerdo16.setBackgroundDrawable(colorin);cerdo22.setBackgroundDrawable(colorin);
	   cerdo5.setBackgroundDrawable(colorin);cerdo11.setBackgroundDrawable(colorin);cerdo17.setBackgroundDrawable(colorin);cerdo23.setBackgroundDrawable(colorin);
	   cerdo6.setBackgroundDrawable(colorin);cerdo12.setBackgroundDrawable(colorin);cerdo18.setBackgroundDrawable(colorin);cerdo24.setBackgroundDrawable(colorin);
	   cerdo1.setEnabled(false);cerdo7.setEnabled(false);cerdo13.setEnabled(false);cerdo19.setEnabled(false);
	   cerdo2.setEnabled(false);cerdo8.setEnabled(false);cerdo14.setEnabled(false);cerdo20.setEnabled(false);
	   cerdo3.setEnabled(false);cerdo9.setEnabled(false);cerdo15.setEnabled(false);cerdo21.setEnabled(false);
	   cerdo4.setEnabled(false);cerdo10.setEnabled(false);cerdo16.setEnabled(false);cerdo22.setEnabled(false);
	   cerdo5.setEnabled(false);cerdo11.setEnabled(false);cerdo17.setEnabled(false);cerdo23.setEnabled(false);
	   cerdo6.setEnabled(false);cerdo12.setEnabled(false);cerdo18.setEnabled(false);cerdo24.setEnabled(false);
	   Handler handler=hachaHandler;
	   handler.postDelayed(new Runnable()  { public void run() { 
		   cerdo1.setVisibility(View.INVISIBLE);cerdo7.setVisibility(View.INVISIBLE);cerdo13.setVisibility(View.INVISIBLE);cerdo19.setVisibility(View.INVISIBLE);
		   cerdo2.setVisibility(View.INVISIBLE);cerdo8.setVisibility(View.INVISIBLE);cerdo14.setVisibility(View.INVISIBLE);cerdo20.setVisibility(View.INVISIBLE);
		   cerdo3.setVisibility(View.INVISIBLE);cerdo9.setVisibility(View.INVISIBLE);cerdo15.setVisibility(View.INVISIBLE);cerdo21.setVisibility(View.INVISIBLE);
		   cerdo4.setVisibility(View.INVISIBLE);cerdo10.setVisibility(View.INVISIBLE);cerdo16.setVisibility(View.INVISIBLE);cerdo22.setVisibility(View.INVISIBLE);
		   cerdo5.setVisibility(View.INVISIBLE);cerdo11.setVisibility(View.INVISIBLE);cerdo17.setVisibility(View.INVISIBLE);cerdo23.setVisibility(View.INVISIBLE);
		   cerdo6.setVisibility(View.INVISIBLE);cerdo12.setVisibility(View.INVISIBLE);cerdo18.setVisibility(View.INVISIBLE);cerdo24.setVisibility(View.INVISIBLE);
		   // acierto is cleared because the skipped layout's targets no longer count; the next
		   // layout method sets it afresh.
		   acierto=0;
		   rondafinal();
	   
	   }},400);
	   }
	   break;
   case R.id.relojessumas:
	   // The clock freezes time: one clock is spent and saved, the countdown is cancelled, and the
	   // delayed block below starts it again five seconds later with tempo unchanged.
	   if(relojes>=1){
		  soundPool.play(idreloj,volume, volume, 1, 0, 1.0f);
		  relojes--;
		  tiempazo.setText(""+relojes);
		  SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
		  SharedPreferences.Editor relj = relojito.edit();
		  relj.putInt("relojesquellevas", relojes);
		  relj.commit();
		  timer.cancel();
		  Handler handler=relojHandler;
	   // start() is skipped if the pause dialog is showing or the game has ended when the 5 seconds
	   // pass; resuming from pause starts the timer again. A running timer is cancelled first, so
	   // a second clock or a resume in between leaves one tick chain, and the second that start()
	   // takes at once is given back.
	   handler.postDelayed(new Runnable()  { public void run() { 
		   if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
		   timer.cancel();
		   tempo=tempo+1;
		   tempos = tempo * 1000;
		   timer.start();
		   }
	   }},5000);
	   }
	   break;
	   // Pig 1 is used in nivel1, nivel3, nivel4, nivel8 and nivel9. Its case is the pattern that
	   // all 24 pig cases follow, each on its own flags.
	   case R.id.cerdito1: 
		   // Glass branch: each tap takes one from cris1. At 1 the pig shows cracked glass; at 0
		   // it takes a random colour.
		   if(cris1>0){
			   cris1--;
		   if(cris1==1){
			   cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
		   }
		   if(cris1==0){
			   Random rs = new Random(); 
			   // colorelegido is 1 to 7, one value per pig image below. Matching color makes pig 1
			   // a target; any other colour removes one from acierto.
			   int colorelegido = rs.nextInt(limite3) + 1;
			   if (colorelegido == 1){ 
				   cerdo1.setBackgroundResource(R.drawable.cerdoazul); 
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1;
				  } 
			   }
			   else if(colorelegido == 2){
				   cerdo1.setBackgroundResource(R.drawable.cerdoverde);
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1;
				  }
			   }
			   else if(colorelegido == 3){
				   cerdo1.setBackgroundResource(R.drawable.cerdorojo);
				   if (colorelegido==color){ si1=1;}
				   else{ acierto = acierto - 1; }
			   }
			   else if(colorelegido == 4){ 
				   cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1; }
			   }
			   else if(colorelegido == 5){
				   cerdo1.setBackgroundResource(R.drawable.cerdorosa);
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1; }
			   }
			   else if(colorelegido == 6){
				   cerdo1.setBackgroundResource(R.drawable.cerdomarron);
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1; }
			   }
			   else if(colorelegido == 7){
				   cerdo1.setBackgroundResource(R.drawable.cerdonegro);
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1; }
			      }
			     // girar plays once the colour is shown.
			     cerdo1.setAnimation(girar);
		   }
		   // A glass pig whose colour does not match can bring acierto to 0, and so end the round
		   // right here.
		   if(acierto==0){
			   rondafinal();
		     
		    }
		   }
		   else if(muerte1==1){
			   // Life branch: the pig is disabled, not hidden, and stays so until the next layout,
			   // so each life pig costs at most one life per layout; vidas counts losses and hides
			   // one icon per loss.
			   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
			   cerdo1.setEnabled(false);
			   cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
			   cerdo1.setAnimation(animerror);
			   vidas++;
			   if(vidas==1){
				   vida1.setVisibility(View.INVISIBLE);
			   }else if(vidas==2){
				   vida2.setVisibility(View.INVISIBLE);
			   }else if(vidas==3){
				   vida3.setVisibility(View.INVISIBLE);
				   // veces and tempo are set before rondafinal() so that call sees them. Because
				   // tempo is now 0, the check at the end of this case also runs: it cancels the
				   // timer again and calls timer.onFinish(). With tempo at 0, rondafinal() deals no
				   // round, so the loss ends as a time-out does.
				   veces=9;
				   timer.cancel();
				   tempo=0;
			       rondafinal();
			   }
		   }else if(gorra1==1){
			   // Cap branch: the first tap only knocks the cap off and shows the plain target pig
			   // colorin2. The pig stays enabled, and since si1 is still 1 the next tap smashes
			   // it.
			   gorra1=0;
			   cerdo1.setBackgroundDrawable(colorin2);
		   }
		   else if(si1==1){
			  // Target branch: disabling the pig at once stops a second tap from counting it twice
			  // in the 300 ms before it vanishes.
			  soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
			  cerdo1.setEnabled(false); 
			  cerdo1.setBackgroundDrawable(colorin);
				// Each smashed target earns one ham, saved with commit() straight away.
				jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				Handler handler=new Handler();
				// acierto drops only when the pig is hidden, 300 ms later, so the last target to
				// vanish deals the next layout. With acierto at 2, two smashes bring it to 0, and
				// only the second runnable calls rondafinal.
				handler.postDelayed(new Runnable()  { public void run() { 
				cerdo1.setVisibility(View.INVISIBLE);
				acierto=acierto-1;
				if(acierto==0){
					rondafinal();
				}
				}},300);
		   }else{
			  // Miss: any pig with no flag set costs five seconds. A miss at tempo 7 leaves 2 and
			  // shows "0:2"; at tempo 4 it leaves -1, and the check below ends the game.
			  cerdo1.setBackgroundResource(R.drawable.error);
			  cerdo1.setEnabled(false); 
			  cerdo1.setAnimation(animerror);
			  tempo = tempo - 5;
			  tiempo.setText("0:"+tempo);
			  Handler handler=new Handler();
			  handler.postDelayed(new Runnable()  { public void run() { 
			  // Hidden after a second only if still disabled. If rondafinal has dealt a new layout
			  // meanwhile, it has re-enabled the pig, and the new layout's pig stays visible.
			  if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
			  }},1000);
		   }
		   // Catches a miss or the third lost life that left tempo at 0 or below; onFinish's own
		   // guard makes any repeat call do nothing.
		   if(tempo<=0){
			   timer.cancel();
			   timer.onFinish();
		   }
		   break;
	   	   // Pig 2 runs the same checks on its own flags; it is shown in nivel1, nivel3, nivel4
	   	   // and nivel6 and hidden by the other layouts.
	   	   case R.id.cerdito2: 
	   if(cris2>0){
		   cris2--;
	   if(cris2==1){
		   cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
			soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris2==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo2.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1;
			  } 
		   }
		   else if(colorelegido == 2){
			   cerdo2.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1;
			  }
		   }
		   else if(colorelegido == 3){
			   cerdo2.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si2=1;}
			   else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo2.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo2.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo2.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1; }
		      }
		     cerdo2.setAnimation(girar);
	   }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte2==1){
		   // Life branch for pig 2: the pig is disabled on the first touch, so it can cost at most
		   // one life per layout.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo2.setEnabled(false);
		   cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo2.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   // Third loss: the same ending as on pig 1, with veces and tempo set before
			   // rondafinal runs.
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
		   
	   }else if(gorra2==1){
		   // gorra2 is raised only in nivel4 on a black draw; the tap there swaps the capped image
		   // for the plain black pig.
		   gorra2=0;
		   cerdo2.setBackgroundDrawable(colorin2);
	   }
	   else if(si2==1){
		  soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo2.setEnabled(false); 
		  cerdo2.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo2.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // A miss on pig 2 costs five seconds like any other; the pig then ignores taps until it
		  // is hidden or the next layout enables it.
		  cerdo2.setBackgroundResource(R.drawable.error);
		  cerdo2.setEnabled(false); 
		  cerdo2.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 3 is a target in several layouts and carries a cap in three of them: nivel3, nivel4
	   // on black, and nivel5 on red.
	   case R.id.cerdito3: 
	   if(cris3>0){
		   cris3--;
	   if(cris3==1){
		   cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
			soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris3==0){
		   Random rs = new Random(); 
		   // Colour draw for a broken glass pig, with the same seven-way mapping as on pig 1.
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo3.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1;
			  } 
		   }
		   else if(colorelegido == 2){
			   cerdo3.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1;
			  }
		   }
		   else if(colorelegido == 3){
			   cerdo3.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si3=1;}
			   else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo3.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo3.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo3.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1; }
		      }
		      cerdo3.setAnimation(girar);
	     }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte3==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo3.setEnabled(false);
		   cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo3.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra3==1){
		   gorra3=0;
		   cerdo3.setBackgroundDrawable(colorin2);
	   }
	   else if(si3==1){
		  // Smash: the pig becomes the splash at once but counts off acierto only when it is
		  // hidden 300 ms later.
		  soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo3.setEnabled(false); 
		  cerdo3.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo3.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss: five seconds lost and the pig disabled, so repeated taps on it cost nothing
		  // more.
		  cerdo3.setBackgroundResource(R.drawable.error);
		  cerdo3.setEnabled(false); 
		  cerdo3.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 4 is capped in nivel4 on a green draw and in nivel5 on a brown draw, so in those
	   // rounds it takes two taps.
	   case R.id.cerdito4: 
	   if(cris4>0){
		   cris4--;
	   if(cris4==1){
		   cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
			soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris4==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo4.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; } 
		   }
		   else if(colorelegido == 2){
			   cerdo4.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo4.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si4=1;}
			   else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo4.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo4.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo4.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; }
		      }
			     cerdo4.setAnimation(girar);
		   }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte4==1){
		   // Life branch: at vidas 1 the first icon goes, at 2 the second, and at 3 the game ends.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo4.setEnabled(false);
		   cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo4.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra4==1){
		   gorra4=0;
		   cerdo4.setBackgroundDrawable(colorin2);
	   }
	   else if(si4==1){
		  soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo4.setEnabled(false); 
		  cerdo4.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo4.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Five seconds lost: from 60, a first miss leaves 55.
		  cerdo4.setBackgroundResource(R.drawable.error);
		  cerdo4.setEnabled(false); 
		  cerdo4.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  // The one-second delay lets animerror play before the pig disappears.
		  if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 5 appears in nivel1 as yellow, in nivel3, in nivel4 as green (capped on a green draw)
	   // and in nivel6 as brown.
	   case R.id.cerdito5: 
	   if(cris5>0){
		  cris5--;
	   if(cris5==1){
		   cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris5==0){
		   Random rs = new Random(); 
		   // nextInt(limite3) gives 0 to 6, so the +1 keeps colorelegido in 1 to 7 and every value
		   // has a branch.
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo5.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo5.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo5.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo5.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo5.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo5.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		      }
		    cerdo5.setAnimation(girar);
	      }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte5==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo5.setEnabled(false);
		   cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo5.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra5==1){
		   gorra5=0;
		   cerdo5.setBackgroundDrawable(colorin2);
	   }
	   else if(si5==1){
		  // Ham is counted here even if the layout is later skipped with the axe; the axe path
		  // itself adds none.
		  soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo5.setEnabled(false); 
		  cerdo5.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo5.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo5.setBackgroundResource(R.drawable.error);
		  cerdo5.setEnabled(false); 
		  cerdo5.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   // End-of-time check, run after whichever branch was taken.
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 6 is a life pig in nivel3, a capped target in nivel4 on green and in nivel8 on black,
	   // and brown in nivel9.
	   case R.id.cerdito6: 
	   if(cris6>0){
		   cris6--;
	   if(cris6==1){
		   cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris6==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo6.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo6.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo6.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo6.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo6.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo6.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		      }
		    cerdo6.setAnimation(girar);
	      }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte6==1){
		   // In nivel3 every touch of pig 6 lands here whatever colour was drawn, because muerte6
		   // is tested before the cap and target flags.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo6.setEnabled(false);
		   cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo6.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra6==1){
		   // Cap off: in nivel8 on a black draw this is pig 6's first tap, and the second tap
		   // smashes it.
		   gorra6=0;
		   cerdo6.setBackgroundDrawable(colorin2);
	   }
	   else if(si6==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo6.setEnabled(false); 
		  cerdo6.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo6.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 6: five seconds off and the error image shown for one second.
		  cerdo6.setBackgroundResource(R.drawable.error);
		  cerdo6.setEnabled(false); 
		  cerdo6.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 7 is plain in nivel8 and nivel9 even when it is a target, so one tap smashes it
	   // there; in nivel4 on black it carries a cap.
	   case R.id.cerdito7: 
	   if(cris7>0){
		   cris7--;
	   if(cris7==1){
		   cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris7==0){
		   Random rs = new Random(); 
		   // Colour chosen for the glass pig; a draw of 7 shows the black pig image.
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo7.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo7.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo7.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo7.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo7.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo7.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		      }
			     cerdo7.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte7==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo7.setEnabled(false);
		   cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo7.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra7==1){
		   gorra7=0;
		   cerdo7.setBackgroundDrawable(colorin2);
	   }
	   else if(si7==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo7.setEnabled(false); 
		  cerdo7.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			// commit() writes before returning, so the ham count is on disk even if the activity
			// is then killed.
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo7.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo7.setBackgroundResource(R.drawable.error);
		  cerdo7.setEnabled(false); 
		  cerdo7.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  // The disabled test tells a pig still showing its miss apart from one that a new layout
		  // has enabled again.
		  if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 8 is blue in nivel1, red in nivel6 and black in nivel7, and capped only in nivel4 on
	   // a black draw.
	   case R.id.cerdito8: 
	   if(cris8>0){
		   cris8--;
	   if(cris8==1){
		   cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris8==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo8.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo8.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo8.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo8.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo8.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo8.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		      }
		     cerdo8.setAnimation(girar);
	      }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte8==1){
		   // Life branch: the heart image replaces the pig and animerror plays, and the pig stays
		   // disabled until rondafinal.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo8.setEnabled(false);
		   cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo8.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra8==1){
		   gorra8=0;
		   cerdo8.setBackgroundDrawable(colorin2);
	   }
	   else if(si8==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo8.setEnabled(false); 
		  cerdo8.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo8.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss example: at 12 seconds, two misses leave 2; a third leaves -3, and the end check
		  // below calls onFinish.
		  cerdo8.setBackgroundResource(R.drawable.error);
		  cerdo8.setEnabled(false); 
		  cerdo8.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   // Ends the game if this tap took the last seconds.
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 9 is used in seven layouts and carries a cap in five of them: nivel2, nivel3, nivel4
	   // on black, nivel5 on red and nivel9 on red.
	   case R.id.cerdito9: 
	   if(cris9>0){
		   cris9--;
	   if(cris9==1){
		   cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris9==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo9.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo9.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo9.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo9.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo9.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo9.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		      }
		    cerdo9.setAnimation(girar);
	      }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte9==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo9.setEnabled(false);
		   cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo9.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra9==1){
		   // In nivel2 pig 9 is always a capped red target, so its first tap there always lands
		   // here.
		   gorra9=0;
		   cerdo9.setBackgroundDrawable(colorin2);
	   }
	   else if(si9==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo9.setEnabled(false); 
		  cerdo9.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo9.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 9: five seconds off, and the tiempo text updated at once rather than
		  // waiting for the next tick.
		  cerdo9.setBackgroundResource(R.drawable.error);
		  cerdo9.setEnabled(false); 
		  cerdo9.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 10 is the only target of a yellow draw in nivel5, where acierto starts at 1; it is
	   // also a life pig in nivel3.
	   case R.id.cerdito10: 
	   if(cris10>0){
		   cris10--;
	   if(cris10==1){
		   cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris10==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	   if (colorelegido == 1){ 
		   cerdo10.setBackgroundResource(R.drawable.cerdoazul); 
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 2){
		   cerdo10.setBackgroundResource(R.drawable.cerdoverde);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 3){
		   cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 4){ 
		   cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 5){
		   cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 6){
		   cerdo10.setBackgroundResource(R.drawable.cerdomarron);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 7){
		   cerdo10.setBackgroundResource(R.drawable.cerdonegro);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo10.setAnimation(girar);
		   }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte10==1){
		   // In nivel3 muerte10 sends pig 10's touch here, costing one life.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo10.setEnabled(false);
		   cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo10.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra10==1){
		   gorra10=0;
		   cerdo10.setBackgroundDrawable(colorin2);
	   }
	   else if(si10==1){
		   // When pig 10 is the single nivel5 target, its runnable takes acierto from 1 to 0 and
		   // deals the next layout.
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo10.setEnabled(false); 
		  cerdo10.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo10.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo10.setBackgroundResource(R.drawable.error);
		  cerdo10.setEnabled(false); 
		  cerdo10.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   // Same end check as every pig case.
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 11 is shown in nivel1, nivel3, nivel4 and nivel6; it has a cap only in nivel4 on a
	   // green draw.
	   case R.id.cerdito11: 
	   if(cris11>0){
		   cris11--;
	   if(cris11==1){
		   cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris11==0){
		   Random rs = new Random(); 
		   // Random colour for the glass pig, 1 to 7.
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo11.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo11.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo11.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	   }
	  cerdo11.setAnimation(girar);
	   }
	if(acierto==0){
	  rondafinal();
	 }
	}
	else if(muerte11==1){
		soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		cerdo11.setEnabled(false);
	   cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
		cerdo11.setAnimation(animerror);
		vidas++;
		if(vidas==1){
		vida1.setVisibility(View.INVISIBLE);
	}else if(vidas==2){
		vida2.setVisibility(View.INVISIBLE);
	}else if(vidas==3){
		veces=9;
		timer.cancel();
		tempo=0;
	  rondafinal();
	   }
	}else if(gorra11==1){
		gorra11=0;
		cerdo11.setBackgroundDrawable(colorin2);
	   }
	else if(si11==1){
		soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		cerdo11.setEnabled(false); 
		 cerdo11.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor moneys = moneditas.edit();
		moneys.putInt("jamonesquellevas", jamon);
	  moneys.commit();
	 Handler handler=new Handler();
	handler.postDelayed(new Runnable()  { public void run() { 
	cerdo11.setVisibility(View.INVISIBLE);
	acierto=acierto-1;
	if(acierto==0){
	rondafinal();
		}
		}},300);
	}else{
	 // Miss: animerror plays and five seconds are taken; the pig is removed after a second if no
	 // new layout was dealt.
	 cerdo11.setBackgroundResource(R.drawable.error);
	cerdo11.setEnabled(false); 
	 cerdo11.setAnimation(animerror);
	  tempo = tempo - 5;
	  tiempo.setText("0:"+tempo);
	  Handler handler=new Handler();
		handler.postDelayed(new Runnable()  { public void run() { 
		if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	// Pig 12 is capped in nivel3 and in nivel4 on green, and plain in nivel7, nivel8 and nivel9.
	case R.id.cerdito12: 
	if(cris12>0){
		cris12--;
	if(cris12==1){
		cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
		soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	}
	if(cris12==0){
		Random rs = new Random(); 
		int colorelegido = rs.nextInt(limite3) + 1;
	 if (colorelegido == 1){ 
		 cerdo12.setBackgroundResource(R.drawable.cerdoazul); 
		 if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo12.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo12.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	   }
	cerdo12.setAnimation(girar);
	  }
	if(acierto==0){
	 rondafinal();
	}
	}
	else if(muerte12==1){
		soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		cerdo12.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
		cerdo12.setAnimation(animerror);
		vidas++;
		if(vidas==1){
			vida1.setVisibility(View.INVISIBLE);
		}else if(vidas==2){
		vida2.setVisibility(View.INVISIBLE);
		}else if(vidas==3){
		veces=9;
		timer.cancel();
		tempo=0;
		rondafinal();
	   }
	}else if(gorra12==1){
		gorra12=0;
		cerdo12.setBackgroundDrawable(colorin2);
	   }
	else if(si12==1){
		// Smash: sound, splash, one ham, and 300 ms later the pig is hidden and one target counted
		// off.
		soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		cerdo12.setEnabled(false); 
		cerdo12.setBackgroundDrawable(colorin);
	    jamon++;
	    jamones.setText(""+jamon);
	    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor moneys = moneditas.edit();
		moneys.putInt("jamonesquellevas", jamon);
		moneys.commit();
		Handler handler=new Handler();
		handler.postDelayed(new Runnable()  { public void run() { 
		cerdo12.setVisibility(View.INVISIBLE);
		acierto=acierto-1;
		if(acierto==0){
		rondafinal();
		}
		}},300);
	}else{
		// Miss on pig 12: minus five seconds.
		cerdo12.setBackgroundResource(R.drawable.error);
		cerdo12.setEnabled(false); 
		cerdo12.setAnimation(animerror);
		tempo = tempo - 5;
		tiempo.setText("0:"+tempo);
		Handler handler=new Handler();
		handler.postDelayed(new Runnable()  { public void run() { 
		if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	// Pig 13 is pink in nivel1 and black in nivel7 and nivel8; a black draw in nivel4 caps it.
	case R.id.cerdito13: 
	if(cris13>0){
	cris13--;
	if(cris13==1){
	 cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
	soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	}
	if(cris13==0){
	Random rs = new Random(); 
	int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
	cerdo13.setBackgroundResource(R.drawable.cerdoazul); 
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	 }
	else if(colorelegido == 2){
	cerdo13.setBackgroundResource(R.drawable.cerdoverde);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	else if(colorelegido == 3){
	cerdo13.setBackgroundResource(R.drawable.cerdorojo);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	else if(colorelegido == 4){ 
	cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	else if(colorelegido == 5){
	cerdo13.setBackgroundResource(R.drawable.cerdorosa);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	else if(colorelegido == 6){
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	else if(colorelegido == 7){
	cerdo13.setBackgroundResource(R.drawable.cerdonegro);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	cerdo13.setAnimation(girar);
	}
	if(acierto==0){
	 rondafinal();
	}
	}
	else if(muerte13==1){
		// Life branch for pig 13: one life lost, then the pig is disabled.
		soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		cerdo13.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
		cerdo13.setAnimation(animerror);
		vidas++;
		if(vidas==1){
		vida1.setVisibility(View.INVISIBLE);
	}else if(vidas==2){
	vida2.setVisibility(View.INVISIBLE);
	}else if(vidas==3){
	veces=9;
	timer.cancel();
	tempo=0;
	rondafinal();
	   }
	}else if(gorra13==1){
		gorra13=0;
		cerdo13.setBackgroundDrawable(colorin2);
	   }
	else if(si13==1){
		soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		cerdo13.setEnabled(false); 
		cerdo13.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor moneys = moneditas.edit();
		moneys.putInt("jamonesquellevas", jamon);
		moneys.commit();
		Handler handler=new Handler();
		handler.postDelayed(new Runnable()  { public void run() { 
		cerdo13.setVisibility(View.INVISIBLE);
		acierto=acierto-1;
		if(acierto==0){
		rondafinal();
		}
		}},300);
	}else{
		// Miss: five seconds off; the end check below decides whether that finished the game.
		cerdo13.setBackgroundResource(R.drawable.error);
		cerdo13.setEnabled(false); 
		cerdo13.setAnimation(animerror);
		tempo = tempo - 5;
	   tiempo.setText("0:"+tempo);
	   Handler handler=new Handler();
	   handler.postDelayed(new Runnable()  { public void run() { 
	   if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
		  }},1000);
	    }
	    if(tempo<=0){
		  timer.cancel();
		  timer.onFinish();
	   }
	   break;
	   // Pig 14 is a capped red target in nivel2, a capped brown target in nivel3, a life pig in
	   // nivel4 and green in nivel6.
	   case R.id.cerdito14: 
	   if(cris14>0){
		   cris14--;
	   if(cris14==1){
		   cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris14==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo14.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo14.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo14.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo14.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo14.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo14.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		      }
			     cerdo14.setAnimation(girar);
		       }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte14==1){
		   // In nivel4 muerte14 sends every touch of pig 14 here, costing a life.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo14.setEnabled(false);
		   cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo14.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra14==1){
		   // In nivel2 and nivel3 the first tap on pig 14 lands here.
		   gorra14=0;
		   cerdo14.setBackgroundDrawable(colorin2);
	   }
	   else if(si14==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo14.setEnabled(false); 
		  cerdo14.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo14.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 14: five seconds lost.
		  cerdo14.setBackgroundResource(R.drawable.error);
		  cerdo14.setEnabled(false); 
		  cerdo14.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 15 is the only uncapped red target in nivel2, so one tap smashes it there.
	   case R.id.cerdito15: 
	   if(cris15>0){
		   cris15--;
	   if(cris15==1){
		   cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris15==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo15.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo15.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte15==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo15.setEnabled(false);
		   cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo15.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra15==1){
		   gorra15=0;
		   cerdo15.setBackgroundDrawable(colorin2);
	   }
	   else if(si15==1){
		   // Smash path for pig 15: one ham, and acierto is counted off when the pig is hidden.
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo15.setEnabled(false); 
		  cerdo15.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo15.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 15: five seconds lost.
		  cerdo15.setBackgroundResource(R.drawable.error);
		  cerdo15.setEnabled(false); 
		  cerdo15.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 16 is capped in nivel2, in nivel4 on green, in nivel5 on brown and in nivel9 on
	   // yellow.
	   case R.id.cerdito16: 
	   if(cris16>0){
		   cris16--;
	   if(cris16==1){
		   cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris16==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo16.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo16.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo16.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo16.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte16==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo16.setEnabled(false);
		   cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo16.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra16==1){
		   // Cap knocked off; the next tap on pig 16 reaches the target branch.
		   gorra16=0;
		   cerdo16.setBackgroundDrawable(colorin2);
	   }
	   else if(si16==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo16.setEnabled(false); 
		  cerdo16.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo16.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 16: five seconds lost.
		  cerdo16.setBackgroundResource(R.drawable.error);
		  cerdo16.setEnabled(false); 
		  cerdo16.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 17 is a capped target in nivel3 and a life pig in nivel4.
	   case R.id.cerdito17: 
	   if(cris17>0){
		   cris17--;
	   if(cris17==1){
		   cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris17==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo17.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo17.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo17.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo17.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte17==1){
		   // In nivel4 pig 17's touch costs a life here.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo17.setEnabled(false);
		   cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo17.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra17==1){
		   gorra17=0;
		   cerdo17.setBackgroundDrawable(colorin2);
	   }
	   else if(si17==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo17.setEnabled(false); 
		  cerdo17.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo17.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 17: five seconds lost.
		  cerdo17.setBackgroundResource(R.drawable.error);
		  cerdo17.setEnabled(false); 
		  cerdo17.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 18 is plain pink in nivel8 and plain yellow in nivel9, so as a target there it falls
	   // at the first tap.
	   case R.id.cerdito18: 
	   if(cris18>0){
		   cris18--;
	   if(cris18==1){
		   cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris18==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo18.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo18.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo18.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo18.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo18.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte18==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo18.setEnabled(false);
		   cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo18.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra18==1){
		   gorra18=0;
		   cerdo18.setBackgroundDrawable(colorin2);
	   }
	   else if(si18==1){
		   // Smash path for pig 18.
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo18.setEnabled(false); 
		  cerdo18.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo18.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 18: five seconds lost.
		  cerdo18.setBackgroundResource(R.drawable.error);
		  cerdo18.setEnabled(false); 
		  cerdo18.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 19 carries a cap in nivel4 on black and in nivel8 on pink; in nivel8 it is the only
	   // capped pink pig.
	   case R.id.cerdito19: 
	   if(cris19>0){
		   cris19--;
	   if(cris19==1){
		   cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris19==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo19.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo19.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo19.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo19.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte19==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo19.setEnabled(false);
		   cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo19.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra19==1){
		   // Cap knocked off pig 19; its second tap smashes it.
		   gorra19=0;
		   cerdo19.setBackgroundDrawable(colorin2);
	   }
	   else if(si19==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo19.setEnabled(false); 
		  cerdo19.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo19.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 19: five seconds lost.
		  cerdo19.setBackgroundResource(R.drawable.error);
		  cerdo19.setEnabled(false); 
		  cerdo19.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 20 is capped in nivel3 and in nivel4 on black, and red in nivel6.
	   case R.id.cerdito20: 
	   if(cris20>0){
		   cris20--;
	   if(cris20==1){
		   cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris20==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo20.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo20.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo20.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo20.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte20==1){
		   // Life branch for pig 20.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo20.setEnabled(false);
		   cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo20.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra20==1){
		   gorra20=0;
		   cerdo20.setBackgroundDrawable(colorin2);
	   }
	   else if(si20==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo20.setEnabled(false); 
		  cerdo20.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo20.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 20: five seconds lost.
		  cerdo20.setBackgroundResource(R.drawable.error);
		  cerdo20.setEnabled(false); 
		  cerdo20.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 21 is a capped red target in nivel2 and, on a red draw, in nivel5; nivel7 shows it as
	   // plain red.
	   case R.id.cerdito21: 
	   if(cris21>0){
		   cris21--;
	   if(cris21==1){
		   cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris21==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo21.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo21.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo21.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo21.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }

	   }
	   else if(muerte21==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo21.setEnabled(false);
		   cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo21.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra21==1){
		   // Cap knocked off pig 21.
		   gorra21=0;
		   cerdo21.setBackgroundDrawable(colorin2);
	   }
	   else if(si21==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo21.setEnabled(false); 
		  cerdo21.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo21.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 21: five seconds lost.
		  cerdo21.setBackgroundResource(R.drawable.error);
		  cerdo21.setEnabled(false); 
		  cerdo21.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 22 is a life pig in nivel3, and capped in nivel4 on green and in nivel5 on red.
	   case R.id.cerdito22: 
	   if(cris22>0){
		   cris22--;
	   if(cris22==1){
		   cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris22==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo22.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo22.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo22.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo22.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte22==1){
		   // In nivel3 pig 22's touch costs a life here.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo22.setEnabled(false);
		   cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo22.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra22==1){
		   gorra22=0;
		   cerdo22.setBackgroundDrawable(colorin2);
	   }
	   else if(si22==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo22.setEnabled(false); 
		  cerdo22.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo22.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 22: five seconds lost.
		  cerdo22.setBackgroundResource(R.drawable.error);
		  cerdo22.setEnabled(false); 
		  cerdo22.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 23 is a life pig in nivel3, and a target in nivel6 on red or in nivel7 on black.
	   case R.id.cerdito23: 
	   if(cris23>0){
		   cris23--;
	   if(cris23==1){
		   cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris23==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo23.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo23.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo23.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo23.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo23.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte23==1){
		   // In nivel3 pig 23's touch costs a life here.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo23.setEnabled(false);
		   cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo23.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra23==1){
		   gorra23=0;
		   cerdo23.setBackgroundDrawable(colorin2);
	   }
	   else if(si23==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo23.setEnabled(false); 
		  cerdo23.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo23.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 23: five seconds lost.
		  cerdo23.setBackgroundResource(R.drawable.error);
		  cerdo23.setEnabled(false); 
		  cerdo23.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Pig 24 is the last grid pig: a life pig in nivel3, capped in nivel4 on green and in
	   // nivel8 on red, and plain brown in nivel9.
	   case R.id.cerdito24: 
	   if(cris24>0){
		   cris24--;
	   if(cris24==1){
		   cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, 1.0f);
	   }
	   if(cris24==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo24.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo24.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo24.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo24.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo24.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte24==1){
		   // In nivel3 pig 24's touch costs a life here.
		   soundPool.play(idvidamenos,volume, volume, 1, 0, 1.0f);
		   cerdo24.setEnabled(false);
		   cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
		   cerdo24.setAnimation(animerror);
		   vidas++;
		   if(vidas==1){
			   vida1.setVisibility(View.INVISIBLE);
		   }else if(vidas==2){
			   vida2.setVisibility(View.INVISIBLE);
		   }else if(vidas==3){
			   veces=9;
			   timer.cancel();
			   tempo=0;
		       rondafinal();
		   }
	   }else if(gorra24==1){
		   // Cap knocked off pig 24.
		   gorra24=0;
		   cerdo24.setBackgroundDrawable(colorin2);
	   }
	   else if(si24==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, 1.0f);
		  cerdo24.setEnabled(false); 
		  cerdo24.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo24.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  // Miss on pig 24: five seconds lost.
		  cerdo24.setBackgroundResource(R.drawable.error);
		  cerdo24.setEnabled(false); 
		  cerdo24.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   // Last pig's end check.
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	case R.id.next:
	    // Opens Niveles3 and closes this screen.
	    Intent Activity = new Intent(this, Niveles3.class);
	    startActivity(Activity);
	    finish();
	    break;
	case R.id.compartirfinal:
	// Plain-text share whose points are the current tempo; the chooser lets the user pick the app
	// that receives it.
	Intent intent=new Intent(android.content.Intent.ACTION_SEND);
	intent.putExtra(Intent.EXTRA_TEXT,"I have won the level: 21 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/game");
	intent.setType("text/plain");
	startActivity(Intent.createChooser(intent, "Send Winner!"));
	break;
	case R.id.rehacer:
	// Replay opens Reinicio and closes this screen.
	Intent Activitydos = new Intent(this, Reinicio.class);
	startActivity(Activitydos);
	finish();
	break;
	   }
	  }

// Game activity: holds the widget, colour and counter fields, a timer check, and level
// setup methods that set each pig button's image or visibility and pick a random colour
// for the round.

    public void terminareloj()
    {
        // Calls onFinish, then cancel, when no time is left; onFinish's end-screen guard means a
        // repeat call changes nothing.
        if(tempo<=0)
        {
            timer.onFinish();
            timer.cancel();
        }
    }

    /**
     * Four-colour layout with no caps or life pigs. Four pigs are hidden, and the rest form five
     * blue, five yellow, five pink and five black. nextInt(4)+1 picks one colour, whose five pigs
     * become targets, so acierto is 5 whichever is drawn.
     */
    public void nivel1()
    {
        cerdo1.setBackgroundResource(R.drawable.cerdoazul);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoazul);
        cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo7.setBackgroundResource(R.drawable.cerdoazul);
        cerdo8.setBackgroundResource(R.drawable.cerdoazul);

        cerdo9.setVisibility(View.INVISIBLE);cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE);cerdo10.setEnabled(false);

        cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);

        cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo13.setBackgroundResource(R.drawable.cerdorosa);
        cerdo14.setBackgroundResource(R.drawable.cerdorosa);

        cerdo15.setVisibility(View.INVISIBLE);cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);cerdo16.setEnabled(false);

        cerdo17.setBackgroundResource(R.drawable.cerdonegro);
        cerdo18.setBackgroundResource(R.drawable.cerdonegro);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa);
        cerdo20.setBackgroundResource(R.drawable.cerdorosa);
        cerdo21.setBackgroundResource(R.drawable.cerdorosa);
        cerdo22.setBackgroundResource(R.drawable.cerdonegro);
        cerdo23.setBackgroundResource(R.drawable.cerdonegro);
        cerdo24.setBackgroundResource(R.drawable.cerdonegro);

        // For example, a draw of 3 makes pigs 13, 14, 19, 20 and 21 the targets and pink the
        // splash colour.
        Random r = new Random();
        int eleccion;

        // nivel 1, elección de color
        eleccion=r.nextInt(limite4)+1;

        if(eleccion==1)
        {
            colores.setImageResource(R.drawable.amarillo);

            si4=1;
            si5=1;
            si6=1;

            si11=1;
            si12=1;

            colorin=this.getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2=this.getResources().getDrawable(R.drawable.cerdoamarillo);

            acierto=5;
        }

        else if(eleccion==2)
        {
            colores.setImageResource(R.drawable.azul);

            si1=1;
            si2=1;
            si3=1;

            si7=1;
            si8=1;

            colorin=this.getResources().getDrawable(R.drawable.manchaazul);
            colorin2=this.getResources().getDrawable(R.drawable.cerdoazul);

            acierto=5;
        }


        else if(eleccion==3)
        {
            colores.setImageResource(R.drawable.rosa);

            si13=1;
            si14=1;

            si19=1;
            si20=1;
            si21=1;

            colorin=this.getResources().getDrawable(R.drawable.mancharosa);
            colorin2=this.getResources().getDrawable(R.drawable.cerdorosa);

            acierto=5;
        }


        else if(eleccion==4)
        {
            colores.setImageResource(R.drawable.negro);

            si17=1;
            si18=1;

            si22=1;
            si23=1;
            si24=1;

            colorin=this.getResources().getDrawable(R.drawable.manchanegra);
            colorin2=this.getResources().getDrawable(R.drawable.cerdonegro);

            acierto=5;
        }
    }

    /**
     * Only pigs 9, 14, 15, 16 and 21 stay, all red, with four of them capped. All three draws set
     * the same targets, so red is always the colour; the four capped pigs need two taps each and
     * pig 15 one, nine taps in all.
     */
    public void nivel2()
    {
        cerdo1.setVisibility(View.INVISIBLE);cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);cerdo8.setEnabled(false);

        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo10.setVisibility(View.INVISIBLE);cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);cerdo13.setEnabled(false);

        cerdo14.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo15.setBackgroundResource(R.drawable.cerdorojo);
        cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo17.setVisibility(View.INVISIBLE);cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);cerdo20.setEnabled(false);

        cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo22.setVisibility(View.INVISIBLE);cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);cerdo24.setEnabled(false);

        Random r = new Random();
        int eleccion;

        // The draw is made, but each branch below is identical.
        eleccion=r.nextInt(limite)+1;


        // niveles elección de color
        if(eleccion==1)
        {
            colores.setImageResource(R.drawable.rojo);

            si9=1;
            si14=1;
            si15=1;
            si16=1;
            si21=1;

            gorra9 = 1;
            gorra14 = 1;
            gorra16 = 1;
            gorra21 = 1;


            colorin=this.getResources().getDrawable(R.drawable.mancharoja);
            colorin2=this.getResources().getDrawable(R.drawable.cerdorojo);

            acierto=5;
        }


        else if(eleccion==2)
        {
            colores.setImageResource(R.drawable.rojo);

            si9=1;
            si14=1;
            si15=1;
            si16=1;
            si21=1;

            gorra9 = 1;
            gorra14 = 1;
            gorra16 = 1;
            gorra21 = 1;

            colorin=this.getResources().getDrawable(R.drawable.mancharoja);
            colorin2=this.getResources().getDrawable(R.drawable.cerdorojo);

            acierto=5;
        }


        else if(eleccion==3)
        {
            colores.setImageResource(R.drawable.rojo);

            si9=1;
            si14=1;
            si15=1;
            si16=1;
            si21=1;

            gorra9 = 1;
            gorra14 = 1;
            gorra16 = 1;
            gorra21 = 1;

            colorin=this.getResources().getDrawable(R.drawable.mancharoja);
            colorin2=this.getResources().getDrawable(R.drawable.cerdorojo);

            acierto=5;
        }

    }

    /**
     * Every pig is brown: five life pigs (6, 10, 22, 23, 24) and 19 targets, six of them capped.
     * Every draw sets the same flags, so clearing the layout takes 25 target taps, while a touch
     * on a life pig costs one life before that pig is disabled.
     */
    public void nivel3()
    {
        cerdo1.setBackgroundResource(R.drawable.cerdomarron);
        cerdo2.setBackgroundResource(R.drawable.cerdomarron);
        cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);

        cerdo4.setBackgroundResource(R.drawable.cerdomarron);
        cerdo5.setBackgroundResource(R.drawable.cerdomarron);
        cerdo6.setBackgroundResource(R.drawable.muertemarron); muerte6=1;

        cerdo7.setBackgroundResource(R.drawable.cerdomarron);
        cerdo8.setBackgroundResource(R.drawable.cerdomarron);
        cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo10.setBackgroundResource(R.drawable.muertemarron); muerte10=1;

        cerdo11.setBackgroundResource(R.drawable.cerdomarron);
        cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);

        cerdo15.setBackgroundResource(R.drawable.cerdomarron);
        cerdo16.setBackgroundResource(R.drawable.cerdomarron);
        cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo18.setBackgroundResource(R.drawable.cerdomarron);

        cerdo19.setBackgroundResource(R.drawable.cerdomarron);
        cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo21.setBackgroundResource(R.drawable.cerdomarron);

        cerdo22.setBackgroundResource(R.drawable.muertemarron); muerte22=1;
        cerdo23.setBackgroundResource(R.drawable.muertemarron); muerte23=1;
        cerdo24.setBackgroundResource(R.drawable.muertemarron); muerte24=1;

        Random r = new Random();
        int eleccion;

        eleccion=r.nextInt(limite)+1;

        if(eleccion==1)
        {
            colores.setImageResource(R.drawable.marron);

            si1=1;
            si2=1;
            si3=1;

            si4=1;
            si5=1;
            si7=1;
            si8=1;

            si9=1;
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

            gorra3 = 1;
            gorra20 = 1;
            gorra14 = 1;
            gorra9 = 1;
            gorra12 = 1;
            gorra17 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchamarron);
            colorin2=this.getResources().getDrawable(R.drawable.cerdomarron);

            acierto=19;
        }

        else if(eleccion==2)
        {
            colores.setImageResource(R.drawable.marron);

            si1=1;
            si2=1;
            si3=1;

            si4=1;
            si5=1;
            si7=1;
            si8=1;

            si9=1;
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

            gorra3 = 1;
            gorra20 = 1;
            gorra14 = 1;
            gorra9 = 1;
            gorra12 = 1;
            gorra17 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchamarron);
            colorin2=this.getResources().getDrawable(R.drawable.cerdomarron);

            acierto=19;
        }

        else if(eleccion==3)
        {
            colores.setImageResource(R.drawable.marron);

            si1=1;
            si2=1;
            si3=1;

            si4=1;
            si5=1;
            si7=1;
            si8=1;

            si9=1;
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

            gorra3 = 1;
            gorra20 = 1;
            gorra14 = 1;
            gorra9 = 1;
            gorra12 = 1;
            gorra17 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchamarron);
            colorin2=this.getResources().getDrawable(R.drawable.cerdomarron);

            acierto=19;
        }

    }

    /**
     * All pigs are shown and capped except the life pigs 14 and 17: eleven black and eleven green.
     * A draw of 1 makes green the target and 2 or 3 makes black, so black comes up two times in
     * three; either way, 11 targets each need two taps, 22 in all.
     */
    public void nivel4()
    {
        cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo2.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);

        cerdo4.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);

        cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoverdegorra);

        cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo14.setBackgroundResource(R.drawable.muertenegro); muerte14=1;
        cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);

        cerdo17.setBackgroundResource(R.drawable.muerteverde); muerte17=1;
        cerdo18.setBackgroundResource(R.drawable.cerdoverdegorra);

        cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);

        Random r = new Random();
        int eleccion;

        eleccion=r.nextInt(limite)+1;

        if(eleccion==1)
        {
            colores.setImageResource(R.drawable.verde);

            si4=1;
            si5=1;
            si6=1;

            si10=1;
            si11=1;
            si12=1;
            si16=1;
            si18=1;

            si22=1;
            si23=1;
            si24=1;

            gorra4 = 1;
            gorra5 = 1;
            gorra6 = 1;

            gorra10 = 1;
            gorra11 = 1;
            gorra12 = 1;
            gorra16 = 1;
            gorra17 = 1;
            gorra18 = 1;

            gorra22 = 1;
            gorra23 = 1;
            gorra24 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchaverde);
            colorin2=this.getResources().getDrawable(R.drawable.cerdoverde);

            acierto=11;
        }

        else if(eleccion==2)
        {
            colores.setImageResource(R.drawable.negro);

            si1=1;
            si2=1;
            si3=1;

            si7=1;
            si8=1;
            si9=1;

            si13=1;
            si15=1;

            si19=1;
            si20=1;
            si21=1;

            gorra1 = 1;
            gorra2 = 1;
            gorra3 = 1;

            gorra7 = 1;
            gorra8 = 1;
            gorra9 = 1;

            gorra13 = 1;
            gorra14 = 1;
            gorra15 = 1;

            gorra19 = 1;
            gorra20 = 1;
            gorra21 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchanegra);
            colorin2=this.getResources().getDrawable(R.drawable.cerdonegro);

            acierto=11;
        }

        else if(eleccion==3)
        {
            colores.setImageResource(R.drawable.negro);

            si1=1;
            si2=1;
            si3=1;

            si7=1;
            si8=1;
            si9=1;

            si13=1;
            si15=1;

            si19=1;
            si20=1;
            si21=1;

            gorra1 = 1;
            gorra2 = 1;
            gorra3 = 1;

            gorra7 = 1;
            gorra8 = 1;
            gorra9 = 1;

            gorra13 = 1;
            gorra14 = 1;
            gorra15 = 1;

            gorra19 = 1;
            gorra20 = 1;
            gorra21 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchanegra);
            colorin2=this.getResources().getDrawable(R.drawable.cerdonegro);

            acierto=11;
        }
    }

    // Each level hides or recolors the pig buttons, then picks a random color as the answer
    public void nivel5(){

        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);

        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);

        cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);

        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);

        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);

        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);

        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);

        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);

        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);

        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);

        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);

        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);

        cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);

        cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);

        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);

        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);

        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);

        cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);

        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);



        Random r = new Random();
        // Eight capped pigs in three colours: red (3, 9, 21, 22), brown (4, 15, 16) and yellow
        // (10). The draw picks one, so acierto is 4, 3 or 1, and a yellow draw ends after two taps
        // on pig 10.
        int eleccion = (r.nextInt(limite)+1);

        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si22=1;
            si21=1;
            si9=1;
            si3=1;
            gorra22=1;
            gorra21=1;
            gorra9=1;
            gorra3=1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);

            acierto = 4;
        }else{
            if(eleccion==2){
                colores.setImageResource(R.drawable.marron);
                si4=1;
                si16=1;
                si15=1;
                gorra4=1;
                gorra16=1;
                gorra15=1;

                colorin = getResources().getDrawable(R.drawable.manchamarron);
                colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
                acierto = 3;
            }else{
                if(eleccion==3){
                    colores.setImageResource(R.drawable.amarillo);
                    si10=1;
                    gorra10=1;

                    colorin = getResources().getDrawable(R.drawable.manchaamarilla);
                    colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);

                    acierto = 1;
                }
            }
        }


    }

    /**
     * Sixteen uncapped pigs: five brown, six red and five green. acierto is 5, 5 or 6 for green,
     * brown or red; no gorra flag is raised, so colorin2 is not needed here.
     */
    public void nivel6(){

        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);

        cerdo2.setBackgroundResource(R.drawable.cerdomarron);
        cerdo3.setBackgroundResource(R.drawable.cerdomarron);
        cerdo4.setBackgroundResource(R.drawable.cerdomarron);
        cerdo5.setBackgroundResource(R.drawable.cerdomarron);

        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);

        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);

        cerdo8.setBackgroundResource(R.drawable.cerdorojo);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setBackgroundResource(R.drawable.cerdorojo);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);

        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);

        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);

        cerdo14.setBackgroundResource(R.drawable.cerdoverde);
        cerdo15.setBackgroundResource(R.drawable.cerdoverde);
        cerdo16.setBackgroundResource(R.drawable.cerdoverde);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);

        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);

        cerdo20.setBackgroundResource(R.drawable.cerdorojo);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdomarron);
        cerdo23.setBackgroundResource(R.drawable.cerdorojo);

        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);

        Random r = new Random();
        // A draw of 1 picks green, 2 brown and 3 red.
        int eleccion = (r.nextInt(limite)+1);

        if(eleccion==1){
            colores.setImageResource(R.drawable.verde);
            si14=1;
            si15=1;
            si16=1;
            si17=1;
            si21=1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);

            acierto = 5;
        }else{
            if(eleccion==2){
                colores.setImageResource(R.drawable.marron);
                si2=1;
                si3=1;
                si4=1;
                si5=1;
                si22=1;

                colorin = getResources().getDrawable(R.drawable.manchamarron);

                acierto = 5;
            }else{
                if(eleccion==3){
                    colores.setImageResource(R.drawable.rojo);
                    si8=1;
                    si9=1;
                    si10=1;
                    si11=1;
                    si20=1;
                    si23=1;

                    colorin = getResources().getDrawable(R.drawable.mancharoja);

                    acierto = 6;
                }
            }
        }

    }

    /**
     * Sixteen uncapped pigs: four red, seven black and five pink; acierto is 4, 7 or 5 to match.
     */
    public void nivel7(){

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
        // A draw of 1 picks red, 2 black and 3 pink.
        int eleccion = (r.nextInt(limite)+1);

        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si24=1;
            si22=1;
            si21=1;
            si3=1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);

            acierto = 4;
        }else{
            if(eleccion==2){
                colores.setImageResource(R.drawable.negro);
                si23=1;
                si13=1;
                si12=1;
                si8=1;
                si7=1;
                si4=1;
                si16=1;

                colorin = getResources().getDrawable(R.drawable.manchanegra);

                acierto = 7;
            }else{
                if(eleccion==3){
                    colores.setImageResource(R.drawable.rosa);
                    si19=1;
                    si17=1;
                    si15=1;
                    si10=1;
                    si9=1;

                    colorin = getResources().getDrawable(R.drawable.mancharosa);

                    acierto = 5;
                }
            }
        }

    }

    /**
     * Eight pigs are shown: red 1 and 24, both capped; black 6, capped, with 12 and 13 plain; pink
     * 19, capped, with 7 and 18 plain. acierto counts pigs, not taps, so a red draw needs four
     * taps for an acierto of 2.
     */
    public void nivel8(){

        cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);

        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);

        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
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
        // A draw of 1 picks red, 2 black and 3 pink.
        int eleccion = (r.nextInt(limite)+1);

        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si24=1;
            si1=1;
            gorra24=1;
            gorra1=1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);

            acierto = 2;
        }else{
            if(eleccion==2){
                colores.setImageResource(R.drawable.negro);
                si6=1;
                si13=1;
                si12=1;
                gorra6=1;

                colorin = getResources().getDrawable(R.drawable.manchanegra);
                colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

                acierto = 3;
            }else{
                if(eleccion==3){
                    colores.setImageResource(R.drawable.rosa);
                    si18=1;
                    si19=1;
                    si7=1;
                    gorra19=1;

                    colorin = getResources().getDrawable(R.drawable.mancharosa);
                    colorin2 = getResources().getDrawable(R.drawable.cerdorosa);

                    acierto = 3;
                }
            }
        }

    }

    /**
     * Twelve pigs: red 9 and 15, both capped; five plain brown; and five yellow, of which 10 and
     * 16 are capped. For example, a yellow draw needs seven taps for an acierto of 5.
     */
    public void nivel9(){

        cerdo1.setBackgroundResource(R.drawable.cerdomarron);

        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);

        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);

        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);

        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);

        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);

        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);

        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);

        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);

        cerdo12.setBackgroundResource(R.drawable.cerdomarron);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);

        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);

        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);

        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);

        cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);

        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);

        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);

        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);

        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);

        cerdo24.setBackgroundResource(R.drawable.cerdomarron);

        Random r = new Random();
        // A draw of 1 picks red, 2 brown and 3 yellow.
        int eleccion = (r.nextInt(limite)+1);

        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si9=1;
            si15=1;
            gorra9=1;
            gorra15=1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);

            acierto = 2;
        }else{
            if(eleccion==2){
                colores.setImageResource(R.drawable.marron);
                si1=1;
                si13=1;
                si12=1;
                si6=1;
                si24=1;

                colorin = getResources().getDrawable(R.drawable.manchamarron);
                colorin2 = getResources().getDrawable(R.drawable.cerdomarron);

                acierto = 5;
            }else{
                if(eleccion==3){
                    colores.setImageResource(R.drawable.amarillo);
                    si10=1;
                    si16=1;
                    si7=1;
                    si18=1;
                    si19=1;
                    gorra10=1;
                    gorra16=1;

                    colorin = getResources().getDrawable(R.drawable.manchaamarilla);
                    colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);

                    acierto = 5;
                }
            }
        }

    }
	
	
	
	//Metodo que reinicia todos los valsatec y toma uno aleatorio de los 9 niveles que faltan por jugar
	
	public void rondafinal(){
		// A game already lost has tempo at 0 or below, and returning here stops a pending smash or
		// axe from dealing a new layout over the end screen.
		if (tempo <= 0) return;
		// Any pending axe skip is dropped, and the axe becomes usable again for the layout about
		// to be dealt.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);
		
		
		    //Vuelvo a asignar 0 a todos los valores que sean necesarios para asegurarme de que funcionará correctamente
        
		si1=0;
		// All flags from the previous layout are cleared; since the level methods only set flags
		// to 1, a pig would otherwise keep an old role.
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
        muerte13=0;
        muerte14=0;
        muerte15=0;
        muerte16=0;
        muerte17=0;
        muerte18=0;
        muerte19=0;
        muerte20=0;
        muerte21=0;
        muerte22=0;
        muerte23=0;
        muerte24=0;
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
        // Every pig is shown and enabled again; the level method then hides and disables the pigs
        // it does not use and sets an image on each pig it keeps.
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
		
		Random r= new Random();
		
		
		
		// Draws 1 to 9, and a layout already played is not dealt again. Once all nine are flagged,
		// veces is 9 and the draw falls to the end-of-game branch; otherwise the method calls
		// itself to draw again. With two layouts left, each draw hits one with chance 2/9, so
		// about 4.5 draws are made on average.
		int rondafin =r.nextInt(limite2)+1;
		
		
		if (rondafin==1 && axf == 0){
			axf = 1;
			// veces counts layouts dealt; once it is 9, the next call, made when the ninth layout
			// is cleared or skipped, takes the end branch.
			veces++;
			nivel1();}
		else if (rondafin==2 && bxf == 0){
			bxf = 1;
			veces++;
			nivel2();}
		else if (rondafin==3 && cxf == 0){
			cxf = 1;
			veces++;
			nivel3();}
		else if (rondafin==4 && dxf == 0){
			dxf = 1;
			veces++;
			nivel4();}
		else if (rondafin==5 && ef == 0){
			ef = 1;
			veces++;
			nivel5();}
		else if (rondafin==6 && ff == 0){
			ff = 1;
			veces++;
			nivel6();}
		else if (rondafin==7 && gf == 0){
			gf = 1;
			veces++;
			nivel7();}
		else if (rondafin==8 && hf == 0){
			hf = 1;
			veces++;
			nivel8();}
		else if (rondafin==9 && jf == 0){
			jf = 1;
			veces++;
			nivel9();}
		else if (veces==9){		// Cuando el numero de rondas jugadas es 9 entonces activamos la condicion de final del juego y reproducimos el sonido, posteriormente se realizan unas comprobaciones para saber si metemos una nueva puntuacion maxima 
			// Winning end: the countdown stops with tempo as the score, and every pig is disabled
			// so no late tap changes it.
			timer.cancel();
			cerdo1.setEnabled(false);cerdo7.setEnabled(false);cerdo13.setEnabled(false);cerdo19.setEnabled(false);
			cerdo2.setEnabled(false);cerdo8.setEnabled(false);cerdo14.setEnabled(false);cerdo20.setEnabled(false);
			cerdo3.setEnabled(false);cerdo9.setEnabled(false);cerdo15.setEnabled(false);cerdo21.setEnabled(false);
			cerdo4.setEnabled(false);cerdo10.setEnabled(false);cerdo16.setEnabled(false);cerdo22.setEnabled(false);
			cerdo5.setEnabled(false);cerdo11.setEnabled(false);cerdo17.setEnabled(false);cerdo23.setEnabled(false);
			cerdo6.setEnabled(false);cerdo12.setEnabled(false);cerdo18.setEnabled(false);cerdo24.setEnabled(false);
			gameover.setText("VERY WELL!");
			// Music now, and the effect pool two seconds later, are released for good.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			
			// Same count-up as the time-out path: ptf rises by one every 10 ms up to tempo, for
			// example from 0 to 35 in about 350 ms.
			timer2 = new CountDownTimer(10000,10) {
			
				
				@Override
				public void onTick(long millisUntilFinished) {
					if (ptf != tempo && tempo>0)
                    {
						  ptf++;
						tiempototal.setText(ptf + "");
                    }
					else {
						timer2.cancel();
					}
				}
				
				@Override
				public void onFinish() {
					
				}
			}
					.start();
			
			
			final Handler handler2 = new Handler();
			// After two seconds the board gives way to the star image, the high-score check and
			// the banner; tempo still holds the finishing value because the timer is cancelled.
			handler2.postDelayed(new Runnable(){
				
				@Override
				public void run() {
					soundPool.release();
				// Aqui mostramos la imagen de estrellas dependiendo de cuan rapido hayas terminado el juego, máximo 3, y se guarda el marcador en la memoria en caso de ser nueva maxima puntuacion
					
					if(tempo>=40){imagenscore.setImageResource(R.drawable.tresestrellitas);}
					else if(tempo>=30 && tempo<=40){imagenscore.setImageResource(R.drawable.dosestrellitas);}
					else if(tempo<=30 && tempo>=20){imagenscore.setImageResource(R.drawable.unaestrellitas);}
					else{imagenscore.setImageResource(R.drawable.ceroestrellitas);}
					imagenscore.setVisibility(View.VISIBLE);
					imagenscore.setAnimation(animstart);
					
					juegojugando.setVisibility(RelativeLayout.GONE);
					// A finish with more seconds left than the saved best replaces it: for
					// example, 44 left over a best of 38 writes 44.
					if(tempo>maximapunt21){
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt21=(int) tempo;
						numscoremax.setText(""+maximapunt21);
						SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
						Editor max = maximo.edit();
						max.putInt("maxpunto21", maximapunt21);
	                    max.commit();                  
						}
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);	
					
		           
					
				}}, 2000);
			//asignacion de victorias mediante sistema de estrellas.
			
			if(tempo>=40 && victoria21<=3){
			// Same only-upward star rule as in onFinish: 33 seconds left with 1 star saved writes
			// 2.
			victoria21=3;
			SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
			Editor vic = victorias.edit();
			vic.putInt("victos21", victoria21);
            vic.commit(); 				
					}
			else if(tempo>=30 && victoria21<=2){
				victoria21=2;
				SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				Editor vic = victorias.edit();
				vic.putInt("victos21", victoria21);
	            vic.commit();
			}
			else if(tempo>=20 && victoria21<=1){
				victoria21=1;
				SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
				Editor vic = victorias.edit();
				vic.putInt("victos21", victoria21);
	            vic.commit();
			}
			else if(victoria21<1){
				victoria21=0;
			    SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
			    Editor vic = victorias.edit();
			    vic.putInt("victos21", victoria21);
		        vic.commit();
			}
			
		}
		else{rondafinal();}
}	
	
	
	
	
	 /**
	  * Opens the help page with layout instruccioens. Its accept button closes it, and its englis
	  * button closes it and opens mostrarinsi, so the two help pages swap in place on top of the
	  * pause dialog.
	  */
	 public void mostrarins(){
			
			
			customDialog = new Dialog(Jugar21.this, com.valsatec.aplastacerdos.R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        // Not cancelable: only its two buttons close it.
	        customDialog.setCancelable(false);
	        customDialog.setContentView(com.valsatec.aplastacerdos.R.layout.instruccioens);
	        TextView titulo= (TextView) customDialog.findViewById(R.id.titulo);
	    	titulo.setText("Help!");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
	        Button dialogButton = (Button) customDialog.findViewById(com.valsatec.aplastacerdos.R.id.aceptarins);
	        dialogButton.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                customDialog.dismiss();
	                
	               
	            }
	        });
	        Button dialogButtoneng = (Button) customDialog.findViewById(com.valsatec.aplastacerdos.R.id.englis);
	        dialogButtoneng.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	customDialog.dismiss();
	            	mostrarinsi();   
	            }
	        });
			  customDialog.show();
		}
	 
	 /**
	  * Mirror of mostrarins with layout instruccioensi; its espanol button switches back to the
	  * other page.
	  */
	 public void mostrarinsi(){
			
			
			customDialog = new Dialog(Jugar21.this, com.valsatec.aplastacerdos.R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        customDialog.setCancelable(false);
	        customDialog.setContentView(com.valsatec.aplastacerdos.R.layout.instruccioensi);
	        TextView titulo= (TextView) customDialog.findViewById(R.id.titulo);
	    	titulo.setText("Help!");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
	        Button dialogButton = (Button) customDialog.findViewById(com.valsatec.aplastacerdos.R.id.aceptarins);
	        dialogButton.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                customDialog.dismiss();
	                
	               
	            }
	        });
	        Button dialogButtoneng = (Button) customDialog.findViewById(com.valsatec.aplastacerdos.R.id.espanol);
	        dialogButtoneng.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	customDialog.dismiss();
	            	mostrarins();   
	            }
	        });
			  customDialog.show();
		}
}
