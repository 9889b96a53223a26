package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class  Jugar44 extends Activity implements View.OnClickListener {
	Animation animstart, animapare;

	private static MediaPlayer mp;
	private AdView adView;
    SoundPool soundPool;
    Dialog customDialog = null;
	int maximapunt44 = 0;

	CountDownTimer timer;
	CountDownTimer timer2;

	RelativeLayout finjuego;
	RelativeLayout juegojugando;
	protected TextView gameover;
	ImageView imagenscore;
	int volume = 1;

    
     /**
      * The time left here is also the final score: the stars, the saved star count and the high
      * score are all read from it.
      */
     long tempo = 60; // tiempo del reloj en una variable
     
     //qué nivel se ha terminado?
     
     int axf=0;
     int bxf=0;
     int cxf=0;
     int dxf=0;
     int ef=0;
     int ff=0;
     int gf=0;
     int hf=0;
     
    int idganar;
 	int limite2 = 8; //es el número máximo de niveles que se pueden escoger
 	/**
 	 * Reaches 8 only after every level has run once, which ends the game.
 	 */
 	int veces = 0; //para contar las veces que se ha jugado
 	
 //qué valsatec estan vivos  
 	
 	int si1, si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20, si21,si22,si23,si24,muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20, muerte21,muerte22,muerte23,muerte24,gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20, gorra21,gorra22,gorra23,gorra24,cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20, cris21,cris22,cris23,cris24,bomba1,bomba2,bomba3,bomba4,bomba5,bomba6,bomba7,bomba8,bomba9,bomba10,bomba11,bomba12,bomba13,bomba14,bomba15,bomba16,bomba17,bomba18,bomba19,bomba20, bomba21,bomba22,bomba23,bomba24;

 	Button cerdo1, cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24 ;  //los botones de los valsatec

 	TextView numscoremax; //este es el letrero de máximo score del juego
 	protected TextView tiempototal; //letrero del tiempo total
 	
 	TextView letreromaxscore; //es el letrero que diga si se logró máximo score
 	
 	int victoria44 = 0;   //en 3 hay 3 estrellas, en 2 hay 2 etc.
 	
 	/**
 	 * Counts up from 0 toward tempo on the end screen, one step per tick.
 	 */
 	int ptf = 0;   //contador que se muestra hasta llegar al tiempo que queda
Button  saltarpubli;
public void rondafinal()
{
	// Every call first clears the state of all 24 pigs and makes every button visible and
	// tappable, so each level starts from the same board.
	si1 = 0; si2 = 0; si3 = 0; si4 = 0; si5 = 0; si6 = 0; si7 = 0; si8 = 0; si9= 0; si10 = 0; si11 = 0; si12 = 0; si13 = 0; si14= 0; si15 = 0; si16 = 0; si17 = 0; si18 = 0; si19 = 0; si20 = 0; si21 = 0; si22 = 0; si23 = 0; si24 = 0;
	muerte1 = 0; muerte2 = 0; muerte3 = 0; muerte4 = 0; muerte5 = 0; muerte6 = 0; muerte7 = 0; muerte8 = 0; muerte9= 0; muerte10 = 0; muerte11 = 0; muerte12 = 0;muerte13 = 0; muerte14= 0; muerte15 = 0; muerte16 = 0; muerte17 = 0; muerte18 = 0; muerte19 = 0; muerte20 = 0; muerte21 = 0; muerte22 = 0; muerte23 = 0; muerte24 = 0;
	gorra1 = 0; gorra2 = 0; gorra3 = 0; gorra4 = 0; gorra5 = 0; gorra6 = 0; gorra7 = 0; gorra8 = 0; gorra9= 0; gorra10 = 0; gorra11 = 0; gorra12 = 0;gorra13 = 0; gorra14= 0; gorra15 = 0; gorra16 = 0; gorra17 = 0; gorra18 = 0; gorra19 = 0; gorra20 = 0; gorra21 = 0; gorra22 = 0;gorra23 = 0; gorra24 = 0;
	cris1 = 0; cris2 = 0; cris3 = 0; cris4 = 0; cris5 = 0; cris6 = 0; cris7 = 0; cris8 = 0; cris9= 0; cris10 = 0; cris11 = 0; cris12 = 0;cris13 = 0; cris14= 0; cris15 = 0; cris16 = 0; cris17 = 0; cris18 = 0; cris19 = 0; cris20 = 0; cris21 = 0; cris22 = 0; cris23 = 0; cris24 = 0;
	bomba1 = 0; bomba2 = 0; bomba3 = 0; bomba4 = 0; bomba5 = 0; bomba6 = 0; bomba7 = 0; bomba8 = 0; bomba9= 0; bomba10 = 0; bomba11 = 0; bomba12 = 0;bomba13 = 0; bomba14= 0; bomba15 = 0; bomba16 = 0; bomba17 = 0; bomba18 = 0; bomba19 = 0; bomba20 = 0; bomba21 = 0; bomba22 = 0; bomba23 = 0; bomba24 = 0;
	
	 cerdo1.setVisibility(View.VISIBLE);
	 cerdo2.setVisibility(View.VISIBLE);
	 cerdo3.setVisibility(View.VISIBLE);
	 cerdo4.setVisibility(View.VISIBLE);
	 cerdo5.setVisibility(View.VISIBLE);
	 cerdo6.setVisibility(View.VISIBLE);
	 cerdo7.setVisibility(View.VISIBLE);
	 cerdo8.setVisibility(View.VISIBLE);
	 cerdo9.setVisibility(View.VISIBLE);
	 cerdo10.setVisibility(View.VISIBLE);
	 cerdo11.setVisibility(View.VISIBLE);
	 cerdo12.setVisibility(View.VISIBLE);
	 cerdo13.setVisibility(View.VISIBLE);
	 cerdo14.setVisibility(View.VISIBLE);
	 cerdo15.setVisibility(View.VISIBLE);
	 cerdo16.setVisibility(View.VISIBLE);
	 cerdo17.setVisibility(View.VISIBLE);
	 cerdo18.setVisibility(View.VISIBLE);
	 cerdo19.setVisibility(View.VISIBLE);
	 cerdo20.setVisibility(View.VISIBLE);
	 cerdo21.setVisibility(View.VISIBLE);
	 cerdo22.setVisibility(View.VISIBLE);
	 cerdo23.setVisibility(View.VISIBLE);
	 cerdo24.setVisibility(View.VISIBLE);
	
	 cerdo1.setEnabled(true); //hace que los valsatec puedan ser retocables
	 cerdo2.setEnabled(true);
	 cerdo3.setEnabled(true);
	 cerdo4.setEnabled(true);
	 cerdo5.setEnabled(true);
	 cerdo6.setEnabled(true);
	 cerdo7.setEnabled(true);
	 cerdo8.setEnabled(true);
	 cerdo9.setEnabled(true);
	 cerdo10.setEnabled(true);
	 cerdo11.setEnabled(true);
	 cerdo12.setEnabled(true);
	 cerdo13.setEnabled(true);
	 cerdo14.setEnabled(true);
	 cerdo15.setEnabled(true);
	 cerdo16.setEnabled(true);
	 cerdo17.setEnabled(true);
	 cerdo18.setEnabled(true);
	 cerdo19.setEnabled(true);
	 cerdo20.setEnabled(true);
	 cerdo21.setEnabled(true);
	 cerdo22.setEnabled(true);
	 cerdo23.setEnabled(true);
	 cerdo24.setEnabled(true);
	 
	//en esta parte se tirará el aleatorio para escoger el nivel
	 
	 Random r = new Random();
	 
	  
	 // Draws a level from 1 to limite2 inclusive, e.g. nextInt(8) gives 0..7, so 1..8.
	 int rondafin = r.nextInt((limite2))  + 1;
	 
	 // Each level runs at most once per game: its flag goes from 0 to 1 here and veces counts it.
	 if ((rondafin == 1) && (axf == 0))
	 {
		 axf = 1;
		 veces++;
		 nivel1();
		 
	 }
	 else{
		 if ((rondafin == 2) && (bxf == 0))
		 {
			 bxf = 1;
			 veces++;
			 nivel2();
		 }
		 else{
			 if ((rondafin == 3) && (cxf == 0))
			 {
				 cxf = 1;
				 veces++;
				 nivel3();
			 }
			 else{
				 if ((rondafin == 4) && (dxf == 0))
				 {
					 dxf = 1;
					 veces++;
					 nivel4();
				 }
				 else{
					 if ((rondafin == 5) && (ef == 0))
					 {
						 ef = 1;
						 veces++;
						 nivel5();
					 }
					 else{
						 if ((rondafin == 6) && (ff == 0))
						 {
							 ff = 1;
							 veces++;
							 nivel6();
						 }
						 else{
							 if ((rondafin == 7) && (gf == 0))
							 {
								 gf = 1;
								 veces++;
								 nivel7();
							 }
							 else{
								 if ((rondafin == 8) && (hf == 0))
								 {
									 hf = 1;
									 veces++;
									 nivel8();
								 }
								 else{
									 // This point is reached only when the drawn level was already
									 // played. Once all eight flags are set, veces is 8 and every
									 // draw ends up here.
									 if (veces == 8)
									 {
           // The game clock stops before the end screen appears, so tempo keeps the time left at
           // the finish.
           timer.cancel();
										 	 //termina el juego!
										 gameover.setText("VERY WELL!");
										 mp.release();
										 soundPool.play(idganar, volume, volume, 1, 0, 1f);
										 finjuego.setAnimation(animapare);        
										 finjuego.setVisibility(View.VISIBLE);         
										timer2 = new CountDownTimer(10000, 10) {  //reloj final
										     public void onTick(long millisUntilFinished) {
										    	 // Stops once the count reaches tempo, or at once if
										    	 // no time is left. With 10 ms ticks over 10000 ms,
										    	 // at most about 1000 steps fit, e.g. 45 left takes
										    	 // about 450 ms.
										    	 if (ptf != tempo && tempo > 0)
											     	{
											     		ptf = ptf + 1;
											    	 
											    	 tiempototal.setText(""+ptf); 
											     	}
											     else
											     {
											    	 timer2.cancel();
											    	
											     }  
										    	}
										     public void onFinish() {
										     	
										     }         
											}.start();  //final de reloj
										 
										Handler handler2 = new Handler();         //the delay is being handled here
										// Runs 2000 ms later, so the victory sound started above
										// can play before soundPool is released.
										handler2.postDelayed(new Runnable() {
											public void run() {
										    	soundPool.release();
										 //a partir de aqui se muestran las estrellas logradas
									    		 
									    		 if (tempo >= 40)
										    	 {
										    		 imagenscore.setImageResource(R.drawable.tresestrellitas);  
										    	 }
										    	 else
										    	 {
										    		 if(tempo >= 30 && tempo <= 40)
											    	 {
											    		 imagenscore.setImageResource(R.drawable.dosestrellitas); 
											    	 }
										    		 else
										    		 {
										    			 if (tempo <= 30 && tempo >= 20)
											    		 {
											    			 imagenscore.setImageResource(R.drawable.unaestrellitas);  
											    		 }
											    		 else
											    		 {
											    			 imagenscore.setImageResource(R.drawable.ceroestrellitas); 
											    		 }
										    			 
										    		 }
										    	 }
									    		 imagenscore.setVisibility(View.VISIBLE);                  
										    	 imagenscore.setAnimation(animstart);  
										    	 juegojugando.setVisibility(View.GONE); 
										    	 // The record is raised and stored under "maxpunto44"
										    	 // only when strictly beaten. A tie keeps the old
										    	 // value.
										    	 if (tempo > maximapunt44)
									    	 		{
									    	 			letreromaxscore.setText("NEW HIGH SCORE!!");  //se logró high score
									    	 			maximapunt44 = (int) tempo;
									    	 			numscoremax.setText(""+maximapunt44);
										    			SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE); //con esto se debe declarar para poder escribir fichero de texto
											    	 	SharedPreferences.Editor max = maximo.edit();  //con esto se obtiene el modo de edición
											    	 	max.putInt("maxpunto44", maximapunt44); //esta es la parte de colocar en un fichero de texto la información.... 
											    	 	max.commit();
									    	 		}
									    	 		
									    	 		numscoremax.setVisibility(View.VISIBLE);
									    	 		letreromaxscore.setVisibility(View.VISIBLE);
									    	 		adView.setVisibility(View.VISIBLE);
									    	 		saltarpubli.setVisibility(View.VISIBLE);	
									    		 
										    	}
										}, 2000);
										
										// The stars kept in victoria44 are only ever raised by a
										// better result, never lowered. The value is saved under
										// "victos44" in the same "datos" file as the high score.
										if ((tempo >= 40 ) && (victoria44 <=3))
           {
											   victoria44 = 3;   //son 3 estrellas
											   SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE); //con esto se debe declarar para poder escribir fichero de texto
											   SharedPreferences.Editor vic = victorias.edit();  //con esto se obtiene el modo de edición
											   vic.putInt("victos44",victoria44); //esta es la parte de colocar en un fichero de texto la información.... 
											   vic.commit();
										   
           }
									else{
												   // Here tempo is below 40, so two stars means 30 to
												   // 39 left.
												   if ((tempo >= 30) && victoria44 <=2)
               {
                        victoria44 = 2;  //son 2 estrellas
                        SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE); //con esto se debe declarar para poder escribir fichero de texto
                          SharedPreferences.Editor vic = victorias.edit();  //con esto se obtiene el modo de edición
                          vic.putInt("victos44",victoria44); //esta es la parte de colocar en un fichero de texto la información.... 
                          vic.commit();
                    		  }
												   else{
												           // One star means 20 to 29 left.
												           if ((tempo >= 20) && victoria44 <=1)
                    	                              {
                                       victoria44 = 1; // una estrella
                                       SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE); //con esto se debe declarar para poder escribir fichero de texto
                                         SharedPreferences.Editor vic = victorias.edit();  //con esto se obtiene el modo de edición
                                         vic.putInt("victos44",victoria44); //esta es la parte de colocar en un fichero de texto la información.... 
                                         vic.commit();
                                  
                            }
												           	else{
												           			// With under 20 left, 0 is written only when no star
												           			// was held before, so an earlier result is not
												           			// overwritten.
												           			if (victoria44 < 1)  //sin estrellas
		                                 		 		 {
		                                 		 			 victoria44 = 0;
		                                 		 			SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE); //con esto se debe declarar para poder escribir fichero de texto
							                         		  SharedPreferences.Editor vic = victorias.edit();  //con esto se obtiene el modo de edición
							                         		  vic.putInt("victos44",victoria44); //esta es la parte de colocar en un fichero de texto la información.... 
							                         		  vic.commit();
																
																
		                                 		 		 
		                                 		 		 }
												           	}
												   		}
												   	}
									 }
									 else{
										 
											 // The level was already played but others remain, so
											 // it draws again. Each retry resets all pig state and
											 // buttons again, and retries grow more frequent as
											 // fewer levels remain.
											 rondafinal();
									 }
									
								 }
							 }
						 }
					 }
				 }
			 }
		 }
	 }
}




					
				    /**
				     * Shows the help dialog with the instruccioens layout. It cannot be cancelled
				     * with back or outside taps, so only its two buttons close it.
				     */
				    public void mostrarins()                          
				    {
				        // customDialog is replaced on every call. The buttons below dismiss
				        // whichever dialog the field holds when they are tapped.
				        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
				        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
				        customDialog.setCancelable(false);
				        customDialog.setContentView(R.layout.instruccioens);

						TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
						titulo.setText("Help!");
						// The font is loaded from the assets each time a dialog opens, so this
						// file name must match the asset exactly.
						Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");             
						titulo.setTypeface(font);                                   


				        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);	//botón para aceptar
				        aceptar.setOnClickListener(new View.OnClickListener() {
				                       @Override
				                       public void onClick(View v) {
				                           customDialog.dismiss();
				    									 
				                       }});
				        
				        
				        
				        // Closes this dialog and opens the one with the other layout in its place,
				        // so only one help dialog is shown at a time.
				        Button cambiaridioma = (Button) customDialog.findViewById(R.id.englis);
				        cambiaridioma.setOnClickListener(new View.OnClickListener() {
	                            @Override
	                            public void onClick(View v) {
	                                
	                                customDialog.dismiss();
	                                mostrarinsi();   
	                            }
	                        });
				    
				        
				        customDialog.show();                    
				    }
				
				   
				    /**
				     * The same help dialog as mostrarins, but with the instruccioensi layout and a
				     * button that switches back to mostrarins.
				     */
				    public void mostrarinsi()                          
				    {
				        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
				        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
				        customDialog.setCancelable(false);
				        customDialog.setContentView(R.layout.instruccioensi);

						TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
						titulo.setText("Help!");
						Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");             
						titulo.setTypeface(font);                                   


				        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);	//botón para aceptar
				        aceptar.setOnClickListener(new View.OnClickListener() {
				                       @Override
				                       public void onClick(View v) {
				                           customDialog.dismiss();
				    									 
				                       }});
				        
				        
				        
				        Button cambiaridioma = (Button) customDialog.findViewById(R.id.espanol);
				        cambiaridioma.setOnClickListener(new View.OnClickListener() {
	                            @Override
	                            public void onClick(View v) {
	                                
	                                customDialog.dismiss();
	                                mostrarins();   
	                            }
	                        });				        
				        
				        
				        
				        customDialog.show();                    
				    }
				  //fin del juego>> Con esto se cierra Jugar44   
}
