package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/*
 * Game screen with 24 pig buttons. Each level paints or hides the pigs and picks a random
 * target color; the pigs of that color are marked in the si fields and counted in acierto.
 */
public class Jugar48 extends Activity implements View.OnClickListener {
	
	Button cerdo1, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo2, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9; 
	
	/**
	 * Each si flag pairs by number with a cerdo button. 1 marks that pig as the target color, and
	 * ints start at 0.
	 */
	int si1, si10, si11, si12, si13, si14, si15, si16, si17, si18, si19, si2, si20, si21, si22, si23, si24, si3, si4, si5, si6, si7, si8, si9;
	
	/**
	 * This is the number of target colors a level picks from. The branches only cover 1 to 3.
	 */
	int limite = 3;
	/**
	 * This counts the pigs of the target color in the current level and is set by each nivel
	 * method.
	 */
	int acierto = 0;
	long tempo = 60;
	CountDownTimer timer;
	
	ImageView colores;
	/**
	 * colorin is the mancha drawable of the same color as the target, set together with colores.
	 */
	Drawable colorin;
	
	/**
	 * Nothing happens until tempo is 0 or below, and tempo starts at 60. timer must be set by then
	 * or this throws NullPointerException. onFinish runs right away on the calling thread, and
	 * cancel keeps the timer from calling it again.
	 */
	public void terminareloj(){//Si se acaba el tiempo llama al metodo onFinish y cancela el temporizador
		if (tempo <= 0) {
			timer.onFinish();
			timer.cancel();
		}	
	}
	
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo2.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul2);
		
		Random r = new Random();
		// eleccion runs from 1 to limite inclusive, so with limite 3 it is 1, 2 or 3. A limite
		// above 3 gives values no branch handles, which leaves colores, colorin, acierto and the
		// si flags as they were.
		int eleccion = (r.nextInt(limite) + 1);
		// Each branch must flag exactly the pigs painted in its color above. acierto must equal
		// that number, so repainting a pig means changing its flag and the count together.
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			// Flags are only ever set to 1 in these methods and never cleared, so a flag already
			// at 1 stays at 1.
			si5 = 1;  si16 = 1; si17 = 1; si18 = 1; si19 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			// Green pigs here are cerdo5, 16, 17, 18 and 19, which gives 5.
			acierto = 5;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.azul);
			si3 = 1; si6 = 1; si7 = 1; si8 = 1;
			si13 = 1; si14 = 1; si15 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			// There are eleven blue pigs: 3, 6, 7, 8, 13, 14, 15, 21, 22, 23 and 24.
			acierto = 11;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si1 = 1; si2 = 1; si4 = 1;
			si9 = 1; si10 = 1; si11 = 1; si12 = 1;
			si20 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			// There are eight yellow pigs: 1, 2, 4, 9, 10, 11, 12 and 20. With 5 green and 11 blue
			// this covers all 24 buttons.
			acierto = 8;
		}
	}

	
	/**
	 * Twelve pigs are hidden here. The 12 left are 6 red, 5 brown and 1 yellow, matching the three
	 * branches below.
	 */
	public void nivel2(){
		// 4 is View.INVISIBLE, so the button keeps its place in the layout but is not drawn.
		// Disabling it stops it taking clicks. No method here makes a button visible or enabled
		// again.
		cerdo1.setVisibility(4);cerdo1.setEnabled(false);//invisibles
		cerdo2.setVisibility(4);cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(4);cerdo5.setEnabled(false);
		cerdo6.setVisibility(4);cerdo6.setEnabled(false);
		cerdo7.setVisibility(4);cerdo7.setEnabled(false);
		cerdo8.setVisibility(4);cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setVisibility(4);cerdo11.setEnabled(false);
		cerdo12.setVisibility(4);cerdo12.setEnabled(false);
		cerdo13.setVisibility(4);cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo18.setVisibility(4);cerdo18.setEnabled(false);
		cerdo19.setVisibility(4);cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo24.setVisibility(4);cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si22 = 1; si21 = 1; si17 = 1; si10 = 1; si9 = 1; si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 6;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si23 = 1; si16 = 1; si15 = 1; si14 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto = 5;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si20 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			// Only cerdo20 is yellow in this level, so the count is 1.
			acierto = 1;
		}
	}
	
	
	/**
	 * Four pigs are hidden, and the 20 left split into 6 pink, 5 black and 9 green.
	 */
	public void nivel3(){
		cerdo1.setVisibility(4);cerdo1.setEnabled(false);//invisibles
		cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(4);cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setVisibility(4);cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setVisibility(4);cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rosa);
			si11 = 1; si10 = 1; si9 = 1;
			si2 = 1; si3 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			acierto = 6;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.negro);
			si23 = 1; si14 = 1; si15 = 1; si13 = 1; si22 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			acierto = 5;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.verde);
			si20 = 1; si21 = 1; si16 = 1; si17 = 1; si18 = 1; si5 = 1; si7 = 1; si8 = 1; si12 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			// The nine green pigs are 5, 7, 8, 12, 16, 17, 18, 20 and 21.
			acierto = 9;
		}
	}
	
	
	/**
	 * The layout matches nivel3 with red for pink and blue for black, except that cerdo12 and
	 * cerdo18 are also hidden.
	 */
	public void nivel4(){
		cerdo1.setVisibility(4);cerdo1.setEnabled(false);//invisibles
		cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(4);cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo12.setVisibility(4);cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setVisibility(4);cerdo18.setEnabled(false);
		cerdo19.setVisibility(4);cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setVisibility(4);cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			// These are the same flags as the pink choice of nivel3, since the red pigs sit on the
			// same buttons.
			si11 = 1; si10 = 1; si9 = 1;
			si2 = 1; si3 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 6;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.azul);
			si23 = 1; si14 = 1; si15 = 1; si13 = 1; si22 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			acierto = 5;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.verde);
			si20 = 1; si21 = 1; si16 = 1; si17 = 1; si5 = 1; si7 = 1; si8 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			// Green drops to 7 from nivel3's 9 because cerdo12 and cerdo18 are hidden here.
			acierto = 7;
		}
	}
	
	
	/**
	 * Sixteen pigs are hidden, and the 8 left split into 4 red, 3 brown and 1 yellow.
	 */
	public void nivel5(){
		//pintar
		cerdo1.setVisibility(4);cerdo1.setEnabled(false);
		cerdo2.setVisibility(4);cerdo2.setEnabled(false);//botones invisibles
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(4);cerdo5.setEnabled(false);
		cerdo6.setVisibility(4);cerdo6.setEnabled(false);
		cerdo7.setVisibility(4);cerdo7.setEnabled(false);
		cerdo8.setVisibility(4);cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setVisibility(4);cerdo11.setEnabled(false);
		cerdo12.setVisibility(4);cerdo12.setEnabled(false);
		cerdo13.setVisibility(4);cerdo13.setEnabled(false);
		cerdo14.setVisibility(4);cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(4);cerdo17.setEnabled(false);
		cerdo18.setVisibility(4);cerdo18.setEnabled(false);
		cerdo19.setVisibility(4);cerdo19.setEnabled(false);
		cerdo20.setVisibility(4);cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setVisibility(4);cerdo23.setEnabled(false);
		cerdo24.setVisibility(4);cerdo24.setEnabled(false);
		
		Random r = new Random();
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si22 = 1; si21 = 1; si9 = 1; si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto = 4;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si4 = 1; si16 = 1; si15 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto = 3;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si10 = 1; 
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			// Only cerdo10 is yellow in this level.
			acierto = 1;
		}
	}
	
	/**
	 * Ten pigs are hidden, and the 14 left split into 5 green, 4 brown and 5 blue.
	 */
	public void nivel6(){
		cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo2.setVisibility(4);cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo5.setVisibility(4);cerdo5.setEnabled(false);
		cerdo6.setVisibility(4);cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setVisibility(4);cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo11.setVisibility(4);cerdo11.setEnabled(false);
		cerdo12.setVisibility(4);cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setVisibility(4);cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(4);cerdo17.setEnabled(false);
		cerdo18.setVisibility(4);cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setVisibility(4);cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		Random r = new Random();
		int eleccion = (r.nextInt(limite) + 1);
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si24 = 1; si15 = 1; si1 = 1; si3 = 1; si4 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			acierto = 5;
		} else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si16 = 1; si9 = 1; si19 = 1; si20 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto = 4;
		} else if (eleccion == 3) {
			colores.setImageResource(R.drawable.azul);
			si22 = 1; si21 = 1; si13 = 1; si10 = 1; si7 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			acierto = 5;
		}
	}
	
	
	
}
