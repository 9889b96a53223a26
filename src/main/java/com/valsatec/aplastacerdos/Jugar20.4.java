package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

// Sets the pig backgrounds and picks a random color for levels six and seven.
public class Jugar20 extends Activity implements View.OnClickListener {

	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12,cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	Drawable colorin, colorin2;
	/**
	 * One flag per cerdo button with the same number. Both levels set all of them to 1.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12,si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12,gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
	ImageView colores;
	/**
	 * Upper bound for the random pick in nivel6 and nivel7. It must stay at least 1, and every
	 * value up to it needs its own branch.
	 */
	int limite = 3;
	/**
	 * Set to 24 by both levels, the count of pigs whose si flag is 1.
	 */
	int acierto = 0;
	int color = 0;
															
	/**
	 * Every cerdo button and colores must already be assigned, or the first call throws
	 * NullPointerException. The backgrounds are set before the roll, so they are the same
	 * whichever branch runs.
	 */
	public void nivel6(){
		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul);
		cerdo11.setBackgroundResource(R.drawable.cerdoazul);
		cerdo12.setBackgroundResource(R.drawable.cerdoazul);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoazul);
		cerdo17.setBackgroundResource(R.drawable.cerdoazul);
		cerdo18.setBackgroundResource(R.drawable.cerdoazul);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul);
		
		Random r = new Random();
		// eleccion falls in 1..limite, so 1 to 3 while limite is 3. A limite of zero or less makes
		// nextInt throw IllegalArgumentException. A limite above 3 can roll a value no branch
		// handles, leaving si, gorra, acierto and color as they were.
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			// 24 matches the number of si flags set to 1 just above, one per pig button. Keep the
			// two in step if pigs are added or removed.
			acierto= 24;
			color=1;
		}
		else if (eleccion == 2){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
		else if (eleccion == 3){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
	}
	
	
	/**
	 * Same preconditions and flow as nivel6, with capped backgrounds and the gorra flags also set
	 * to 1. colorin2 is still cerdoazul, not the capped drawable.
	 */
	public void nivel7(){
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo5.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo20.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo21.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo23.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoazulgorra);
		
		Random r = new Random();
		// Same range rule as in nivel6: with limite at 3 every roll hits a branch, and all three
		// branches set identical state, so the roll does not change the result.
		int eleccion = r.nextInt(limite) + 1;
		
		if (eleccion == 1){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			// Only nivel7 sets gorra flags. After nivel6 they keep whatever values they already
			// had.
			gorra1= 1;gorra2= 1;gorra3= 1;gorra4= 1;
			gorra5= 1;gorra6= 1;gorra7= 1;gorra8= 1;
			gorra9= 1;gorra10= 1;gorra11= 1;gorra12= 1;
			gorra13= 1;gorra14= 1;gorra15= 1;gorra16= 1;
			gorra17= 1;gorra18= 1;gorra19= 1;gorra20= 1;
			gorra21= 1;gorra22= 1;gorra23= 1;gorra24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
		else if (eleccion == 2){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			gorra1= 1;gorra2= 1;gorra3= 1;gorra4= 1;
			gorra5= 1;gorra6= 1;gorra7= 1;gorra8= 1;
			gorra9= 1;gorra10= 1;gorra11= 1;gorra12= 1;
			gorra13= 1;gorra14= 1;gorra15= 1;gorra16= 1;
			gorra17= 1;gorra18= 1;gorra19= 1;gorra20= 1;
			gorra21= 1;gorra22= 1;gorra23= 1;gorra24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
		else if (eleccion == 3){
			colores.setImageResource(R.drawable.azul);
			si1= 1;si2= 1;si3= 1;si4= 1;
			si5= 1;si6= 1;si7= 1;si8= 1;
			si9= 1;si10= 1;si11= 1;si12= 1;
			si13= 1;si14= 1;si15= 1;si16= 1;
			si17= 1;si18= 1;si19= 1;si20= 1;
			si21= 1;si22= 1;si23= 1;si24= 1;
			gorra1= 1;gorra2= 1;gorra3= 1;gorra4= 1;
			gorra5= 1;gorra6= 1;gorra7= 1;gorra8= 1;
			gorra9= 1;gorra10= 1;gorra11= 1;gorra12= 1;
			gorra13= 1;gorra14= 1;gorra15= 1;gorra16= 1;
			gorra17= 1;gorra18= 1;gorra19= 1;gorra20= 1;
			gorra21= 1;gorra22= 1;gorra23= 1;gorra24= 1;
			colorin= getResources().getDrawable(R.drawable.manchaazul);
			colorin2= getResources().getDrawable(R.drawable.cerdoazul);
			acierto= 24;
			color=1;
		}
	}
	
}
