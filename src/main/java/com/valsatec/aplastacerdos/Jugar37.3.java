package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Activity for one pig-tapping board. Each nivel method paints the 24 buttons, marks special pigs
 * in the muerte, gorra and cris fields, picks the target colour and sets acierto. These methods
 * only set flags and never clear them, so they expect a fresh instance with every flag at 0.
 */
public class Jugar37 extends Activity implements View.OnClickListener {

	Drawable colorin;//mancha que nos encontramos
	Drawable colorin2;//cerdo que nos encontramos
	
	
	
	//BOTONES
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	
	//Variable numerica para aleatorio
	int limite = 3;
	
	//Aciertos
	int acierto=0;
	
	//Color a buscar, ayuda a mirar los valsatec especiler
	int color = 0;
	
	//Temporizador
	CountDownTimer timer;
	/**
	 * terminareloj only acts once this reaches 0 or below.
	 */
	long tempo=60;
	
	
	//Imagenes de mancha
	ImageView colores;
	
	
	//VALSATEC MUERTOS
	int muerte2, muerte6, muerte10, muerte14, muerte17, muerte20, muerte22,muerte23, muerte24;
	//VALSATEC CON GORRA
	int gorra7, gorra12, gorra20, gorra17, gorra9, gorra14, gorra3, gorra1, gorra16, gorra21, gorra23, gorra5, gorra13, gorra11, gorra19;
	//VALSATEC CRISTAL
	int cris5, cris15, cris21, cris11, cris17, cris1, cris9, cris16, cris10, cris8;
	//ONDAS
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	
	
	
	/**
	 * Ends the countdown early once tempo is 0 or less and does nothing while time remains.
	 * onFinish is called directly, so its end-of-game code runs here. cancel then stops any
	 * further callbacks from the timer. timer must be non-null when tempo reaches 0.
	 */
	public void terminareloj(){
		
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
		
	}//Fin terminareloj
	
	
	/**
	 * The cerdo buttons and colores must be assigned first, or a NullPointerException is thrown.
	 * Buttons 2 and 20 use the muerte image and get muerte flags. The six cristal buttons get cris
	 * set to 2.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo2.setBackgroundResource(R.drawable.muerteverde);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdocristal);
		cerdo9.setBackgroundResource(R.drawable.cerdocristal);
		cerdo10.setBackgroundResource(R.drawable.cerdocristal);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.cerdocristal);
		
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdocristal);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		cerdo20.setBackgroundResource(R.drawable.muerteverde);//Cerdo especial
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		
		//MUERTE: dos y veinte
		muerte20=1;
		muerte2=1;
		//Cristal:9,10,8,17,16,15
		cris9=2;
		cris10=2;
		cris15=2;
		cris16=2;
		cris8=2;
		cris17=2;
		//Empezamos el juego
		//randomizar cerdo a buscar
				Random r = new Random();
		
		// nextInt(limite) returns 0 to limite-1, so with limite 3 eleccion is 1, 2 or 3 and one
		// branch always runs. All three branches here are identical, so the draw does not change
		// this level. Raising limite above 3 lets values through that match no branch, and limite
		// 0 or below makes nextInt throw.
		int eleccion = r.nextInt(limite)+1;
		if(eleccion==1){
			colores.setImageResource(R.drawable.verde);
			si1=1;
			si3=1;
			si4=1;
			si5=1;
			si7=1;
			si6=1;
			si11=1;
			si12=1;
			si13=1;
			si14=1;
			si18=1;
			
			si19=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			// colorin holds the stain image and colorin2 the pig image of the target colour. Both
			// are replaced on every call.
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
			
			acierto=22;
			// Only nivel1 and nivel2 set color. nivel3 and nivel4 leave whatever value it already
			// had.
			color=2;
		}
		else if(eleccion==2){
			colores.setImageResource(R.drawable.verde);
			si1=1;
			si3=1;
			si4=1;
			si5=1;
			si7=1;
			si6=1;
			si11=1;
			si12=1;
			si13=1;
			si14=1;
			si18=1;
			
			si19=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
			
			
			acierto=22;
			color=2;
		}
		else if(eleccion==3){
			colores.setImageResource(R.drawable.verde);
			si1=1;
			si3=1;
			si4=1;
			si5=1;
			si7=1;
			si6=1;
			si11=1;
			si12=1;
			si13=1;
			si14=1;
			si18=1;
			
			si19=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
			
			acierto=22;
			color=2;
		}
		
		
	}//Fin nivel 1
	public void nivel2(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdocristal);
		cerdo6.setBackgroundResource(R.drawable.muertemarron);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo8.setBackgroundResource(R.drawable.cerdomarron);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.muertemarron);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo18.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);//Cerdo especial
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.muertemarron);
		cerdo23.setBackgroundResource(R.drawable.muertemarron);
		cerdo24.setBackgroundResource(R.drawable.muertemarron);
		//Valsatec muertos 6,10,24,23,22     
		muerte6=1;
		muerte10=1;
		muerte24=1;
		muerte23=1;
		muerte22=1;
		//GORRA: 3,20,14,9,12,17
		
		//Cristal:1,5,11,16,21
		cris1=2;
		cris5=2;
		cris11=2;
		cris16=2;
		cris21=2;
		
		//Empezamos el juego
		//randomizar cerdo a buscar
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion==1){
			colores.setImageResource(R.drawable.marron);
			si2=1;
			si3=1;
			si4=1;
			si7=1;
			si8=1;
			si9=1;
			si12=1;
			si13=1;
			si14=1;
			si15=1;
			si17=1;
			si18=1;
			si19=1;
			si20=1;
			
			// Every branch sets the same six gorra flags, for buttons 3, 9, 12, 14, 17 and 20,
			// which use the cerdomarrongorra image.
			gorra3=1;
			gorra20=1;
			gorra14=1;
			gorra9=1;
			gorra12=1;
			gorra17=1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			
			acierto=19;
			color=6;
		}
		else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si2=1;
			si3=1;
			si4=1;
			si7=1;
			si8=1;
			si9=1;
			si12=1;
			si13=1;
			si14=1;
			si15=1;
			si17=1;
			si18=1;
			si19=1;
			si20=1;
			
			gorra3=1;
			gorra20=1;
			gorra14=1;
			gorra9=1;
			gorra12=1;
			gorra17=1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			
			acierto=19;
			color=6;
			
		}
		else if(eleccion==3){
			colores.setImageResource(R.drawable.marron);
			si2=1;
			si3=1;
			si4=1;
			si7=1;
			si8=1;
			si9=1;
			si12=1;
			si13=1;
			si14=1;
			si15=1;
			si17=1;
			si18=1;
			si19=1;
			si20=1;
			
			gorra3=1;
			gorra20=1;
			gorra14=1;
			gorra9=1;
			gorra12=1;
			gorra17=1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			
			acierto=19;
			color=6;
			
		}
		
		
	}//Fin nivel2
	public void nivel3(){
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setBackgroundResource(R.drawable.muertenegro);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setBackgroundResource(R.drawable.muerteverde);//Valsatec verdes y negros
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		//Valsatec muertos 14, 17
		muerte14=1;
		muerte17=1;
		//Gorra:5,11,16,17,23
		//Cristal:-
		
		//Empezamos el juego
		//randomizar cerdo a buscar
		Random r = new Random();
		// Branch 1 picks green while branches 2 and 3 both pick black, so black is the target two
		// times in three.
		int eleccion = r.nextInt(limite)+1;
		if(eleccion==1){//Verde
			colores.setImageResource(R.drawable.verde);
			si4=1;
			si5=1;
			si6=1;
			si10=1;
			si11=1;
			si12=1;
			si16=1;
			si18=1;
			
			si22=1;
			si23=1;
			si24=1;
			
			// The green branch marks 5, 11, 16, 17 and 23 in gorra. The black branches mark the
			// seven cerdonegrogorra buttons instead.
			gorra5=1;
			gorra11=1;
			gorra16=1;
			gorra17=1;
			gorra23=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			
			// Eleven green pigs are marked in si: 4, 5, 6, 10, 11, 12, 16, 18, 22, 23 and 24.
			acierto=11;
			
		}
		else if(eleccion==2){//Negro
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si2=1;
			si3=1;
			si7=1;
			si8=1;
			si9=1;
			si13=1;
			si15=1;
			
			si19=1;
			si20=1;
			si21=1;
			
			gorra1=1;
			gorra3=1;
			gorra7=1;
			gorra9=1;
			gorra13=1;
			gorra19=1;
			gorra21=1;
			
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			
			// Eleven black pigs are marked in si: 1, 2, 3, 7, 8, 9, 13, 15, 19, 20 and 21.
			acierto=11;
			
		}
		else if(eleccion==3){//Negro
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si2=1;
			si3=1;
			si7=1;
			si8=1;
			si9=1;
			si13=1;
			si15=1;
			
			si19=1;
			si20=1;
			si21=1;
			
			gorra1=1;
			gorra3=1;
			gorra7=1;
			gorra9=1;
			gorra13=1;
			gorra19=1;
			gorra21=1;
			
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=11;
			
		}
		
	}//Fin nivel3
	public void nivel4(){
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		// INVISIBLE keeps the button's place in the layout, so the rest of the grid does not
		// shift. setEnabled(false) stops it reacting to clicks. No nivel method makes these
		// buttons visible or enabled again.
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul);
		//Empezamos el juego
		//randomizar cerdo a buscar
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion==1){
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si2=1;
			si3=1;
			si4=1;
			si5=1;
			si6=1;
			si9=1;
			si15=1;
			
			si19=1;
			si20=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			// 24 buttons minus the 10 hidden ones leaves 14, and all 14 are marked in si.
			acierto=14;
		}
		else if(eleccion==2){
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si2=1;
			si3=1;
			si4=1;
			si5=1;
			si6=1;
			si9=1;
			si15=1;
			
			si19=1;
			si20=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			acierto=14;
		}
		else if(eleccion==3){
			colores.setImageResource(R.drawable.azul);
			si1=1;
			si2=1;
			si3=1;
			si4=1;
			si5=1;
			si6=1;
			si9=1;
			si15=1;
			
			si19=1;
			si20=1;
			si21=1;
			si22=1;
			si23=1;
			si24=1;
			
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			
			acierto=14;
		}
		
		
	}//Fin nivel 4

	
	
	
}
