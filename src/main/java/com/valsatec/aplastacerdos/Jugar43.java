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

public class Jugar43 extends Activity implements View.OnClickListener {



    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,rehacer,next,hachazo, tiempazo, pause, compartirfinal, saltarpubli;
    TextView letreromaxscore,numscoremax;
    private AdView adView;
    ImageView vida1, vida2, vida3, imagenscore;

    protected TextView tiempo, jamones, starttext, gameover, temptuyo, tiempototal;
    Drawable colorin, colorin2;
    Animation animapare, animstart, animerror, animtextstar,girar;
    int limite4 = 4;
    int limite3 = 7;
    int limite = 2;
    int acierto = 0;
    int maximapunt43 = 0;
    int vidas = 0;
    int color = 0;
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
    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
    int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
    int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
    int bomba1,bomba2,bomba3,bomba4,bomba5,bomba6,bomba7,bomba8,bomba9,bomba10,bomba11,bomba12,bomba13,bomba14,bomba15,bomba16,bomba17,bomba18,bomba19,bomba20,bomba21,bomba22,bomba23,bomba24;
    int limite2 = 10;
    int veces = 0;
    int jamon = 0;
    int victoria43 = 0;
    int haentrao = 0;
    int ptf = 0;
    int hachas = 0;
    int relojes = 0;

    /**
     * The round length in milliseconds, 60 seconds. It always equals tempo times 1000 after each
     * tick.
     */
    long tempos = 60000;
    /**
     * Seconds left. At the end it is the score, the star count and the high score value.
     */
    long tempo = 60;
    RelativeLayout finjuego,juegojugando;
    CountDownTimer timer,timer2;
    Dialog customDialog = null;
    Dialog customDialog2 = null;
    SoundPool soundPool;
    int idhacha, idreloj, idexplotar, idcristal, idperder,idganar,idsombrero,idvidamenos;
    ImageView colores;
    private static MediaPlayer mp;
    /**
     * Used as both left and right volume in soundPool.play, so it is either 1, full, or 0, muted.
     */
    int volume = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jugar2);
        mp = MediaPlayer.create(Jugar43.this, R.raw.juegoeloy);
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

        SharedPreferences mus = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // A stored 1 means music is off. volume then becomes 0, so every later soundPool.play call
        // is silent as well.
        int musica = mus.getInt("musica", 0);
        if(musica==1)
        {
            mp.setVolume(0,0);
            volume = 0;
        }

        else
        {
            mp.setLooping(true);
            mp.setVolume(80, 80);
            mp.start();

        }



        // Records 43 under renicioquetoca. commit writes synchronously, so the value is saved
        // before the rest of setup runs.
        SharedPreferences reini = getSharedPreferences("datos", Context.MODE_PRIVATE);
        SharedPreferences.Editor rei = reini.edit();
        rei.putInt("renicioquetoca", 43);
        rei.commit();

        // The ids below belong to this pool, which is the one that onFinish plays from and later
        // releases.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
        idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
        idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
        idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
        idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
        idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
        idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

        cerdo1 = (Button)findViewById(R.id.cerdito1);

        adView = (AdView) findViewById(R.id.publilayout9);

        // Crear la petición genérica y cargarla
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad is requested now but kept hidden until the end-of-round screen shows it.
        adView.setVisibility(View.GONE);

        saltarpubli = (Button)findViewById(R.id.saltarpubli2);
        // Lets the player dismiss the ad. This button also hides itself.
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
        animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
        animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        girar = AnimationUtils.loadAnimation(this, R.anim.girar);
        starttext.setAnimation(animstart);
        // Hides the start text after 900 ms, once its scale animation has had time to play.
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

        SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
        victoria43 = victorias.getInt("victos43", 0);

        tiempo.setText("60");

        SharedPreferences jamones2 = getSharedPreferences("datos", Context.MODE_PRIVATE);
        jamon = jamones2.getInt("jamonesquellevas", 0);
        jamones.setText(jamon + "");


        SharedPreferences hachas2 = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // With nothing saved yet, the player starts with 2 axes; relojes below also defaults to 2.
        hachas = hachas2.getInt("hachasquellevas", 2);
        hachazo.setText(hachas + "");

        SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
        relojes = relojito.getInt("relojesquellevas", 2);
        tiempazo.setText(relojes + "");



        numscoremax = (TextView)findViewById(R.id.numscoremax);
        numscoremax.setVisibility(View.INVISIBLE);

        letreromaxscore = (TextView)findViewById(R.id.letreromaxscore);
        letreromaxscore.setVisibility(View.INVISIBLE);

        numscoremax.setTypeface(font);
        letreromaxscore.setTypeface(font2);

        SharedPreferences total = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // The best score for this level. 0 when never set, so any positive score beats it.
        maximapunt43 = total.getInt("maxpunto43", 0);
        numscoremax.setText(maximapunt43 + "");


        // 60 second countdown ticking once per second.
        timer = new CountDownTimer(tempos, 1000) {

            public void onTick(long millisUntilFinished) {
                // tempo counts down whole seconds and tempos mirrors it in milliseconds, so
                // tempos/1000 reaches 0 only once tempo has. The haentrao flag makes this branch
                // end the round at most once.
                if (tempos/1000 <= 0 && haentrao == 0)
                {
                    timer.onFinish();
                    haentrao = 1;

                }else{
                    if (tempos/1000 >= 0) {
                        // tempo is the score as well as the clock, so both must stay in step. For
                        // example, tempo 60 becomes 59, tempos 59000, and the label reads "0:59".
                        // There is no zero padding, so 5 seconds shows "0:5".
                        tempo-=1;
                        tempos = tempo * 1000;
                        tiempo.setText("0:" + (tempos/ 1000));
                    }
                }

            }

            public void onFinish() {

                // A released MediaPlayer cannot be used again; onRestart builds a new one.
                mp.release();                                                                      //MUSICA
                // Must run before the delayed soundPool.release below, or the sound would not
                // play.
                soundPool.play(idperder, volume, volume, 1, 0, 1f);                                //SONIDO FIN DE PARTIDA


                finjuego.setAnimation(animapare);
                finjuego.setVisibility(View.VISIBLE);

                // Counts the score up from 0 to tempo, one step every 10 ms. With tempo at most 60
                // this stops itself within about 600 ms, well inside the 10 second limit. If tempo
                // is 0 or less it cancels on the first tick and the text is never changed.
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
                // Runs 2 seconds after the round ends, leaving time for the game-over sound before
                // the pool is released. Stars come from the seconds left: 40 or more gives three,
                // 30 to 39 two, 20 to 29 one, and less gives none. The order of the checks decides
                // the shared edges 30 and 40.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        soundPool.release();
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


                        // Stored only when strictly greater, so tying the high score shows no
                        // banner and writes nothing.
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

                        // The ad that was loaded at start is shown only here, after the result.
                        adView.setVisibility(View.VISIBLE);

                        saltarpubli.setVisibility(View.VISIBLE);

                    }
                }, 2000);


                // victos43 keeps the best star count reached on this level, 0 to 3. Each branch
                // only writes when the stored value is not higher, so a weaker round never lowers
                // it. For example, a stored 3 and a 35 second round match no branch.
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


        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);


        rondafinal();


    }


    /**
     * The argument is not used; this only starts the shared player mp.
     */
    public void setNextMediaPlayer(MediaPlayer next)
    {
        mp.start();        //iniciamos el sonido
    }


    @Override
    public void onBackPressed()
    {
        // No hacer nada, por lo que el botón volver queda deshabilitado totalmente.
    }


    /** Called when leaving the activity */
    @Override
    protected void onStop() {

        // Frees the music player while the activity is not visible.
        mp.release();
        super.onStop();
    }


    /** Called when the activity comes back after being stopped */
    @Override
    protected void onRestart() {
        // A new player is needed because onStop released the previous one.
        mp = MediaPlayer.create(Jugar43.this, R.raw.juegoeloy);
        mp.setLooping(true);
        mp.setVolume(80, 80);
        mp.start();
        super.onRestart();
    }

    @Override
    public void onDestroy(){
        // Destroys the ad view before the activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }



}
