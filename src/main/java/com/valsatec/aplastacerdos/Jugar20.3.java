package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Game screen with 24 pig buttons. Each nivel method sets the button images, resets its per-button
 * flags and picks the level's colour drawables, acierto and color.
 */
public class Jugar20 extends Activity implements View.OnClickListener{
	
	ImageView colores;
	
	/**
	 * colorin takes the level's mancha image and colorin2 its pig image. Both are replaced at
	 * every level start.
	 */
	Drawable colorin, colorin2;
	
	/**
	 * limite bounds the random draw in every nivel method. acierto and color are overwritten by
	 * each level: acierto is 18 in nivel1 and 12 in the others.
	 */
	int limite = 3, acierto = 0, color = 0;
	//-------------------CRISTALES-----------------------------------
	int cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14,
		cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22,
		cris23, cris24;
	//-------------------CRISTALES-----------------------------------
	//-------------------MUERTES-------------------------------------
	int muerte10, muerte12, muerte16, muerte14, muerte18, muerte8, muerte2, 
		muerte24, muerte22, muerte20, muerte4, muerte6;
	//-------------------MUERTES-------------------------------------
	//-------------------BUENOS--------------------------------------
	int si1, si3, si5, si7, si9, si11, si13, si15, si17, si19, si21, si23;
	//-------------------BUENOS--------------------------------------
	//-------------------TIEMPO--------------------------------------
	long tempo=60;
	/**
	 * terminareloj dereferences this, so it must be assigned before tempo can reach zero.
	 */
	CountDownTimer timer;
	//-------------------TIEMPO--------------------------------------
	//-------------------VALSATEC--------------------------------------
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9,
	cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18,
	cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	//-------------------VALSATEC--------------------------------------
	
	public void terminareloj()
	{
		// onFinish runs first, on the calling thread. cancel then drops any pending tick or
		// finish, so the timer does not call onFinish again itself. timer must already be assigned
		// once tempo is zero or below, or this throws NullPointerException.
		if(tempo <= 0){
			timer.onFinish();
			timer.cancel();
		}
	}
		
	/**
	 * Crystal level over 18 buttons: cerdo1 to cerdo6 are removed from play and the rest become
	 * crystal pigs.
	 */
	public void nivel1()
	{
		// Hidden and disabled together, so these six buttons can neither be seen nor clicked.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		
		// Every button still shown gets the crystal image. Its matching cris flag is set below.
		cerdo7.setBackgroundResource(R.drawable.cerdocristal); //7
		cerdo8.setBackgroundResource(R.drawable.cerdocristal); //8
		cerdo9.setBackgroundResource(R.drawable.cerdocristal); //9
		cerdo10.setBackgroundResource(R.drawable.cerdocristal); //10
		cerdo11.setBackgroundResource(R.drawable.cerdocristal); //11
		cerdo12.setBackgroundResource(R.drawable.cerdocristal); //12
		cerdo13.setBackgroundResource(R.drawable.cerdocristal); //13
		cerdo14.setBackgroundResource(R.drawable.cerdocristal); //14
		cerdo15.setBackgroundResource(R.drawable.cerdocristal); //15
		cerdo16.setBackgroundResource(R.drawable.cerdocristal); //16
		cerdo17.setBackgroundResource(R.drawable.cerdocristal); //17
		cerdo18.setBackgroundResource(R.drawable.cerdocristal); //18
		cerdo19.setBackgroundResource(R.drawable.cerdocristal); //19
		cerdo20.setBackgroundResource(R.drawable.cerdocristal); //20
		cerdo21.setBackgroundResource(R.drawable.cerdocristal); //21
		cerdo22.setBackgroundResource(R.drawable.cerdocristal); //22
		cerdo23.setBackgroundResource(R.drawable.cerdocristal); //23
		cerdo24.setBackgroundResource(R.drawable.cerdocristal); //24
		

		// Crystal flags are set only by nivel1 and nivel5. nivel2 to nivel4 leave them unchanged.
		cris7 = 2;
		cris8 = 2;
		cris9 = 2;
		cris10 = 2;
		cris11 = 2;
		cris12 = 2;
		cris13 = 2;
		cris14 = 2;
		cris15 = 2;
		cris16 = 2;
		cris17 = 2;
		cris18 = 2;
		cris19 = 2;
		cris20 = 1;
		cris21 = 2;
		cris22 = 2;
		cris23 = 2;
		cris24 = 2;
		
		// A new Random is created on each call.
		Random r = new Random();
		// nextInt(limite) returns 0 to limite-1, so eleccion runs from 1 to 3 while limite is 3.
		// limite must stay above zero or nextInt throws. A value with no matching branch would
		// leave colorin, colorin2, acierto and color as the previous level left them.
		int eleccion = r.nextInt(limite)+1;
		
		// All three branches set the same image, drawables, acierto and color, so the result does
		// not depend on which value was drawn.
		if(eleccion == 1){
			colores.setImageResource(R.drawable.amarillo);
			
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			// colorin2 uses the same image set here for every branch, so the drawn value does not
			// change the target pig image.
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			
			// 24 buttons minus the 6 hidden above leaves 18 visible crystal pigs, cerdo7 to
			// cerdo24.
			acierto = 18;
			color = 4;
		}
		else if(eleccion == 2){
			colores.setImageResource(R.drawable.amarillo);
			
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			
			acierto = 18;
			color = 4;
		}
		else if(eleccion == 3){
			colores.setImageResource(R.drawable.amarillo);

			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			
			
			acierto = 18;
			color = 4;
		}
	}

	

	/**
	 * Changes only backgrounds and flags. It never makes buttons visible or enabled, so buttons
	 * hidden by nivel1 or nivel5 stay hidden unless the caller restores them. Odd-numbered buttons
	 * get the pig image and even-numbered ones the muerte image.
	 */
	public void nivel2()
	{
		//1
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
		//-----------------MUERTES----------------------
		//2
		cerdo2.setBackgroundResource(R.drawable.muerteverde);
		//3
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//4
		cerdo4.setBackgroundResource(R.drawable.muerteverde);
		//5
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//6
		cerdo6.setBackgroundResource(R.drawable.muerteverde);
		//7
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//8
		cerdo8.setBackgroundResource(R.drawable.muerteverde);
		//9
		cerdo9.setBackgroundResource(R.drawable.cerdoverde);	
		//---------------------MUERTES-----------------------
		//10
		cerdo10.setBackgroundResource(R.drawable.muerteverde);				
		//11
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//12
		cerdo12.setBackgroundResource(R.drawable.muerteverde);	
		
		//13
		cerdo13.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//14
		cerdo14.setBackgroundResource(R.drawable.muerteverde);
		//15
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//16
		cerdo16.setBackgroundResource(R.drawable.muerteverde);
		//17
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//18
		cerdo18.setBackgroundResource(R.drawable.muerteverde);

		//19
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//20
		cerdo20.setBackgroundResource(R.drawable.muerteverde);
		//21
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//22
		cerdo22.setBackgroundResource(R.drawable.muerteverde);
		//23
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		//---------------------MUERTES-----------------------
		//24
		cerdo24.setBackgroundResource(R.drawable.muerteverde);
		
		// One muerte flag per even-numbered button. nivel1 and nivel5 do not reset these, so they
		// keep their value into those levels.
		muerte2 = 1;
		muerte4 = 1;
		muerte6 = 1;
		muerte8 = 1;
		muerte10 = 1;
		muerte12 = 1;
		muerte14 = 1;
		muerte16 = 1;
		muerte18 = 1;
		muerte20 = 1;
		muerte22 = 1;
		muerte24 = 1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if(eleccion == 1){
			colores.setImageResource(R.drawable.verde);
			
			// One si flag per odd-numbered button. nivel1 and nivel5 do not reset these either.
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			// Uses the same image as the odd-numbered buttons above, so colorin2 matches the pigs
			// flagged by si.
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			
			// 12 matches the odd-numbered buttons flagged through si1 to si23.
			acierto = 12;
			color = 2;
		}
		else if(eleccion == 2){
			colores.setImageResource(R.drawable.verde);
	
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 12;
			color = 2;
		}
		else if(eleccion == 3){
			colores.setImageResource(R.drawable.verde);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 12;
			color = 2;
		}
	}
	

	/**
	 * Same layout as nivel2 with the black images. color is 7 here.
	 */
	public void nivel3()
	{
		cerdo1.setBackgroundResource(R.drawable.cerdonegro); //1
		//-----------------MUERTE----------------------
		cerdo2.setBackgroundResource(R.drawable.muertenegro); //2
		cerdo3.setBackgroundResource(R.drawable.cerdonegro); //3
		//---------------------MUERTE-----------------------
		cerdo4.setBackgroundResource(R.drawable.muertenegro); //4
		cerdo5.setBackgroundResource(R.drawable.cerdonegro); //5
		//---------------------MUERTE-----------------------
		cerdo6.setBackgroundResource(R.drawable.muertenegro); //6
		cerdo7.setBackgroundResource(R.drawable.cerdonegro); //7
		//---------------------MUERTE-----------------------
		cerdo8.setBackgroundResource(R.drawable.muertenegro); //8
		cerdo9.setBackgroundResource(R.drawable.cerdonegro); //9
		//---------------------MUERTE-----------------------
		cerdo10.setBackgroundResource(R.drawable.muertenegro); //10
		cerdo11.setBackgroundResource(R.drawable.cerdonegro); //11
		//---------------------MUERTE-----------------------
		cerdo12.setBackgroundResource(R.drawable.muertenegro); //12
		cerdo13.setBackgroundResource(R.drawable.cerdonegro); //13
		//---------------------MUERTE-----------------------
		cerdo14.setBackgroundResource(R.drawable.muertenegro); //14
		cerdo15.setBackgroundResource(R.drawable.cerdonegro); //15
		//---------------------MUERTE-----------------------
		cerdo16.setBackgroundResource(R.drawable.muertenegro); //16
		cerdo17.setBackgroundResource(R.drawable.cerdonegro); //17
		//---------------------MUERTE-----------------------
		cerdo18.setBackgroundResource(R.drawable.muertenegro); //18
		cerdo19.setBackgroundResource(R.drawable.cerdonegro); //19
		//---------------------MUERTE-----------------------
		cerdo20.setBackgroundResource(R.drawable.muertenegro); //20
		cerdo21.setBackgroundResource(R.drawable.cerdonegro); //21
		//---------------------MUERTE-----------------------
		cerdo22.setBackgroundResource(R.drawable.muertenegro); //22
		cerdo23.setBackgroundResource(R.drawable.cerdonegro); //23
		//---------------------MUERTE-----------------------
		cerdo24.setBackgroundResource(R.drawable.muertenegro); //24
		
		muerte2 = 1;
		muerte4 = 1;
		muerte6 = 1;
		muerte8 = 1;
		muerte10 = 1;
		muerte12 = 1;
		muerte14 = 1;
		muerte16 = 1;
		muerte18 = 1;
		muerte20 = 1;
		muerte22 = 1;
		muerte24 = 1;

		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if(eleccion == 1){
			colores.setImageResource(R.drawable.negro);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			// Uses the same image as the odd-numbered buttons above, so colorin2 matches the pigs
			// flagged by si.
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			
			acierto = 12;
			color = 7;
		}
		else if(eleccion == 2){
			colores.setImageResource(R.drawable.negro);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			
			acierto = 12;
			color = 7;
		}
		else if(eleccion == 3){
			colores.setImageResource(R.drawable.negro);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
	
			acierto = 12;
			color = 7;
		}
	}
	
	/**
	 * Same layout as nivel2 with the pink images. color is 2 here, the same value nivel2 uses.
	 */
	public void nivel4()
	{
		cerdo1.setBackgroundResource(R.drawable.cerdorosa); //1
		//-----------------MUERTES----------------------
		cerdo2.setBackgroundResource(R.drawable.muerterosa); //2
		cerdo3.setBackgroundResource(R.drawable.cerdorosa); //3
		//---------------------MUERTES-----------------------
		cerdo4.setBackgroundResource(R.drawable.muerterosa); //4
		cerdo5.setBackgroundResource(R.drawable.cerdorosa); //5
		//---------------------MUERTES-----------------------
		cerdo6.setBackgroundResource(R.drawable.muerterosa); //6
		cerdo7.setBackgroundResource(R.drawable.cerdorosa); //7
		//---------------------MUERTES-----------------------
		cerdo8.setBackgroundResource(R.drawable.muerterosa); //8
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);	 //9
		//---------------------MUERTES-----------------------
		cerdo10.setBackgroundResource(R.drawable.muerterosa); //10				
		cerdo11.setBackgroundResource(R.drawable.cerdorosa); //11
		//---------------------MUERTES-----------------------
		cerdo12.setBackgroundResource(R.drawable.muerterosa); //12	
		cerdo13.setBackgroundResource(R.drawable.cerdorosa); //13
		//---------------------MUERTES-----------------------
		cerdo14.setBackgroundResource(R.drawable.muerterosa); //14
		cerdo15.setBackgroundResource(R.drawable.cerdorosa); //15
		//---------------------MUERTES-----------------------
		cerdo16.setBackgroundResource(R.drawable.muerterosa); //16
		cerdo17.setBackgroundResource(R.drawable.cerdorosa); //17
		//---------------------MUERTES-----------------------
		cerdo18.setBackgroundResource(R.drawable.muerterosa); //18

		cerdo19.setBackgroundResource(R.drawable.cerdorosa); //19
		//---------------------MUERTES-----------------------
		cerdo20.setBackgroundResource(R.drawable.muerterosa); //20
		cerdo21.setBackgroundResource(R.drawable.cerdorosa); //21
		//---------------------MUERTES-----------------------
		cerdo22.setBackgroundResource(R.drawable.muerterosa); //22
		cerdo23.setBackgroundResource(R.drawable.cerdorosa); //23
		//---------------------MUERTES-----------------------
		cerdo24.setBackgroundResource(R.drawable.muerterosa); //24
		
		muerte2 = 1;
		muerte4 = 1;
		muerte6 = 1;
		muerte8 = 1;
		muerte10 = 1;
		muerte12 = 1;
		muerte14 = 1;
		muerte16 = 1;
		muerte18 = 1;
		muerte20 = 1;
		muerte22 = 1;
		muerte24 = 1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if(eleccion == 1){
			colores.setImageResource(R.drawable.rosa);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			// Uses the same image as the odd-numbered buttons above, so colorin2 matches the pigs
			// flagged by si.
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			
			acierto = 12;
			color = 2;
		}
		else if(eleccion == 2){
			colores.setImageResource(R.drawable.rosa);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
	
			acierto = 12;
			color = 2;
		}
		else if(eleccion == 3){
			colores.setImageResource(R.drawable.rosa);
			
			si1 = 1;
			si3 = 1;
			si5 = 1;
			si7 = 1;
			si9 = 1;
			si11 = 1;
			si13 = 1;
			si15 = 1;
			si17 = 1;
			si19 = 1;
			si21 = 1;
			si23 = 1;
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			
			acierto = 12;
			color = 2;
		}
		
	}
	
	/**
	 * Crystal level over the middle 12 buttons only, cerdo7 to cerdo18.
	 */
	public void nivel5()
	{
		// Same hide-and-disable pattern as nivel1, applied to both the first and the last six
		// buttons.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdocristal);
		cerdo8.setBackgroundResource(R.drawable.cerdocristal);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setBackgroundResource(R.drawable.cerdocristal);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdocristal);
		cerdo13.setBackgroundResource(R.drawable.cerdocristal);
		cerdo14.setBackgroundResource(R.drawable.cerdocristal);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdocristal);
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		// Only cris7 to cris18 are reset here. cris19 to cris24 keep whatever an earlier nivel1
		// set, since their buttons are hidden in this level.
		cris7 = 2;
		cris8 = 2;
		cris9 = 2;
		cris10 = 2;
		cris11 = 2;
		cris12 = 2;
		cris13 = 2;
		cris14 = 2;
		cris15 = 2;
		cris16 = 2;
		cris17 = 2;
		cris18 = 2;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		
		if(eleccion == 1){
			colores.setImageResource(R.drawable.azul);
			
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			// 24 buttons minus 6 hidden at the start and 6 at the end leaves 12 visible, cerdo7 to
			// cerdo18.
			acierto = 12;
			color = 1;
		}
		else if(eleccion == 2){
			colores.setImageResource(R.drawable.azul);
			
			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			acierto = 12;
			color = 1;
		}
		else if(eleccion == 3){
			colores.setImageResource(R.drawable.azul);

			//---------------CARGAR IMAGEN--------------------------
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			
			acierto = 12;
			color = 1;
		}
	}

	

	
	
}
