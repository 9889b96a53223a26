package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Game screen with a board of 24 pig buttons. Each nivel method paints the board, sets the
 * per-button int flags, and picks a target color shown in colores. The methods only ever set flags
 * to nonzero and never clear them, so flags set by an earlier nivel call stay set when a later one
 * runs.
 */
public class Jugar44  extends  Activity implements View.OnClickListener {
    ImageView colores;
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

    Drawable colorin;
    Drawable colorin2;
    CountDownTimer timer;

    /**
     * Upper bound for the color draw. Random.nextInt needs it above 0, and each nivel only has
     * branches 1 to 3, so a larger value would leave colores, colorin, acierto and color unchanged
     * on the extra draws.
     */
    int limite = 3;
    /**
     * Set to 1 for a button whose background is a muerte drawable. Each nivel keeps this list
     * matching the buttons it paints that way.
     */
    int muerte2,muerte4,muerte6,muerte7,muerte8,muerte10,muerte13,muerte14,muerte15,muerte17,muerte18,muerte19,muerte20,muerte22,muerte23,muerte24;
    /**
     * Set to 2, not 1, for a button painted cerdocristal. Each nivel keeps this list matching its
     * cristal buttons.
     */
    int cris1,cris5,cris6,cris8,cris9,cris10,cris11,cris14,cris15,cris16,cris17,cris19,cris21,cris24;
    /**
     * Set to 1 for a button whose pig matches the drawn target color.
     */
    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
    /**
     * Set to 1 alongside si for target-colored pigs drawn with the gorra variant.
     */
    int gorra3,gorra5,gorra7,gorra9,gorra11,gorra12,gorra13,gorra14,gorra16,gorra17,gorra20,gorra21,gorra23;
    int acierto = 0;
    /**
     * Color code paired with the chosen drawables: 2 verde, 3 rojo, 4 amarillo, 6 marron, 7 negro.
     * Keep the code and the drawables in the same branch consistent.
     */
    int color = 0;
    long tempo = 60;

    /**
     * Does nothing until tempo has reached 0 or below. It then runs the finish handler directly
     * and cancels the timer so no further ticks arrive.
     */
    public void terminareloj() {
        if (tempo <= 0) {
            timer.onFinish();
            timer.cancel();
        }
    }

    /**
     * Level 1: green board. Buttons 2 and 20 are muerte, eight buttons are cristal, and every
     * other button is cerdoverde2.
     */
    public void nivel1() {
        cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo2.setBackgroundResource(R.drawable.muerteverde);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo20.setBackgroundResource(R.drawable.muerteverde);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
        // These must name the same buttons given muerteverde and cerdocristal above.
        muerte2 = 1;
        muerte20 = 1;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        Random r = new Random();
        // Draws 1 to limite, so 1, 2 or 3 with limite = 3.
        int eleccion = r.nextInt(limite)+1;
        // All three branches set identical values, so the draw does not change this level. The si
        // flags mark exactly the 14 buttons painted cerdoverde2 above.
        if (eleccion==1){
            colores.setImageResource(R.drawable.verde);
            si1=1;
            si3=1;
            si4=1;
            si5=1;
            si6=1;
            si7=1;
            si12=1;
            si13=1;
            si18=1;
            si19=1;
            si21=1;
            si22=1;
            si23=1;
            si24=1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
            acierto = 22;
            color = 2;
        }
        else if (eleccion==2){
            colores.setImageResource(R.drawable.verde);
            si1=1;
            si3=1;
            si4=1;
            si5=1;
            si6=1;
            si7=1;
            si12=1;
            si13=1;
            si18=1;
            si19=1;
            si21=1;
            si22=1;
            si23=1;
            si24=1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
            acierto = 22;
            color = 2;
        }
        else if (eleccion==3){
            colores.setImageResource(R.drawable.verde);
            si1=1;
            si3=1;
            si4=1;
            si5=1;
            si6=1;
            si7=1;
            si12=1;
            si13=1;
            si18=1;
            si19=1;
            si21=1;
            si22=1;
            si23=1;
            si24=1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
            acierto = 22;
            color = 2;
        }
    }

    /**
     * Level 2: only buttons 9, 14, 15, 16 and 21 stay shown, all as cerdocristal. The draw picks
     * red, green or yellow, and no si flags are set here.
     */
    public void nivel2(){
        // INVISIBLE rather than GONE keeps each hidden button's layout space, so the five
        // remaining buttons stay in their grid positions. Disabling also blocks clicks on the
        // hidden buttons.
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
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        // Matches the five buttons left visible and painted cerdocristal.
        cris9 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris21 = 2;

        Random r = new Random();
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1){
            colores.setImageResource(R.drawable.rojo);
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);

            acierto =5;
            color = 3;
        }
        else if (eleccion == 2){
            colores.setImageResource(R.drawable.verde);
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);

            acierto =5;
            color = 2;
        }
        else if (eleccion == 3){
            colores.setImageResource(R.drawable.amarillo);
            colorin = getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);

            acierto =5;
            color = 4;
        }
    }

    /**
     * Level 3: brown board. Thirteen buttons are muertemarron, five are cristal and six are
     * cerdomarrongorra.
     */
    public void nivel3(){
        cerdo1.setBackgroundResource(R.drawable.cerdocristal);
        cerdo2.setBackgroundResource(R.drawable.muertemarron);
        cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo4.setBackgroundResource(R.drawable.muertemarron);
        cerdo5.setBackgroundResource(R.drawable.cerdocristal);
        cerdo6.setBackgroundResource(R.drawable.muertemarron);
        cerdo7.setBackgroundResource(R.drawable.muertemarron);
        cerdo8.setBackgroundResource(R.drawable.muertemarron);
        cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo10.setBackgroundResource(R.drawable.muertemarron);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo13.setBackgroundResource(R.drawable.muertemarron);
        cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo15.setBackgroundResource(R.drawable.muertemarron);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo18.setBackgroundResource(R.drawable.muertemarron);
        cerdo19.setBackgroundResource(R.drawable.muertemarron);
        cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.muertemarron);
        cerdo23.setBackgroundResource(R.drawable.muertemarron);
        cerdo24.setBackgroundResource(R.drawable.muertemarron);

        // Must stay in step with the muertemarron and cerdocristal assignments above, button for
        // button.
        muerte2 = 1;
        muerte4 = 1;
        muerte6 = 1;
        muerte7 = 1;
        muerte8 = 1;
        muerte10 = 1;
        muerte13 = 1;
        muerte15 = 1;
        muerte18 = 1;
        muerte19 = 1;
        muerte22 = 1;
        muerte23 = 1;
        muerte24 = 1;
        cris1 = 2;
        cris5 = 2;
        cris11 = 2;
        cris16 = 2;
        cris21 = 2;

        Random r = new Random();
        int eleccion = r.nextInt(limite)+1;
        // All three branches are the same. si and gorra both mark the six cerdomarrongorra
        // buttons: 3, 9, 12, 14, 17 and 20.
        if (eleccion == 1){
            colores.setImageResource(R.drawable.marron);
            si3 = 1;
            si9 = 1;
            si12 = 1;
            si14 = 1;
            si17 = 1;
            si20 = 1;
            gorra3 =1;
            gorra9 =1;
            gorra12 =1;
            gorra14 =1;
            gorra17 =1;
            gorra20 =1;
            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);

            acierto =11;
            color = 6;
        }
        else if (eleccion == 2){
            colores.setImageResource(R.drawable.marron);
            si3 = 1;
            si9 = 1;
            si12 = 1;
            si14 = 1;
            si17 = 1;
            si20 = 1;
            gorra3 =1;
            gorra9 =1;
            gorra12 =1;
            gorra14 =1;
            gorra17 =1;
            gorra20 =1;
            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);

            acierto =11;
            color = 6;
        }
        else if (eleccion == 3){
            colores.setImageResource(R.drawable.marron);
            si3 = 1;
            si9 = 1;
            si12 = 1;
            si14 = 1;
            si17 = 1;
            si20 = 1;
            gorra3 =1;
            gorra9 =1;
            gorra12 =1;
            gorra14 =1;
            gorra17 =1;
            gorra20 =1;
            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);

            acierto =11;
            color = 6;
        }
    }

    /**
     * Level 4: a mixed green and black board, with four cristal buttons and one muerte of each
     * color. The draw makes green the target on 1, and black on 2 or 3.
     */
    public void nivel4(){
        cerdo1.setBackgroundResource(R.drawable.cerdocristal);
        cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo6.setBackgroundResource(R.drawable.cerdocristal);
        cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo14.setBackgroundResource(R.drawable.muertenegro);
        cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setBackgroundResource(R.drawable.muerteverde);
        cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);

        // Buttons 14 and 17 are the muertenegro and muerteverde buttons. Cris marks the four
        // cerdocristal buttons.
        muerte14 = 1;
        muerte17 = 1;
        cris1 = 2;
        cris6 = 2;
        cris19 = 2;
        cris24 = 2;

        Random r = new Random();
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1){
            colores.setImageResource(R.drawable.verde);
            // si marks the nine green buttons, both cerdoverde2 and cerdoverdegorra.
            si4=1;
            si10=1;
            si16=1;
            si18=1;
            si22=1;
            si5= 1;
            si11=1;
            si23=1;
            si12=1;
            gorra5=1;
            gorra11=1;
            gorra16=1;
            gorra23=1;
            gorra17=1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);

            acierto =13;
            color = 2;
        }
        else if (eleccion == 2){
            // Branches 2 and 3 set the same flags in a different order. si marks the nine black
            // buttons, and gorra marks the five cerdonegrogorra buttons: 3, 7, 9, 13 and 21.
            colores.setImageResource(R.drawable.negro);
            si2=1;
            si3=1;
            si7=1;
            si8=1;
            si15=1;
            si21=1;
            si9=1;
            si13=1;
            si20=1;
            gorra3=1;
            gorra9=1;
            gorra7=1;
            gorra13=1;
            gorra21=1;

            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);

            acierto =13;
            color = 7;
        }
        else if (eleccion == 3){
            colores.setImageResource(R.drawable.negro);
            si2=1;
            si8=1;
            si3=1;
            si7=1;
            si20=1;
            si13=1;
            si15=1;
            si21=1;
            si9=1;
            gorra3=1;
            gorra9=1;
            gorra7=1;
            gorra13=1;
            gorra21=1;

            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);

            acierto =13;
            color = 7;
        }
    }
}
