package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Jugar21 extends Activity implements OnClickListener {
	
	//Tiempo, declaro y defino las variables

	//Contador de tiempo
	CountDownTimer timer;
	CountDownTimer timer2;
	
	//TextView que muestra el mensaje de fin de juego
	protected TextView gameover;
	
	//RelativeLayout de los retos cerdo
	RelativeLayout juegojugando;
	RelativeLayout finjuego;
	
	//Máxima puntuación obtenida hasta ahora
	int maximapunt21=0;
	
	//TextView que contendrá nuestro tiempo
	protected TextView tiempototal;
	
	//variable que guarda el tiempo marcado por el contador de tiempo para ser mostrado
	int ptf=0;
	
	//Tiempo restante, se usa como puntuación al acabar el juego
	long tempo= 60;
	
	//Dialogo
	Dialog customDialog = null;
	
	//musica de efectos y musiquita de fondo, la guardo en la variable
	SoundPool soundPool;
	/**
	 * Used as both left and right volume in soundPool.play, which is full volume.
	 */
	int volume=1;
    private static MediaPlayer mp;
    
    //comprobacion reto hecho
    int axf = 0;
	/**
	 * Each flag starts at 0 and is set to 1 when its level is drawn, so a level is played at most
	 * once per game.
	 */
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int hf = 0;
	int jf = 0;
	
	/**
	 * Upper bound of the random draw. It must match the nine played flags axf to jf and the check
	 * veces==9, or some level is never drawn or the end is never reached.
	 */
	int limite2=9;
	

	
	// Variable que almacenara el numero de rondas jugadas
    int veces=0;
    
    // Variable que almacenara el numero de victorias
    int victoria21=0;
    
    // Id del sonido de victoria en el soundpool
    int idganar;
	
	//animacion
	Animation animapare,animstart;
	
	// TextView que contendra el mejor score
	TextView numscoremax;
	
	//TextView que contendrá la palabra Maxscore
	TextView letreromaxscore;
	
	//ImageView que muestra las estrellas ganadas tras completar el juego
	ImageView imagenscore;
	
	//Publicidad y boton para saltarla
	private AdView adView;
	Button saltarpubli;
	
	//Botones de los valsatec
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
	
	//Estados de cada cerdo
	int si1;
	int si2;
	int si3;
	int si4;
	int si5;
	int si6;
	int si7;
	int si8;
	int si9;
	int si10;
	int si11;
	int si12;
	int si13;
	int si14;
	int si15;
	int si16;
	int si17;
	int si18;
	int si19;
	int si20;
	int si21;
	int si22;
	int si23;
	int si24;
	int muerte1;
	int muerte2;
	int muerte3;
	int muerte4;
	int muerte5;
	int muerte6;
	int muerte7;
	int muerte8;
	int muerte9;
	int muerte10;
	int muerte11;
	int muerte12;
	int muerte13;
	int muerte14;
	int muerte15;
	int muerte16;
	int muerte17;
	int muerte18;
	int muerte19;
	int muerte20;
	int muerte21;
	int muerte22;
	int muerte23;
	int muerte24;
	int gorra1;
	int gorra2;
	int gorra3;
	int gorra4;
	int gorra5;
	int gorra6;
	int gorra7;
	int gorra8;
	int gorra9;
	int gorra10;
	int gorra11;
	int gorra12;
	int gorra13;
	int gorra14;
	int gorra15;
	int gorra16;
	int gorra17;
	int gorra18;
	int gorra19;
	int gorra20;
	int gorra21;
	int gorra22;
	int gorra23;
	int gorra24;
	int cris1;
	int cris2;
	int cris3;
	int cris4;
	int cris5;
	int cris6;
	int cris7;
	int cris8;
	int cris9;
	int cris10;
	int cris11;
	int cris12;
	int cris13;
	int cris14;
	int cris15;
	int cris16;
	int cris17;
	int cris18;
	int cris19;
	int cris20;
	int cris21;
	int cris22;
	int cris23;
	int cris24;
	
	
	
	//Metodo que reinicia todos los valsatec y toma uno aleatorio de los 9 niveles que faltan por jugar
	
	public void rondafinal(){
		
		
		    //Vuelvo a asignar 0 a todos los valores que sean necesarios para asegurarme de que funcionará correctamente
        
		si1=0;
		si2=0;
		si3=0;
		si4=0;
		si5=0;
		si6=0;
		si7=0;
		si8=0;
		si9=0;
		si10=0;
		si11=0;
		si12=0;
		si13=0;
		si14=0;
		si15=0;
		si16=0;
		si17=0;
		si18=0;
		si19=0;
		si20=0;
        si21=0;
        si22=0;
        si23=0;
        si24=0;
        muerte1=0;
        muerte2=0;
        muerte3=0;
        muerte4=0;
        muerte5=0;
        muerte6=0;
        muerte7=0;
        muerte8=0;
        muerte9=0;
        muerte10=0;
        muerte11=0;
        muerte12=0;
        muerte13=0;
        muerte14=0;
        muerte15=0;
        muerte16=0;
        muerte17=0;
        muerte18=0;
        muerte19=0;
        muerte20=0;
        muerte21=0;
        muerte22=0;
        muerte23=0;
        muerte24=0;
        gorra1=0;
        gorra2=0;
        gorra3=0;
        gorra4=0;
        gorra5=0;
        gorra6=0;
        gorra7=0;
        gorra8=0;
        gorra9=0;
        gorra10=0;
        gorra11=0;
        gorra12=0;
        gorra13=0;
        gorra14=0;
        gorra15=0;
        gorra16=0;
        gorra17=0;
        gorra18=0;
        gorra19=0;
        gorra20=0;
        gorra21=0;
        gorra22=0;
        gorra23=0;
        gorra24=0;
        cris1=0;
        cris2=0;
        cris3=0;
        cris4=0;
        cris5=0;
        cris6=0;
        cris7=0;
        cris8=0;
        cris9=0;
        cris10=0;
        cris11=0;
        cris12=0;
        cris13=0;
        cris14=0;
        cris15=0;
        cris16=0;
        cris17=0;
        cris18=0;
        cris19=0;
        cris20=0;
        cris21=0;
        cris22=0;
        cris23=0;
        cris24=0;
        // Pigs hidden or disabled in the previous round are shown and enabled again before the
        // next level is set up.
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
        
		
		
        cerdo1.setEnabled(true);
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
		
		Random r= new Random();
		
		
		
		// Draws a level number from 1 to limite2 (1 to 9). If the drawn level was already played
		// and fewer than 9 rounds are done, the final else calls rondafinal() again, which resets
		// every pig and draws again. Each retry is a nested call.
		int rondafin =r.nextInt(limite2)+1;
		
		
		// The end branch is reached only when the drawn level is already played. Once all nine
		// flags are 1, every draw falls through to it.
		if (rondafin==1 && axf == 0){
			axf = 1;
			veces++;
			nivel1();}
		else if (rondafin==2 && bxf == 0){
			bxf = 1;
			veces++;
			nivel2();}
		else if (rondafin==3 && cxf == 0){
			cxf = 1;
			veces++;
			nivel3();}
		else if (rondafin==4 && dxf == 0){
			dxf = 1;
			veces++;
			nivel4();}
		else if (rondafin==5 && ef == 0){
			ef = 1;
			veces++;
			nivel5();}
		else if (rondafin==6 && ff == 0){
			ff = 1;
			veces++;
			nivel6();}
		else if (rondafin==7 && gf == 0){
			gf = 1;
			veces++;
			nivel7();}
		else if (rondafin==8 && hf == 0){
			hf = 1;
			veces++;
			nivel8();}
		else if (rondafin==9 && jf == 0){
			jf = 1;
			veces++;
			nivel9();}
		else if (veces==9){		// Cuando el numero de rondas jugadas es 9 entonces activamos la condicion de final del juego y reproducimos el sonido, posteriormente se realizan unas comprobaciones para saber si metemos una nueva puntuacion maxima 
			// Runs once, when veces is 9. The game timer is stopped first, so tempo keeps the
			// remaining seconds as the final score.
			timer.cancel();
			gameover.setText("VERY WELL!");
			// Background music is released before the win sound. The static player cannot be
			// played again after this unless it is recreated.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			
			// Counts the shown score up by one every 10 ms tick until it equals tempo. For
			// example, tempo 45 reaches 45 after about 450 ms. Since tempo starts at 60, it always
			// ends well inside the 10 s window.
			timer2 = new CountDownTimer(10000,10) {
			
				
				@Override
				public void onTick(long millisUntilFinished) {
					if (ptf != tempo && tempo>0)
                    {
						  ptf++;
						tiempototal.setText(ptf + "");
                    }
					else {
						// Stops the counter from inside its own tick once ptf equals tempo. If
						// tempo is 0 or less, the display stays at 0.
						timer2.cancel();
					}
				}
				
				@Override
				public void onFinish() {
					
				}
			}
					.start();
			
			
			// Waits 2 s so the win sound and the count-up can play before the sound pool is
			// released and the result screen is shown.
			final Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable(){
				
				@Override
				public void run() {
					// Releasing here means no further sounds can be played from this pool.
					soundPool.release();
				// Aqui mostramos la imagen de estrellas dependiendo de cuan rapido hayas terminado el juego, máximo 3, y se guarda el marcador en la memoria en caso de ser nueva maxima puntuacion
					
					if(tempo>=40){imagenscore.setImageResource(R.drawable.tresestrellitas);}
					else if(tempo>=30 && tempo<=40){imagenscore.setImageResource(R.drawable.dosestrellitas);}
					else if(tempo<=30 && tempo>=20){imagenscore.setImageResource(R.drawable.unaestrellitas);}
					else{imagenscore.setImageResource(R.drawable.ceroestrellitas);}
					imagenscore.setVisibility(View.VISIBLE);
					imagenscore.setAnimation(animstart);
					
					juegojugando.setVisibility(RelativeLayout.GONE);
					// Only a strictly higher remaining time replaces the stored best. A tie keeps
					// the old value and shows no new-record label.
					if(tempo>maximapunt21){
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt21=(int) tempo;
						numscoremax.setText(""+maximapunt21);
						// Uses the same "datos" preferences, with mode 0, as the star count below.
						SharedPreferences maximo = getSharedPreferences("datos", 0);
						Editor max = maximo.edit();
						max.putInt("maxpunto21", maximapunt21);
	                    max.commit();                  
						}
					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);	
					
		           
					
				}}, 2000);
			//asignacion de victorias mediante sistema de estrellas.
			
			if(tempo>=40 && victoria21<=3){
			// Stars are only raised, never lowered. Three stars need 40 s or more left. The
			// condition victoria21<=3 also rewrites an existing 3.
			victoria21=3;
			SharedPreferences victorias = getSharedPreferences("datos", 0);
			Editor vic = victorias.edit();
			vic.putInt("victos21", victoria21);
            vic.commit(); 				
					}
			else if(tempo>=30 && victoria21<=2){
				// Two stars need 30 to 39 s left. It is written only if the stored count is 2 or
				// less, so an earlier 3 is kept.
				victoria21=2;
				SharedPreferences victorias = getSharedPreferences("datos", 0);
				Editor vic = victorias.edit();
				vic.putInt("victos21", victoria21);
	            vic.commit();
			}
			else if(tempo>=20 && victoria21<=1){
				// One star needs 20 to 29 s left. It is written only if nothing better was stored.
				victoria21=1;
				SharedPreferences victorias = getSharedPreferences("datos", 0);
				Editor vic = victorias.edit();
				vic.putInt("victos21", victoria21);
	            vic.commit();
			}
			else if(victoria21<1){
				// Writes 0 only when no star was stored before. This branch also runs when a
				// better time does not beat the stored count, in which case nothing is written.
				victoria21=0;
			    SharedPreferences victorias = getSharedPreferences("datos", 0);
			    Editor vic = victorias.edit();
			    vic.putInt("victos21", victoria21);
		        vic.commit();
			}
			
		}
		else{rondafinal();}
}	
	
	
	
	
	 /**
	  * Shows the help dialog. It cannot be cancelled, so only its buttons close it. The second
	  * button swaps to the other-language dialog.
	  */
	 public void mostrarins(){
			
			
			customDialog = new Dialog(Jugar21.this, com.valsatec.aplastacerdos.R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        customDialog.setCancelable(false);
	        customDialog.setContentView(com.valsatec.aplastacerdos.R.layout.instruccioens);
	        TextView titulo= (TextView) customDialog.findViewById(R.id.titulo);
	    	titulo.setText("Help!");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
	        Button dialogButton = (Button) customDialog.findViewById(com.valsatec.aplastacerdos.R.id.aceptarins);
	        dialogButton.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                customDialog.dismiss();
	                
	               
	            }
	        });
	        Button dialogButtoneng = (Button) customDialog.findViewById(com.valsatec.aplastacerdos.R.id.englis);
	        dialogButtoneng.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	customDialog.dismiss();
	            	// Dismissed first so only one help dialog is showing at a time.
	            	mostrarinsi();   
	            }
	        });
			  customDialog.show();
		}
	 
	 /**
	  * Mirror of mostrarins with the other layout. Each swap dismisses the current dialog before
	  * building the next one, and customDialog always holds the one on screen.
	  */
	 public void mostrarinsi(){
			
			
			customDialog = new Dialog(Jugar21.this, com.valsatec.aplastacerdos.R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        customDialog.setCancelable(false);
	        customDialog.setContentView(com.valsatec.aplastacerdos.R.layout.instruccioensi);
	        TextView titulo= (TextView) customDialog.findViewById(R.id.titulo);
	    	titulo.setText("Help!");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);
	        Button dialogButton = (Button) customDialog.findViewById(com.valsatec.aplastacerdos.R.id.aceptarins);
	        dialogButton.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                customDialog.dismiss();
	                
	               
	            }
	        });
	        Button dialogButtoneng = (Button) customDialog.findViewById(com.valsatec.aplastacerdos.R.id.espanol);
	        dialogButtoneng.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	customDialog.dismiss();
	            	mostrarins();   
	            }
	        });
			  customDialog.show();
		}
}
