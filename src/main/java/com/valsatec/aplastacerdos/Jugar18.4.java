package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Screen for levels 5 to 9 of the colour game. Each nivelN method lays out the 24 pig buttons,
 * picks a target colour at random and marks which pigs match it.
 */
public class Jugar18 extends Activity implements View.OnClickListener {

	/**
	 * The number in each cerdoN name pairs it with siN and, where present, gorraN and crisN. Keep
	 * them in step when a pig's colour or position changes.
	 */
	Button cerdo1;           //Botones de los valsatec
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
	ImageView colores;			//Color a encontrar
	Drawable colorin;					//Manchas para que las cojan los valsatec
	Drawable colorin2;					//Valsatec que se transforman al cazar la mancha
	int acierto=0; 						//Valsatec que hay que acertar
	/**
	 * nextInt(n) + 1 gives choices 1..n, so limite4, limite3 and limite yield 1..4, 1..7 and 1..3.
	 * Every value needs its own branch, or no colour is chosen.
	 */
	int limite4=4, limite3=7, limite=3;		//Limites para elegir entre 4, 7 o 3 opciones
	int color=0;
	/**
	 * These ten indices are exactly the pigs nivel8 paints with a cap.
	 */
	int gorra1,gorra2,gorra5,gorra6,gorra15,gorra16,gorra19,gorra20,gorra23,gorra24; //Valores para tener 1 en caso del cerdo tenga gorra
	/**
	 * The level methods only ever set these to 1 and never clear them. A flag that is not 0 before
	 * a level is laid out stays set.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23,// Valores se ponen en 1
	si24;//si el cerdo es del color a encontrar
	/**
	 * nivel6 sets these to 2 for the three glass pigs at positions 2, 6 and 18.
	 */
	int cris2, cris6, cris18;			//Valsatec de cristal


	/**
	 * Seven pigs stay visible (7 to 12 and 15), one per colour, so whichever colour is drawn
	 * exactly one pig matches and acierto is 1.
	 */
	@SuppressLint("ResourceAsColor")
	public void nivel5() {
		// INVISIBLE rather than GONE keeps each remaining pig at its place in the grid.
		// setEnabled(false) also stops the hidden button from handling clicks.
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

		cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setBackgroundResource(R.drawable.cerdoverde);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);

		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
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

		Random r = new Random();  					//Elegir al azar el color a encontrar
		// With limite3 = 7 this draws 1..7, one branch per visible colour. The siN set in each
		// branch must be the pig painted that colour above, for example azul is cerdo8.
		int eleccion = r.nextInt(limite3) + 1;

		if (eleccion == 1) {

			colores.setImageResource(R.drawable.azul);
			si8 = 1;
			colorin =getResources().getDrawable(R.drawable.manchaazul);
			colorin2 =getResources().getDrawable(R.drawable.cerdoazul);
			acierto=1;
		}
		else if (eleccion == 2) {
			colores.setImageResource(R.drawable.rojo);
			si10 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto=1;
		}

		else if (eleccion == 3) {
			colores.setImageResource(R.drawable.verde);
			si9 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=1;
		}

		else if (eleccion == 4) {
			colores.setImageResource(R.drawable.amarillo);
			si7 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=1;
		}

		else if (eleccion == 5) {
			colores.setImageResource(R.drawable.marron);
			si12 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=1;
		}

		else if (eleccion == 6) {
			colores.setImageResource(R.drawable.rosa);
			si11 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=1;
		}
		else if (eleccion == 7) {
			colores.setImageResource(R.drawable.negro);
			si15 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=1;
		}}



	/**
	 * Four pigs each of red, brown and yellow plus three glass pigs. acierto = 7 is the four
	 * flagged pigs of the drawn colour plus the three glass ones.
	 */
	@SuppressLint("ResourceAsColor")
	public void nivel6() {
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdocristal);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);

		cerdo6.setBackgroundResource(R.drawable.cerdocristal);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron);

		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);


		cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);

		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdocristal);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);

		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		cris2 = 2;
		cris6 = 2;
		cris18 = 2;

		Random r = new Random();  					//Elegir al azar el color a encontrar
		// With limite = 3 this draws red, brown or yellow. Each branch flags the four pigs of that
		// colour, for example red is 3, 9, 21 and 22.
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si22 = 1;
			si21 = 1;
			si9 = 1;
			si3 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto=7;
			// Of the levels here, only nivel6 assigns color.
			color=3;
		}
		else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si4 = 1;
			si16 = 1;
			si15 = 1;
			si7 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=7;
			color=6;
		}

		else if (eleccion == 3) {
			colores.setImageResource(R.drawable.amarillo);
			si10 = 1;
			si20 = 1;
			si23 = 1;
			si13 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=7;
			color=4;
		}}


	/**
	 * Sixteen visible pigs, eight pink and eight brown, so acierto is 8 for either colour.
	 */
	@SuppressLint("ResourceAsColor")
	public void nivel7() {
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);

		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdomarron);
		cerdo8.setBackgroundResource(R.drawable.cerdorosa);

		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);

		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		Random r = new Random();  					//Elegir al azar el color a encontrar
		// Branches 1 and 3 are identical, so pink is drawn with probability 2/3 and brown with
		// 1/3.
		int eleccion = r.nextInt(limite) + 1;

		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rosa);
			si17 = 1;
			si15= 1;
			si19 = 1;
			si23 = 1;
			si21 = 1;
			si3 = 1;
			si8=1;
			si10=1;

			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=8;
		}
		else if (eleccion == 2) {
			colores.setImageResource(R.drawable.marron);
			si16 = 1;
			si14 = 1;
			si22 = 1;
			si20 = 1;
			si24 = 1;
			si4 = 1;
			si7 = 1;
			si9 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=8;
		}

		else if (eleccion == 3) {
			colores.setImageResource(R.drawable.rosa);
			si17 = 1;
			si15= 1;
			si19 = 1;
			si23 = 1;
			si21 = 1;
			si3 = 1;
			si8=1;
			si10=1;

			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=8;
		}}

	/**
	 * Ten capped pigs: four red (2, 6, 15, 23), three black (1, 19, 20) and three green (5, 16,
	 * 24), so acierto is 4, 3 or 3.
	 */
	@SuppressLint("ResourceAsColor")
	public void nivel8() {

		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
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
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);

		Random r = new Random();  					//Elegir al azar el color a encontrar
		int eleccion = r.nextInt(limite) + 1;
		if (eleccion == 1) {
			colores.setImageResource(R.drawable.rojo);
			si2 = 1;
			si6= 1;
			si15 = 1;
			si23 = 1;
			// The gorra flags mirror the si flags of the drawn colour, so only the matching capped
			// pigs get gorraN = 1.
			gorra2=1; gorra6=1; gorra15=1; gorra23=1;
			colorin = getResources().getDrawable(R.drawable.mancharoja);
			// colorin2 is the plain pig drawable, not the capped one used in the layout above.
			colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
			acierto=4;
		}
		else if (eleccion == 2) {
			colores.setImageResource(R.drawable.negro);
			si1 = 1;
			si19 = 1;
			si20 = 1;
			gorra1=1; gorra19=1; gorra20=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}

		else if (eleccion == 3) {
			colores.setImageResource(R.drawable.verde);
			si5 = 1;
			si16 = 1;
			si24 = 1;
			gorra5=1; gorra16=1; gorra24=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=3;
		}}


	/**
	 * Twenty visible pigs, five each of blue, brown, pink and black, so every colour gives acierto
	 * = 5. limite4 = 4 covers exactly these four colours.
	 */
	@SuppressLint("ResourceAsColor")
	public void nivel9() {

		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setBackgroundResource(R.drawable.cerdomarron);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setBackgroundResource(R.drawable.cerdomarron);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdorosa);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setBackgroundResource(R.drawable.cerdonegro);
		cerdo18.setBackgroundResource(R.drawable.cerdonegro);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setBackgroundResource(R.drawable.cerdonegro);

		Random r = new Random();  					//Elegir al azar el color a encontrar
		int eleccion = r.nextInt(limite4) + 1;

		if (eleccion == 1) {

			colores.setImageResource(R.drawable.marron);
			// The brown pigs are 4, 5, 6, 11 and 12. Changing a background above means changing
			// the matching siN here.
			si4=1; si5=1; si6=1; si11=1; si12=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=5;
		}
		else if (eleccion == 2) {
			colores.setImageResource(R.drawable.azul);
			si1=1; si2=1; si3=1; si7=1; si8=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=5;
		}

		else if (eleccion == 3) {
			colores.setImageResource(R.drawable.rosa);
			si13=1; si14=1; si19=1; si20=1; si21=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=5;
		}

		else if (eleccion == 4) {
			colores.setImageResource(R.drawable.negro);
			si17=1; si18=1; si22=1; si23=1; si24=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=5;
		}}}
