package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Each level shows the same four buttons (cerdo1, cerdo6, cerdo19 and cerdo24), and hides and
 * disables the other twenty. Every nivel method reads the buttons and colores, so all of them must
 * be bound before any nivel method runs, or the first call throws a NullPointerException.
 */
public class Jugar41 extends Activity implements View.OnClickListener {

	/**
	 * The si*, gorra* and bomba1 flags are only ever set to 1 by the nivel methods, never back to
	 * 0. acierto holds how many buttons the chosen branch flagged.
	 */
	int gorra1, gorra19, gorra24, gorra6, si6, si1, si19, si24, bomba1,
			limite = 2, acierto = 0;
	/**
	 * The starting value is 60, so terminareloj does nothing until tempo reaches zero or goes
	 * below it.
	 */
	long tempo = 60;
	Drawable colorin, colorin2;
	ImageView colores;
	CountDownTimer timer;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24;

	/**
	 * Ends the countdown early once tempo has run out. If this runs before timer is assigned and
	 * tempo is 0 or less, it throws a NullPointerException.
	 */
	public void terminareloj() {
		if (tempo <= 0) {
			// Calling onFinish directly does not stop the timer. The cancel that follows stops any
			// further ticks and a later onFinish.
			timer.onFinish();
			timer.cancel();
		}
	}

	/**
	 * Level 1: two green caps on cerdo1 and cerdo6, two yellow caps on cerdo19 and cerdo24. The
	 * random branch picks which pair is the target.
	 */
	public void nivel1() {
		cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorra);
		Random r = new Random();
		// nextInt(limite) + 1 gives a value from 1 to limite, so with limite = 2 it is 1 or 2. If
		// limite goes above 2, values of 3 or more match no branch, and the flags, colorin and
		// acierto keep whatever they held before. If limite is 0 or less, nextInt throws
		// IllegalArgumentException.
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si1 = 1;
			si6 = 1;
			gorra1 = 1;
			gorra6=1;
			// colorin is the splash image for the chosen colour and colorin2 is the plain pig of
			// the same colour. Both are swapped together with the image shown in colores.
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			// This must equal the number of si flags set in this branch. Here that is si1 and si6,
			// which gives 2.
			acierto = 2;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.amarillo);
			si19 = 1;
			si24 = 1;
			gorra19=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto = 2;

		}

	}

	/**
	 * Same layout as nivel1, with blue caps on cerdo1 and cerdo6 and pink caps on cerdo19 and
	 * cerdo24.
	 */
	public void nivel2() {
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.azul);
			si1 = 1;
			si6 = 1;
			gorra1 = 1;
			gorra6=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto = 2;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.rosa);
			si19 = 1;
			si24 = 1;
			gorra19=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto = 2;

		}

	}

	/**
	 * Blue pair on cerdo1 and cerdo6, but cerdo1 carries the bomb image. The blue branch therefore
	 * flags only cerdo6.
	 */
	public void nivel3() {
		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
		// Always set, whichever colour is drawn below, because the bomb image is on cerdo1 in both
		// cases.
		bomba1=1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.azul);
			si6 = 1;
			gorra6=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			// The bomb pig is left out of the targets, so the blue branch has a single target: si6
			// gives acierto 1. The pink branch still has two.
			acierto = 1;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.rosa);
			si19 = 1;
			si24 = 1;
			gorra19=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto = 2;

		}

	}

	/**
	 * Same bomb layout as nivel3, with green on cerdo1 and cerdo6 and red on cerdo19 and cerdo24.
	 * Again only cerdo6 counts when green is drawn.
	 */
	public void nivel4() {
		cerdo1.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		bomba1=1;
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si6 = 1;
			gorra6=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 1;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.rojo);
			si19 = 1;
			si24 = 1;
			gorra19=1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;

		}

	}

	/**
	 * The colours are crossed here: green is on cerdo1 and cerdo19, and yellow is on cerdo6 and
	 * cerdo24. The target pairs therefore differ from nivel1 even though the colours are the same.
	 */
	public void nivel5() {
		cerdo1.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorra);
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;

		// The green pair is cerdo1 and cerdo19, and the yellow pair in the other branch is cerdo6
		// and cerdo24. Each branch flags 2 buttons.
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.verde);
			si1 = 1;
			si19 = 1;
			gorra1 = 1;
			gorra19=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto = 2;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.amarillo);
			si6 = 1;
			si24 = 1;
			gorra6 = 1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto = 2;

		}

	}

	/**
	 * Crossed layout like nivel5: black on cerdo1 and cerdo19, brown on cerdo6 and cerdo24. There
	 * is no bomb, so both branches give acierto 2.
	 */
	public void nivel6() {
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(Button.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(Button.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(Button.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(Button.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(Button.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(Button.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		Random r = new Random();
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.negro);
			si1 = 1;
			si19 = 1;
			gorra1 = 1;
			gorra19=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto = 2;

		} else if (eleccion == 2) {// atopamos 2
			colores.setImageResource(R.drawable.marron);
			si6 = 1;
			si24 = 1;
			gorra6 = 1;
			gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto = 2;

		}

	}

}
