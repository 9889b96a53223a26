package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

// Game activity. The level setup routines choose which pigs are shown and
// which colour is the target.
public class Jugar22 extends Activity implements View.OnClickListener {

	CountDownTimer timer;
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,
		cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,
		cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	ImageView colores;
	/**
	 * Stain image and plain pig image of the target colour, reloaded by every level setup.
	 */
	Drawable colorin,colorin2;
	
	/**
	 * One flag per button: si<n> is 1 when cerdo<n> has the target colour of the current level.
	 * These routines only ever set flags to 1 and never clear them, so they rely on every flag
	 * being 0 before a level is set up.
	 */
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	/**
	 * Set to 1 together with si<n> in the levels whose pigs use the ...gorra drawables. nivel6
	 * draws plain pigs and sets only si flags.
	 */
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,
	gorra13,gorra15,gorra16,gorra17,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	/**
	 * Upper bound for the random colour choice in the levels that pick one.
	 */
	int limite=3;
	/**
	 * Number of target pigs in the level. It always equals the number of si flags the chosen
	 * branch sets, e.g. red in nivel6 marks pigs 8, 9, 10, 11, 12, 20 and 23, giving 7.
	 */
	int acierto=0;
	/**
	 * Remaining time, checked against zero in terminareloj.
	 */
	long tempo=60;
	
	/**
	 * Ends the round once tempo is zero or below. The finish handler runs at once, then cancel
	 * stops the timer, so it sends no more ticks and does not call onFinish again by itself. While
	 * time remains this does nothing.
	 */
	public void terminareloj(){
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
	}
	
	/**
	 * Six pigs shown in pairs of one colour: red 1 and 6, blue 7 and 12, green 19 and 24. One
	 * colour is drawn at random, and its two pigs become the targets, so acierto is 2 in every
	 * branch.
	 */
	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		// 4 is View.INVISIBLE. The button is hidden but keeps its slot in the layout, so the
		// visible pigs stay in their grid places. It is also disabled so it cannot be pressed.
		cerdo2.setVisibility(4);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(4);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(4);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(4);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo8.setVisibility(4);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(4);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(4);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(4);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo13.setVisibility(4);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(4);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(4);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(4);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(4);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo20.setVisibility(4);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(4);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(4);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(4);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		
		Random r = new Random();
        // nextInt(limite)+1 gives a number from 1 to limite, so limite has to stay 3 to match the
        // three branches below. A larger value can pick a number no branch handles, which leaves
        // no target colour and acierto unchanged. Zero or less makes nextInt throw.
        int eleccion = r.nextInt(limite)+ 1;//Elegimos un numero random para decidir el cerdo a buscar
        if (eleccion == 1){
        	colores.setImageResource(R.drawable.rojo);
        	si1=1;si6=1;gorra1=1;gorra6=1;
        	colorin=getResources().getDrawable(R.drawable.mancharoja);
 	   	 	colorin2=getResources().getDrawable(R.drawable.cerdorojo);
 	   	 	acierto=2;
        }else if (eleccion == 2){
        	colores.setImageResource(R.drawable.azul);
        	si7=1;si12=1;gorra7=1;gorra12=1;
        	colorin=getResources().getDrawable(R.drawable.manchaazul);
  	   	 	colorin2=getResources().getDrawable(R.drawable.cerdoazul);
  	   	 	acierto=2;
        }else if (eleccion == 3){
        	colores.setImageResource(R.drawable.verde);
        	si19=1;si24=1;gorra19=1;gorra24=1;
        	colorin=getResources().getDrawable(R.drawable.manchaverde);
   	   	 	colorin2=getResources().getDrawable(R.drawable.cerdoverde);
   	   	 	acierto=2;
        }
	}
	
	/**
	 * Six pigs in pairs: pink 2 and 5, brown 8 and 11, black 20 and 23. One pair is picked at
	 * random as the target.
	 */
	public void nivel2(){
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo3.setVisibility(4);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(4);
		cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(4);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo9.setVisibility(4);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(4);
		cerdo10.setEnabled(false);
		cerdo11.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo12.setVisibility(4);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(4);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(4);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(4);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(4);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(4);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(4);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo21.setVisibility(4);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(4);
		cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo24.setVisibility(4);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
        int eleccion = r.nextInt(limite)+ 1;//Elegimos un numero random para decidir el cerdo a buscar
        if (eleccion == 1){
        	colores.setImageResource(R.drawable.rosa);
        	si2=1;si5=1;gorra2=1;gorra5=1;
        	colorin=getResources().getDrawable(R.drawable.mancharosa);
 	   	 	colorin2=getResources().getDrawable(R.drawable.cerdorosa);
 	   	 	acierto=2;
        }else if (eleccion == 2){
        	colores.setImageResource(R.drawable.marron);
        	si8=1;si11=1;gorra8=1;gorra11=1;
        	colorin=getResources().getDrawable(R.drawable.manchamarron);
  	   	 	colorin2=getResources().getDrawable(R.drawable.cerdomarron);
  	   	 	acierto=2;
        }else if (eleccion == 3){
        	colores.setImageResource(R.drawable.negro);
        	si20=1;si23=1;gorra20=1;gorra23=1;
        	colorin=getResources().getDrawable(R.drawable.manchanegra);
   	   	 	colorin2=getResources().getDrawable(R.drawable.cerdonegro);
   	   	 	acierto=2;
        }
	}
	
	/**
	 * Six pigs in pairs: yellow 3 and 10, brown 4 and 9, black 21 and 22. One pair is picked at
	 * random as the target.
	 */
	public void nivel3(){
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(4);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(4);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(4);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(4);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(4);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(4);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(4);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(4);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(4);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(4);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(4);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(4);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(4);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo23.setVisibility(4);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(4);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
        int eleccion = r.nextInt(limite)+ 1;//Elegimos un numero random para decidir el cerdo a buscar
        if (eleccion == 1){
        	colores.setImageResource(R.drawable.amarillo);
        	si3=1;si10=1;gorra3=1;gorra10=1;
        	colorin=getResources().getDrawable(R.drawable.manchaamarilla);
 	   	 	colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
 	   	 	acierto=2;
        }else if (eleccion == 2){
        	colores.setImageResource(R.drawable.marron);
        	si4=1;si9=1;gorra4=1;gorra9=1;
        	colorin=getResources().getDrawable(R.drawable.manchamarron);
  	   	 	colorin2=getResources().getDrawable(R.drawable.cerdomarron);
  	   	 	acierto=2;
        }else if (eleccion == 3){
        	colores.setImageResource(R.drawable.negro);
        	si21=1;si22=1;gorra21=1;gorra22=1;
        	colorin=getResources().getDrawable(R.drawable.manchanegra);
   	   	 	colorin2=getResources().getDrawable(R.drawable.cerdonegro);
   	   	 	acierto=2;
        }
	}
	
	/**
	 * Same six slots as nivel3, but every pig is yellow. There is no random choice, and all six
	 * are targets, giving acierto 6.
	 */
	public void nivel4(){
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(4);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo5.setVisibility(4);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(4);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(4);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(4);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(4);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(4);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(4);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(4);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(4);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(4);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(4);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(4);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo23.setVisibility(4);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(4);
		cerdo24.setEnabled(false);
		
    	// No random pick in this level: yellow is always the target, and limite is not used.
    	colores.setImageResource(R.drawable.amarillo);
    	si3=1;si10=1;gorra3=1;gorra10=1;
    	si4=1;si9=1;gorra4=1;gorra9=1;
    	si21=1;si22=1;gorra21=1;gorra22=1;
    	colorin=getResources().getDrawable(R.drawable.manchaamarilla);
	   	colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
	   	acierto=6;
	}
	
	/**
	 * Same six slots as nivel2, all pink. There is no random choice, and all six are targets,
	 * giving acierto 6.
	 */
	public void nivel5(){
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo3.setVisibility(4);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(4);
		cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(4);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo9.setVisibility(4);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(4);
		cerdo10.setEnabled(false);
		cerdo11.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo12.setVisibility(4);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(4);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(4);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(4);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(4);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(4);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(4);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo21.setVisibility(4);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(4);
		cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo24.setVisibility(4);
		cerdo24.setEnabled(false);
		
    	// No random pick in this level: pink is always the target, and limite is not used.
    	colores.setImageResource(R.drawable.rosa);
    	si2=1;si5=1;gorra2=1;gorra5=1;
    	si8=1;si11=1;gorra8=1;gorra11=1;
    	si20=1;si23=1;gorra20=1;gorra23=1;
    	colorin=getResources().getDrawable(R.drawable.mancharosa);
	   	colorin2=getResources().getDrawable(R.drawable.cerdorosa);
	   	acierto=6;
	}
	
	/**
	 * Nineteen plain pigs, with only 1, 7, 13, 19 and 24 hidden. Brown is 2 to 6 and 22, red is 8
	 * to 12, 20 and 23, and green is 14 to 18 and 21. Red has one more pig than the others, so its
	 * branch uses acierto 7.
	 */
	public void nivel6(){
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdomarron);
		cerdo3.setBackgroundResource(R.drawable.cerdomarron);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdomarron);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron);
		cerdo7.setVisibility(4);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setBackgroundResource(R.drawable.cerdorojo);
		cerdo13.setVisibility(4);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setVisibility(4);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdorojo);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setBackgroundResource(R.drawable.cerdorojo);
		cerdo24.setVisibility(4);
		cerdo24.setEnabled(false);
		
		Random r = new Random();
        int eleccion = r.nextInt(limite)+ 1;//Elegimos un numero random para decidir el cerdo a buscar
        if (eleccion == 1){
        	colores.setImageResource(R.drawable.verde);
        	// Only si flags are set here, because these pigs use the plain drawables.
        	si18=1;si14=1;si15=1;si16=1;si17=1;si21=1;
        	colorin=getResources().getDrawable(R.drawable.manchaverde);
 	   	 	colorin2=getResources().getDrawable(R.drawable.cerdoverde);
 	   	 	acierto=6;
        }else if (eleccion == 2){
        	colores.setImageResource(R.drawable.marron);
        	si6=1;si2=1;si3=1;si4=1;si5=1;si22=1;
        	colorin=getResources().getDrawable(R.drawable.manchamarron);
  	   	 	colorin2=getResources().getDrawable(R.drawable.cerdomarron);
  	   	 	acierto=6;
        }else if (eleccion == 3){
        	colores.setImageResource(R.drawable.rojo);
        	si12=1;si8=1;si9=1;si10=1;si11=1;si20=1;si23=1;
        	colorin=getResources().getDrawable(R.drawable.mancharoja);
   	   	 	colorin2=getResources().getDrawable(R.drawable.cerdorojo);
   	   	 	acierto=7;
        }
	}
	
	/**
	 * Sixteen pigs, with 1, 2, 5, 6, 11, 14, 18 and 20 hidden. Red is 3, 21, 22 and 24, black is
	 * 4, 7, 8, 12, 13, 16 and 23, and pink is 9, 10, 15, 17 and 19. Each branch's acierto (4, 7 or
	 * 5) is the size of its colour group.
	 */
	public void nivel7(){
		cerdo1.setVisibility(4);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(4);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo5.setVisibility(4);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(4);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo11.setVisibility(4);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setVisibility(4);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo18.setVisibility(4);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(4);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		
		Random r = new Random();
        int eleccion = r.nextInt(limite)+ 1;//Elegimos un numero random para decidir el cerdo a buscar
        if (eleccion == 1){
        	colores.setImageResource(R.drawable.rojo);
        	// Each target pig gets both its si flag and its gorra flag, because every visible pig
        	// in this level uses a ...gorra drawable.
        	si24=1;si22=1;si21=1;si3=1;
        	gorra24=1;gorra22=1;gorra21=1;gorra3=1;
        	colorin=getResources().getDrawable(R.drawable.mancharoja);
 	   	 	colorin2=getResources().getDrawable(R.drawable.cerdorojo);
 	   	 	acierto=4;
        }else if (eleccion == 2){
        	colores.setImageResource(R.drawable.negro);
        	si23=1;si13=1;si12=1;si8=1;si7=1;si4=1;si16=1;
        	gorra23=1;gorra13=1;gorra12=1;gorra8=1;gorra7=1;gorra4=1;gorra16=1;
        	colorin=getResources().getDrawable(R.drawable.manchanegra);
  	   	 	colorin2=getResources().getDrawable(R.drawable.cerdonegro);
  	   	 	acierto=7;
        }else if (eleccion == 3){
        	colores.setImageResource(R.drawable.rosa);
        	si19=1;si17=1;si15=1;si10=1;si9=1;
        	gorra19=1;gorra17=1;gorra15=1;gorra10=1;gorra9=1;
        	colorin=getResources().getDrawable(R.drawable.mancharosa);
   	   	 	colorin2=getResources().getDrawable(R.drawable.cerdorosa);
   	   	 	acierto=5;
        }
	}
}
