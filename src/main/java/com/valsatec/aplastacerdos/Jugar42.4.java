package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Activity that sets up levels 8 to 14 on a fixed grid of 24 pig buttons. Each nivel method shows
 * a few cells, hides the rest, marks bomb cells and picks one of two target colours at random.
 */
public class Jugar42 extends Activity implements View.OnClickListener {

	/**
	 * Set to 1 when the pig in that cell carries a bomb. A bomb cell never gets its si flag in the
	 * same level, even when its colour is the one chosen.
	 */
	int bomba10;
	int bomba19;
	int bomba24;
	int bomba6;
	Button cerdo1;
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
	Button cerdo2;
	Button cerdo20;
	Button cerdo21;
	Button cerdo22;
	Button cerdo23;
	Button cerdo24;
	Button cerdo3;
	Button cerdo4;
	Button cerdo5;
	Button cerdo6;
	Button cerdo7;
	Button cerdo8;
	Button cerdo9;
	ImageView colores;
	Drawable colorin;
	Drawable colorin2;
	/**
	 * Set to 1 when the pig in that cell has the target colour. Only cells 1, 6, 9, 10, 19 and 24
	 * ever get a flag, because they are the only cells these levels leave visible.
	 */
	int si1;
	int si10;
	int si19;
	int si24;
	int si6;
	int si9;
	/**
	 * Number of colour choices a level draws from. Every nivel method handles only eleccion 1 and
	 * 2.
	 */
	int limite = 2;
	/**
	 * Number of pigs of the chosen colour in the current level. Each branch sets it to the count
	 * of si flags it raises: in nivel10, pink gives 2 (si1, si19) and brown gives 3 (si6, si24,
	 * si9).
	 */
	int acierto = 0;

	/**
	 * Only cells 1, 6, 19 and 24 are shown. Cells 19 and 24 are bombs, so whichever colour is
	 * chosen has a single valid pig and acierto is 1.
	 */
	public void nivel8(){//AMARILLO Y AZUL, CON BOMBAS EN EL 19 Y EL 24
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
		// Each unused cell is hidden and also disabled. INVISIBLE keeps the cell's layout space,
		// so the visible pigs stay in their grid positions.
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(ImageView.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(ImageView.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		// These methods only ever set flags to 1 and never clear them. Any value left from an
		// earlier level stays unless it is reset before the nivel method runs.
		bomba19 = 1;
		bomba24 = 1;
		Random r= new Random();
		// nextInt(limite) returns 0 to limite-1, so with limite = 2 eleccion is 1 or 2 and exactly
		// one branch runs. If limite is raised without adding branches, eleccion can be 3 or more,
		// and then no target colour, si flag or acierto gets set.
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//amarillo
			colores.setImageResource(R.drawable.amarillo);
			si1 = 1;//amarilloNivel8
			// colorin and colorin2 must match the colour shown in colores. Every branch sets all
			// three together.
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=1;
		}
		else if(eleccion == 2){//azul
			colores.setImageResource(R.drawable.azul);
			si6 = 1;//azulNivel8
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=1;
		}	
	}
	
	/**
	 * Cells 1, 10 and 19 are black and cells 6, 9 and 24 are brown, so either choice gives three
	 * valid pigs and acierto 3.
	 */
	public void nivel9(){//NEGRO Y MARRON, TRES VALSATEC DE CADA COLOR, SIN BOMBAS
		cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);		
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//negro
			colores.setImageResource(R.drawable.negro);
			si1 = 1;	si19 = 1;	si10 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}
		else if(eleccion == 2){//marron	
			colores.setImageResource(R.drawable.marron);
			si6 = 1;	si24 = 1;	si9 = 1;
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
	}
	
	/**
	 * Cell 10 is the pink bomb. That leaves pink with two valid pigs (1, 19) and brown with three
	 * (6, 9, 24), so acierto differs by branch.
	 */
	public void nivel10(){//ROSA Y MARRON, BOMBA AL ROSA
		cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
		
		bomba10 = 1;
		
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//rosa
			colores.setImageResource(R.drawable.rosa);
			// si10 stays 0 because cell 10 is the pink bomb.
			si1 = 1;	si19 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=2;
		}
		else if(eleccion == 2){//marron
			colores.setImageResource(R.drawable.marron);
			si6 = 1;	si24 = 1;	si9 = 1;
			
			colorin = getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
			acierto=3;
		}
	}
	
	/**
	 * Same cells as nivel9, with yellow in cells 6, 9 and 24 in place of brown.
	 */
	public void nivel11(){//AMARILLO Y NEGRO: IGUAL A NIVEL 9 PERO CON AMARILLO EN VEZ DE MARRON
		cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo10.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);
			
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//negro
			colores.setImageResource(R.drawable.negro);
			si1 = 1;	si19 = 1;	si10 = 1;
			colorin = getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
			acierto=3;
		}
		else if(eleccion == 2){//amarillo
			colores.setImageResource(R.drawable.amarillo);
			si6 = 1;	si24 = 1;	si9 = 1;
			
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=3;
		}
	}
	
	/**
	 * Cell 6 is the green bomb and cell 10 the pink bomb. Each colour keeps two valid pigs: pink
	 * in 1 and 19, green in 9 and 24.
	 */
	public void nivel12(){//ROSA Y VERDE, CON BOMBAS EN EL 10 Y EL 6
		cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		bomba10 = 1;
		bomba6 = 1;
		
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//rosa
			colores.setImageResource(R.drawable.rosa);
			// si10 is not set because cell 10 is the pink bomb.
			si1 = 1;	si19 = 1;
			colorin = getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
			acierto=2;
		}
		else if(eleccion == 2){//verde
			colores.setImageResource(R.drawable.verde);
			// si6 is not set because cell 6 is the green bomb.
			si24 = 1;	si9 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=2;
		}
	}
	
	/**
	 * Same layout as nivel12 with blue in place of pink. Cell 10 is now the blue bomb, so blue
	 * keeps only cells 1 and 19.
	 */
	public void nivel13(){//AZUL Y VERDE, CON BOMBAS EN EL 10 Y EL 6
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorrabomba);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazulgorrabomba);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
		bomba10 = 1;
		bomba6 = 1;
		
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//azul
			colores.setImageResource(R.drawable.azul);
			si1 = 1;	si19 = 1;
			
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=2;
		}
		else if(eleccion == 2){//verde
			colores.setImageResource(R.drawable.verde);
			si24 = 1;	si9 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=2;
		}
	}
	
	/**
	 * Same cells as nivel9: blue in 1, 10 and 19, green in 6, 9 and 24, with no bombs, so acierto
	 * is 3 for either colour.
	 */
	public void nivel14(){//AZUL Y VERDE: COMO EL NIVEL 9, TRES VALSATEC DE CADA COLOR, SIN BOMBAS
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setVisibility(ImageView.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(ImageView.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(ImageView.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(ImageView.INVISIBLE);
		cerdo5.setEnabled(false);		
		cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo7.setVisibility(ImageView.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(ImageView.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo11.setVisibility(ImageView.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(ImageView.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(ImageView.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(ImageView.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(ImageView.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(ImageView.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(ImageView.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(ImageView.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo20.setVisibility(ImageView.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(ImageView.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(ImageView.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(ImageView.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
			
		Random r= new Random();
		int eleccion = r.nextInt(limite)+1;
		if(eleccion == 1){//azul
			colores.setImageResource(R.drawable.azul);
			si1 = 1;	si19 = 1;	si10 = 1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=3;
		}
		else if(eleccion == 2){//verde
			colores.setImageResource(R.drawable.verde);
			si24 = 1;	si9 = 1;	si6 = 1;
			
			colorin = getResources().getDrawable(R.drawable.manchaverde);
			colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
			acierto=3;
		}
	}
}
