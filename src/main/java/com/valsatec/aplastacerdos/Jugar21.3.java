package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

// Game activity: holds the widget, colour and counter fields, a timer check, and level
// setup methods that set each pig button's image or visibility and pick a random colour
// for the round.
public class Jugar21 extends Activity implements View.OnClickListener
{
    /**
     * The 24 pig buttons. Every level method touches all of them, so each must be assigned before
     * a level runs.
     */
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;

    /**
     * Shows the colour to hit this round. Each level method sets it.
     */
    ImageView colores;

    /**
     * Splat and plain pig images for the round's colour. Only the level methods assign them.
     */
    Drawable colorin, colorin2;

    /**
     * Must be assigned before terminareloj() can end the round.
     */
    CountDownTimer timer;

    //Niveles para elegir color
    int limite4=4, limite=3;

    //acierto
    int acierto=0;

    //condicionar el cerdo a cliclable o no
    int si1=0, si2=0, si3=0, si4=0, si5=0, si6=0, si7=0, si8=0, si9=0, si10=0, si11=0, si12=0, si13=0, si14=0, si15=0, si16=0, si17=0, si18=0, si19=0, si20=0, si21=0, si22=0, si23=0, si24=0;

    // tiempo
    long tempo=60;

    // muertes
    int muerte6=0, muerte10=0, muerte14=0, muerte17=0, muerte22=0, muerte23=0, muerte24=0;

    // valsatec gorra
    int gorra1=0, gorra2=0, gorra3=0, gorra4=0, gorra5=0, gorra6=0, gorra7=0, gorra8=0, gorra9=0, gorra10=0, gorra11=0, gorra12=0, gorra13=0, gorra14=0, gorra15=0, gorra16=0, gorra17=0, gorra18=0, gorra19=0, gorra20=0, gorra21=0, gorra22=0, gorra23=0, gorra24=0;

    /**
     * Ends the round early once tempo has run down to 0 or below; while tempo is above 0 it does
     * nothing.
     */
    public void terminareloj()
    {
        if(tempo<=0)
        {
            // CountDownTimer.cancel() does not call onFinish(), so the finish handler is run
            // directly first and cancel() then stops any further ticks. timer must already be
            // assigned, or this throws a NullPointerException once tempo is 0 or less.
            timer.onFinish();
            timer.cancel();
        }
    }

    /**
     * Level 1 setup: paints the board, then picks one of four colours and flags its pigs.
     */
    public void nivel1()
    {
        cerdo1.setBackgroundResource(R.drawable.cerdoazul);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoazul);
        cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo7.setBackgroundResource(R.drawable.cerdoazul);
        cerdo8.setBackgroundResource(R.drawable.cerdoazul);

        // Pigs 9, 10, 15 and 16 are hidden and disabled in level 1. The 20 that remain split into
        // four colours of five pigs each.
        cerdo9.setVisibility(View.INVISIBLE);cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE);cerdo10.setEnabled(false);

        cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);

        cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo13.setBackgroundResource(R.drawable.cerdorosa);
        cerdo14.setBackgroundResource(R.drawable.cerdorosa);

        cerdo15.setVisibility(View.INVISIBLE);cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);cerdo16.setEnabled(false);

        cerdo17.setBackgroundResource(R.drawable.cerdonegro);
        cerdo18.setBackgroundResource(R.drawable.cerdonegro);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa);
        cerdo20.setBackgroundResource(R.drawable.cerdorosa);
        cerdo21.setBackgroundResource(R.drawable.cerdorosa);
        cerdo22.setBackgroundResource(R.drawable.cerdonegro);
        cerdo23.setBackgroundResource(R.drawable.cerdonegro);
        cerdo24.setBackgroundResource(R.drawable.cerdonegro);

        Random r = new Random();
        int eleccion;

        // nivel 1, elección de color
        eleccion=r.nextInt(limite4)+1;

        // nextInt(limite4)+1 gives 1..4, one value per colour on the board, each with odds of 1 in
        // 4.
        if(eleccion==1)
        {
            colores.setImageResource(R.drawable.amarillo);

            // si flags mark the pigs of the chosen colour. This method only sets flags to 1 and
            // never clears them, so a flag already at 1 stays at 1.
            si4=1;
            si5=1;
            si6=1;

            si11=1;
            si12=1;

            // colorin holds the splat image and colorin2 the plain pig image for the chosen
            // colour.
            colorin=this.getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2=this.getResources().getDrawable(R.drawable.cerdoamarillo);

            // acierto equals how many pigs show the chosen colour. Each of the four colours covers
            // exactly five pigs, so every branch sets 5.
            acierto=5;
        }

        else if(eleccion==2)
        {
            colores.setImageResource(R.drawable.azul);

            si1=1;
            si2=1;
            si3=1;

            si7=1;
            si8=1;

            colorin=this.getResources().getDrawable(R.drawable.manchaazul);
            colorin2=this.getResources().getDrawable(R.drawable.cerdoazul);

            acierto=5;
        }


        else if(eleccion==3)
        {
            colores.setImageResource(R.drawable.rosa);

            si13=1;
            si14=1;

            si19=1;
            si20=1;
            si21=1;

            colorin=this.getResources().getDrawable(R.drawable.mancharosa);
            colorin2=this.getResources().getDrawable(R.drawable.cerdorosa);

            acierto=5;
        }


        else if(eleccion==4)
        {
            colores.setImageResource(R.drawable.negro);

            si17=1;
            si18=1;

            si22=1;
            si23=1;
            si24=1;

            colorin=this.getResources().getDrawable(R.drawable.manchanegra);
            colorin2=this.getResources().getDrawable(R.drawable.cerdonegro);

            acierto=5;
        }
    }

    /**
     * Level 2: only pigs 9, 14, 15, 16 and 21 stay on screen. Every other button is hidden and
     * also disabled.
     */
    public void nivel2()
    {
        cerdo1.setVisibility(View.INVISIBLE);cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);cerdo8.setEnabled(false);

        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo10.setVisibility(View.INVISIBLE);cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);cerdo13.setEnabled(false);

        cerdo14.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo15.setBackgroundResource(R.drawable.cerdorojo);
        cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo17.setVisibility(View.INVISIBLE);cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);cerdo20.setEnabled(false);

        cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo22.setVisibility(View.INVISIBLE);cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);cerdo24.setEnabled(false);

        Random r = new Random();
        int eleccion;

        // nextInt(3)+1 draws 1..3, but every branch sets the same red round.
        eleccion=r.nextInt(limite)+1;


        // niveles elección de color
        if(eleccion==1)
        {
            colores.setImageResource(R.drawable.rojo);

            si9=1;
            si14=1;
            si15=1;
            si16=1;
            si21=1;

            // Pig 15 has the plain red image, so it is flagged as a hit but gets no cap flag. The
            // other four visible pigs wear caps.
            gorra9 = 1;
            gorra14 = 1;
            gorra16 = 1;
            gorra21 = 1;


            colorin=this.getResources().getDrawable(R.drawable.mancharoja);
            colorin2=this.getResources().getDrawable(R.drawable.cerdorojo);

            // 5 is the count of visible pigs: 9, 14, 15, 16 and 21.
            acierto=5;
        }


        else if(eleccion==2)
        {
            colores.setImageResource(R.drawable.rojo);

            si9=1;
            si14=1;
            si15=1;
            si16=1;
            si21=1;

            gorra9 = 1;
            gorra14 = 1;
            gorra16 = 1;
            gorra21 = 1;

            colorin=this.getResources().getDrawable(R.drawable.mancharoja);
            colorin2=this.getResources().getDrawable(R.drawable.cerdorojo);

            acierto=5;
        }


        else if(eleccion==3)
        {
            colores.setImageResource(R.drawable.rojo);

            si9=1;
            si14=1;
            si15=1;
            si16=1;
            si21=1;

            gorra9 = 1;
            gorra14 = 1;
            gorra16 = 1;
            gorra21 = 1;

            colorin=this.getResources().getDrawable(R.drawable.mancharoja);
            colorin2=this.getResources().getDrawable(R.drawable.cerdorojo);

            acierto=5;
        }

    }

    /**
     * Level 3: all 24 pigs stay visible and brown. Five show the death image and set their muerte
     * flag.
     */
    public void nivel3()
    {
        cerdo1.setBackgroundResource(R.drawable.cerdomarron);
        cerdo2.setBackgroundResource(R.drawable.cerdomarron);
        cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);

        cerdo4.setBackgroundResource(R.drawable.cerdomarron);
        cerdo5.setBackgroundResource(R.drawable.cerdomarron);
        cerdo6.setBackgroundResource(R.drawable.muertemarron); muerte6=1;

        cerdo7.setBackgroundResource(R.drawable.cerdomarron);
        cerdo8.setBackgroundResource(R.drawable.cerdomarron);
        cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo10.setBackgroundResource(R.drawable.muertemarron); muerte10=1;

        cerdo11.setBackgroundResource(R.drawable.cerdomarron);
        cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);
        cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);

        cerdo15.setBackgroundResource(R.drawable.cerdomarron);
        cerdo16.setBackgroundResource(R.drawable.cerdomarron);
        cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo18.setBackgroundResource(R.drawable.cerdomarron);

        cerdo19.setBackgroundResource(R.drawable.cerdomarron);
        cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo21.setBackgroundResource(R.drawable.cerdomarron);

        cerdo22.setBackgroundResource(R.drawable.muertemarron); muerte22=1;
        cerdo23.setBackgroundResource(R.drawable.muertemarron); muerte23=1;
        cerdo24.setBackgroundResource(R.drawable.muertemarron); muerte24=1;

        Random r = new Random();
        int eleccion;

        // All three branches set the same brown round, so the draw does not change the outcome.
        eleccion=r.nextInt(limite)+1;

        if(eleccion==1)
        {
            colores.setImageResource(R.drawable.marron);

            si1=1;
            si2=1;
            si3=1;

            si4=1;
            si5=1;
            si7=1;
            si8=1;

            si9=1;
            si11=1;
            si12=1;
            si13=1;
            si14=1;
            si15=1;
            si16=1;
            si17=1;
            si18=1;
            si19=1;
            si20=1;
            si21=1;

            // Cap flags match the pigs given the cerdomarrongorra image: 3, 9, 12, 14, 17 and 20.
            gorra3 = 1;
            gorra20 = 1;
            gorra14 = 1;
            gorra9 = 1;
            gorra12 = 1;
            gorra17 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchamarron);
            colorin2=this.getResources().getDrawable(R.drawable.cerdomarron);

            // 19 is all 24 pigs minus the five death pigs 6, 10, 22, 23 and 24. Each of those 19
            // gets its si flag.
            acierto=19;
        }

        else if(eleccion==2)
        {
            colores.setImageResource(R.drawable.marron);

            si1=1;
            si2=1;
            si3=1;

            si4=1;
            si5=1;
            si7=1;
            si8=1;

            si9=1;
            si11=1;
            si12=1;
            si13=1;
            si14=1;
            si15=1;
            si16=1;
            si17=1;
            si18=1;
            si19=1;
            si20=1;
            si21=1;

            gorra3 = 1;
            gorra20 = 1;
            gorra14 = 1;
            gorra9 = 1;
            gorra12 = 1;
            gorra17 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchamarron);
            colorin2=this.getResources().getDrawable(R.drawable.cerdomarron);

            acierto=19;
        }

        else if(eleccion==3)
        {
            colores.setImageResource(R.drawable.marron);

            si1=1;
            si2=1;
            si3=1;

            si4=1;
            si5=1;
            si7=1;
            si8=1;

            si9=1;
            si11=1;
            si12=1;
            si13=1;
            si14=1;
            si15=1;
            si16=1;
            si17=1;
            si18=1;
            si19=1;
            si20=1;
            si21=1;

            gorra3 = 1;
            gorra20 = 1;
            gorra14 = 1;
            gorra9 = 1;
            gorra12 = 1;
            gorra17 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchamarron);
            colorin2=this.getResources().getDrawable(R.drawable.cerdomarron);

            acierto=19;
        }

    }

    /**
     * Level 4: every live pig wears a cap. Pigs 14 and 17 show death images and set muerte14 and
     * muerte17.
     */
    public void nivel4()
    {
        cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo2.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);

        cerdo4.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);

        cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoverdegorra);

        cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo14.setBackgroundResource(R.drawable.muertenegro); muerte14=1;
        cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);

        cerdo17.setBackgroundResource(R.drawable.muerteverde); muerte17=1;
        cerdo18.setBackgroundResource(R.drawable.cerdoverdegorra);

        cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);

        Random r = new Random();
        int eleccion;

        // nextInt(3)+1 draws 1..3. Branches 2 and 3 are identical, so black is picked with odds of
        // 2 in 3 and green with odds of 1 in 3.
        eleccion=r.nextInt(limite)+1;

        if(eleccion==1)
        {
            colores.setImageResource(R.drawable.verde);

            si4=1;
            si5=1;
            si6=1;

            si10=1;
            si11=1;
            si12=1;
            si16=1;
            si18=1;

            si22=1;
            si23=1;
            si24=1;

            gorra4 = 1;
            gorra5 = 1;
            gorra6 = 1;

            gorra10 = 1;
            gorra11 = 1;
            gorra12 = 1;
            gorra16 = 1;
            gorra17 = 1;
            gorra18 = 1;

            gorra22 = 1;
            gorra23 = 1;
            gorra24 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchaverde);
            // colorin2 is the plain pig image for the colour, not the capped image shown on the
            // board.
            colorin2=this.getResources().getDrawable(R.drawable.cerdoverde);

            // 11 is the number of green capped pigs: 4, 5, 6, 10, 11, 12, 16, 18, 22, 23 and 24.
            // Pig 17 shows a death image and gets no si flag.
            acierto=11;
        }

        else if(eleccion==2)
        {
            colores.setImageResource(R.drawable.negro);

            si1=1;
            si2=1;
            si3=1;

            si7=1;
            si8=1;
            si9=1;

            si13=1;
            si15=1;

            si19=1;
            si20=1;
            si21=1;

            gorra1 = 1;
            gorra2 = 1;
            gorra3 = 1;

            gorra7 = 1;
            gorra8 = 1;
            gorra9 = 1;

            gorra13 = 1;
            gorra14 = 1;
            gorra15 = 1;

            gorra19 = 1;
            gorra20 = 1;
            gorra21 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchanegra);
            colorin2=this.getResources().getDrawable(R.drawable.cerdonegro);

            // 11 again, for the black capped pigs 1, 2, 3, 7, 8, 9, 13, 15, 19, 20 and 21. Pig 14
            // shows the death image and gets no si flag.
            acierto=11;
        }

        else if(eleccion==3)
        {
            colores.setImageResource(R.drawable.negro);

            si1=1;
            si2=1;
            si3=1;

            si7=1;
            si8=1;
            si9=1;

            si13=1;
            si15=1;

            si19=1;
            si20=1;
            si21=1;

            gorra1 = 1;
            gorra2 = 1;
            gorra3 = 1;

            gorra7 = 1;
            gorra8 = 1;
            gorra9 = 1;

            gorra13 = 1;
            gorra14 = 1;
            gorra15 = 1;

            gorra19 = 1;
            gorra20 = 1;
            gorra21 = 1;

            colorin=this.getResources().getDrawable(R.drawable.manchanegra);
            colorin2=this.getResources().getDrawable(R.drawable.cerdonegro);

            acierto=11;
        }
    }
}
