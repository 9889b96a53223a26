package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Each levelN method lays out the 24 pig buttons for one level and picks a target colour. Flags
 * siN and gorraN refer to button cerdoN, and acierto is the number of siN flags the chosen branch
 * sets.
 */
public class Jugar16 extends Activity implements View.OnClickListener {

	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,
	cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	/**
	 * limite gives three colour choices and limite4 gives four. nextInt(n)+1 returns 1..n, so
	 * every eleccion value has a matching branch.
	 */
	int limite4=4, limite=3;
	ImageView colores;
	Drawable colorin,colorin2;
	int acierto=0;
	/**
	 * Flags are only ever set to 1 here and never cleared, so flags from an earlier level call
	 * stay set unless reset elsewhere.
	 */
	int si1,gorra1,si2,gorra2,si3,si4,si5,gorra5,gorra6,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,gorra15,gorra16,si16,si17,si18,
	si19,gorra19,gorra20,si20,si21,si22,si23,gorra23,gorra24,si24;
	/**
	 * Twelve pigs remain: red on 3, 9, 21, 22; brown on 4, 15, 16; yellow on 10, 20, 23. Each
	 * branch must list exactly the buttons painted in its colour.
	 */
	public void nivel5(){
		// Unused buttons are both hidden and disabled, so they cannot take part in the level.
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(Button.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(Button.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setVisibility(Button.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(Button.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(Button.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(Button.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(Button.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo24.setVisibility(Button.INVISIBLE);
		cerdo24.setEnabled(false);
		Random r = new Random(); 
		// eleccion is 1, 2 or 3, one per colour present on this level.
		int eleccion = r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si22=1; si21=1; si9=1; si3=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			// Four red pigs: 3, 9, 21, 22.
			acierto=4;
		}
		else if (eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si4=1; si16=1; si15=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			// Three brown pigs: 4, 15, 16.
			acierto=3;
		}
		else if (eleccion==3){
			colores.setImageResource(R.drawable.amarillo);
			si10=1; si20=1; si23=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			// Three yellow pigs: 10, 20, 23.
			acierto=3;
		}
	
	}
	
	//NIVEL6
	public void nivel6(){
		cerdo1.setVisibility(Button.INVISIBLE);
		cerdo1.setEnabled(false);		
		cerdo2.setVisibility(Button.INVISIBLE);
		cerdo2.setEnabled(false);		
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(Button.INVISIBLE);
		cerdo5.setEnabled(false);		
		cerdo6.setVisibility(Button.INVISIBLE);
		cerdo6.setEnabled(false);		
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
		cerdo13.setBackgroundResource(R.drawable.cerdorosa);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setBackgroundResource(R.drawable.cerdomarron);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setBackgroundResource(R.drawable.cerdorosa);
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);	
		
		
		//AZAR
		Random r = new Random(); 
		// eleccion is in 1..3, but only two colours are on the board.
		int eleccion = r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rosa);
			si13=1; si17=1; si15=1;si19=1;si23=1;si21=1;si3=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa);
			// 3, 13, 15, 17, 19, 21, 23 gives 7.
			acierto=7;
		}
		else if (eleccion==2){
			colores.setImageResource(R.drawable.marron);
			si16=1; si14=1; si18=1;si22=1;si20=1;si24=1;si4=1;
			colorin=getResources().getDrawable(R.drawable.manchamarron);
			colorin2=getResources().getDrawable(R.drawable.cerdomarron);
			// 4, 14, 16, 18, 20, 22, 24 gives 7.
			acierto=7;
		}
		else if (eleccion==3){
			// This branch repeats the pink setup of branch 1, so pink comes up two times in three.
			colores.setImageResource(R.drawable.rosa);
			si13=1; si17=1; si15=1;si19=1;si23=1;si21=1;si3=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa);
			acierto=7;
		}
			
		
	}
	
	//Nivel7
	public void nivel7(){
		cerdo1.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorojogorra);		
		cerdo3.setVisibility(Button.INVISIBLE);
		cerdo3.setEnabled(false);		
		cerdo4.setVisibility(Button.INVISIBLE);
		cerdo4.setEnabled(false);		
		cerdo5.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo6.setBackgroundResource(R.drawable.cerdorojogorra);		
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
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setVisibility(Button.INVISIBLE);
		cerdo17.setEnabled(false);	
		cerdo18.setVisibility(Button.INVISIBLE);
		cerdo18.setEnabled(false);	
		cerdo19.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdonegrogorra);	
		cerdo21.setVisibility(Button.INVISIBLE);
		cerdo21.setEnabled(false);	
		cerdo22.setVisibility(Button.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);	
		
		
		//AZAR
		Random r = new Random(); 
		int eleccion = r.nextInt(limite)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.rojo);
			si2=1; si6=1; si15=1;si23=1;gorra2=1; gorra6=1; gorra15=1; gorra23=1;
			colorin=getResources().getDrawable(R.drawable.mancharoja);
			colorin2=getResources().getDrawable(R.drawable.cerdorojo);
			// Red caps on 2, 6, 15, 23 gives 4.
			acierto=4;
		}
		else if (eleccion==2){
			colores.setImageResource(R.drawable.negro);
			si1=1; si19=1; si20=1;gorra1=1;gorra19=1;gorra20=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			// Black caps on 1, 19, 20 gives 3.
			acierto=3;
		}
		else if (eleccion==3){
			colores.setImageResource(R.drawable.verde);
			si5=1; si16=1; si24=1;gorra5=1;gorra16=1;gorra24=1;
			colorin=getResources().getDrawable(R.drawable.manchaverde);
			colorin2=getResources().getDrawable(R.drawable.cerdoverde);
			// Green caps on 5, 16, 24 gives 3.
			acierto=3;
		}
			
		
	}
	
	

	//NIVEL8
	public void nivel8(){
		
		cerdo1.setBackgroundResource(R.drawable.cerdoazul);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul);		
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);		
		cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);		
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);		
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);	
		cerdo9.setBackgroundResource(R.drawable.cerdoazul);	
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);	
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);	
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);	
		cerdo13.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo14.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo16.setBackgroundResource(R.drawable.cerdonegro);	
		cerdo17.setBackgroundResource(R.drawable.cerdonegro);	
		cerdo18.setBackgroundResource(R.drawable.cerdonegro);	
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);	
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setBackgroundResource(R.drawable.cerdonegro);	
		
		
		//AZAR
		Random r = new Random(); 
		// This level uses limite4 because four colours are present, giving eleccion in 1..4.
		int eleccion = r.nextInt(limite4)+1;
		if (eleccion==1){
			colores.setImageResource(R.drawable.amarillo);
			// Yellow blocks: 4-6 and 10-12.
			si4=1; si5=1; si6=1;si10=1;si11=1;si12=1;
			colorin=getResources().getDrawable(R.drawable.manchaamarilla);
			colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
			acierto=6;
		}
		else if (eleccion==2){
			colores.setImageResource(R.drawable.azul);
			// Blue blocks: 1-3 and 7-9.
			si1=1; si2=1; si3=1;si7=1;si8=1;si9=1;
			colorin=getResources().getDrawable(R.drawable.manchaazul);
			colorin2=getResources().getDrawable(R.drawable.cerdoazul);
			acierto=6;
		}
		else if (eleccion==3){
			colores.setImageResource(R.drawable.rosa);
			// Pink blocks: 13-15 and 19-21.
			si13=1; si14=1; si15=1;si19=1;si20=1;si21=1;
			colorin=getResources().getDrawable(R.drawable.mancharosa);
			colorin2=getResources().getDrawable(R.drawable.cerdorosa);
			acierto=6;
		}
		else if (eleccion==4){
			colores.setImageResource(R.drawable.negro);
			// Black blocks: 16-18 and 22-24.
			si16=1; si17=1; si18=1;si22=1;si23=1;si24=1;
			colorin=getResources().getDrawable(R.drawable.manchanegra);
			colorin2=getResources().getDrawable(R.drawable.cerdonegro);
			acierto=6;
		}	

	}

}
