package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Game screen with a board of 24 pig buttons. Each nivelN method sets every button's image and the
 * per-cell flags for one level, and sets acierto to the number of cells the level counts.
 */
public class Jugar50 extends Activity implements View.OnClickListener {
	CountDownTimer timer;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
			cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
			cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22,
			cerdo23, cerdo24;
	/**
	 * Set by each level method: 24 when all cells get si (or cris), 17 when seven cells are death
	 * or bomb cells.
	 */
	int acierto = 0;
	int color = 0;
	ImageView colores;
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13,
			si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8,
			gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15,
			gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22,
			gorra23, gorra24;
	/**
	 * Only these seven cells can be death cells. The indices must match the buttons that nivel3
	 * draws with muertenegro.
	 */
	int muerte2, muerte4, muerte9, muerte13, muerte17, muerte22, muerte20;
	/**
	 * nivel4 sets each cell to 2, and sets no si flag for that level.
	 */
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10,
			cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18,
			cris19, cris20, cris21, cris22, cris23, cris24;
	/**
	 * Only these seven cells can be bomb cells. The indices must match the buttons that nivel6
	 * draws with cerdoamarillogorrabomba.
	 */
	int bomba4, bomba9, bomba6, bomba15, bomba18, bomba21, bomba24;
	Drawable colorin;
	Drawable colorin2;

	/**
	 * A value of zero or below makes terminareloj end the countdown.
	 */
	long tempo = 60l;

	/**
	 * Does nothing while tempo is above zero. At zero or below, it runs the timer's finish logic
	 * right away and then cancels the timer so no further ticks or second finish are scheduled.
	 * timer must already be assigned by then.
	 */
	public void terminareloj() {
		if (tempo <= 0l) {
			// Calling onFinish directly runs the end-of-round logic now rather than waiting for
			// the timer's own deadline.
			timer.onFinish();
			timer.cancel();
		}
	}

	/**
	 * Level 1: every cell is a plain blue pig with si set, so all 24 count.
	 */
	public void nivel1() {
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
		colores.setImageResource(R.drawable.azul);
		si1 = 1;
		si2 = 1;
		si3 = 1;
		si4 = 1;
		si5 = 1;
		si6 = 1;
		si7 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si12 = 1;
		si13 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si18 = 1;
		si19 = 1;
		si20 = 1;
		si21 = 1;
		si22 = 1;
		si23 = 1;
		si24 = 1;
		// colorin gets the level's mancha image and colorin2 its plain pig image. Each level
		// replaces both.
		colorin = getResources().getDrawable(R.drawable.manchaazul);
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		acierto = 24;

	}

	/**
	 * Level 2: like level 1, but every cell also gets gorra, so a green pig with a gorra sits on
	 * all 24 cells.
	 */
	public void nivel2() {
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
		si1 = 1;
		si2 = 1;
		si3 = 1;
		si4 = 1;
		si5 = 1;
		si6 = 1;
		si7 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si12 = 1;
		si13 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si18 = 1;
		si19 = 1;
		si20 = 1;
		si21 = 1;
		si22 = 1;
		si23 = 1;
		si24 = 1;

		gorra1 = 1;
		gorra2 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra5 = 1;
		gorra6 = 1;
		gorra7 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra12 = 1;
		gorra13 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra18 = 1;
		gorra19 = 1;
		gorra20 = 1;
		gorra21 = 1;
		gorra22 = 1;
		gorra23 = 1;
		gorra24 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto = 24;
	}

	/**
	 * Level 3: seven cells (2, 4, 9, 13, 17, 20, 22) are death cells. The other 17 get both si and
	 * gorra.
	 */
	public void nivel3() {
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.muertenegro);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.muertenegro);
		cerdo5.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo9.setBackgroundResource(R.drawable.muertenegro);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo13.setBackgroundResource(R.drawable.muertenegro);
		cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo17.setBackgroundResource(R.drawable.muertenegro);
		cerdo18.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.muertenegro);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.muertenegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdonegrogorra);

		muerte2 = 1;
		muerte4 = 1;
		muerte9 = 1;
		muerte13 = 1;
		muerte17 = 1;
		muerte22 = 1;
		muerte20 = 1;

		colores.setImageResource(R.drawable.negro);
		// si and gorra are set only on the 17 cells that are not death cells. The seven death
		// cells keep whatever si and gorra values they already had.
		si1 = 1;
		si3 = 1;
		si5 = 1;
		si6 = 1;
		si7 = 1;
		si8 = 1;
		si10 = 1;
		si11 = 1;
		si12 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si18 = 1;
		si19 = 1;
		si21 = 1;
		si23 = 1;
		si24 = 1;
		gorra1 = 1;
		gorra3 = 1;
		gorra5 = 1;
		gorra6 = 1;
		gorra7 = 1;
		gorra8 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra12 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra18 = 1;
		gorra19 = 1;
		gorra21 = 1;
		gorra23 = 1;
		gorra24 = 1;
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		// 24 cells minus 7 death cells gives 17.
		acierto = 17;
	}

	/**
	 * Level 4: all 24 cells are glass pigs tracked through cris instead of si, with a starting
	 * value of 2 per cell.
	 */
	public void nivel4() {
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

		cris1 = 2;
		cris2 = 2;
		cris3 = 2;
		cris4 = 2;
		cris5 = 2;
		cris6 = 2;
		cris7 = 2;
		cris8 = 2;
		cris9 = 2;
		cris10 = 2;
		cris11 = 2;
		cris12 = 2;
		cris13 = 2;
		cris14 = 2;
		cris15 = 2;
		cris16 = 2;
		cris17 = 2;
		cris18 = 2;
		cris19 = 2;
		cris20 = 2;
		cris21 = 2;
		cris22 = 2;
		cris23 = 2;
		cris24 = 2;
		colores.setImageResource(R.drawable.rojo);
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo2);
		acierto = 24;
		// Only this level assigns color. The other level methods leave it at its current value.
		color = 3;
	}

	/**
	 * Level 5: every cell is a pink pig with si set. No gorra, muerte or cris value is assigned
	 * here.
	 */
	public void nivel5() {
		cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo6.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo8.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo22.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
		colores.setImageResource(R.drawable.rosa);
		si1 = 1;
		si2 = 1;
		si3 = 1;
		si4 = 1;
		si5 = 1;
		si6 = 1;
		si7 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si12 = 1;
		si13 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si18 = 1;
		si19 = 1;
		si20 = 1;
		si21 = 1;
		si22 = 1;
		si23 = 1;
		si24 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto = 24;

	}

	/**
	 * Level 6: seven cells (4, 6, 9, 15, 18, 21, 24) are bomb cells. The other 17 get si and
	 * gorra. Every cell shows a yellow pig with a gorra, and bomb cells use the bomb variant of
	 * that image.
	 */
	public void nivel6() {
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo5.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo13.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);

		bomba4 = 1;
		bomba9 = 1;
		bomba6 = 1;
		bomba15 = 1;
		bomba18 = 1;
		bomba21 = 1;
		bomba24 = 1;
		colores.setImageResource(R.drawable.amarillo);
		// This list must be the exact complement of the bomba indices above. Otherwise a cell
		// could be both a bomb and a cell that counts toward acierto.
		si1 = 1;
		si2 = 1;
		si3 = 1;
		si5 = 1;
		si7 = 1;
		si8 = 1;
		si10 = 1;
		si11 = 1;
		si12 = 1;
		si13 = 1;
		si14 = 1;
		si16 = 1;
		si17 = 1;
		si19 = 1;
		si20 = 1;
		si22 = 1;
		si23 = 1;
		gorra1 = 1;
		gorra2 = 1;
		gorra3 = 1;
		gorra5 = 1;
		gorra7 = 1;
		gorra8 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra12 = 1;
		gorra13 = 1;
		gorra14 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra19 = 1;
		gorra20 = 1;
		gorra22 = 1;
		gorra23 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		// 24 cells minus 7 bomb cells gives 17.
		acierto = 17;
	}

}
