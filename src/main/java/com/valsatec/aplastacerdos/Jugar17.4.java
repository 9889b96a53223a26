package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Activity for a grid of 24 pig buttons that the nivel methods set up level by level. Each method
 * picks a colour at random, marks the pigs of that colour as targets and stores how many there
 * are.
 */
public class Jugar17 extends Activity implements View.OnClickListener {



    /**
     * cerdo1 to cerdo24 and colores must be assigned before any nivel method runs, since every
     * method calls into them.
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

    ImageView colores;
    /**
     * colorin holds the stain drawable of the chosen colour and colorin2 the pig drawable of that
     * colour.
     */
    Drawable colorin;
    Drawable colorin2;
    

    //VARIABLES PARA LA ALEATORIEDAD
    int limite3 = 7;
    /**
     * Bounds for nextInt: limite3 gives 1..7 for the seven colours of nivel5, and limite gives
     * 1..3 for the three branches of nivel6 to nivel8. A larger value yields choices no branch
     * handles, leaving acierto and the flags untouched.
     */
    int limite = 3;
    // Numero de valsatec que han de ser pisados para ganar el nivel
    int acierto = 0;

    //VALSATEC QUE HAN DE SER PISADOS SI O NO DE 1 A 24
    int si1;
    int si2;
    int si3;
    int si4;
    int si5;
    int si6;
    int si7;
    /**
     * There is no si8, si11, si12 or si18 because those pigs are hidden in every level here. The
     * nivel methods only ever set flags to 1, so they rely on all flags starting at 0.
     */
    int si9;
    int si10;
    int si13;
    int si14;
    int si15;
    int si16;
    int si17;
    int si19;
    int si20;
    int si21;
    int si22;
    int si23;
    int si24;

    //VALSATEC QUE PUEDEN O NO LLEVAR GORRA
    int gorra1;
    /**
     * gorra flags exist only for pigs 1, 2, 5, 6, 15, 16, 19, 20, 23 and 24, the ones that can be
     * targets in nivel8.
     */
    int gorra2;
    int gorra5;
    int gorra6;
    int gorra15;
    int gorra16;
    int gorra19;
    int gorra20;
    int gorra23;
    int gorra24;

    /**
     * One yellow, blue, green, red, pink and brown pig in each of two rows, plus two black pigs.
     * Every one of the seven colours therefore has exactly two targets, and acierto is 2.
     */
    public void nivel5(){
        //SELECCION DE VALSATEC, 1-AMARILLO, 2-AZUL, 3-VERDE, 4-ROJO, 5-ROSA, 6-MARRON, 9-NEGRO

        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron);
        // Hidden pigs are also disabled so they can't be tapped. INVISIBLE keeps their space, so
        // the remaining buttons stay in their grid positions.
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdonegro);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdonegro);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        //COLOR 1-AZUL, 2-Rojo, 3-Verde, 4-Amarillo, 5-Marron, 6-Rosa, 7-Negro

        Random r= new Random();
        // nextInt(7)+1 gives 1..7, one value per branch below, each equally likely.
        int eleccion=r.nextInt(limite3)+1;

        // Each branch flags exactly the two visible pigs whose background matches the chosen
        // colour, e.g. blue marks cerdo2 and cerdo20.
        if(eleccion==1){
            colores.setImageResource(R.drawable.azul);
            si2=1;
            si20=1;
            colorin=getResources().getDrawable(R.drawable.manchaazul);
            colorin2=getResources().getDrawable(R.drawable.cerdoazul);
            acierto=2;
        }else if(eleccion==2){
            colores.setImageResource(R.drawable.rojo);
            si22=1;
            si4=1;
            colorin=getResources().getDrawable(R.drawable.mancharoja);
            colorin2=getResources().getDrawable(R.drawable.cerdorojo);
            acierto=2;
        }else if(eleccion==3){
            colores.setImageResource(R.drawable.verde);
            si21=1;
            si3=1;
            colorin=getResources().getDrawable(R.drawable.manchaverde);
            colorin2=getResources().getDrawable(R.drawable.cerdoverde);
            acierto=2;
        }else if(eleccion==4){
            colores.setImageResource(R.drawable.amarillo);
            si1=1;
            si19=1;
            colorin=getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
            acierto=2;
        }else if(eleccion==5){
            colores.setImageResource(R.drawable.marron);
            si24=1;
            si6=1;
            colorin=getResources().getDrawable(R.drawable.manchamarron);
            colorin2=getResources().getDrawable(R.drawable.cerdomarron);
            acierto=2;
        }else if(eleccion==6){
            colores.setImageResource(R.drawable.rosa);
            si5=1;
            si23=1;
            colorin=getResources().getDrawable(R.drawable.mancharosa);
            colorin2=getResources().getDrawable(R.drawable.cerdorosa);
            acierto=2;
        }else if(eleccion==7){
            colores.setImageResource(R.drawable.negro);
            si9=1;
            si15=1;
            colorin=getResources().getDrawable(R.drawable.manchanegra);
            colorin2=getResources().getDrawable(R.drawable.cerdonegro);
            acierto=2;
        }
    }

    /**
     * Twelve visible pigs, four each of red, brown and yellow, so acierto is 4 whichever colour is
     * drawn. colorin2 is not set in this level.
     */
    public void nivel6(){
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setBackgroundResource(R.drawable.cerdorojo);
        cerdo4.setBackgroundResource(R.drawable.cerdomarron);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setBackgroundResource(R.drawable.cerdomarron);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdorojo);
        cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdomarron);
        cerdo16.setBackgroundResource(R.drawable.cerdomarron);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setVisibility(View.INVISIBLE);
        cerdo19.setEnabled(false);
        cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo21.setBackgroundResource(R.drawable.cerdorojo);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo);
        cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
        cerdo24.setVisibility(View.INVISIBLE);
        cerdo24.setEnabled(false);
        //COLOR 1-Rojo, 2-Marron, 3-Amarillo

        Random r= new Random();
        // nextInt(3)+1 gives 1..3, matching the three colours listed above.
        int eleccion=r.nextInt(limite)+1;

        // The red targets are cerdo3, 9, 21 and 22, matching the red backgrounds set above. The
        // other branches do the same for brown and yellow.
        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si22=1;
            si21=1;
            si9=1;
            si3=1;
            colorin=getResources().getDrawable(R.drawable.mancharoja);
            acierto=4;
        }else if(eleccion==2){
            colores.setImageResource(R.drawable.marron);
            si4=1;
            si16=1;
            si15=1;
            si7=1;
            colorin=getResources().getDrawable(R.drawable.manchamarron);
            acierto=4;
        }else if(eleccion==3){
            colores.setImageResource(R.drawable.amarillo);
            si10=1;
            si20=1;
            si23=1;
            si13=1;
            colorin=getResources().getDrawable(R.drawable.manchaamarilla);
            acierto=4;
        }
    }

    /**
     * Twelve visible pigs, six pink and six brown, so acierto is 6 either way.
     */
    public void nivel7(){
        cerdo1.setVisibility(View.INVISIBLE);
        cerdo1.setEnabled(false);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setBackgroundResource(R.drawable.cerdorosa);
        cerdo4.setBackgroundResource(R.drawable.cerdomarron);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setVisibility(View.INVISIBLE);
        cerdo6.setEnabled(false);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setVisibility(View.INVISIBLE);
        cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setBackgroundResource(R.drawable.cerdomarron);
        cerdo15.setBackgroundResource(R.drawable.cerdorosa);
        cerdo16.setBackgroundResource(R.drawable.cerdomarron);
        cerdo17.setBackgroundResource(R.drawable.cerdorosa);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa);
        cerdo20.setBackgroundResource(R.drawable.cerdomarron);
        cerdo21.setBackgroundResource(R.drawable.cerdorosa);
        cerdo22.setBackgroundResource(R.drawable.cerdomarron);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron);
        //COLOR 1-Rosa, 2-Marron, 3-Rosa

        Random r= new Random();
        int eleccion=r.nextInt(limite)+1;

        // Branches 1 and 3 are identical, so pink is drawn with chance 2/3 and brown with 1/3.
        if(eleccion==1){
            colores.setImageResource(R.drawable.rosa);
            si17=1;
            si15=1;
            si19=1;
            si23=1;
            si21=1;
            si3=1;
            colorin=getResources().getDrawable(R.drawable.mancharosa);
            colorin2=getResources().getDrawable(R.drawable.cerdorosa);
            acierto=6;
        }else if(eleccion==2){
            colores.setImageResource(R.drawable.marron);
            si16=1;
            si14=1;
            si22=1;
            si20=1;
            si24=1;
            si4=1;
            colorin=getResources().getDrawable(R.drawable.manchamarron);
            colorin2=getResources().getDrawable(R.drawable.cerdomarron);
            acierto=6;
        }else if(eleccion==3){
            colores.setImageResource(R.drawable.rosa);
            si17=1;
            si15=1;
            si19=1;
            si23=1;
            si21=1;
            si3=1;
            colorin=getResources().getDrawable(R.drawable.mancharosa);
            colorin2=getResources().getDrawable(R.drawable.cerdorosa);
            acierto=6;
        }
    }

    /**
     * Every visible pig wears a cap here: four red, three black and three green. acierto is
     * therefore 4 for red and 3 for black or green.
     */
    public void nivel8(){
        //gorra=0 sin gorra, 1 con gorra
        cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setVisibility(View.INVISIBLE);
        cerdo9.setEnabled(false);
        cerdo10.setVisibility(View.INVISIBLE);
        cerdo10.setEnabled(false);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
        //COLOR 1-Rojo, 2-Negro, 3-Verde

        Random r= new Random();
        int eleccion=r.nextInt(limite)+1;

        // Each target also gets its gorra flag, so in this level si and gorra are set for the same
        // pigs.
        if(eleccion==1){
            colores.setImageResource(R.drawable.rojo);
            si2=1;
            si6=1;
            si15=1;
            si23=1;
            gorra2=1;
            gorra6=1;
            gorra15=1;
            gorra23=1;
            colorin=getResources().getDrawable(R.drawable.mancharoja);
            colorin2=getResources().getDrawable(R.drawable.cerdorojo);
            acierto=4;
        }else if(eleccion==2){
            colores.setImageResource(R.drawable.negro);
            si1=1;
            si19=1;
            si20=1;
            gorra1=1;
            gorra19=1;
            gorra20=1;
            colorin=getResources().getDrawable(R.drawable.manchanegra);
            colorin2=getResources().getDrawable(R.drawable.cerdonegro);
            acierto=3;
        }else if(eleccion==3){
            colores.setImageResource(R.drawable.verde);
            si5=1;
            si16=1;
            si24=1;
            gorra5=1;
            gorra16=1;
            gorra24=1;
            colorin=getResources().getDrawable(R.drawable.manchaverde);
            colorin2=getResources().getDrawable(R.drawable.cerdoverde);
            acierto=3;
        }
    }
}
