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

/* 
Esto controla un nivel con 7 rondas que salen al azar sin repetirse;
al terminarlas se cuenta el tiempo obtenido, se muestran las estrellas
y se guarda la puntuación más alta
*/

public class Jugar39 extends Activity implements View.OnClickListener {
	
	//la música de fondo
	private static MediaPlayer mp;
	
	//la puntuación máxima del usuario
	int maximapunt39=0;
	
	TextView numscoremax;
	TextView letreromaxscore;
	
	private AdView adView;
	
	//botón para saltar la publicidad
	Button saltarpubli;
	
	//los valsatec del tablero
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
	
	/*
	estas variables se ponen a 1 cuando ya ha salido su nivel,
	sirve para que no salga el mismo nivel dos veces
	*/
	
	int axf=0;
	int bxf=0;
	int cxf=0;
	int dxf=0;
	int ef=0;
	int ff=0;
	int gf=0;
	
	//limite para sortear la ronda
	int limite2=7;
	//cuenta las veces que lo has hecho
	int veces=0;
	
	//estrellas conseguidas en este nivel
	int victoria39=0;
	
	//el panel de fin de juego
	RelativeLayout finjuego;
	
	//sirve para ponernos en animación la pantalla
	Animation animstart;
	
	//aparecer/desaparecer
	Animation animapare;
	
	//imagenscore es la imagen que se pondrá del score mientras se cuentan las estrellas
	ImageView imagenscore;
	
	//cuenta en el marcador hasta llegar al tiempo obtenido
	int ptf=0;
	
	//esto sirve para contar en la función tiempo total el tiempo que hemos obtenido
	protected TextView tiempototal;
	
	//el tiempo total del juego
	long tempo=60;
	
	//texto de fin de partida
	protected TextView gameover;
	
	//la pantalla de juego
	RelativeLayout juegojugando;
	
	CountDownTimer timer;
	CountDownTimer timer2;
	
	SoundPool soundPool;
	int idganar;
	/**
	 * Passed to SoundPool.play as both left and right volume; 1 is the top of its 0 to 1 range.
	 */
	int volume=1;
	
	/**
	 * Stays null until mostrarins or mostrarinsi first runs.
	 */
	Dialog customDialog = null;
	
	/**
	 * Picks the next round at random without repeats. It first resets all per-pig values to 0 and
	 * makes every pig visible and enabled, so each round is drawn onto a full board.
	 */
	public void rondafinal(){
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
		
		//en esto se mete el valor de los valsatec con gorro por elejir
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
		
		//en esto se mete el valor de los valsatec cris por elejir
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
		
		Random r=new Random();
		// limite2 must stay equal to the number of nivel branches and to the 7 in the veces check;
		// changing only one of them leaves rounds that never come out or an end that never fires.
		int rondafin=r.nextInt(limite2)+1;
		// The flag is set and veces counted before nivel1 runs, so that round can never be drawn
		// again.
		if(rondafin==1&&axf==0){//nextInt empieza en 0, por eso sumo 1 para sacar de 1 a limite2
			axf=1;
			veces++;
			nivel1();
		}else if(rondafin==2&&bxf==0){
			bxf=1;
			veces++;
			nivel2();
		}else if(rondafin==3&&cxf==0){
			cxf=1;
			veces++;
			nivel3();
		}else if(rondafin==4&&dxf==0){
			dxf=1;
			veces++;
			nivel4();
		}else if(rondafin==5&&ef==0){
			ef=1;
			veces++;
			nivel5();
		}else if(rondafin==6&&ff==0){
			ff=1;
			veces++;
			nivel6();
		}else if(rondafin==7&&gf==0){
			gf=1;
			veces++;
			nivel7();
		}else if(veces==7){
			timer.cancel();
			gameover.setText("VERY WELL!");
			// The static background player is released before the win sound plays; mp cannot be
			// started again after this.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1.0f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);
			// Counts ptf up by one every 10 ms until it equals tempo; with tempo 60 that takes
			// about 0.6 s, well before the 2 s delay below shows the stars.
			timer2=new CountDownTimer (10000, 10) {
				public void onTick(long millisUntilFinished) {
					// The tempo<=0 check stops the count at once when no time is left; otherwise
					// ptf, starting at 0, would never equal a negative tempo and would count up
					// every tick.
					if(ptf==tempo||tempo<=0){
						timer2.cancel();
					}else{

						ptf++;
						tiempototal.setText(""+ptf);
					}
				}
				
				public void onFinish() {
					
				}
			}.start();
			Handler handler2 = new Handler(); 
		    // Runs 2 s after the level ends, so the stars and high score appear after the count
		    // has run. soundPool is released here rather than at once so the win sound can play;
		    // it cannot be used again afterwards.
		    handler2.postDelayed(new Runnable() { 
		         public void run() { 
		        	 //libero los sonidos
		        	 soundPool.release();
		        	 //Esto se activa al dejar de contar el tiempo y decir la puntuación y las estrellas
		        	 if(tempo>=40){
		        		 imagenscore.setImageResource(R.drawable.tresestrellitas);
		        	 }else if(tempo>=30&&tempo<=40){
		        		 imagenscore.setImageResource(R.drawable.dosestrellitas);
		        	 }else if(tempo<=30&&tempo>=20){
		        		 imagenscore.setImageResource(R.drawable.unaestrellitas);
		        	 }else{
		        		 imagenscore.setImageResource(R.drawable.ceroestrellitas);
		        	 }
		        	 imagenscore.setVisibility(View.VISIBLE);
		        	 imagenscore.setAnimation(animstart);
		        	 juegojugando.setVisibility(View.GONE);
		        	 // Strictly greater, so matching the previous best is not a new high score.
		        	 // The value is stored in the "datos" preferences under "maxpunto20".
		        	 if(tempo>maximapunt39){
		        		 letreromaxscore.setText("NEW HIGH SCORE!!");
		        		 // tempo is a long; the cast to int keeps the stored score as an int
		        		 // preference.
		        		 maximapunt39=(int)tempo;
		        		 numscoremax.setText(""+maximapunt39);
		        		 //ahora guardo la puntuación conseguida
		 				SharedPreferences maximo= getSharedPreferences("datos", Context.MODE_PRIVATE);
		 				SharedPreferences.Editor max=maximo.edit();
		 				max.putInt("maxpunto20", maximapunt39);
		 				max.commit();
		        	 }
		        	 numscoremax.setVisibility(View.VISIBLE);
		        	 letreromaxscore.setVisibility(View.VISIBLE);
					 adView.setVisibility(View.VISIBLE);
		        	 saltarpubli.setVisibility(View.VISIBLE);
		         } 
		    }, 2000); 
			
			// This only raises victoria39, never lowers it. With victoria39 at 3 and tempo 35, no
			// branch matches and nothing is written; with victoria39 at 1 and tempo 35, it becomes
			// 2 and is saved as "victos39".
			if(tempo>=40&&victoria39<=3){//le meto el tiempo obtenido del juego
				victoria39=3;
				//y ahora lo guardo
				SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor vic=victorias.edit();
	    		vic.putInt("victos39", victoria39);
	    		vic.commit();
			}else if(tempo>=30&&victoria39<=2){
				victoria39=2;
				//y ahora lo guardo
				SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor vic=victorias.edit();
	    		vic.putInt("victos39", victoria39);
	    		vic.commit();
			}else if(tempo>=20&&victoria39<=1){
				victoria39=1;
				//y ahora lo guardo
				SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor vic=victorias.edit();
	    		vic.putInt("victos39", victoria39);
	    		vic.commit();
			}else if(victoria39<1){
				victoria39=0;
				SharedPreferences victorias= getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor vic=victorias.edit();
	    		vic.putInt("victos39", victoria39);
	    		vic.commit();
			}
		}else{
			// Each retry is a nested call. With one round left, only 1 draw in 7 hits it, so about
			// 7 nested calls are expected on average before the round starts.
			rondafinal();//esta ronda ya ha salido, vuelvo a sortear
		}
	}
	
	//abre el cuadro de dialogo instruccions, para saber como jugar.
    public void mostrarins(){
      	//CREARÉ UN DIALOGO MODAL personalizado
      	customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent); //le paso mi estilo 
          //le quito el título
      	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          //que no se pueda cancelar al hacer clic en cualquier parte que no sea el cuadro
      	customDialog.setCancelable(false);
          //establecemos el contenido de nuestro dialog
          customDialog.setContentView(R.layout.instruccioens);
          //la variable donde guardo el título
          TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
		  titulo.setText("Help!");
		  //ahora cargo la fuente del título
		  Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		  titulo.setTypeface(font);
          
          //ahora reconozco el botón y le pongo su acción
          Button empezar=(Button)customDialog.findViewById(R.id.aceptarins);
          //al hacer clic salta la acción
          empezar.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  //y cierro el diálogo
              	customDialog.dismiss();
              }
          });
          
        //ahora reconozco el botón y le pongo su acción
          Button english=(Button)customDialog.findViewById(R.id.englis);
          //al hacer clic salta la acción
          english.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  //y cierro el diálogo
              	customDialog.dismiss();
              	// Dismiss first, then open the English dialog, which reuses the customDialog
              	// field.
              	mostrarinsi();//muestro las instrucciones en inglés
              }
          });
          
          customDialog.show();//y muestro el diálogo
    }
    
    //abre el cuadro de dialogo instruccions, para saber como jugar.
    public void mostrarinsi(){
      	//CREARÉ UN DIALOGO MODAL personalizado
      	customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent); //le paso mi estilo 
          //le quito el título
      	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          //que no se pueda cancelar al hacer clic en cualquier parte que no sea el cuadro
      	customDialog.setCancelable(false);
          //establecemos el contenido de nuestro dialog
          customDialog.setContentView(R.layout.instruccioensi);
          //la variable donde guardo el título
          TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
		  titulo.setText("Help!");
		  //ahora cargo la fuente del título
		  Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		  titulo.setTypeface(font);
          
          //ahora reconozco el botón y le pongo su acción
          Button empezar=(Button)customDialog.findViewById(R.id.aceptarins);
          //al hacer clic salta la acción
          empezar.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  //y cierro el diálogo
              	customDialog.dismiss();
              }
          });
          
        //ahora reconozco el botón y le pongo su acción
          Button spanish=(Button)customDialog.findViewById(R.id.espanol);
          //al hacer clic salta la acción
          spanish.setOnClickListener(new View.OnClickListener() {
              public void onClick(View v) {
                  //y cierro el diálogo
              	customDialog.dismiss();
              	// Dismiss first, then open the Spanish dialog, which reuses the customDialog
              	// field.
              	mostrarins();//muestro las instrucciones en español
              }
          });
          
          customDialog.show();//y muestro el diálogo
    }
	
}
