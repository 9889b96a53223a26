package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Board of 24 buttons. Each nivel method paints the cells, sets per-cell flags, then draws a
 * target colour shown in colores, with colorin and colorin2 holding the matching drawables.
 */
public class Jugar38 extends Activity implements View.OnClickListener{
	
	 ImageView colores;
	 Drawable colorin;
	 Drawable colorin2;
	 Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19,
	 cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	 /**
	  * si, gorra, muerte and cris are per-cell flags named by button number. The nivel methods
	  * only ever set them (si, gorra and muerte to 1, cris to 2) and never clear them, so values
	  * from an earlier call stay in place.
	  */
	 int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	 int gorra3, gorra7, gorra9, gorra13, gorra21;
	 int muerte2, muerte14, muerte17, muerte20; 
	    int cris1, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris21, cris22,
	    cris23, cris24;
		int limite3 = 7;
		int limite = 3;
		int acierto = 0;
		int color = 0;
		long tempo = 60;
		
		CountDownTimer timer;
		

/**
 * Acts only once tempo is zero or below. onFinish runs directly on the calling thread, then cancel
 * stops the countdown's own later callbacks. Each further call while tempo stays at or below zero
 * runs onFinish again. timer must be assigned before this point is reached.
 */
public void terminareloj(){
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
}
		
		
public void nivel1(){
	cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo2.setBackgroundResource(R.drawable.muerterojo);
	cerdo3.setBackgroundResource(R.drawable.cerdocristal);
	cerdo4.setBackgroundResource(R.drawable.cerdocristal);
	cerdo5.setBackgroundResource(R.drawable.cerdocristal);
	cerdo6.setBackgroundResource(R.drawable.cerdocristal);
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
	cerdo19.setBackgroundResource(R.drawable.cerdocristal);
	cerdo20.setBackgroundResource(R.drawable.muerterojo);
	cerdo21.setBackgroundResource(R.drawable.cerdocristal);
	cerdo22.setBackgroundResource(R.drawable.cerdocristal);
	cerdo23.setBackgroundResource(R.drawable.cerdocristal);
	cerdo24.setBackgroundResource(R.drawable.cerdocristal);
	muerte20 = 1;
	muerte2 = 1;
	cris3 = 2;
	cris4 = 2;
	cris5 = 2;
	cris6 = 2;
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
	cris21 = 2;
	cris22 = 2;
	cris23 = 2;
	cris24 = 2;
	
	int eleccion;
	Random r = new Random();
	// nextInt(limite)+1 yields 1 to limite, so 1 to 3 here. All three branches set the same red
	// target, so the draw leaves the result unchanged.
	eleccion = (r.nextInt(limite)+1);
	if(eleccion==1){
		colores.setImageResource(R.drawable.rojo);
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
		// In each level acierto equals the si flags plus the cris flags that level sets. Here that
		// is 21 glass cells (17 from 3–19 plus 4 from 21–24) and no si cells.
		acierto = 21;
		color = 3;
		
	}
	else if(eleccion==2){
		colores.setImageResource(R.drawable.rojo);
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
		acierto = 21;
		color = 3;
	}
	else if(eleccion==3){
		colores.setImageResource(R.drawable.rojo);
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
		acierto = 21;
		color = 3;
	}
	
}

public void nivel2(){
	cerdo1.setBackgroundResource(R.drawable.cerdorojo2);
	// Hidden cells are also disabled, and none of them receives a flag.
	cerdo2.setVisibility(cerdo2.INVISIBLE);
	cerdo2.setEnabled(false);
	cerdo3.setVisibility(cerdo2.INVISIBLE);
	cerdo3.setEnabled(false);
	cerdo4.setVisibility(cerdo2.INVISIBLE);
	cerdo4.setEnabled(false);
	cerdo5.setVisibility(cerdo2.INVISIBLE);
	cerdo5.setEnabled(false);
	cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
	cerdo7.setVisibility(cerdo2.INVISIBLE);
	cerdo7.setEnabled(false);
	cerdo8.setVisibility(cerdo2.INVISIBLE);
	cerdo8.setEnabled(false);
	cerdo9.setBackgroundResource(R.drawable.cerdocristal);
	cerdo10.setVisibility(cerdo2.INVISIBLE);
	cerdo10.setEnabled(false);
	cerdo11.setVisibility(cerdo2.INVISIBLE);
	cerdo11.setEnabled(false);
	cerdo12.setVisibility(cerdo2.INVISIBLE);
	cerdo12.setEnabled(false);
	cerdo13.setVisibility(cerdo2.INVISIBLE);
	cerdo13.setEnabled(false);
	cerdo14.setBackgroundResource(R.drawable.cerdocristal);
	cerdo15.setBackgroundResource(R.drawable.cerdocristal);
	cerdo16.setBackgroundResource(R.drawable.cerdocristal);
	cerdo17.setVisibility(cerdo2.INVISIBLE);
	cerdo17.setEnabled(false);
	cerdo18.setVisibility(cerdo2.INVISIBLE);
	cerdo18.setEnabled(false);
	cerdo19.setVisibility(cerdo2.INVISIBLE);
	cerdo19.setEnabled(false);
	cerdo20.setVisibility(cerdo2.INVISIBLE);
	cerdo20.setEnabled(false);
	cerdo21.setBackgroundResource(R.drawable.cerdocristal);
	cerdo22.setVisibility(cerdo2.INVISIBLE);
	cerdo22.setEnabled(false);
	cerdo23.setVisibility(cerdo2.INVISIBLE);
	cerdo23.setEnabled(false);
	cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
	cris9 = 2;
	cris14 = 2;
	cris15 = 2;
	cris16 = 2;
	cris21 = 2;
	int eleccion;
	Random r = new Random();
	eleccion = (r.nextInt(limite)+1);
	if(eleccion==1){
		colores.setImageResource(R.drawable.rojo);
		si1 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
		// 6 is the five glass cells marked cris (9, 14, 15, 16, 21) plus the one cell marked si in
		// whichever branch runs.
		acierto = 6;
		color = 3;
	}
	else if(eleccion==2){
		si24 = 1;
		colores.setImageResource(R.drawable.verde);
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde2);
		acierto = 6;
		color = 2;
	}
	else if(eleccion==3){
		si6 = 1;
		colores.setImageResource(R.drawable.amarillo);
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo2);
		acierto = 6;
		color = 4;
	}
	
}

public void nivel3(){
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
	cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
	cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
	cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
	cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
	cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
	// nivel3 sets neither color nor any cris flag, so both keep whatever an earlier call left. Its
	// acierto counts only the si cells.
	int eleccion;
	Random r = new Random();
	// limite3 is 7, giving 1 to 7, one value per colour on this board. Each branch flags exactly
	// the cells painted that colour: four each for blue, red, green and yellow, three each for
	// brown and pink, and two for black, 24 in all.
	eleccion = (r.nextInt(limite3)+1);
	if(eleccion==1){
		colores.setImageResource(R.drawable.azul);
		si2 = 1;
		si20 = 1;
		si9 = 1;
		si16 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaazul);
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		acierto = 4;
	}
	else if(eleccion==2){
		colores.setImageResource(R.drawable.rojo);
		si22 = 1;
		si4 = 1;
		si11 = 1;
		si18 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto = 4;
	}
	else if(eleccion==3){
		colores.setImageResource(R.drawable.verde);
		si21 = 1;
		si3 = 1;
		si10 = 1;
		si17 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto = 4;
	}
	else if(eleccion==4){
		colores.setImageResource(R.drawable.amarillo);
		si1 = 1;
		si19 = 1;
		si8 = 1;
		si15 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		acierto = 4;
	}
	else if(eleccion==5){
		colores.setImageResource(R.drawable.marron);
		si24 = 1;
		si6 = 1;
		si13 = 1;
		colorin = getResources().getDrawable(R.drawable.manchamarron);
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto = 3;
	}
	else if(eleccion==6){
		colores.setImageResource(R.drawable.rosa);
		si5 = 1;
		si23 = 1;
		si12 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto = 3;
	}
	else if(eleccion==7){
		colores.setImageResource(R.drawable.negro);
		si7 = 1;
		si14 = 1;
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto = 2;
	}
	
}

public void nivel4(){
	cerdo1.setBackgroundResource(R.drawable.cerdocristal);
	cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
	cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo6.setBackgroundResource(R.drawable.cerdocristal);
	cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
	cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo13.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo14.setBackgroundResource(R.drawable.muertenegro);
	cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
	cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo17.setBackgroundResource(R.drawable.muerteverde);
	cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo19.setBackgroundResource(R.drawable.cerdocristal);
	cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
	cerdo21.setBackgroundResource(R.drawable.cerdorosagorra);
	cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
	cerdo24.setBackgroundResource(R.drawable.cerdocristal);
	// Cells 14 and 17 show death images and are flagged in muerte, never in si.
	muerte14 = 1;
	muerte17 = 1;
	cris1 = 2;
	cris6 = 2;
	cris19 = 2;
	cris24 = 2;
	
	int eleccion;
	Random r = new Random();
	eleccion = (r.nextInt(limite)+1);
	if(eleccion==1){
		colores.setImageResource(R.drawable.verde);
		si4 = 1;
		si5 = 1;
		si10 = 1;
		si11 = 1;
		si12 = 1;
		si16 = 1;
		si18 = 1;
		si22 = 1;
		si23 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		// The nine green cells plus the four glass cells 1, 6, 19 and 24 give 13. The green death
		// cell 17 is not flagged.
		acierto = 13;
		color = 2;
	}
	else if(eleccion==2){
		colores.setImageResource(R.drawable.negro);
		si2 = 1;
		si3 = 1;
		si7 = 1;
		si8 = 1;
		si9 = 1;
		gorra3 = 1;
		gorra7 = 1;
		gorra9 = 1;
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		// The five black cells (2, 3, 7, 8, 9) plus the four glass cells give 9. The capped ones
		// among them are also marked in gorra.
		acierto = 9;
		color = 7;
	}
	else if(eleccion==3){
		colores.setImageResource(R.drawable.rosa);
		si13 = 1;
		si15 = 1;
		si20 = 1;
		si21 = 1;
		gorra13 = 1;
		gorra21 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		// The four pink cells (13, 15, 20, 21) plus the four glass cells give 8. The capped ones,
		// 13 and 21, are also marked in gorra.
		acierto = 8;
		color = 5;
	}
	
}

}
