package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Game screen where each level method paints all 24 pig buttons with one drawable and then sets
 * the colour and scoring state. The activity is its own click listener.
 */
public class Jugar39 extends Activity implements View.OnClickListener {

//número de opciones para la elección aleatoria
int limite=3;

/**
 * These are replaced with newly loaded drawables on every nivel6 or nivel7 call.
 */
Drawable colorin, colorin2;
ImageView colores;


//aciertos necesarios y color elegido
int acierto=0, color=0;

//esquema básico del juego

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

//prueba de puntuacion con un int
int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,
si20,si21,si22,si23,si24,gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,
gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;

//generar valsatec: aciertos definen el nivel
public void nivel6(){

		// All 24 buttons and colores must already be bound to views before this runs, since each
		// is used without a null check.
		cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo5.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo11.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo12.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo17.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo18.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul2);

		Random r = new Random();
		// nextInt(limite) gives 0 to limite-1, so eleccion runs from 1 to limite. With limite 3 it
		// is 1, 2 or 3, and one branch always runs. If limite is raised past 3, the extra values
		// match no branch and leave the si flags, drawables, acierto and color as they were.
		// limite must stay positive, or nextInt throws IllegalArgumentException.
		int eleccion=r.nextInt(limite)+1;

		if(eleccion==1){
			colores.setImageResource(R.drawable.azul);
			si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
			si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
			si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			// acierto matches the 24 buttons, one per si flag set to 1 above.
			acierto=24;
			color=1;}

		else if (eleccion==2) {
			colores.setImageResource(R.drawable.azul);
			si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
			si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
			si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=24;
			color=1;}

		else if(eleccion==3){
			colores.setImageResource(R.drawable.azul);
			si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
			si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
			si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
			colorin = getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
			acierto=24;
			color=1;}
		}



//generar valsatec: aciertos definen el nivel
public void nivel7(){

	// Unlike nivel6, this also sets every gorra flag to 1. nivel6 never resets them, so calling
	// nivel6 after nivel7 leaves them at 1.
	cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo5.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo6.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo7.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo8.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo10.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo12.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo13.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo14.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo17.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo18.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo20.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo21.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo23.setBackgroundResource(R.drawable.cerdoazulgorra);
	cerdo24.setBackgroundResource(R.drawable.cerdoazulgorra);
	
Random r = new Random();
// Same range rule as in nivel6: 1 to limite, with only 1, 2 and 3 handled below.
int eleccion=r.nextInt(limite)+1 ;

if(eleccion==1){
	colores.setImageResource(R.drawable.azul);
	si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
	si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
	si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
	gorra1=1; gorra2=1; gorra3=1; gorra4=1; gorra5=1; gorra6=1;
	gorra7=1; gorra8=1; gorra9=1; gorra10=1; gorra11=1; gorra12=1;
	gorra13=1; gorra14=1; gorra15=1; gorra16=1; gorra17=1; gorra18=1;
	gorra19=1; gorra20=1; gorra21=1; gorra22=1; gorra23=1; gorra24=1;
	colorin = getResources().getDrawable(R.drawable.manchaazul);
	colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
	// All 24 si flags and all 24 gorra flags are 1 here, while acierto stays 24, the same as in
	// nivel6.
	acierto=24;
	color=1;}

else if (eleccion==2) {
	colores.setImageResource(R.drawable.azul);
	si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
	si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
	si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
	gorra1=1; gorra2=1; gorra3=1; gorra4=1; gorra5=1; gorra6=1;
	gorra7=1; gorra8=1; gorra9=1; gorra10=1; gorra11=1; gorra12=1;
	gorra13=1; gorra14=1; gorra15=1; gorra16=1; gorra17=1; gorra18=1;
	gorra19=1; gorra20=1; gorra21=1; gorra22=1; gorra23=1; gorra24=1;
	colorin = getResources().getDrawable(R.drawable.manchaazul);
	colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
	acierto=24;
	color=1;}

else if(eleccion==3){
	colores.setImageResource(R.drawable.azul);
	si1=1; si2=1; si3=1; si4=1; si5=1; si6=1; si7=1; si8=1; si9=1;
	si10=1; si11=1; si12=1; si13=1; si14=1; si15=1; si16=1; si17=1;
	si18=1; si19=1; si20=1; si21=1; si22=1; si23=1; si24=1;
	gorra1=1; gorra2=1; gorra3=1; gorra4=1; gorra5=1; gorra6=1;
	gorra7=1; gorra8=1; gorra9=1; gorra10=1; gorra11=1; gorra12=1;
	gorra13=1; gorra14=1; gorra15=1; gorra16=1; gorra17=1; gorra18=1;
	gorra19=1; gorra20=1; gorra21=1; gorra22=1; gorra23=1; gorra24=1;
	colorin = getResources().getDrawable(R.drawable.manchaazul);
	colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
	acierto=24;
	color=1;}
}
}
