package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Game screen with a board of 24 pig buttons. Each nivelN method paints the board, picks one
 * target colour at random, flags the pigs of that colour and stores how many there are.
 */
public class Jugar30 extends Activity implements View.OnClickListener{

/**
 * cerdoN is the button at board position N; it pairs with the flag siN below.
 */
Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,
	  cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;

	/**
	 * Shows the target colour picked for the round.
	 */
	ImageView colores;
	/**
	 * Splash drawable that matches the picked colour. It stays unchanged when no branch of a nivel
	 * method runs.
	 */
	Drawable colorin;

	// 1 when the pig at that position has the colour chosen for the round
	int si1,
	    si2,
	    si3,
	    si4,
	    si5,
	    si6,
	    si7,
	    si8,
	    si9,
	    si10,
	    si11,
	    si12,
	    si13,
	    si14,
	    si15,
	    si16,
	    si17,
	    si18,
	    si19,
	    si20,
	    si21,
	    si22,
	    si23,
	    si24;

	/**
	 * Upper bound for the random pick: eleccion = nextInt(limite) + 1, so 3 gives 1, 2 or 3. It
	 * must be at least 1, or nextInt throws. Values above 3 produce picks that no branch handles,
	 * so no flags are set and acierto keeps its old value.
	 */
	int limite=3;
	/**
	 * Number of pigs flagged for the round. Each branch sets it to exactly the number of siN flags
	 * it sets.
	 */
	int acierto=0;

	/**
	 * Must be assigned before terminareloj runs, since that method calls it without a null check.
	 */
	CountDownTimer timer;
	/**
	 * Time left. Only zero or below ends the game in terminareloj.
	 */
	long tempo=60;


    /**
     * Ends the countdown early once tempo has run out. Calling onFinish directly runs the
     * end-of-round code even though the timer did not expire by itself; cancel then stops any
     * further ticks.
     */
    public void terminareloj(){
    	if(tempo<=(long)0){
        	timer.onFinish();
        	timer.cancel();
    	}
    }

    /**
     * Full board, all 24 pigs painted: 8 yellow, 11 blue and 5 green.
     */
    public void nivel1(){
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo3.setBackgroundResource(R.drawable.cerdoazul);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		cerdo6.setBackgroundResource(R.drawable.cerdoazul);
		cerdo7.setBackgroundResource(R.drawable.cerdoazul);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdoazul);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);
		cerdo24.setBackgroundResource(R.drawable.cerdoazul);

		// Nothing here clears a flag back to 0. A flag already at 1 from an earlier round stays 1.
		Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
      if (eleccion==1){
        colores.setImageResource(R.drawable.verde);
        si5=1;
        si16=1;
        si17=1;
        si18=1;
        si19=1;

        colorin=getResources().getDrawable(R.drawable.manchaverde);
        // Green pigs are at 5, 16, 17, 18 and 19, so 5.
        acierto=5;
      }
      if (eleccion==2){
        colores.setImageResource(R.drawable.azul);
        si3=1;
        si6=1;
        si7=1;
        si8=1;
        si13=1;
        si14=1;
        si15=1;
        si21=1;
        si22=1;
        si23=1;
        si24=1;

        colorin=getResources().getDrawable(R.drawable.manchaazul);
        // Blue pigs are at 3, 6, 7, 8, 13, 14, 15 and 21 to 24, so 11.
        acierto=11;
      }

    	if(eleccion==3){
           colores.setImageResource(R.drawable.amarillo);
           si1=1;
           si2=1;
           si4=1;
           si9=1;
           si10=1;
           si11=1;
           si12=1;
           si20=1;

           colorin=getResources().getDrawable(R.drawable.manchaamarilla);
           // Yellow pigs are at 1, 2, 4, 9, 10, 11, 12 and 20, so 8.
           acierto=8;
         }
    }

    /**
     * Hides 12 pigs and also disables them, so they cannot be tapped. The 12 left are 6 red, 5
     * brown and 1 yellow. None of these methods makes a pig visible again.
     */
    public void nivel2(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setBackgroundResource(R.drawable.cerdomarron);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
      if (eleccion==1){
        colores.setImageResource(R.drawable.rojo);
        si22=1;
        si21=1;
        si17=1;  
        si10=1;
        si9=1;
        si3=1;
     
        colorin=getResources().getDrawable(R.drawable.mancharoja);
        // Red pigs are at 3, 9, 10, 17, 21 and 22, so 6.
        acierto=6;
      }
      if (eleccion==2){
        colores.setImageResource(R.drawable.marron);
        si23=1;
        si16=1;
        si15=1;
        si14=1;
        si4=1;
     
        colorin=getResources().getDrawable(R.drawable.manchamarron);
        // Brown pigs are at 4, 14, 15, 16 and 23, so 5.
        acierto=5;
      }

    	if(eleccion==3){
           colores.setImageResource(R.drawable.amarillo);
           si20=1;
          
          
           colorin=getResources().getDrawable(R.drawable.manchaamarilla);
           // Only pig 20 is yellow on this board.
           acierto=1;
         }

    }

    /**
     * Hides pigs 1, 6, 19 and 24. The 20 left are 6 pink, 5 black and 9 green.
     */
    public void nivel3(){

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorosa);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);

		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		cerdo13.setBackgroundResource(R.drawable.cerdonegro);

		cerdo14.setBackgroundResource(R.drawable.cerdonegro);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);

		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
      if (eleccion==1){
        colores.setImageResource(R.drawable.rosa);
        si11=1;
        si10=1;
        si9=1;
        si2=1;
        si3=1;
        si4=1;
     
        colorin=getResources().getDrawable(R.drawable.mancharosa);
        // Pink pigs are at 2, 3, 4, 9, 10 and 11, so 6.
        acierto=6;
      }
      if (eleccion==2){
        colores.setImageResource(R.drawable.negro);
        si23=1;
        si15=1;
        si14=1;
        si13=1;
        si22=1;
     
        colorin=getResources().getDrawable(R.drawable.manchanegra);
        // Black pigs are at 13, 14, 15, 22 and 23, so 5.
        acierto=5;
      }

    	if(eleccion==3){
           colores.setImageResource(R.drawable.verde);
           si20=1;
           si21=1;
           si18=1;
           si17=1;
           si16=1;
           si12=1;
           si8=1;
           si7=1;
           si5=1;
          
           colorin=getResources().getDrawable(R.drawable.manchaverde);
           // Green pigs are at 5, 7, 8, 12, 16, 17, 18, 20 and 21, so 9.
           acierto=9;
         }

    }

    /**
     * Like the previous board but with pig 12 hidden as well as 18, giving 6 hidden. The 18 left
     * are 6 red, 5 blue and 7 green.
     */
    public void nivel4(){

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setBackgroundResource(R.drawable.cerdorojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdorojo);
		cerdo5.setBackgroundResource(R.drawable.cerdoverde);
		
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);

		cerdo7.setBackgroundResource(R.drawable.cerdoverde);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);

		cerdo13.setBackgroundResource(R.drawable.cerdoazul);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);

		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoazul);
		cerdo23.setBackgroundResource(R.drawable.cerdoazul);

		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		
		Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
      if (eleccion==1){
        colores.setImageResource(R.drawable.rojo);
        si11=1;
        si10=1;
        si9=1;
        si2=1;
        si3=1;
        si4=1;
     
        colorin=getResources().getDrawable(R.drawable.mancharoja);
        // Red pigs are at 2, 3, 4, 9, 10 and 11, so 6.
        acierto=6;
      }
      if (eleccion==2){
        colores.setImageResource(R.drawable.azul);
        si23=1;
        si15=1;
        si14=1;
        si13=1;
        si22=1;
     
        colorin=getResources().getDrawable(R.drawable.manchaazul);
        // Blue pigs are at 13, 14, 15, 22 and 23, so 5.
        acierto=5;
      }

    	if(eleccion==3){
           colores.setImageResource(R.drawable.verde);
           si20=1;
           si21=1;
           si17=1;
           si16=1;
           si8=1;
           si7=1;
           si5=1;
          
           colorin=getResources().getDrawable(R.drawable.manchaverde);
           // Green pigs are at 5, 7, 8, 16, 17, 20 and 21, so 7. Pig 12 is hidden here and is not
           // counted.
           acierto=7;
         }

    }

    /**
     * Hides 16 pigs. The 8 left are 4 red, 3 brown and 1 yellow.
     */
    public void nivel5(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojo);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);

		Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
      if (eleccion==1){
        colores.setImageResource(R.drawable.rojo);
        si22=1;
        si21=1;
        si9=1;   
        si3=1;
     
        colorin=getResources().getDrawable(R.drawable.mancharoja);
        // Red pigs are at 3, 9, 21 and 22, so 4.
        acierto=4;
      }
      if (eleccion==2){
        colores.setImageResource(R.drawable.marron);
        si4=1;
        si16=1;
        si15=1;
     
        colorin=getResources().getDrawable(R.drawable.manchamarron);
        // Brown pigs are at 4, 15 and 16, so 3.
        acierto=3;
      }

    	if(eleccion==3){
           colores.setImageResource(R.drawable.amarillo);
           si10=1;
          
          
           colorin=getResources().getDrawable(R.drawable.manchaamarilla);
           // Only pig 10 is yellow on this board.
           acierto=1;
         }
    }

    /**
     * Paints the same colours as nivel1 and sets the same flags and counts. It only sets
     * backgrounds, so a pig hidden by an earlier board stays hidden and disabled.
     */
    public void nivel6(){
    	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
    	cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
    	cerdo3.setBackgroundResource(R.drawable.cerdoazul);
    	cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
    	cerdo5.setBackgroundResource(R.drawable.cerdoverde);
    	cerdo6.setBackgroundResource(R.drawable.cerdoazul);
    	cerdo7.setBackgroundResource(R.drawable.cerdoazul);
    	cerdo8.setBackgroundResource(R.drawable.cerdoazul);
    	cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
    	cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
    	cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
    	cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
    	cerdo13.setBackgroundResource(R.drawable.cerdoazul);
    	cerdo14.setBackgroundResource(R.drawable.cerdoazul);
    	cerdo15.setBackgroundResource(R.drawable.cerdoazul);
    	cerdo16.setBackgroundResource(R.drawable.cerdoverde);
    	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
    	cerdo18.setBackgroundResource(R.drawable.cerdoverde);
    	cerdo19.setBackgroundResource(R.drawable.cerdoverde);
    	cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
    	cerdo21.setBackgroundResource(R.drawable.cerdoazul);
    	cerdo22.setBackgroundResource(R.drawable.cerdoazul);
    	cerdo23.setBackgroundResource(R.drawable.cerdoazul);
    	cerdo24.setBackgroundResource(R.drawable.cerdoazul);
    	
    	Random r= new Random();
    	int eleccion= r.nextInt(limite)+1;
          if (eleccion==1){
            colores.setImageResource(R.drawable.verde);
            si5=1;
            si16=1;
            si17=1;
            si18=1;
            si19=1;

            colorin=getResources().getDrawable(R.drawable.manchaverde);
            acierto=5;
          }
          if (eleccion==2){
            colores.setImageResource(R.drawable.azul);
            si3=1;
            si6=1;
            si7=1;
            si8=1;
            si13=1;
            si14=1;
            si15=1;
            si21=1;
            si22=1;
            si23=1;
            si24=1;

            colorin=getResources().getDrawable(R.drawable.manchaazul);
            acierto=11;
          }

        	if(eleccion==3){
               colores.setImageResource(R.drawable.amarillo);
               si1=1;
               si2=1;
               si4=1;
               si9=1;
               si10=1;
               si11=1;
               si12=1;
               si20=1;

               colorin=getResources().getDrawable(R.drawable.manchaamarilla);
               acierto=8;
             }
    }

  }
