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
 * Screen for level 38, the number sent in the share text. It holds a board of 24 pig buttons, each
 * with its own flags, plus a countdown, three lives, and axe and clock power-ups. All taps come
 * through onClick. The 24 pig cases repeat the same logic, each with its own index.
 */
public class Jugar38 extends Activity implements View.OnClickListener {

    /**
     * girar is attached to a pig when its color is revealed; animerror is attached on a wrong tap
     * or a lost life.
     */
    Animation girar;
    Animation animerror;
    /**
     * tiempo shows the seconds left as "0:" + tempo; jamones shows the current jamon count.
     */
    protected TextView tiempo;
    protected TextView jamones;
    /**
     * muerteN == 1 marks pig N as one that costs a life when tapped once its crystal is gone. Only
     * the value 1 is tested here.
     */
    int muerte1;
    int muerte2;
    int muerte3;
    int muerte4;
    int muerte5;
    int muerte6;
    int muerte7;
    int muerte8;
    int muerte9;
    int muerte10;
    int muerte11;
    int muerte12;
    int muerte13;
    int muerte14;
    int muerte15;
    int muerte16;
    int muerte17;
    int muerte18;
    int muerte19;
    int muerte20;
    int muerte21;
    int muerte22;
    int muerte23;
    int muerte24;
    /**
     * Power-up stocks, starting at 0. While a stock is 0, its button does nothing. Each use
     * subtracts one and writes the new count to the "datos" preferences.
     */
    int hachas = 0;
    int relojes = 0;
    /**
     * siN == 1 means pig N revealed the target color, so its next tap smashes it. In this handler
     * it is set only on a matching reveal and never cleared.
     */
    int si1;
    int si2;
    int si3;
    int si4;
    int si5;
    int si6;
    int si7;
    int si8;
    int si9;
    int si10;
    int si11;
    int si12;
    int si13;
    int si14;
    int si15;
    int si16;
    int si17;
    int si18;
    int si19;
    int si20;
    int si21;
    int si22;
    int si23;
    int si24;
    /**
     * crisN is the number of taps left on pig N's crystal. The tap that brings it to 1 shows the
     * broken crystal, and the tap that brings it to 0 reveals a random color. At 0 or below, the
     * crystal branch is skipped.
     */
    int cris1;
    int cris2;
    int cris3;
    int cris4;
    int cris5;
    int cris6;
    int cris7;
    int cris8;
    int cris9;
    int cris10;
    int cris11;
    int cris12;
    int cris13;
    int cris14;
    int cris15;
    int cris16;
    int cris17;
    int cris18;
    int cris19;
    int cris20;
    int cris21;
    int cris22;
    int cris23;
    int cris24;
    /**
     * gorraN == 1 means pig N wears a cap that absorbs one tap before anything else can happen to
     * it.
     */
    int gorra1;
    int gorra2;
    int gorra3;
    int gorra4;
    int gorra5;
    int gorra6;
    int gorra7;
    int gorra8;
    int gorra9;
    int gorra10;
    int gorra11;
    int gorra12;
    int gorra13;
    int gorra14;
    int gorra15;
    int gorra16;
    int gorra17;
    int gorra18;
    int gorra19;
    int gorra20;
    int gorra21;
    int gorra22;
    int gorra23;
    int gorra24;
    /**
     * cerdo1 to cerdo24 are matched to R.id.cerdito1 to R.id.cerdito24 in onClick; pause opens the
     * pause dialog.
     */
    Button pause;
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
     * colorin is set on a smashed pig and on every pig when the axe is used; colorin2 replaces a
     * cap when it is knocked off.
     */
    Drawable colorin;
    Drawable colorin2;
    /**
     * hachazo and tiempazo show the axe and clock counts as text; rehacer, next and compartirfinal
     * handle the end-of-round choices.
     */
    Button hachazo;
    Button tiempazo;
    Button rehacer;
    Button next;
    Button compartirfinal;
    /**
     * Number of possible reveal colors. Values 1 to 7 each map to a drawable in the pig cases, so
     * this must stay between 1 and 7.
     */
    int limite3 = 7;
    /**
     * Targets still unresolved. Each non-matching reveal and each smash takes one off, and
     * reaching 0 calls rondafinal(). The axe sets it straight to 0.
     */
    int acierto = 0;
    /**
     * Counts lives lost, not lives left: 1 hides vida1, 2 hides vida2, and 3 ends the round.
     */
    int vidas = 0;
    /**
     * The target color, compared with a revealed color in 1 to limite3. While it is 0, no reveal
     * can match, so every reveal only lowers acierto.
     */
    int color = 0;
    /**
     * Set to 9 when the third life is lost, just before rondafinal() runs.
     */
    int veces = 0;
    /**
     * Kept in memory and written to "jamonesquellevas" after every smash. The stored value is
     * always this field, so it overwrites whatever was stored under that key.
     */
    int jamon = 0;
    /**
     * Seconds left. Wrong taps take 5 off, and reaching 0 or below ends the countdown through
     * timer.onFinish(). It is also sent as the points in the share text.
     */
    long tempo = 60;
    CountDownTimer timer;
    /**
     * Built anew on every pause and kept here so the continue button can dismiss it.
     */
    Dialog customDialog = null;
    /**
     * Passed as both left and right volume to SoundPool.play, where 1 is full volume on the 0.0 to
     * 1.0 scale.
     */
    int volume = 1;
    /**
     * Heart icons, hidden one by one as vidas rises.
     */
    ImageView vida1;
    ImageView vida2;
    ImageView vida3;
    SoundPool soundPool;
    /**
     * Sound ids for soundPool.play; each must have been returned by a load on this same soundPool.
     */
    int idexplotar;
    int idcristal;
    int idhacha;
    int idreloj;
    int idvidamenos;
    /**
     * Static, so one player is shared by every instance of this class and lives beyond any single
     * one.
     */
    private static MediaPlayer mp;

    @Override
    @SuppressLint("NewApi")
    public void onClick(View arg0) {

        switch (arg0.getId()) {
            case R.id.pause:
                // Music, sound effects and the countdown are all halted before the dialog appears,
                // so no time runs while paused.
                mp.pause();
                soundPool.autoPause();
                timer.cancel();
                // A new dialog on every pause. It is not cancelable, so the back key cannot close
                // it and its four buttons are the only ways out.
                customDialog = new Dialog(Jugar38.this, R.style.Theme_Dialog_Translucent);
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                customDialog.setCancelable(false);
                customDialog.setContentView(R.layout.getcoinlayout);
                TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
                titulo.setText("PAUSED");
                // Loaded from assets on every pause; Typeface.createFromAsset throws if the file
                // is missing.
                Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
                titulo.setTypeface(font);

                Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
                continuelevel.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onClick(View v) {
                        // Undoes the three halts made when pausing, then closes the dialog.
                        mp.start();
                        soundPool.autoResume();
                        // As with the clock power-up, start() counts from the timer's full
                        // duration, not from where it was cancelled.
                        timer.start();
                        customDialog.dismiss();
                    }
                });

                Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
                restartlevel.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View v) {
                        // Starts Reinicio and finishes this activity, so the back key does not
                        // return to the paused board.
                        Intent Activitydos = new Intent(Jugar38.this, Reinicio.class);
                        startActivity(Activitydos);
                        finish();
                    }
                });

                Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
                exitlevel.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View v) {
                        // Leaves for Niveles4 and finishes this activity the same way.
                        Intent Activitydos = new Intent(Jugar38.this, Niveles4.class);
                        startActivity(Activitydos);
                        finish();
                    }
                });

                Button comospause = (Button) customDialog.findViewById(R.id.instruccionespause);
                comospause.setOnClickListener(new android.view.View.OnClickListener() {
                    public void onClick(View v) {
                        // mostrarins() is called without dismissing the dialog, so the pause stays
                        // in effect.
                        mostrarins();
                    }
                });

                customDialog.show();
                break;

            case R.id.cuchillos:
                // With no axes left, the tap is ignored and nothing is saved.
                if (hachas >= 1) {

                    // Priority 1, loop 0 (play once), rate 1f (normal speed).
                    soundPool.play(idhacha, volume, volume, 1, 0, 1f);
                    // One axe is spent, and the new count is written under "hachasquellevas" in
                    // "datos" before the board is touched. The stored count is therefore already
                    // lower by the time the 400 ms delay starts.
                    hachas--;
                    hachazo.setText("" + hachas);
                    SharedPreferences hachitas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor hach = hachitas.edit();
                    hach.putInt("hachasquellevas", hachas);
                    hach.commit();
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
                    // Every pig is disabled before the delay so no tap can land in the 400 ms
                    // before they vanish. Such a tap could otherwise still change acierto, the
                    // lives or tempo.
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
                    // The runnable fires 400 ms later on the UI thread, after the sound has
                    // started and the cleared backgrounds are shown.
                    Handler handler = new Handler();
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
                            // The axe ends the round directly: acierto is forced to 0 instead of
                            // counting down, and rondafinal() runs once every pig is hidden.
                            acierto = 0;
                            rondafinal();
                        }
                    }, 400L);
                }
                break;
            case R.id.relojessumas:
                // With no clocks left, the tap is ignored and the timer keeps running.
                if (relojes >= 1) {
                    soundPool.play(idreloj, volume, volume, 1, 0, 1f);
                    relojes--;
                    tiempazo.setText("" + relojes);
                    // The new clock count is saved under "relojesquellevas" before the timer is
                    // stopped.
                    SharedPreferences relojito = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor relj = relojito.edit();
                    relj.putInt("relojesquellevas", relojes);
                    relj.commit();
                    // The countdown is stopped for 5000 ms, then start() runs it again.
                    // CountDownTimer.start() counts from the full duration the timer was built
                    // with, not from where cancel() stopped it.
                    timer.cancel();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            timer.start();
                        }
                    }, 5000L);
                }
                break;
            // Each pig case runs one chain, and the order of its branches is the rule. While cris1
            // is above 0, taps only wear the crystal down, even on a pig also flagged as muerte,
            // gorra or si. After that, a muerte pig costs a life, a capped pig loses its cap, a si
            // pig is smashed, and any other pig counts as a wrong tap. Reordering the branches
            // changes which flag wins on a pig that carries several.
            case R.id.cerdito1:
                // Each tap on a crystal pig only counts down here; the other branches are not
                // reached until cris1 is 0.
                if (cris1 > 0) {
                    cris1--;
                    // A pig starting at cris1 = 2 cracks on its first tap and reveals on its
                    // second. One starting at 1 reveals on its first tap without ever showing the
                    // cracked picture.
                    if (cris1 == 1) {
                        cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris1 == 0) {
                        // A fresh Random is created for each reveal; colors are drawn
                        // independently per pig.
                        final Random rs = new Random();
                        // nextInt(limite3) returns 0 to limite3 - 1, so with limite3 = 7 the color
                        // is 1 to 7, and each value has a branch below. A limite3 above 7 would
                        // yield values that match no branch: the background stays, si1 is not set
                        // and acierto is not touched. A limite3 of 0 or less makes nextInt throw
                        // IllegalArgumentException.
                        final int colorelegido = rs.nextInt(limite3) + 1;
                        if (colorelegido == 1) {
                            cerdo1.setBackgroundResource(R.drawable.cerdoazul);
                            // A matching color only arms si1; the pig still needs one more tap to
                            // be smashed and counted. A non-matching pig leaves acierto at once
                            // but stays enabled, and this code does not set si1 for it. Tapping it
                            // again therefore goes to the wrong-tap branch and costs 5 seconds.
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
                        // girar is attached only on the reveal tap, after the background is set.
                        cerdo1.setAnimation(girar);
                    }
                    // This check runs after every crystal tap, not only after a reveal. A reveal
                    // that draws a non-matching color takes that pig out of acierto at once. If it
                    // was the last pending pig, the round ends on this tap rather than after a
                    // smash delay.
                    if (acierto == 0) {
                        rondafinal();
                    }
                } else if (muerte1 == 1) {
                    soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                    // Disabled first so the same heart cannot cost a second life.
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                    cerdo1.setAnimation(animerror);
                    // With three hearts, vidas goes 1, 2, 3. Hearts never come back in this
                    // handler.
                    vidas++;
                    if (vidas == 1) {
                        vida1.setVisibility(View.INVISIBLE);
                    } else if (vidas == 2) {
                        vida2.setVisibility(View.INVISIBLE);
                    } else if (vidas == 3) {
                        vida3.setVisibility(View.INVISIBLE);
                        // Third life lost: veces is set, the timer stopped and tempo forced to 0
                        // before rondafinal(). The tempo = 0 also fires the check at the end of
                        // this case.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra1 == 1) {
                    // The cap absorbs exactly one tap. gorra1 is cleared and the pig stays
                    // enabled, so the next tap falls through to the si1 check or to the wrong-tap
                    // branch.
                    gorra1 = 0;
                    cerdo1.setBackgroundDrawable(colorin2);
                } else if (si1 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    // Disabled at once so the 300 ms before acierto drops cannot be used to score
                    // this pig twice.
                    cerdo1.setEnabled(false);
                    cerdo1.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    // "datos" opened with mode 0, which is Context.MODE_PRIVATE. commit() writes
                    // synchronously on the UI thread, and its boolean result is ignored.
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo1.setVisibility(View.INVISIBLE);
                            // acierto drops only when this delayed runnable fires, 300 ms after
                            // the tap. So rondafinal() for the last target is called from here,
                            // not from the tap itself. The pig was disabled at once, so a second
                            // tap in that window cannot count it twice.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    // Wrong tap: the pig has no crystal, no muerte flag, no cap and no armed
                    // color. acierto is not changed, so this pig never counts toward ending the
                    // round.
                    cerdo1.setBackgroundResource(R.drawable.error);
                    cerdo1.setEnabled(false);
                    cerdo1.setAnimation(animerror);
                    // Each wrong tap takes five seconds off, with no floor. 60 becomes 55 and
                    // shows "0:55"; 3 becomes -2 and shows "0:-2". The label is built from the
                    // bare number, so single digits read "0:7", not "0:07".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    // The error image stays for 1000 ms before the pig is hidden. The pig was
                    // disabled first, so it cannot be tapped again meanwhile.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo1.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                // This check runs after whichever branch took the tap. It catches a wrong tap that
                // pushed tempo to 0 or below. It also catches the third lost life, which set tempo
                // = 0 above; in that case rondafinal() and then timer.onFinish() both run in this
                // one tap. onFinish() is called by hand because CountDownTimer.cancel() never
                // calls it.
                if (tempo <= 0) {
                    // Stopped first so the timer cannot fire its own onFinish() after this manual
                    // call.
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 2 follows the same chain as pig 1: crystal, then muerte2, then cap, then si2,
            // then wrong tap.
            case R.id.cerdito2:
                if (cris2 > 0) {
                    cris2--;
                    if (cris2 == 1) {
                        cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris2 == 0) {
                        final Random rs = new Random();
                        // Draws a color from 1 to limite3. Only a match with color arms si2; any
                        // other value takes pig 2 out of acierto now.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third life lost on pig 2: timer stopped and tempo set to 0 before
                        // rondafinal(). The tempo check after the chain then also calls
                        // timer.onFinish().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra2 == 1) {
                    // The cap takes this tap only; pig 2 stays enabled for the next one.
                    gorra2 = 0;
                    cerdo2.setBackgroundDrawable(colorin2);
                } else if (si2 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo2.setEnabled(false);
                    cerdo2.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo2.setVisibility(View.INVISIBLE);
                            // acierto falls here, 300 ms after the smash, and the last target ends
                            // the round from this runnable.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo2.setBackgroundResource(R.drawable.error);
                    cerdo2.setEnabled(false);
                    cerdo2.setAnimation(animerror);
                    // Five seconds off with no floor; for example 10 becomes 5, shown as "0:5".
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo2.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 3 uses the same branch order: crystal, muerte3, cap, si3, wrong tap.
            case R.id.cerdito3:
                if (cris3 > 0) {
                    cris3--;
                    if (cris3 == 1) {
                        cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris3 == 0) {
                        final Random rs = new Random();
                        // Color 1 to 7 for pig 3; a mismatch leaves acierto one lower and si3
                        // unset.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // On the third lost life the round ends here, and tempo = 0 makes the
                        // check below call timer.onFinish() as well.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra3 == 1) {
                    // Knocking the cap off does not disable pig 3, so a second tap is needed to
                    // smash it.
                    gorra3 = 0;
                    cerdo3.setBackgroundDrawable(colorin2);
                } else if (si3 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo3.setEnabled(false);
                    cerdo3.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
                            // The round can only end from a smash once this delayed decrement
                            // runs.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo3.setBackgroundResource(R.drawable.error);
                    cerdo3.setEnabled(false);
                    cerdo3.setAnimation(animerror);
                    // A wrong tap on pig 3 costs 5 seconds; tempo can go below 0 before the check
                    // below catches it.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo3.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 4: same chain as every pig case, with its own cris4, muerte4, gorra4 and si4.
            case R.id.cerdito4:
                if (cris4 > 0) {
                    cris4--;
                    if (cris4 == 1) {
                        cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris4 == 0) {
                        final Random rs = new Random();
                        // Pig 4's color is drawn here, once, when cris4 reaches 0; later taps go
                        // to the branches below.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third lost life ends the round from pig 4: timer cancelled, tempo 0,
                        // then rondafinal().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra4 == 1) {
                    // One tap spent on the cap; gorra4 is now 0, so the next tap goes to si4 or
                    // the wrong-tap branch.
                    gorra4 = 0;
                    cerdo4.setBackgroundDrawable(colorin2);
                } else if (si4 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo4.setEnabled(false);
                    cerdo4.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo4.setVisibility(View.INVISIBLE);
                            // The decrement for pig 4 waits for the hide, so acierto briefly still
                            // counts a pig that is already disabled.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo4.setBackgroundResource(R.drawable.error);
                    cerdo4.setEnabled(false);
                    cerdo4.setAnimation(animerror);
                    // Wrong tap on pig 4: minus 5 seconds, and the label is rebuilt at once as
                    // "0:" + tempo.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo4.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 5: crystal taps come first, then the life, cap, smash and wrong-tap branches in
            // that order.
            case R.id.cerdito5:
                if (cris5 > 0) {
                    cris5--;
                    if (cris5 == 1) {
                        cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris5 == 0) {
                        final Random rs = new Random();
                        // A fresh draw from 1 to limite3 for pig 5. If color is 0, it can never
                        // match.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third lost life via pig 5: the round ends, and the tempo check below
                        // calls timer.onFinish() too.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra5 == 1) {
                    // The cap on pig 5 is removed without sound, score or time change.
                    gorra5 = 0;
                    cerdo5.setBackgroundDrawable(colorin2);
                } else if (si5 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo5.setEnabled(false);
                    cerdo5.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo5.setVisibility(View.INVISIBLE);
                            // One target fewer once pig 5 has vanished; at 0, rondafinal() runs
                            // from this runnable.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo5.setBackgroundResource(R.drawable.error);
                    cerdo5.setEnabled(false);
                    cerdo5.setAnimation(animerror);
                    // A wrong tap on pig 5 costs five seconds; at tempo 4 this makes it -1, and
                    // the check below ends the countdown.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo5.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 6 repeats the chain with cris6, muerte6, gorra6 and si6.
            case R.id.cerdito6:
                if (cris6 > 0) {
                    cris6--;
                    if (cris6 == 1) {
                        cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris6 == 0) {
                        final Random rs = new Random();
                        // Pig 6 reveals on the tap that empties cris6; a mismatch lowers acierto
                        // here.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Round over on the third life: timer stopped, tempo zeroed, rondafinal()
                        // called. timer.onFinish() follows from the check at the end of the case.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra6 == 1) {
                    // Removing pig 6's cap leaves it enabled and unscored.
                    gorra6 = 0;
                    cerdo6.setBackgroundDrawable(colorin2);
                } else if (si6 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo6.setEnabled(false);
                    cerdo6.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo6.setVisibility(View.INVISIBLE);
                            // acierto for pig 6 drops only after the 300 ms hide, so the round
                            // ends from here when it was the last target.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo6.setBackgroundResource(R.drawable.error);
                    cerdo6.setEnabled(false);
                    cerdo6.setAnimation(animerror);
                    // Minus 5 seconds for a wrong tap on pig 6; tempo may go negative and is shown
                    // as such.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo6.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 7 takes the same branches in the same order as the other pigs.
            case R.id.cerdito7:
                if (cris7 > 0) {
                    cris7--;
                    if (cris7 == 1) {
                        cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris7 == 0) {
                        final Random rs = new Random();
                        // Color for pig 7 is drawn once, when its crystal is gone; a non-matching
                        // color takes it out of acierto immediately.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third life lost on pig 7 ends the round; tempo = 0 then also triggers
                        // timer.onFinish() below.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra7 == 1) {
                    // One tap to knock the cap off pig 7; it does not count as a smash or a wrong
                    // tap.
                    gorra7 = 0;
                    cerdo7.setBackgroundDrawable(colorin2);
                } else if (si7 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo7.setEnabled(false);
                    cerdo7.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo7.setVisibility(View.INVISIBLE);
                            // The last smashed target ends the round from this runnable, 300 ms
                            // after the tap.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo7.setBackgroundResource(R.drawable.error);
                    cerdo7.setEnabled(false);
                    cerdo7.setAnimation(animerror);
                    // Wrong tap on pig 7: five seconds off, shown straight away in tiempo.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo7.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 8: crystal, muerte8, cap, si8, then wrong tap.
            case R.id.cerdito8:
                if (cris8 > 0) {
                    cris8--;
                    if (cris8 == 1) {
                        cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris8 == 0) {
                        final Random rs = new Random();
                        // Pig 8's reveal color, 1 to limite3; only an exact match with color arms
                        // si8.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // On the third lost life, the round ends through rondafinal(), and the
                        // tempo check below also calls timer.onFinish().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra8 == 1) {
                    // The cap on pig 8 absorbs this tap; the pig stays live.
                    gorra8 = 0;
                    cerdo8.setBackgroundDrawable(colorin2);
                } else if (si8 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo8.setEnabled(false);
                    cerdo8.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo8.setVisibility(View.INVISIBLE);
                            // Pig 8 counts as resolved only once this delayed runnable runs.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo8.setBackgroundResource(R.drawable.error);
                    cerdo8.setEnabled(false);
                    cerdo8.setAnimation(animerror);
                    // Minus 5 seconds for pig 8; 5 becomes 0, which the check below treats as time
                    // up.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo8.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 9 uses the shared chain with its own flags.
            case R.id.cerdito9:
                if (cris9 > 0) {
                    cris9--;
                    if (cris9 == 1) {
                        cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris9 == 0) {
                        final Random rs = new Random();
                        // Pig 9's color is drawn here; a miss lowers acierto at reveal time, a
                        // match waits for a smash.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third life lost through pig 9: timer cancelled and tempo set to 0 before
                        // rondafinal().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra9 == 1) {
                    // Knocking the cap off pig 9 costs nothing and scores nothing.
                    gorra9 = 0;
                    cerdo9.setBackgroundDrawable(colorin2);
                } else if (si9 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo9.setEnabled(false);
                    cerdo9.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo9.setVisibility(View.INVISIBLE);
                            // acierto is lowered after the pig is hidden, 300 ms after the smash.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo9.setBackgroundResource(R.drawable.error);
                    cerdo9.setEnabled(false);
                    cerdo9.setAnimation(animerror);
                    // A wrong tap on pig 9 takes 5 seconds, with no lower limit.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo9.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 10 follows the same branch order as the other pigs.
            case R.id.cerdito10:
                if (cris10 > 0) {
                    cris10--;
                    if (cris10 == 1) {
                        cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris10 == 0) {
                        final Random rs = new Random();
                        // Color drawn for pig 10 when cris10 hits 0; values outside 1 to 7 would
                        // match no branch.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // The third lost life ends the round from pig 10, and the tempo check
                        // below then also calls timer.onFinish().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra10 == 1) {
                    // The cap on pig 10 is removed; gorra10 is cleared so it cannot absorb another
                    // tap.
                    gorra10 = 0;
                    cerdo10.setBackgroundDrawable(colorin2);
                } else if (si10 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo10.setEnabled(false);
                    cerdo10.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo10.setVisibility(View.INVISIBLE);
                            // Delayed decrement for pig 10; rondafinal() runs from here for the
                            // last target.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo10.setBackgroundResource(R.drawable.error);
                    cerdo10.setEnabled(false);
                    cerdo10.setAnimation(animerror);
                    // Wrong tap on pig 10: tempo minus 5, label updated at once.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo10.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 11: same chain, with cris11, muerte11, gorra11 and si11.
            case R.id.cerdito11:
                if (cris11 > 0) {
                    cris11--;
                    if (cris11 == 1) {
                        cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris11 == 0) {
                        final Random rs = new Random();
                        // Pig 11 reveals here; a mismatch resolves it at once by lowering acierto.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Round ends on the third life via pig 11; the check after the chain also
                        // calls timer.onFinish().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra11 == 1) {
                    // Cap off pig 11 with no other effect; the next tap decides.
                    gorra11 = 0;
                    cerdo11.setBackgroundDrawable(colorin2);
                } else if (si11 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo11.setEnabled(false);
                    cerdo11.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo11.setVisibility(View.INVISIBLE);
                            // The smash on pig 11 counts only after this 300 ms delay.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo11.setBackgroundResource(R.drawable.error);
                    cerdo11.setEnabled(false);
                    cerdo11.setAnimation(animerror);
                    // Five seconds lost for a wrong tap on pig 11.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo11.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 12 shares the branch order of every pig case.
            case R.id.cerdito12:
                if (cris12 > 0) {
                    cris12--;
                    if (cris12 == 1) {
                        cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris12 == 0) {
                        final Random rs = new Random();
                        // Pig 12's color from 1 to limite3, drawn once per reveal.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third lost life on pig 12: timer stopped, tempo 0, round ended; the
                        // tempo check then calls timer.onFinish().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra12 == 1) {
                    // The cap on pig 12 absorbs one tap and is gone.
                    gorra12 = 0;
                    cerdo12.setBackgroundDrawable(colorin2);
                } else if (si12 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo12.setEnabled(false);
                    cerdo12.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo12.setVisibility(View.INVISIBLE);
                            // acierto for pig 12 drops after the hide; reaching 0 here ends the
                            // round.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo12.setBackgroundResource(R.drawable.error);
                    cerdo12.setEnabled(false);
                    cerdo12.setAnimation(animerror);
                    // Wrong tap on pig 12 costs 5 seconds, possibly taking tempo below 0.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo12.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 13: crystal first, then muerte13, cap, si13, wrong tap.
            case R.id.cerdito13:
                if (cris13 > 0) {
                    cris13--;
                    if (cris13 == 1) {
                        cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris13 == 0) {
                        final Random rs = new Random();
                        // Reveal for pig 13; a mismatch leaves si13 as it was and lowers acierto.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third life lost via pig 13 ends the round; tempo = 0 fires
                        // timer.onFinish() below as well.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra13 == 1) {
                    // The cap on pig 13 takes this tap; score, lives and time are unchanged.
                    gorra13 = 0;
                    cerdo13.setBackgroundDrawable(colorin2);
                } else if (si13 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo13.setEnabled(false);
                    cerdo13.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo13.setVisibility(View.INVISIBLE);
                            // The round can end from this delayed decrement when pig 13 was the
                            // last target.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo13.setBackgroundResource(R.drawable.error);
                    cerdo13.setEnabled(false);
                    cerdo13.setAnimation(animerror);
                    // Wrong tap on pig 13: five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo13.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 14 runs the common chain with its own flags.
            case R.id.cerdito14:
                if (cris14 > 0) {
                    cris14--;
                    if (cris14 == 1) {
                        cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris14 == 0) {
                        final Random rs = new Random();
                        // Pig 14's color is chosen here, when cris14 reaches 0.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third lost life from pig 14: round ended with tempo set to 0, so
                        // timer.onFinish() also runs below.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra14 == 1) {
                    // Cap knocked off pig 14; it stays tappable.
                    gorra14 = 0;
                    cerdo14.setBackgroundDrawable(colorin2);
                } else if (si14 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo14.setEnabled(false);
                    cerdo14.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo14.setVisibility(View.INVISIBLE);
                            // acierto drops 300 ms after the smash on pig 14.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo14.setBackgroundResource(R.drawable.error);
                    cerdo14.setEnabled(false);
                    cerdo14.setAnimation(animerror);
                    // Minus 5 seconds for a wrong tap on pig 14.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo14.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 15 follows the same branch order.
            case R.id.cerdito15:
                if (cris15 > 0) {
                    cris15--;
                    if (cris15 == 1) {
                        cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris15 == 0) {
                        final Random rs = new Random();
                        // Color drawn for pig 15; only a match arms si15.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // On the third life lost via pig 15, the round ends; the tempo check also
                        // calls timer.onFinish().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra15 == 1) {
                    // Cap removed from pig 15 without scoring.
                    gorra15 = 0;
                    cerdo15.setBackgroundDrawable(colorin2);
                } else if (si15 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo15.setEnabled(false);
                    cerdo15.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo15.setVisibility(View.INVISIBLE);
                            // Pig 15's smash counts once this delayed runnable runs.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo15.setBackgroundResource(R.drawable.error);
                    cerdo15.setEnabled(false);
                    cerdo15.setAnimation(animerror);
                    // Wrong tap on pig 15: tempo minus 5, shown at once.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo15.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 16: same chain as the other pigs.
            case R.id.cerdito16:
                if (cris16 > 0) {
                    cris16--;
                    if (cris16 == 1) {
                        cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris16 == 0) {
                        final Random rs = new Random();
                        // Reveal for pig 16; a non-matching color resolves it at once.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third lost life on pig 16 ends the round, followed by timer.onFinish()
                        // from the check below.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra16 == 1) {
                    // The cap on pig 16 absorbs one tap.
                    gorra16 = 0;
                    cerdo16.setBackgroundDrawable(colorin2);
                } else if (si16 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo16.setEnabled(false);
                    cerdo16.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo16.setVisibility(View.INVISIBLE);
                            // Delayed acierto decrement for pig 16; the last target ends the round
                            // here.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo16.setBackgroundResource(R.drawable.error);
                    cerdo16.setEnabled(false);
                    cerdo16.setAnimation(animerror);
                    // Five seconds off for a wrong tap on pig 16.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo16.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 17 uses the same chain with its own flags.
            case R.id.cerdito17:
                if (cris17 > 0) {
                    cris17--;
                    if (cris17 == 1) {
                        cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris17 == 0) {
                        final Random rs = new Random();
                        // Pig 17's color, drawn once when the crystal is gone.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Round over on the third life via pig 17; tempo = 0 also triggers
                        // timer.onFinish() below.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra17 == 1) {
                    // Cap off pig 17; the next tap goes to si17 or the wrong-tap branch.
                    gorra17 = 0;
                    cerdo17.setBackgroundDrawable(colorin2);
                } else if (si17 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo17.setEnabled(false);
                    cerdo17.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo17.setVisibility(View.INVISIBLE);
                            // acierto for pig 17 falls 300 ms after the tap.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo17.setBackgroundResource(R.drawable.error);
                    cerdo17.setEnabled(false);
                    cerdo17.setAnimation(animerror);
                    // Wrong tap on pig 17 costs 5 seconds.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo17.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 18: crystal, muerte18, cap, si18, wrong tap.
            case R.id.cerdito18:
                if (cris18 > 0) {
                    cris18--;
                    if (cris18 == 1) {
                        cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris18 == 0) {
                        final Random rs = new Random();
                        // Reveal color for pig 18 from 1 to limite3.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third lost life via pig 18: timer cancelled, tempo 0, rondafinal();
                        // timer.onFinish() follows below.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra18 == 1) {
                    // The cap on pig 18 takes one tap and is cleared.
                    gorra18 = 0;
                    cerdo18.setBackgroundDrawable(colorin2);
                } else if (si18 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo18.setEnabled(false);
                    cerdo18.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo18.setVisibility(View.INVISIBLE);
                            // The smash on pig 18 lowers acierto only after the hide.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo18.setBackgroundResource(R.drawable.error);
                    cerdo18.setEnabled(false);
                    cerdo18.setAnimation(animerror);
                    // Minus 5 seconds for a wrong tap on pig 18.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo18.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 19 follows the shared branch order.
            case R.id.cerdito19:
                if (cris19 > 0) {
                    cris19--;
                    if (cris19 == 1) {
                        cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris19 == 0) {
                        final Random rs = new Random();
                        // Pig 19's color is drawn here; a mismatch lowers acierto immediately.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third life lost on pig 19 ends the round; the tempo check below also
                        // calls timer.onFinish().
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra19 == 1) {
                    // Cap removed from pig 19 without sound or score.
                    gorra19 = 0;
                    cerdo19.setBackgroundDrawable(colorin2);
                } else if (si19 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo19.setEnabled(false);
                    cerdo19.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo19.setVisibility(View.INVISIBLE);
                            // acierto drops for pig 19 once it is hidden.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo19.setBackgroundResource(R.drawable.error);
                    cerdo19.setEnabled(false);
                    cerdo19.setAnimation(animerror);
                    // Wrong tap on pig 19: five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo19.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 20 runs the common chain.
            case R.id.cerdito20:
                if (cris20 > 0) {
                    cris20--;
                    if (cris20 == 1) {
                        cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris20 == 0) {
                        final Random rs = new Random();
                        // Reveal for pig 20 when cris20 reaches 0.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third lost life via pig 20: round ended with tempo at 0, so
                        // timer.onFinish() also runs below.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra20 == 1) {
                    // The cap on pig 20 absorbs this tap.
                    gorra20 = 0;
                    cerdo20.setBackgroundDrawable(colorin2);
                } else if (si20 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo20.setEnabled(false);
                    cerdo20.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo20.setVisibility(View.INVISIBLE);
                            // The delayed decrement for pig 20 can end the round.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo20.setBackgroundResource(R.drawable.error);
                    cerdo20.setEnabled(false);
                    cerdo20.setAnimation(animerror);
                    // Wrong tap on pig 20 costs 5 seconds.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo20.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Pig 21: same branch order as every pig case.
            case R.id.cerdito21:
                if (cris21 > 0) {
                    cris21--;
                    if (cris21 == 1) {
                        cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris21 == 0) {
                        final Random rs = new Random();
                        // Pig 21's color from 1 to limite3; only a match arms si21.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Round ends on the third life from pig 21; timer.onFinish() follows from
                        // the tempo check.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra21 == 1) {
                    // Cap knocked off pig 21; it stays enabled.
                    gorra21 = 0;
                    cerdo21.setBackgroundDrawable(colorin2);
                } else if (si21 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo21.setEnabled(false);
                    cerdo21.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo21.setVisibility(View.INVISIBLE);
                            // acierto falls 300 ms after pig 21 is smashed.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo21.setBackgroundResource(R.drawable.error);
                    cerdo21.setEnabled(false);
                    cerdo21.setAnimation(animerror);
                    // Minus 5 seconds for a wrong tap on pig 21.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo21.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 22 uses the shared chain with its own flags.
            case R.id.cerdito22:
                if (cris22 > 0) {
                    cris22--;
                    if (cris22 == 1) {
                        cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris22 == 0) {
                        final Random rs = new Random();
                        // Reveal for pig 22; a mismatch resolves it at once.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third lost life via pig 22 ends the round; tempo = 0 also fires
                        // timer.onFinish() below.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra22 == 1) {
                    // The cap on pig 22 takes one tap.
                    gorra22 = 0;
                    cerdo22.setBackgroundDrawable(colorin2);
                } else if (si22 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo22.setEnabled(false);
                    cerdo22.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo22.setVisibility(View.INVISIBLE);
                            // Pig 22's smash counts after the 300 ms hide.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo22.setBackgroundResource(R.drawable.error);
                    cerdo22.setEnabled(false);
                    cerdo22.setAnimation(animerror);
                    // Wrong tap on pig 22: five seconds off.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo22.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 23 follows the same branch order.
            case R.id.cerdito23:
                if (cris23 > 0) {
                    cris23--;
                    if (cris23 == 1) {
                        cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris23 == 0) {
                        final Random rs = new Random();
                        // Color drawn for pig 23 when its crystal is gone.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third life lost on pig 23: round ended, then timer.onFinish() from the
                        // check below.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra23 == 1) {
                    // Cap removed from pig 23 with no other effect.
                    gorra23 = 0;
                    cerdo23.setBackgroundDrawable(colorin2);
                } else if (si23 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo23.setEnabled(false);
                    cerdo23.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo23.setVisibility(View.INVISIBLE);
                            // acierto for pig 23 drops after the delay; the last target ends the
                            // round here.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo23.setBackgroundResource(R.drawable.error);
                    cerdo23.setEnabled(false);
                    cerdo23.setAnimation(animerror);
                    // Wrong tap on pig 23 costs 5 seconds.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo23.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;
            // Pig 24, the last of the board, runs the same chain as the others.
            case R.id.cerdito24:
                if (cris24 > 0) {
                    cris24--;
                    if (cris24 == 1) {
                        cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if (cris24 == 0) {
                        final Random rs = new Random();
                        // Reveal for pig 24 from 1 to limite3.
                        final int colorelegido = rs.nextInt(limite3) + 1;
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
                        // Third lost life via pig 24 ends the round; tempo = 0 makes the check
                        // below call timer.onFinish() too.
                        veces = 9;
                        timer.cancel();
                        tempo = 0;
                        rondafinal();
                    }
                } else if (gorra24 == 1) {
                    // The cap on pig 24 absorbs one tap.
                    gorra24 = 0;
                    cerdo24.setBackgroundDrawable(colorin2);
                } else if (si24 == 1) {
                    soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                    cerdo24.setEnabled(false);
                    cerdo24.setBackgroundDrawable(colorin);
                    jamon++;
                    jamones.setText("" + jamon);
                    SharedPreferences moneditas = getSharedPreferences("datos", 0);
                    SharedPreferences.Editor moneys = moneditas.edit();
                    moneys.putInt("jamonesquellevas", jamon);
                    moneys.commit();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo24.setVisibility(View.INVISIBLE);
                            // acierto for pig 24 drops only after the 300 ms hide.
                            acierto--;
                            if (acierto == 0)
                                rondafinal();
                        }
                    }, 300L);
                } else {
                    cerdo24.setBackgroundResource(R.drawable.error);
                    cerdo24.setEnabled(false);
                    cerdo24.setAnimation(animerror);
                    // Minus 5 seconds for a wrong tap on pig 24.
                    tempo = tempo - 5;
                    tiempo.setText("0:" + tempo);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            cerdo24.setVisibility(View.INVISIBLE);
                        }
                    }, 1000L);
                }
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();
                }
                break;

            // Goes to Niveles4 and finishes this activity, so the back key does not return to the
            // ended board.
            case R.id.next:
                Intent Activity1 = new Intent(Jugar38.this, Niveles4.class);
                startActivity(Activity1);
                finish();
                break;
            case R.id.compartirfinal:
                // Shared as plain text through the system chooser. tempo is sent as the points
                // unchanged, so after the third lost life it reads 0.
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, "I have won the level: 38" + " -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: " + "http://download.example/app");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Send Winner!"));
                break;
            // Same as the pause dialog's restart: starts Reinicio and finishes this activity.
            case R.id.rehacer:
                Intent Activitydos = new Intent(Jugar38.this, Reinicio.class);
                startActivity(Activitydos);
                finish();
                break;
        }

    }

}
