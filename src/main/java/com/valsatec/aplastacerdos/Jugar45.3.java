package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

// Board fields and the level set-up methods, which set each pig's background and the
// bomb, crown and hit flags for one level, plus a check that stops the timer when time runs out.
public class Jugar45 extends Activity implements View.OnClickListener{
	
	/* Instanciamos todas las variables que utilizaremos*/
	 ImageView colores;
	 
	 Button cerdo1;Button cerdo2;Button cerdo3;Button cerdo4;Button cerdo5;Button cerdo6;
	 Button cerdo7;Button cerdo8;Button cerdo9;Button cerdo10;Button cerdo11;Button cerdo12;
	 Button cerdo13;Button cerdo14;Button cerdo15;Button cerdo16;Button cerdo17;Button cerdo18;
	 Button cerdo19;Button cerdo20;Button cerdo21;Button cerdo22;Button cerdo23;Button cerdo24;
	 
	 
	 /**
	  * A value of 1 marks a pig whose background includes a bomb. 0 means no bomb.
	  */
	 int bomba2 = 0;int bomba3 = 0;int bomba4 = 0;int bomba5 = 0;int bomba6 = 0;int bomba7 = 0;
	 int bomba8 = 0;int bomba9 = 0;int bomba10 = 0;int bomba11 = 0;int bomba12 = 0;int bomba13 = 0;
	 int bomba14 = 0;int bomba15 = 0;int bomba16 = 0;int bomba17 = 0;int bomba18 = 0;
	 int bomba19 = 0;int bomba20 = 0;int bomba21 = 0;int bomba22 = 0;int bomba23 = 0;
	 int bomba24 = 0;int bomba1 = 0;
	 
	 
	 /**
	  * gorra fields exist only for the pigs that some level uses as a crowned target. Adding a
	  * target on another pig needs a new field here.
	  */
	 int gorra6;int gorra9;int gorra1;int gorra12;int gorra13;int gorra17;int gorra19;int gorra24;
	 
	 /**
	  * The si flags mark the target pigs for a level. Only the pig numbers that some level uses
	  * have a field.
	  */
	 int si5;int si6;int si17;int si19;int si13;int si9;int si12;int si23;int si24;int si14;int si1;int si7;
	 
	 /**
	  * colorin holds the splash drawable and colorin2 holds the pig drawable for the current
	  * level's colour. Both are replaced by every level method.
	  */
	 Drawable colorin;
	 Drawable colorin2;
	 
	 CountDownTimer timer;
	 
	 int acierto = 0;
	 /**
	  * Starting time, counted down towards 0, which terminareloj checks.
	  */
	 long tempo = 60;
	 
	 
	 //COMPROBAMOS SI EL CONTADOR HA LLEGADO AL FINAL Y LO PARAMOS
	 public void terminareloj(){
		 // Uses <= rather than == so a count that has already gone below zero still stops the
		 // timer.
		 if(tempo <= 0){
			 // onFinish is called directly so its end-of-game code runs at once, and cancel then
			 // stops any further ticks. Calling only cancel would skip onFinish.
			 timer.onFinish();
			 timer.cancel();	}
			 
	 }
	
	 //EPLICAMOS EL LAYOUT PARA EL NIVEL1 Y LE INDICAMOS QUE VALSATEC CONTENDRAN LA IMAGEN DE UNA BOMBA
	 public void nivel1 (){
		 
		    // Each level method must run after the cerdo buttons and colores are assigned, or
		    // these calls throw NullPointerException.
		    cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
			cerdo2.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo3.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo4.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo5.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo6.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo7.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo8.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo9.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo10.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo11.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo12.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo13.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo14.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo15.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo16.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo17.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo18.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo19.setBackgroundResource(R.drawable.cerdoverdegorra);
			cerdo20.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo21.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo22.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo23.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo24.setBackgroundResource(R.drawable.cerdoverdegorrabomba);//24
			
			
			// This method only sets flags to 1 and never clears them, so it assumes every bomba
			// flag is still 0 for the pigs meant to be safe. bomba1 and bomba19 are left out on
			// purpose.
			bomba2=1;bomba3=1;bomba4=1;bomba5=1;bomba6=1;bomba7=1;bomba8=1;bomba9=1;bomba10=1;bomba11=1;bomba12=1;
 			bomba13=1;bomba14=1;bomba15=1;bomba16=1;bomba17=1;bomba18=1;bomba20=1;
 			bomba21=1;bomba22=1;bomba23=1;bomba24=1;
			
			colores.setImageResource(R.drawable.verde);
			
			
			// The pigs that carry a crown but no bomb are the targets, so the si and gorra flags
			// name the same two pigs that were left out of the bomb list above, 1 and 19.
			si1=1;si19=1;
			
			gorra1=1;gorra19=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			// acierto matches how many target pigs this level marks, here si1 and si19, giving 2.
			acierto = 2;
		
		 
	 } 
	 
	 /**
	  * This level sets no bomba or gorra flags. Each pig gets one of seven colours in a repeating
	  * cycle, and the targets are the pigs whose colour matches the one shown in colores.
	  */
	 public void nivel2 (){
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
			
			colores.setImageResource(R.drawable.negro);
			
			// These are the two pigs given the black background above, cerdo7 and cerdo14, which
			// matches the negro colour shown in colores.
			si7=1;si14=1;
			
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro2);
			acierto = 2;
		
	 } 
	 
	 public void nivel3 (){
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
			
			colores.setImageResource(R.drawable.rosa);
			
			// These are the three pink pigs, cerdo5, cerdo12 and cerdo23, which is why acierto is
			// 3 here rather than 2.
			si5=1;si23=1;si12=1;
			
			
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa2);
			acierto = 3;
		
	 } 
	 
	 public void nivel4 (){
		 // The two bomb-free pigs, 9 and 13, are set first and last here, so the lines do not
		 // follow pig order. Check the bomba list below before moving a background.
		 cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
			cerdo2.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo3.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo4.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo5.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo6.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo7.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo8.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo1.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo10.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo11.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo12.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo19.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo14.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo15.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo16.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo17.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo18.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
			cerdo20.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo21.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo22.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo23.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
			cerdo24.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		
			// Every pig except 9 and 13 is marked, which matches the backgrounds above.
			bomba1=1;bomba2=1;bomba3=1;bomba4=1;bomba5=1;bomba6=1;bomba7=1;bomba8=1;bomba10=1;bomba11=1;bomba12=1;
			bomba14=1;bomba15=1;bomba16=1;bomba17=1;bomba18=1;bomba19=1;bomba20=1;bomba21=1;bomba22=1;bomba23=1;bomba24=1;
			
			colores.setImageResource(R.drawable.azul);
			
			
			si13=1;si9=1;
			
			gorra13=1;gorra9=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto = 2;
			
		 
	 } 
	 public void nivel5 (){
		 cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo2.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
			cerdo13.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo17.setBackgroundResource(R.drawable.cerdoamarillogorra);
			cerdo18.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo20.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
			cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		
			bomba1=1;bomba2=1;bomba3=1;bomba4=1;bomba5=1;bomba6=1;bomba7=1;bomba8=1;bomba9=1;bomba10=1;bomba11=1;
			bomba13=1;bomba14=1;bomba15=1;bomba16=1;bomba18=1;bomba19=1;bomba20=1;bomba21=1;bomba22=1;bomba23=1;bomba24=1;
			
			colores.setImageResource(R.drawable.amarillo);
			
			
			si17=16;si12=1;
			
			gorra12=1;gorra17=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto = 2;
			
		 
	 } 
	 
	 public void nivel6 (){
		 // Pigs 6 and 24 are the safe targets in this level, and bomba6 and bomba24 are left out
		 // of the list below.
		 cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
			cerdo2.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo3.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo4.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo5.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo1.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo7.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo8.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo9.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo10.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo11.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo12.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo13.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo14.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo15.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo16.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo17.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo18.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
			cerdo20.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo21.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo22.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo23.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			cerdo19.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
			
			bomba1=1;bomba2=1;bomba3=1;bomba4=1;bomba5=1;bomba7=1;bomba8=1;bomba9=1;bomba10=1;bomba11=1;bomba12=1;
			bomba13=1;bomba14=1;bomba15=1;bomba16=1;bomba17=1;bomba18=1;bomba19=1;bomba20=1;bomba21=1;bomba22=1;bomba23=1;
			
			colores.setImageResource(R.drawable.verde);
		
			si24=1;si6=1;
			
			gorra24=1;gorra6=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 2;
			
		 
	 } 
}
