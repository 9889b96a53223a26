package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Board of 24 pig buttons used by levels 7 to 12. Each nivel method paints the board, hides the
 * unused slots and draws a target colour.
 */
public class Jugar49 extends Activity implements View.OnClickListener{

	/**
	 * cerdo1 to cerdo24 are the board slots, and their numbers match the si, gorra and bomba
	 * suffixes.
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
	
	//El imageview sera donde ponga una imagen del color (la piel del cerdo)
	ImageView colores;
	
	/**
	 * Set inside each colour branch: colorin gets the mancha drawable of the drawn colour, and
	 * colorin2 gets the plain cerdo drawable of it.
	 */
	Drawable colorin;
	Drawable colorin2;
	
	/**
	 * The si flags mark the visible pigs that match the drawn colour. Only indices that are a
	 * target in some level have a flag. These methods only ever set them to 1 and never back to 0,
	 * so each level expects them at 0 when it runs.
	 */
	int si1=0;
	int si3=0;
	int si4=0;
	int si6=0;
	int si7=0;
	int si9=0;
	int si10=0;
	int si12=0;
	int si13=0;
	int si15=0;
	int si16=0;
	int si18=0;
	int si19=0;
	int si20=0;
	int si21=0;
	int si22=0;
	int si24=0;
	
	/**
	 * The gorra flags mark target pigs drawn with a cap. Every gorra flag set here has its
	 * same-numbered si flag set in the same branch.
	 */
	int gorra1=0;
	int gorra3=0;
	int gorra4=0;
	int gorra6=0;
	int gorra9=0;
	int gorra10=0;
	int gorra15=0;
	int gorra16=0;
	int gorra19=0;
	int gorra21=0;
	int gorra22=0;
	int gorra24=0;
	
	/**
	 * Set to 1 for the pig drawn with a bomb. That pig never gets a si flag and is never counted
	 * in acierto, even when its colour is drawn. In nivel7, cerdo19 is pink, yet the pink branch
	 * marks only 18 and 7, so acierto is 2.
	 */
	int bomba7=0;
	int bomba10=0;
	int bomba18=0;
	int bomba19=0;
	
	/**
	 * Upper bound of the colour draw in every nivel method. It has to match the number of colour
	 * branches, which is 3 in each method here.
	 */
	int limite = 3;
	/**
	 * Number of pigs the drawn colour marks. It always equals how many si flags its branch sets.
	 * For example, the brown branch of nivel8 sets si1, si13, si12, si6 and si24, so acierto is 5.
	 */
	int acierto = 0;
	
	
	
//nivel7
	
	public void nivel7(){
		
		// Eight pigs stay visible. Red 1 and 24 wear caps. Black 6 wears a cap, and 12 and 13 do
		// not. Pink 7 and 18 are targets, while pink 19 carries the bomb and is left out of the
		// pink count.
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		// Unused slots are made INVISIBLE rather than GONE so they keep their place in the layout,
		// and they are disabled so they take no clicks.
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdorosa);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		
		//El cerdo 19 sera el elegido para la bomba, sera rosa
		bomba19=1;
		
		Random r = new Random();
		// nextInt(limite) yields 0 to limite-1, so eleccion runs from 1 to limite. With limite at
		// 3, each of the three colour branches is equally likely. If limite is raised without
		// adding branches, some draws match no branch, and then no colour, flag, drawable or
		// acierto gets set.
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si24=1;
			si1=1;
			gorra24=1;
			gorra1=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdorojo);
			
			acierto = 2;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.negro);
			si6=1;
			si13=1;
			si12=1;
			gorra6=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdonegro);
			
			acierto = 3;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.rosa);
			si18=1;
			si7=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdorosa);
			
			acierto = 2;

		}
		
	}
	
//nivel8
	
	public void nivel8(){
		
		// Twelve pigs stay visible. Brown 1, 6, 12, 13 and 24 give five targets. Red 9 and 15 wear
		// caps. Yellow 7, 18 and 19 plus capped 16 give four targets, while capped yellow 10
		// carries the bomb.
		cerdo1.setBackgroundResource(R.drawable.cerdomarron);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		
		//El cerdo 10 sera el elegido para la bomba, sera amarillo
		bomba10=1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si9=1;
			si15=1;
			gorra9=1;
			gorra15=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.marron);
			si1=1;
			si13=1;
			si12=1;
			si6=1;
			si24=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdomarron);
			acierto = 5;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.amarillo);
			si16=1;
			si7=1;
			si18=1;
			si19=1;
			gorra16=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdoamarillo);
			
			acierto = 4;
		}	
		
		
	}
	
//Nivel9
	
	public void nivel9(){
		
		// Every visible pig wears a cap, so each branch sets a gorra flag alongside every si flag.
		// There is no bomb here, so yellow's only pig, cerdo10, gives acierto 1.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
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
	
		Random r = new Random();
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si22=1;
			si21=1;
			si9=1;
			si3=1;
			gorra22=1;
			gorra21=1;
			gorra9=1;
			gorra3=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 4;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.marron);
			si4=1;
			si16=1;
			si15=1;
			gorra4=1;
			gorra16=1;
			gorra15=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdomarron);
			acierto = 3;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			gorra10=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdoamarillo);
			
			acierto = 1;
		}	
		
	}
	
//Nivel10
	
		public void nivel10(){
		
		// No pig wears a cap and none carries a bomb, so only si flags are set. Green and blue
		// each mark five pigs and brown marks four.
		cerdo1.setBackgroundResource(R.drawable.cerdoverde);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
	
		Random r = new Random();
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.verde);
			si24=1;
			si15=1;
			si4=1;
			si3=1;
			si1=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchaverde);
			acierto = 5;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.marron);
			si20=1;
			si19=1;
			si16=1;
			si9=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchamarron);
			acierto = 4;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.azul);
			si22=1;
			si21=1;
			si13=1;
			si10=1;
			si7=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchaazul);
			acierto = 5;
		}	
		
		
	}
	
//Nivel11
	
	public void nivel11(){
		
		// Same board as nivel7 except that the bomb moves to cerdo18 and cerdo19 wears a cap. The
		// pink branch therefore marks 19 and 7 and sets gorra19.
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo7.setBackgroundResource(R.drawable.cerdorosa);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setVisibility(View.INVISIBLE);
		cerdo9.setEnabled(false);
		cerdo10.setVisibility(View.INVISIBLE);
		cerdo10.setEnabled(false);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setVisibility(View.INVISIBLE);
		cerdo15.setEnabled(false);
		cerdo16.setVisibility(View.INVISIBLE);
		cerdo16.setEnabled(false);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdorojogorra);
		
		//El cerdo 18 sera el elegido para la bomba, sera rosa
		bomba18=1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si24=1;
			si1=1;
			gorra24=1;
			gorra1=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.negro);
			si6=1;
			si13=1;
			si12=1;
			gorra6=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchanegra);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdonegro);
			
			acierto = 3;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.rosa);
			si19=1;
			si7=1;
			gorra19=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.mancharosa);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdorosa);
			
			acierto = 2;
		}
		
	}
	
//Nivel12
	
		public void nivel12(){
		
		// Same board as nivel8 except that the bomb moves to cerdo7 and cerdo10 becomes an
		// ordinary capped yellow target. The yellow branch adds si10 and gorra10, drops 7, and
		// still counts 4.
		cerdo1.setBackgroundResource(R.drawable.cerdomarron);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setBackgroundResource(R.drawable.cerdomarron);
		cerdo7.setBackgroundResource(R.drawable.cerdoamarillogorrabomba);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		cerdo13.setBackgroundResource(R.drawable.cerdomarron);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		
		//El cerdo 7 sera el elegido para la bomba, sera amarillo
		bomba7=1;
		
		Random r = new Random();
		int eleccion = r.nextInt(limite-1 + 1) + 1;
		
		if ( eleccion == 1){
			colores.setImageResource(R.drawable.rojo);
			si9=1;
			si15=1;
			gorra9=1;
			gorra15=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 2;
		}
		
		else if( eleccion == 2 ){
			colores.setImageResource(R.drawable.marron);
			si1=1;
			si13=1;
			si12=1;
			si6=1;
			si24=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchamarron);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdomarron);
			
			acierto = 5;
		}
		
		else if( eleccion == 3 ){
			colores.setImageResource(R.drawable.amarillo);
			si10=1;
			si16=1;
			si18=1;
			si19=1;
			gorra10=1;
			gorra16=1;
			
			colorin = (Drawable) getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2 = (Drawable) getResources().getDrawable(R.drawable.cerdoamarillo);
			
			acierto = 4;
		}	
		
		
	}
	
	
}
