package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Jugar29 extends Activity implements android.view.View.OnClickListener {

	/**
	 * Only buttons 3, 4, 8, 9, 10, 11, 14, 15, 16, 17, 21 and 22 stay visible in every level shown
	 * here. The rest are always hidden and disabled.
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

	/**
	 * There is one si flag per playable button, and the number in each name matches the cerdo
	 * button with that number. Each level method sets all twelve to 1 when it lays out the board.
	 */
	int si3;
	int si4;
	int si8;
	int si9;
	int si10;
	int si11;
	int si14;
	int si15;
	int si16;
	int si17;
	int si21;
	int si22;

	/**
	 * The gorra flags follow the same numbering as the si flags and cover only the twelve playable
	 * positions. The level methods set them to 1 together with the capped backgrounds.
	 */
	int gorra3;
	int gorra4;
	int gorra8;
	int gorra9;
	int gorra10;
	int gorra11;
	int gorra14;
	int gorra15;
	int gorra16;
	int gorra17;
	int gorra21;
	int gorra22;
	ImageView colores;

	CountDownTimer timer;
	/**
	 * This stays 0 until one of the level methods sets it to the count of playable buttons.
	 */
	int acierto = 0;
	/**
	 * terminareloj compares this value against zero. Starting at 60 means it does nothing until
	 * tempo has been brought down to zero or below.
	 */
	long tempo = 60;

	/**
	 * colorin2 holds the plain, uncapped pig image in the current level's colour, loaded fresh by
	 * each level method.
	 */
	Drawable colorin2;
	/**
	 * colorin holds the stain image in the current level's colour, and it is replaced every time a
	 * level method runs.
	 */
	Drawable colorin;

	/**
	 * Ends the round early once tempo has reached zero or below; while tempo is above zero it does
	 * nothing. The timer field must already hold a CountDownTimer, because it is dereferenced
	 * without a check.
	 */
	public void terminareloj() {
		if (tempo <= 0) {
			// onFinish is invoked directly so the end-of-round handling runs now instead of
			// waiting for the countdown to expire.
			this.timer.onFinish();
			// Cancelling after the manual onFinish stops the CountDownTimer from delivering
			// further ticks or a second onFinish of its own.
			this.timer.cancel();
		}
	}

	/**
	 * Sets up the yellow level: it hides and disables the same twelve buttons every level hides,
	 * gives the other twelve the yellow capped-pig background, and marks each of them with si and
	 * gorra set to 1. All button fields and colores must be assigned before this runs, since each
	 * is dereferenced directly.
	 */
	public void nivel1() {

		// Buttons outside this level are disabled as well as hidden, so they neither show nor
		// respond as enabled controls.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		// The colores image shows the level's colour. It must match the colour of the backgrounds
		// and of colorin and colorin2 set in the same method.
		colores.setImageResource(R.drawable.amarillo);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		// Both drawables are loaded here, after the button layout, so they always belong to the
		// level just set up.
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		// acierto must equal the number of playable buttons set up above. Of 24 buttons, 12 are
		// hidden and disabled (1, 2, 5, 6, 7, 12, 13, 18, 19, 20, 23, 24) and 12 stay in play (3,
		// 4, 8, 9, 10, 11, 14, 15, 16, 17, 21, 22), giving 12.
		acierto = 12;
	}

	/**
	 * Same layout and counts as nivel1, using the blue capped-pig background, the azul indicator
	 * and the blue drawables.
	 */
	public void nivel2() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.azul);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaazul);
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		acierto = 12;
	}

	/**
	 * Same layout and counts as nivel1, using the red capped-pig background, the rojo indicator
	 * and the red drawables.
	 */
	public void nivel3() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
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
		colores.setImageResource(R.drawable.rojo);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto = 12;
	}

	/**
	 * Unlike the other levels, this one sets the plain cerdoverde background on the twelve
	 * playable buttons. It also leaves every gorra field untouched, so those keep whatever values
	 * they held before this call. Only the si flags, colorin, colorin2 and acierto are reset here.
	 */
	public void nivel4() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdoverde);
		cerdo10.setBackgroundResource(R.drawable.cerdoverde);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.verde);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto = 12;
	}

	/**
	 * Same layout and counts as nivel1, using the pink capped-pig background, the rosa indicator
	 * and the pink drawables.
	 */
	public void nivel5() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo4.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo17.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.rosa);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto = 12;
	}

	/**
	 * Same layout and counts as nivel1, using the brown capped-pig background, the marron
	 * indicator and the brown drawables.
	 */
	public void nivel6() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo11.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo22.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.marron);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		colorin = getResources().getDrawable(R.drawable.manchamarron);
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto = 12;
	}

	/**
	 * Same layout and counts as nivel1, using the black capped-pig background, the negro indicator
	 * and the black drawables.
	 */
	public void nivel7() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.negro);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		acierto = 12;
	}

}
