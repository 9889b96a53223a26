package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Each nivelN method paints the 24 buttons and sets flag fields whose number suffix matches the
 * cerdo button of the same number. These methods only ever set flags to 1 or 2 and never clear
 * them, so any flags left from a previous level stay set unless cleared elsewhere first.
 */
public class Jugar16 extends Activity implements View.OnClickListener{

	/**
	 * Upper bound for eleccion in every nivel method, which draws 1..limite. Each method has
	 * branches only for 1 to 3, so raising this above 3 would let some draws match no branch and
	 * leave si, gorra, colorin and acierto untouched.
	 */
	int limite=3;
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	int acierto=0;
	int color=0;
	int muerte2,muerte6,muerte10,muerte14,muerte17,muerte20,muerte22,muerte23,muerte24;
	int cris1,cris5,cris8,cris9,cris10,cris11,cris15,cris16,cris17,cris21;
	int gorra1,gorra3,gorra5,gorra7,gorra9,gorra11,gorra12,gorra13,gorra14,gorra16,gorra17,gorra19,gorra20,gorra21,gorra23;
	Drawable colorin,colorin2;
	ImageView colores;
	CountDownTimer timer;
	long tempo=60;
	Button cerdo1=null,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	
	
	/**
	 * Calls onFinish directly so the finish path runs right away, then cancels so the timer cannot
	 * fire onFinish a second time. timer must be non-null whenever tempo has reached 0.
	 */
	public void terminareloj(){
		if (tempo<=0){
			timer.onFinish();
			timer.cancel();
		}
	}
	
	/**
	 * Level 1: two death pigs (2 and 20), six glass pigs and sixteen green targets.
	 */
	public void nivel1(){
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
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdoverde);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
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
		
		// Death flags are set for exactly the buttons given a muerte drawable above.
		muerte20=1;
		muerte2=1;
		
		// Glass pigs are marked with 2, not 1, so they can be told apart from the si target flag.
		cris9=2;
		cris10=2;
		cris15=2;
		cris16=2;
		cris8=2;
		cris17=2;
		
		Random r = new Random();
		// nextInt(3)+1 gives 1, 2 or 3 with equal chance. All three branches here are identical,
		// so the outcome does not depend on the draw.
		int eleccion = r.nextInt(limite)+1;
			if(eleccion==1){
				colores.setImageResource(R.drawable.verde);
				// The si flags cover exactly the green pig buttons, which are every button that is
				// neither death nor glass: 16 buttons.
				si1=1;si3=1;si4=1;si5=1;si7=1;
				si6=1;
				si11=1;
				si12=1; 
				si13=1;si14=1;
		
				si18=1;si19=1;
				si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=22;
			color=2;
			}
			else if(eleccion==2){
				colores.setImageResource(R.drawable.verde);
				si1=1;si3=1;si4=1;si5=1;si7=1;
				si6=1;
				si11=1;
				si12=1; 
				si13=1;si14=1;
		
				si18=1;si19=1;
				si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=22;
			color=2;
			}
			else if(eleccion==3){
				colores.setImageResource(R.drawable.verde);
				si1=1;si3=1;si4=1;si5=1;si7=1;
				si6=1;
				si11=1;
				si12=1; 
				si13=1;si14=1;
		
				si18=1;si19=1;
				si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=22;
			color=2;
			}	
	}
	
	/**
	 * Level 2: brown targets, with five death pigs and five glass pigs.
	 */
	public void nivel2(){
		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdomarron);
		cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdocristal);
		cerdo6.setBackgroundResource(R.drawable.muertemarron);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron);
		cerdo8.setBackgroundResource(R.drawable.cerdomarron);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.muertemarron);
		cerdo11.setBackgroundResource(R.drawable.cerdocristal);
		cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdocristal);
		cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo18.setBackgroundResource(R.drawable.cerdomarron);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.muertemarron);
		cerdo23.setBackgroundResource(R.drawable.muertemarron);
		cerdo24.setBackgroundResource(R.drawable.muertemarron);
		
		muerte6=1;
		muerte10=1;
		muerte24=1;
		muerte23=1;
		muerte22=1;
		
		cris1=2;
		cris5=2;
		cris11=2;
		cris16=2;
		cris21=2;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
			if(eleccion==1){
				colores.setImageResource(R.drawable.marron);
				si2=1;si3=1;si4=1;si7=1;
				si8=1;
				si9=1;
				si12=1; 
				si13=1;si14=1;si15=1;
				si17=1;si18=1;si19=1;si20=1;
				// The gorra flags match exactly the buttons drawn with cerdomarrongorra. Those
				// buttons also carry an si flag, giving 14 si flags in total.
				gorra3=1;gorra20=1;
				gorra14=1;gorra9=1;gorra12=1;gorra17=1;
			
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=19;
			color=6;
			}
			else if(eleccion==2){
				colores.setImageResource(R.drawable.marron);
				si2=1;si3=1;si4=1;si7=1;
				si8=1;
				si9=1;
				si12=1; 
				si13=1;si14=1;si15=1;
				si17=1;si18=1;si19=1;si20=1;
				gorra3=1;gorra20=1;
				gorra14=1;gorra9=1;gorra12=1;gorra17=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=19;
			color=6;
			}
			else if(eleccion==3){
				colores.setImageResource(R.drawable.marron);
				si2=1;si3=1;si4=1;si7=1;
				si8=1;
				si9=1;
				si12=1; 
				si13=1;si14=1;si15=1;
				si17=1;si18=1;si19=1;si20=1;
				gorra3=1;gorra20=1;
				gorra14=1;gorra9=1;gorra12=1;gorra17=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			acierto=19;
			color=6;
			}
	}
	
	/**
	 * Level 3 mixes green and black pigs, and the draw picks which colour is the target. Black
	 * wins for 2 or 3 and green for 1, so black comes up 2 times in 3. Unlike levels 1 and 2,
	 * color is not set here.
	 */
	public void nivel3(){
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdonegro);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdoverde);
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
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegro);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde);
		cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		
		// Button 14 is a black death pig and button 17 is a green death pig. Neither gets an si
		// flag in any branch.
		muerte14=1;
		muerte17=1;
		
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
			if(eleccion==1){
				colores.setImageResource(R.drawable.verde);
				// There are 11 green targets: 4, 6, 10, 12, 18, 22 and 24, plus the capped pigs 5,
				// 11, 16 and 23. acierto is 11 to match.
				si4=1;si5=1;si6=1;si10=1;
				si11=1;
				si12=1;
				si16=1; 
				si18=1;si22=1;si23=1;si24=1;
				gorra5=1;gorra11=1;
				gorra16=1;gorra17=1;gorra23=1;
			
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			acierto=11;
			}
			else if(eleccion==2){
				colores.setImageResource(R.drawable.negro);
				// There are 11 black targets: 2, 8, 15 and 20, plus the capped pigs 1, 3, 7, 9,
				// 13, 19 and 21. acierto is 11 to match.
				si1=1;si2=1;si3=1;si7=1;
				si8=1;
				si9=1;
				si13=1; 
				si15=1;si19=1;si20=1;si21=1;
				gorra1=1;gorra3=1;
				gorra7=1;gorra9=1;gorra13=1;gorra19=1;gorra21=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=11;
			}
			else if(eleccion==3){
				colores.setImageResource(R.drawable.negro);
				si1=1;si2=1;si3=1;si7=1;
				si8=1;
				si9=1;
				si13=1; 
				si15=1;si19=1;si20=1;si21=1;
				gorra1=1;gorra3=1;
				gorra7=1;gorra9=1;gorra13=1;gorra19=1;gorra21=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=11;
			}
	}
	
	/**
	 * Level 4 uses only 14 blue pigs. The other 10 buttons are hidden and disabled, and nothing in
	 * these methods makes them visible or enabled again.
	 */
	public void nivel4(){
		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul);
		// Hidden buttons are also disabled so they cannot be clicked.
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul);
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
		cerdo20.setBackgroundResource(R.drawable.cerdoazul);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul);
		
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;
			if(eleccion==1){
				colores.setImageResource(R.drawable.azul);
				// The si flags match exactly the 14 visible blue buttons: 1 to 6, 9, 15 and 19 to
				// 24.
				si1=1;si2=1;si3=1;si4=1;si5=1;si6=1;
				si9=1;
				si15=1;
				si19=1;si20=1;si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto=14;
			}
			else if(eleccion==2){
				colores.setImageResource(R.drawable.azul);
				si1=1;si2=1;si3=1;si4=1;si5=1;si6=1;
				si9=1;
				si15=1;
				si19=1;si20=1;si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto=14;
			}
			else if(eleccion==3){
				colores.setImageResource(R.drawable.azul);
				si1=1;si2=1;si3=1;si4=1;si5=1;si6=1;
				si9=1;
				si15=1;
				si19=1;si20=1;si21=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto=14;
			}
	}
	
	
}
