package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Drives levels 5 to 8 on a grid of 24 pig buttons. Each level method paints the grid, hides
 * unused slots, picks a target colour at random and marks the target buttons with the si and gorra
 * flags, with acierto holding how many targets there are.
 */
public class Jugar44 extends Activity implements
					View.OnClickListener {
	
	ImageView colores;
	 Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9,
	 cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17,
	 cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	 
	 /**
	  * colorin is the splash image for the chosen colour and colorin2 the plain pig of that
	  * colour; nivel6 sets only colorin.
	  */
	 Drawable colorin, colorin2;
	 
	 /**
	  * nextInt(limite3)+1 gives 1 to 7, one value per colour of nivel5; nextInt(limite)+1 gives 1
	  * to 3 for the later levels.
	  */
	 int limite3=7, limite=3, acierto=0;
	 /**
	  * One flag per button that can ever be a target, where 1 marks a target. Buttons 8, 11, 12
	  * and 18 have no flag, and every level hides them. These methods only ever set flags to 1, so
	  * flags from an earlier level stay set unless cleared before the call.
	  */
	 int si1,si2,si3,si4,si5,si6,si7,si9,si10,si13,si14,si15,si16,si17,si19;
	 /**
	  * gorra flags exist only for the ten buttons nivel8 shows, and there they mirror the si flags
	  * of the chosen colour.
	  */
	 int si20,si21,si22,si23,si24,gorra1,gorra2,gorra5,gorra6,gorra15,gorra16,gorra19,gorra20;
	 int gorra23,gorra24;
	
	/**
	 * Every colour sits on exactly two of the 14 visible pigs, for example yellow on 1 and 19 and
	 * black on 9 and 15, so acierto is 2 in every branch.
	 */
	public void nivel5(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
		// INVISIBLE rather than GONE keeps the slot's space so the grid does not shift, and
		// disabling it as well keeps it from being clicked.
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
		
		Random r = new Random();
		// The si flags set in each branch must name the buttons painted that colour above, or a
		// correct tap would not be counted.
		int eleccion = r.nextInt(limite3) + 1;
		
		if(eleccion==1){ //AZUL
			
			colores.setImageResource(R.drawable.azul);
			si2=1;
			si20=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul2);
			acierto=2;
		
		} else if(eleccion==2){  //ROJO
			
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si4=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
			acierto=2;
		
		} else if(eleccion==3){  //VERDE
			
			colores.setImageResource(R.drawable.verde);
			si21=1;
			si3=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
			acierto=2;
		
		} else if(eleccion==4){  //AMARILLO
			
			colores.setImageResource(R.drawable.amarillo);
			si1=1;
			si19=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
			acierto=2;
		
		} else if(eleccion==5){  //MARRON
			
			colores.setImageResource(R.drawable.marron);
			si24=1;
			si6=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);
			acierto=2;
		
		} else if(eleccion==6){  //ROSA
			
			colores.setImageResource(R.drawable.rosa);
			si5=1;
			si23=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa2);
			acierto=2;
		
		} else if(eleccion==7){  //NEGRO
			
			colores.setImageResource(R.drawable.negro);
			si9=1;
			si15=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
			acierto=2;
		
		} 
		
	}
	
	/**
	 * Twelve pigs stay visible, four each of red (3, 9, 21, 22), brown (4, 7, 15, 16) and yellow
	 * (10, 13, 20, 23), so acierto is 4 for any choice.
	 */
	public void nivel6(){
		
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoamarillo2);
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
		int eleccion = r.nextInt(limite) + 1;
		
		if(eleccion==1){ //ROJO
			
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si21=1;
			si9=1;
			si3=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			acierto=4;
		
		} else if(eleccion==2){  //MARRON
			
			colores.setImageResource(R.drawable.marron);
			si4=1;
			si16=1;
			si15=1;
			si7=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			acierto=4;
			
		} else if(eleccion==3){  //AMARILLO
			
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			si20=1;
			si23=1;
			si13=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			acierto=4;
		
		} 
		
	}
	
	/**
	 * Six pink pigs (3, 15, 17, 19, 21, 23) and six brown ones (4, 14, 16, 20, 22, 24) stay
	 * visible, so acierto is 6.
	 */
	public void nivel7(){
		
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
		
		Random r = new Random();
		// Values 1 and 3 both pick pink, so pink comes up two times in three and brown one time in
		// three.
		int eleccion = r.nextInt(limite) + 1;
		
		if(eleccion==1){ //ROSA
			
			colores.setImageResource(R.drawable.rosa);
			si17=1;
			si15=1;
			si19=1;
			si23=1;
			si21=1;
			si3=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa2);
			acierto=6;
		
		} else if(eleccion==2){  //MARRON
			
			colores.setImageResource(R.drawable.marron);
			si16=1;
			si14=1;
			si22=1;
			si20=1;
			si24=1;
			si4=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);
			acierto=6;
			
		} else if(eleccion==3){  //ROSA
			
			colores.setImageResource(R.drawable.rosa);
			si17=1;
			si15=1;
			si19=1;
			si23=1;
			si21=1;
			si3=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa2);
			acierto=6;
		
		} 
		
	}
	
/**
 * Only capped pigs are shown: red on 2, 6, 15 and 23, black on 1, 19 and 20, green on 5, 16 and
 * 24. So acierto is 4 for red and 3 for the other two, and each target sets both its si and its
 * gorra flag.
 */
public void nivel8(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		
		
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		
		if(eleccion==1){ //ROJO
			
			colores.setImageResource(R.drawable.rojo);
			si2=1;
			si6=1;
			si15=1;
			si23=1;
			gorra2=1;
			gorra6=1;
			gorra15=1;
			gorra23=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			// colorin2 is the uncapped pig of the chosen colour, not the capped image painted on
			// the buttons.
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
			acierto=4;
		
		} else if(eleccion==2){  //NEGRO
			
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si19=1;
			si20=1;
			gorra1=1;
			gorra19=1;
			gorra20=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
			acierto=3;
			
		} else if(eleccion==3){  //VERDE
			
			colores.setImageResource(R.drawable.verde);
			si5=1;
			si16=1;
			si24=1;
			gorra5=1;
			gorra16=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
			acierto=3;
		
		} 
		
	}

}
