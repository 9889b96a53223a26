package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Each nivelN method lays out one colour round. Only cerdo1, cerdo6, cerdo19 and cerdo24 stay in
 * play. A random swatch colour is chosen, the pigs of that colour are marked through the si flags,
 * and acierto records how many there are.
 */
public class Jugar42 extends Activity implements View.OnClickListener {

    // Declaramos los botones
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12;
    Button cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
    ImageView colores;

    int acierto = 0;

    Drawable colorin, colorin2;

    long tempo = 60;

    CountDownTimer timer;

    // Aqui declaramos limite para que pueda haber un random
    int limite = 2;

    // Variables especiales para los valsatec 1-6-19-24
    // ---si el valor es 0 --> el cerdo NO será del mismo color que la mancha
    // ---si el valor es 1 --> el cerdo SI será del mismo color que la mancha
    int si1, si6, si19, si24;
    // Si el valor es 1, el cerdo lleva gorra bomba
    int bomba1, bomba19, bomba24;

    /**
     * Does nothing while tempo is above 0. Once tempo reaches 0 or less, timer must already be
     * assigned or this call fails.
     */
    public void terminareloj (){
        if (tempo <= 0){

            // Indicamos al cronometro que se acabe
            timer.onFinish();
            timer.cancel();
            }
    }

    /**
     * All 24 buttons and colores must be bound before any nivel method runs, because each one is
     * used directly. Here cerdo1 and cerdo6 are green and cerdo19 and cerdo24 are yellow, so
     * either colour gives two matches.
     */
    public void nivel1 (){

        cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
        // Each unused pig is both hidden and disabled, so only the four pigs with an assigned
        // background can be pressed.
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);


        // Creamos el objeto que se encargara de proporcionar los números
        // De esta forma podemos elegir el color de la mancha

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        // eleccion is always 1 or 2 while limite is 2. If limite grows past 2, the extra values
        // match neither branch, and the swatch, colorin, colorin2 and acierto keep whatever they
        // held before.
        if (eleccion == 1) {
            // VERDE

            colores.setImageResource(R.drawable.verde);
            // The level methods only ever set the si flags to 1; none of them clears a flag back
            // to 0. A flag left at 1 by an earlier call stays at 1.
            si1 = 1;
            si6 = 1;
            // colorin holds the stain image and colorin2 the plain pig image for the chosen
            // colour. Both stay set until another level overwrites them.
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable (R.drawable.cerdoverde);
            // acierto always equals the number of si flags this branch sets. Here si1 and si6 are
            // set, so it is 2; keep the two in step when changing which pigs match.
            acierto = 2;
        } else if (eleccion == 2){
            // AMARILLO

            colores.setImageResource(R.drawable.amarillo);
            si19 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
            acierto = 2;
        }
    }


    /**
     * Same layout as nivel1 with blue pigs at 1 and 6 and pink pigs at 19 and 24. Either colour
     * gives two matches.
     */
    public void nivel2 (){

        cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorosa2);

        // Creamos el objeto que se encargara de proporcionar los números
        // De esta forma podemos elegir el color de la mancha

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // AZUL

            colores.setImageResource(R.drawable.azul);
            si1 = 1;
            si6 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
            acierto = 2;
        } else if (eleccion == 2){
            // ROSA

            colores.setImageResource(R.drawable.rosa);
            si19 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 2;
        }
    }

    /**
     * cerdo1 is the blue bomb pig here. The blue choice therefore has one match (cerdo6) and the
     * pink choice has two (cerdo19 and cerdo24).
     */
    public void nivel3 (){

        cerdo1.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorosa2);

        // El cerdo 1 lleva gorra bomba
        bomba1 = 1;

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // AZUL

            colores.setImageResource(R.drawable.azul);
            // cerdo1 is blue too, but it wears the bomb cap, so only si6 is set and acierto drops
            // to 1 for this colour.
            si6 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
            // 1, not 2, because cerdo1 is left out of the matches.
            acierto = 1;
        } else if (eleccion == 2){
            // ROSA

            colores.setImageResource(R.drawable.rosa);
            si19 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 2;
        }
    }


    /**
     * Mirrors nivel3 with green in place of blue and red in place of pink. cerdo1 is again the
     * bomb pig, so green gives one match and red gives two.
     */
    public void nivel4 (){

        cerdo1.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorojo2);

        // El cerdo 1 lleva gorra bomba
        bomba1 = 1;

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // VERDE

            colores.setImageResource(R.drawable.verde);
            // cerdo1 is green but carries the bomb, so only cerdo6 counts as a match and acierto
            // is 1.
            si6 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 1;
        } else if (eleccion == 2){
            // ROJO

            colores.setImageResource(R.drawable.rojo);
            si19 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 2;
        }
    }


    /**
     * Colours are crossed here. Green is on 1 and 19, yellow is on 6 and 24, so the flags set are
     * si1/si19 or si6/si24 rather than the pairs 1/6 and 19/24.
     */
    public void nivel5 (){

        cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);

        // Creamos el objeto que se encargara de proporcionar los números
        // De esta forma podemos elegir el color de la mancha

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // VERDE

            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si19 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 2;
        } else if (eleccion == 2){
            // AMARILLO

            colores.setImageResource(R.drawable.amarillo);
            si6 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
            acierto = 2;
        }
    }

    /**
     * Same crossed layout as nivel5 with black on 1 and 19 and brown on 6 and 24. Either colour
     * gives two matches.
     */
    public void nivel6 (){

        cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron2);

        // Creamos el objeto que se encargara de proporcionar los números
        // De esta forma podemos elegir el color de la mancha

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // NEGRO

            colores.setImageResource(R.drawable.negro);
            si1 = 1;
            si19 = 1;
            colorin = getResources().getDrawable(R.drawable.manchanegra);
            colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
            acierto = 2;
        }
        else if (eleccion == 2){
            // MARRON

            colores.setImageResource(R.drawable.marron);
            si6 = 1;
            si24 = 1;
            colorin = getResources().getDrawable(R.drawable.manchamarron);
            colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
            acierto = 2;
        }
    }

    /**
     * Each colour appears once on a plain pig and once on a bomb pig. Pink is on 1 and on the bomb
     * pig 19; green is on 6 and on the bomb pig 24. Either choice gives exactly one match.
     */
    public void nivel7 (){

        cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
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
        cerdo15.setVisibility(View.INVISIBLE);
        cerdo15.setEnabled(false);
        cerdo16.setVisibility(View.INVISIBLE);
        cerdo16.setEnabled(false);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorrabomba);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdoverdegorrabomba);

        // Los valsatec 19 y 24 llevan gorra bomba
        bomba19 = 1;
        // Both caps are set before the colour is drawn, so they hold for either choice.
        bomba24 = 1;

        Random r = new Random();
        //devolvera un numero entre 0 y limite-1, entonces sumaríamos el uno.
        int eleccion = r.nextInt(limite)+1;
        if (eleccion == 1) {
            // ROSA

            colores.setImageResource(R.drawable.rosa);
            // cerdo19 is pink but wears the bomb cap, so only cerdo1 is flagged and acierto is 1.
            si1 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 1;
        } else if (eleccion == 2){
            // VERDE

            colores.setImageResource(R.drawable.verde);
            // cerdo24 is green but wears the bomb cap, so only cerdo6 is flagged and acierto is 1.
            si6 = 1;
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 1;
        }
    }
}
