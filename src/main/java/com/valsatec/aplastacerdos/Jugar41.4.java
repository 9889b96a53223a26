package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

// Levels 7 to 12: each level method hides or disables the pig buttons, sets their images,
// and randomly picks one of two colours to mark as correct.
public class Jugar41 extends Activity implements View.OnClickListener{

	/**
	 * Number of colours to pick from; each level has exactly two branches.
	 */
	int limite=2;
	/**
	 * Number of pigs that count as correct for the chosen colour. Bomb pigs share a colour with
	 * them but are never counted.
	 */
	int acierto=0;

	/**
	 * Per-pig flags for the correct pigs. The level methods only ever set them to 1; nothing in
	 * this class sets them back to 0.
	 */
	int si1;
	int gorra1;
	int si6;
	int gorra6;
	int si9;
	int gorra9;
	int si10;
	int gorra10;
	int si19;
	int gorra19;
	int si24;
	int gorra24;
	/**
	 * Marks a pig whose image carries a bomb. It is set to 1 only, never cleared here, and a
	 * bombed pig never gets a si flag.
	 */
	int bomba6;
	int bomba10;
	int bomba19;
	int bomba24;

	/**
	 * Shows the colour the player must hit.
	 */
	ImageView colores;
	/**
	 * colorin and colorin2 are the drawables for the chosen colour, replaced on every level setup.
	 */
	Drawable colorin;
	Drawable colorin2;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12;
	Button cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;

	/**
	 * Two visible pigs with caps, pink on 1 and green on 6, plus one bomb pig of each colour on 19
	 * and 24. Every cerdo button and colores must be bound before any level method runs.
	 */
	public void nivel7 (){
		/***ZONA PARA ESTABLECER LOS VALSATEC Y LOS COLORES QUE SERAN EMPLEADOS EN ESTE NIVEL*****/
		cerdo1.setBackgroundResource(R.drawable.cerdorosagorra);
		// Hidden pigs are also disabled so they cannot react to a click. INVISIBLE keeps their
		// space, so the visible pigs stay in place.
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setVisibility(ImageView.INVISIBLE); cerdo9.setEnabled(false);
		cerdo10.setVisibility(ImageView.INVISIBLE); cerdo10.setEnabled(false);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorrabomba);

		// Only the two bomb pigs are marked. Pigs 1 and 6 stay without a bomb flag.
		bomba19=1;
		bomba24=1;
		/*****FUNCION ALEATORIA PARA SELECCIONAR 1 COLOR AL AZAR******/
		Random r=new Random();
		// nextInt(limite) returns 0 to limite-1, so with limite=2 this is 1 or 2. If limite is
		// raised to 3, a roll of 3 matches no branch and no pig, colour or acierto is set for the
		// level.
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rosa);
			si1=1;         //Cerdo acierto
			gorra1=1;         //Gorra puesta
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			// One target. The same-coloured pig on 19 or 24 is a bomb and is not counted.
			acierto=1;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.verde);
			si6=1;         //Cerdo acierto
			gorra6=1;         //Gorra puesta
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=1;
		}
	}

	/**
	 * Same layout and bombs as nivel7, with yellow on 1 and 19 and blue on 6 and 24.
	 */
	public void nivel8(){
		/***ZONA PARA ESTABLECER LOS VALSATEC Y LOS COLORES QUE SERAN EMPLEADOS EN ESTE NIVEL*****/
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setVisibility(ImageView.INVISIBLE); cerdo9.setEnabled(false);
		cerdo10.setVisibility(ImageView.INVISIBLE); cerdo10.setEnabled(false);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoazulgorrabomba);

		bomba19=1;
		bomba24=1;
		/*****FUNCION ALEATORIA PARA SELECCIONAR 1 COLOR AL AZAR******/
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.amarillo);
			si1=1;         //Cerdo acierto
			gorra1=1;         //Gorra puesta
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=1;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.azul);
			si6=1;         //Cerdo acierto
			gorra6=1;         //Gorra puesta
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=1;
		}
	}

	/**
	 * Six pigs with no bombs, three black on 1, 10 and 19 and three brown on 6, 9 and 24, so
	 * either choice gives acierto=3.
	 */
	public void nivel9(){
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si19=1;
			gorra1=1;
			gorra19=1;
			si10=1;
			gorra10=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si6=1;
			si24=1;
			gorra6=1;
			gorra24=1;
			si9=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
	}

	/**
	 * Pink on 1, 10 and 19, with 10 a bomb, and brown on 6, 9 and 24. The count depends on which
	 * colour is picked.
	 */
	public void nivel10(){
		// None of these methods sets a button back to visible or enabled. The shown pigs keep
		// whatever state they had before.
		cerdo1.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		bomba10=1;
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rosa);
			si1=1;
			si19=1;
			gorra1=1;
			gorra19=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			// Pig 10 is also pink but carries a bomb, so only pigs 1 and 19 are flagged and
			// counted, giving 2.
			acierto=2;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si6=1;
			si24=1;
			gorra6=1;
			gorra24=1;
			si9=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			// Pigs 6, 9 and 24 are brown, and none is a bomb, so all three count, while the pink
			// branch counts only two.
			acierto=3;
		}
	}

	/**
	 * Same layout as nivel9 with yellow in place of brown, so both branches give 3.
	 */
	public void nivel11(){
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillogorra);
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.negro);
			si1=1;
			si19=1;
			gorra1=1;
			gorra19=1;
			si10=1;
			gorra10=1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}else if(eleccion==2){
			colores.setImageResource(R.drawable.amarillo);
			si6=1;
			si24=1;
			gorra6=1;
			gorra24=1;
			si9=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=3;
		}
	}

	/**
	 * Pink on 1, 10 and 19 and green on 6, 9 and 24, with one bomb in each colour on 10 and 6.
	 * Both branches count 2.
	 */
	public void nivel12(){
		cerdo1.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo2.setVisibility(ImageView.INVISIBLE); cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE); cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE); cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE); cerdo5.setEnabled(false);
		// Unlike the other levels, pig 6 is a bomb here.
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo7.setVisibility(ImageView.INVISIBLE); cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setVisibility(ImageView.INVISIBLE); cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE); cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE); cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE); cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE); cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE); cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE); cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(ImageView.INVISIBLE); cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE); cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE); cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);
		// Two bomb flags, one per colour. bomba19 and bomba24 are not set on this level.
		bomba10=1;
		bomba6=1;
		Random r=new Random();
		int eleccion=r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rosa);
			si1=1;
			si19=1;
			gorra1=1;
			gorra19=1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=2;
		}else if(eleccion==2){
			// Pig 6 is a green bomb, so si6 and gorra6 stay untouched and only pigs 9 and 24
			// count, giving 2.
			colores.setImageResource(R.drawable.verde);
			si24=1;
			gorra24=1;
			si9=1;
			gorra9=1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=2;
		}
	}
}
