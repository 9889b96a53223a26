package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

// Level setup methods, which set the pig button backgrounds, the colour state and the
// counters for each level, and a check that stops the countdown timer when time runs out.
public class Jugar24 extends Activity implements View.OnClickListener {

	ImageView colores;
	
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	
	CountDownTimer timer;
	
	Drawable colorin;
	
	Drawable colorin2;
	
	int color = 0;

	/**
	 * The si, gorra and cris counters hold one value per pig, matched to cerdo1 through cerdo24 by
	 * number.
	 */
	int si1 = 0, si2 = 0, si3 = 0, si4 = 0, si5 = 0, si6 = 0, si7 = 0, si8 = 0, si9 = 0, si10 = 0, si11 = 0, si12 = 0, si13 = 0, si14 = 0, si15 = 0, si16 = 0, si17 = 0, si18 = 0, si19 = 0, si20 = 0, si21 = 0, si22 = 0, si23 = 0, si24 = 0;
	
	//HELMET
	int gorra1 = 0, gorra2 = 0, gorra3 = 0, gorra4 = 0, gorra5 = 0, gorra6 = 0, gorra7 = 0, gorra8 = 0, gorra9 = 0, gorra10 = 0, gorra11 = 0, gorra12 = 0, gorra13 = 0, gorra14 = 0, gorra15 = 0, gorra16 = 0, gorra17 = 0, gorra18 = 0, gorra19 = 0, gorra20 = 0, gorra21 = 0, gorra22 = 0, gorra23 = 0, gorra24 = 0;
	
	//GLASS
	int cris1 = 0, cris2 = 0, cris3 = 0, cris4 = 0, cris5 = 0, cris6 = 0, cris7 = 0, cris8 = 0, cris9 = 0, cris10 = 0, cris11 = 0, cris12 = 0,cris13 = 0, cris14 = 0, cris15 = 0, cris16 = 0, cris17 = 0, cris18 = 0, cris19 = 0, cris20 = 0, cris21 = 0, cris22 = 0, cris23 = 0, cris24 = 0;
	
	//GAME VARIABLES
	long tempo = 60;
	
	/**
	 * Every level sets acierto to 24, one for each pig button.
	 */
	int acierto = 0;

	public void terminareloj(){

		// Acts only once tempo is zero or below; while it is still positive the timer keeps
		// running. The timer field must already be assigned, or this throws a
		// NullPointerException.
		if(tempo <= 0){

			// onFinish is called directly, so the end-of-time handling runs now on this thread
			// instead of waiting for the timer's own schedule. The cancel that follows stops the
			// timer's remaining callbacks.
			timer.onFinish();
			timer.cancel();
		}
	}

	/**
	 * Precondition for every nivel method: all 24 cerdo buttons and colores must already be
	 * assigned, because each method uses them without checks. This method sets only the cris
	 * counters, so si and gorra keep whatever values an earlier level left.
	 */
	public void nivel1(){

		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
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
		cerdo20.setBackgroundResource(R.drawable.cerdocristal);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.cerdocristal);
		cerdo23.setBackgroundResource(R.drawable.cerdocristal);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		
		// Every pig starts with cris at 2, the same value nivel4 uses.
		cris1 = 2; cris2 = 2; cris3 = 2; cris4 = 2; cris5 = 2; cris6 = 2; cris7 = 2; cris8 = 2; cris9 = 2; cris10 = 2; cris11 = 2; cris12 = 2; cris13 = 2; cris14 = 2; cris15 = 2; cris16 = 2; cris17 = 2; cris18 = 2; cris19 = 2; cris20 = 2; cris21 = 2; cris22 = 2; cris23 = 2; cris24 = 2;
		
		colores.setImageResource(R.drawable.amarillo);
		
		// Both drawables are kept in fields and replace those loaded by the previous level.
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		
		acierto = 24;
		
		// Only nivel1 (4) and nivel4 (2) assign color.
		color = 4;
	}

	/**
	 * Sets si and gorra to 1 for every pig but does not touch cris or color. Those keep their
	 * values from the level that ran before.
	 */
	public void nivel2(){

		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo5.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);		
		
		colores.setImageResource(R.drawable.rojo);

		// This line and the gorra line below must stay together. Each pig gets both flags set to 1
		// for this level.
		si1 = 1; si2 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si7 = 1; si8 = 1; si9 = 1; si10 = 1; si11 = 1; si12 = 1; si13 = 1; si14 = 1; si15 = 1; si16 = 1; si17 = 1; si18 = 1; si19 = 1; si20 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
		
		gorra1 = 1; gorra2 = 1; gorra3 = 1; gorra4 = 1; gorra5 = 1; gorra6 = 1; gorra7 = 1; gorra8 = 1; gorra9 = 1; gorra10 = 1; gorra11 = 1; gorra12 = 1; gorra13 = 1; gorra14 = 1; gorra15 = 1; gorra16 = 1; gorra17 = 1; gorra18 = 1; gorra19 = 1; gorra20 = 1; gorra21 = 1; gorra22 = 1; gorra23 = 1; gorra24 = 1;

		colorin = getResources().getDrawable(R.drawable.mancharoja);
		
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		
		acierto = 24;
		
	}

	/**
	 * Same steps as nivel2 with the black resources. cris and color again carry over unchanged.
	 */
	public void nivel3(){

		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo5.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo23.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdonegrogorra);

		colores.setImageResource(R.drawable.negro);

		si1 = 1; si2 = 1; si3 = 1; si4 = 1; si5 = 1; si6 = 1; si7 = 1; si8 = 1; si9 = 1; si10 = 1; si11 = 1; si12 = 1; si13 = 1; si14 = 1; si15 = 1; si16 = 1; si17 = 1; si18 = 1; si19 = 1; si20 = 1; si21 = 1; si22 = 1; si23 = 1; si24 = 1;
		
		gorra1 = 1; gorra2 = 1; gorra3 = 1; gorra4 = 1; gorra5 = 1; gorra6 = 1; gorra7 = 1; gorra8 = 1; gorra9 = 1; gorra10 = 1; gorra11 = 1; gorra12 = 1; gorra13 = 1; gorra14 = 1; gorra15 = 1; gorra16 = 1; gorra17 = 1; gorra18 = 1; gorra19 = 1; gorra20 = 1; gorra21 = 1; gorra22 = 1; gorra23 = 1; gorra24 = 1;

		colorin = getResources().getDrawable(R.drawable.manchanegra);
		
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		
		acierto = 24;
	}

	/**
	 * Mirrors nivel1 apart from the green resources and color being 2. si and gorra are not reset
	 * here either.
	 */
	public void nivel4(){

		cerdo1.setBackgroundResource(R.drawable.cerdocristal);
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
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
		cerdo20.setBackgroundResource(R.drawable.cerdocristal);
		cerdo21.setBackgroundResource(R.drawable.cerdocristal);
		cerdo22.setBackgroundResource(R.drawable.cerdocristal);
		cerdo23.setBackgroundResource(R.drawable.cerdocristal);
		cerdo24.setBackgroundResource(R.drawable.cerdocristal);
		
		cris1 = 2; cris2 = 2; cris3 = 2; cris4 = 2; cris5 = 2; cris6 = 2; cris7 = 2; cris8 = 2; cris9 = 2; cris10 = 2; cris11 = 2; cris12 = 2; cris13 = 2; cris14 = 2; cris15 = 2; cris16 = 2; cris17 = 2; cris18 = 2; cris19 = 2; cris20 = 2; cris21 = 2; cris22 = 2; cris23 = 2; cris24 = 2;
		
		colores.setImageResource(R.drawable.verde);

		colorin = getResources().getDrawable(R.drawable.manchaverde);
		
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		
		acierto = 24;
		
		// Differs from nivel1, which sets 4. This is the only value besides the images that
		// separates the two crystal levels.
		color = 2;
	}
}
