package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
 * Game screen for level 27. A board of 24 pig buttons shares one click handler with the pause
 * button, the axe and clock power-ups, and the end-of-level buttons. Each pig's behaviour is set
 * by its numbered cris, muerte, gorra and si fields, which are checked in that order on every tap.
 */
public class Jugar27 extends Activity implements View.OnClickListener {
    /**
     * limite3 bounds the colour draw: nextInt(7)+1 gives 1 to 7, one value per colour branch in
     * the reveal chain. A draw above 7 would match no branch, so the pig would keep its
     * background, get no si flag and take nothing off acierto. acierto is only decremented or
     * zeroed in this handler, and rondafinal runs when it hits exactly 0. vidas counts lost hearts
     * from 0 to 3.
     */
    int limite3 = 7,acierto = 0, vidas = 0,
            color = 0, veces = 0, jamon = 0, hachas = 0,relojes = 0;
    /**
     * Seconds left, shown as "0:"+tempo and sent as the score when sharing a win. A wrong tap
     * takes 5 off: 60 becomes 55 and shows "0:55", while 7 becomes 2 and shows "0:2" with no
     * leading zero.
     */
    long tempo = 60;
    Animation girar, animerror;
    /**
     * cerdo1 to cerdo24 map one-to-one onto the R.id.cerdito1 to cerdito24 cases. Each case reads
     * and writes only the fields carrying its own number.
     */
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5,
            cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11,
            cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18,
            cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
    /**
     * A value of 1 marks a revealed pig whose drawn colour matched color. That is the only state
     * in which tapping the pig scores a jamon.
     */
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
            si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
    CountDownTimer timer;
    /**
     * Static, so this one player is shared by every instance of this screen, and pause and resume
     * act on it.
     */
    private static MediaPlayer mp;
    ImageView vida1, vida2, vida3;
    protected TextView tiempo,jamones;
    Button rehacer, next, compartirfinal,pause;
    Button hachazo, tiempazo;
    /**
     * colorin is the blank background given to smashed pigs and to every pig when the axe is used.
     * colorin2 is the background shown once a cap has been knocked off.
     */
    Drawable colorin, colorin2;
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6,
            gorra7, gorra8, gorra9, gorra10, gorra11, gorra12,
            gorra13, gorra14, gorra15, gorra16, gorra17, gorra18,
            gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
    Dialog customDialog = null;
    /**
     * muerte 1 makes a pig a heart that costs a life when tapped, but only once its glass is gone.
     * gorra 1 means a cap that absorbs exactly one tap.
     */
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6,
            muerte7, muerte8, muerte9, muerte10, muerte11, muerte12,
            muerte13, muerte14, muerte15, muerte16, muerte17, muerte18,
            muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
    SoundPool soundPool;
    /**
     * volume = 1 is passed as both left and right volume to every SoundPool.play call, which is
     * full volume on its 0.0 to 1.0 scale. The id fields are the sound ids handed to play.
     */
    int volume = 1, idcristal, idvidamenos, idexplotar,idhacha,idreloj;
    /**
     * Taps of glass left on each pig. With cris 2, the first tap cracks the glass (1 left) and the
     * second reveals a colour (0 left). With cris 1, the first tap reveals straight away with no
     * cracked frame. With cris 3, the first tap changes nothing on screen.
     */
    int cris1, cris2, cris3, cris4, cris5, cris6, cris7,cris8,
            cris9, cris10, cris11, cris12, cris13, cris14, cris15, cris16,
            cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;

    /**
     * Single dispatcher for every button on the screen. Pig cases end with a shared time-up check,
     * so a tap that drives tempo to 0 or below always ends the level.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            // Pause stops music, sound effects and the countdown together; continue restarts all
            // three.
            case R.id.pause:
                mp.pause();
                soundPool.autoPause();
                // cancel() does not invoke onFinish(), so pausing never ends the level by itself.
                timer.cancel();
				customDialog = new Dialog(Jugar27.this, R.style.Theme_Dialog_Translucent);
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable: back and outside taps cannot close the dialog and leave the
                // timer and music stopped. The game can only be left through continue, restart or
                // exit.
                customDialog.setCancelable(false);
                customDialog.setContentView(R.layout.getcoinlayout);
                TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
                titulo.setText("PAUSED");
                // Loaded from assets on every pause. The file name must match the asset exactly,
                // including the space.
                Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
                titulo.setTypeface(font);
                ((Button)customDialog.findViewById(R.id.continuelevel))
                        .setOnClickListener(new View.OnClickListener() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onClick(View view) {
                                mp.start();
                                soundPool.autoResume();
                                // CountDownTimer.start() counts again from the full duration the
                                // timer was built with, not from the point where cancel() stopped
                                // it.
                                timer.start();
                                customDialog.dismiss();
                            }
                        });
                ((Button) customDialog.findViewById(R.id.restartlevel)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Restart goes through Reinicio. finish() removes this screen, so back
                        // does not return to a paused board.
                        Intent Activitydos = new Intent(Jugar27.this, Reinicio.class);
                        startActivity(Activitydos);
                        finish();
                    }
                });
                ((Button) customDialog.findViewById(R.id.exitlevel)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exit goes back to the Niveles3 level list and drops this screen.
                        Intent Activitydos = new Intent(Jugar27.this, Niveles3.class);
                        startActivity(Activitydos);
                        finish();
                    }
                });
                ((Button) customDialog.findViewById(R.id.instruccionespause)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        mostrarins();
                    }
                });
                customDialog.show();
            break;
            // Axe power-up. It needs at least one axe; with zero, the tap does nothing at all.
            case R.id.cuchillos:
                if (hachas >= 1) {
                    soundPool.play(idhacha, volume, volume, 1, 0, 1f);
                    hachas--;
                    hachazo.setText("" + hachas);
                    // The reduced stock is written with commit(), which is synchronous, so a spent
                    // axe stays spent even if the activity dies right afterwards. It uses the same
                    // "datos" file as the jamon and clock counts.
                    SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor hach = hachitas.edit();
                    hach.putInt("hachasquellevas", hachas);
                    hach.commit();
                    // Every pig is blanked and disabled at once, so no tap can score, cost time or
                    // cost a heart during the 400 ms before they all vanish.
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
                    // A Handler built with no argument uses the current thread's looper. onClick
                    // runs on the UI thread, so the delayed runnable also runs there and can touch
                    // the views.
                    Handler handler = new Handler();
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
                            // Forcing acierto to 0 ends the round however many pigs were left, and
                            // rondafinal is called directly rather than through the == 0 checks.
                            acierto = 0;
                            rondafinal();
                        }
                    }, 400);
                }
                break;
            // Clock power-up: freezes the countdown for 5 seconds. With zero clocks the tap does
            // nothing.
            case R.id.relojessumas:
                if (relojes >= 1){
                    soundPool.play(idreloj, volume, volume, 1, 0, 1f);
                    relojes--;
                    tiempazo.setText(""+relojes);
                    // Stock persisted with commit() under "relojesquellevas", in the same way as
                    // the axe count.
                    SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    relj.commit();
                    // The timer stays stopped for 5000 ms and then restarts from its full duration
                    // (see the pause case). The wait is a plain Handler post and is not tied to
                    // the pause dialog.
                    timer.cancel();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            timer.start();
                        }
                    }, 5000);
                }
                break;
            // Per-pig handler; cases 2 to 24 repeat it with their own fields. Order matters. Glass
            // is handled first, then hearts, then caps, then matched colours, and anything else is
            // a wrong tap. While cris is above 0, no tap on that pig can cost a heart, hit a cap
            // or score.
            case R.id.cerdito1:
                if (cris1 > 0) {
                    cris1--;
                    // After the decrement, 1 means one tap of glass is left, so the cracked art is
                    // shown along with the glass sound.
                    if (cris1 == 1) {
                        cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris1 == 0) {
                        // Draws a colour from 1 to limite3. Each branch paints the pig in the
                        // drawn colour whether or not it matches color.
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoazul);
                            // On a match, the pig becomes smashable and acierto waits for the
                            // smash. On a mismatch, the pig counts as done at once. It stays
                            // enabled, and a later tap falls through to its other flags, or with
                            // none set, to the wrong-tap branch and its 5-second penalty. Example
                            // with color = 3: drawing 3 sets si1, while drawing 5 takes one off
                            // acierto.
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo1.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo1.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo1.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo1.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        // The spin animation plays only on the reveal tap.
                        cerdo1.setAnimation(girar);
                    }
                    // Checked on every glass tap, including a crack-only tap. Only a mismatched
                    // reveal can bring acierto to 0 at this point.
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte1 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo1.setAnimation(animerror);
                    vidas++;
                    // The first and second losses hide vida1 and vida2; the third loss ends the
                    // game.
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        // veces and tempo are set before rondafinal runs. Because tempo is now 0,
                        // the time-up check after this chain also calls timer.onFinish() within
                        // the same tap.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra1 == 1) {
                    gorra1 = 0;
                    cerdo1.setBackgroundDrawable(colorin2);
                }
                else if (si1 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled at once, so repeat taps during the 300 ms before it hides cannot
                    // add a second jamon or take acierto down twice.
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundDrawable(colorin);
                    // The running jamon total is committed under "jamonesquellevas" on every
                    // smash, not just at the end of the level.
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo1.setVisibility(View.INVISIBLE);
                            // acierto drops only after the delay, so rondafinal runs once the last
                            // pig has disappeared.
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    // Wrong tap. The pig is disabled and kept visible for 1000 ms so the error art
                    // and animerror can play, then hidden.
                    cerdo1.setBackgroundResource(R.drawable.error);
                    cerdo1.setEnabled(false);
                    cerdo1.setAnimation(animerror);
                    // This can push tempo to 0 or below, for example 4 becomes -1. The check after
                    // the chain treats any value of 0 or less as time up.
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo1.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // Time up from a penalty or a third lost heart. cancel() does not call onFinish(),
                // so onFinish() is called directly to run the same end-of-time code as a natural
                // finish.
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same checks and order as cerdito1, applied to cerdo2 with cris2, muerte2, gorra2 and
            // si2.
            case R.id.cerdito2:
                if (cris2 > 0) {
                    cris2--;
                    if (cris2 == 1) {
                        cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris2 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo2.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo2.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo2.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo2.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo2.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte2 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra2 == 1) {
                    gorra2 = 0;
                    cerdo2.setBackgroundDrawable(colorin2);
                }
                else if (si2 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo2.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo2.setBackgroundResource(R.drawable.error);
                    cerdo2.setEnabled(false);
                    cerdo2.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo2.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo3 and its numbered fields.
            case R.id.cerdito3:
                if (cris3 > 0) {
                    cris3--;
                    if (cris3 == 1) {
                        cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris3 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo3.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo3.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo3.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo3.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo3.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte3 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra3 == 1) {
                    gorra3 = 0;
                    cerdo3.setBackgroundDrawable(colorin2);
                }
                else if (si3 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo3.setBackgroundResource(R.drawable.error);
                    cerdo3.setEnabled(false);
                    cerdo3.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo4 and its numbered fields.
            case R.id.cerdito4:
                if (cris4 > 0) {
                    cris4--;
                    if (cris4 == 1) {
                        cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris4 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo4.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo4.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo4.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo4.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo4.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte4 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra4 == 1) {
                    gorra4 = 0;
                    cerdo4.setBackgroundDrawable(colorin2);
                }
                else if (si4 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo4.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo4.setBackgroundResource(R.drawable.error);
                    cerdo4.setEnabled(false);
                    cerdo4.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo4.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo5 and its numbered fields.
            case R.id.cerdito5:
                if (cris5 > 0) {
                    cris5--;
                    if (cris5 == 1) {
                        cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris5 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo5.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo5.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo5.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo5.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo5.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte5 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra5 == 1) {
                    gorra5 = 0;
                    cerdo5.setBackgroundDrawable(colorin2);
                }
                else if (si5 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo5.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo5.setBackgroundResource(R.drawable.error);
                    cerdo5.setEnabled(false);
                    cerdo5.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo5.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo6 and its numbered fields.
            case R.id.cerdito6:
                if (cris6 > 0) {
                    cris6--;
                    if (cris6 == 1) {
                        cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris6 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo6.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo6.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo6.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo6.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo6.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte6 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra6 == 1) {
                    gorra6 = 0;
                    cerdo6.setBackgroundDrawable(colorin2);
                }
                else if (si6 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo6.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo6.setBackgroundResource(R.drawable.error);
                    cerdo6.setEnabled(false);
                    cerdo6.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo6.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo7 and its numbered fields.
            case R.id.cerdito7:
                if (cris7 > 0) {
                    cris7--;
                    if (cris7 == 1) {
                        cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris7 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo7.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo7.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo7.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo7.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo7.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte7 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra7 == 1) {
                    gorra7 = 0;
                    cerdo7.setBackgroundDrawable(colorin2);
                }
                else if (si7 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo7.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo7.setBackgroundResource(R.drawable.error);
                    cerdo7.setEnabled(false);
                    cerdo7.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo7.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo8 and its numbered fields.
            case R.id.cerdito8:
                if (cris8 > 0) {
                    cris8--;
                    if (cris8 == 1) {
                        cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris8 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo8.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo8.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo8.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo8.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo8.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte8 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra8 == 1) {
                    gorra8 = 0;
                    cerdo8.setBackgroundDrawable(colorin2);
                }
                else if (si8 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo8.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo8.setBackgroundResource(R.drawable.error);
                    cerdo8.setEnabled(false);
                    cerdo8.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo8.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo9 and its numbered fields.
            case R.id.cerdito9:
                if (cris9 > 0) {
                    cris9--;
                    if (cris9 == 1) {
                        cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris9 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo9.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo9.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo9.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo9.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo9.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte9 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra9 == 1) {
                    gorra9 = 0;
                    cerdo9.setBackgroundDrawable(colorin2);
                }
                else if (si9 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo9.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo9.setBackgroundResource(R.drawable.error);
                    cerdo9.setEnabled(false);
                    cerdo9.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo9.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo10 and its numbered fields.
            case R.id.cerdito10:
                if (cris10 > 0) {
                    cris10--;
                    if (cris10 == 1) {
                        cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris10 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo10.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo10.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo10.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo10.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo10.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte10 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra10 == 1) {
                    gorra10 = 0;
                    cerdo10.setBackgroundDrawable(colorin2);
                }
                else if (si10 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo10.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo10.setBackgroundResource(R.drawable.error);
                    cerdo10.setEnabled(false);
                    cerdo10.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo10.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo11 and its numbered fields.
            case R.id.cerdito11:
                if (cris11 > 0) {
                    cris11--;
                    if (cris11 == 1) {
                        cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris11 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo11.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo11.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo11.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo11.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo11.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte11 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra11 == 1) {
                    gorra11 = 0;
                    cerdo11.setBackgroundDrawable(colorin2);
                }
                else if (si11 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo11.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo11.setBackgroundResource(R.drawable.error);
                    cerdo11.setEnabled(false);
                    cerdo11.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo11.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo12 and its numbered fields.
            case R.id.cerdito12:
                if (cris12 > 0) {
                    cris12--;
                    if (cris12 == 1) {
                        cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris12 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo12.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo12.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo12.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo12.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo12.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte12 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra12 == 1) {
                    gorra12 = 0;
                    cerdo12.setBackgroundDrawable(colorin2);
                }
                else if (si12 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo12.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo12.setBackgroundResource(R.drawable.error);
                    cerdo12.setEnabled(false);
                    cerdo12.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo12.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo13 and its numbered fields.
            case R.id.cerdito13:
                if (cris13 > 0) {
                    cris13--;
                    if (cris13 == 1) {
                        cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris13 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo13.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo13.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo13.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo13.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo13.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte13 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra13 == 1) {
                    gorra13 = 0;
                    cerdo13.setBackgroundDrawable(colorin2);
                }
                else if (si13 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo13.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo13.setBackgroundResource(R.drawable.error);
                    cerdo13.setEnabled(false);
                    cerdo13.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo13.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo14 and its numbered fields.
            case R.id.cerdito14:
                if (cris14 > 0) {
                    cris14--;
                    if (cris14 == 1) {
                        cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris14 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo14.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo14.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo14.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo14.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo14.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte14 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra14 == 1) {
                    gorra14 = 0;
                    cerdo14.setBackgroundDrawable(colorin2);
                }
                else if (si14 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo14.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo14.setBackgroundResource(R.drawable.error);
                    cerdo14.setEnabled(false);
                    cerdo14.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo14.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo15 and its numbered fields.
            case R.id.cerdito15:
                if (cris15 > 0) {
                    cris15--;
                    if (cris15 == 1) {
                        cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris15 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo15.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo15.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo15.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo15.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo15.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte15 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra15 == 1) {
                    gorra15 = 0;
                    cerdo15.setBackgroundDrawable(colorin2);
                }
                else if (si15 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo15.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo15.setBackgroundResource(R.drawable.error);
                    cerdo15.setEnabled(false);
                    cerdo15.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo15.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo16 and its numbered fields.
            case R.id.cerdito16:
                if (cris16 > 0) {
                    cris16--;
                    if (cris16 == 1) {
                        cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris16 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo16.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo16.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo16.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo16.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo16.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte16 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra16 == 1) {
                    gorra16 = 0;
                    cerdo16.setBackgroundDrawable(colorin2);
                }
                else if (si16 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo16.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo16.setBackgroundResource(R.drawable.error);
                    cerdo16.setEnabled(false);
                    cerdo16.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo16.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo17 and its numbered fields.
            case R.id.cerdito17:
                if (cris17 > 0) {
                    cris17--;
                    if (cris17 == 1) {
                        cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris17 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo17.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo17.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo17.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo17.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo17.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte17 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra17 == 1) {
                    gorra17 = 0;
                    cerdo17.setBackgroundDrawable(colorin2);
                }
                else if (si17 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo17.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo17.setBackgroundResource(R.drawable.error);
                    cerdo17.setEnabled(false);
                    cerdo17.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo17.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo18 and its numbered fields.
            case R.id.cerdito18:
                if (cris18 > 0) {
                    cris18--;
                    if (cris18 == 1) {
                        cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris18 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo18.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo18.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo18.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo18.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo18.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte18 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra18 == 1) {
                    gorra18 = 0;
                    cerdo18.setBackgroundDrawable(colorin2);
                }
                else if (si18 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo18.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo18.setBackgroundResource(R.drawable.error);
                    cerdo18.setEnabled(false);
                    cerdo18.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo18.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo19 and its numbered fields.
            case R.id.cerdito19:
                if (cris19 > 0) {
                    cris19--;
                    if (cris19 == 1) {
                        cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris19 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo19.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo19.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo19.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo19.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo19.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte19 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra19 == 1) {
                    gorra19 = 0;
                    cerdo19.setBackgroundDrawable(colorin2);
                }
                else if (si19 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo19.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo19.setBackgroundResource(R.drawable.error);
                    cerdo19.setEnabled(false);
                    cerdo19.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo19.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo20 and its numbered fields.
            case R.id.cerdito20:
                if (cris20 > 0) {
                    cris20--;
                    if (cris20 == 1) {
                        cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris20 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo20.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo20.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo20.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo20.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo20.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte20 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra20 == 1) {
                    gorra20 = 0;
                    cerdo20.setBackgroundDrawable(colorin2);
                }
                else if (si20 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo20.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo20.setBackgroundResource(R.drawable.error);
                    cerdo20.setEnabled(false);
                    cerdo20.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo20.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo21 and its numbered fields.
            case R.id.cerdito21:
                if (cris21 > 0) {
                    cris21--;
                    if (cris21 == 1) {
                        cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris21 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo21.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo21.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo21.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo21.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo21.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte21 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra21 == 1) {
                    gorra21 = 0;
                    cerdo21.setBackgroundDrawable(colorin2);
                }
                else if (si21 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo21.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo21.setBackgroundResource(R.drawable.error);
                    cerdo21.setEnabled(false);
                    cerdo21.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo21.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo22 and its numbered fields.
            case R.id.cerdito22:
                if (cris22 > 0) {
                    cris22--;
                    if (cris22 == 1) {
                        cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris22 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo22.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo22.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo22.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo22.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo22.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte22 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra22 == 1) {
                    gorra22 = 0;
                    cerdo22.setBackgroundDrawable(colorin2);
                }
                else if (si22 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo22.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo22.setBackgroundResource(R.drawable.error);
                    cerdo22.setEnabled(false);
                    cerdo22.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo22.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo23 and its numbered fields.
            case R.id.cerdito23:
                if (cris23 > 0) {
                    cris23--;
                    if (cris23 == 1) {
                        cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris23 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo23.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo23.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo23.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo23.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo23.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte23 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra23 == 1) {
                    gorra23 = 0;
                    cerdo23.setBackgroundDrawable(colorin2);
                }
                else if (si23 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo23.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo23.setBackgroundResource(R.drawable.error);
                    cerdo23.setEnabled(false);
                    cerdo23.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo23.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Same as cerdito1, for cerdo24 and its numbered fields.
            case R.id.cerdito24:
                if (cris24 > 0) {
                    cris24--;
                    if (cris24 == 1) {
                        cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris24 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3)+1;
                        if (colorelegido == 1) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoazul);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 2) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoverde);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 3) {
                            cerdo24.setBackgroundResource(R.drawable.cerdorojo);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 4) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 5) {
                            cerdo24.setBackgroundResource(R.drawable.cerdorosa);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 6) {
                            cerdo24.setBackgroundResource(R.drawable.cerdomarron);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }else if (colorelegido == 7) {
                            cerdo24.setBackgroundResource(R.drawable.cerdonegro);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        cerdo24.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();

                    }
                }
                else if (muerte24 == 1) {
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
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                }
                else if (gorra24 == 1) {
                    gorra24 = 0;
                    cerdo24.setBackgroundDrawable(colorin2);
                }
                else if (si24 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(""+jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo24.setVisibility(View.INVISIBLE);
                            acierto = acierto - 1;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                }
                else {
                    cerdo24.setBackgroundResource(R.drawable.error);
                    cerdo24.setEnabled(false);
                    cerdo24.setAnimation(animerror);
                    tempo = tempo - 5;
                    tiempo.setText("0:"+tempo);
                    Handler handler2 = new Handler();
                    handler2.postDelayed(new Runnable() {

                        public void run() {
                            cerdo24.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <=0){
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Leaves the won level for the Niveles3 list; finish() keeps back from returning to
            // the finished board.
            case R.id.next:
                Intent Activity = new Intent(Jugar27.this, Niveles3.class);
                startActivity(Activity);
                finish();
                break;
            case R.id.compartirfinal:
                // Plain-text share. The seconds left in tempo are the score in the message, and
                // the chooser lets the player pick the target app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 27 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://download.example/game");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Send Winner!"));
                break;
            // Replays through Reinicio, the same route as restart in the pause dialog.
            case R.id.rehacer:
                Intent Activitydos = new Intent(Jugar27.this, Reinicio.class);
                startActivity(Activitydos);
                finish();
                break;
        }

    }

}
