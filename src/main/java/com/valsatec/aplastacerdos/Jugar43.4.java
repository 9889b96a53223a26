package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Each level shows some of the 24 buttons and picks one of two colours. The per-button flags
 * record which shown pigs are of that colour (si, gorra) and which carry a bomb (bomba).
 */
public class Jugar43 extends Activity implements View.OnClickListener {

	ImageView colores;
	Drawable colorin,colorin2;
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	/**
	 * limite is how many colours a level picks from, and acierto is set to the number of si flags
	 * the pick raises. Flags start at 0 and the level methods only ever set them to 1. Every shown
	 * pig here uses a cap drawable, so each si flag is paired with the gorra flag of the same
	 * number.
	 */
	int acierto=0,limite=2,
		si1=0,si4=0,si6=0,si7=0,si9=0,si10=0,si13=0,si15=0,si16=0,si18=0,si19=0,si21=0,si22=0,si24=0,gorra1=0,gorra4=0,
		gorra6=0,gorra7=0,gorra9=0,gorra10=0,gorra13=0,gorra15=0,gorra16=0,gorra18=0,gorra19=0,gorra21=0,gorra22=0,gorra24=0,
		bomba1=0,bomba6=0,bomba9=0,bomba10=0,bomba15=0;
	
	/**
	 * nivel7 and nivel8 share one layout: fourteen buttons shown, seven of each colour, with a
	 * bomb on button 9.
	 */
	public void nivel7() { 
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
		// Hidden buttons are also disabled so they do not respond while out of view.
		cerdo2.setVisibility(Button.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo5.setVisibility(Button.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setVisibility(Button.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setVisibility(Button.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setVisibility(Button.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setVisibility(Button.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(Button.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra); 
		cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo23.setVisibility(Button.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdonegrogorra);
		
		// Button 9 wears the bomb drawable, and this flag must match it.
		bomba9=1;
		
		Random r=new Random();
		// nextInt(limite) returns 0 to limite-1, so with limite=2 eleccion is 1 or 2 and one
		// branch always runs. A larger limite would leave some draws with no flags set and acierto
		// unchanged.
		int eleccion=r.nextInt(limite)+1;
						
		// Button 9 is blue but carries a bomb, so si9 stays 0. Only six of the seven blue pigs
		// count, hence acierto=6.
		if (eleccion==1) {
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si6=1;
			gorra1=1;
			gorra6=1;
			si16=1;
			gorra16=1;
			si18=1;
			si4=1;
			gorra18=1;
			gorra4=1;
			si22=1;
			gorra22=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=6;
		}
		else if (eleccion==2) {
			// None of the seven black pigs has a bomb, so all count and acierto=7.
			colores.setImageResource(R.drawable.negro);
			si19=1;
			si24=1;
			gorra19=1;
			gorra24=1;
			si15=1;
			gorra15=1;
			si10=1;
			gorra10=1;
			si7=1;
			gorra7=1;
			si13=1;
			gorra13=1;
			si21=1;
			gorra21=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=7;
		}
	
	}
	public void nivel8() { 
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo2.setVisibility(Button.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo5.setVisibility(Button.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo8.setVisibility(Button.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo10.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo11.setVisibility(Button.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo14.setVisibility(Button.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setVisibility(Button.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo19.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo20.setVisibility(Button.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdomarrongorra); 
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo23.setVisibility(Button.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		
		bomba9=1;
		
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
						
		// As in nivel7, yellow button 9 carries the bomb, so six of the seven yellow pigs count.
		if (eleccion==1) {
			colores.setImageResource(R.drawable.amarillo);
			si1=1;
			si6=1;
			gorra1=1;
			gorra6=1;
			si16=1;
			gorra16=1;
			si18=1;
			si4=1;
			gorra18=1;
			gorra4=1;
			si22=1;
			gorra22=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=6;
		}
		else if (eleccion==2) {
			// None of the seven brown pigs has a bomb, so acierto=7.
			colores.setImageResource(R.drawable.marron);
			si19=1;
			si24=1;
			gorra19=1;
			gorra24=1;
			si15=1;
			gorra15=1;
			si10=1;
			gorra10=1;
			si7=1;
			gorra7=1;
			si13=1;
			gorra13=1;
			si21=1;
			gorra21=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=7;
		}
	
	}
	/**
	 * nivel9 shows six buttons, three of each colour, and sets no bomb flag. Either branch gives
	 * acierto=3.
	 */
	public void nivel9() { 
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setVisibility(Button.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo7.setVisibility(Button.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setVisibility(Button.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(Button.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		
		
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
						
		if (eleccion==1) {
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si19=1;
			gorra1=1;
			gorra19=1;
			si10=1;
			gorra10=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}
		else if (eleccion==2) {
			colores.setImageResource(R.drawable.marron);
			si6=1;
			si24=1;
			gorra6=1;
			gorra24=1;
			si9=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
	
	}
	/**
	 * nivel10 shows eight buttons: blue on 1, 6, 9 and 16, and pink on 10, 15, 19 and 24. The
	 * bombs are on 1, 6, 10 and 15.
	 */
	public void nivel10() { 
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo2.setVisibility(Button.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo7.setVisibility(Button.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setVisibility(Button.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setVisibility(Button.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(Button.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
		
		// These four flags match the bomb drawables set above.
		bomba10=1;
		bomba1=1;
		bomba6=1;
		bomba15=1;
				
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
						
		// Only the bomb-free pigs of the chosen colour are flagged: 9 and 16 for blue, 19 and 24
		// for pink. Either way acierto=2.
		if (eleccion==1) {
			colores.setImageResource(R.drawable.azul);
			si16=1;
			si9=1;
			gorra16=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=2;
		}
		else if (eleccion==2) {
			colores.setImageResource(R.drawable.rosa);
			si19=1;
			si24=1;
			gorra19=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=2;
		}
	
	}
	
	}
