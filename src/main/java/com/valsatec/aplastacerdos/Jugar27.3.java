package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Each nivel method sets up one round. It hides and disables the unused buttons, gives the active
 * ones a background, sets the matching int flags to 1 and sets acierto to the number of buttons
 * that count as hits. These methods only ever set flags to 1 and never clear them, so a flag set
 * by one nivel call stays 1 if another is called on the same instance.
 */
public class Jugar27 extends Activity implements View.OnClickListener {

	/**
	 * Number of hits the current round expects. Each nivel method sets it to the number of si
	 * flags it sets, e.g. 4 for si9, si10, si15 and si16.
	 */
	int acierto =0;
	CountDownTimer timer;
	
	Drawable colorin; 
	Drawable colorin2;
	ImageView colores;
	/**
	 * Per-button flags, 0 until a nivel method sets them to 1. si marks a button that counts
	 * toward acierto. gorra marks one drawn with cerdorojogorra. muerte marks one drawn with
	 * muerterojo.
	 */
	int si8, si9, si10, si11, si14, si15, si16, si17, gorra9, gorra10, gorra15, gorra16, muerte9, muerte10, muerte16;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	
		
	/**
	 * Remaining time. terminareloj acts once this is 0 or below, so a negative value also ends the
	 * round.
	 */
	long tempo = 60;
	/**
	 * Ends the round early. It calls the timer's finish callback directly, then cancels the
	 * countdown so it delivers no further ticks or finish of its own. timer must be assigned
	 * before tempo reaches 0, otherwise this throws NullPointerException. While tempo is positive
	 * it does nothing.
	 */
	public void terminareloj(){
		if (tempo <= 0){
			timer.onFinish();
			timer.cancel();
		}
	}
	
	/**
	 * Round with four active buttons, 9, 10, 15 and 16, all drawn with cerdorojogorra. Every other
	 * button is hidden and disabled. Every cerdo button and colores must be bound before this
	 * runs, since each is dereferenced without a null check.
	 */
	public void nivel1(){
		cerdo1.setVisibility(View.INVISIBLE);
		// Disabled as well as hidden, so the button stays unclickable if it is later made visible
		// without being re-enabled.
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
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		si9 =1;
		si10 =1;
		gorra9= 1;
		gorra10= 1;

		
		si15 =1;
		si16 =1;
		gorra15=1;
		gorra16=1;

		
		// colorin and colorin2 are reloaded on every call. All nine rounds load the same two
		// drawables and show the same rojo image.
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		
		
	

		// 4 = si9 + si10 + si15 + si16. It must change with the si flags above if a button is
		// added to or removed from the round.
		acierto = 4;

		
	}
	
	/**
	 * Same layout, flags and acierto as nivel1.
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
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		si9 =1;
		si10 =1;
		gorra9= 1;
		gorra10= 1;

		
		si15 =1;
		si16 =1;
		gorra15=1;
		gorra16=1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		
	

		acierto = 4;

	
	
	}
	
	/**
	 * Same layout, flags and acierto as nivel1.
	 */
	public void nivel3(){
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
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		si9 =1;
		si10 =1;
		gorra9= 1;
		gorra10= 1;

		
		si15 =1;
		si16 =1;
		gorra15=1;
		gorra16=1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		acierto = 4;
	
	}
	
	/**
	 * Same layout, flags and acierto as nivel1.
	 */
	public void nivel4(){
	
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
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		si9 =1;
		si10 =1;
		gorra9= 1;
		gorra10= 1;

		
		si15 =1;
		si16 =1;
		gorra15=1;
		gorra16=1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		acierto = 4;

	
	
	}
			
	/**
	 * Buttons 9 and 16 get muerterojo and the muerte flag instead of si, so only buttons 10 and 15
	 * count and acierto is 2. si9, si16, gorra9 and gorra16 are not touched here and keep whatever
	 * an earlier call left.
	 */
	public void nivel5(){
	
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
		cerdo9.setBackgroundResource(R.drawable.muerterojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.muerterojo );
		
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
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
	
		
		
		muerte9 =1;
		muerte16=1;
		
		colores.setImageResource(R.drawable.rojo);
		
		
		si10 =1;
		
		gorra10= 1;

		
		si15 =1;
		
		gorra15=1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		
		
	

		// 2 = si10 + si15. The two muerte buttons are not counted.
		acierto = 2;
				
	}
	
	/**
	 * Same layout, flags and acierto as nivel5, so si9 and si16 are likewise left as they were.
	 */
	public void nivel6(){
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
		cerdo9.setBackgroundResource(R.drawable.muerterojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.muerterojo );
		
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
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
	
		
		
		muerte9 =1;
		muerte16=1;
		
		colores.setImageResource(R.drawable.rojo);
		
		
		si10 =1;
		
		gorra10= 1;

		
		si15 =1;

		gorra15=1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		
	

		acierto = 2;
	
	
	}
	
	/**
	 * Eight active buttons, 8 to 11 and 14 to 17, all drawn with plain cerdorojo. No gorra flag is
	 * set, and acierto is 8, one per si flag.
	 */
	public void nivel7(){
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
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo );
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		si9 =1;
		si10 =1;
		si11 =1;
		
		si14=1;
		
		si15 =1;
		si16 =1;
		si8 =1;
		si17 =1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);

		acierto = 8;
	
	
	}

	/**
	 * Same layout, flags and acierto as nivel7.
	 */
	public void nivel8(){
	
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
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo );
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		si9 =1;
		si10 =1;
		si11 =1;
		
		si14=1;
		
		si15 =1;
		si16 =1;
		si8 =1;
		si17 =1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		  acierto = 8;

	
	
	}

	/**
	 * Same as nivel7, except button 10 gets muerterojo and muerte10 instead of si10, so acierto is
	 * 8 - 1 = 7.
	 */
	public void nivel9(){
	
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
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo );
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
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
	
		colores.setImageResource(R.drawable.rojo);
		
		
		si9 =1;
		
		muerte10=1;
		si11 =1;
		
		si14=1;
		
		si15 =1;
		si16 =1;
		si8 =1;
		si17 =1;

		
		colorin=getResources().getDrawable(R.drawable.mancharoja );
		colorin2=getResources().getDrawable(R.drawable.cerdorojo);
		  acierto = 7;

	
	
	}
}
