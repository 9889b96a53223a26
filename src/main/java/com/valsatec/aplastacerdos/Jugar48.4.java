package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Activity holding a 24-button board. Each nivel method paints the buttons for one level and hides
 * the unused ones. It then picks a target colour at random, flags the buttons of that colour in
 * si1..si24 and stores their number in acierto.
 */
public class Jugar48 extends Activity implements View.OnClickListener{
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10,cerdo11,cerdo12,cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20,cerdo21,cerdo22,cerdo23, cerdo24;
	ImageView colores =  null;	
	Drawable colorin = null;	
	/**
	 * limite is the number of colour choices per level. acierto must equal the number of si flags
	 * set by the same branch. For example, nivel8 picking azul flags 11 buttons and sets acierto
	 * to 11.
	 */
	int limite = 3; int acierto = 0;
	/**
	 * si1..si24 mark which buttons carry the target colour, with 1 meaning target. The nivel
	 * methods only ever set them to 1 and never clear them, so a flag still at 1 from an earlier
	 * round also counts as a target. Only si24 has an initializer; the others start at 0 as int
	 * fields do.
	 */
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24 = 0;

	/**
	 * Level 7 board has 8 buttons hidden and 16 shown in red, black or pink, giving 4 + 7 + 5
	 * targets. cerdo1..cerdo24 and colores must be bound before any nivel method runs, or the
	 * first call on them throws NullPointerException.
	 */
	public void nivel7()
	{				
		//VARIACIONES DE COLOR ROJO, NEGRO Y ROSA
		cerdo1.setVisibility(4); cerdo1.setEnabled(false);
		cerdo2.setVisibility(4); cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo5.setVisibility(4); cerdo5.setEnabled(false);
		cerdo6.setVisibility(4); cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setVisibility(4); cerdo11.setEnabled(false);
		cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setVisibility(4); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo18.setVisibility(4); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo20.setVisibility(4); cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setBackgroundResource(R.drawable.cerdorojo2);	
		
//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		// nextInt(limite) returns 0..limite-1, so eleccion runs 1..limite. With limite 3, exactly
		// one of the three branches below runs. A larger limite would produce values that match no
		// branch, leaving colores, colorin and acierto as an earlier call left them. A limite of 0
		// or less makes nextInt throw.
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);				
			si24=1; si22=1; si21=1; si3=1;			
			// The splat drawable has to match the colour shown in colores. Each branch sets both
			// together with its flags and count.
			colorin = getResources().getDrawable(R.drawable.mancharoja);	
			// Four flags above match the four red buttons on this board (3, 21, 22, 24), so
			// acierto is 4. Recolouring a button above means changing both the flag list of its
			// colour and this count.
			acierto=4;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.negro);				
			si23=1; si13=1; si12=1; si8=1; si7=1; si4=1; si16=1;			
			colorin = getResources().getDrawable(R.drawable.manchanegra);	
			acierto=7;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.rosa);				
			si19=1; si17=1; si15=1; si10=1; si9=1;				
			colorin = getResources().getDrawable(R.drawable.mancharosa);	
			acierto=5;
		}
	}

	/**
	 * Every button gets a background here, but no visibility or enabled state is touched. A button
	 * hidden by an earlier level therefore stays hidden and disabled.
	 */
	public void nivel8()
	{
		//VARIACIONES DE COLOR VERDE, AZUL Y AMARILLO
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo2.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul2);	


//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.verde);				
			si5=1; si16=1; si17=1; si18=1; si19=1;		
			colorin = getResources().getDrawable(R.drawable.manchaverde);	
			acierto=5;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.azul);				
			si3=1; si6=1; si7=1; si8=1; si13=1; si14=1; si15=1; si21=1; si22=1; si23=1; si24=1;		
			colorin = getResources().getDrawable(R.drawable.manchaazul);	
			acierto=11;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.amarillo);				
			si1=1; si2=1; si4=1; si9=1; si10=1; si11=1; si12=1; si20=1;				
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);	
			acierto=8;
		}
	}
	
	/**
	 * Level 9 board has 12 buttons hidden and 12 shown, giving 6 red, 5 brown and 1 yellow.
	 */
	public void nivel9()
	{
		//VARIACIONES DE COLOR ROJO, MARRÓN Y AMARILLO
		cerdo1.setVisibility(4); cerdo1.setEnabled(false);
		cerdo2.setVisibility(4); cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(4); cerdo5.setEnabled(false);
		cerdo6.setVisibility(4); cerdo6.setEnabled(false);
		cerdo7.setVisibility(4); cerdo7.setEnabled(false);
		cerdo8.setVisibility(4); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setVisibility(4); cerdo11.setEnabled(false);
		cerdo12.setVisibility(4); cerdo12.setEnabled(false);
		cerdo13.setVisibility(4); cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo18.setVisibility(4); cerdo18.setEnabled(false);
		cerdo19.setVisibility(4); cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo24.setVisibility(4); cerdo24.setEnabled(false);
		
//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);				
			si22=1; si21=1; si17=1; si10=1; si9=1; si3=1;		
			colorin = getResources().getDrawable(R.drawable.mancharoja);	
			acierto=6;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.marron);				
			si23=1; si16=1; si15=1; si14=1; si4=1;		
			colorin = getResources().getDrawable(R.drawable.manchamarron);	
			acierto=5;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.amarillo);				
			// Button 20 is the only yellow one on this board, so a yellow round has a single
			// target.
			si20=1;		
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);	
			acierto=1;
		}
	}
	
	/**
	 * Level 10 board has 4 buttons hidden and 20 shown, giving 6 pink, 5 black and 9 green.
	 */
	public void nivel10()
	{
		//VARIACIONES DE COLOR NEGRO, VERDE Y ROSA
		cerdo1.setVisibility(4); cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(4); cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo19.setVisibility(4); cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
		cerdo24.setVisibility(4); cerdo24.setEnabled(false);
		
//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rosa);				
			si11=1; si10=1; si9=1; si2=1; si3=1; si4=1;		
			colorin = getResources().getDrawable(R.drawable.mancharosa);	
			acierto=6;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.negro);				
			si23=1; si15=1; si14=1; si13=1; si22=1;		
			colorin = getResources().getDrawable(R.drawable.manchanegra);	
			acierto=5;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.verde);				
			si20=1; si21=1; si18=1; si17=1; si16=1; si12=1; si8=1; si7=1; si5=1;	
			colorin = getResources().getDrawable(R.drawable.manchaverde);	
			acierto=9;
		}
	}
	
	/**
	 * The red and blue buttons here sit exactly where pink and black do in nivel10, so the first
	 * two branches reuse those flag sets. Green drops to 7 because buttons 12 and 18 are hidden.
	 */
	public void nivel11()
	{
		//VARIACIONES DE COLOR ROJO, AZUL Y VERDE
		cerdo1.setVisibility(4); cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo6.setVisibility(4); cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo12.setVisibility(4); cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo18.setVisibility(4); cerdo18.setEnabled(false);
		cerdo19.setVisibility(4); cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setVisibility(4); cerdo24.setEnabled(false);
		
//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);				
			si11=1; si10=1; si9=1; si2=1; si3=1; si4=1;		
			colorin = getResources().getDrawable(R.drawable.mancharoja);	
			acierto=6;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.azul);				
			si23=1; si15=1; si14=1; si13=1; si22=1;		
			colorin = getResources().getDrawable(R.drawable.manchaazul);	
			acierto=5;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.verde);				
			si20=1; si21=1; si17=1; si16=1; si8=1; si7=1; si5=1;		
			colorin = getResources().getDrawable(R.drawable.manchaverde);	
			acierto=7;
		}
	}
	
	/**
	 * Level 12 board has 16 buttons hidden and 8 shown, giving 4 red, 3 brown and 1 yellow.
	 */
	public void nivel12()
	{				
		//VARIACIONES DE COLOR ROJO, MARRÓN Y AMARILLO
		cerdo1.setVisibility(4); cerdo1.setEnabled(false);
		cerdo2.setVisibility(4); cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo5.setVisibility(4); cerdo5.setEnabled(false);
		cerdo6.setVisibility(4); cerdo6.setEnabled(false);
		cerdo7.setVisibility(4); cerdo7.setEnabled(false);
		cerdo8.setVisibility(4); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
		cerdo11.setVisibility(4); cerdo11.setEnabled(false);
		cerdo12.setVisibility(4); cerdo12.setEnabled(false);
		cerdo13.setVisibility(4); cerdo13.setEnabled(false);
		cerdo14.setVisibility(4); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(4); cerdo17.setEnabled(false);
		cerdo18.setVisibility(4); cerdo18.setEnabled(false);
		cerdo19.setVisibility(4); cerdo19.setEnabled(false);
		cerdo20.setVisibility(4); cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
		cerdo23.setVisibility(4); cerdo23.setEnabled(false);
		cerdo24.setVisibility(4); cerdo24.setEnabled(false);	

//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.rojo);				
			si22=1; si21=1; si9=1; si3=1;			
			colorin = getResources().getDrawable(R.drawable.mancharoja);	
			acierto=4;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.marron);				
			si4=1; si16=1; si15=1;			
			colorin = getResources().getDrawable(R.drawable.manchamarron);	
			acierto=3;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.amarillo);				
			// Button 10 is the only yellow one on this board.
			si10=1;					
			colorin = getResources().getDrawable(R.drawable.manchaamarilla);	
			acierto=1;
		}
	}
	
	/**
	 * Level 13 board has 10 buttons hidden and 14 shown, giving 5 green, 4 brown and 5 blue.
	 */
	public void nivel13()
	{
		//VARIACIONES DE COLOR VERDE, MARRÓN Y AZUL
		cerdo1.setBackgroundResource(R.drawable.cerdoverde2); 
		cerdo2.setVisibility(4); cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo5.setVisibility(4); cerdo5.setEnabled(false);
		cerdo6.setVisibility(4); cerdo6.setEnabled(false);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setVisibility(4); cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo11.setVisibility(4); cerdo11.setEnabled(false);
		cerdo12.setVisibility(4); cerdo12.setEnabled(false);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setVisibility(4); cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo17.setVisibility(4); cerdo17.setEnabled(false);
		cerdo18.setVisibility(4); cerdo18.setEnabled(false);
		cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setVisibility(4); cerdo23.setEnabled(false);
		cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
		
//ESCOGER ALEATORIAMENTE ENTRE 3 POSIBILIDADES
		Random r = new Random();
		int eleccion = r.nextInt(limite)+1;		
		if(eleccion==1)
		{
			colores.setImageResource(R.drawable.verde);				
			si24=1; si15=1; si4=1; si3=1; si1=1;			
			colorin = getResources().getDrawable(R.drawable.manchaverde);	
			acierto=5;
		}
		else if(eleccion==2)
		{
			colores.setImageResource(R.drawable.marron);				
			si20=1; si19=1; si16=1; si9=1;			
			colorin = getResources().getDrawable(R.drawable.manchamarron);	
			acierto=4;
		}
		else if(eleccion==3)
		{
			colores.setImageResource(R.drawable.azul);				
			si22=1; si21=1; si13=1; si10=1; si7=1;					
			colorin = getResources().getDrawable(R.drawable.manchaazul);	
			acierto=5;
		}
	}
}
