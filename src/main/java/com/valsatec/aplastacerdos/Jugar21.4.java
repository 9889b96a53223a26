package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

public class Jugar21 extends Activity implements View.OnClickListener{

    /**
     * The branches in every level handle only choices 1 to 3, and nextInt(limite)+1 yields
     * 1..limite, so limite must stay 3. With any larger value some rounds would set no color,
     * flags or acierto.
     */
    int limite=3;

    //gorras
    int gorra10,gorra21,gorra15,gorra16,gorra22,gorra3,gorra4,gorra9,gorra19,gorra24,gorra1,gorra6;


    /**
     * A level sets siN to 1 for each visible pig N whose background matches the chosen color. The
     * levels only ever write 1 and never clear these, so resetting them between rounds must happen
     * outside these methods.
     */
    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,
            si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;

    /**
     * Drawable for the chosen color, reloaded by every level from the mancha resource of that
     * color.
     */
    Drawable colorin;
    Drawable colorin2;
    Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,
            cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,
            cerdo21,cerdo22,cerdo23,cerdo24;

    ImageView colores;


    /**
     * Number of pigs of the chosen color in the current level, set by the branch that picks the
     * color.
     */
    int acierto=0;

    // Each level hides or recolors the pig buttons, then picks a random color as the answer
    public void nivel5(){

        // Hidden pigs are also disabled so they cannot be clicked. INVISIBLE keeps their space in
        // the layout, so the visible pigs stay in their grid positions.
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);

        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);

        // The flag sets below are tied to these backgrounds by index. Recoloring or hiding a pig
        // here means updating the si and gorra flags and acierto in every branch that mentions it.
        cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);

        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);

        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);

        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);

        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);

        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);

        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);

        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);

        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);

        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);

        cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);

        cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);

        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);

        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);

        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);

        cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);

        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);



        Random r = new Random();
        // nextInt(3) returns 0..2, so adding 1 gives 1..3, matching the three branches below.
        int eleccion = (r.nextInt(limite)+1);

        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si22=1;
            si21=1;
            si9=1;
            si3=1;
            // Each gorra flag marks a flagged pig whose background above is the cap variant. In
            // this level all four red pigs wear caps, so every si flag has a matching gorra flag.
            gorra22=1;
            gorra21=1;
            gorra9=1;
            gorra3=1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            // colorin2 takes the plain drawable of the chosen color. It is set only in levels that
            // use capped pigs (5, 8 and 9).
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);

            // acierto always equals the number of si flags set in this branch: 22, 21, 9 and 3
            // give 4. Add or remove a flag and this count must change with it.
            acierto = 4;
        }else{
            if(eleccion==2){
                colores.setImageResource(R.drawable.marron);
                si4=1;
                si16=1;
                si15=1;
                gorra4=1;
                gorra16=1;
                gorra15=1;

                colorin = getResources().getDrawable(R.drawable.manchamarron);
                colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
                acierto = 3;
            }else{
                if(eleccion==3){
                    colores.setImageResource(R.drawable.amarillo);
                    si10=1;
                    gorra10=1;

                    colorin = getResources().getDrawable(R.drawable.manchaamarilla);
                    colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);

                    acierto = 1;
                }
            }
        }


    }

    /**
     * Level with no capped pigs. Only colorin is set, so colorin2 keeps whatever value it had
     * before, and no gorra flags change.
     */
    public void nivel6(){

        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);

        cerdo2.setBackgroundResource(R.drawable.cerdomarron);
        cerdo3.setBackgroundResource(R.drawable.cerdomarron);
        cerdo4.setBackgroundResource(R.drawable.cerdomarron);
        cerdo5.setBackgroundResource(R.drawable.cerdomarron);

        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);

        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);

        cerdo8.setBackgroundResource(R.drawable.cerdorojo);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setBackgroundResource(R.drawable.cerdorojo);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo);

        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);

        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);

        cerdo14.setBackgroundResource(R.drawable.cerdoverde);
        cerdo15.setBackgroundResource(R.drawable.cerdoverde);
        cerdo16.setBackgroundResource(R.drawable.cerdoverde);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);

        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);

        cerdo20.setBackgroundResource(R.drawable.cerdorojo);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdomarron);
        cerdo23.setBackgroundResource(R.drawable.cerdorojo);

        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);

        Random r = new Random();
        int eleccion = (r.nextInt(limite)+1);

        if(eleccion==1){
            colores.setImageResource(R.drawable.verde);
            si14=1;
            si15=1;
            si16=1;
            si17=1;
            // Pig 21 is green as well as 14 to 17, so it is flagged too and acierto is 5, not 4.
            si21=1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);

            acierto = 5;
        }else{
            if(eleccion==2){
                colores.setImageResource(R.drawable.marron);
                si2=1;
                si3=1;
                si4=1;
                si5=1;
                // Brown pigs are 2 to 5 and 22, five in all.
                si22=1;

                colorin = getResources().getDrawable(R.drawable.manchamarron);

                acierto = 5;
            }else{
                if(eleccion==3){
                    colores.setImageResource(R.drawable.rojo);
                    si8=1;
                    si9=1;
                    si10=1;
                    si11=1;
                    si20=1;
                    si23=1;

                    colorin = getResources().getDrawable(R.drawable.mancharoja);

                    // Red pigs are 8 to 11, 20 and 23, giving 6.
                    acierto = 6;
                }
            }
        }

    }

    /**
     * Level with no capped pigs. As in nivel6, only colorin is set and no gorra flags are touched.
     */
    public void nivel7(){

        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);

        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);

        cerdo3.setBackgroundResource(R.drawable.cerdorojo);
        cerdo4.setBackgroundResource(R.drawable.cerdonegro);

        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);

        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);

        cerdo7.setBackgroundResource(R.drawable.cerdonegro);
        cerdo8.setBackgroundResource(R.drawable.cerdonegro);

        cerdo9.setBackgroundResource(R.drawable.cerdorosa);
        cerdo10.setBackgroundResource(R.drawable.cerdorosa);

        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);

        cerdo12.setBackgroundResource(R.drawable.cerdonegro);
        cerdo13.setBackgroundResource(R.drawable.cerdonegro);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);

        cerdo15.setBackgroundResource(R.drawable.cerdorosa);
        cerdo16.setBackgroundResource(R.drawable.cerdonegro);
        cerdo17.setBackgroundResource(R.drawable.cerdorosa);

        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);

        cerdo19.setBackgroundResource(R.drawable.cerdorosa);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);

        cerdo21.setBackgroundResource(R.drawable.cerdorojo);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdonegro);
        cerdo24.setBackgroundResource(R.drawable.cerdorojo);

        Random r = new Random();
        int eleccion = (r.nextInt(limite)+1);

        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si24=1;
            si22=1;
            si21=1;
            si3=1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);

            acierto = 4;
        }else{
            if(eleccion==2){
                colores.setImageResource(R.drawable.negro);
                si23=1;
                si13=1;
                si12=1;
                si8=1;
                si7=1;
                si4=1;
                si16=1;

                colorin = getResources().getDrawable(R.drawable.manchanegra);

                // Seven black pigs: 4, 7, 8, 12, 13, 16 and 23.
                acierto = 7;
            }else{
                if(eleccion==3){
                    colores.setImageResource(R.drawable.rosa);
                    si19=1;
                    si17=1;
                    si15=1;
                    si10=1;
                    si9=1;

                    colorin = getResources().getDrawable(R.drawable.mancharosa);

                    // Pink pigs are 9, 10, 15, 17 and 19, giving 5.
                    acierto = 5;
                }
            }
        }

    }

    /**
     * Mixes plain and capped pigs of the same color. A gorra flag is set only for the pigs drawn
     * with a cap drawable.
     */
    public void nivel8(){

        cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);

        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);

        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);

        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);

        cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo7.setBackgroundResource(R.drawable.cerdorosa);

        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);

        cerdo9.setVisibility(View.INVISIBLE);
        cerdo9.setEnabled(false);

        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);

        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);

        cerdo12.setBackgroundResource(R.drawable.cerdonegro);
        cerdo13.setBackgroundResource(R.drawable.cerdonegro);

        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);

        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);

        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);

        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);

        cerdo18.setBackgroundResource(R.drawable.cerdorosa);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);

        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);

        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);

        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);

        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);

        cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);

        Random r = new Random();
        int eleccion = (r.nextInt(limite)+1);

        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si24=1;
            si1=1;
            gorra24=1;
            gorra1=1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);

            acierto = 2;
        }else{
            if(eleccion==2){
                colores.setImageResource(R.drawable.negro);
                si6=1;
                si13=1;
                si12=1;
                // Pig 6 is the only capped black pig. Pigs 12 and 13 are plain black, so they get
                // si flags but no gorra flags.
                gorra6=1;

                colorin = getResources().getDrawable(R.drawable.manchanegra);
                colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

                acierto = 3;
            }else{
                if(eleccion==3){
                    colores.setImageResource(R.drawable.rosa);
                    si18=1;
                    si19=1;
                    si7=1;
                    // Pig 19 uses the pink cap drawable and pigs 18 and 7 the plain one, so only
                    // gorra19 is set.
                    gorra19=1;

                    colorin = getResources().getDrawable(R.drawable.mancharosa);
                    colorin2 = getResources().getDrawable(R.drawable.cerdorosa);

                    acierto = 3;
                }
            }
        }

    }

    /**
     * Mixes plain and capped pigs. Red pigs appear only with caps, and yellow pigs appear both
     * ways.
     */
    public void nivel9(){

        cerdo1.setBackgroundResource(R.drawable.cerdomarron);

        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);

        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);

        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);

        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);

        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);

        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);

        cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);

        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);

        cerdo12.setBackgroundResource(R.drawable.cerdomarron);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron);

        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);

        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);

        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);

        cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);

        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);

        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);

        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);

        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);

        cerdo24.setBackgroundResource(R.drawable.cerdomarron);

        Random r = new Random();
        int eleccion = (r.nextInt(limite)+1);

        // Both red pigs (9 and 15) wear caps, so each gets both flags and acierto is 2.
        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si9=1;
            si15=1;
            gorra9=1;
            gorra15=1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);

            acierto = 2;
        }else{
            if(eleccion==2){
                colores.setImageResource(R.drawable.marron);
                si1=1;
                si13=1;
                si12=1;
                si6=1;
                si24=1;

                colorin = getResources().getDrawable(R.drawable.manchamarron);
                colorin2 = getResources().getDrawable(R.drawable.cerdomarron);

                // Brown pigs are 1, 6, 12, 13 and 24, all plain, so no gorra flags are set.
                acierto = 5;
            }else{
                if(eleccion==3){
                    colores.setImageResource(R.drawable.amarillo);
                    si10=1;
                    si16=1;
                    si7=1;
                    si18=1;
                    si19=1;
                    gorra10=1;
                    // Of the five yellow pigs, only 10 and 16 use the cap drawable.
                    gorra16=1;

                    colorin = getResources().getDrawable(R.drawable.manchaamarilla);
                    colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);

                    acierto = 5;
                }
            }
        }

    }

}
