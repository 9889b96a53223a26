package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Activity for one board of 24 pig buttons. Each nivelN hides or paints pigs, picks a target
 * colour at random, and flags the pigs of that colour. cerdo1 to cerdo24 and colores must be
 * assigned before any nivelN call, or it throws NullPointerException.
 */
public class Jugar37 extends Activity implements View.OnClickListener {

	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24;
	/**
	 * siN is set to 1 when pig N has the chosen target colour. These methods only ever set flags
	 * to 1 and never clear them.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	/**
	 * These exist only for the ten positions left visible in nivel7, each set together with the
	 * matching si flag.
	 */
	int gorra1, gorra2, gorra5, gorra6, gorra15, gorra16, gorra19, gorra20,
			gorra23, gorra24;
	/**
	 * Bound for nivel8, which has four colours. limite below covers the three-colour levels.
	 */
	int limite4 = 4;
	int limite = 3;
	/**
	 * Number of target pigs on the board. Each branch must set it to exactly how many si flags it
	 * raises.
	 */
	int acierto = 0;
	ImageView colores;
	Drawable colorin;
	Drawable colorin2;

	/**
	 * Level with twelve visible pigs: four red, four brown, four yellow. Sets colorin but leaves
	 * colorin2 as it was.
	 */
	public void nivel5() {
	    // oculta el resto de valsatec
		cerdo1.setVisibility(Button.INVISIBLE);
		// INVISIBLE keeps the slot's layout space, so the visible pigs keep their positions.
		// Disabling also marks the hidden button as unclickable.
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);

        Random r = new Random();

        // elige color al azar, se ponen su imagen y su podriso
        int eleccion=r.nextInt(limite)+1;
        // nextInt(3)+1 gives 1 to 3, one value per colour.
        if (eleccion ==1) {
            colores.setImageResource(R.drawable.rojo);
            // activa booleanos valsatec con esta imagen
            si22=1;
            si21=1;
            si9=1;
            si3=1;
            // elige color del podriso
            colorin=getResources().getDrawable(R.drawable.mancharoja);
            // elige numero de aciertos
            acierto=4;
        } else if(eleccion==2){
            colores.setImageResource(R.drawable.marron);
            si4=1;
            si16=1;
            si15=1;
            colorin=getResources().getDrawable(R.drawable.manchamarron);
            // Three brown pigs (4, 15, 16), even though four are red.
            acierto=3;
        }else if(eleccion==3){
            colores.setImageResource(R.drawable.amarillo);
            si10=1;
            si20=1;
            si23=1;
            colorin=getResources().getDrawable(R.drawable.manchaamarilla);
            acierto=3;
        }
	} // fin nivel5
	
	/**
	 * Level with fourteen visible pigs: seven pink (3, 13, 15, 17, 19, 21, 23) and seven brown (4,
	 * 14, 16, 18, 20, 22, 24).
	 */
	public void nivel6(){
		cerdo1.setVisibility(Button.INVISIBLE);cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(Button.INVISIBLE);cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);cerdo6.setEnabled(false);
		cerdo7.setVisibility(Button.INVISIBLE);cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
	
	            Random r = new Random();

                // Gives 1 to 3. Branches 1 and 3 set identical state.
                int eleccion=r.nextInt(limite)+1;
                if (eleccion ==1) {
                    colores.setImageResource(R.drawable.rosa);
                    si13=1;
                    si17=1;
                    si15=1;
                    si19=1;
                    si23=1;
                    si21=1;
                    si3=1;
                    colorin=getResources().getDrawable(R.drawable.mancharosa);
                    // colorin2 is the plain pig image of the chosen colour, loaded alongside the
                    // stain image in colorin.
                    colorin2=getResources().getDrawable(R.drawable.cerdorosa);
                    // Seven, one for each pink pig flagged above.
                    acierto=7;
                } else if(eleccion==2){
                    colores.setImageResource(R.drawable.marron);
                    si16=1;
                    si14=1;
                    si18=1;
                    si22=1;
                    si20=1;
                    si24=1;
                    si4=1;
                    colorin=getResources().getDrawable(R.drawable.manchamarron);
                    colorin2=getResources().getDrawable(R.drawable.cerdomarron);
                    acierto=7;
                }else if(eleccion==3){
                    colores.setImageResource(R.drawable.rosa);
                    si13=1;
                    si17=1;
                    si15=1;
                    si19=1;
                    si23=1;
                    si21=1;
                    si3=1;
                    colorin=getResources().getDrawable(R.drawable.mancharosa);
                    colorin2=getResources().getDrawable(R.drawable.cerdorosa);
                    acierto=7;
				}
	} // fin nivel6
	
	/**
	 * Level with only the ten capped pigs visible: red at 2, 6, 15, 23, black at 1, 19, 20, green
	 * at 5, 16, 24.
	 */
	public void nivel7() {
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo3.setVisibility(Button.INVISIBLE);cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo7.setVisibility(Button.INVISIBLE);cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setVisibility(Button.INVISIBLE);cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo21.setVisibility(Button.INVISIBLE);cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		  Random r = new Random();

          int eleccion=r.nextInt(limite)+1;
          if (eleccion ==1) {
              colores.setImageResource(R.drawable.rojo);
              
              si2=1;
              si6=1;
              si15=1;
              si23=1;
              
              // Each target pig gets both its si flag and its gorra flag. The two sets must stay
              // identical.
              gorra2=1;
              gorra6=1;
              gorra15=1;
              gorra23=1;
              colorin=getResources().getDrawable(R.drawable.mancharoja);
              colorin2=getResources().getDrawable(R.drawable.cerdorojo);
              // Four red targets against three for the other colours.
              acierto=4;
          } else if(eleccion==2){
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
	
	/**
	 * Level with all 24 pigs visible: six each of blue, yellow, pink and black, grouped in blocks
	 * of three.
	 */
	public void nivel8() {
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo18.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setBackgroundResource(R.drawable.cerdonegro2);
		
          Random r = new Random();

          // limite4 gives 1 to 4, so all four colours can be drawn.
          int eleccion=r.nextInt(limite4)+1;
              if (eleccion ==1) {
                  colores.setImageResource(R.drawable.amarillo);
                  // Yellow pigs are 4, 5, 6, 10, 11 and 12, which gives acierto = 6.
                  si4=1;
                  si5=1;
                  si6=1;
                  si10=1;
                  si11=1;
                  si12=1;
                  colorin=getResources().getDrawable(R.drawable.manchaamarilla);
                  colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
                  acierto=6;
              } else if(eleccion==2){
                  colores.setImageResource(R.drawable.azul);
                  si1=1;
                  si2=1;
                  si3=1;
                  si7=1;
                  si8=1;
                  si9=1;
                  colorin=getResources().getDrawable(R.drawable.manchaazul);
                  colorin2=getResources().getDrawable(R.drawable.cerdoazul);
                  acierto=6;
              }else if(eleccion==3){
                  colores.setImageResource(R.drawable.rosa);
                  si13=1;
                  si14=1;
                  si15=1;
                  si19=1;
                  si20=1;
                  si21=1;
                  colorin=getResources().getDrawable(R.drawable.mancharosa);
                  colorin2=getResources().getDrawable(R.drawable.cerdorosa);
                  acierto=6;
              }else if(eleccion==4){
                  colores.setImageResource(R.drawable.negro);
                  si16=1;
                  si17=1;
                  si18=1;
                  si22=1;
                  si23=1;
                  si24=1;
                  colorin=getResources().getDrawable(R.drawable.manchanegra);
                  colorin2=getResources().getDrawable(R.drawable.cerdonegro);
                  acierto=6;
              }
	}
	
}
