package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Each nivel method lays out the 24 buttons for one level, then draws a branch that shows the
 * colour in colores and sets the si, gorra and muerte flags, colorin, colorin2 and acierto.
 */
public class Jugar15 extends Activity implements View.OnClickListener{
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15
            , cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
    /**
     * limite bounds the random draw in every level. acierto is the target count set by the chosen
     * branch.
     */
    int limite = 3, acierto = 0, color = 0;
    long tempo = 60L;
    CountDownTimer timer;
    ImageView colores;
    Drawable colorin, colorin2;
    /**
     * Runs the finish callback directly and then cancels the timer, so once tempo reaches 0 or
     * below no further ticks arrive. timer must already be set, or this throws a
     * NullPointerException.
     */
    public void terminareloj(){
        if (tempo<=0){
            timer.onFinish();
            timer.cancel();
        }
    }
    int si1, si2, si3, cris9, cris10, cris15, cris16;
    int si4, si5, si6, si7, si8, si10, si11, si12, si13, si17, si18, si19, si20, si22, si23, si24;
    /**
     * Sets only backgrounds, never visibility or enabled state, so every button must already be
     * visible and enabled when this runs. Buttons 2 and 20 get the muerte drawable and their
     * muerte flags are set to 1.
     */
    public void nivel1(){
        cerdo1.setBackgroundResource(R.drawable.cerdoverde);
        cerdo2.setBackgroundResource(R.drawable.muerteverde); muerte2 = 1;
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdoverde);
        cerdo5.setBackgroundResource(R.drawable.cerdoverde);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde);
        cerdo7.setBackgroundResource(R.drawable.cerdoverde);
        cerdo8.setBackgroundResource(R.drawable.cerdoverde);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal); cris9 = 2;
        cerdo10.setBackgroundResource(R.drawable.cerdocristal); cris10 = 2;
        cerdo11.setBackgroundResource(R.drawable.cerdoverde);
        cerdo12.setBackgroundResource(R.drawable.cerdoverde);
        cerdo13.setBackgroundResource(R.drawable.cerdoverde);
        cerdo14.setBackgroundResource(R.drawable.cerdoverde);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal); cris15 = 2;
        cerdo16.setBackgroundResource(R.drawable.cerdocristal); cris16 = 2;
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);
        cerdo18.setBackgroundResource(R.drawable.cerdoverde);
        cerdo19.setBackgroundResource(R.drawable.cerdoverde);
        cerdo20.setBackgroundResource(R.drawable.muerteverde); muerte20 = 1;
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdoverde);
        cerdo23.setBackgroundResource(R.drawable.cerdoverde);
        cerdo24.setBackgroundResource(R.drawable.cerdoverde);
        Random r = new Random();
        // nextInt(limite) + 1 gives a value from 1 to limite, so 1..3 with limite at 3. limite
        // must stay above 0 or nextInt throws. If it is raised past 3, draws above 3 match no
        // branch, and the level then sets no colour, flags, drawables or acierto.
        int eleccion = r.nextInt(limite) + 1;
        if (eleccion == 1){ colores.setImageResource(R.drawable.verde);
            // The cristal buttons 9, 10, 15 and 16 get no si flag. They are marked through cris,
            // set to 2 above, instead.
            si1 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si7 = 1; si8 = 1; si11 = 1; si12 = 1; si13 = 1; si14 = 1; si17 = 1; si18 = 1; si19 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            // acierto is the count of buttons that are not muerte: 24 - 2 = 22, made of the 18
            // buttons flagged with si here plus the 4 cristal buttons (9, 10, 15, 16).
            colorin = getResources().getDrawable(R.drawable.manchaverde); colorin2 = getResources().getDrawable(R.drawable.cerdoverde); acierto = 22; color = 2; }
        else
        if(eleccion == 2){ colores.setImageResource(R.drawable.verde);
            si1 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si7 = 1; si8 = 1; si11 = 1; si12 = 1; si13 = 1; si14 = 1; si17 = 1; si18 = 1; si19 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde); colorin2 = getResources().getDrawable(R.drawable.cerdoverde); acierto = 22; color = 2; }
        else
        if(eleccion == 3){ colores.setImageResource(R.drawable.verde);
            si1 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si7 = 1; si8 = 1; si11 = 1; si12 = 1; si13 = 1; si14 = 1; si17 = 1; si18 = 1; si19 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde); colorin2 = getResources().getDrawable(R.drawable.cerdoverde); acierto = 22; color = 2; }
    }
    int si9, si14, si15, si16, si21;
    /**
     * Hides and disables every button except 9, 14, 15, 16 and 21, which turn red. All three
     * branches set the same state, so the draw does not change the level.
     */
    public void nivel2(){
        cerdo1.setVisibility(View.INVISIBLE); cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE); cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE); cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE); cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE); cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE); cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE); cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE); cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setVisibility(View.INVISIBLE); cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE); cerdo13.setEnabled(false);
        cerdo14.setBackgroundResource(R.drawable.cerdorojo);
        cerdo15.setBackgroundResource(R.drawable.cerdorojo);
        cerdo16.setBackgroundResource(R.drawable.cerdorojo);
        cerdo17.setVisibility(View.INVISIBLE); cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE); cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE); cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdorojo);
        cerdo22.setVisibility(View.INVISIBLE); cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE); cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE); cerdo24.setEnabled(false);
        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if (eleccion == 1){ colores.setImageResource(R.drawable.rojo);
            // This method only sets flags to 1 and clears none, so flags set by an earlier level
            // keep their values.
            si9 = 1; si14 = 1; si15 = 1; si16 = 1; si21 = 1;
            // acierto is 5, one for each button left visible.
            colorin = getResources().getDrawable(R.drawable.mancharoja); colorin2 = getResources().getDrawable(R.drawable.cerdorojo); acierto = 5; }
        else
        if(eleccion == 2){ colores.setImageResource(R.drawable.rojo);
            si9 = 1; si14 = 1; si15 = 1; si16 = 1; si21 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja); colorin2 = getResources().getDrawable(R.drawable.cerdorojo); acierto = 5; }
        else
        if(eleccion == 3){ colores.setImageResource(R.drawable.rojo);
            si9 = 1; si14 = 1; si15 = 1; si16 = 1; si21 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja); colorin2 = getResources().getDrawable(R.drawable.cerdorojo); acierto = 5; }
    }
    int gorra1, gorra3, gorra5, gorra7, gorra9, gorra11, gorra13, gorra16, gorra17, gorra19, gorra21, gorra23;
    int muerte2, muerte14, muerte17, muerte20;

    /**
     * Mixes green and black pigs, some with gorra, plus one muerte of each colour. Like nivel1 it
     * sets only backgrounds and relies on every button being visible and enabled.
     */
    public void nivel3(){
        cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo2.setBackgroundResource(R.drawable.cerdonegro);
        cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdoverde);
        cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde);
        cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo8.setBackgroundResource(R.drawable.cerdonegro);
        cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde);
        cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoverde);
        cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo14.setBackgroundResource(R.drawable.muertenegro); muerte14 = 1;
        cerdo15.setBackgroundResource(R.drawable.cerdonegro);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setBackgroundResource(R.drawable.muerteverde); muerte17 = 1;
        cerdo18.setBackgroundResource(R.drawable.cerdoverde);
        cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo20.setBackgroundResource(R.drawable.cerdonegro);
        cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoverde);
        cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoverde);
        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        // This is the only level where the draw changes the outcome. A 1 picks green (1 chance in
        // 3) and a 2 or 3 picks black (2 in 3). Either way acierto is 11: 12 pigs of the chosen
        // colour minus the one muerte of that colour (17 green, 14 black).
        if (eleccion == 1){ colores.setImageResource(R.drawable.verde);
        si4 = 1; si5 = 1; si6 = 1; si10 = 1; si11 = 1; si12 = 1; si16 = 1; si18 = 1; si22 = 1; si23 = 1; si24 = 1; gorra5 = 1; gorra11 = 1; gorra16 = 1; gorra17 = 1; gorra23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde); colorin2 = getResources().getDrawable(R.drawable.cerdoverde); acierto = 11; }
        else
        if(eleccion == 2){ colores.setImageResource(R.drawable.negro);
            si1 = 1; si2 = 1; si3 = 1; si7 = 1; si8 = 1; si9 = 1; si13 = 1; si15 = 1; si19 = 1; si20 = 1; si21 = 1; gorra1 = 1; gorra3 = 1; gorra7 = 1; gorra9 = 1; gorra13 = 1; gorra19 = 1; gorra21 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra); colorin2 = getResources().getDrawable(R.drawable.cerdonegro); acierto = 11; }
        else
        if(eleccion == 3){ colores.setImageResource(R.drawable.negro);
            si1 = 1; si2 = 1; si3 = 1; si7 = 1; si8 = 1; si9 = 1; si13 = 1; si15 = 1; si19 = 1; si20 = 1; si21 = 1; gorra1 = 1; gorra3 = 1; gorra7 = 1; gorra9 = 1; gorra13 = 1; gorra19 = 1; gorra21 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra); colorin2 = getResources().getDrawable(R.drawable.cerdonegro); acierto = 11; }

    }
    /**
     * Hides and disables buttons 7 to 18, leaving the top six and bottom six in blue. acierto is 6
     * + 6 = 12. All three branches are identical.
     */
    public void nivel4(){
        cerdo1.setBackgroundResource(R.drawable.cerdoazul);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoazul);
        cerdo4.setBackgroundResource(R.drawable.cerdoazul);
        cerdo5.setBackgroundResource(R.drawable.cerdoazul);
        cerdo6.setBackgroundResource(R.drawable.cerdoazul);
        cerdo7.setVisibility(View.INVISIBLE); cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE); cerdo8.setEnabled(false);
        cerdo9.setVisibility(View.INVISIBLE); cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE); cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE); cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE); cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE); cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE); cerdo14.setEnabled(false);
        cerdo15.setVisibility(View.INVISIBLE); cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE); cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE); cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE); cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdoazul);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoazul);
        cerdo22.setBackgroundResource(R.drawable.cerdoazul);
        cerdo23.setBackgroundResource(R.drawable.cerdoazul);
        cerdo24.setBackgroundResource(R.drawable.cerdoazul);
        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if (eleccion == 1){ colores.setImageResource(R.drawable.azul);
            si1 = 1; si2 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si19 = 1; si20 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul); colorin2 = getResources().getDrawable(R.drawable.cerdoazul); acierto = 12; }
        else
        if(eleccion == 2){ colores.setImageResource(R.drawable.azul);
            si1 = 1; si2 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si19 = 1; si20 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul); colorin2 = getResources().getDrawable(R.drawable.cerdoazul); acierto = 12; }
        else
        if(eleccion == 3){ colores.setImageResource(R.drawable.azul);
            si1 = 1; si2 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si19 = 1; si20 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul); colorin2 = getResources().getDrawable(R.drawable.cerdoazul); acierto = 12; }
    }
}
