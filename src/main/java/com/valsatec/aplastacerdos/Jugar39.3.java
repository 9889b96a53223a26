package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

// Holds the timer check and the five level setup methods, which set up the
// pig buttons, colours and counters.
public class Jugar39 extends Activity implements View.OnClickListener {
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
    /**
     * Crystal counters exist only for buttons 7 to 24, the ones nivel1 and nivel5 can turn into
     * crystal pigs.
     */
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
     * Flags exist only for even-numbered buttons, the ones that get a muerte background in levels
     * 2 to 4.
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
    Drawable colorin;
    Drawable colorin2;
    /**
     * Flags exist only for odd-numbered buttons, the target pigs in levels 2 to 4.
     */
    int si1;
    int si3;
    int si5;
    int si7;
    int si9;
    int si11;
    int si13;
    int si15;
    int si17;
    int si19;
    int si21;
    int si23;
    int color;
    /**
     * Set by each level method to the number of target pigs on that board: 18 or 12.
     */
    int acierto;
    /**
     * Upper bound of the random draw in levels 2 to 5. It must stay at least 1 and at most 3 to
     * match the branches.
     */
    int limite= 3;
    /**
     * Starting value that terminareloj compares against zero.
     */
    long tempo = 60;
    CountDownTimer timer;

    public void terminareloj(){
        // Only acts once tempo has reached zero or gone below it. onFinish is called directly, so
        // the finish handling runs here and not from the timer's own countdown. cancel then stops
        // further ticks. timer must already be assigned by then, since it is dereferenced without
        // a check.
        if (tempo <= 0) {
            timer.onFinish();
            timer.cancel();
        }
    }


    /**
     * Hides and disables buttons 1 to 6, so only the 18 buttons from 7 to 24 take part. Each of
     * those gets the crystal image and a cris value of 2.
     */
    public void nivel1(){
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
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
        cris20 = 2;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;
        colores.setImageResource(R.drawable.amarillo);
        // colorin and colorin2 are reloaded on each level call, replacing the drawables from the
        // previous level.
        colorin = getResources().getDrawable(R.drawable.manchaamarilla);
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
        // acierto equals the number of crystal pigs set up above: buttons 7 to 24 give 18.
        acierto = 18;
        color = 4;

    }

    public void nivel2(){
        // Odd-numbered buttons get the live pig image and even-numbered ones the muerte image. The
        // muerte flags for the even buttons and the si flags for the odd buttons below follow the
        // same split.
        cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo2.setBackgroundResource(R.drawable.muerteverde);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.muerteverde);
        cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo6.setBackgroundResource(R.drawable.muerteverde);
        cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo8.setBackgroundResource(R.drawable.muerteverde);
        cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo10.setBackgroundResource(R.drawable.muerteverde);
        cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo12.setBackgroundResource(R.drawable.muerteverde);
        cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo14.setBackgroundResource(R.drawable.muerteverde);
        cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo16.setBackgroundResource(R.drawable.muerteverde);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo18.setBackgroundResource(R.drawable.muerteverde);
        cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo20.setBackgroundResource(R.drawable.muerteverde);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.muerteverde);
        cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo24.setBackgroundResource(R.drawable.muerteverde);
        muerte2 = 1;
        muerte4 = 1;
        muerte6 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte12= 1;
        muerte14 = 1;
        muerte16 = 1;
        muerte18 = 1;
        muerte20 = 1;
        muerte22 = 1;
        muerte24 = 1;

        Random r = new Random();
        // nextInt(limite) returns 0 to limite-1, so with limite at 3 the draw is 1, 2 or 3 and
        // always hits one branch. If limite were raised above 3, the extra values would match no
        // branch and colores, the si flags, colorin, colorin2, acierto and color would keep the
        // previous level's values. If limite is zero or negative, nextInt throws
        // IllegalArgumentException.
        int eleccion = r.nextInt(limite) + 1;
        // All three branches assign the same values, so the result of this level does not depend
        // on the draw.
        if(eleccion == 1){
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            // acierto is 12 because the odd-numbered buttons, 12 of the 24, are the targets
            // flagged by si.
            acierto = 12;
            color = 2;
        }else if(eleccion == 2){
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 12;
            color = 2;
        }else if(eleccion == 3){
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 12;
            color = 2;
        }

    }

    public void nivel3(){
        // Same odd and even layout as nivel2, with the black images.
        cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo2.setBackgroundResource(R.drawable.muertenegro);
        cerdo3.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo4.setBackgroundResource(R.drawable.muertenegro);
        cerdo5.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo6.setBackgroundResource(R.drawable.muertenegro);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo8.setBackgroundResource(R.drawable.muertenegro);
        cerdo9.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo10.setBackgroundResource(R.drawable.muertenegro);
        cerdo11.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo12.setBackgroundResource(R.drawable.muertenegro);
        cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo14.setBackgroundResource(R.drawable.muertenegro);
        cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo16.setBackgroundResource(R.drawable.muertenegro);
        cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo18.setBackgroundResource(R.drawable.muertenegro);
        cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo20.setBackgroundResource(R.drawable.muertenegro);
        cerdo21.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo22.setBackgroundResource(R.drawable.muertenegro);
        cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo24.setBackgroundResource(R.drawable.muertenegro);
        muerte2 = 1;
        muerte4 = 1;
        muerte6 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte12= 1;
        muerte14 = 1;
        muerte16 = 1;
        muerte18 = 1;
        muerte20 = 1;
        muerte22 = 1;
        muerte24 = 1;

        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if(eleccion == 1){
            colores.setImageResource(R.drawable.negro);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 12;
            // color 7 is unique to this level, unlike nivel2 and nivel4.
            color = 7;
        }else if(eleccion == 2){
            colores.setImageResource(R.drawable.negro);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 12;
            color = 7;
        }else if(eleccion == 3){
            colores.setImageResource(R.drawable.negro);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 12;
            color = 7;
        }

    }

    public void nivel4(){
        // Same odd and even layout as nivel2, with the pink images.
        cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo2.setBackgroundResource(R.drawable.muerterosa);
        cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo4.setBackgroundResource(R.drawable.muerterosa);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo6.setBackgroundResource(R.drawable.muerterosa);
        cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo8.setBackgroundResource(R.drawable.muerterosa);
        cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo10.setBackgroundResource(R.drawable.muerterosa);
        cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo12.setBackgroundResource(R.drawable.muerterosa);
        cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo14.setBackgroundResource(R.drawable.muerterosa);
        cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo16.setBackgroundResource(R.drawable.muerterosa);
        cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo18.setBackgroundResource(R.drawable.muerterosa);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo20.setBackgroundResource(R.drawable.muerterosa);
        cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo22.setBackgroundResource(R.drawable.muerterosa);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo24.setBackgroundResource(R.drawable.muerterosa);
        muerte2 = 1;
        muerte4 = 1;
        muerte6 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte12= 1;
        muerte14 = 1;
        muerte16 = 1;
        muerte18 = 1;
        muerte20 = 1;
        muerte22 = 1;
        muerte24 = 1;

        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if(eleccion == 1){
            colores.setImageResource(R.drawable.rosa);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 12;
            // color is 2 here, the same value nivel2 uses, although the images are the pink set.
            color = 2;
        }else if(eleccion == 2){
            colores.setImageResource(R.drawable.rosa);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 12;
            color = 2;
        }else if(eleccion == 3){
            colores.setImageResource(R.drawable.rosa);
            si1 = 1;
            si3 = 1;
            si5  =1;
            si7= 1;
            si9 = 1;
            si11 = 1;
            si13 = 1;
            si15  =1;
            si17= 1;
            si19 = 1;
            si21 = 1;
            si23 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 12;
            color = 2;
        }

    }
    /**
     * Builds a smaller crystal board than nivel1 by hiding buttons 1 to 6 and 19 to 24. The si and
     * muerte flags are not touched here.
     */
    public void nivel5(){
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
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
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        // Only cris7 to cris18 are reset here. cris19 to cris24 keep whatever they held before,
        // while their buttons are hidden and disabled above.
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

        Random r = new Random();
        int eleccion = r.nextInt(limite) + 1;
        if(eleccion == 1){
            colores.setImageResource(R.drawable.azul);
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
            // Buttons 7 to 18 are the only ones left visible, which gives 12 crystal pigs. acierto
            // matches that count, not the 18 used in nivel1.
            acierto = 12;
            color = 1;
        }else if(eleccion == 2){
            colores.setImageResource(R.drawable.azul);
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
            acierto = 12;
            color = 1;
        }else if(eleccion == 3){
            colores.setImageResource(R.drawable.azul);
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
            acierto = 12;
            color = 1;
        }

    }
}
