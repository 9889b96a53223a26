package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Game screen with a board of 24 pig buttons. Each nivelN method paints the board, marks which
 * buttons carry the target colour and stores in acierto how many such buttons there are.
 */
public class Jugar19 extends Activity implements View.OnClickListener {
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
    ImageView colores;
    Drawable colorin;
    Drawable colorin2;
    /**
     * There is no cris1. nivel1 gives cerdo1 an ordinary pig and a cris counter only to cerdo2
     * through cerdo24.
     */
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
     * si fields exist only for positions some level marks as a target. The missing numbers (2, 4,
     * 16, 18, 20, 22) are never marked by any nivel method here.
     */
    int si1;
    int si3;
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
    int si17;
    int si19;
    int si21;
    int si23;
    int si24;
    /**
     * muerte fields cover only the even positions, the ones nivel7 paints with muerterojo.
     */
    int muerte2;
    int muerte4;
    int muerte6;
    int muerte8;
    int muerte10;
    int muerte12;
    int muerte14;
    int muerte16;
    int muerte18;
    int muerte20;
    int muerte22;
    int muerte24;
    /**
     * Set by every level to the count of buttons it flags, so it has to change whenever a level's
     * flags change.
     */
    int acierto = 0;
    int color = 0;
    /**
     * Starting value. terminareloj acts once this drops to 0 or below.
     */
    long tempo = 60;
    CountDownTimer timer;

    // Ends the timer once the remaining time has run out.
    public void terminareloj() {
        // timer must already be assigned by the time tempo can reach zero, because it is
        // dereferenced here unchecked. onFinish runs synchronously first, then cancel stops any
        // further ticks.
        if (tempo <= 0) {
            timer.onFinish();
            timer.cancel();
        }
    }

    /**
     * Crystal level: cerdo1 stays a green pig and the other 23 buttons get cerdocristal.
     */
    public void nivel1() {
        cerdo1.setBackgroundResource(R.drawable.cerdoverde);
        cerdo2.setBackgroundResource(R.drawable.cerdocristal);
        cerdo3.setBackgroundResource(R.drawable.cerdocristal);
        cerdo4.setBackgroundResource(R.drawable.cerdocristal);
        cerdo5.setBackgroundResource(R.drawable.cerdocristal);
        cerdo6.setBackgroundResource(R.drawable.cerdocristal);
        cerdo7.setBackgroundResource(R.drawable.cerdocristal);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdocristal);
        cerdo13.setBackgroundResource(R.drawable.cerdocristal);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdocristal);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdocristal);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.cerdocristal);
        cerdo23.setBackgroundResource(R.drawable.cerdocristal);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);
        // Every counter starts at 2 except cris20, which starts at 1, for a total of 22 * 2 + 1 =
        // 45.
        cris2 = 2;
        cris3 = 2;
        cris4 = 2;
        cris5 = 2;
        cris6 = 2;
        cris7 = 2;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris12 = 2;
        cris13 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        cris18 = 2;
        cris19 = 2;
        cris20 = 1;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;
        colores.setImageResource(R.drawable.rojo);
        // In every level the colores swatch, the colorin mancha and the colorin2 pig share one
        // colour. Change all three together.
        colorin = getResources().getDrawable(R.drawable.mancharoja);
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
        // 23 is the number of crystal buttons, cerdo2 through cerdo24.
        acierto = 23;
        // Of the level methods, only nivel1 and nivel7 set color, and both use red. The others
        // leave it as it was.
        color = 3;
    }

    /**
     * nivel2 to nivel6 share one layout. Buttons 1-7 and 8-14 run amarillo, azul, verde, rojo,
     * rosa, marron, negro. Then 15-18 run amarillo to rojo and 19-24 run amarillo to marron. Each
     * level flags the positions holding its colour, so a change to this layout must be mirrored in
     * every level's si flags and acierto. No level method clears si, muerte or cris fields. Values
     * set by an earlier call on the same instance stay in place.
     */
    public void nivel2() {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        colores.setImageResource(R.drawable.negro);
        // Black appears only at 7 and 14, so acierto is 2.
        si7 = 1;
        si14 = 1;
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
        acierto = 2;
    }

    public void nivel3() {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        colores.setImageResource(R.drawable.rosa);
        // Pink appears at 5, 12 and 23, so acierto is 3.
        si5 = 1;
        si23 = 1;
        si12 = 1;
        colorin = getResources().getDrawable(R.drawable.mancharosa);
        colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
        acierto = 3;
    }

    public void nivel4() {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        colores.setImageResource(R.drawable.marron);
        // Brown appears at 6, 13 and 24, so acierto is 3.
        si24 = 1;
        si6 = 1;
        si13 = 1;
        colorin = getResources().getDrawable(R.drawable.manchamarron);
        colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
        acierto = 3;
    }

    public void nivel5() {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        colores.setImageResource(R.drawable.amarillo);
        // Yellow appears at 1, 8, 15 and 19, so acierto is 4.
        si1 = 1;
        si19 = 1;
        si8 = 1;
        si15 = 1;
        colorin = getResources().getDrawable(R.drawable.manchaamarilla);
        colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
        acierto = 4;
    }

    public void nivel6() {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        colores.setImageResource(R.drawable.verde);
        // Green appears at 3, 10, 17 and 21, so acierto is 4.
        si21 = 1;
        si3 = 1;
        si10 = 1;
        si17 = 1;
        colorin = getResources().getDrawable(R.drawable.manchaverde);
        colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
        acierto = 4;
    }

    /**
     * Alternating board: odd buttons are red pigs and even buttons get muerterojo.
     */
    public void nivel7() {
        cerdo1.setBackgroundResource(R.drawable.cerdorojo);
        cerdo2.setBackgroundResource(R.drawable.muerterojo);
        cerdo3.setBackgroundResource(R.drawable.cerdorojo);
        cerdo4.setBackgroundResource(R.drawable.muerterojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorojo);
        cerdo6.setBackgroundResource(R.drawable.muerterojo);
        cerdo7.setBackgroundResource(R.drawable.cerdorojo);
        cerdo8.setBackgroundResource(R.drawable.muerterojo);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setBackgroundResource(R.drawable.muerterojo);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);
        cerdo12.setBackgroundResource(R.drawable.muerterojo);
        cerdo13.setBackgroundResource(R.drawable.cerdorojo);
        cerdo14.setBackgroundResource(R.drawable.muerterojo);
        cerdo15.setBackgroundResource(R.drawable.cerdorojo);
        cerdo16.setBackgroundResource(R.drawable.muerterojo);
        cerdo17.setBackgroundResource(R.drawable.cerdorojo);
        cerdo18.setBackgroundResource(R.drawable.muerterojo);
        cerdo19.setBackgroundResource(R.drawable.cerdorojo);
        cerdo20.setBackgroundResource(R.drawable.muerterojo);
        cerdo21.setBackgroundResource(R.drawable.cerdorojo);
        cerdo22.setBackgroundResource(R.drawable.muerterojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorojo);
        cerdo24.setBackgroundResource(R.drawable.muerterojo);
        // One muerte flag for each even button painted muerterojo above.
        muerte2 = 1;
        muerte4 = 1;
        muerte6 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte12 = 1;
        muerte14 = 1;
        muerte16 = 1;
        muerte18 = 1;
        muerte20 = 1;
        muerte22 = 1;
        muerte24 = 1;
        colores.setImageResource(R.drawable.rojo);
        // One si flag for each odd red pig. There are 12 of them, which matches acierto = 12.
        si1 = 1;
        si3 = 1;
        si5 = 1;
        si7 = 1;
        si9 = 1;
        si11 = 1;
        si13 = 1;
        si15 = 1;
        si17 = 1;
        si19 = 1;
        si21 = 1;
        si23 = 1;
        colorin = getResources().getDrawable(R.drawable.mancharoja);
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
        acierto = 12;
        color = 3;
    }
}
