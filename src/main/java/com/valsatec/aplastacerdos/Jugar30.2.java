package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * One level of the game: a grid of 24 pig buttons. A pig can hold glass that needs several taps, a
 * cap that absorbs one tap, a heart that costs a life, or a revealed color that either must be
 * exploded or costs time when tapped. The round ends when acierto counts down to exactly 0, when
 * the third life is lost, or when tempo reaches 0.
 */
public class Jugar30 extends Activity implements View.OnClickListener {

    /**
     * This field is static, so the MediaPlayer belongs to the class and is shared by every Jugar30
     * instance. It must be set before the pause button is tapped, because the pause case calls it
     * with no null check.
     */
    private static MediaPlayer mp;

    /**
     * cerdoN pairs with crisN, muerteN, gorraN and siN of the same number. The case for
     * R.id.cerditoN touches only that set, so the numbers must stay aligned if pigs are added or
     * renumbered.
     */
    Button cerdo1;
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
     * These buttons are dispatched by id in onClick, so each one must have this activity as its
     * click listener.
     */
    Button pause;
    Button next;
    Button compartirfinal;
    Button rehacer;
    /**
     * vida1 to vida3 are hidden in order as vidas reaches 1, 2 and 3. vidas counts lives lost, not
     * lives left.
     */
    ImageView vida1;
    ImageView vida2;
    ImageView vida3;

    // Numero de tipos de colores
    int limite3 = 7;

    // Numero de aciertos que se necesitan para continuar con la siguiente ronda
    int acierto = 0;

    // Al romperse el cristal, el cerdito toma un color aleatorio;
    // si1-24 marca si cada cerdito tiene el color que hay que explotar
    int si1, si2, si3, si4, si5, si6, si7, si8;
    /**
     * siN becomes 1 in this code only when the pig's glass breaks and the drawn color equals
     * color. Only then does a tap explode the pig and pay a coin.
     */
    int si9, si10, si11, si12, si13, si14, si15, si16;
    int si17, si18, si19, si20, si21, si22, si23, si24;

    // Vidas que se van gastando a lo largo del juego (Quedan 3 vidas)
    int vidas = 0;

    // Color que hay que explotar
    int color = 0;

    // Control de vueltas de juego
    int veces = 0;

    // Golpes que quedan para romper el cristal de cada cerdito
    int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8;
    /**
     * Example for one pig: crisN = 2 shows cracked glass on the first tap and draws a color on the
     * second. crisN = 1 skips the cracked image and draws a color on the first tap. At 0 the glass
     * branch is skipped entirely.
     */
    int cris9, cris10, cris11, cris12, cris13, cris14, cris15, cris16;
    int cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;

    // Trigger para cada cerdito: 1-> es un corazon que quita una vida
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8;
    /**
     * A heart is reachable only after the glass is gone, because the crisN > 0 branch is tested
     * first. Each heart tap disables its pig, so one heart costs at most one life.
     */
    int muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15, muerte16;
    int muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;

    // Trigger para cada cerdito: 1-> con gorra / 0-> sin gorra
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8;
    /**
     * The cap is tested after the heart and before siN, so a capped target pig needs one extra tap
     * before it can explode. The tap that removes the cap touches neither acierto nor tempo.
     */
    int gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16;
    int gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;

    // Contador de las monedas ganadas
    int jamon = 0;

    // Contador de las hachas (eliminan todos los cerditos)
    int hachas = 0;

    // Contador de los relojes (paran el tiempo 5 segundos)
    int relojes = 0;
    /**
     * This shows tempo as "0:" followed by the raw seconds, with no padding, so tempo 5 prints
     * "0:5".
     */
    protected TextView tiempo;
    /**
     * This shows the relojes count. Each use updates it and the stored value together.
     */
    Button tiempazo;
    /**
     * This shows the hachas count. Each use updates it and the stored value together.
     */
    Button hachazo;

    // Drawable para el cerdito que explota y para el que pierde la gorra
    Drawable colorin;
    /**
     * colorin2 is the look of a pig that has just lost its cap. colorin goes on exploded pigs, and
     * on every pig when an axe is used.
     */
    Drawable colorin2;

    // Animaciones para el cerdito que recibe golpe o se equivoca
    Animation girar;
    /**
     * animerror plays on heart taps and wrong taps. girar plays when glass breaks into a color.
     */
    Animation animerror;

    // Sonidos
    SoundPool soundPool;
    /**
     * These are sound ids loaded into soundPool. volume 1 is passed as both left and right, which
     * is full volume on SoundPool's 0 to 1 scale.
     */
    int idexplotar, idcristal, idhacha, idreloj, idvidamenos;

    // Tiempo por partida (en segundos)
    long tempo = 60;

    // CountdownTimer para cada partida (Conteo del tiempo restante)
    CountDownTimer timer;

    // Dialog de pausa
    Dialog customDialog = null;

    // TextView para imprimir el contador de monedas (ganadas en el juego)
    protected TextView jamones;

    // Volumen para la reproduccion de SoundPool
    int volume = 1;


    /**
     * This is the single entry point for every button on the level. acierto counts down to the
     * round end, and rondafinal runs only when it hits exactly 0. Every path here only subtracts
     * from it or resets it to 0, so it must hold the number of pigs still to resolve before the
     * first tap. limite3 = 7 lines up with the seven color branches, since nextInt(7) + 1 gives 1
     * to 7. color uses the same 1 to 7 numbering, and at 0 no drawn color matches, so every reveal
     * subtracts from acierto. tempo is whole seconds and is also the score that gets shared.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View arg0) {

        switch (arg0.getId()) {

            // Pausing stops the music, the sound effects and the countdown before the dialog
            // opens, so no time runs while it is shown.
            case R.id.pause:
                mp.pause();
                soundPool.autoPause();
                timer.cancel();

                // A new Dialog is built on every pause. customDialog points at the latest one,
                // which is the one the continue button dismisses.
                customDialog = new Dialog(Jugar30.this, R.style.Theme_Dialog_Translucent);
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The dialog is not cancelable, so the back key cannot close it while the timer is
                // stopped; only its buttons leave it.
                customDialog.setCancelable(false);
                customDialog.setContentView(R.layout.getcoinlayout);
                TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
                titulo.setText("PAUSED");
                // The typeface is loaded from assets on every pause, and the file name must match
                // the asset exactly.
                Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
                titulo.setTypeface(font);
                Button continuepause = (Button) customDialog.findViewById(R.id.continuelevel);
                continuepause.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onClick(View view) {
                        // Resuming undoes the pause step by step. CountDownTimer.start() counts
                        // from the duration the timer was built with, not from where cancel() left
                        // it.
                        mp.start();
                        soundPool.autoResume();
                        timer.start();
                        customDialog.dismiss();

                    }
                });
                Button restartpause = (Button) customDialog.findViewById(R.id.restartlevel);
                restartpause.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Restart and exit both call finish(), so Back from the next screen does
                        // not return to this paused level.
                        Intent Activitydos = new Intent(Jugar30.this, Reinicio.class);
                        startActivity(Activitydos);
                        finish();

                    }
                });
                Button exitpause = (Button) customDialog.findViewById(R.id.exitlevel);
                exitpause.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        Intent Activitydos = new Intent(Jugar30.this, Niveles3.class);
                        startActivity(Activitydos);
                        finish();

                    }
                });
                Button instrpause = (Button) customDialog.findViewById(R.id.instruccionespause);
                instrpause.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        mostrarins();
                    }
                });
                customDialog.show();
                break;

            // This leaves for level select and closes this level.
            case R.id.next:

                Intent Activity = new Intent(this, Niveles3.class);
                startActivity(Activity);
                finish();

                break;

            case R.id.compartirfinal:

                Intent intent = new Intent(Intent.ACTION_SEND);
                // The shared score is tempo, the seconds left at the moment of sharing. With 42
                // seconds left, the message carries 42.
                intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 30 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://goo.gl/p5h88e");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Send Winner!"));
                break;

            case R.id.rehacer:

                // This mirrors the restart button in the pause dialog: it opens Reinicio and
                // closes this level.
                Intent Activitydos = new Intent(Jugar30.this, Reinicio.class);
                startActivity(Activitydos);
                finish();
                break;

            case R.id.cuchillos:
                // With hachas at 0 this does nothing, not even play a sound.
                if (hachas >= 1) {
                    soundPool.play(idhacha, volume, volume, 1, 0, 1f);
                    // The count is lowered, shown and saved under "hachasquellevas" before the
                    // pigs clear, so the spend persists even though the round ends. commit()
                    // writes synchronously on the UI thread.
                    hachas--;
                    hachazo.setText(hachas + "");
                    SharedPreferences hachitas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor hach = hachitas.edit();
                    hach.putInt("hachasquellevas", hachas);
                    hach.commit();

                    // Every pig gets the exploded look at once, including pigs that are already
                    // hidden or disabled.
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

                    //Hacemos que no esten pulsables para evitar errores.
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

                    // The 400 ms delay lets the exploded look show before every pig hides. The
                    // pigs were disabled first so that no tap can run a pig case during that gap.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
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

                            // acierto is forced to 0 instead of counted down, so rondafinal runs
                            // however many pigs were still pending.
                            acierto = 0;
                            rondafinal();

                        }
                    }, 400);
                }
                break;

            case R.id.relojessumas:
                // With relojes at 0 nothing happens.
                if (relojes >= 1) {

                    soundPool.play(idreloj, volume, volume, 1, 0, 1f);
                    relojes--;
                    tiempazo.setText(relojes + "");
                    SharedPreferences relojito = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    // The new count is saved under "relojesquellevas" with commit() before the
                    // timer is touched.
                    relj.commit();
                    // The countdown is stopped for 5000 ms and then started again. Each use posts
                    // its own restart, so two uses in a row stop it again and queue two start()
                    // calls.
                    timer.cancel();
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // start() counts from the full duration the timer was built with, not
                            // from the point where cancel() stopped it.
                            timer.start();
                        }
                    }, 5000);


                }
                break;

            // Branch order decides what a tap means: glass first, then heart, then cap, then
            // target color, and anything else is a wrong tap. Reordering changes the rules. For
            // example, with the heart tested first, a heart under glass would cost a life before
            // its glass broke.
            case R.id.cerdito1:
                if (cris1 > 0) {
                    // One tap removes one layer of glass.
                    cris1--;
                    // The cracked image shows only when exactly one tap remains.
                    if (cris1 == 1) {
                        cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris1 == 0) {

                        // A new Random is made per reveal, so each pig's color is drawn
                        // independently.
                        Random rs = new Random();
                        // nextInt(limite3) + 1 gives 1 to 7 for limite3 = 7. A larger limite3
                        // would draw numbers with no branch below, leaving the pig with no new
                        // image, no si1 and no change to acierto.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoazul);
                            // A match arms the pig and leaves acierto alone, because the pig is
                            // counted when it explodes. A miss is counted now, because tapping a
                            // non-matching pig later only costs time and never reaches acierto. So
                            // each revealed pig lowers acierto exactly once.
                            if (colorelegido == color) {
                                si1 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si1 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo1.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si1 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si1 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo1.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si1 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo1.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si1 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo1.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si1 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        // girar plays on the freshly colored pig.
                        cerdo1.setAnimation(girar);

                    }
                    // This is checked after every glass tap, not only after a reveal. So when the
                    // last pending pig turns out non-matching, the round ends on that same tap.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte1 == 1) {
                    // The heart pig is disabled before vidas rises, so one heart costs exactly one
                    // life.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo1.setAnimation(animerror);
                    vidas++;

                    // vidas counts lives lost: 1 hides vida1, 2 hides vida2 and 3 ends the round.
                    // Values above 3 change nothing here.
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        // On the third lost life, veces is set to 9 before rondafinal is called.
                        veces = 9;
                        timer.cancel();
                        // tempo is zeroed after the timer is cancelled. With tempo at 0, the check
                        // at the end of this case also calls timer.onFinish() after rondafinal
                        // returns.
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra1 == 1) {
                    // The cap absorbs this tap: it is cleared and the look changes, but acierto,
                    // tempo and si1 stay as they were.
                    gorra1 = 0;
                    cerdo1.setBackgroundDrawable(colorin2);

                } else if (si1 == 1) {

                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The pig is disabled at once so that a second tap during the 300 ms delay
                    // cannot explode it again and lower acierto twice.
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundDrawable(colorin);

                    // One coin is paid per exploded pig.
                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    // The running coin total is written to "datos" under "jamonesquellevas" on
                    // every explosion, and commit() blocks until it is written.
                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    // The pig is hidden and counted 300 ms later, after the explosion has shown.
                    // That is why the round end is checked inside this callback and not right
                    // away.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo1.setVisibility(View.INVISIBLE);

                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    // A wrong tap means a revealed non-matching pig, or a pig with no glass,
                    // heart, cap or si1. It costs 5 seconds and hides the pig after 1000 ms, but
                    // it leaves acierto alone, since a non-matching reveal was already counted.
                    cerdo1.setBackgroundResource(R.drawable.error);
                    cerdo1.setEnabled(false);
                    cerdo1.setAnimation(animerror);

                    // Example: tempo 60 becomes 55 and reads "0:55". tempo 3 becomes -2, which is
                    // why the check below uses <= 0 and not == 0.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo1.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() stops the timer's own callbacks, so onFinish() is called by hand to
                    // run the end-of-time logic right away.
                    timer.cancel();
                    timer.onFinish();
                }

                break;

            // Pig 2 uses the same order of tests as pig 1, on cris2, muerte2, gorra2 and si2.
            case R.id.cerdito2:
                if (cris2 > 0) {
                    cris2--;
                    if (cris2 == 1) {
                        cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris2 == 0) {
                        Random rs = new Random();
                        // This draws 1 to 7. A match sets si2, and a miss lowers acierto right
                        // away.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si2 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si2 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo2.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si2 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si2 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo2.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si2 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo2.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si2 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo2.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si2 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo2.setAnimation(girar);

                    }
                    // This runs after every glass tap, so a non-matching last reveal ends the
                    // round here.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte2 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo2.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // On the third lost life, veces becomes 9, the timer stops and tempo drops
                        // to 0, in that order, before rondafinal runs.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra2 == 1) {
                    // The cap takes this tap alone; acierto, tempo and si2 are untouched.
                    gorra2 = 0;
                    cerdo2.setBackgroundDrawable(colorin2);

                } else if (si2 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The pig is disabled now so that a tap inside the 300 ms window cannot count
                    // it twice.
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo2.setVisibility(View.INVISIBLE);

                            // A target pig is counted only here, 300 ms after the tap.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo2.setBackgroundResource(R.drawable.error);
                    cerdo2.setEnabled(false);
                    cerdo2.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 50 becomes 45 and shows "0:45".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo2.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);
                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() silences the timer's own onFinish(), so onFinish() is called
                    // directly.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 3 follows pig 1's order on cris3, muerte3, gorra3 and si3.
            case R.id.cerdito3:

                if (cris3 > 0) {
                    cris3--;
                    if (cris3 == 1) {
                        cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris3 == 0) {
                        Random rs = new Random();
                        // The color is 1 to 7 from limite3 = 7. Only a draw equal to color arms
                        // si3.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si3 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si3 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo3.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si3 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si3 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo3.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si3 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo3.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si3 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo3.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si3 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo3.setAnimation(girar);

                    }
                    // After any glass tap, acierto at 0 ends the round at once.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte3 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo3.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // On the third life lost here, veces is 9 and tempo is 0 before
                        // rondafinal.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra3 == 1) {
                    // Removing the cap uses up the tap without scoring or costing time.
                    gorra3 = 0;
                    cerdo3.setBackgroundDrawable(colorin2);
                } else if (si3 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabling before the delay keeps a quick second tap from lowering acierto
                    // again.
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo3.setVisibility(View.INVISIBLE);

                            // The explosion is counted toward acierto only after the 300 ms delay.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo3.setBackgroundResource(R.drawable.error);
                    cerdo3.setEnabled(false);
                    cerdo3.setAnimation(animerror);

                    // Example: tempo 35 minus 5 leaves 30, shown as "0:30".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // onFinish() is called by hand because cancel() stops the timer from calling
                    // it.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 4 tests cris4, then muerte4, then gorra4, then si4, and otherwise counts a wrong
            // tap.
            case R.id.cerdito4:

                if (cris4 > 0) {
                    cris4--;
                    if (cris4 == 1) {
                        cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris4 == 0) {
                        Random rs = new Random();
                        // nextInt(7) + 1 gives 1 to 7, one value per color branch below.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si4 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si4 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo4.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si4 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si4 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo4.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si4 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo4.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si4 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo4.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si4 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo4.setAnimation(girar);

                    }
                    // A reveal that leaves acierto at 0 finishes the round without waiting for
                    // another tap.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte4 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo4.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // After the third lost life the timer is cancelled and tempo is zeroed, so
                        // the end-of-case check also fires.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra4 == 1) {
                    // The cap soaks up this tap, and si4 keeps its value for the next one.
                    gorra4 = 0;
                    cerdo4.setBackgroundDrawable(colorin2);

                } else if (si4 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The pig is disabled before the 300 ms delay so that it explodes once only.
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo4.setVisibility(View.INVISIBLE);

                            // This is the only place a target pig lowers acierto.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo4.setBackgroundResource(R.drawable.error);
                    cerdo4.setEnabled(false);
                    cerdo4.setAnimation(animerror);

                    // A wrong tap takes 5 seconds: 20 becomes 15, shown as "0:15".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo4.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // The timer's own onFinish() is suppressed by cancel(), so it is run here
                    // directly.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 5 uses the same branch order as pig 1, on its own cris5, muerte5, gorra5 and
            // si5.
            case R.id.cerdito5:

                if (cris5 > 0) {
                    cris5--;
                    if (cris5 == 1) {
                        cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris5 == 0) {
                        Random rs = new Random();
                        // The draw is 1 to 7; a miss is counted right away because that pig needs
                        // no further tap.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si5 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si5 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo5.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si5 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si5 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo5.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si5 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo5.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si5 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo5.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si5 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo5.setAnimation(girar);

                    }
                    // This check fires after every glass tap, including taps that only crack the
                    // glass.
                    if (acierto == 0) {
                        rondafinal();
                    }

                } else if (muerte5 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo5.setAnimation(animerror);
                    vidas++;


                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life ends the round: veces 9, timer stopped, tempo 0.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra5 == 1) {
                    // Only the cap is removed; the tap neither scores nor costs time.
                    gorra5 = 0;
                    cerdo5.setBackgroundDrawable(colorin2);
                } else if (si5 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The pig is disabled at once so that the 300 ms callback is queued only once
                    // for it.
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo5.setVisibility(View.INVISIBLE);

                            // The target pig is counted here, once it has been hidden.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo5.setBackgroundResource(R.drawable.error);
                    cerdo5.setEnabled(false);
                    cerdo5.setAnimation(animerror);

                    // Example: tempo 12 minus 5 leaves 7, shown as "0:7".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo5.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() keeps the timer from calling onFinish(), so the call is made here.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 6 follows the glass, heart, cap, target, wrong order on cris6, muerte6, gorra6
            // and si6.
            case R.id.cerdito6:

                if (cris6 > 0) {
                    cris6--;
                    if (cris6 == 1) {
                        cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris6 == 0) {

                        Random rs = new Random();
                        // A value from 1 to 7 picks the image; only a match with color sets si6.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si6 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si6 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo6.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si6 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si6 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo6.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si6 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo6.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si6 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo6.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si6 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo6.setAnimation(girar);
                    }
                    // With acierto at 0 after this tap, the round ends now.
                    if (acierto == 0) {
                        rondafinal();
                    }

                } else if (muerte6 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo6.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // veces is set to 9 and tempo to 0 on the third life, just before
                        // rondafinal.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra6 == 1) {
                    // The cap absorbs one tap; the next tap reaches si6 or the wrong-tap branch.
                    gorra6 = 0;
                    cerdo6.setBackgroundDrawable(colorin2);

                } else if (si6 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled now so that repeated taps cannot queue a second countdown of
                    // acierto.
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo6.setVisibility(View.INVISIBLE);

                            // acierto drops for this pig only after its 300 ms explosion delay.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo6.setBackgroundResource(R.drawable.error);
                    cerdo6.setEnabled(false);
                    cerdo6.setAnimation(animerror);

                    // The 5-second penalty can push tempo below zero, for example 4 to -1.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo6.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() means the timer will not call onFinish() itself, so it is invoked
                    // here.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 7 uses the same order of tests as pig 1, on cris7, muerte7, gorra7 and si7.
            case R.id.cerdito7:

                if (cris7 > 0) {
                    cris7--;
                    if (cris7 == 1) {
                        cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris7 == 0) {

                        Random rs = new Random();
                        // The drawn color runs from 1 to 7; a miss lowers acierto immediately.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si7 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si7 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo7.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si7 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si7 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo7.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si7 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo7.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si7 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo7.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si7 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo7.setAnimation(girar);
                    }
                    // The round can end on the reveal itself when acierto reaches 0 here.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte7 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo7.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life zeroes tempo, so the end-of-case check also runs
                        // onFinish().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra7 == 1) {
                    // Taking the cap off spends the tap and changes nothing else.
                    gorra7 = 0;
                    cerdo7.setBackgroundDrawable(colorin2);

                } else if (si7 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled before the delay, so si7 cannot be acted on twice.
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo7.setVisibility(View.INVISIBLE);

                            // A target pig lowers acierto only in this delayed callback.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo7.setBackgroundResource(R.drawable.error);
                    cerdo7.setEnabled(false);
                    cerdo7.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 58 becomes 53, shown as "0:53".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo7.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // onFinish() is called directly because cancel() suppresses the timer's own
                    // call.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 8 applies pig 1's branch order to cris8, muerte8, gorra8 and si8.
            case R.id.cerdito8:
                if (cris8 > 0) {
                    cris8--;
                    if (cris8 == 1) {
                        cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris8 == 0) {

                        Random rs = new Random();
                        // This draws 1 to 7; only a draw equal to color arms si8.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si8 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si8 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo8.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si8 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si8 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo8.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si8 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo8.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si8 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo8.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si8 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo8.setAnimation(girar);
                    }
                    // acierto is checked even when this tap only cracked the glass.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte8 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo8.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // On the third lost life the round ends with veces at 9 and tempo at 0.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra8 == 1) {
                    // The cap consumes this tap without scoring.
                    gorra8 = 0;
                    cerdo8.setBackgroundDrawable(colorin2);

                } else if (si8 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The early disable stops a second explosion during the 300 ms delay.
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo8.setVisibility(View.INVISIBLE);

                            // A target pig counts toward acierto here and nowhere else.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo8.setBackgroundResource(R.drawable.error);
                    cerdo8.setEnabled(false);
                    cerdo8.setAnimation(animerror);

                    // Example: tempo 25 minus 5 is 20, shown as "0:20".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo8.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() prevents the timer's onFinish(), so it is called here by hand.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 9 runs the same chain of tests as pig 1, on cris9, muerte9, gorra9 and si9.
            case R.id.cerdito9:
                if (cris9 > 0) {
                    cris9--;
                    if (cris9 == 1) {
                        cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris9 == 0) {

                        Random rs = new Random();
                        // The color is 1 to 7; a miss is counted at once, since tapping it later
                        // only costs time.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si9 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si9 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo9.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si9 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si9 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo9.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si9 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo9.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si9 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo9.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si9 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo9.setAnimation(girar);
                    }
                    // After a reveal, acierto at 0 ends the round immediately.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte9 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo9.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life sets veces to 9, stops the timer and zeroes tempo.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra9 == 1) {
                    // The cap takes this tap only; si9 and acierto are kept.
                    gorra9 = 0;
                    cerdo9.setBackgroundDrawable(colorin2);

                } else if (si9 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled at once so that the explosion is counted once.
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo9.setVisibility(View.INVISIBLE);

                            // The target pig is counted 300 ms after the tap, when it hides.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo9.setBackgroundResource(R.drawable.error);
                    cerdo9.setEnabled(false);
                    cerdo9.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 9 becomes 4, shown as "0:4".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo9.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // The timer's onFinish() does not fire after cancel(), so it is called here.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 10 uses the same order as pig 1, on cris10, muerte10, gorra10 and si10.
            case R.id.cerdito10:
                if (cris10 > 0) {
                    cris10--;
                    if (cris10 == 1) {
                        cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris10 == 0) {

                        Random rs = new Random();
                        // The draw of 1 to 7 decides the image; a match sets si10.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si10 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si10 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo10.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si10 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si10 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo10.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si10 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo10.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si10 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo10.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si10 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo10.setAnimation(girar);
                    }
                    // A non-matching last reveal ends the round on this tap.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte10 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo10.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life zeroes tempo before rondafinal.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra10 == 1) {
                    // Removing the cap spends the tap; nothing is scored or lost.
                    gorra10 = 0;
                    cerdo10.setBackgroundDrawable(colorin2);

                } else if (si10 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The pig is disabled before the delay to avoid double counting.
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo10.setVisibility(View.INVISIBLE);

                            // acierto drops for a target pig only in this callback.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo10.setBackgroundResource(R.drawable.error);
                    cerdo10.setEnabled(false);
                    cerdo10.setAnimation(animerror);

                    // Example: tempo 45 minus 5 is 40, shown as "0:40".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo10.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // onFinish() is called by hand since cancel() stops the timer's own call.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 11 has the same order of tests as pig 1, on cris11, muerte11, gorra11 and si11.
            case R.id.cerdito11:

                if (cris11 > 0) {
                    cris11--;
                    if (cris11 == 1) {
                        cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris11 == 0) {

                        Random rs = new Random();
                        // This draws 1 to 7; a miss lowers acierto now.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si11 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si11 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo11.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si11 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si11 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo11.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si11 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo11.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si11 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo11.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si11 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo11.setAnimation(girar);
                    }
                    // acierto is checked after each glass tap, so the round can end on a reveal.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte11 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo11.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // On the third lost life veces is 9 and tempo is 0 before rondafinal.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra11 == 1) {
                    // The cap absorbs this tap; the next tap is judged on si11.
                    gorra11 = 0;
                    cerdo11.setBackgroundDrawable(colorin2);

                } else if (si11 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled first so that one explosion means one acierto step.
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo11.setVisibility(View.INVISIBLE);

                            // The target pig is counted here, after the 300 ms delay.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo11.setBackgroundResource(R.drawable.error);
                    cerdo11.setEnabled(false);
                    cerdo11.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 30 becomes 25, shown as "0:25".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo11.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() blocks the timer's onFinish(), so it runs here directly.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 12 follows pig 1's order on cris12, muerte12, gorra12 and si12.
            case R.id.cerdito12:

                if (cris12 > 0) {
                    cris12--;
                    if (cris12 == 1) {
                        cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris12 == 0) {

                        Random rs = new Random();
                        // The color is 1 to 7; only a match with color sets si12.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si12 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si12 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo12.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si12 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si12 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo12.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si12 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo12.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si12 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo12.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si12 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo12.setAnimation(girar);
                    }
                    // A reveal that brings acierto to 0 ends the round here.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte12 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo12.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life stops the timer and zeroes tempo.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra12 == 1) {
                    // The cap uses up the tap without touching acierto or tempo.
                    gorra12 = 0;
                    cerdo12.setBackgroundDrawable(colorin2);

                } else if (si12 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The early disable keeps the 300 ms callback from being queued twice.
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo12.setVisibility(View.INVISIBLE);

                            // A target pig is counted only after its explosion delay.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo12.setBackgroundResource(R.drawable.error);
                    cerdo12.setEnabled(false);
                    cerdo12.setAnimation(animerror);

                    // Example: tempo 15 minus 5 is 10, shown as "0:10".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo12.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // The timer will not call onFinish() after cancel(), so it is called here.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 13 uses the same test order as pig 1, on cris13, muerte13, gorra13 and si13.
            case R.id.cerdito13:

                if (cris13 > 0) {
                    cris13--;
                    if (cris13 == 1) {
                        cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris13 == 0) {

                        Random rs = new Random();
                        // This draws 1 to 7; a miss counts toward acierto right away.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si13 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si13 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo13.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si13 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si13 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo13.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si13 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo13.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si13 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo13.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si13 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo13.setAnimation(girar);
                    }
                    // After this glass tap, acierto at 0 ends the round.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte13 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo13.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life sets veces to 9 and tempo to 0, then calls
                        // rondafinal.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra13 == 1) {
                    // The cap takes this tap, and si13 is judged on the next tap.
                    gorra13 = 0;
                    cerdo13.setBackgroundDrawable(colorin2);

                } else if (si13 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled at once so that a fast second tap cannot explode the pig again.
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo13.setVisibility(View.INVISIBLE);

                            // This is where a target pig lowers acierto, 300 ms after the tap.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo13.setBackgroundResource(R.drawable.error);
                    cerdo13.setEnabled(false);
                    cerdo13.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 55 becomes 50, shown as "0:50".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo13.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // onFinish() is called directly because cancel() suppresses it.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 14 applies the same order of tests to cris14, muerte14, gorra14 and si14.
            case R.id.cerdito14:

                if (cris14 > 0) {
                    cris14--;
                    if (cris14 == 1) {
                        cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris14 == 0) {

                        Random rs = new Random();
                        // The color is 1 to 7; a match arms si14 for a later tap.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si14 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si14 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo14.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si14 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si14 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo14.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si14 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo14.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si14 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo14.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si14 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo14.setAnimation(girar);
                    }
                    // The round ends here if the reveal leaves acierto at 0.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte14 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo14.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life ends the round with tempo zeroed.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra14 == 1) {
                    // Only the cap goes; the tap neither scores nor costs time.
                    gorra14 = 0;
                    cerdo14.setBackgroundDrawable(colorin2);

                } else if (si14 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabling before the delay keeps this pig to one explosion.
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo14.setVisibility(View.INVISIBLE);

                            // A target pig counts toward acierto only in this callback.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo14.setBackgroundResource(R.drawable.error);
                    cerdo14.setEnabled(false);
                    cerdo14.setAnimation(animerror);

                    // Example: tempo 8 minus 5 is 3, shown as "0:3".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo14.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() stops the timer's own onFinish(), so it is invoked here.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 15 uses the same chain as pig 1, on cris15, muerte15, gorra15 and si15.
            case R.id.cerdito15:

                if (cris15 > 0) {
                    cris15--;
                    if (cris15 == 1) {
                        cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris15 == 0) {

                        Random rs = new Random();
                        // This draws 1 to 7; a miss is counted now because that pig needs no
                        // further tap.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si15 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si15 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo15.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si15 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si15 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo15.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si15 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo15.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si15 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo15.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si15 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo15.setAnimation(girar);
                    }
                    // A non-matching last reveal ends the round on this tap.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte15 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo15.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life zeroes tempo, so the check at the end of this case
                        // fires too.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra15 == 1) {
                    // The cap absorbs this tap and leaves si15 as it was.
                    gorra15 = 0;
                    cerdo15.setBackgroundDrawable(colorin2);

                } else if (si15 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The early disable prevents a double count inside the 300 ms window.
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo15.setVisibility(View.INVISIBLE);

                            // The target pig is counted here, once it has been hidden.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo15.setBackgroundResource(R.drawable.error);
                    cerdo15.setEnabled(false);
                    cerdo15.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 40 becomes 35, shown as "0:35".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo15.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // onFinish() is run by hand since cancel() keeps the timer from running it.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 16 follows pig 1's order on cris16, muerte16, gorra16 and si16.
            case R.id.cerdito16:

                if (cris16 > 0) {
                    cris16--;
                    if (cris16 == 1) {
                        cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris16 == 0) {

                        Random rs = new Random();
                        // A draw of 1 to 7; only a match with color sets si16.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si16 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si16 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo16.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si16 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si16 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo16.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si16 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo16.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si16 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo16.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si16 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo16.setAnimation(girar);
                    }
                    // acierto is checked after each glass tap, even one that only cracks the
                    // glass.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte16 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo16.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // On the third lost life veces is 9 and tempo is 0.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra16 == 1) {
                    // The cap spends this tap; nothing else changes.
                    gorra16 = 0;
                    cerdo16.setBackgroundDrawable(colorin2);

                } else if (si16 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled now so that acierto drops once for this pig.
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo16.setVisibility(View.INVISIBLE);

                            // A target pig lowers acierto here, after its delay.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo16.setBackgroundResource(R.drawable.error);
                    cerdo16.setEnabled(false);
                    cerdo16.setAnimation(animerror);

                    // Example: tempo 22 minus 5 is 17, shown as "0:17".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo16.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() suppresses onFinish(), so it is called directly.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 17 has the same order of tests as pig 1, on cris17, muerte17, gorra17 and si17.
            case R.id.cerdito17:

                if (cris17 > 0) {
                    cris17--;
                    if (cris17 == 1) {
                        cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris17 == 0) {

                        Random rs = new Random();
                        // This draws 1 to 7; a miss is counted at once.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si17 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si17 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo17.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si17 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si17 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo17.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si17 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo17.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si17 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo17.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si17 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo17.setAnimation(girar);
                    }
                    // A reveal that leaves acierto at 0 ends the round now.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte17 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo17.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life stops the timer and zeroes tempo before rondafinal.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra17 == 1) {
                    // The cap takes the tap; si17 is checked on the next one.
                    gorra17 = 0;
                    cerdo17.setBackgroundDrawable(colorin2);

                } else if (si17 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The early disable keeps the explosion from being counted twice.
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo17.setVisibility(View.INVISIBLE);

                            // The target pig is counted only in this delayed step.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo17.setBackgroundResource(R.drawable.error);
                    cerdo17.setEnabled(false);
                    cerdo17.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 33 becomes 28, shown as "0:28".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo17.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // The timer's onFinish() is called by hand because cancel() stops it.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 18 uses the same order as pig 1, on cris18, muerte18, gorra18 and si18.
            case R.id.cerdito18:

                if (cris18 > 0) {
                    cris18--;
                    if (cris18 == 1) {
                        cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris18 == 0) {

                        Random rs = new Random();
                        // The color is 1 to 7; a match sets si18.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si18 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si18 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo18.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si18 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si18 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo18.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si18 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo18.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si18 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo18.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si18 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo18.setAnimation(girar);
                    }
                    // The round can end on this glass tap when acierto reaches 0.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte18 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo18.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life ends the round with veces 9 and tempo 0.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra18 == 1) {
                    // Removing the cap spends this tap without scoring.
                    gorra18 = 0;
                    cerdo18.setBackgroundDrawable(colorin2);

                } else if (si18 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The pig is disabled before the delay so that it explodes only once.
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo18.setVisibility(View.INVISIBLE);

                            // acierto drops for this target pig only after the 300 ms delay.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo18.setBackgroundResource(R.drawable.error);
                    cerdo18.setEnabled(false);
                    cerdo18.setAnimation(animerror);

                    // Example: tempo 6 minus 5 is 1, shown as "0:1".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo18.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() stops the timer's own onFinish(), so it runs here.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 19 follows the same test order as pig 1, on cris19, muerte19, gorra19 and si19.
            case R.id.cerdito19:

                if (cris19 > 0) {
                    cris19--;
                    if (cris19 == 1) {
                        cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris19 == 0) {

                        Random rs = new Random();
                        // This draws 1 to 7; a miss lowers acierto right away.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si19 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si19 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo19.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si19 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si19 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo19.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si19 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo19.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si19 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo19.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si19 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo19.setAnimation(girar);
                    }
                    // A non-matching last reveal ends the round here.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte19 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo19.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life zeroes tempo and calls rondafinal.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra19 == 1) {
                    // The cap absorbs this tap only.
                    gorra19 = 0;
                    cerdo19.setBackgroundDrawable(colorin2);

                } else if (si19 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled at once so that a tap in the 300 ms window is ignored.
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo19.setVisibility(View.INVISIBLE);

                            // A target pig is counted here, 300 ms after the tap.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo19.setBackgroundResource(R.drawable.error);
                    cerdo19.setEnabled(false);
                    cerdo19.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 48 becomes 43, shown as "0:43".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo19.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // onFinish() is called directly since cancel() suppresses the timer's call.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 20 uses the same order of tests as pig 1, on cris20, muerte20, gorra20 and si20.
            case R.id.cerdito20:

                if (cris20 > 0) {
                    cris20--;
                    if (cris20 == 1) {
                        cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris20 == 0) {

                        Random rs = new Random();
                        // The color is 1 to 7; only a match with color arms si20.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si20 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si20 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo20.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si20 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si20 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo20.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si20 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo20.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si20 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo20.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si20 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo20.setAnimation(girar);
                    }
                    // acierto at 0 after this tap ends the round.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte20 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo20.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // On the third lost life the timer stops and tempo is 0.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra20 == 1) {
                    // The cap takes this tap; acierto and tempo stay as they were.
                    gorra20 = 0;
                    cerdo20.setBackgroundDrawable(colorin2);

                } else if (si20 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The early disable keeps this pig to one acierto step.
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo20.setVisibility(View.INVISIBLE);

                            // The target pig lowers acierto only in this callback.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo20.setBackgroundResource(R.drawable.error);
                    cerdo20.setEnabled(false);
                    cerdo20.setAnimation(animerror);

                    // Example: tempo 18 minus 5 is 13, shown as "0:13".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo20.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() keeps onFinish() from firing, so it is called here.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 21 follows pig 1's order on cris21, muerte21, gorra21 and si21.
            case R.id.cerdito21:
                if (cris21 > 0) {
                    cris21--;
                    if (cris21 == 1) {
                        cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris21 == 0) {

                        Random rs = new Random();
                        // This draws 1 to 7; a miss is counted now.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si21 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si21 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo21.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si21 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si21 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo21.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si21 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo21.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si21 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo21.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si21 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo21.setAnimation(girar);
                    }
                    // A reveal can end the round at once when acierto reaches 0.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte21 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo21.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life sets veces to 9, stops the timer and zeroes tempo.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra21 == 1) {
                    // The cap consumes the tap, leaving si21 for the next one.
                    gorra21 = 0;
                    cerdo21.setBackgroundDrawable(colorin2);

                } else if (si21 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabling first stops a second explosion during the delay.
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo21.setVisibility(View.INVISIBLE);

                            // The target pig is counted after its 300 ms delay.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo21.setBackgroundResource(R.drawable.error);
                    cerdo21.setEnabled(false);
                    cerdo21.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 27 becomes 22, shown as "0:22".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo21.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // The timer's own onFinish() is suppressed by cancel(), so it is called here.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 22 uses the same test order as pig 1, on cris22, muerte22, gorra22 and si22.
            case R.id.cerdito22:
                if (cris22 > 0) {
                    cris22--;
                    if (cris22 == 1) {
                        cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris22 == 0) {

                        Random rs = new Random();
                        // The color is 1 to 7; a match arms si22, and a miss counts toward acierto
                        // now.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si22 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si22 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo22.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si22 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si22 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo22.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si22 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo22.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si22 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo22.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si22 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo22.setAnimation(girar);
                    }
                    // acierto is checked after every glass tap, so the round can end here.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte22 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo22.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life ends the round with tempo at 0.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra22 == 1) {
                    // Removing the cap spends the tap with no score and no penalty.
                    gorra22 = 0;
                    cerdo22.setBackgroundDrawable(colorin2);

                } else if (si22 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The pig is disabled before the delay so that it is counted once.
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo22.setVisibility(View.INVISIBLE);

                            // A target pig counts toward acierto only here.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo22.setBackgroundResource(R.drawable.error);
                    cerdo22.setEnabled(false);
                    cerdo22.setAnimation(animerror);

                    // Example: tempo 11 minus 5 is 6, shown as "0:6".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo22.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() stops the timer from calling onFinish(), so it is called here.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 23 has the same order of tests as pig 1, on cris23, muerte23, gorra23 and si23.
            case R.id.cerdito23:
                if (cris23 > 0) {
                    cris23--;

                    if (cris23 == 1) {
                        cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris23 == 0) {

                        Random rs = new Random();
                        // This draws 1 to 7; only a match with color sets si23.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si23 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si23 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo23.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si23 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si23 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo23.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si23 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo23.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si23 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo23.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si23 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo23.setAnimation(girar);

                    }
                    // A reveal that brings acierto to 0 ends the round on this tap.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte23 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo23.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life sets veces to 9 and tempo to 0 before rondafinal.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra23 == 1) {
                    // The cap takes this tap without scoring or costing time.
                    gorra23 = 0;
                    cerdo23.setBackgroundDrawable(colorin2);

                } else if (si23 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The early disable keeps the explosion to a single count.
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo23.setVisibility(View.INVISIBLE);

                            // The target pig lowers acierto here, after the delay.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo23.setBackgroundResource(R.drawable.error);
                    cerdo23.setEnabled(false);
                    cerdo23.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 52 becomes 47, shown as "0:47".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo23.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // onFinish() is called by hand because cancel() suppresses it.
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 24 applies pig 1's branch order to cris24, muerte24, gorra24 and si24.
            case R.id.cerdito24:
                if (cris24 > 0) {
                    cris24--;
                    if (cris24 == 1) {
                        cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris24 == 0) {

                        Random rs = new Random();
                        // This draws 1 to 7; a miss lowers acierto immediately.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si24 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si24 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo24.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si24 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si24 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo24.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si24 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo24.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si24 = 1;

                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo24.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si24 = 1;

                            } else {
                                acierto--;
                            }
                        }

                        cerdo24.setAnimation(girar);
                    }
                    // A non-matching last reveal ends the round here.
                    if (acierto == 0) {
                        rondafinal();
                    }

                } else if (muerte24 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo24.setAnimation(animerror);
                    vidas++;

                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // The third lost life stops the timer and zeroes tempo.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra24 == 1) {
                    // The cap absorbs this tap, and si24 waits for the next one.
                    gorra24 = 0;
                    cerdo24.setBackgroundDrawable(colorin2);

                } else if (si24 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled now so that a tap during the 300 ms delay cannot count this pig
                    // twice.
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundDrawable(colorin);

                    jamon++;
                    jamones.setText(jamon + ""); //Usamos ""+ para que sea un string y se visualice

                    SharedPreferences moneditas = getSharedPreferences("datos", this.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo24.setVisibility(View.INVISIBLE);

                            // The target pig is counted only in this delayed callback.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }

                        }
                    }, 300);

                } else {
                    cerdo24.setBackgroundResource(R.drawable.error);
                    cerdo24.setEnabled(false);
                    cerdo24.setAnimation(animerror);

                    // A wrong tap costs 5 seconds: 14 becomes 9, shown as "0:9".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            cerdo24.setVisibility(View.INVISIBLE);

                        }
                    }, 1000);

                }
                // Comprobamos el tiempo sobrante cada vez que pulsamos un cerdo y, si es menor a 0 pues sale del timer que ya de por si esta puesto a 0 segundos
                if (tempo <= 0) {
                    // cancel() suppresses the timer's own onFinish(), so it is called directly.
                    timer.cancel();
                    timer.onFinish();
                }
                break;
        }
    }

}
