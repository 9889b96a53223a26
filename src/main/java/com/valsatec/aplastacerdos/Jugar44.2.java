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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * This is the level 44 board. It has 24 pig buttons plus clock, axe, pause, next, share and retry
 * buttons, all routed to one onClick. Each pig keeps five kinds of state in numbered fields. A tap
 * reads them in a fixed order and then ends the round, chips crystal, costs a life, knocks off a
 * hat, smashes a target or costs time.
 */
public class Jugar44 extends Activity implements View.OnClickListener {
    //Valores base
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10;
    Button cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20;
    Button cerdo21, cerdo22, cerdo23, cerdo24;
    Button pause, next, compartirfinal, rehacer;
    Button tiempazo, hachazo;
    /**
     * 1 means tapping pig N ends the round at once, before any other flag is looked at. Java
     * starts all the per-pig ints at 0, and a pig whose flags are all 0 counts as a wrong tap.
     */
    int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9, bomba10;
    int bomba11, bomba12, bomba13, bomba14, bomba15, bomba16, bomba17, bomba18, bomba19, bomba20;
    int bomba21, bomba22, bomba23, bomba24;
    /**
     * This is the number of taps left before pig N's crystal is gone; 0 means no crystal. While it
     * is above 0, it hides every flag of pig N except bomba.
     */
    int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10;
    int cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20;
    int cris21, cris22, cris23, cris24;
    /**
     * 1 means pig N wears a hat that absorbs one tap. The handler clears it to 0 on that tap.
     */
    int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10;
    int gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20;
    int gorra21, gorra22, gorra23, gorra24;
    /**
     * 1 means pig N is a target: tapping it smashes it, adds a jamon and counts acierto down. A
     * crystal reveal that matches color sets it.
     */
    int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10;
    int si11, si12, si13, si14, si15, si16, si17, si18, si19, si20;
    int si21, si22, si23, si24;
    /**
     * 1 means pig N costs a life when tapped.
     */
    int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10;
    int muerte11, muerte12, muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20;
    int muerte21, muerte22, muerte23, muerte24;
    Animation girar, animerror;
    /**
     * This background is shown on a pig once it is smashed or cleared by the axe.
     */
    Drawable colorin;
    /**
     * This background is shown once a hat is knocked off.
     */
    Drawable colorin2;
    Dialog customDialog = null;
    /**
     * Because it is static, this player is shared by every instance of this class.
     */
    private static MediaPlayer mp;
    SoundPool soundPool;
    /**
     * These are sound ids passed to soundPool.play(). An id that was never loaded makes play()
     * return 0 and play nothing.
     */
    int idexplotar, idvidamenos, idreloj, idcristal, idhacha;
    protected TextView tiempo, jamones;
    CountDownTimer timer;
    /**
     * Colors are drawn as 1 to limite3, and only 1 to 7 have a drawable branch.
     */
    int limite3 = 7;//limite de colores
    /**
     * This counts pigs still to resolve before rondafinal(). Each smashed target takes one off, as
     * does each crystal pig that reveals a non-matching color. The step that lands exactly on 0
     * ends the round. The axe sets it straight to 0.
     */
    int acierto = 0;
    /**
     * This counts lives lost so far, from 0 to 3, not lives left.
     */
    int vidas = 0;
    /**
     * This is the target color, compared with the 1 to 7 drawn on a crystal reveal. With a value
     * of 0, no reveal can match.
     */
    int color = 0;
    /**
     * Both losing paths set this to 9 before rondafinal().
     */
    int veces = 0;
    /**
     * This is the number of jamones won. It is shown in jamones and written to preferences after
     * each smash.
     */
    int jamon = 0;
    /**
     * This is the number of axes available. The cuchillos button spends one and stores the new
     * count.
     */
    int hachas = 0;
    /**
     * This is the number of clocks available. The relojessumas button spends one and stores the
     * new count.
     */
    int relojes = 0;
    /**
     * This holds the seconds left, starting at 60. Each wrong tap takes 5 (60 - 5 = 55), and both
     * losing paths set it to 0. compartirfinal shares it as the score.
     */
    long tempo = 60;
    /**
     * It is passed as both left and right volume to soundPool.play(). The int 1 widens to 1.0f,
     * the top of the 0.0 to 1.0 range.
     */
    int volume = 1;
    /**
     * The life icons are hidden in order as vidas reaches 1, 2 and 3.
     */
    ImageView vida1, vida2, vida3;

    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        // Cases are keyed on view ids. A tap on a view whose id has no case does nothing.
        switch (v.getId()) {
            case R.id.cerdito1:
                // A pig's flags are checked in a fixed order: bomba, cris, muerte, gorra, si, then
                // the wrong-tap fallback. Only the first match acts. A bomb overrides everything.
                // A pig still behind crystal (cris > 0) ignores its muerte, gorra and si flags
                // until the crystal is gone.
                if (bomba1 == 1) {
                    // Both losing paths in this handler, a bomb and the third lost life, write 9
                    // to veces, stop the timer and zero tempo before rondafinal(). rondafinal
                    // therefore sees the same state whichever way the round was lost.
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris1 > 0) {
                    // cris counts the taps left before the crystal is gone. Starting from 2, the
                    // first tap leaves 1 and shows the cracked image; the second leaves 0 and
                    // reveals a color. Starting from 1, the first tap reveals a color directly,
                    // with no cracked stage.
                    cris1--;
                    // This runs only on the step that lands exactly on 1, so the cracked image and
                    // the crystal sound happen once per pig.
                    if (cris1 == 1) {
                        cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
                        // The arguments are the sound id, left and right volume, priority 1, loop
                        // 0 (play once) and rate 1f (normal speed).
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    // The reveal happens once, on the tap that brings cris to 0. Later taps on
                    // this pig skip the whole crystal branch, because cris1 > 0 is then false.
                    if (cris1 == 0) {
                        Random rs = new Random();
                        // nextInt(limite3) returns 0 to limite3 - 1, so with limite3 = 7 this
                        // yields 1 to 7, each with equal odds. Every value from 1 to 7 has its own
                        // drawable branch below. A value above 7 would match none of them, leaving
                        // the cracked image and changing neither si1 nor acierto.
                        int colorelegido = rs.nextInt(limite3) + 1;
                        // Each branch sets the drawable for its color, then compares the drawn
                        // number with the target color. A match sets si1 = 1, so the pig becomes a
                        // target that must still be tapped. A mismatch takes one off acierto at
                        // once and leaves si1 unchanged.
                        if (colorelegido == 1) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo1.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo1.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
                            if (colorelegido == color) {
                                si1 = 1;
                            } else {
                                acierto--;
                            }
                        }
                        // The pig stays enabled after the reveal. Its next tap falls past the
                        // crystal check, since cris1 is now 0. With si1 = 1 it is smashed;
                        // otherwise it lands in the muerte, gorra or wrong-tap branch, according
                        // to its flags.
                        cerdo1.setAnimation(girar);
                    }
                    // This check runs on every crystal tap, including the cracking tap that leaves
                    // acierto unchanged. It only matters when a non-matching reveal takes acierto
                    // from 1 to 0. A matching reveal does not count down here; that pig counts
                    // down later, when it is smashed.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte1 == 1) {
                    // A heart pig costs one life. It is disabled at once, so repeated taps on it
                    // cannot cost a second life.
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo1.setAnimation(animerror);
                    // vidas counts lives lost, not lives left. It is 0 at start; 1 hides vida1, 2
                    // hides vida2, and 3 ends the round.
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        // With the third life gone, the last icon is hidden and the round ends the
                        // same way as on a bomb.
                        vida3.setVisibility(View.INVISIBLE);
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra1 == 1) {
                    // A hat absorbs exactly one tap. The flag is cleared and the background
                    // changes to colorin2. The pig stays enabled and acierto is untouched, so the
                    // next tap goes on to the si1 or wrong-tap branch.
                    gorra1 = 0;
                    cerdo1.setBackgroundDrawable(colorin2);
                } else if (si1 == 1) {
                    // This is a target pig. The order of the steps below matters: disable first,
                    // then count the jamon, then schedule the countdown.
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // The pig is disabled before anything else. A second tap during the 300 ms
                    // before it is hidden therefore cannot add another jamon or take acierto down
                    // twice.
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundDrawable(colorin);
                    jamon++;
                    // The + "" turns the int into a String. TextView.setText(int) would treat the
                    // number as a string resource id instead.
                    jamones.setText(jamon + "");
                    // After every smash, the running total of jamon is stored under
                    // jamonesquellevas in the "datos" preferences, replacing the previous value.
                    // The stored count therefore stays current even if the level is left
                    // mid-round.
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    // commit() writes to disk synchronously on the main thread before it returns.
                    // Its boolean result is ignored.
                    moneys.commit();
                    // A Handler built with no arguments posts to the looper of the current thread,
                    // which is the main thread here. The runnable can therefore touch the views
                    // directly.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo1.setVisibility(View.INVISIBLE);
                            // acierto drops only when the pig disappears, 300 ms after the tap. So
                            // for the last target, rondafinal() fires after its smash is on
                            // screen. Until then, anything that reads acierto still counts this
                            // pig.
                            acierto--;
                            if (acierto == 0) {
                                rondafinal();
                            }
                        }
                    }, 300);
                } else {
                    // This is the wrong-tap branch. It catches any pig with no flag set (all flags
                    // 0, the Java default) and any revealed crystal pig that is not a target. It
                    // costs 5 seconds, disables the pig so the cost applies only once, and hides
                    // it after 1000 ms without changing acierto.
                    cerdo1.setBackgroundResource(R.drawable.error);
                    cerdo1.setEnabled(false);
                    cerdo1.setAnimation(animerror);
                    // For example, the first wrong tap takes tempo from 60 to 55, shown as "0:55".
                    tempo = tempo - 5;
                    // The display has no zero padding. Five seconds shows as "0:5", and a negative
                    // remainder shows with its minus sign.
                    tiempo.setText("0:" + tempo);
                    // The pig is hidden after 1000 ms, so the error image and animerror stay on
                    // screen for a second first.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo1.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                // tempo can drop below zero, because a wrong tap takes 5 from whatever is left (3
                // - 5 = -2). That is why this test is <= 0 and not == 0. It also fires right after
                // a bomb or the third lost life, because those paths set tempo to 0 first. In that
                // case onFinish runs after rondafinal() has already returned.
                if (tempo <= 0) {
                    // Cancelling first removes the timer's pending callbacks. Without it, the
                    // countdown could still reach its own onFinish later and run the end-of-time
                    // logic a second time.
                    timer.cancel();
                    // This is a direct call. onFinish runs synchronously inside this click, on the
                    // main thread, and the timer does not invoke it.
                    timer.onFinish();
                }
                break;
            // Pig 2 is checked in the same order as pig 1 (bomba2, cris2, muerte2, gorra2, si2,
            // then wrong tap) on cerdo2.
            case R.id.cerdito2:
                if (bomba2 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris2 > 0) {
                    cris2--;
                    if (cris2 == 1) {
                        cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris2 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo2.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo2.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si2 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // With pig 2's third life gone, the round ends as on a bomb: veces at 9,
                        // timer stopped, tempo at 0, then rondafinal().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra2 == 1) {
                    gorra2 = 0;
                    cerdo2.setBackgroundDrawable(colorin2);
                } else if (si2 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo2.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo2.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 3 follows pig 1's order with bomba3, cris3, muerte3, gorra3 and si3 on cerdo3.
            case R.id.cerdito3:
                if (bomba3 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris3 > 0) {
                    cris3--;
                    if (cris3 == 1) {
                        cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris3 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo3.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo3.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si3 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo3.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When a tap on pig 3 costs the third life, the round ends the same way a
                        // bomb ends it.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra3 == 1) {
                    gorra3 = 0;
                    cerdo3.setBackgroundDrawable(colorin2);
                } else if (si3 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 4 uses the same precedence as pig 1, reading the fields numbered 4 and updating
            // cerdo4.
            case R.id.cerdito4:
                if (bomba4 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris4 > 0) {
                    cris4--;
                    if (cris4 == 1) {
                        cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris4 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si4 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // On pig 4, losing the third life ends the round through the same four
                        // steps as a bomb.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra4 == 1) {
                    gorra4 = 0;
                    cerdo4.setBackgroundDrawable(colorin2);
                } else if (si4 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo4.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo4.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 5 follows pig 1's order with bomba5 first and the wrong-tap branch last, on
            // cerdo5.
            case R.id.cerdito5:
                if (bomba5 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris5 > 0) {
                    cris5--;
                    if (cris5 == 1) {
                        cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris5 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo5.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo5.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo5.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si5 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo5.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // A third life lost on pig 5 ends the round with veces 9, the timer
                        // cancelled and tempo 0.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra5 == 1) {
                    gorra5 = 0;
                    cerdo5.setBackgroundDrawable(colorin2);
                } else if (si5 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo5.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo5.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 6 uses the fields numbered 6 in the same order as pig 1, on cerdo6.
            case R.id.cerdito6:
                if (bomba6 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris6 > 0) {
                    cris6--;
                    if (cris6 == 1) {
                        cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris6 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo6.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo6.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si6 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo6.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When pig 6 costs the third life, the round ends as it does on a bomb.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra6 == 1) {
                    gorra6 = 0;
                    cerdo6.setBackgroundDrawable(colorin2);
                } else if (si6 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo6.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo6.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 7 follows pig 1's order: bomba7, cris7, muerte7, gorra7, si7, then wrong tap, on
            // cerdo7.
            case R.id.cerdito7:
                if (bomba7 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris7 > 0) {
                    cris7--;
                    if (cris7 == 1) {
                        cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris7 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo7.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo7.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si7 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // On the third life lost through pig 7, the round ends the same way as on
                        // a bomb.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra7 == 1) {
                    gorra7 = 0;
                    cerdo7.setBackgroundDrawable(colorin2);
                } else if (si7 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo7.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo7.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 8 uses the same checks in the same order as pig 1, on cerdo8 and the fields
            // numbered 8.
            case R.id.cerdito8:
                if (bomba8 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris8 > 0) {
                    cris8--;
                    if (cris8 == 1) {
                        cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris8 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo8.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo8.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo8.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si8 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When a tap on pig 8 costs the third life, the countdown stops, tempo
                        // goes to 0 and rondafinal() runs.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra8 == 1) {
                    gorra8 = 0;
                    cerdo8.setBackgroundDrawable(colorin2);
                } else if (si8 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo8.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo8.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 9 follows pig 1's precedence on cerdo9, reading bomba9, cris9, muerte9, gorra9
            // and si9.
            case R.id.cerdito9:
                if (bomba9 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris9 > 0) {
                    cris9--;
                    if (cris9 == 1) {
                        cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris9 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si9 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo9.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // A third life lost through pig 9 ends the round as a bomb does.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra9 == 1) {
                    gorra9 = 0;
                    cerdo9.setBackgroundDrawable(colorin2);
                } else if (si9 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo9.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo9.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 10 is checked in the same order as pig 1, using cerdo10 and the fields numbered
            // 10.
            case R.id.cerdito10:
                if (bomba10 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris10 > 0) {
                    cris10--;
                    if (cris10 == 1) {
                        cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris10 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo10.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si10 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo10.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When pig 10 costs the third life, veces becomes 9 and the round ends
                        // through rondafinal().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra10 == 1) {
                    gorra10 = 0;
                    cerdo10.setBackgroundDrawable(colorin2);
                } else if (si10 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo10.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo10.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 11 follows pig 1's order on cerdo11 with the fields numbered 11.
            case R.id.cerdito11:
                if (bomba11 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris11 > 0) {
                    cris11--;
                    if (cris11 == 1) {
                        cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris11 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo11.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si11 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo11.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // On pig 11, the third lost life ends the round the same way a bomb does.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra11 == 1) {
                    gorra11 = 0;
                    cerdo11.setBackgroundDrawable(colorin2);
                } else if (si11 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo11.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo11.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 12 uses pig 1's order of checks on cerdo12 and the fields numbered 12.
            case R.id.cerdito12:
                if (bomba12 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris12 > 0) {
                    cris12--;
                    if (cris12 == 1) {
                        cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris12 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo12.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si12 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When a tap on pig 12 costs the third life, it stops the timer and ends
                        // the round.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra12 == 1) {
                    gorra12 = 0;
                    cerdo12.setBackgroundDrawable(colorin2);
                } else if (si12 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo12.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo12.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 13 follows pig 1's precedence, with bomba13 first, on cerdo13.
            case R.id.cerdito13:
                if (bomba13 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris13 > 0) {
                    cris13--;
                    if (cris13 == 1) {
                        cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris13 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo13.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo13.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si13 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // A third life lost through pig 13 ends the round as a bomb does.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra13 == 1) {
                    gorra13 = 0;
                    cerdo13.setBackgroundDrawable(colorin2);
                } else if (si13 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo13.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo13.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 14 is checked in the same order as pig 1, on cerdo14 and the fields numbered 14.
            case R.id.cerdito14:
                if (bomba14 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris14 > 0) {
                    cris14--;
                    if (cris14 == 1) {
                        cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris14 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo14.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo14.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si14 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When pig 14 costs the third life, the round ends with tempo at 0.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra14 == 1) {
                    gorra14 = 0;
                    cerdo14.setBackgroundDrawable(colorin2);
                } else if (si14 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo14.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo14.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 15 follows pig 1's order with the fields numbered 15, on cerdo15.
            case R.id.cerdito15:
                if (bomba15 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris15 > 0) {
                    cris15--;
                    if (cris15 == 1) {
                        cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris15 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo15.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si15 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // On pig 15, losing the third life ends the round the same way as on a
                        // bomb.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra15 == 1) {
                    gorra15 = 0;
                    cerdo15.setBackgroundDrawable(colorin2);
                } else if (si15 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo15.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo15.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 16 uses pig 1's precedence on cerdo16 and the fields numbered 16.
            case R.id.cerdito16:
                if (bomba16 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris16 > 0) {
                    cris16--;
                    if (cris16 == 1) {
                        cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris16 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo16.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo16.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si16 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When a tap on pig 16 costs the third life, it ends the round through
                        // rondafinal().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra16 == 1) {
                    gorra16 = 0;
                    cerdo16.setBackgroundDrawable(colorin2);
                } else if (si16 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo16.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo16.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 17 follows pig 1's order: bomba17, cris17, muerte17, gorra17, si17, then wrong
            // tap.
            case R.id.cerdito17:
                if (bomba17 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris17 > 0) {
                    cris17--;
                    if (cris17 == 1) {
                        cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris17 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo17.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo17.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si17 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // A third life lost through pig 17 ends the round as a bomb does.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra17 == 1) {
                    gorra17 = 0;
                    cerdo17.setBackgroundDrawable(colorin2);
                } else if (si17 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo17.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo17.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 18 is checked in the same order as pig 1, on cerdo18 and the fields numbered 18.
            case R.id.cerdito18:
                if (bomba18 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris18 > 0) {
                    cris18--;
                    if (cris18 == 1) {
                        cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris18 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo18.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo18.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si18 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo18.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When pig 18 costs the third life, the timer stops and the round ends.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra18 == 1) {
                    gorra18 = 0;
                    cerdo18.setBackgroundDrawable(colorin2);
                } else if (si18 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo18.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo18.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 19 follows pig 1's precedence on cerdo19 with the fields numbered 19.
            case R.id.cerdito19:
                if (bomba19 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris19 > 0) {
                    cris19--;
                    if (cris19 == 1) {
                        cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris19 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo19.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si19 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // On pig 19, the third lost life ends the round the same way a bomb does.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra19 == 1) {
                    gorra19 = 0;
                    cerdo19.setBackgroundDrawable(colorin2);
                } else if (si19 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo19.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo19.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 20 uses pig 1's order of checks on cerdo20 and the fields numbered 20.
            case R.id.cerdito20:
                if (bomba20 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris20 > 0) {
                    cris20--;
                    if (cris20 == 1) {
                        cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris20 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo20.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si20 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo20.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When a tap on pig 20 costs the third life, veces goes to 9 and the round
                        // ends.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra20 == 1) {
                    gorra20 = 0;
                    cerdo20.setBackgroundDrawable(colorin2);
                } else if (si20 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo20.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo20.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 21 follows pig 1's order on cerdo21, reading the fields numbered 21.
            case R.id.cerdito21:
                if (bomba21 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris21 > 0) {
                    cris21--;
                    if (cris21 == 1) {
                        cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris21 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo21.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo21.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si21 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo21.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // A third life lost through pig 21 ends the round as a bomb does.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra21 == 1) {
                    gorra21 = 0;
                    cerdo21.setBackgroundDrawable(colorin2);
                } else if (si21 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo21.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo21.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 22 is checked in the same order as pig 1, on cerdo22 and the fields numbered 22.
            case R.id.cerdito22:
                if (bomba22 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris22 > 0) {
                    cris22--;
                    if (cris22 == 1) {
                        cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris22 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo22.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo22.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si22 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When pig 22 costs the third life, tempo goes to 0 and rondafinal() runs.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra22 == 1) {
                    gorra22 = 0;
                    cerdo22.setBackgroundDrawable(colorin2);
                } else if (si22 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo22.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo22.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 23 follows pig 1's precedence on cerdo23 with the fields numbered 23.
            case R.id.cerdito23:
                if (bomba23 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris23 > 0) {
                    cris23--;
                    if (cris23 == 1) {
                        cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris23 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo23.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si23 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // On pig 23, losing the third life ends the round the same way as on a
                        // bomb.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra23 == 1) {
                    gorra23 = 0;
                    cerdo23.setBackgroundDrawable(colorin2);
                } else if (si23 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo23.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo23.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 24, the last pig, uses the same order as pig 1 on cerdo24 and the fields
            // numbered 24.
            case R.id.cerdito24:
                if (bomba24 == 1) {
                    veces = 9;
                    timer.cancel();
                    tempo = 0;
                    rondafinal();
                } else if (cris24 > 0) {
                    cris24--;
                    if (cris24 == 1) {
                        cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris24 == 0) {
                        Random rs = new Random();
                        int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoazul2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 2) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 3) {
                            cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 4) {
                            cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 5) {
                            cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 6) {
                            cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
                            if (colorelegido == color) {
                                si24 = 1;
                            } else {
                                acierto--;
                            }
                        } else if (colorelegido == 7) {
                            cerdo24.setBackgroundResource(R.drawable.cerdonegro2);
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
                        // When a tap on pig 24 costs the third life, the round ends as it does on
                        // a bomb.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra24 == 1) {
                    gorra24 = 0;
                    cerdo24.setBackgroundDrawable(colorin2);
                } else if (si24 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText(jamon + "");
                    SharedPreferences moneditas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo24.setVisibility(View.INVISIBLE);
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
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            cerdo24.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // The clock power-up holds the countdown for 5 seconds.
            case R.id.relojessumas:
                // This guard keeps the clock count from going below zero. With no clocks left, the
                // tap does nothing.
                if (relojes >= 1) {
                    soundPool.play(idreloj, volume, volume, 1, 0, 1f);
                    relojes--;
                    // The int is converted to a String for the same reason as for jamones; a bare
                    // int would be taken as a resource id.
                    tiempazo.setText(relojes + "");
                    SharedPreferences relojito = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    // The new count is stored at once, so a used clock stays spent even if the
                    // level is restarted or left.
                    relj.commit();
                    // cancel() stops the ticks. The later start() runs the countdown again from
                    // the full duration the timer was constructed with, not from where it stopped.
                    // tempo itself is not changed by the clock.
                    timer.cancel();
                    // This is a 5000 ms hold. Each tap that finds a clock left posts its own
                    // start(), so two quick taps post two starts, each 5 seconds after its own
                    // tap.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            timer.start();
                        }
                    }, 5000);
                }
                break;
            // The axe power-up clears the whole board at once and ends the round.
            case R.id.cuchillos:
                // As with clocks, a tap with no axes left does nothing.
                if (hachas >= 1) {
                    soundPool.play(idhacha, volume, volume, 1, 0, 1f);
                    hachas--;
                    hachazo.setText(hachas + "");
                    SharedPreferences hachitas = this.getSharedPreferences("datos", Context.MODE_PRIVATE);
                    SharedPreferences.Editor hach = hachitas.edit();
                    hach.putInt("hachasquellevas", hachas);
                    // The count is stored before the board is cleared, so the axe stays spent even
                    // if the level is left during the 400 ms delay.
                    hach.commit();
                    // Every pig gets colorin, bombs and heart pigs included, whatever its flags.
                    // None of the per-pig flags are read or changed, and jamon does not increase
                    // for pigs cleared this way.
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
                    // All 24 pigs are disabled before the delay, so no pig tap can reach this
                    // handler during the 400 ms. No bomb, life loss or time penalty can fire while
                    // the board is being cleared.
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
                    // The pigs stay visible with colorin for 400 ms before all of them are hidden
                    // together.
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
                            // acierto is forced to 0 rather than counted down, so rondafinal()
                            // runs however many targets were left. Unlike the bomb and lost-life
                            // paths, this path leaves timer, tempo and veces as they are.
                            acierto = 0;
                            rondafinal();
                        }
                    }, 400);
                }
                break;
            // Pause stops the music, sound effects and countdown, then shows a dialog whose
            // buttons are the only way out.
            case R.id.pause:
                // mp is static, so this pauses the one player shared by every Jugar44 instance.
                mp.pause();
                // autoPause() pauses every active SoundPool stream. The continue button's
                // autoResume() restarts only the streams paused this way.
                soundPool.autoPause();
                // After this cancel(), the continue button's timer.start() runs the timer's full
                // constructed duration again, as in the clock case.
                timer.cancel();
                // A new Dialog is built on every pause and stored in customDialog. The button
                // listeners read the field when they are tapped, so they dismiss whichever dialog
                // it holds at that moment.
                customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
                // This must come before setContentView(), because requesting a window feature
                // after content has been added throws.
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The back key and taps outside cannot close the dialog, so play resumes only
                // through the continue button.
                customDialog.setCancelable(false);
                customDialog.setContentView(R.layout.getcoinlayout);
                TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
                titulo.setText("PAUSED");
                // The font is loaded from the app's assets on every pause. createFromAsset throws
                // a RuntimeException if the file is not there.
                Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
                titulo.setTypeface(font);
                Button reanud = (Button) customDialog.findViewById(R.id.continuelevel);
                reanud.setOnClickListener(new OnClickListener() {

                    @SuppressLint("NewApi")
                    @Override
                    public void onClick(View v) {
                        // The three pauses are undone in the same order: music, effects, timer.
                        mp.start();
                        soundPool.autoResume();
                        timer.start();
                        customDialog.dismiss();
                    }
                });
                // Restart and exit each start another activity and finish() this one, so back does
                // not return to the paused level.
                Button reiniciolevel = (Button) customDialog.findViewById(R.id.restartlevel);
                reiniciolevel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent Activitydos = new Intent(Jugar44.this, Reinicio.class);
                        startActivity(Activitydos);
                        finish();

                    }
                });
                Button salir = (Button) customDialog.findViewById(R.id.exitlevel);
                salir.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent Activitydos = new Intent(Jugar44.this, Niveles5.class);
                        startActivity(Activitydos);
                        finish();

                    }
                });
                // The info button leaves the dialog open and the timer stopped.
                Button info = (Button) customDialog.findViewById(R.id.instruccionespause);
                info.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mostrarins();
                    }
                });
                // show() returns at once, so the switch breaks with the game stopped and the
                // dialog waiting for a button.
                customDialog.show();
                break;
            // Calling finish() after startActivity removes this level from the back stack, so back
            // from the level list does not return here.
            case R.id.next:
                Intent Activity = new Intent(Jugar44.this, Niveles5.class);
                startActivity(Activity);
                finish();
                break;
            // The result is shared as plain text through the system chooser.
            case R.id.compartirfinal:
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The points are the seconds left in tempo. With 35 left, the message reads "...My
                // points: 35 You can?...".
                intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 44 -> My points: "
                        + tempo + " You can?. Pig Smasher! Download Play Store: http://download.example/app");
                intent.setType("text/plain");
                // createChooser shows the picker on every share, even if a default app for
                // text/plain is set.
                startActivity(Intent.createChooser(intent, "Send Winner!"));
                break;
            // This goes to the same target as the pause dialog's restart button.
            case R.id.rehacer:
                Intent Activitydos = new Intent(Jugar44.this, Reinicio.class);
                startActivity(Activitydos);
                finish();
                break;

        }
    }


}
