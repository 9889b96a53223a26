package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/*
 * Sets up the board for several game levels:
 * it assigns the background of each pig button, the color image, and the stage values.
 */
public class Jugar47 extends Activity implements View.OnClickListener{

	/**
	 * Every level method reloads both drawables from the target colour's resources. getResources()
	 * needs the activity to be attached to its context, so levels must not be set up before
	 * creation.
	 */
	Drawable colorin,colorin2;
	ImageView colores;
	/**
	 * Every button and colores must already be bound before any level method runs. These methods
	 * dereference them without checking, so an unbound one throws NullPointerException.
	 */
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	/**
	 * Per-pig flags named after the button they belong to. Java starts them at 0, and the level
	 * methods in this class only ever set them to 1 and never reset them. A flag set by one level
	 * therefore stays set if another level later runs on the same instance.
	 */
	int bomba7,bomba16,
	si4,si6,si7,si9,si10,si11,si13,si14,si15,si16,si17,si18,si22,si24,
	gorra4,gorra9,gorra10,gorra11,gorra13,gorra15,gorra16,gorra17,gorra18,gorra22,
	cris19,cris20,cris21,cris22,cris23,cris24;
	int acierto=0,color=0;
	
//#################################################################################################################################################
//################################################################## NIVEL 8 ######################################################################
//#################################################################################################################################################

public void nivel8(){

	//Ponemos los botones como valsatec de colores
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo3.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
	cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo18.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
	cerdo20.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
	cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
	cerdo23.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);	
	// Red is the target colour. The red pigs are 4, 10, 11, 16, 18 and 22, and the si and gorra
	// flags below mark exactly those six buttons.
	colores.setImageResource(R.drawable.rojo);
	
	//Sonrisa de roja
	si4 = 1;
	si11 = 1;
	si18 = 1;
	si22 = 1;
	
	//Gorra de roja
	gorra4 = 1;
	gorra11 = 1;
	gorra18 = 1;
	gorra22 = 1;
	
	//Las otras rojas
	si10 = 1;
	gorra10 = 1;
	
	si16 = 1;
	gorra16 = 1;
	
	//Mancha, cerdo de acierto y aciertos necesarios
	colorin = getResources().getDrawable(R.drawable.mancharoja); 
    colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
    // This must equal the number of red pigs flagged with si above (4, 10, 11, 16, 18 and 22, so
    // 6). Adding or removing a red pig means changing this count and both flag groups together.
    acierto = 6;
}

//#################################################################################################################################################
//################################################################## NIVEL 9 ######################################################################
//#################################################################################################################################################

public void nivel9(){

	//Escondemos los valsatec
	cerdo1.setVisibility(Button.INVISIBLE);
	// INVISIBLE still keeps the button's layout space, so the remaining pigs stay at their grid
	// positions. Disabling it as well stops it firing clicks. This level leaves only buttons 7 to
	// 18 on the board.
	cerdo1.setEnabled(false);
	
	cerdo2.setVisibility(Button.INVISIBLE);
	cerdo2.setEnabled(false);
	
	cerdo3.setVisibility(Button.INVISIBLE);
	cerdo3.setEnabled(false);
	
	cerdo4.setVisibility(Button.INVISIBLE);
	cerdo4.setEnabled(false);
	
	cerdo5.setVisibility(Button.INVISIBLE);
	cerdo5.setEnabled(false);
	
	cerdo6.setVisibility(Button.INVISIBLE);
	cerdo6.setEnabled(false);
	
	//Ponemos los valsatec-bomba
	cerdo7.setBackgroundResource(R.drawable.cerdorosagorrabomba);
	// Buttons 7 and 16 are the bomb pigs. Their backgrounds here and the bomba7 and bomba16 flags
	// below must stay paired.
	cerdo16.setBackgroundResource(R.drawable.cerdorosagorrabomba);
	
	cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
	
	cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
	
	//Activamos el bomba
	bomba7=1;
	bomba16=1;
	
	//Escondemos los valsatec
	cerdo19.setVisibility(Button.INVISIBLE);
	cerdo19.setEnabled(false);
	
	cerdo20.setVisibility(Button.INVISIBLE);
	cerdo20.setEnabled(false);
	
	cerdo21.setVisibility(Button.INVISIBLE);
	cerdo21.setEnabled(false);
	
	cerdo22.setVisibility(Button.INVISIBLE);
	cerdo22.setEnabled(false);
	
	cerdo23.setVisibility(Button.INVISIBLE);
	cerdo23.setEnabled(false);
	
	cerdo24.setVisibility(Button.INVISIBLE);
	cerdo24.setEnabled(false);
	
	// Black is the target colour. The black pigs left visible are 9, 11, 13, 15, 17 and 18,
	// matching the six si and gorra flags and acierto = 6.
	colores.setImageResource(R.drawable.negro);
	
	//Sonrisa de negra
	si9 = 1;
	si11 = 1;
	si13 = 1;
	si15 = 1;
	si17 = 1;
	si18 = 1;
	
	//Gorra de negra
	gorra9 = 1;
	gorra11 = 1;
	gorra13 = 1;
	gorra15 = 1;
	gorra17 = 1;
	gorra18 = 1;
	
	//Mancha, cerdo de acierto y aciertos necesarios
	colorin = getResources().getDrawable(R.drawable.manchanegra); 
    colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
    acierto = 6;
}
//#################################################################################################################################################
//################################################################## NIVEL 10 #####################################################################
//#################################################################################################################################################

public void nivel10(){

	//para si acierta
	colorin = getResources().getDrawable(R.drawable.manchanegra); 
    	// Only buttons 7 and 14 are black in this level's capless layout, so si7 and si14 are the
    	// only flags set and 2 hits are needed.
    	colorin2 = getResources().getDrawable(R.drawable.cerdonegro2);
    	acierto = 2;
	//los valsatec
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoverde);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa);
	cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	cerdo14.setBackgroundResource(R.drawable.cerdonegro);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		
	colores.setImageResource(R.drawable.negro);
	si7 = 1;
	si14 = 1;

}
//#################################################################################################################################################
//###################################################################### NIVEL 11 ###################################################################
//#################################################################################################################################################
	public void nivel11(){

		// The brown pigs are 6, 13 and 24, flagged by si6, si13 and si24 below, so 3 hits are
		// needed.
		colorin = getResources().getDrawable(R.drawable.manchamarron); 
    	colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);
    	acierto = 3;
	//los valsatec
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoverde);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa);
	cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	cerdo14.setBackgroundResource(R.drawable.cerdonegro);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		
	colores.setImageResource(R.drawable.marron);
	si6 = 1;
	si13 = 1;
	si24 = 1;
	}
//#################################################################################################################################################
//###################################################################### NIVEL 12 ###################################################################
//#################################################################################################################################################
	public void nivel12(){
	//los valsatec
	cerdo1.setVisibility(Button.INVISIBLE);
	// Buttons 1 to 18 are hidden and disabled, leaving only the six crystal pigs, 19 to 24.
	cerdo1.setEnabled(false);
	cerdo2.setVisibility(Button.INVISIBLE);
	cerdo2.setEnabled(false);
	cerdo3.setVisibility(Button.INVISIBLE);
	cerdo3.setEnabled(false);
	cerdo4.setVisibility(Button.INVISIBLE);
	cerdo4.setEnabled(false);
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
	cerdo14.setVisibility(Button.INVISIBLE);
	cerdo14.setEnabled(false);
	cerdo15.setVisibility(Button.INVISIBLE);
	cerdo15.setEnabled(false);
	cerdo16.setVisibility(Button.INVISIBLE);
	cerdo16.setEnabled(false);
	cerdo17.setVisibility(Button.INVISIBLE);
	cerdo17.setEnabled(false);
	cerdo18.setVisibility(Button.INVISIBLE);
	cerdo18.setEnabled(false);
	cerdo19.setBackgroundResource(R.drawable.cerdocristal);
	cerdo20.setBackgroundResource(R.drawable.cerdocristal);
	cerdo21.setBackgroundResource(R.drawable.cerdocristal);
	cerdo22.setBackgroundResource(R.drawable.cerdocristal);
	cerdo23.setBackgroundResource(R.drawable.cerdocristal);
	cerdo24.setBackgroundResource(R.drawable.cerdocristal);
	// Each crystal pig's cris counter starts at 2. acierto = 6 equals the number of crystal pigs,
	// not the sum of their counters (12).
	cris19 = 2;
	cris20 = 2;
	cris21 = 2;
	cris22 = 2;
	cris23 = 2;
	cris24 = 2;
	colores.setImageResource(R.drawable.amarillo);
	colorin = getResources().getDrawable(R.drawable.manchaamarilla);
	colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
	acierto = 6;
	// No level method in this class resets color, so it stays 4 after this level has run.
	color = 4;
	}
}
