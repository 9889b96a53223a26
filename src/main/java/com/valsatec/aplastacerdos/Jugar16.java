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

public class Jugar16 extends Activity implements View.OnClickListener {

    int hachas=0, relojes=0, maximapunt16=0;

    int axf=0,bxf=0,cxf=0,dxf=0,ef=0,ff=0,gf=0,hf=0,jf=0;

    //Los 24 botones de cerditos
    Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13;

    Button cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,saltarpubli;

    Button compartirfinal,rehacer,next;
    //Cover del final del juego
    RelativeLayout finjuego,juegojugando;

    private AdView adView;

    //Background
    ImageView colores,imagenscore;
    TextView numscoremax;
    TextView letreromaxscore;

    //Simbolos
    Button hachazo;
    Button tiempazo,pause;


    //Las 3 vidas o vidas disponibles para esta partida
    ImageView vida1,vida2,vida3;

    //Los texviews con el tiempo total y con el tiempo de este juego
    protected TextView tiempototal;
    protected TextView temptuyo;

    //TextViews para los jamones extra
    protected TextView jamones;
    protected TextView tiempo;

    //Texview para el textview de gameover
    protected TextView gameover;

    //Textview para el start del juego
    protected TextView starttext;

    int limite=3;

    //Contar los aciertos o puntos
    int acierto=0;
    int victoria16=0;

    //Contar las vidas
    int vidas=0;

    int color=0;

    //Invocar colores
    Drawable colorin;
    Drawable colorin2;

    int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11;
    int cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;

    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11;
    int muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;

    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;

    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;

    //Animaciones XD
    Animation girar,animstart,animerror,animapare,animtextstar;

    //Invocar sonidos
    int idcristal,idhacha,idreloj,idvidamenos,idexplotar,idperder,idganar;

    SoundPool soundPool;

    //Cuenta atras de la partida y contador de puntos del final
    CountDownTimer timer;
    CountDownTimer timer2;

    int ptf=0,veces=0,volume=1;

    //Controlar si ha entrado o no.
    int haentrao=0;

    //Los jamones que tenemos
    int jamon=0;

    int limite4=4;
    int limite3=7;
    int limite2=8;

    long tempos=60000;
    long tempo=60;

    Dialog customDialog = null;


    private static MediaPlayer mp;
    Dialog customDialog2 = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);
        //Inicializamos la musica
        mp=MediaPlayer.create(this, R.raw.juegoeloy);

        // At most 5 sounds play at the same time. Every sound load uses priority 0.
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
        // A stored 1 means music is off. The player is still created, so the release calls later
        // always have an object. volume also goes to 0, which silences every soundPool.play below.
        int puntuacion = music.getInt("musica", 0);
        if(puntuacion==1)
        {
            mp.setVolume(0, 0);
            volume=0;
        }
        else
        {
            mp.setLooping(true);
            mp.setVolume(80, 80);
            mp.start();
        }


        //Guardar que la pantalla que toca reiniciar es la 16
        SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        rei.putInt("renicioquetoca", 16);
        rei.commit();

        // The sound ids kept are the ones loaded into this pool. play() must get ids from the same
        // pool that loaded them.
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
        // The ad loads now, while the game runs, and stays hidden until 2 s after the game ends.
        adView.loadAd(adRequest);
        //Ocultarla hasta el final de la partida
        adView.setVisibility(View.GONE);

        saltarpubli=(Button) findViewById(R.id.saltarpubli2);
        saltarpubli.setOnClickListener(new View.OnClickListener() {
            // One press hides both the ad and this button.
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
        // The start text is removed 900 ms after the activity opens.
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
        // victos16 holds 0 to 3 stars for this level, and 0 if it was never played.
        int puntuacion9 = victorias.getInt("victos16", 0);
        victoria16=puntuacion9;

        //Tiempo inicial de la partida
        tiempo.setText("60");

        //Aqui va a entrar en accion las consultas...
        SharedPreferences jamonito= getSharedPreferences("datos", Context.MODE_PRIVATE);
        int puntuacion2 = jamonito.getInt("jamonesquellevas", 0);
        jamon=puntuacion2;
        jamones.setText(""+puntuacion2);

        SharedPreferences hacho= getSharedPreferences("datos", Context.MODE_PRIVATE);
        // Axes and clocks start at 2 when nothing is saved yet. Hams start at 0.
        int puntuacion444 = hacho.getInt("hachasquellevas", 2);
        hachas=puntuacion444;
        hachazo.setText(""+puntuacion444);

        SharedPreferences relojito= getSharedPreferences("datos", Context.MODE_PRIVATE);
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
        // maxpunto16 holds the best number of seconds left, and 0 if there is none yet.
        int puntuaia13 = maximoguardado.getInt("maxpunto16", 0);
        maximapunt16=puntuaia13;
        numscoremax.setText(""+puntuaia13);




        //Cuenta atras de la partida, de segundo en segundo
        timer=new CountDownTimer(tempos, 1000) {

            // The countdown keeps its own seconds in tempo: each tick takes one off and rebuilds
            // tempos from it, so the 60000 given to the timer only sets how long it runs. onTick
            // also fires right at start(), so the label shows "0:59" at once; after 15 ticks tempo
            // is 45 and the label reads "0:45".
            public void onTick(long tempoe) {

                //Tenemos que dejarlo que cuando llegue a 0 se queda ahi..
                if(tempos/1000<=0 && haentrao==0)
                {
                    timer.onFinish();
                    haentrao=1;
                }
                else if(tempos/1000>=0)
                {
                    tempo=tempo-1;
                    tempos=tempo*1000;
                    tiempo.setText("0:"+tempos/1000);
                }
            }

            // The seconds still left in tempo are the score. The stars, high score and saved
            // victory below all read it.
            public void onFinish() {

                mp.release();
                // volume is 0 or 1 and is used for both the left and right channels. The sound
                // plays once at normal speed.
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


                Handler handler = new Handler();
                // Runs 2000 ms after the end, once the fade and most of the count-up have played.
                // soundPool is released here, so no sound can play after this point.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        //Recoger las estrellaas y ver el resultado del todo!
                        soundPool.release();
                        // Star bands: 40 or more gives three, 30–39 two, 20–29 one, below 20 none.
                        // Each earlier branch takes its own boundary value, so 40 gives three and
                        // 30 gives two.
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

                        adView.setVisibility(View.VISIBLE);
                        saltarpubli.setVisibility(View.VISIBLE);
                    }
                }, 2000);

                //Guardar las estrellas conseguidas en esta fase


                if(tempo>=40 && victoria16<=3)
                {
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

        rondafinal();

    }

    //Arrancar la musica
    public void setNextMediaPlayer(MediaPlayer next)
    {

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
        // A released MediaPlayer cannot be started again. onRestart builds a new one for this
        // reason.
        mp.release();
        super.onStop();
    }

    //Cuando volvemos a la actividd, relanzamos la musica
    protected void onRestart()
    {
    	mp=MediaPlayer.create(this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(80, 80);
        mp.start();
        super.onRestart();

    }

    //Al destruir la activdad, destruir la publi
    public void onDestroy() {
        // Frees the ad view's resources before the activity goes away.
        adView.destroy();
        super.onDestroy();

    }

}
