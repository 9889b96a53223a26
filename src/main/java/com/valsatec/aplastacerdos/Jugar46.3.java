package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Each of the 24 buttons is one board slot, and the three field families below mark per slot
 * whether it is a target, a cap or a death. The level methods only ever set these flags to 1 and
 * never clear them, so they must be reset before a second level is loaded.
 */
public class Jugar46 extends Activity implements View.OnClickListener{

    /**
     * Number of targets the current level asks for. Each level method sets it equal to how many si
     * flags it turns on, for example 4 in nivel1 for si4, si11, si18 and si22.
     */
    int acierto = 0;
    /**
     * Slot n here pairs with siN, gorraN and muerteN by number.
     */
    Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,
            cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;

    /**
     * Starts at 60, and terminareloj treats any value at or below 0 as expired.
     */
    long tempo = 60 * 1;


    //Cada nivel tendrá un color primario
    ImageView colores;
    /**
     * colorin holds the level's stain image and colorin2 the pig image of the target colour. Both
     * are reloaded on every level.
     */
    Drawable colorin,colorin2;
    /**
     * Only nivel7 writes this field, setting it to 3. The other levels leave whatever value it
     * already had.
     */
    int color = 0;

    /**
     * A 1 marks a slot whose pig matches the level colour. No si6 or si24 exists, and no level
     * targets the brown slots 6, 13 or 24.
     */
    int si1 = 0, si2 = 0, si3 = 0, si4 = 0, si5 = 0, si7 = 0, si8 = 0, si9 = 0, si10 = 0, si11 = 0, si12 = 0, si13 = 0, si14 = 0,
            si15 = 0, si16 = 0, si17 = 0, si18 = 0, si19 = 0,si20 = 0,si21 = 0,si22 = 0,si23 = 0;

    /**
     * Only odd slots have a cap flag. nivel7 puts a capped pig on each of them.
     */
    int gorra1 = 0, gorra3 = 0, gorra5 = 0, gorra7 = 0, gorra9 = 0, gorra11 = 0, gorra13 = 0, gorra15 = 0,
            gorra17 = 0, gorra19 = 0, gorra21 = 0, gorra23 = 0;

    /**
     * Only even slots have a death flag. nivel7 puts a death image on each of them.
     */
    int muerte2 = 0, muerte4 = 0, muerte6 = 0, muerte8 = 0, muerte10 = 0, muerte12 = 0, muerte14 = 0, muerte16 = 0,
            muerte18 = 0, muerte20 = 0, muerte22 = 0, muerte24 = 0;

    CountDownTimer timer;


    /**
     * timer must already be created when tempo has reached 0 or below, because it is dereferenced
     * here without a null check.
     */
    public void terminareloj(){
        if (tempo<=0){
            // onFinish is called directly, so its end-of-game work runs now instead of waiting for
            // the countdown. cancel then stops any further ticks.
            timer.onFinish();
            timer.cancel();

        }

    }


    //Niveles...
    public void nivel1 (){
        // Levels 1 to 6 use the same board. Slots 1 to 14 run twice through amarillo, azul, verde,
        // rojo, rosa, marron, negro. Slots 15 to 18 then repeat amarillo to rojo, and 19 to 24
        // repeat amarillo to marron. Black appears only at slots 7 and 14.
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron2);

        this.colores.setImageResource(R.drawable.rojo);
        // These are the red slots in the layout above: 4, 11, 18 and 22.
        si4 = 1;
        si11 = 1;
        si18 = 1;
        si22 = 1;
        colorin = getResources().getDrawable(R.drawable.mancharoja);
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
        acierto = 4;
    }

    /**
     * The black level has only two targets, slots 7 and 14, so acierto is 2.
     */
    public void nivel2 (){
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron2);

        colores.setImageResource(R.drawable.negro);
        // The slot numbers here must match the black cells set above, or acierto will not match
        // the pigs the player can hit.
        si7 = 1;
        si14 = 1;
        colorin = getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
        acierto = 2;
    }

    /**
     * The pink targets are slots 5, 12 and 23, set out of order below, so acierto is 3.
     */
    public void nivel3 (){
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron2);

        this.colores.setImageResource(R.drawable.rosa);
        si5 = 1;
        si23 = 1;
        si12 = 1;
        colorin = getResources().getDrawable(R.drawable.mancharosa);
        colorin2 = getResources().getDrawable(R.drawable.cerdorosa2);
        acierto = 3;
    }

    /**
     * The blue targets are slots 2, 9, 16 and 20.
     */
    public void nivel4 (){
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron2);

        this.colores.setImageResource(R.drawable.azul);
        si2 = 1;
        si9 = 1;
        si16 = 1;
        si20 = 1;
        colorin = getResources().getDrawable(R.drawable.manchaazul);
        colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
        acierto = 4;
    }

    /**
     * The green targets are slots 3, 10, 17 and 21.
     */
    public void nivel5 (){
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron2);

        colores.setImageResource(R.drawable.verde);
        si3 = 1;
        si10 = 1;
        si17 = 1;
        si21 = 1;
        colorin = getResources().getDrawable(R.drawable.manchaverde);
        colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
        acierto = 4;
    }

    /**
     * The yellow targets are slots 1, 8, 15 and 19.
     */
    public void nivel6 (){
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron2);

        colores.setImageResource(R.drawable.amarillo);
        si1 = 1;
        si8 = 1;
        si15 = 1;
        si19 = 1;
        colorin = getResources().getDrawable(R.drawable.manchaamarilla);
        colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
        acierto = 4;
    }

    /**
     * The layout alternates: odd slots 1 to 23 get a red capped pig and even slots 2 to 24 a red
     * death. That gives 12 of each.
     */
    public void nivel7 (){
        //Cerditos con gorra alternados con muertes
        cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo2.setBackgroundResource(R.drawable.muerterojo);
        cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo4.setBackgroundResource(R.drawable.muerterojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo6.setBackgroundResource(R.drawable.muerterojo);
        cerdo7.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo8.setBackgroundResource(R.drawable.muerterojo);
        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo10.setBackgroundResource(R.drawable.muerterojo);
        cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo12.setBackgroundResource(R.drawable.muerterojo);
        cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo14.setBackgroundResource(R.drawable.muerterojo);
        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.muerterojo);
        cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo18.setBackgroundResource(R.drawable.muerterojo);
        cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo20.setBackgroundResource(R.drawable.muerterojo);
        cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo22.setBackgroundResource(R.drawable.muerterojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo24.setBackgroundResource(R.drawable.muerterojo);
        //Muertes
        muerte2 = 1;
        // Every even slot from 2 to 24 is flagged, matching the death images set above.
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

        this.colores.setImageResource(R.drawable.rojo);
        // All 12 odd slots are targets, the same slots that carry caps.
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

        //Gorras
        gorra1 = 1;
        // The cap flags cover the same odd slots as the si flags, so a capped slot is always also
        // a target.
        gorra3 = 1;
        gorra5 = 1;
        gorra7 = 1;
        gorra9 = 1;
        gorra11 = 1;
        gorra13 = 1;
        gorra15 = 1;
        gorra17 = 1;
        gorra19 = 1;
        gorra21 = 1;
        gorra23 = 1;

        colorin = getResources().getDrawable(R.drawable.mancharoja);
        // This level uses cerdorojo here, while nivel1 uses cerdorojo2 for the same colour.
        colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
        // 12 is the number of odd slots, 1, 3 and so on up to 23.
        acierto = 12;
        color = 3;
    }

}
