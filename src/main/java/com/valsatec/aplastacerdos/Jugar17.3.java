package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Game screen with 24 pig buttons. Each nivelN paints the board and sets per-cell flags (si,
 * muerte, gorra, cris), then draws the target colour. Crystal flags are set to 2, the others to 1.
 */
public class Jugar17 extends Activity implements View.OnClickListener{
  
    //Variables para los valsatec botón
    Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
    //imagen del color en el que pensamos
    ImageView colores;
    //Variable con la que probaremos
	Drawable colorin;
	// variable en la que guardaremos la imagen del color en el que pensamos (cerdo)
	Drawable colorin2;
	//comprobadores para saber si ha sido pulsado el cerdo
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	// comprobadores para saber si es una mierda
	int muerte2,muerte4,muerte6,muerte7,muerte8,muerte10,muerte13,muerte14,muerte15,muerte17,muerte18,muerte19,muerte20,muerte22,muerte23,muerte24;
	// comprobadores para saber si es gorra
	int gorra3,gorra5,gorra7,gorra9,gorra11,gorra12,gorra13,gorra14,gorra16,gorra17,gorra20,gorra21,gorra23;
	// comprobadores para saber si es cristal
	int cris1,cris5,cris6,cris8,cris9,cris10,cris11,cris14,cris15,cris16,cris17,cris19,cris21,cris24;
	
	
	/**
	 * Upper bound of the draw in every level. r.nextInt(limite) + 1 gives 1..limite, so it must
	 * stay at least 1 or nextInt throws IllegalArgumentException. Each level only handles the
	 * values 1, 2 and 3.
	 */
	int limite = 3;              //Variable con el número de opciones de color
	int acierto = 0;               // valor de aciertos del nivel
	/**
	 * Codes set by the levels: 2 green, 3 red, 4 yellow, 6 brown, 7 black.
	 */
	int color=0;                   // Variable en la que guardaremos el color de nuestro cerdo
	/**
	 * Compared with 0 in terminareloj.
	 */
	long tempo=60;                 // tiempo que contaremos en el reloj
	
	//creo la variable del CountDown
	CountDownTimer timer;
	
	// termina el reloj cuando se acaba el tiempo
	public void terminareloj(){
		// When time is up, onFinish() is called by hand so the end-of-time handling runs at once,
		// then cancel() stops the countdown so no further callbacks arrive. While tempo is above 0
		// this does nothing.
		if (tempo<= 0) {
			timer.onFinish();// terminar el contador
			timer.cancel();
		}		
	}
	
//------------------------------ NIVELES ---------------------------------------------------------	
    
	public void nivel1(){
		
		        // Level 1 board: cells 2 and 20 are muerteverde, 8-11 and 14-17 crystal, and the
		        // other 14 are green pigs.
		        cerdo1.setBackgroundResource(R.drawable.cerdoverde);
				cerdo2.setBackgroundResource(R.drawable.muerteverde);
				cerdo3.setBackgroundResource(R.drawable.cerdoverde);
				cerdo4.setBackgroundResource(R.drawable.cerdoverde);
				cerdo5.setBackgroundResource(R.drawable.cerdoverde);
				cerdo6.setBackgroundResource(R.drawable.cerdoverde);
				cerdo7.setBackgroundResource(R.drawable.cerdoverde);
				cerdo8.setBackgroundResource(R.drawable.cerdocristal);				
				cerdo9.setBackgroundResource(R.drawable.cerdocristal);
				cerdo10.setBackgroundResource(R.drawable.cerdocristal);
				cerdo11.setBackgroundResource(R.drawable.cerdocristal);
				cerdo12.setBackgroundResource(R.drawable.cerdoverde);
				cerdo13.setBackgroundResource(R.drawable.cerdoverde);				
				cerdo14.setBackgroundResource(R.drawable.cerdocristal);
				cerdo15.setBackgroundResource(R.drawable.cerdocristal);
				cerdo16.setBackgroundResource(R.drawable.cerdocristal);
				cerdo17.setBackgroundResource(R.drawable.cerdocristal);
				cerdo18.setBackgroundResource(R.drawable.cerdoverde);
				cerdo19.setBackgroundResource(R.drawable.cerdoverde);				
				cerdo20.setBackgroundResource(R.drawable.muerteverde);
				cerdo21.setBackgroundResource(R.drawable.cerdoverde);
				cerdo22.setBackgroundResource(R.drawable.cerdoverde);
				cerdo23.setBackgroundResource(R.drawable.cerdoverde);
				cerdo24.setBackgroundResource(R.drawable.cerdoverde);
				
				//comprobadores = puntuaciones para decir si al realizar el click al cerdo, éste ha caído
				muerte20 =1;
				muerte2 =1;
				cris9 =2;
				cris10 =2;
				cris15 =2;
				cris16 =2;
				cris8 =2;
				cris17 =2;
				cris14 =2;
				cris11 =2;
				
				// declaración del numero que nos hará elegir un color al azar
				Random r = new Random();
				// nextInt(limite - 1 + 1) is nextInt(limite). With limite = 3, eleccion is 1, 2 or
				// 3, each equally likely.
				int eleccion = r.nextInt(limite - 1 + 1) + 1;
					// All three branches are identical, so level 1 always targets green whatever
					// is drawn.
					if (eleccion == 1) {
									
									colores.setImageResource(R.drawable.verde);

									//comprobadores
									si1 = 1;
    								si3 = 1;
    								si4 = 1; 
    								si5 = 1;
    								si7 = 1; 
    								si6 = 1;
    								si12 = 1;
    								si13 = 1; 
    								si18 = 1; 
    								si19 = 1;
    								si21 = 1;
    								si22 = 1;
    								si23 = 1;
    								si24 = 1;										
									// colorin holds the mancha drawable of the target colour and
									// colorin2 the pig drawable of the same colour. Every branch
									// replaces both together.
									colorin = getResources().getDrawable(R.drawable.manchaverde);
									colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
									// acierto is the number of cells that count as hits: 14 green
									// si cells plus 8 crystal cells = 22, every cell except muerte
									// 2 and 20. If a cell is repainted, this total and that cell's
									// flag must change with it.
									acierto = 22;
									color = 2;
					}								
					
					else if (eleccion == 2) {	
						
									colores.setImageResource(R.drawable.verde);									
									
									//comprobadores
									si1 = 1;
    								si3 = 1;
    								si4 = 1; 
    								si5 = 1;
    								si7 = 1; 
    								si6 = 1;
    								si12 = 1;
    								si13 = 1; 
    								si18 = 1; 
    								si19 = 1;
    								si21 = 1;
    								si22 = 1;
    								si23 = 1;
    								si24 = 1;										
									colorin = getResources().getDrawable(R.drawable.manchaverde);
									colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
									acierto = 22;
									color = 2;
					}								
					
					else if (eleccion == 3) {				
									
									colores.setImageResource(R.drawable.verde);					
									
									//comprobadores
									si1 = 1;
    								si3 = 1;
    								si4 = 1; 
    								si5 = 1;
    								si7 = 1; 
    								si6 = 1;
    								si12 = 1;
    								si13 = 1; 
    								si18 = 1; 
    								si19 = 1;
    								si21 = 1;
    								si22 = 1;
    								si23 = 1;
    								si24 = 1;										
									colorin = getResources().getDrawable(R.drawable.manchaverde);
									colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
									acierto = 22;
									color = 2;
					}			
		
		
	
}
	
	
	
	
	/**
	 * Level 2 leaves only cells 9, 14, 15, 16 and 21 on screen, all crystal. The rest are hidden
	 * and also disabled, so they send no clicks.
	 */
	public void nivel2(){
		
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
					cerdo7.setVisibility(View.INVISIBLE);
					cerdo7.setEnabled(false);
					cerdo8.setVisibility(View.INVISIBLE);
					cerdo8.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.cerdocristal);
					cerdo10.setVisibility(View.INVISIBLE);
					cerdo10.setEnabled(false);
					cerdo11.setVisibility(View.INVISIBLE);
					cerdo11.setEnabled(false);
					cerdo12.setVisibility(View.INVISIBLE);
					cerdo12.setEnabled(false);
					cerdo13.setVisibility(View.INVISIBLE);
					cerdo13.setEnabled(false);
					cerdo14.setBackgroundResource(R.drawable.cerdocristal);
					cerdo15.setBackgroundResource(R.drawable.cerdocristal);
					cerdo16.setBackgroundResource(R.drawable.cerdocristal);
					cerdo17.setVisibility(View.INVISIBLE);
					cerdo17.setEnabled(false);
					cerdo18.setVisibility(View.INVISIBLE);
					cerdo18.setEnabled(false);
					cerdo19.setVisibility(View.INVISIBLE);
					cerdo19.setEnabled(false);
					cerdo20.setVisibility(View.INVISIBLE);
					cerdo20.setEnabled(false);
					cerdo21.setBackgroundResource(R.drawable.cerdocristal);
					cerdo22.setVisibility(View.INVISIBLE);
					cerdo22.setEnabled(false);
					cerdo23.setVisibility(View.INVISIBLE);
					cerdo23.setEnabled(false);
					cerdo24.setVisibility(View.INVISIBLE);	
					cerdo24.setEnabled(false);
					
					//comprobadores
					cris9 = 2;
					cris14 = 2;
					cris15 = 2;
					cris16 = 2;
					cris21 = 2;
					
					Random r = new Random();
					int eleccion = r.nextInt(limite - 1 + 1) + 1;
					// The drawn colour only changes the target image, colorin, colorin2 and color.
					// No si flags are set, so the 5 hits are the 5 crystal cells whichever colour
					// comes out.
					if (eleccion == 1) {
						
									colores.setImageResource(R.drawable.rojo);
									colorin = getResources().getDrawable(R.drawable.mancharoja);
									colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
									acierto = 5;
									color = 3;
					}								
					else if (eleccion == 2) {	
									
						colores.setImageResource(R.drawable.verde);									
									
									colorin = getResources().getDrawable(R.drawable.manchaverde);
									colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
									acierto = 5;
									color = 2;
					}								
					else if (eleccion == 3) {		
									
							colores.setImageResource(R.drawable.amarillo);					
									
									colorin = getResources().getDrawable(R.drawable.manchaamarilla);
									colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
									acierto = 5;
									color = 4;
					}											
		
	
}
	
	
	
	
	/**
	 * Level 3: 13 muertemarron cells, 5 crystal cells (1, 5, 11, 16, 21) and 6 brown capped pigs
	 * (3, 9, 12, 14, 17, 20), which together fill all 24 cells.
	 */
	public void nivel3(){
		
					cerdo1.setBackgroundResource(R.drawable.cerdocristal);
					cerdo2.setBackgroundResource(R.drawable.muertemarron);
			        cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo4.setBackgroundResource(R.drawable.muertemarron);
					cerdo5.setBackgroundResource(R.drawable.cerdocristal);
					cerdo6.setBackgroundResource(R.drawable.muertemarron);
					cerdo7.setBackgroundResource(R.drawable.muertemarron);
					cerdo8.setBackgroundResource(R.drawable.muertemarron);
					cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo10.setBackgroundResource(R.drawable.muertemarron);
					cerdo11.setBackgroundResource(R.drawable.cerdocristal);
					cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo13.setBackgroundResource(R.drawable.muertemarron);
					cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo15.setBackgroundResource(R.drawable.muertemarron);
					cerdo16.setBackgroundResource(R.drawable.cerdocristal);
					cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo18.setBackgroundResource(R.drawable.muertemarron);
					cerdo19.setBackgroundResource(R.drawable.muertemarron);
					cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);
					cerdo21.setBackgroundResource(R.drawable.cerdocristal);
					cerdo22.setBackgroundResource(R.drawable.muertemarron);
					cerdo23.setBackgroundResource(R.drawable.muertemarron);
					cerdo24.setBackgroundResource(R.drawable.muertemarron);	
					
					// comprobadores
					muerte2 = 1;
					muerte4 = 1;
					muerte6 = 1;
					muerte7 = 1;
					muerte8 = 1;
					muerte10 = 1;
					muerte13 = 1;
					muerte15 = 1;
					muerte18 = 1;
					muerte19 = 1;
					muerte24 = 1;
					muerte23 = 1;
					muerte22 = 1;
					cris1 = 2;
					cris5 = 2;
					cris11 = 2;
					cris16 = 2;
					cris21 = 2;
					
					Random r = new Random();
					int eleccion = r.nextInt(limite - 1 + 1) + 1;
					// The three branches are identical, so brown (color 6) is always the target.
					if (eleccion == 1) {					
						
									colores.setImageResource(R.drawable.marron);									
									
									//comprobadores
									si3 = 1;
    								si9 = 1;
    								si12 = 1; 
    								si14 = 1;
    								si17 = 1; 
    								si20 = 1;
    								gorra3 = 1;      								 								
									gorra20 = 1; 
									gorra14 = 1; 
									gorra9 = 1;
									gorra12 = 1; 
									gorra17 = 1;
									
									colorin = getResources().getDrawable(R.drawable.manchamarron);
									colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
									// 6 brown si cells plus 5 crystal cells = 11.
									acierto = 11;
									color = 6;
					}								
					
					else if (eleccion == 2) {	
									
						colores.setImageResource(R.drawable.marron);									
									
									//comprobadores
									si3 = 1;
    								si9 = 1;
    								si12 = 1; 
    								si14 = 1;
    								si17 = 1; 
    								si20 = 1;      								 								
									gorra3 = 1;
									gorra20 = 1; 
									gorra14 = 1; 
									gorra9 = 1;
									gorra12 = 1; 
									gorra17 = 1;
									colorin = getResources().getDrawable(R.drawable.manchamarron);
									colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
									acierto = 11;
									color = 6;
					}								
					
					else if (eleccion == 3) {			
									
							colores.setImageResource(R.drawable.marron);					
									
									//comprobadores
									si3 = 1;
    								si9 = 1;
    								si12 = 1; 
    								si14 = 1;
    								si17 = 1; 
    								si20 = 1;      								 								
									gorra3 = 1; 
									gorra20 = 1; 
									gorra14 = 1; 
									gorra9 = 1;
									gorra12 = 1; 
									gorra17 = 1;
									
									colorin = getResources().getDrawable(R.drawable.manchamarron);
									colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
									acierto = 11;
									color = 6;
					}																	
	
}
	
	
	
	
	
	/**
	 * Level 4 mixes green and black pigs, with and without cap. The muerte cells are 14 and 17,
	 * the crystal cells 1, 6, 19 and 24.
	 */
	public void nivel4(){
		
					cerdo1.setBackgroundResource(R.drawable.cerdocristal);
					cerdo2.setBackgroundResource(R.drawable.cerdonegro);
					cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
					cerdo4.setBackgroundResource(R.drawable.cerdoverde);
					cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
					cerdo6.setBackgroundResource(R.drawable.cerdocristal);
					cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
					cerdo8.setBackgroundResource(R.drawable.cerdonegro);
					cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
					cerdo10.setBackgroundResource(R.drawable.cerdoverde);
					cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
					cerdo12.setBackgroundResource(R.drawable.cerdoverde);
					cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
					cerdo14.setBackgroundResource(R.drawable.muertenegro);
					cerdo15.setBackgroundResource(R.drawable.cerdonegro);
					cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
					cerdo17.setBackgroundResource(R.drawable.muerteverde);
					cerdo18.setBackgroundResource(R.drawable.cerdoverde);
					cerdo19.setBackgroundResource(R.drawable.cerdocristal);
					cerdo20.setBackgroundResource(R.drawable.cerdonegro);
					cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
					cerdo22.setBackgroundResource(R.drawable.cerdoverde);
					cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
					cerdo24.setBackgroundResource(R.drawable.cerdocristal);	
					
					// comprobadores
					muerte14 = 1;
					muerte17 = 1;
					cris1 = 2; 
					cris6 = 2;
					cris19 = 2;
					cris24 = 2;
					
					Random r = new Random();
					int eleccion = r.nextInt(limite - 1 + 1) + 1;
					// Branches 2 and 3 are identical, so black is the target two times in three
					// and green one time in three.
					if (eleccion == 1) {				
						
									colores.setImageResource(R.drawable.verde);									
									
									//comprobadores
									si4 = 1;
    								si5 = 1;
    								si10 = 1; 
    								si11 = 1;
    								si12 = 1; 
    								si16 = 1;
    								si18 = 1;      								 								
									si22 = 1; 
									si23 = 1; 
									gorra5 = 1;
									gorra11 = 1; 
									gorra16 = 1;
									gorra17 = 1;
									gorra23=1;					
									
									colorin = getResources().getDrawable(R.drawable.manchaverde);
									colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
									// 9 green si cells plus 4 crystal cells = 13. The black
									// branches count the same way, 9 + 4.
									acierto = 13;
									color = 2;
					}								
					
					else if (eleccion == 2) {	
									
						colores.setImageResource(R.drawable.negro);									
									
									//comprobadores
									si2 = 1;
    								si3 = 1;
    								si7 = 1; 
    								si8 = 1;
    								si9= 1; 
    								si13 = 1;
    								si15 = 1;      								 								
									si20 = 1; 
									si21 = 1; 
									gorra3 = 1;
									gorra7 = 1; 
									gorra9 = 1; 
									gorra13 = 1;
									gorra21= 1;
									colorin = getResources().getDrawable(R.drawable.manchanegra);
									colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
									acierto = 13;
									color = 7;
					}								
					
					else if (eleccion == 3) {			
									
							colores.setImageResource(R.drawable.negro);					
									
									//comprobadores
									si2 = 1;
    								si3 = 1;
    								si7 = 1; 
    								si8 = 1;
    								si9= 1; 
    								si13 = 1;
    								si15 = 1;      								 								
									si20 = 1; 
									si21 = 1; 
									gorra3 = 1;
									gorra7 = 1; 
									gorra9 = 1; 
									gorra13 = 1;
									gorra21= 1;
									
									colorin = getResources().getDrawable(R.drawable.manchanegra);
									colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
									acierto = 13;
									color = 7;
					}						

}
	
}
