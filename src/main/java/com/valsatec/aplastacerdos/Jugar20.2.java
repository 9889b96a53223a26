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
 * Game screen whose share text reports level 20. It holds 24 pig buttons, and each pig N has four
 * int fields: muerteN, crisN, gorraN and siN. A tap is resolved in a fixed order: glass first
 * (crisN > 0), then muerteN, then gorraN, then siN, and otherwise the error branch. The round ends
 * when acierto reaches 0, when three lives are lost, or when tempo runs out.
 */
public class Jugar20 extends Activity implements View.OnClickListener {

    protected TextView tiempo;
    protected TextView jamones;

    /**
     * animerror plays on pigs that cost a life or took a wrong tap; girar plays on every colour
     * reveal.
     */
    Animation animerror;

    Animation girar;
    /**
     * The pause, clock and time-out paths cancel and restart timer directly, and onFinish is also
     * called directly once tempo reaches 0.
     */
    CountDownTimer timer;

    SoundPool soundPool;

    /**
     * Sound ids passed to soundPool.play: idexplotar on pops, idcristal on cracks, idvidamenos on
     * lost lives, idhacha for the axe, idreloj for the clock.
     */
    int idexplotar;
    int idcristal;
    int idvidamenos;
    int idhacha;
    int idreloj;

    //musica
    private static MediaPlayer mp;

    //valsatec fijos

    int muerte1;
    /**
     * Per-pig state, one group of four per pig. crisN counts glass taps left. The others act as
     * 0/1 flags: muerteN costs a life, gorraN is a cap that one tap removes, and siN marks a
     * revealed target that scores. Their starting values are set outside onClick.
     */
    int cris1;
    int gorra1;
    int si1;

    int muerte2;
    int cris2;
    int gorra2;
    int si2;

    int muerte3;
    int cris3;
    int gorra3;
    int si3;

    int muerte4;
    int cris4;
    int gorra4;
    int si4;

    int muerte5;
    int cris5;
    int gorra5;
    int si5;

    int muerte6;
    int cris6;
    int gorra6;
    int si6;

    int muerte7;
    int cris7;
    int gorra7;
    int si7;

    int muerte8;
    int cris8;
    int gorra8;
    int si8;

    int muerte9;
    int cris9;
    int gorra9;
    int si9;

    int muerte10;
    int cris10;
    int gorra10;
    int si10;

    int muerte11;
    int cris11;
    int gorra11;
    int si11;

    int muerte12;
    int cris12;
    int gorra12;
    int si12;

    int muerte13;
    int cris13;
    int gorra13;
    int si13;

    int muerte14;
    int cris14;
    int gorra14;
    int si14;

    int muerte15;
    int cris15;
    int gorra15;
    int si15;

    int muerte16;
    int cris16;
    int gorra16;
    int si16;

    int muerte17;
    int cris17;
    int gorra17;
    int si17;

    int muerte18;
    int cris18;
    int gorra18;
    int si18;

    int muerte19;
    int cris19;
    int gorra19;
    int si19;

    int muerte20;
    int cris20;
    int gorra20;
    int si20;

    int muerte21;
    int cris21;
    int gorra21;
    int si21;

    int muerte22;
    int cris22;
    int gorra22;
    int si22;

    int muerte23;
    int cris23;
    int gorra23;
    int si23;

    int muerte24;
    int cris24;
    int gorra24;
    int si24;

    //Volume
    int volume = 1;

    /**
     * cerdoN is matched with R.id.ceriditoN in onClick. The number ties each button to its group
     * of fields.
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

    //final juego
    Button next;
    Button compartirfinal;
    Button rehacer;

    //botones que te llevan a otro layout
    Button pause;
    Button hachazo;
    Button tiempazo;

    //Drawables
    Drawable colorin;
    /**
     * colorin is the background for popped pigs and for the axe clear. colorin2 is shown on a pig
     * whose cap has just been removed.
     */
    Drawable colorin2;

    //vidas
    ImageView vida1;
    ImageView vida2;
    ImageView vida3;

    //Pop-up
    Dialog customDialog = null;

    //acertar color
    int color = 0;
    //Fallos
    int veces = 0;
    /**
     * The jamon count is shown in jamones and stored under "jamonesquellevas" on every pop.
     */
    int jamon = 0;
    /**
     * Power-up stocks. Each use subtracts one and writes the new count to "datos" under
     * "hachasquellevas" or "relojesquellevas".
     */
    int hachas = 0;
    int relojes = 0;
    //tiempos para descontar
    long tempo = 60;
    //limite de lo aleatorio para el color y acierto
    int limite3 = 7;
    /**
     * The number of pigs still pending, set outside onClick. onClick only ever lowers it: once per
     * mismatched reveal and once per pop. rondafinal is called when it hits 0.
     */
    int acierto = 0;
    /**
     * Lives lost so far, starting at 0. Reaching 3 ends the game.
     */
    int vidas = 0;

    @Override
    @SuppressLint("NewApi")
    public void onClick(View v) {
        // Click dispatch by view id. A disabled Button never delivers a click, so a pig that was
        // popped, lost a life or took a wrong tap never reaches its case again.
        switch (v.getId()){
case R.id.cuchillos:

// An axe clears the board: it uses one axe, stores the new count and ends the round. No jamones
// are awarded for the pigs still on the board. With hachas at 0 the tap does nothing.
if(hachas>=1){
// volume is the int 1, widened to 1.0f for full left and right volume. Priority is 1, loop 0 plays
// once, and rate 1.0f is normal speed.
soundPool.play(idhacha, volume, volume, 1, 0, 1.0f);
hachas=hachas-1;
hachazo.setText(""+hachas);
// Mode 0 is MODE_PRIVATE. All counters share the "datos" file, each under its own key.
SharedPreferences hachitas=getSharedPreferences("datos",0);
SharedPreferences.Editor hach=hachitas.edit();
hach.putInt("hachasquellevas", hachas);
hach.commit();

// Every pig gets colorin and is disabled first, so no tap can land in the 400 ms before they are
// all hidden.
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

// Created on the UI thread, so the delayed runnable runs there too.
Handler h=new Handler();
h.postDelayed(new Runnable() {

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
// acierto is zeroed before rondafinal, the same value a normal clear reaches.
acierto=0;
rondafinal();

}
},400);

}

break;
case R.id.relojessumas:

// With no clocks left the tap does nothing.
if(relojes>=1){

soundPool.play(idreloj, volume, volume, 1, 0, 1.0f);

relojes=relojes-1;
tiempazo.setText(""+relojes);
SharedPreferences relojito=getSharedPreferences("datos",0);
SharedPreferences.Editor relj=relojito.edit();
relj.putInt("relojesquellevas", relojes);
relj.commit();

// Cancelling freezes the countdown, and 5000 ms later start() runs it again.
// CountDownTimer.start() counts its full configured length from the beginning rather than resuming
// where it stopped.
timer.cancel();

//El tiempo se detiene 5 segundos
Handler h=new Handler();
// Nothing removes this post, so it fires 5 seconds later whatever happens in between, including
// opening the pause dialog.
h.postDelayed(new Runnable() {
public void run() {
timer.start();
}
},5000);

}

break;
case R.id.pause:

            // Music, sound effects and the countdown stop together. Continue resumes the same
            // three.
            mp.pause();
            soundPool.autoPause();
            timer.cancel();

        customDialog = new Dialog(Jugar20.this,R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so back and outside touches do not close it. It only
        // closes through its buttons, and Continue is the one that restarts the timer.
        customDialog .setCancelable(false);
        customDialog .setContentView(R.layout.getcoinlayout);

        TextView titulo=(TextView) customDialog .findViewById(R.id.titulo);
        titulo.setText("PAUSED");

        // The font is loaded from assets every time the dialog opens. The file name must match the
        // asset name exactly, spaces included.
        final Typeface font = Typeface.createFromAsset(this.getAssets(), "Serifa Comica.ttf");

        titulo.setTypeface(font);

        Button dialogButton = (Button) customDialog .findViewById(R.id.continuelevel);
        dialogButton.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint("NewApi")
            public void onClick(View v) {

// mp is static, so this resumes the player shared by every instance of this class.
mp.start();
soundPool.autoResume();
                // Like any start() on this timer, this counts the full configured length again.
                timer.start();

                customDialog .dismiss();
            }
        });

        Button dialogButtondos = (Button) customDialog .findViewById(R.id.restartlevel);
        dialogButtondos.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Restart and Exit both finish this activity so it does not stay on the back stack
                // beneath the next screen.
                Intent Activitydos=new Intent(Jugar20.this,Reinicio.class);
                startActivity(Activitydos);
                finish();
            }
        });

        Button dialogButtontres = (Button) customDialog .findViewById(R.id.exitlevel);
        dialogButtontres.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent Activitydos=new Intent(Jugar20.this,Niveles2.class);
                startActivity(Activitydos);
                finish();

            }
        });

        Button dialogButtoncuatro = (Button) customDialog .findViewById(R.id.instruccionespause);
        dialogButtoncuatro.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The instructions button leaves the dialog open and the timer stopped.
                mostrarins();

            }
        });

        customDialog.show();

        break;

        case R.id.cerdito1:

            // Glass comes before every other rule. While cris1 is above zero a tap only chips the
            // glass, and muerte1, gorra1 and si1 are not looked at until it reaches zero. Example:
            // cris1 = 2 takes two taps, the first showing the cracked image and the second
            // revealing a colour. With cris1 = 1 the first tap reveals at once and the cracked
            // image never shows.
            if(cris1>0){
                cris1=cris1-1;
                if(cris1==1){
                    cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
                    soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
                }

                if(cris1==0){
                    Random rs= new Random();
                    // nextInt(limite3)+1 yields 1..limite3. With limite3 = 7 every value maps to
                    // exactly one of the seven colour branches below. A limite3 above 7 would
                    // produce values no branch handles, so the pig would keep its old background
                    // and neither si1 nor acierto would change.
                    int colorelegido=rs.nextInt(limite3)+1;

                    if(colorelegido==1){
                        cerdo1.setBackgroundResource(R.drawable.cerdoazul);

                        // A matching colour makes the pig a target (si1 = 1), and acierto is left
                        // alone until that pig is popped. A colour that does not match leaves
                        // nothing more to do for this pig, so acierto drops straight away.
                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==2){
                        cerdo1.setBackgroundResource(R.drawable.cerdoverde);

                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==3){
                        cerdo1.setBackgroundResource(R.drawable.cerdorojo);
                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==4){
                        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==5){
                        cerdo1.setBackgroundResource(R.drawable.cerdorosa);

                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==6){
                        cerdo1.setBackgroundResource(R.drawable.cerdomarron);
                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    else if(colorelegido==7){
                        cerdo1.setBackgroundResource(R.drawable.cerdonegro);
                        if(colorelegido==color){
                            si1=1;
                        }
                        else{
                            acierto=acierto-1;
                        }}

                    // girar is applied on every reveal, whatever colour came up.
                    cerdo1.setAnimation(girar);
                }
                // This check runs after every glass tap, not only after a reveal. A mismatched
                // reveal that settles the last pending pig therefore ends the round here, with no
                // delay.
                if(acierto==0){
                    rondafinal();
                }
            }

            else if(muerte1==1){
                // A pig with muerte1 = 1 costs a life. This test comes before gorra1 and si1, so a
                // pig that also has a cap or is a target still costs a life.
                soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
                cerdo1.setEnabled(false);
                cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
                cerdo1.setAnimation(animerror);
                // vidas counts lives lost, not lives left: 1 hides vida1, 2 hides vida2 and 3 ends
                // the game.
                vidas=vidas+1;
                if(vidas==1){
                    vida1.setVisibility(View.INVISIBLE);
                }
                else if(vidas==2){
                    vida2.setVisibility(View.INVISIBLE);
                }
                else if(vidas==3){
                    vida3.setVisibility(View.INVISIBLE);
                    // Order on the third lost life: veces is set, the timer is stopped and tempo
                    // is zeroed before rondafinal runs.
                    veces=9;
                    timer.cancel();
                    tempo=0;
                    rondafinal();
                }}

            else if(gorra1==1){

                // Tapping a cap only removes it, and the pig stays enabled. Since gorra1 is now 0,
                // the next tap falls through to si1, or to the error branch if the pig is not a
                // target.
                gorra1=0;
                cerdo1.setBackgroundDrawable(colorin2);
            }

            else if(si1==1){
                soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

                // The pig is disabled at once so that taps during the 300 ms delay cannot score it
                // twice. Hiding it and decrementing acierto wait until the pop has shown.
                cerdo1.setEnabled(false);
                cerdo1.setBackgroundDrawable(colorin);
                jamon=jamon+1;
                jamones.setText(""+jamon);
                // The running total is written to "datos" under "jamonesquellevas" on every pop.
                // commit writes synchronously on the calling thread, here the UI thread.
                SharedPreferences moneditas=getSharedPreferences("datos",0);
                SharedPreferences.Editor moneys=moneditas.edit();
                moneys.putInt("jamonesquellevas", jamon);
                moneys.commit();

                Handler h=new Handler();
                h.postDelayed(new Runnable() {

                    public void run() {

                        cerdo1.setVisibility(View.INVISIBLE);

                        // This runnable runs on the UI thread, because Handler() binds to the
                        // looper of the thread that created it. acierto is therefore only ever
                        // touched from one thread.
                        acierto=acierto-1;

                        if(acierto==0){
                            rondafinal();
                        }
                    }
                },300);

            }

            else{
                // Any tap on a pig with no flag set ends up here and costs 5 seconds. That
                // includes a revealed pig whose colour did not match.
                cerdo1.setBackgroundResource(R.drawable.error);
                // Disabled so the same pig cannot take time off twice before it is hidden 1000 ms
                // later.
                cerdo1.setEnabled(false);
                cerdo1.setAnimation(animerror);
                // Example: tempo 60 becomes 55 and shows "0:55". Below 5 it goes negative: 3
                // becomes -2 and shows "0:-2", and the check after the branches treats that as the
                // end.
                tempo=tempo-5;
                tiempo.setText("0:"+ tempo);
                Handler h=new Handler();
                h.postDelayed(new Runnable() {

                    public void run() {

                        cerdo1.setVisibility(View.INVISIBLE);

                    }
                },1000);
            }

            // This runs after whichever branch fired. onFinish is called by hand because a
            // cancelled CountDownTimer never calls it. After the third lost life tempo is already
            // 0, so onFinish also runs after rondafinal.
            if(tempo<=0){
                timer.cancel();
                timer.onFinish();

            }

        break;
// Pig 2: same order of checks as pig 1, using cris2, muerte2, gorra2, si2 and cerdo2.
case R.id.cerdito2:

if(cris2>0){
cris2=cris2-1;
if(cris2==1){
cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris2==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo2.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo2.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo2.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo2.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo2.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo2.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si2=1;
}
else{
acierto=acierto-1;
}}

cerdo2.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte2==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo2.setEnabled(false);
cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
cerdo2.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
// Third lost life: veces is set, the timer stops and tempo is zeroed before rondafinal. The tempo
// check after the branches then calls onFinish as well.
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra2==1){

gorra2=0;
cerdo2.setBackgroundDrawable(colorin2);
}

else if(si2==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo2.setEnabled(false);
cerdo2.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo2.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo2.setBackgroundResource(R.drawable.error);
cerdo2.setEnabled(false);
cerdo2.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo2.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 3: same rules as pig 1. A fresh Random is made on each reveal, so colours do not depend on
// any earlier tap.
case R.id.cerdito3:

if(cris3>0){
cris3=cris3-1;
if(cris3==1){
cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris3==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo3.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo3.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo3.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo3.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo3.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo3.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si3=1;
}
else{
acierto=acierto-1;
}}

cerdo3.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte3==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo3.setEnabled(false);
cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
cerdo3.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra3==1){

gorra3=0;
cerdo3.setBackgroundDrawable(colorin2);
}

else if(si3==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo3.setEnabled(false);
cerdo3.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo3.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo3.setBackgroundResource(R.drawable.error);
cerdo3.setEnabled(false);
cerdo3.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo3.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 4: same rules as pig 1. If muerte4 and si4 are both 1, only the life is lost.
case R.id.cerdito4:

if(cris4>0){
cris4=cris4-1;
if(cris4==1){
cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris4==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo4.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo4.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo4.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo4.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo4.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo4.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si4=1;
}
else{
acierto=acierto-1;
}}

cerdo4.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte4==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo4.setEnabled(false);
cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
cerdo4.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra4==1){

gorra4=0;
cerdo4.setBackgroundDrawable(colorin2);
}

else if(si4==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo4.setEnabled(false);
cerdo4.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo4.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo4.setBackgroundResource(R.drawable.error);
cerdo4.setEnabled(false);
cerdo4.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo4.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 5: same rules as pig 1. While cris5 is above zero, taps never cost time or lives.
case R.id.cerdito5:

if(cris5>0){
cris5=cris5-1;
if(cris5==1){
cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris5==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo5.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo5.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo5.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo5.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo5.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo5.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si5=1;
}
else{
acierto=acierto-1;
}}

cerdo5.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte5==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo5.setEnabled(false);
cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
cerdo5.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra5==1){

gorra5=0;
cerdo5.setBackgroundDrawable(colorin2);
}

else if(si5==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo5.setEnabled(false);
cerdo5.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo5.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo5.setBackgroundResource(R.drawable.error);
cerdo5.setEnabled(false);
cerdo5.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo5.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 6: same rules as pig 1. A pig revealed with a colour that does not match becomes an error
// pig on its next tap.
case R.id.cerdito6:

if(cris6>0){
cris6=cris6-1;
if(cris6==1){
cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris6==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo6.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo6.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo6.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo6.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo6.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo6.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si6=1;
}
else{
acierto=acierto-1;
}}

cerdo6.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte6==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo6.setEnabled(false);
cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
cerdo6.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra6==1){

gorra6=0;
cerdo6.setBackgroundDrawable(colorin2);
}

else if(si6==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo6.setEnabled(false);
cerdo6.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo6.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo6.setBackgroundResource(R.drawable.error);
cerdo6.setEnabled(false);
cerdo6.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo6.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 7: same rules as pig 1. A pop lowers acierto only after its 300 ms delay, so rondafinal from
// a pop comes from the posted runnable.
case R.id.cerdito7:

if(cris7>0){
cris7=cris7-1;
if(cris7==1){
cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris7==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo7.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo7.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo7.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo7.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo7.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo7.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si7=1;
}
else{
acierto=acierto-1;
}}

cerdo7.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte7==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo7.setEnabled(false);
cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
cerdo7.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra7==1){

gorra7=0;
cerdo7.setBackgroundDrawable(colorin2);
}

else if(si7==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo7.setEnabled(false);
cerdo7.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo7.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo7.setBackgroundResource(R.drawable.error);
cerdo7.setEnabled(false);
cerdo7.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo7.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 8: same rules as pig 1, using the fields ending in 8.
case R.id.cerdito8:

if(cris8>0){
cris8=cris8-1;
if(cris8==1){
cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris8==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo8.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo8.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo8.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo8.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo8.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo8.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si8=1;
}
else{
acierto=acierto-1;
}}

cerdo8.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte8==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo8.setEnabled(false);
cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
cerdo8.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra8==1){

gorra8=0;
cerdo8.setBackgroundDrawable(colorin2);
}

else if(si8==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo8.setEnabled(false);
cerdo8.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo8.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo8.setBackgroundResource(R.drawable.error);
cerdo8.setEnabled(false);
cerdo8.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo8.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 9: same rules as pig 1. Each wrong tap subtracts 5 from tempo immediately rather than on the
// next timer tick.
case R.id.cerdito9:

if(cris9>0){
cris9=cris9-1;
if(cris9==1){
cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris9==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo9.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo9.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo9.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo9.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo9.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo9.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si9=1;
}
else{
acierto=acierto-1;
}}

cerdo9.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte9==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo9.setEnabled(false);
cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
cerdo9.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra9==1){

gorra9=0;
cerdo9.setBackgroundDrawable(colorin2);
}

else if(si9==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo9.setEnabled(false);
cerdo9.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo9.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo9.setBackgroundResource(R.drawable.error);
cerdo9.setEnabled(false);
cerdo9.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo9.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 10: same rules as pig 1, using the fields ending in 10.
case R.id.cerdito10:

if(cris10>0){
cris10=cris10-1;
if(cris10==1){
cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris10==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo10.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo10.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo10.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo10.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo10.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo10.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si10=1;
}
else{
acierto=acierto-1;
}}

cerdo10.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte10==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo10.setEnabled(false);
cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
cerdo10.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra10==1){

gorra10=0;
cerdo10.setBackgroundDrawable(colorin2);
}

else if(si10==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo10.setEnabled(false);
cerdo10.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo10.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo10.setBackgroundResource(R.drawable.error);
cerdo10.setEnabled(false);
cerdo10.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo10.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 11: same rules as pig 1. Removing a cap changes neither acierto nor tempo.
case R.id.cerdito11:

if(cris11>0){
cris11=cris11-1;
if(cris11==1){
cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris11==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo11.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo11.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo11.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo11.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo11.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo11.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si11=1;
}
else{
acierto=acierto-1;
}}

cerdo11.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte11==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo11.setEnabled(false);
cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
cerdo11.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra11==1){

gorra11=0;
cerdo11.setBackgroundDrawable(colorin2);
}

else if(si11==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo11.setEnabled(false);
cerdo11.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo11.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo11.setBackgroundResource(R.drawable.error);
cerdo11.setEnabled(false);
cerdo11.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo11.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 12: same rules as pig 1, using the fields ending in 12.
case R.id.cerdito12:

if(cris12>0){
cris12=cris12-1;
if(cris12==1){
cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris12==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo12.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo12.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo12.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo12.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo12.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo12.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si12=1;
}
else{
acierto=acierto-1;
}}

cerdo12.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte12==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo12.setEnabled(false);
cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
cerdo12.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra12==1){

gorra12=0;
cerdo12.setBackgroundDrawable(colorin2);
}

else if(si12==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo12.setEnabled(false);
cerdo12.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo12.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo12.setBackgroundResource(R.drawable.error);
cerdo12.setEnabled(false);
cerdo12.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo12.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 13: same rules as pig 1. A lost life disables the pig but leaves it visible with the heart
// image.
case R.id.cerdito13:

if(cris13>0){
cris13=cris13-1;
if(cris13==1){
cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris13==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo13.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo13.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo13.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo13.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo13.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo13.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si13=1;
}
else{
acierto=acierto-1;
}}

cerdo13.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte13==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo13.setEnabled(false);
cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
cerdo13.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra13==1){

gorra13=0;
cerdo13.setBackgroundDrawable(colorin2);
}

else if(si13==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo13.setEnabled(false);
cerdo13.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo13.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo13.setBackgroundResource(R.drawable.error);
cerdo13.setEnabled(false);
cerdo13.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo13.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 14: same rules as pig 1, using the fields ending in 14.
case R.id.cerdito14:

if(cris14>0){
cris14=cris14-1;
if(cris14==1){
cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris14==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo14.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo14.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo14.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo14.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo14.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo14.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si14=1;
}
else{
acierto=acierto-1;
}}

cerdo14.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte14==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo14.setEnabled(false);
cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
cerdo14.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra14==1){

gorra14=0;
cerdo14.setBackgroundDrawable(colorin2);
}

else if(si14==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo14.setEnabled(false);
cerdo14.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo14.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo14.setBackgroundResource(R.drawable.error);
cerdo14.setEnabled(false);
cerdo14.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo14.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 15: same rules as pig 1. Every pop writes the jamon total to storage before the delayed
// hide.
case R.id.cerdito15:

if(cris15>0){
cris15=cris15-1;
if(cris15==1){
cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris15==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo15.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo15.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo15.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo15.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo15.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo15.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si15=1;
}
else{
acierto=acierto-1;
}}

cerdo15.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte15==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo15.setEnabled(false);
cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
cerdo15.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra15==1){

gorra15=0;
cerdo15.setBackgroundDrawable(colorin2);
}

else if(si15==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo15.setEnabled(false);
cerdo15.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo15.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo15.setBackgroundResource(R.drawable.error);
cerdo15.setEnabled(false);
cerdo15.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo15.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 16: same rules as pig 1, using the fields ending in 16.
case R.id.cerdito16:

if(cris16>0){
cris16=cris16-1;
if(cris16==1){
cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris16==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo16.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo16.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo16.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo16.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo16.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo16.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si16=1;
}
else{
acierto=acierto-1;
}}

cerdo16.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte16==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo16.setEnabled(false);
cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
cerdo16.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra16==1){

gorra16=0;
cerdo16.setBackgroundDrawable(colorin2);
}

else if(si16==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo16.setEnabled(false);
cerdo16.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo16.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo16.setBackgroundResource(R.drawable.error);
cerdo16.setEnabled(false);
cerdo16.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo16.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 17: same rules as pig 1. An error pig is hidden after 1000 ms but leaves acierto unchanged.
case R.id.cerdito17:

if(cris17>0){
cris17=cris17-1;
if(cris17==1){
cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris17==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo17.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo17.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo17.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo17.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo17.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo17.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si17=1;
}
else{
acierto=acierto-1;
}}

cerdo17.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte17==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo17.setEnabled(false);
cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
cerdo17.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra17==1){

gorra17=0;
cerdo17.setBackgroundDrawable(colorin2);
}

else if(si17==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo17.setEnabled(false);
cerdo17.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo17.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo17.setBackgroundResource(R.drawable.error);
cerdo17.setEnabled(false);
cerdo17.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo17.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 18: same rules as pig 1, using the fields ending in 18.
case R.id.cerdito18:

if(cris18>0){
cris18=cris18-1;
if(cris18==1){
cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris18==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo18.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo18.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo18.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo18.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo18.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo18.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si18=1;
}
else{
acierto=acierto-1;
}}

cerdo18.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte18==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo18.setEnabled(false);
cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
cerdo18.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra18==1){

gorra18=0;
cerdo18.setBackgroundDrawable(colorin2);
}

else if(si18==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo18.setEnabled(false);
cerdo18.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo18.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo18.setBackgroundResource(R.drawable.error);
cerdo18.setEnabled(false);
cerdo18.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo18.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 19: same rules as pig 1. A colour match only sets si19; the score comes on the following
// tap.
case R.id.cerdito19:

if(cris19>0){
cris19=cris19-1;
if(cris19==1){
cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris19==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo19.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo19.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo19.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo19.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo19.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo19.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si19=1;
}
else{
acierto=acierto-1;
}}

cerdo19.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte19==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo19.setEnabled(false);
cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
cerdo19.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra19==1){

gorra19=0;
cerdo19.setBackgroundDrawable(colorin2);
}

else if(si19==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo19.setEnabled(false);
cerdo19.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo19.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo19.setBackgroundResource(R.drawable.error);
cerdo19.setEnabled(false);
cerdo19.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo19.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 20: same rules as pig 1, using the fields ending in 20.
case R.id.cerdito20:

if(cris20>0){
cris20=cris20-1;
if(cris20==1){
cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris20==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo20.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo20.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo20.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo20.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo20.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo20.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si20=1;
}
else{
acierto=acierto-1;
}}

cerdo20.setAnimation(girar);
}
if(acierto==0){
    rondafinal();
}
}

else if(muerte20==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo20.setEnabled(false);
cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
cerdo20.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra20==1){

gorra20=0;
cerdo20.setBackgroundDrawable(colorin2);
}

else if(si20==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo20.setEnabled(false);
cerdo20.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo20.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo20.setBackgroundResource(R.drawable.error);
cerdo20.setEnabled(false);
cerdo20.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo20.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();
}

break;
// Pig 21: same rules as pig 1, using the fields ending in 21 and cerdo21.
case R.id.cerdito21:

if(cris21>0){
cris21=cris21-1;
if(cris21==1){
cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris21==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo21.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo21.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo21.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo21.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo21.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo21.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si21=1;
}
else{
acierto=acierto-1;
}}

cerdo21.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte21==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo21.setEnabled(false);
cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
cerdo21.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra21==1){

gorra21=0;
cerdo21.setBackgroundDrawable(colorin2);
}

else if(si21==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo21.setEnabled(false);
cerdo21.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo21.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo21.setBackgroundResource(R.drawable.error);
cerdo21.setEnabled(false);
cerdo21.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo21.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 22: same rules as pig 1, using the fields ending in 22.
case R.id.cerdito22:

if(cris22>0){
cris22=cris22-1;
if(cris22==1){
cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris22==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo22.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo22.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo22.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo22.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo22.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo22.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si22=1;
}
else{
acierto=acierto-1;
}}

cerdo22.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte22==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo22.setEnabled(false);
cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
cerdo22.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra22==1){

gorra22=0;
cerdo22.setBackgroundDrawable(colorin2);
}

else if(si22==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo22.setEnabled(false);
cerdo22.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo22.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo22.setBackgroundResource(R.drawable.error);
cerdo22.setEnabled(false);
cerdo22.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo22.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 23: same rules as pig 1, using the fields ending in 23.
case R.id.cerdito23:

if(cris23>0){
cris23=cris23-1;
if(cris23==1){
cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris23==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo23.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo23.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo23.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo23.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo23.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo23.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si23=1;
}
else{
acierto=acierto-1;
}}

cerdo23.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte23==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo23.setEnabled(false);
cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
cerdo23.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra23==1){

gorra23=0;
cerdo23.setBackgroundDrawable(colorin2);
}

else if(si23==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo23.setEnabled(false);
cerdo23.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo23.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo23.setBackgroundResource(R.drawable.error);
cerdo23.setEnabled(false);
cerdo23.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo23.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
// Pig 24, the last button on the board: same rules as pig 1, using the fields ending in 24.
case R.id.cerdito24:

if(cris24>0){
cris24=cris24-1;
if(cris24==1){
cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
soundPool.play(idcristal, volume, volume, 1, 0, 1.0f);
}

if(cris24==0){
Random rs= new Random();
int colorelegido=rs.nextInt(limite3)+1;

if(colorelegido==1){
cerdo24.setBackgroundResource(R.drawable.cerdoazul);

if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==2){
cerdo24.setBackgroundResource(R.drawable.cerdoverde);

if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==3){
cerdo24.setBackgroundResource(R.drawable.cerdorojo);
if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==4){
cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==5){
cerdo24.setBackgroundResource(R.drawable.cerdorosa);

if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==6){
cerdo24.setBackgroundResource(R.drawable.cerdomarron);
if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

else if(colorelegido==7){
cerdo24.setBackgroundResource(R.drawable.cerdonegro);
if(colorelegido==color){
si24=1;
}
else{
acierto=acierto-1;
}}

cerdo24.setAnimation(girar);
}
if(acierto==0){
rondafinal();
}
}

else if(muerte24==1){
soundPool.play(idvidamenos, volume, volume, 1, 0, 1.0f);
cerdo24.setEnabled(false);
cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
cerdo24.setAnimation(animerror);
vidas=vidas+1;
if(vidas==1){
vida1.setVisibility(View.INVISIBLE);
}
else if(vidas==2){
vida2.setVisibility(View.INVISIBLE);
}
else if(vidas==3){
veces=9;
timer.cancel();
tempo=0;
rondafinal();
}}

else if(gorra24==1){

gorra24=0;
cerdo24.setBackgroundDrawable(colorin2);
}

else if(si24==1){
soundPool.play(idexplotar, volume, volume, 1, 0, 1.0f);

cerdo24.setEnabled(false);
cerdo24.setBackgroundDrawable(colorin);
jamon=jamon+1;
jamones.setText(""+jamon);
SharedPreferences moneditas=getSharedPreferences("datos",0);
SharedPreferences.Editor moneys=moneditas.edit();
moneys.putInt("jamonesquellevas", jamon);
moneys.commit();

Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo24.setVisibility(View.INVISIBLE);

acierto=acierto-1;

if(acierto==0){
rondafinal();
}
}
},300);

}

else{
cerdo24.setBackgroundResource(R.drawable.error);
cerdo24.setEnabled(false);
cerdo24.setAnimation(animerror);
tempo=tempo-5;
tiempo.setText("0:"+ tempo);
Handler h=new Handler();
h.postDelayed(new Runnable() {

public void run() {

cerdo24.setVisibility(View.INVISIBLE);

}
},1000);
}

if(tempo<=0){
timer.cancel();
timer.onFinish();

}

break;
case R.id.next:
// Next returns to the level list and finishes this screen.
Intent Activity=new Intent(this,Niveles2.class);
startActivity(Activity);
finish();
break;
case R.id.compartirfinal:

Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			// The share text reports tempo as the points, so the score is the time left when the
			// level was won.
			intent.putExtra(Intent.EXTRA_TEXT,"I have won the level: 20 -> My points: "+tempo+" You can?. Pig Smasher! Download "+"Play Store: " + "http://download.example");
intent.setType("text/plain");
// createChooser shows the app picker every time instead of reusing a default app.
startActivity(Intent.createChooser(intent,"Send Winner!"));

break;
case R.id.rehacer:
// Replay goes through Reinicio and finishes this screen.
Intent Activitydos=new Intent(this,Reinicio.class);
startActivity(Activitydos);
finish();
break;
default:
break;
}
}
}
