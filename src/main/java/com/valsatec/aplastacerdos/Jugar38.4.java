package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

// Preparación de los niveles 5 a 9: se coloca el tablero de valsatec y se elige al azar el color objetivo.
public class Jugar38 extends Activity implements View.OnClickListener {
    ImageView colores;
    /**
     * The level methods only hide buttons or change their background and never make a button
     * visible or enabled again, so every button must start visible and enabled.
     */
    Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	/**
	 * Every branch sets colorin to the mancha drawable and colorin2 to the cerdo drawable of the
	 * chosen colour, so both always match the colour shown in colores.
	 */
	Drawable colorin;
	Drawable colorin2;
	/**
	 * Each bound feeds nextInt(n)+1, which draws from 1 to n inclusive. limite3 gives 1 to 7 for
	 * the seven colours of nivel5, limite gives 1 to 3, and limite4 gives 1 to 4 for the four
	 * groups of nivel9. A bound must equal the number of branches it feeds, or some draws match no
	 * branch and leave no target set.
	 */
	int limite4=4 ,limite3 = 7, limite = 3;
	/**
	 * Each siN and gorraN flag shares its number with button cerdoN, and a value of 1 marks that
	 * button as a target pig. The level methods only ever set flags to 1, so they expect every
	 * flag to be 0 on entry. A second level run on the same instance keeps the first level's
	 * marks.
	 */
	int acierto = 0, color = 0, si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24,gorra1,gorra2,gorra5,gorra6,gorra15,gorra16,gorra19,gorra20,gorra23,gorra24,cris2,cris6,cris18;

	/**
	 * Six pigs of different colours plus one black pig are shown (buttons 7 to 12 and 15), and the
	 * other seventeen are hidden. The draw picks one of the seven colours, so exactly one pig is
	 * the target.
	 */
	public void nivel5() //Empezamos con un cerdo de cada color, el resto ocultos
	{ //boton 1
		// INVISIBLE keeps the button's space, so the remaining pigs hold their board positions.
		// setEnabled(false) also stops the hidden button from handling clicks.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		//boton 2	
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		//boton 3
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		//boton 4
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		//boton 5
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		//boton 6
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		//boton 7
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillo2);
		//boton 8
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 9
		cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
		//boton 10
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		//boton 11
		cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 12
		cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 13
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		//boton 14	
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		//boton 15
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		//boton 16
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		//boton 17
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		//boton 18
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		//boton 19
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		//boton 20
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		//boton 21
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		//boton 22
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		//boton 23
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		//boton 24
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		//Elegimos un color al azar
		Random numero = new Random();
		// nextInt(7)+1 yields 1 to 7, one value for each colour branch below.
		int aleatorio = (numero.nextInt(limite3)+1);
		// Each branch must flag the button that shows that colour above: blue is 8, red 10, green
		// 9, yellow 7, brown 12, pink 11 and black 15. acierto is 1 because exactly one pig of
		// each colour is on the board.
		if (aleatorio==1){
			colores.setImageResource(R.drawable.azul);
			si8=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=1;
		}else if (aleatorio==2){
			colores.setImageResource(R.drawable.rojo);
			si10=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto=1;
		}else if (aleatorio==3){
			colores.setImageResource(R.drawable.verde);
			si9=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=1;
		}else if (aleatorio==4){
			colores.setImageResource(R.drawable.amarillo);
			si7=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=1;
		}else if (aleatorio==5){
			colores.setImageResource(R.drawable.marron);
			si12=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=1;
		}else if (aleatorio==6){
			colores.setImageResource(R.drawable.rosa);
			si11=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=1;
		}else if (aleatorio==7){
			colores.setImageResource(R.drawable.negro);
			si15=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=1;
		}
	}

	public void nivel6() //Valsatec de colores mezclados con valsatec de cristal
	{ 
		//boton 1
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		//boton 2	
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
		//boton 3
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		//boton 4
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 5
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		//boton 6
		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		//boton 7
		cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 8
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		//boton 9
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		//boton 10
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		//boton 11
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		//boton 12
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		//boton 13
		cerdo13.setBackgroundResource(R.drawable.cerdoamarillo2);
		//boton 14
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		//boton 15
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 16
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 17
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		//boton 18
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		//boton 19
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		//boton 20
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		//boton 21
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		//boton 22
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		//boton 23
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
		//boton 24
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		//valsatec de cristal
		cris2=2;
		cris6=2;
		cris18=2;
		Random numero = new Random();
		// nextInt(3)+1 yields 1 to 3, choosing red, brown or yellow. Each of these colours has
		// four pigs on the board.
		int aleatorio = (numero.nextInt(limite)+1);
		if (aleatorio==1){
			colores.setImageResource(R.drawable.rojo); //valsatec:9 21 22 3
			// These four flags must match the red pigs placed above (3, 9, 21 and 22). If a pig's
			// image changes on the board, its flag here has to move with it.
			si22=1;
			si21=1;
			si9=1;
			si3=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
			acierto=7;
			color=3;
		}else if (aleatorio==2){
			colores.setImageResource(R.drawable.marron); //valsatec:4 16 15 7
			si4=1;
			si16=1;
			si15=1;
			si7=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron2);
			acierto=7;
			color=6;
		}else if (aleatorio==3){
			colores.setImageResource(R.drawable.amarillo); //valsatec:10 20 23 13
			si10=1;
			si20=1;
			si23=1;
			si13=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
			acierto=7;
			color=4;
		}
	}
	/**
	 * The visible pigs alternate pink and brown, eight of each. acierto is 8 in every branch
	 * because it equals the number of flagged pigs.
	 */
	public void nivel7() //Filas de valsatec alternas
	{ 
		//boton 1
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		//boton 2	
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		//boton 3
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 4
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 5
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		//boton 6
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		//boton 7
		cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 8
		cerdo8.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 9
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 10
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 11
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		//boton 12
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		//boton 13
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		//boton 14	
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 15
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 16
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 17
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 18
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		//boton 19
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 20
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 21
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 22
		cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 23
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 24
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
		Random numero = new Random();
		int aleatorio = (numero.nextInt(limite)+1);
		if (aleatorio==1){
			// Pink covers buttons 3, 8, 10, 15, 17, 19, 21 and 23, which are exactly the buttons
			// given the pink image above.
			colores.setImageResource(R.drawable.rosa); //valsatec de aqui:17 15 19 23 21 3 8 10
			si17=1;
			si15=1;
			si19=1;
			si23=1;
			si21=1;
			si3=1;
			si8=1;
			si10=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=8;
		}else if (aleatorio==2){
			// Brown covers buttons 4, 7, 9, 14, 16, 20, 22 and 24, which are exactly the buttons
			// given the brown image above.
			colores.setImageResource(R.drawable.marron); //valsatec de aqui: 16 14 22 20 24 4 7 9
			si16=1;
			si14=1;
			si22=1;
			si20=1;
			si24=1;
			si4=1;
			si7=1;
			si9=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=8;
		}else if (aleatorio==3){
			colores.setImageResource(R.drawable.rosa); //valsatec de aqui:17 15 19 23 21 3 8 10
			si17=1;
			si15=1;
			si19=1;
			si23=1;
			si21=1;
			si3=1;
			si8=1;
			si10=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=8;
		}
	}
	
	/**
	 * Red caps are on four buttons, while black and green caps are on three each. acierto follows
	 * those counts: 4, 3 and 3.
	 */
	public void nivel8() //Valsatec con gorras de colores
	{ 
		//boton 1
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		//boton 2	
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
		//boton 3
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		//boton 4
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		//boton 5
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		//boton 6
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		//boton 7
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		//boton 8
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		//boton 9
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		//boton 10
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		//boton 11
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		//boton 12
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		//boton 13
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		//boton 14	
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		//boton 15
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		//boton 16
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		//boton 17
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		//boton 18
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		//boton 19
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		//boton 20
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		//boton 21
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		//boton 22
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		//boton 23
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		//boton 24
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		Random numero = new Random();
		// nextInt(3)+1 yields 1 to 3, choosing red, black or green caps.
		int aleatorio = (numero.nextInt(limite)+1);
		if (aleatorio==1){
			colores.setImageResource(R.drawable.rojo); //valsatec:2 6 15 23
			si2=1;
			si6=1;
			si15=1;
			si23=1;
			// The gorra flags are set on exactly the same buttons as the si flags, so every target
			// pig in this level is marked both as the target colour and as wearing a cap.
			gorra2=1;
			gorra6=1;
			gorra15=1;
			gorra23=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
		}else if (aleatorio==2){
			colores.setImageResource(R.drawable.negro); //valsatec:1 19 20
			si1=1;
			si19=1;
			si20=1;
			gorra19=1;
			gorra20=1;
			gorra1=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}else if (aleatorio==3){
			colores.setImageResource(R.drawable.verde); //valsatec:5 16 24
			si5=1;
			si16=1;
			si24=1;
			gorra16=1;
			gorra24=1;
			gorra5=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=3;
		}
	}
	
	/**
	 * Twenty pigs are shown in four groups of five (blue, brown, pink and black), and buttons 9,
	 * 10, 15 and 16 are hidden.
	 */
	public void nivel9() //Cuatro grupos de cinco valsatec del mismo color
	{ 
		//boton 1
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 2	
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 3
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 4
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 5
		cerdo5.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 6
		cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 7
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 8
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		//boton 9
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		//boton 10
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		//boton 11
		cerdo11.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 12
		cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
		//boton 13
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 14	
		cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 15
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		//boton 16
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		//boton 17
		cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
		//boton 18
		cerdo18.setBackgroundResource(R.drawable.cerdonegro2);
		//boton 19
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 20
		cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 21
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		//boton 22
		cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
		//boton 23
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		//boton 24
		cerdo24.setBackgroundResource(R.drawable.cerdonegro2);
		Random numero = new Random();
		// nextInt(4)+1 yields 1 to 4, one value for each group. acierto is 5 in every branch
		// because each group has five pigs.
		int aleatorio = (numero.nextInt(limite4)+1);
		if (aleatorio==1){
			colores.setImageResource(R.drawable.marron);
			// Brown is 4, 5, 6, 11 and 12; blue is 1, 2, 3, 7 and 8; pink is 13, 14, 19, 20 and
			// 21; black is 17, 18, 22, 23 and 24. These lists must stay in step with the images
			// set above.
			si4=1;
			si5=1;
			si6=1;
			si11=1;
			si12=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=5;
		}else if (aleatorio==2){
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si2=1;
			si3=1;
			si7=1;
			si8=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=5;
		}else if (aleatorio==3){
			colores.setImageResource(R.drawable.rosa);
			si13=1;
			si14=1;
			si19=1;
			si20=1;
			si21=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=5;
		}else if (aleatorio==4){
			colores.setImageResource(R.drawable.negro);
			si17=1;
			si18=1;
			si22=1;
			si23=1;
			si24=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=5;
		}
	}
}
