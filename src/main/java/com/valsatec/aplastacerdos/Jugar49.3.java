package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

// Board of 24 pig buttons: the timer check and six level setups that show and hide pigs
// and pick a random colour target.
public class Jugar49 extends Activity implements View.OnClickListener{

	/**
	 * cerdo6 is hidden and disabled by every level method, so no level can make it a target and it
	 * needs no si flag.
	 */
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,
	cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,
	cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;

	// 1 marks a pig of the target colour (there is no si6)
	int si1,si2,si3,si4,si5,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,
	si17,si18,si19,si20,si21,si22,si23,si24;

	// 1 marks a target pig that wears a cap
	int gorra3,gorra4,gorra9,gorra10,gorra15,gorra16,gorra21,gorra22;

	/**
	 * colorin is the splat image for the chosen colour; colorin2 is set only by nivel5, to the
	 * capless pig of that colour.
	 */
	Drawable colorin,colorin2;
	ImageView colores;
	/**
	 * Upper bound of the colour draw in every level. Each level has branches for 1 to 3 only, so a
	 * larger value can draw a number that sets no target and leaves acierto and colorin unchanged.
	 */
	int limite=3;
	/**
	 * Set by each level to the number of si flags its chosen branch raises, e.g. 5 for blue in
	 * nivel1 (pigs 7, 8, 13, 14, 15).
	 */
	int acierto=0;
	CountDownTimer timer;
	/**
	 * Seconds left; terminareloj ends the round once this is zero or below.
	 */
	long tempo=60;

	/**
	 * onFinish is called directly because cancel only stops the countdown and does not run it.
	 * timer must already be assigned, or this throws NullPointerException once tempo is at or
	 * below zero.
	 */
	public void terminareloj(){
		
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
		
	}
	/**
	 * Level 1: pigs 1-6 and 19-24 hidden, 7-18 in blue, yellow and green. Pigs a level does not
	 * touch keep whatever background and visibility they already have.
	 */
	public void nivel1(){
	// Hidden pigs are also disabled so they cannot receive clicks while invisible.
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
	
	cerdo7.setBackgroundResource(R.drawable.cerdoazul);
	
	cerdo8.setBackgroundResource(R.drawable.cerdoazul);
	cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
	
	cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo13.setBackgroundResource(R.drawable.cerdoazul);
	cerdo14.setBackgroundResource(R.drawable.cerdoazul);
	
	cerdo15.setBackgroundResource(R.drawable.cerdoazul);
	
	
	cerdo16.setBackgroundResource(R.drawable.cerdoverde);
	
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdoverde);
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
	// nextInt(limite)+1 yields 1..limite, so with limite 3 each colour branch is equally likely.
	Random r=new Random();
	int eleccion=r.nextInt(limite)+1;
	// The level methods only ever set si flags to 1; none of them clears flags raised by an
	// earlier call.
	if(eleccion==1){
	colores.setImageResource(R.drawable.verde);
	si16=1;
	si17=1;
	si18=1;
	colorin=getResources().getDrawable(R.drawable.manchaverde);
	acierto=3;
	}else if(eleccion==2){
		colores.setImageResource(R.drawable.azul);
	    si7=1;
	    si8=1;
	    si13=1;
	    si14=1;
	    si15=1;
	    colorin=getResources().getDrawable(R.drawable.manchaazul);
	    acierto=5;
	}else if(eleccion==3){
		colores.setImageResource(R.drawable.amarillo);
		 si9=1;
		 si10=1;
		 si11=1;
		 si12=1;
		 colorin=getResources().getDrawable(R.drawable.manchaamarilla);
		 acierto=4;
	}
	
	
}
	/**
	 * Level 2: brown, pink, yellow and red pigs. Yellow (pig 8) is never drawn as the target.
	 */
	public void nivel2(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdomarron);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdorosa);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo);
		
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		
		if(eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si24=1;
			si21=1;
			si17=1;
			si9=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			// Four red pigs: 9, 17, 21, 24.
			acierto=4;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si16=1;
			si13=1;
			si12=1;
			si1=1;
			si4=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=5;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.rosa);
			si20=1;
			si5=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			acierto=2;
		}
	
	}
	
	/**
	 * Level 3: pink target uses pigs 2-4 and 9-11, black 13-15, 22, 23, green seven pigs, so
	 * acierto runs from 5 to 7.
	 */
	public void nivel3(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if(eleccion==1){
		colores.setImageResource(R.drawable.rosa);
		si11=1;
		si10=1;
		si9=1;
		si2=1;
		si3=1;
		si4=1;
		colorin=getResources().getDrawable(R.drawable.mancharosa);
		acierto=6;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.negro);
		    si23=1;
		    si15=1;
		    si14=1;
		    si13=1;
		    si22=1;
		    colorin=getResources().getDrawable(R.drawable.manchanegra);
		    acierto=5;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.verde);
			 si20=1;
			 si21=1;
			 si17=1;
			 si16=1;
			 si12=1;
			 si8=1;
			 si5=1;
			 colorin=getResources().getDrawable(R.drawable.manchaverde);
			 acierto=7;
		}
		
	}
	/**
	 * Same slots as nivel3 with red for pink and blue for black; the green set swaps pig 12,
	 * hidden here, for pig 7.
	 */
	public void nivel4(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if(eleccion==1){
		colores.setImageResource(R.drawable.rojo);
		si11=1;
		si10=1;
		si9=1;
		si2=1;
		si3=1;
		si4=1;
		
		colorin=getResources().getDrawable(R.drawable.mancharoja);
		acierto=6;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.azul);
		    si23=1;
		    si15=1;
		    si14=1;
		    si13=1;
		    si22=1;
		    colorin=getResources().getDrawable(R.drawable.manchaazul);
		    acierto=5;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.verde);
			 si20=1;
			 si21=1;
			 si17=1;
			 si16=1;
			 si8=1;
			 si7=1;
			 si5=1;
			 colorin=getResources().getDrawable(R.drawable.manchaverde);
			 acierto=7;
		}
		
		
		
	}
	/**
	 * Level 5 shows only capped pigs 3, 4, 9, 10, 15, 16, 21 and 22, the same slots that have
	 * gorra flags; each target gets both its si and its gorra flag.
	 */
	public void nivel5(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if(eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si21=1;
			si9=1;
			si3=1;
			gorra22=1;
			gorra21=1;
			gorra9=1;
			gorra3=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			// Capless red pig, paired with the capped targets.
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si4=1;
			si16=1;
			si15=1;
			gorra4=1;
			gorra16=1;
			gorra15=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			gorra10=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			// Only pig 10 is yellow, so acierto is 1.
			acierto=1;
		}
		
	}
	/**
	 * Level 6: green, blue and brown. Pig 19, hidden in every other level, is shown here and is
	 * one of the brown targets.
	 */
	public void nivel6(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		
		if(eleccion==1){
			colores.setImageResource(R.drawable.verde);
			si24=1;
			si15=1;
			si4=1;
			si3=1;
			si1=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			acierto=5;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si20=1;
			si19=1;
			si16=1;
			si9=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			acierto=4;
		}else if(eleccion==3){
			colores.setImageResource(R.drawable.azul);
			si22=1;
			si21=1;
			si13=1;
			si10=1;
			si7=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			acierto=5;
		}
		
	}
	
	
}
