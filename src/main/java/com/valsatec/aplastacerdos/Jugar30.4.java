package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Board screen with 24 pig buttons. Each nivel method paints the pigs in use, hides the rest and
 * draws one target color at random.
 */
public class Jugar30 extends Activity implements View.OnClickListener {
	//Declaracion de variables e imagenes
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5;
	Button cerdo6,cerdo7,cerdo8,cerdo9,cerdo10;
	Button cerdo11,cerdo12,cerdo13,cerdo14,cerdo15;
	Button cerdo16,cerdo17,cerdo18,cerdo19,cerdo20;
	Button cerdo21,cerdo22,cerdo23,cerdo24;
	
	/**
	 * A value of 1 in siN marks cerdoN as a pig of the target color, so flag and button share a
	 * number. The nivel methods only ever set flags to 1 and never clear them, so flags from an
	 * earlier level stay set unless reset before the next call.
	 */
	int si1,si2,si3,si4,si5;
	int si7,si8,si9,si10;
	int si11,si12,si13,si14,si15;
	int si16,si17,si18,si19,si20;
	int si21,si22,si23,si24;
	
	/**
	 * colores shows the target color. colorin holds the stain drawable that matches that color.
	 */
	ImageView colores;
	Drawable colorin;
	
	/**
	 * limite must equal the number of color branches in each nivel method. nextInt(limite)+1 gives
	 * 1..limite, so 3 yields 1, 2 or 3. A larger value would draw numbers no branch handles,
	 * leaving colores, colorin and acierto unchanged.
	 */
	int limite=3; 
	/*
	 * Indica el numero limite maximo que se puede generar aleatorio para
	 * elegir el color especifico en cada uno de los niveles
	 */	
	
	int acierto=0;
	/*
	 * Indicara cuantos valsatec son del color especifico en cada nivel
	 */

	
	
	public void nivel7() {
		// Visibility 4 is View.INVISIBLE. The button keeps its place in the layout, so the rest of
		// the board does not shift, and setEnabled(false) stops it from taking clicks. Setting a
		// background never makes a button visible again, so a pig hidden by an earlier level stays
		// hidden.
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(4);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(4);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(4);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(4);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setVisibility(4);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(4);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(4);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(4);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron);
		cerdo24.setVisibility(4);
		cerdo24.setEnabled(false);
		Random r = new Random();
		// In every branch the flags set must be exactly the visible pigs painted that color, and
		// acierto must be their count. Here red is cerdo3, 9, 10, 17, 21 and 22, which gives 6.
		// The order of the flag lines does not matter.
		int eleccion=r.nextInt(this.limite)+1;
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.rojo);
				this.si22 = 1;
				this.si21 = 1;
				this.si17 = 1;
				this.si10 = 1;
				this.si9 = 1;
				this.si3 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharoja);
				acierto=6;
			}
			else if(eleccion==2){
				this.colores.setImageResource(R.drawable.marron);
				this.si23 = 1;
				this.si16 = 1;
				this.si15 = 1;
				this.si14 = 1;
				this.si4 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchamarron);
				acierto=5;
			}
			else if(eleccion==3){
				this.colores.setImageResource(R.drawable.amarillo);
				this.si20 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaamarilla);
				acierto=1;
			}
	}	
	
	
	
	/**
	 * 20 pigs are visible, each pink, green or black, so the three branch counts add up to 20 (6 +
	 * 5 + 9). The green branch flags si12 and si18, which this level paints green.
	 */
	public void nivel8() {
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setVisibility(4);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setVisibility(4);
		cerdo24.setEnabled(false);
		Random r = new Random();
		int eleccion=r.nextInt(this.limite)+1;
			// Pink is cerdo2, 3, 4, 9, 10 and 11, so acierto is 6.
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.rosa);
				this.si11 = 1;
				this.si10 = 1;
				this.si9 = 1;
				this.si2 = 1;
				this.si3 = 1;
				this.si4 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharosa);
				acierto=6;
			}
			else if(eleccion==2){
				this.colores.setImageResource(R.drawable.negro);
				this.si23 = 1;
				this.si15 = 1;
				this.si14 = 1;
				this.si13 = 1;
				this.si22 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchanegra);
				acierto=5;
			}
			else if(eleccion==3){
				this.colores.setImageResource(R.drawable.verde);
				this.si20 = 1;
				this.si21 = 1;
				this.si18 = 1;
				this.si17 = 1;
				this.si16 = 1;
				this.si12 = 1;
				this.si8 = 1;
				this.si7 = 1;
				this.si5 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaverde);
				acierto=9;
			}
	}		
	
	
	
	/**
	 * 18 pigs are visible, and the counts 6 + 5 + 7 add up to 18. The red and blue branches flag
	 * the same positions as the pink and black ones in nivel8. Green omits si12 and si18 because
	 * those buttons are hidden here.
	 */
	public void nivel9() {
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo);	
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(4);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(4);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setVisibility(4);
		cerdo24.setEnabled(false);
		Random r = new Random();
		int eleccion=r.nextInt(this.limite)+1;
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.rojo);
				this.si11 = 1;
				this.si10 = 1;
				this.si9 = 1;
				this.si2 = 1;
				this.si3 = 1;
				this.si4 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharoja);
				acierto=6;
			}
			else if(eleccion==2){
				this.colores.setImageResource(R.drawable.azul);
				this.si23 = 1;
				this.si15 = 1;
				this.si14 = 1;
				this.si13 = 1;
				this.si22 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaazul);
				acierto=5;
			}
			else if(eleccion==3){
				// Green is cerdo5, 7, 8, 16, 17, 20 and 21, so acierto is 7.
				this.colores.setImageResource(R.drawable.verde);
				this.si20 = 1;
				this.si21 = 1;
				this.si17 = 1;
				this.si16 = 1;
				this.si8 = 1;
				this.si7 = 1;
				this.si5 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaverde);
				acierto=7;
			}
	}
	
	
	
	/**
	 * 8 pigs are visible, and the counts 4 + 3 + 1 add up to 8. Yellow is only cerdo10.
	 */
	public void nivel10() {
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(4);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(4);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(4);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(4);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setVisibility(4);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(4);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(4);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(4);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(4);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(4);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(4);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setVisibility(4);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(4);
		cerdo24.setEnabled(false);
		Random r = new Random();
		int eleccion=r.nextInt(this.limite)+1;
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.rojo);
				this.si22 = 1;
				this.si21 = 1;
				this.si9 = 1;
				this.si3 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharoja);
				acierto=4;
			}
			else if(eleccion==2){
				this.colores.setImageResource(R.drawable.marron);
				this.si4 = 1;
				this.si16 = 1;
				this.si15 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchamarron);
				acierto=3;
			}
			else if(eleccion==3){
				this.colores.setImageResource(R.drawable.amarillo);
				this.si10 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaamarilla);
				acierto=1;
			}
	}
	
	
	
	/**
	 * 14 pigs are visible, and the counts 5 + 4 + 5 add up to 14. This level shows cerdo1 and
	 * cerdo24, so their flags can be set here.
	 */
	public void nivel11() {
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
		cerdo2.setVisibility(4);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setVisibility(4);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setVisibility(4);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul);
		cerdo11.setVisibility(4);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(4);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setVisibility(4);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(4);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setVisibility(4);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		Random r = new Random();
		int eleccion=r.nextInt(this.limite)+1;
			// Green is cerdo1, 3, 4, 15 and 24, so acierto is 5.
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.verde);
				this.si24 = 1;
				this.si15 = 1;
				this.si4 = 1;
				this.si3 = 1;
				this.si1 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaverde);
				acierto=5;
			}
			else if(eleccion==2){
				this.colores.setImageResource(R.drawable.marron);
				this.si20 = 1;
				this.si19 = 1;
				this.si16 = 1;
				this.si9 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchamarron);
				acierto=4;
			}
			else if(eleccion==3){
				this.colores.setImageResource(R.drawable.azul);
				this.si22 = 1;
				this.si21 = 1;
				this.si13 = 1;
				this.si10 = 1;
				this.si7 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchaazul);
				acierto=5;
			}
	}
	
	
	
	/**
	 * 16 pigs are visible, and the counts 4 + 7 + 5 add up to 16.
	 */
	public void nivel12() {
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(4);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdonegro);
		cerdo5.setVisibility(4);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdonegro);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setVisibility(4);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setVisibility(4);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setVisibility(4);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo);
		Random r = new Random();
		int eleccion=r.nextInt(this.limite)+1;
			if(eleccion==1){
				this.colores.setImageResource(R.drawable.rojo);
				this.si24 = 1;
				this.si22 = 1;
				this.si21 = 1;
				this.si3 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharoja);
				acierto=4;
			}
			else if(eleccion==2){
				// Black is cerdo4, 7, 8, 12, 13, 16 and 23, which gives 7. si16 is set last, but
				// only the set of flags matters.
				this.colores.setImageResource(R.drawable.negro);
				this.si23 = 1;
				this.si13 = 1;
				this.si12 = 1;
				this.si8 = 1;
				this.si7 = 1;
				this.si4 = 1;
				this.si16 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.manchanegra);
				acierto=7;
			}
			else if(eleccion==3){
				this.colores.setImageResource(R.drawable.rosa);
				this.si19 = 1;
				this.si17 = 1;
				this.si15 = 1;
				this.si10 = 1;
				this.si9 = 1;
				this.colorin = this.getResources().getDrawable(R.drawable.mancharosa);
				acierto=5;
			}

	}	
}
