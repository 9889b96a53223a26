package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

// Level setup: each nivel method lays out the pig buttons, sets the death and target flags,
// and picks the colour to hit at random.
public class Jugar15 extends Activity implements View.OnClickListener{
	
	//variables
	int acierto=0;
	
	//botones y su variables
	
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17;
	Button cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	/**
	 * muerte flags exist only for indices that some level paints with a muerte drawable. Each one
	 * set to 1 matches such a button.
	 */
	int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte11,muerte12,muerte13,muerte14,muerte17;
	int muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
	/**
	 * A target flag set to 1 marks the pig at that index as one to hit. In every branch acierto
	 * equals the number of si flags it sets.
	 */
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	/**
	 * gorra flags are set only by nivel7, on exactly the same indices as its si flags.
	 */
	int gorra1,gorra2,gorra5,gorra6,gorra15,gorra16,gorra19,gorra20,gorra23,gorra24;
	
	//colores
	ImageView colores = null;
	/**
	 * colorin holds the mancha drawable of the chosen colour and colorin2 the plain pig drawable
	 * of that colour.
	 */
	Drawable colorin=null,colorin2=null;	
	
	//aleatoriedad
	int limite=3;	
	

	 
	
/**
 * Only buttons 9, 10, 15 and 16 get a live pig. Every other button shows a yellow death image.
 * None of these methods clears a flag; they only set them to 1.
 */
public void nivel5(){
	
	
cerdo1.setBackgroundResource(R.drawable.muerteamarillo);
cerdo2.setBackgroundResource(R.drawable.muerteamarillo);
cerdo3.setBackgroundResource(R.drawable.muerteamarillo);
cerdo4.setBackgroundResource(R.drawable.muerteamarillo);
cerdo5.setBackgroundResource(R.drawable.muerteamarillo);
cerdo6.setBackgroundResource(R.drawable.muerteamarillo);
cerdo7.setBackgroundResource(R.drawable.muerteamarillo);
cerdo8.setBackgroundResource(R.drawable.muerteamarillo);
cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
cerdo11.setBackgroundResource(R.drawable.muerteamarillo);
cerdo12.setBackgroundResource(R.drawable.muerteamarillo);
cerdo13.setBackgroundResource(R.drawable.muerteamarillo);
cerdo14.setBackgroundResource(R.drawable.muerteamarillo);
cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
cerdo17.setBackgroundResource(R.drawable.muerteamarillo);
cerdo18.setBackgroundResource(R.drawable.muerteamarillo);
cerdo19.setBackgroundResource(R.drawable.muerteamarillo);
cerdo20.setBackgroundResource(R.drawable.muerteamarillo);
cerdo21.setBackgroundResource(R.drawable.muerteamarillo);
cerdo22.setBackgroundResource(R.drawable.muerteamarillo);
cerdo23.setBackgroundResource(R.drawable.muerteamarillo);
cerdo24.setBackgroundResource(R.drawable.muerteamarillo);

// These indices are exactly the buttons painted muerteamarillo above, so they must be kept in
// step.
muerte1=1;
muerte2=1;
muerte3=1;
muerte4=1;
muerte5=1;
muerte6=1;
muerte7=1;
muerte8=1;
muerte11=1;
muerte12=1;
muerte13=1;
muerte14=1;
muerte17=1;
muerte18=1;
muerte19=1;
muerte20=1;
muerte21=1;
muerte22=1;
muerte23=1;
muerte24=1;

Random r = new Random();
// nextInt(limite) returns 0 to limite-1, so eleccion runs 1 to limite. With limite=3 every branch
// is reachable. A larger limite would give values that match no branch, leaving the target flags,
// colorin, colorin2 and acierto untouched.
int eleccion = r.nextInt(limite)+1;

// All three branches are identical, so this level always asks for yellow.
if(eleccion==1){
	
colores.setImageResource(R.drawable.amarillo);
	
si9=1;
si10=1;
si15=1;
si16=1;

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
// 4 targets: 9, 10, 15 and 16.
acierto=4;
	
}else if(eleccion==2){
	
colores.setImageResource(R.drawable.amarillo);
	
si9=1;
si10=1;
si15=1;
si16=1;	

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
acierto=4;
	
}else if(eleccion==3){
	
colores.setImageResource(R.drawable.amarillo);
	
si9=1;
si10=1;
si15=1;
si16=1;

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
acierto=4;
	
}

}




/**
 * The top twelve buttons are hidden and disabled, so only 13 to 24 can be clicked.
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
cerdo14.setBackgroundResource(R.drawable.cerdorosa);
cerdo15.setBackgroundResource(R.drawable.cerdorosa);
cerdo16.setBackgroundResource(R.drawable.cerdomarron);
cerdo17.setBackgroundResource(R.drawable.cerdomarron);
cerdo18.setBackgroundResource(R.drawable.cerdomarron);
cerdo19.setBackgroundResource(R.drawable.cerdorosa);
cerdo20.setBackgroundResource(R.drawable.cerdorosa);
cerdo21.setBackgroundResource(R.drawable.cerdorosa);
cerdo22.setBackgroundResource(R.drawable.cerdomarron);
cerdo23.setBackgroundResource(R.drawable.cerdomarron);
cerdo24.setBackgroundResource(R.drawable.cerdomarron);


	
Random r = new Random();
int eleccion = r.nextInt(limite)+1;

// Branch 3 repeats branch 1, so pink comes up 2 times in 3 and brown 1 in 3. Either way there are
// 6 targets.
if(eleccion==1){
	
colores.setImageResource(R.drawable.rosa);
	
si13=1;
si14=1;
si15=1;
si19=1;
si20=1;
si21=1;


colorin = getResources().getDrawable(R.drawable.mancharosa);
colorin2= getResources().getDrawable(R.drawable.cerdorosa);
acierto=6;

	
}else if(eleccion==2){
	
colores.setImageResource(R.drawable.marron);
	
si16=1;
si17=1;
si18=1;
si22=1;
si23=1;
si24=1;	

colorin = getResources().getDrawable(R.drawable.manchamarron);
colorin2= getResources().getDrawable(R.drawable.cerdomarron);
acierto=6;
	
}else if(eleccion==3){
	
colores.setImageResource(R.drawable.rosa);
	
si13=1;
si14=1;
si15=1;
si19=1;
si20=1;
si21=1;

colorin = getResources().getDrawable(R.drawable.mancharosa);
colorin2= getResources().getDrawable(R.drawable.cerdorosa);
acierto=6;
	
}
	
	
}



/**
 * Only buttons 1, 2, 5, 6, 15, 16, 19, 20, 23 and 24 stay visible, and all of them wear the gorra
 * variant.
 */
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



	
	
Random r = new Random();
int eleccion = r.nextInt(limite)+1;


if(eleccion==1){
	
colores.setImageResource(R.drawable.rojo);
	
si2=1;
si6=1;
si15=1;
si23=1;

gorra2=1;
gorra6=1;
gorra15=1;
gorra23=1;

colorin = getResources().getDrawable(R.drawable.mancharoja);
// colorin2 is the plain cerdorojo image, while the buttons show cerdorojogorra.
colorin2= getResources().getDrawable(R.drawable.cerdorojo);
acierto=4;
	
}else if(eleccion==2){
	
colores.setImageResource(R.drawable.negro);
	
// Black has 3 targets (1, 19, 20), so acierto drops to 3. The same holds for green (5, 16, 24).
si1=1;
si19=1;
si20=1;
	

gorra1=1;
gorra19=1;
gorra20=1;

colorin = getResources().getDrawable(R.drawable.manchanegra);
colorin2= getResources().getDrawable(R.drawable.cerdonegro);
acierto=3;
	
}else if(eleccion==3){
	
colores.setImageResource(R.drawable.verde);
	
si5=1;
si16=1;
si24=1;

gorra5=1;
gorra16=1;
gorra24=1;


colorin = getResources().getDrawable(R.drawable.manchaverde);
colorin2= getResources().getDrawable(R.drawable.cerdoverde);
acierto=3;
	
}

}



/**
 * Every button stays visible. 14 and 17 are death pigs, one of each colour.
 */
public void nivel8(){
	
	cerdo1.setBackgroundResource(R.drawable.cerdoazul);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoazul);
	cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo10.setBackgroundResource(R.drawable.cerdoazul);
	cerdo11.setBackgroundResource(R.drawable.cerdoazul);
	cerdo12.setBackgroundResource(R.drawable.cerdoazul);
	cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo14.setBackgroundResource(R.drawable.muerteamarillo);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	cerdo17.setBackgroundResource(R.drawable.muerteazul);
	cerdo18.setBackgroundResource(R.drawable.cerdoazul);
	cerdo19.setBackgroundResource(R.drawable.cerdoazul);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	cerdo21.setBackgroundResource(R.drawable.cerdoazul);
	cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
	
	// muerte14 carries muerteamarillo and muerte17 muerteazul. Neither is in any si list.
	muerte14=1;
	muerte17=1;
	
	
Random r = new Random();
int eleccion = r.nextInt(limite)+1;

if(eleccion==1){
	
colores.setImageResource(R.drawable.amarillo);

si4=1;
si5=1;
si6=1;
si7=1;
si8=1;
si9=1;
si13=1;
si15=1;
si22=1;
si23=1;
si24=1;

colorin = getResources().getDrawable(R.drawable.manchaamarilla);
colorin2= getResources().getDrawable(R.drawable.cerdoamarillo);
acierto=11;

	
}else if(eleccion==2){
	
colores.setImageResource(R.drawable.azul);

si1=1;
si2=1;
si3=1;
si10=1;
si11=1;
si12=1;
si16=1;
si18=1;
si19=1;
si20=1;
si21=1;

colorin = getResources().getDrawable(R.drawable.manchaazul);
colorin2= getResources().getDrawable(R.drawable.cerdoazul);
acierto=11;
	
}else if(eleccion==3){
	
colores.setImageResource(R.drawable.azul);

si1=1;
si2=1;
si3=1;
si10=1;
si11=1;
si12=1;
si16=1;
si18=1;
si19=1;
si20=1;
si21=1;

colorin = getResources().getDrawable(R.drawable.manchaazul);
colorin2= getResources().getDrawable(R.drawable.cerdoazul);
acierto=11;
	
}

}



}
