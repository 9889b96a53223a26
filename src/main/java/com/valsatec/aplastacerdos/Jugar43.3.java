package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Activity that lays out one of six pig boards on 24 buttons and picks at random which of two
 * colors is the target. Each nivel method hides the unused positions and paints the rest. It
 * records the target pigs in the si and gorra flags and stores their number in acierto.
 */
public class Jugar43 extends Activity implements View.OnClickListener {
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
    cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16,
    cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
    ImageView colores;
    Drawable colorin;
    Drawable colorin2;
    /**
     * There is one si and one gorra flag per position that any level paints. Every branch below
     * sets the pair for the same index together.
     */
    int si1, si4, si6, si7, si9, si10, si13, si15, si16, si18, si19, si21, si22, si24;
    int gorra1, gorra4, gorra6, gorra7, gorra9, gorra10,
    gorra13, gorra15, gorra16, gorra18, gorra19, gorra21, gorra22, gorra24;
    /**
     * In these levels, only positions 1, 9 and 10 ever carry a bomb image.
     */
    int bomba1, bomba9, bomba10;
    /**
     * Upper bound for the random color choice. Every level defines exactly two branches, matching
     * the value 2.
     */
    int limite = 2;
    int acierto = 0;
    /**
     * terminareloj treats any value of 0 or less as time up.
     */
    long tempo = 60;
    CountDownTimer timer;
    /* Verifica si el tiempo ha llegado a 0; en ese caso
           ejecuta el método onFinish() del contador
           y también cancela el tiempo.*/
        public void terminareloj() {
            // Using <= also catches tempo having gone below zero. timer must already be assigned
            // before this runs, otherwise it throws NullPointerException.
            if (tempo <= 0) {
                timer.onFinish();//Se termina el contador y se ejecuta el método
                // Calling onFinish() directly only runs the callback. cancel() is what stops
                // further ticks.
                timer.cancel();//Se cancela el contador
            }
        } 

    // Interfaz nivel 1;
    public void nivel1() {
        // nivel1 to nivel4 share the same eight visible positions: 1, 6, 9, 10, 15, 16, 19 and 24.
        cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
        // Hidden pigs are set INVISIBLE rather than GONE, so they keep their space and the visible
        // pigs stay in their places. Disabling them as well keeps them from reacting to clicks.
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorra);
        // bomba10 marks pig 10 as this level's bomb. It is not among the targets of either branch.
        bomba10 = 1;
        int eleccion;
        Random r = new Random();
        // nextInt(limite) returns 0 to limite-1, so eleccion is 1 or 2 while limite is 2. A limite
        // above 2 would give values that match no branch, leaving colores, colorin, colorin2 and
        // acierto as they were. A limite of 0 or less makes nextInt throw
        // IllegalArgumentException.
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si6 = 1;
            gorra1 = 1;
            gorra6 = 1;
            si16 = 1;
            si9 = 1;
            gorra16 = 1;
            gorra9 = 1;

            // colorin and colorin2 take the splash and plain pig drawables of the chosen color, so
            // they match the image shown in colores.
            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            // acierto must equal the number of si flags set in this branch: si1, si6, si9 and si16
            // give 4. Adding or removing a target pig means changing this count as well.
            acierto = 4;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.amarillo);
            si19 = 1;
            si24 = 1;
            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;

            colorin = getResources().getDrawable(R.drawable.manchaamarilla);
            colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
            // Three targets here: si15, si19 and si24. Pig 10 shows the yellow bomb image and is
            // kept out of the count.
            acierto = 3;
        }

    }

    // Interfaz nivel 2;
    public void nivel2() {
        cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
        bomba10 = 1;
        int eleccion;
        Random r = new Random();
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.azul);
            si1 = 1;
            si6 = 1;
            gorra1 = 1;
            gorra6 = 1;
            si16 = 1;
            si9 = 1;
            gorra16 = 1;
            gorra9 = 1;


            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
            acierto = 4;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rosa);
            si19 = 1;
            si24 = 1;
            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            acierto = 3;
        }
    }

    // INTERFAZ NIVEL 3
    public void nivel3() {
        cerdo1.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setVisibility(View.INVISIBLE);
        cerdo13.setEnabled(false);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setVisibility(View.INVISIBLE);
        cerdo18.setEnabled(false);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
        bomba10 = 1;
        // This level has two bombs: pig 10 (pink) and pig 1 (blue).
        bomba1 = 1;
        int eleccion;
        Random r = new Random();
        // Pig 1 shows the blue bomb image in this level and bomba1 is set, so the blue branch
        // leaves si1 and gorra1 unset. That is why acierto is 3 here, not 4 as in nivel2.
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.azul);

            si6 = 1;

            gorra6 = 1;

            si16 = 1;
            si9 = 1;
            gorra16 = 1;
            gorra9 = 1;


            colorin = getResources().getDrawable(R.drawable.manchaazul);
            colorin2 = getResources().getDrawable(R.drawable.cerdoazul);

            acierto = 3;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rosa);

            si19 = 1;

            si24 = 1;

            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;


            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);

            acierto = 3;
        }
    }

    public void nivel4() {
        cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setVisibility(View.INVISIBLE);
        cerdo4.setEnabled(false);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo7.setVisibility(View.INVISIBLE);
        cerdo7.setEnabled(false);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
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
        cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setVisibility(View.INVISIBLE);
        cerdo21.setEnabled(false);
        cerdo22.setVisibility(View.INVISIBLE);
        cerdo22.setEnabled(false);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
        // No bomb is placed in this level. Pig 10 is an ordinary red pig and joins the red branch.
        int eleccion;
        Random r = new Random();
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.verde);
            si1 = 1;

            si6 = 1;

            gorra1 = 1;
            gorra6 = 1;
            si16 = 1;
            si9 = 1;
            gorra16 = 1;
            gorra9 = 1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            acierto = 4;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rojo);
            si19 = 1;
            si24 = 1;
            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;

            si10 = 1;

            gorra10 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            // Four red targets: si10, si15, si19 and si24.
            acierto = 4;
        }
    }

    public void nivel5() {
        // nivel5 and nivel6 show fourteen positions: 1, 4, 6, 7, 9, 10, 13, 15, 16, 18, 19, 21, 22
        // and 24, seven of each color.
        cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo7.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
        int eleccion;
        Random r = new Random();
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.verde);
            si1 = 1;
            si6 = 1;
            gorra1 = 1;
            gorra6 = 1;
            si16 = 1;
            si9 = 1;
            gorra16 = 1;
            gorra9 = 1;
            si18 = 1;
            si4 = 1;
            gorra18 = 1;
            gorra4 = 1;
            si22 = 1;

            gorra22 = 1;

            colorin = getResources().getDrawable(R.drawable.manchaverde);
            colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
            // Seven green targets: 1, 4, 6, 9, 16, 18 and 22.
            acierto = 7;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rojo);
            si19 = 1;
            si24 = 1;
            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;

            si10 = 1;

            gorra10 = 1;

            si7 = 1;

            gorra7 = 1;

            si13 = 1;
            gorra13 = 1;

            si21 = 1;

            gorra21 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            // Seven red targets: 7, 10, 13, 15, 19, 21 and 24.
            acierto = 7;
        }
    }

    public void nivel6() {
        cerdo1.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo2.setVisibility(View.INVISIBLE);
        cerdo2.setEnabled(false);
        cerdo3.setVisibility(View.INVISIBLE);
        cerdo3.setEnabled(false);
        cerdo4.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo5.setVisibility(View.INVISIBLE);
        cerdo5.setEnabled(false);
        cerdo6.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo7.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo8.setVisibility(View.INVISIBLE);
        cerdo8.setEnabled(false);
        cerdo9.setBackgroundResource(R.drawable.cerdorosagorrabomba);
        cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo11.setVisibility(View.INVISIBLE);
        cerdo11.setEnabled(false);
        cerdo12.setVisibility(View.INVISIBLE);
        cerdo12.setEnabled(false);
        cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo14.setVisibility(View.INVISIBLE);
        cerdo14.setEnabled(false);
        cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo17.setVisibility(View.INVISIBLE);
        cerdo17.setEnabled(false);
        cerdo18.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo20.setVisibility(View.INVISIBLE);
        cerdo20.setEnabled(false);
        cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo23.setVisibility(View.INVISIBLE);
        cerdo23.setEnabled(false);
        cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
        // Pig 9 shows the pink bomb image in this level. The pink branch therefore skips si9 and
        // gorra9 and counts 6 targets (1, 4, 6, 16, 18, 22), while the red branch counts 7.
        bomba9 = 1;
        int eleccion;
        Random r = new Random();
        eleccion = r.nextInt(limite) + 1; //generar aleatorios
        if (eleccion == 1) {
            colores.setImageResource(R.drawable.rosa);
            si1 = 1;
            si6 = 1;
            gorra1 = 1;
            gorra6 = 1;
            si16 = 1;
            gorra16 = 1;
            si18 = 1;
            si4 = 1;
            gorra18 = 1;
            gorra4 = 1;
            si22 = 1;
            gorra22 = 1;
            colorin = getResources().getDrawable(R.drawable.mancharosa);
            colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
            // Six pink targets, because pig 9 is the bomb and is left out.
            acierto = 6;
        } else if (eleccion == 2) {
            colores.setImageResource(R.drawable.rojo);
            si19 = 1;
            si24 = 1;
            gorra19 = 1;
            gorra24 = 1;
            si15 = 1;
            gorra15 = 1;

            si10 = 1;

            gorra10 = 1;

            si7 = 1;

            gorra7 = 1;

            si13 = 1;
            gorra13 = 1;

            si21 = 1;

            gorra21 = 1;

            colorin = getResources().getDrawable(R.drawable.mancharoja);
            colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
            acierto = 7;
        }
    }

}
