package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

/**
 * Game screen that plays levels nivel1 to nivel10 in random order, each exactly once per run, then
 * rates and stores the run by the value left in tempo.
 */
public class Jugar29 extends Activity implements View.OnClickListener {


	Drawable colorin,
			 colorin2;
	ImageView colores,
			  imagenscore;
	protected TextView gameover, 
					   tiempototal;
	TextView letreromaxscore,
			 numscoremax;

	RelativeLayout finjuego,
				   juegojugando;


	
	
	/**
	 * Static, so one player is shared by every instance of this class; it is released when the run
	 * is won and cannot be played again afterwards.
	 */
	private static MediaPlayer mp;
	SoundPool soundPool;
	
	
	 Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,
	  		cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,
	  		cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,
	  		cerdo23,cerdo24,saltarpubli;
	
	 /**
	  * Per-pig state for buttons cerdo1 to cerdo24. Every group is cleared to 0 at the start of
	  * each round in rondafinal, so a level only has to set the entries it uses.
	  */
	 int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,
	 	si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24;
	
	 int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,
	 	muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,
	 	muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
	
	 int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,
	 	gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,
	 	gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	
	 int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,
	 	cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,
	 	cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	
	private AdView adView;
	
		CountDownTimer timer,timer2;
		/**
		 * Set by each level to how many si flags it turned on; nivel8 to nivel10 use 12.
		 */
		int	acierto = 0; 
	
  
	Animation animstart,
			  animapare;

	
	 /**
	  * Compared with tempo at the end of a run; a new value is persisted under "maxpunto29".
	  */
	 int maximapunt29 = 0;
	

	/**Contadores de posiciones usadas al igual que veces*/
	int axf = 0,
		bxf = 0,
		cxf = 0,
		dxf = 0,
		ef = 0,
		ff = 0,
		gf = 0, 
		hf = 0, 
		jf = 0,
		kf = 0,
		limite2 = 10,
		veces = 0;

	/**
	 * Best rating reached so far, 0 to 3, matching the star thresholds used at the end of a run.
	 */
	int victoria29 = 0;
		

	
	
	/**
	 * Counts up to tempo on the end screen for display only.
	 */
	int ptf = 0;
	
	/**
	 * Also the score: the star rating and the high score both read this value when the tenth level
	 * is done.
	 */
	long tempo = 60;
	
	/**
	 * Holds whichever help dialog is showing; the button listeners read this field when clicked,
	 * not the dialog they were built with.
	 */
	Dialog customDialog = null;
	
	int volume = 1,
		idganar;

	/**
	 * Shows 12 pigs (3, 4, 8, 9, 10, 11, 14, 15, 16, 17, 21, 22) and hides and disables the rest
	 * so they cannot be tapped. It relies on rondafinal having made all 24 visible and enabled and
	 * cleared every si flag first, because it only hides and never resets.
	 */
	public void nivel8(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorosa);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdorosa);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);

		colores.setImageResource(R.drawable.rosa);
		// Exactly the 12 visible pigs are flagged; this count must stay equal to acierto below.
		si3 = 1;
		si4 = 1;  
		si8 = 1; 
		si9 = 1; 
		si10 = 1; 
		si11 = 1; 
		si14 = 1; 
		si15 = 1; 
		si16 = 1; 
		si17 = 1; 
		si21 = 1;
		si22 = 1;
		
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);

		acierto = 12;
		
	}
	/**
	 * Same layout and flags as nivel8, with brown pigs.
	 */
	public void nivel9(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdomarron);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdomarron);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdomarron);
		cerdo11.setBackgroundResource(R.drawable.cerdomarron);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdomarron);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdomarron);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);

		colores.setImageResource(R.drawable.marron);
		si3 = 1;
		si4 = 1;  
		si8 = 1; 
		si9 = 1; 
		si10 = 1; 
		si11 = 1; 
		si14 = 1; 
		si15 = 1; 
		si16 = 1; 
		si17 = 1; 
		si21 = 1;
		si22 = 1;
		
		colorin = getResources().getDrawable(R.drawable.manchamarron);
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);

		acierto = 12;
		
	}
	/**
	 * Same layout and flags as nivel8, with black pigs.
	 */
	public void nivel10(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdonegro);
		cerdo4.setBackgroundResource(R.drawable.cerdonegro);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdonegro);
		cerdo10.setBackgroundResource(R.drawable.cerdonegro);
		cerdo11.setBackgroundResource(R.drawable.cerdonegro);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro);
		cerdo17.setBackgroundResource(R.drawable.cerdonegro);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdonegro);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);

		colores.setImageResource(R.drawable.negro);
		si3 = 1;
		si4 = 1;  
		si8 = 1; 
		si9 = 1; 
		si10 = 1; 
		si11 = 1; 
		si14 = 1; 
		si15 = 1; 
		si16 = 1; 
		si17 = 1; 
		si21 = 1;
		si22 = 1;
		
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

		acierto = 12;
		
	}
	
	/**
	 * Starts the next round: resets all per-pig state and buttons, then draws a level that has not
	 * been played yet. Once all ten have been played, it shows the end screen instead.
	 */
	public void rondafinal() {

		si1 = 0;
		si2 = 0;
		si3 = 0;
		si4 = 0;
		si5 = 0;
		si6 = 0;
		si7 = 0;
		si8 = 0;
		si9 = 0;
		si10 = 0;
		si11 = 0;
		si12 = 0;
		si13 = 0;
		si14 = 0;
		si15 = 0;
		si16 = 0;
		si17 = 0;
		si18 = 0;
		si19 = 0;
		si20 = 0;
		si21 = 0;
		si22 = 0;
		si23 = 0;
		si24 = 0;

		muerte1 = 0;
		muerte2 = 0;
		muerte3 = 0;
		muerte4 = 0;
		muerte5 = 0;
		muerte6 = 0;
		muerte7 = 0;
		muerte8 = 0;
		muerte9 = 0;
		muerte10 = 0;
		muerte11 = 0;
		muerte12 = 0;
		muerte13 = 0;
		muerte14 = 0;
		muerte15 = 0;
		muerte16 = 0;
		muerte17 = 0;
		muerte18 = 0;
		muerte19 = 0;
		muerte20 = 0;
		muerte21 = 0;
		muerte22 = 0;
		muerte23 = 0;
		muerte24 = 0;

		gorra1 = 0;
		gorra2 = 0;
		gorra3 = 0;
		gorra4 = 0;
		gorra5 = 0;
		gorra6 = 0;
		gorra7 = 0;
		gorra8 = 0;
		gorra9 = 0;
		gorra10 = 0;
		gorra11 = 0;
		gorra12 = 0;
		gorra13 = 0;
		gorra14 = 0;
		gorra15 = 0;
		gorra16 = 0;
		gorra17 = 0;
		gorra18 = 0;
		gorra19 = 0;
		gorra20 = 0;
		gorra21 = 0;
		gorra22 = 0;
		gorra23 = 0;
		gorra24 = 0;

		cris1 = 0;
		cris2 = 0;
		cris3 = 0;
		cris4 = 0;
		cris5 = 0;
		cris6 = 0;
		cris7 = 0;
		cris8 = 0;
		cris9 = 0;
		cris10 = 0;
		cris11 = 0;
		cris12 = 0;
		cris13 = 0;
		cris14 = 0;
		cris15 = 0;
		cris16 = 0;
		cris17 = 0;
		cris18 = 0;
		cris19 = 0;
		cris20 = 0;
		cris21 = 0;
		cris22 = 0;
		cris23 = 0;
		cris24 = 0;

		// All buttons must be shown and enabled again before a level runs, since each level only
		// hides the pigs it does not use.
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
	
	
		Random r = new Random();
		// nextInt(limite2) + 1 gives 1 to limite2 inclusive; with limite2 = 10 that is 1 to 10,
		// one value per level flag below.
		int rondafin = r.nextInt(limite2) + 1;
		// Each level runs only while its flag is 0. The flag and veces are updated before the
		// level method is called.
		if (rondafin == 1 && axf == 0) {

			axf = 1;
			veces = veces + 1;
			nivel1();

		} else if (rondafin == 2 && bxf == 0) {

			bxf = 1;
			veces = veces + 1;
			nivel2();

		} else if (rondafin == 3 && cxf == 0) {

			cxf = 1;
			veces = veces + 1;
			nivel3();

		}else if (rondafin == 4 && dxf == 0) {

			dxf = 1;
			veces = veces + 1;
			nivel4();

		}else if (rondafin == 5 && ef == 0) {

			ef = 1;
			veces = veces + 1;
			nivel5();

		}else if (rondafin == 6 && ff == 0) {

			ff = 1;
			veces = veces + 1;
			nivel6();

		}else if (rondafin == 7 && gf == 0) {

			gf = 1;
			veces = veces + 1;
			nivel7();

		}else if (rondafin == 8 && hf == 0) {

			hf = 1;
			veces = veces + 1;
			nivel8();

		}else if (rondafin == 9 && jf == 0) {

			jf = 1;
			veces = veces + 1;
			nivel9();

		}else if (rondafin == 10 && kf == 0) {

			kf = 1;
			veces = veces + 1;
			nivel10();

		}
		
		
		
		else if (veces == 10) {
			
			
			
			 // Reached only when the draw hit a level already played and veces is 10. With all ten
			 // flags set, every draw ends up here.
			 timer.cancel();
			 gameover.setText("VERY WELL!");
			 // The win sound goes through soundPool, which is released two seconds later, so it
			 // must be started here and not from the delayed task.
			 mp.release();
			 soundPool.play(idganar, volume, volume, 1, 0, 1f);	
				
			 finjuego.setAnimation(animapare);
			 finjuego.setVisibility(View.VISIBLE);
			 
			 
			 // Each 10 ms tick adds 1 to ptf until it equals tempo; for example, tempo 45 is
			 // counted in about 450 ms. If tempo is 0 or less, nothing is counted.
			 timer2 = new CountDownTimer(10000, 10) {
					public void onTick(long millisUntilFinished) {
						
						
						if(ptf != tempo && tempo > 0){
							
							ptf = ptf + 1;	
							tiempototal.setText(""+ptf);
							
						}         
						
						else{
							timer2.cancel();
						}						
					}
					public void onFinish() {

					}
				}.start();
			 
			 

				Handler handler2 = new Handler();
				handler2.postDelayed(new Runnable() {

					@Override
					public void run() {

						// After this the pool is unusable, so no sound can be played from this
						// screen once the run is won.
						soundPool.release();
						
						// The branches are checked in order, so the overlapping bounds resolve as:
						// 40 or more gives three stars, 30 to 39 two, 20 to 29 one, and below 20
						// none.
						if (tempo >= 40) {
							
							imagenscore.setImageResource(R.drawable.tresestrellitas);
							
								
						} else if (tempo >= 30 && tempo <=40) {
							
							imagenscore.setImageResource(R.drawable.dosestrellitas);	
							
						}else if (tempo <= 30 && tempo >=20) {
							
							imagenscore.setImageResource(R.drawable.unaestrellitas);
							
						}else{
							
							imagenscore.setImageResource(R.drawable.ceroestrellitas);
							
						}
						
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						
						// This is only written when the score strictly beats the stored best, so a
						// tie keeps the old record and no "new high score" label is shown.
						if (tempo > maximapunt29) {

							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt29 = (int) tempo;
							numscoremax.setText(""+maximapunt29);
							// Mode 0 is Context.MODE_PRIVATE. commit() writes synchronously on the
							// UI thread.
							SharedPreferences maximo = getSharedPreferences(
									"datos", 0);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto29", maximapunt29);
							max.commit();

						}
						
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
					}
				}, 2000); 
				
				// These thresholds match the stars above, and the value is saved right away rather
				// than two seconds later. The stored rating never goes down: a lower result whose
				// tier is below the current victoria29 matches no branch and writes nothing.
				if(tempo >= 40 && victoria29 <= 3){					
					
					victoria29 = 3;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos29", victoria29);
					vic.commit();					
				}else if(tempo >= 30 && victoria29 <= 2){
					
					victoria29 = 2;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos29", victoria29);
					vic.commit();
					
				}else if(tempo >= 20 && victoria29 <= 1){
					
					victoria29 = 1;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos29", victoria29);
					vic.commit();
					
				}else if(victoria29 < 1){
					
					// Only reached while victoria29 is below 1, so at most it records a 0 rating.
					victoria29 = 0;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos29", victoria29);
					vic.commit();
				}
			 
			

		} else {

			// Every call makes a fresh random draw, and this repeats until an unplayed level is
			// hit or all ten are done.
			rondafinal();
		}
	}
	 
	/**
	 * Non-cancelable help dialog; only its two buttons close it. The second button swaps to the
	 * other help layout.
	 */
	public void mostrarins() {
		 
	    	customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
	        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	         customDialog.setCancelable(false);
	        customDialog.setContentView(R.layout.instruccioens);
	        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
	        titulo.setText("Help!");
	        Typeface font = Typeface.createFromAsset(getAssets(),
			"Serifa Comica.ttf");
	        titulo.setTypeface(font);
	        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
	        aceptar.setOnClickListener(new View.OnClickListener() {
	          @Override
	         public void onClick(View view) {

	             customDialog.dismiss();
	         }
	        });
	        
	      Button aceptarinsi = (Button) customDialog.findViewById(R.id.englis);
	        aceptarinsi.setOnClickListener(new View.OnClickListener() {
	          @Override
	         public void onClick(View view) {

	             // The current dialog is dismissed before mostrarinsi replaces customDialog, so
	             // the old one is never left on screen without a reference.
	             customDialog.dismiss();
	             mostrarinsi();        
	         }
	        });
	        
	        
	        
	        customDialog.show();
	 	
	}
	
/**
 * Counterpart of mostrarins with the other layout; its espanol button switches back, dismissing
 * first for the same reason.
 */
public void mostrarinsi() {
		 
	    	customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
	        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	         customDialog.setCancelable(false);
	        customDialog.setContentView(R.layout.instruccioensi);
	        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
	        titulo.setText("Help!");
	        Typeface font = Typeface.createFromAsset(getAssets(),
			"Serifa Comica.ttf");
	        titulo.setTypeface(font);
	        Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
	        aceptar.setOnClickListener(new View.OnClickListener() {
	          @Override
	         public void onClick(View view) {

	             customDialog.dismiss();
	         }
	        });
	        
	      Button aceptarinsi = (Button) customDialog.findViewById(R.id.espanol);
	        aceptarinsi.setOnClickListener(new View.OnClickListener() {
	          @Override
	         public void onClick(View view) {

	             customDialog.dismiss();
	             mostrarins();        
	         }
	        });
	        
	        
	        
	        customDialog.show();
	 	
	}


}
