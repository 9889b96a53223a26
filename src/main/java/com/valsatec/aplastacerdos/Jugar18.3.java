package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/*
 * Sets up the pig buttons for each level, picks a random target
 * colour, and checks whether the countdown timer has run out.
 */
public class Jugar18 extends Activity implements View.OnClickListener{

	 ImageView colores;
	 /**
	  * Splash and pig drawables for the current target colour, reloaded on every level.
	  */
	 Drawable colorin;
	 Drawable colorin2;
	 Button cerdo1;
	 Button cerdo2;
	 Button cerdo3;
	 Button cerdo4;
	 Button cerdo5;
	 Button cerdo6;
	 Button cerdo7;
	 Button cerdo8;
	 Button cerdo9;
	 Button cerdo10;
	 Button cerdo11;
	 Button cerdo12;
	 Button cerdo13;
	 Button cerdo14;
	 Button cerdo15;
	 Button cerdo16;
	 Button cerdo17;
	 Button cerdo18;
	 Button cerdo19;
	 Button cerdo20;
	 Button cerdo21;
	 Button cerdo22;
	 Button cerdo23;
	 Button cerdo24;
	 /**
	  * Draw bounds: nextInt(n)+1 yields 1 to n. nivel3 uses limite3; the other levels use limite.
	  */
	 int limite3=7;
	 int limite=3;
	 int acierto=0;
	 /**
	  * Set per target colour: 3 for red, 2 for green, 4 for yellow. nivel3 leaves it unchanged.
	  */
	 int color=0;
	 /**
	  * Only compared with zero in terminareloj.
	  */
	 long tempo=60;
	 CountDownTimer timer;
	 /**
	  * Per-button flags named by button number: muerte for death pigs, cris (set to 2) for glass
	  * pigs, si for pigs of the target colour. The level methods only set these flags and never
	  * clear them.
	  */
	 int muerte2;
	 int muerte14;
	 int muerte17;
	 int muerte20;
	 int cris1;
	 int cris3;
	 int cris4;
	 int cris5;
	 int cris6;
	 int cris7;
	 int cris8;
	 int cris9;
	 int cris10;
	 int cris11;
	 int cris12;
	 int cris13;
	 int cris14;
	 int cris15;
	 int cris16;
	 int cris17;
	 int cris18;
	 int cris19;
	 int cris21;
	 int cris22;
	 int cris23;
	 int cris24;
	 int gorra3;
	 int gorra7;
	 int gorra9;
	 int gorra13;
	 int gorra21;
	 int si1;
	 int si2;
	 int si3;
	 int si4;
	 int si5;
	 int si6;
	 int si7;
	 int si8;
	 int si9;
	 int si10;
	 int si11;
	 int si12;
	 int si13;
	 int si14;
	 int si15;
	 int si16;
	 int si17;
	 int si18;
	 int si19;
	 int si20;
	 int si21;
	 int si22;
	 int si23;
	 int si24;
	
	
	/**
	 * Does nothing while tempo is above zero. timer must already exist, or this throws
	 * NullPointerException once tempo reaches zero.
	 */
	public void terminareloj(){
		if (tempo<=0){
			// Runs the finish callback directly and then cancels, so end-of-game handling happens
			// at once and the countdown sends no later tick or finish of its own.
			timer.onFinish();
			timer.cancel();
		}
		
	}

	public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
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
		// Buttons 2 and 20 have the red death background.
		muerte20=1;
		muerte2=1;
		cris3=2;
		cris4=2;
		cris5=2;
		cris6=2;
		cris7=2;
		cris8=2;
		cris9=2;
		cris10=2;
		cris11=2;
		cris12=2;
		cris13=2;
		cris14=2;
		cris15=2;
		cris16=2;
		cris17=2;
		cris18=2;
		cris19=2;
		cris21=2;
		cris22=2;
		cris23=2;
		cris24=2;
		
		
		
		Random r= new Random();
		int eleccion=r.nextInt(limite)+1;
		
		
		// All three branches set the same red target, so the draw does not change the outcome in
		// this level.
		if (eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			// 21 is the number of buttons given the glass background here: 3 to 19 and 21 to 24.
			acierto=21;
			color=3;
		}
		
		else if(eleccion==2){
			colores.setImageResource(R.drawable.rojo);
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=21;
			color=3;
		}
		
		else if (eleccion==3){
			colores.setImageResource(R.drawable.rojo);
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=21;
			color=3;
		}


	}
	
	public void nivel2(){
		cerdo1.setBackgroundResource(R.drawable.cerdorojo);
		// INVISIBLE keeps each hidden button's slot in the layout. setEnabled(false) also stops it
		// from being clicked.
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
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
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		// Only the five shown glass buttons get a cris value. Every other cris field keeps what an
		// earlier call left.
		cris9=2;
		cris14=2;
		cris15=2;
		cris16=2;
		cris21=2;
		
		Random r= new Random();
		int eleccion=r.nextInt(limite)+1;
		
		
		if (eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si1=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			// Five glass buttons (9, 14, 15, 16, 21) plus one flagged target pig give 6, the same
			// in every branch.
			acierto=6;
			color=3;
		}
		
		else if(eleccion==2){
			si6=1;
			colores.setImageResource(R.drawable.verde);
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=6;
			color=2;
		}
		
		else if (eleccion==3){
			si24=1;
			colores.setImageResource(R.drawable.amarillo);
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=6;
			color=4;
		}
	}
	
	public void nivel3(){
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
			
		Random r= new Random();
		// limite3 is 7, so eleccion runs from 1 to 7, one branch per pig colour on this board.
		int eleccion=r.nextInt(limite3)+1;
		
		
		if (eleccion==1){
			colores.setImageResource(R.drawable.azul);
			si2=1;
			si20=1;
			si9=1;
			si16=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			// acierto is the number of pigs in the target colour on this board. Blue is on buttons
			// 2, 9, 16 and 20, which gives 4. The si flags mark exactly those buttons.
			acierto=4;
		}
		
		else if(eleccion==2){
			
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si4=1;
			si11=1;
			si18=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
		}
		
		else if (eleccion==3){
			colores.setImageResource(R.drawable.verde);
			si21=1;
			si3=1;
			si10=1;
			si17=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=4;
		}
		
		else if (eleccion==4){
			colores.setImageResource(R.drawable.amarillo);
			si1=1;
			si19=1;
			si8=1;
			si15=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=4;
		}
		else if (eleccion==5){
			// Only buttons 6, 13 and 24 are brown, hence 3.
			colores.setImageResource(R.drawable.marron);
			si24=1;
			si6=1;
			si13=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
		
		else if (eleccion==6){
			colores.setImageResource(R.drawable.rosa);
			si5=1;
			si23=1;
			si12=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa);
			acierto=3;
		}
		
		else if (eleccion==7){
			colores.setImageResource(R.drawable.negro);
			si7=1;
			si14=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=2;
		}
	}
	
	public void nivel4(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdonegro);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverde);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo14.setBackgroundResource(R.drawable.muertenegro);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.muerteverde);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setBackgroundResource(R.drawable.cerdocristal);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		cerdo21.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde);
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		// Buttons 14 and 17 carry the death backgrounds in this level. Buttons 1, 6, 19 and 24 are
		// glass.
		muerte14=1;
		muerte17=1;
		cris1=2;
		cris6=2;
		cris19=2;
		cris24=2;
	
		Random r= new Random();
		int eleccion=r.nextInt(limite)+1;
		
		if (eleccion==1){
			colores.setImageResource(R.drawable.verde);
			si4=1;
			si5=1;
			si10=1;
			si11=1;
			si12=1;
			si16=1;
			si18=1;
			si22=1;
			si23=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			// Nine green buttons (4, 5, 10, 11, 12, 16, 18, 22, 23) plus the four glass ones (1,
			// 6, 19, 24) give 13.
			acierto=13;
			color=2;
		}
		
		else if(eleccion==2){
			colores.setImageResource(R.drawable.negro);
			si2=1;
			si3=1;
			si7=1;
			si8=1;
			si9=1;
			// Every capped button gets a gorra flag. That includes the pink ones at 13 and 21, not
			// only the black ones at 3, 7 and 9.
			gorra3=1;
			gorra7=1;
			gorra9=1;
			gorra13=1;
			gorra21=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=9;
			color=7;
			
			
			
		}
		
		else if (eleccion==3){
			colores.setImageResource(R.drawable.rosa);
			si13=1;
			si15=1;
			si20=1;
			si21=1;
			gorra13=1;
			gorra21=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa);
			acierto=9;
			color=7;
			
		
		}
	
	}
	
	
	
	
	

	

	
	
	}
