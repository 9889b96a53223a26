package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Game screen with 24 pig buttons. Each level method paints all of them in one colour and resets
 * the per-pig state. The activity also receives the buttons' clicks itself, as a
 * View.OnClickListener.
 */
public class Jugar23 extends Activity implements View.OnClickListener {

	/**
	 * cerdo1 to cerdo24 pair by number with si1 to si24 and gorra1 to gorra24. Changing the count
	 * means editing all three sets and every level method.
	 */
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

	// Definimos los enteros para los cerditos
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;

	/**
	 * Stays 0 until a level method runs, which sets it to 24.
	 */
	int acierto=0;

	/**
	 * One flag per pig button, numbered like the buttons. Every level method sets all of them to
	 * 1.
	 */
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;

	/**
	 * Starts at 0 and is changed only by nivel5, which sets it to 1.
	 */
	int color=0;

	/**
	 * Set per level. colorin holds the mancha image and colorin2 the pig image whose name has no
	 * gorra, both in the current level's colour. Both stay null until a level method runs.
	 */
	Drawable colorin;
	Drawable colorin2;

	/**
	 * Shows the current level's colour. It must be bound before any level method runs.
	 */
	ImageView colores;

	/**
	 * Starts at 60. terminareloj only acts once this reaches 0 or below.
	 */
	long tempo=60;
	/**
	 * Must be assigned before terminareloj is called with tempo at 0 or below.
	 */
	CountDownTimer timer;

	/**
	 * Does nothing while tempo is above 0. Once tempo is 0 or below, timer must already hold a
	 * CountDownTimer, or the call throws a NullPointerException.
	 */
	public void terminareloj(){
		if(tempo<=0){
			// onFinish is called directly, so the end-of-time handling runs at once on the calling
			// thread instead of waiting for the countdown. cancel then stops any ticks still
			// scheduled, so the timer does not reach its own end and call onFinish a second time.
			timer.onFinish();
			timer.cancel();
		}
	}

	/**
	 * Prepares the yellow level. Every pig shows its yellow gorra picture, colores shows yellow,
	 * and all si and gorra flags go back to 1. All 24 buttons and colores must already be bound
	 * before this runs, or the first null one throws. Calling it again fully restores the board.
	 */
	public void nivel1(){
    	cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
    	cerdo2.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo13.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo17.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo18.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo20.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorra);
        colores.setImageResource(R.drawable.amarillo);
    	si1=1;
    	si2=1;
    	si3=1;
    	si4=1;
    	si5=1;
    	si6=1;
    	si7=1;
    	si8=1;
    	si9=1;
    	si10=1;
    	si11=1;
    	si12=1;
    	si13=1;
    	si14=1;
    	si15=1;
    	si16=1;
    	si17=1;
    	si18=1;
    	si19=1;
    	si20=1;
    	si21=1;
    	si22=1;
    	si23=1;
    	si24=1;

    	gorra1=1;
    	gorra2=1;
    	gorra3=1;
    	gorra4=1;
    	gorra5=1;
    	gorra6=1;
    	gorra7=1;
    	gorra8=1;
    	gorra9=1;
    	gorra10=1;
    	gorra11=1;
    	gorra12=1;
    	gorra13=1;
    	gorra14=1;
    	gorra15=1;
    	gorra16=1;
    	gorra17=1;
    	gorra18=1;
    	gorra19=1;
    	gorra20=1;
    	gorra21=1;
    	gorra22=1;
    	gorra23=1;
    	gorra24=1;
    	// Both drawables are fetched again each time a level starts, so they always match the
    	// colour just set on the buttons.
    	colorin=getResources().getDrawable(R.drawable.manchaamarilla);
    	colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
    	// Every level restarts acierto at 24, one for each pig button. Adding or removing a button
    	// means changing this number in all five level methods.
    	acierto=24;
    }

	/**
	 * Same reset as nivel1, with the brown pictures. color is left unchanged.
	 */
	public void nivel2(){
    	cerdo1.setBackgroundResource(R.drawable.cerdomarrongorra);
    	cerdo2.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo5.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo7.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo8.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo10.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo11.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo18.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo19.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo20.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo21.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo22.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo23.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
        colores.setImageResource(R.drawable.marron);
    	si1=1;
    	si2=1;
    	si3=1;
    	si4=1;
    	si5=1;
    	si6=1;
    	si7=1;
    	si8=1;
    	si9=1;
    	si10=1;
    	si11=1;
    	si12=1;
    	si13=1;
    	si14=1;
    	si15=1;
    	si16=1;
    	si17=1;
    	si18=1;
    	si19=1;
    	si20=1;
    	si21=1;
    	si22=1;
    	si23=1;
    	si24=1;

    	gorra1=1;
    	gorra2=1;
    	gorra3=1;
    	gorra4=1;
    	gorra5=1;
    	gorra6=1;
    	gorra7=1;
    	gorra8=1;
    	gorra9=1;
    	gorra10=1;
    	gorra11=1;
    	gorra12=1;
    	gorra13=1;
    	gorra14=1;
    	gorra15=1;
    	gorra16=1;
    	gorra17=1;
    	gorra18=1;
    	gorra19=1;
    	gorra20=1;
    	gorra21=1;
    	gorra22=1;
    	gorra23=1;
    	gorra24=1;
    	colorin=getResources().getDrawable(R.drawable.manchamarron);
    	colorin2=getResources().getDrawable(R.drawable.cerdomarron);
    	acierto=24;
    }

	/**
	 * Same reset as nivel1, with the green pictures. color is left unchanged.
	 */
	public void nivel3(){
    	cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
    	cerdo2.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo3.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo4.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo7.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo8.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo11.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo12.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo13.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo18.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo19.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo20.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo22.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo23.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
        colores.setImageResource(R.drawable.verde);
    	si1=1;
    	si2=1;
    	si3=1;
    	si4=1;
    	si5=1;
    	si6=1;
    	si7=1;
    	si8=1;
    	si9=1;
    	si10=1;
    	si11=1;
    	si12=1;
    	si13=1;
    	si14=1;
    	si15=1;
    	si16=1;
    	si17=1;
    	si18=1;
    	si19=1;
    	si20=1;
    	si21=1;
    	si22=1;
    	si23=1;
    	si24=1;

    	gorra1=1;
    	gorra2=1;
    	gorra3=1;
    	gorra4=1;
    	gorra5=1;
    	gorra6=1;
    	gorra7=1;
    	gorra8=1;
    	gorra9=1;
    	gorra10=1;
    	gorra11=1;
    	gorra12=1;
    	gorra13=1;
    	gorra14=1;
    	gorra15=1;
    	gorra16=1;
    	gorra17=1;
    	gorra18=1;
    	gorra19=1;
    	gorra20=1;
    	gorra21=1;
    	gorra22=1;
    	gorra23=1;
    	gorra24=1;
    	colorin=getResources().getDrawable(R.drawable.manchaverde);
    	colorin2=getResources().getDrawable(R.drawable.cerdoverde);
    	acierto=24;
    }

	/**
	 * Same reset as nivel1, with the pink pictures. color is left unchanged.
	 */
	public void nivel4(){
    	cerdo1.setBackgroundResource(R.drawable.cerdorosagorra);
    	cerdo2.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo3.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo4.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo6.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo7.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo9.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo11.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo13.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo16.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo17.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo18.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo20.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo21.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo22.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo23.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
        colores.setImageResource(R.drawable.rosa);
    	si1=1;
    	si2=1;
    	si3=1;
    	si4=1;
    	si5=1;
    	si6=1;
    	si7=1;
    	si8=1;
    	si9=1;
    	si10=1;
    	si11=1;
    	si12=1;
    	si13=1;
    	si14=1;
    	si15=1;
    	si16=1;
    	si17=1;
    	si18=1;
    	si19=1;
    	si20=1;
    	si21=1;
    	si22=1;
    	si23=1;
    	si24=1;

    	gorra1=1;
    	gorra2=1;
    	gorra3=1;
    	gorra4=1;
    	gorra5=1;
    	gorra6=1;
    	gorra7=1;
    	gorra8=1;
    	gorra9=1;
    	gorra10=1;
    	gorra11=1;
    	gorra12=1;
    	gorra13=1;
    	gorra14=1;
    	gorra15=1;
    	gorra16=1;
    	gorra17=1;
    	gorra18=1;
    	gorra19=1;
    	gorra20=1;
    	gorra21=1;
    	gorra22=1;
    	gorra23=1;
    	gorra24=1;
    	colorin=getResources().getDrawable(R.drawable.mancharosa);
    	colorin2=getResources().getDrawable(R.drawable.cerdorosa);
    	acierto=24;
    }

	/**
	 * Same reset as nivel1, with the blue pictures. Unlike the other levels, it also sets color to
	 * 1.
	 */
	public void nivel5(){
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
        colores.setImageResource(R.drawable.azul);
    	si1=1;
    	si2=1;
    	si3=1;
    	si4=1;
    	si5=1;
    	si6=1;
    	si7=1;
    	si8=1;
    	si9=1;
    	si10=1;
    	si11=1;
    	si12=1;
    	si13=1;
    	si14=1;
    	si15=1;
    	si16=1;
    	si17=1;
    	si18=1;
    	si19=1;
    	si20=1;
    	si21=1;
    	si22=1;
    	si23=1;
    	si24=1;

    	gorra1=1;
    	gorra2=1;
    	gorra3=1;
    	gorra4=1;
    	gorra5=1;
    	gorra6=1;
    	gorra7=1;
    	gorra8=1;
    	gorra9=1;
    	gorra10=1;
    	gorra11=1;
    	gorra12=1;
    	gorra13=1;
    	gorra14=1;
    	gorra15=1;
    	gorra16=1;
    	gorra17=1;
    	gorra18=1;
    	gorra19=1;
    	gorra20=1;
    	gorra21=1;
    	gorra22=1;
    	gorra23=1;
    	gorra24=1;
    	colorin=getResources().getDrawable(R.drawable.manchaazul);
    	colorin2=getResources().getDrawable(R.drawable.cerdoazul);
    	acierto=24;
    	// Only this level sets color to 1. nivel1 to nivel4 never write it, so once nivel5 has
    	// run, color stays 1 even if an earlier level is loaded again.
    	color=1;
    }

}
