package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Game screen with 24 pig buttons; every nivel method hides slots 1–6 and 19–24, so play happens
 * on the 12 buttons 7–18 that the si, gorra and bomba fields are numbered after.
 */
public class Jugar47 extends Activity implements View.OnClickListener {
	
	//int para puntuacion en las burbujas
	int si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si17, si18;
	/**
	 * gorra flags are raised on exactly the same indexes as si in every level.
	 */
	int gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18;
	/**
	 * Only slots 7, 10, 16 and 17 ever receive a bomb skin, so only these have bomba flags.
	 */
	int bomba7, bomba10, bomba16, bomba17;
	//int para aciertos por nivel
	int acierto=0;
	//int para el tiempo
	long tempo=60;
	/**
	 * Splash drawable in the level's target colour, reloaded by every nivel method.
	 */
	Drawable colorin;
	/**
	 * Plain pig drawable in the same target colour as colorin.
	 */
	Drawable colorin2;
	ImageView colores;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9;
	Button cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18;
	Button cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;

	
	//Timer
	CountDownTimer timer;
	
	//termina el timer cuando el tiempo se ha agotado
	public void terminareloj(){
		// Does nothing while tempo is above zero.
		if(tempo<=0){
			// The finish callback is run directly, before cancel, so the end-of-time handling
			// still happens even though the countdown is stopped here; cancel then stops the
			// timer's own pending callbacks.
			timer.onFinish();
			timer.cancel();
		}
	}
	
	/**
	 * Level 1, target blue. Like every nivel method, it only raises flags to 1 and never lowers
	 * one.
	 */
	public void nivel1(){
		// INVISIBLE keeps the layout space of the unused slots, so buttons 7–18 stay in their grid
		// positions.
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		// Each slot's skin must agree with the flags set further down: a skin in the target colour
		// gets si and gorra, a bomb skin gets a bomba flag and no si.
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		bomba10=1;
		bomba17=1;
		// colores shows the target colour; it must match the skins flagged with si below.
		colores.setImageResource(R.drawable.azul);
		si9=1;
		si11=1;
		si13=1;
		si15=1;
		si18=1;
		gorra9=1;
		gorra11=1;
		gorra13=1;
		gorra15=1;
		gorra18=1;
		colorin= getResources().getDrawable(R.drawable.manchaazul);
		colorin2= getResources().getDrawable(R.drawable.cerdoazul);
		// acierto must equal the number of si flags raised above: buttons 9, 11, 13, 15 and 18
		// wear the blue skin, so 5. Button 17 is also blue but carries the bomb skin, so it gets
		// bomba17 and is not counted.
		acierto=5;
	}
	/**
	 * Level 2, target yellow; same board as level 1 with the blue and yellow roles swapped.
	 */
	public void nivel2(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		bomba10=1;
		bomba17=1;
		colores.setImageResource(R.drawable.amarillo);
		si7=1;
		si8=1;
		si12=1;
		si14=1;
		si16=1;
		gorra7=1;
		gorra8=1;
		gorra12=1;
		gorra14=1;
		gorra16=1;
		colorin= getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
		// Yellow is on 7, 8, 10, 12, 14 and 16; 10 has the bomb skin and is left out, giving 5.
		acierto=5;
	}
	/**
	 * Level 3, target green; yellow skins from level 2 become green, blue stays as the distractor.
	 */
	public void nivel3(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		bomba10=1;
		bomba17=1;
		colores.setImageResource(R.drawable.verde);
		si7=1;
		si8=1;
		si12=1;
		si14=1;
		si16=1;
		gorra7=1;
		gorra8=1;
		gorra12=1;
		gorra14=1;
		gorra16=1;
		colorin= getResources().getDrawable(R.drawable.manchaverde);
		colorin2= getResources().getDrawable(R.drawable.cerdoverde);
		// Green sits on the same slots as yellow in level 2, with 10 as the bomb, so again 5.
		acierto=5;
	}
	/**
	 * Level 4, target black against green; only 10 keeps a bomb skin.
	 */
	public void nivel4(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		bomba10=1;
		colores.setImageResource(R.drawable.negro);
		si9=1;
		si11=1;
		si13=1;
		si15=1;
		si18=1;
		si17=1;
		gorra9=1;
		gorra11=1;
		gorra13=1;
		gorra15=1;
		gorra18=1;
		gorra17=1;
		colorin= getResources().getDrawable(R.drawable.manchanegra);
		colorin2= getResources().getDrawable(R.drawable.cerdonegro);
		// Black is on 9, 11, 13, 15, 17 and 18 and none of them uses a bomb skin this time, so all
		// six count and bomba17 is not raised.
		acierto=6;
	}
	/**
	 * Level 5, target brown against black; no bomb skins on the board.
	 */
	public void nivel5(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo8.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo13.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.marron);
		si7=1;
		si8=1;
		si12=1;
		si14=1;
		si16=1;
		si10=1;
		gorra7=1;
		gorra8=1;
		gorra12=1;
		gorra14=1;
		gorra16=1;
		gorra10=1;
		colorin= getResources().getDrawable(R.drawable.manchamarron);
		colorin2= getResources().getDrawable(R.drawable.cerdomarron);
		// Brown is on 7, 8, 10, 12, 14 and 16 with no bomb skins, so six hits and no bomba flag.
		acierto=6;
	}
	/**
	 * Level 6, target red against brown; no bomb skins on the board.
	 */
	public void nivel6(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo8.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.rojo);
		si9=1;
		si11=1;
		si13=1;
		si15=1;
		si18=1;
		si17=1;
		gorra9=1;
		gorra11=1;
		gorra13=1;
		gorra15=1;
		gorra18=1;
		gorra17=1;
		colorin= getResources().getDrawable(R.drawable.mancharoja);
		colorin2= getResources().getDrawable(R.drawable.cerdorojo);
		// Red is on 9, 11, 13, 15, 17 and 18 with no bomb skins, so six hits.
		acierto=6;
	}
	/**
	 * Level 7, target pink against red, with the bombs moved to slots 7 and 16.
	 */
	public void nivel7(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		bomba7=1;
		bomba16=1;
		colores.setImageResource(R.drawable.rosa);
		si8=1;
		si12=1;
		si14=1;
		si10=1;
		gorra8=1;
		gorra12=1;
		gorra14=1;
		gorra10=1;
		colorin= getResources().getDrawable(R.drawable.mancharosa);
		colorin2= getResources().getDrawable(R.drawable.cerdorosa);
		// Pink is on 7, 8, 10, 12, 14 and 16, but 7 and 16 use the bomb skin, so only four si
		// flags are raised and acierto is 4.
		acierto=4;
	}
}
