package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

/**
 * Activity for the final round: plays levels 1 to 13 once each in random order, then rates and
 * stores the result by tempo.
 */
public class Jugar41 extends Activity implements OnClickListener
{
	RelativeLayout juegojugando;
	/**
	 * The per-pig flag groups are numbered 1 to 24 to match the cerdo buttons.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, 
	si13, si14, si15, si16, si17, si18, si19, si20, si21, si22, si23, si24;
	CountDownTimer timer;
	int limite = 2;
	int acierto = 0;
	Drawable colorin, colorin2;
	int maximapunt41 = 0;
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12,muerte13;
	int muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13;
	int gorra14, gorra15, gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13;
	int cris14, cris15, cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;
	int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9, bomba10, bomba11, bomba12, bomba13;
	int bomba14, bomba15, bomba16, bomba17, bomba18, bomba19, bomba20, bomba21, bomba22, bomba23, bomba24;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12;
	Button cerdo13, cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	ImageView colores, imagenscore;
	/**
	 * One played flag per level, axf for level 1 through nf for level 13; 1 means rondafinal has
	 * already used that level.
	 */
	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int hf = 0;
	int jf = 0;
	int kf = 0;
	int lf = 0;
	int mf = 0;
	int nf = 0;
	int limite2 = 13;
	/**
	 * Levels played in the final round; reaching 13 ends the game.
	 */
	int veces = 0; 
	Button saltarpubli;
	int victoria41 = 0;
	int ptf = 0;
	long tempo = 60;
	TextView numscoremax;
	CountDownTimer timer2;
	RelativeLayout finjuego;
	Animation animstart, animapare;
	protected TextView gameover;
	protected TextView tiempototal;
	TextView letreromaxscore;
	int idganar;
	Dialog customDialog = null;
	
	private static MediaPlayer mp;
	private AdView adView;
	SoundPool soundPool;
	int volume = 1; 

	
	
	
    @SuppressWarnings("deprecation")
   	public void nivel13()//nivel 13*************************************************************************************************************************
   	{
   		// Visibility 4 is INVISIBLE, so unused pigs keep their place in the layout, and they are
   		// also disabled so they cannot be tapped.
   		cerdo1.setBackgroundResource(R.drawable.cerdoazulgorra);	cerdo2.setVisibility(4);	cerdo2.setEnabled(false);	cerdo3.setVisibility(4);	cerdo3.setEnabled(false);		
   		cerdo4.setVisibility(4);	cerdo4.setEnabled(false);	cerdo5.setVisibility(4);	cerdo5.setEnabled(false);	
   		cerdo6.setBackgroundResource(R.drawable.cerdoverdegorrabomba);		cerdo7.setVisibility(4);	cerdo7.setEnabled(false);	cerdo8.setVisibility(4);	
   		cerdo8.setEnabled(false);	cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);	cerdo10.setBackgroundResource(R.drawable.cerdoazulgorrabomba);	cerdo11.setVisibility(4);
   		cerdo11.setEnabled(false);	cerdo12.setVisibility(4);	cerdo12.setEnabled(false);	cerdo13.setVisibility(4);	cerdo13.setEnabled(false);	
   		cerdo14.setVisibility(4);	cerdo14.setEnabled(false);	cerdo15.setVisibility(4);	cerdo15.setEnabled(false);	cerdo16.setVisibility(4);	
   		cerdo16.setEnabled(false);	cerdo17.setVisibility(4);	cerdo17.setEnabled(false);	cerdo18.setVisibility(4);	cerdo18.setEnabled(false);
   		cerdo19.setBackgroundResource(R.drawable.cerdoazulgorra);	cerdo20.setVisibility(4);	cerdo20.setEnabled(false);	cerdo21.setVisibility(4);	
   		cerdo21.setEnabled(false);	cerdo22.setVisibility(4);	cerdo22.setEnabled(false);	cerdo23.setVisibility(4);	cerdo23.setEnabled(false);	
   		cerdo24.setBackgroundResource(R.drawable.cerdoverdegorra);	
   		// Pigs 6 and 10 carry bombs whichever colour is drawn, and neither is marked with si.
   		Jugar41.this.bomba10 = 1;	Jugar41.this.bomba6 = 1;	Random r = new Random();
   		// eleccion is 1 or 2 while limite is 2. A larger limite would give values no branch
   		// handles, leaving no pig marked.
   		int eleccion = r.nextInt(limite)+1;
   		if(eleccion == 1){	colores.setImageResource(R.drawable.azul);	
   		// Blue marks the two blue cap pigs 1 and 19; acierto 2 equals the count of pigs marked.
   		Jugar41.this.si1 = 1;	Jugar41.this.si19 = 1;	Jugar41.this.gorra1 = 1;	Jugar41.this.gorra19 = 1;
   		colorin = getResources().getDrawable(R.drawable.manchaazul);	colorin2 = getResources().getDrawable(R.drawable.cerdoazul);	Jugar41.this.acierto = 2;}
   		else if(eleccion == 2){	colores.setImageResource(R.drawable.verde);	
   		// Green marks the two green cap pigs 9 and 24.
   		Jugar41.this.si24 = 1;	Jugar41.this.gorra24 = 1;	Jugar41.this.si9 = 1;	Jugar41.this.gorra9 = 1;	
   		colorin = getResources().getDrawable(R.drawable.manchaverde);	colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
   		Jugar41.this.acierto = 2;}	
   	}

    public void rondafinal()//ronda final, entre las 13
	{
		// Every per-pig flag is cleared and all 24 buttons are shown and enabled, because each
		// nivelN only hides the pigs it does not use and sets flags for its own.
		si1 = 0;	si2 = 0;	si3 = 0;	si4 = 0;	si5 = 0;	si6 = 0;	si7 = 0;	si8 = 0;	si9 = 0;	si10 = 0;
		si11 = 0;	si12 = 0;	si13 = 0;	si14 = 0;	si15 = 0;	si16 = 0;	si17 = 0;	si18 = 0;	si19 = 0;	
		si20 = 0;	si21 = 0;	si22 = 0;	si23 = 0;	si24 = 0;	muerte1 = 0;	muerte2 = 0;	muerte3 = 0;	muerte4 = 0;
		muerte5 = 0;	muerte6 = 0;	muerte7 = 0;	muerte8 = 0;	muerte9 = 0;	muerte10 = 0;	muerte11 = 0;	muerte12 = 0;	muerte13 = 0;
		muerte14 = 0;	muerte15 = 0;	muerte16 = 0;	muerte17 = 0;	muerte18 = 0;	muerte19 = 0;	muerte20 = 0;	muerte21 = 0;	
		muerte22 = 0;	muerte23 = 0;	muerte24 = 0;	gorra1 = 0;	gorra2 = 0;	gorra3 = 0;	gorra4 = 0;	gorra5 = 0;	gorra6 = 0;	gorra7 = 0;	
		gorra8 = 0;	gorra9 = 0;	gorra10 = 0;	gorra11 = 0;	gorra12 = 0;	gorra13 = 0;	gorra14 = 0;	gorra15 = 0;	gorra16 = 0;	gorra17 = 0;	gorra18 = 0;
		gorra19 = 0;	gorra20 = 0;	gorra21 = 0;	gorra22 = 0;	gorra23 = 0;	gorra24 = 0;	cris1 = 0;	cris2 = 0;	cris3 = 0;	cris4 = 0;	cris5 = 0;
		cris6 = 0;	cris7 = 0;	cris8 = 0;	cris9 = 0;	cris10 = 0;	cris11 = 0;	cris12 = 0;	cris13 = 0;	cris14 = 0;
		cris15 = 0;	cris16 = 0;	cris17 = 0;	cris18 = 0;	cris19 = 0;	cris20 = 0;	cris21 = 0;	cris22 = 0;	cris23 = 0;	cris24 = 0;	
		bomba1 = 0;	bomba2 = 0;	bomba3 = 0;	bomba4 = 0;	bomba5 = 0;	bomba6 = 0;	bomba7 = 0;	bomba8 = 0;	bomba9 = 0;	
		bomba10 = 0;	bomba11 = 0;	bomba12 = 0;	bomba13 = 0;	bomba14 = 0;	bomba15 = 0;	bomba16 = 0;	bomba17 = 0;	
		bomba18 = 0;	bomba19 = 0;	bomba20 = 0;	bomba21 = 0;	bomba22 = 0;	bomba23 = 0;	bomba24 = 0;

		cerdo1.setVisibility(0);	cerdo2.setVisibility(0);	cerdo3.setVisibility(0);	cerdo4.setVisibility(0);
		cerdo5.setVisibility(0);	cerdo6.setVisibility(0);	cerdo7.setVisibility(0);	cerdo8.setVisibility(0);
		cerdo9.setVisibility(0);	cerdo10.setVisibility(0);	cerdo11.setVisibility(0);	cerdo12.setVisibility(0);
		cerdo13.setVisibility(0);	cerdo14.setVisibility(0);	cerdo15.setVisibility(0);	cerdo16.setVisibility(0);
		cerdo17.setVisibility(0);	cerdo18.setVisibility(0);	cerdo19.setVisibility(0);	cerdo20.setVisibility(0);
		cerdo21.setVisibility(0);	cerdo22.setVisibility(0);	cerdo23.setVisibility(0);	cerdo24.setVisibility(0);
		
		cerdo1.setEnabled(true);	cerdo2.setEnabled(true);	cerdo3.setEnabled(true);	cerdo4.setEnabled(true);
		cerdo5.setEnabled(true);	cerdo6.setEnabled(true);	cerdo7.setEnabled(true);	cerdo8.setEnabled(true);
		cerdo9.setEnabled(true);	cerdo10.setEnabled(true);	cerdo11.setEnabled(true);	cerdo12.setEnabled(true);
		cerdo13.setEnabled(true);	cerdo14.setEnabled(true);	cerdo15.setEnabled(true);	cerdo16.setEnabled(true);
		cerdo17.setEnabled(true);	cerdo18.setEnabled(true);	cerdo19.setEnabled(true);	cerdo20.setEnabled(true);
		cerdo21.setEnabled(true);	cerdo22.setEnabled(true);	cerdo23.setEnabled(true);	cerdo24.setEnabled(true);
		
	    Random r=new Random();
	    // Picks 1 to 13 uniformly; limite2 must equal the number of level flags below.
	    int rondafin = r.nextInt(limite2)+1;
	    
	    if(rondafin == 1 && axf == 0)//si estoy en la ronda 1
	    {
	    	axf = 1;
	    	veces++;
	    	nivel1();
	    }
	    else if(rondafin == 2 && bxf == 0)//estoy en la ronda 2 
	    {
	    	bxf = 1;
	    	veces++;
	    	nivel2();
	    }
	    else if(rondafin == 3 && cxf == 0)
	    {
	    	cxf = 1;
	    	veces++;
	    	nivel3();
	    }
	    else if(rondafin == 4 && dxf == 0)
	    {
	    	dxf = 1;
	    	veces++;
	    	nivel4();
	    }
	    else if(rondafin == 5 && ef == 0)
	    {
	    	ef = 1;
	    	veces++;
	    	nivel5();
	    }
	    else if(rondafin == 6 && ff == 0)
	    {
	    	ff = 1;
	    	veces++;
	    	nivel6();
	    }
	    else if(rondafin == 7 && gf == 0)
	    {
	    	gf = 1;
	    	veces++;
	    	nivel7();
	    }
	    else if(rondafin == 8 && hf == 0)
	    {
	    	hf = 1;
	    	veces++;
	    	nivel8();
	    }
	    else if(rondafin == 9 && jf == 0)
	    {
	    	jf = 1;
	    	veces++;
	    	nivel9();
	    }
	    else if(rondafin == 10 && kf == 0)
	    {
	    	kf = 1;
	    	veces++;
	    	nivel10();
	    }
	    else if(rondafin == 11 && lf == 0)
	    {
	    	lf = 1;
	    	veces++;
	    	nivel11();
	    }
	    else if(rondafin == 12 && mf == 0)
	    {
	    	mf = 1;
	    	veces++;
	    	nivel12();
	    }
	    else if(rondafin == 13 && nf == 0)
	    {
	    	nf = 1;
	    	veces++;
	    	nivel13();
	    }
	    else if(veces == 13)//si he jugado los 13 niveles y he acabado
	    {
	    	timer.cancel();
			gameover.setText("VERY WELL!");
			// The static player is released here and cannot be started again without a new
			// instance.
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(0);
			
			// Counts ptf up by one per tick until it equals tempo, so tempo 45 shows 1 to 45
			// within about 450 ms. A tempo of 0 or less cancels on the first tick.
			timer2 = new CountDownTimer(10000, 10){
				public void onTick(long millisUntilFinished)
				{
					if(ptf != tempo && tempo > 0)
					{
						ptf = ptf + 1;
						tiempototal.setText(""+ptf);
					}
					else
					{
						timer2.cancel();
					}
				}
				public void onFinish() 
				{
					
				}
			};
			
			timer2.start();
			
			
			Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable() {
				@Override
				public void run() 
				{
					// Released 2 s after the win sound starts so that sound is not cut off;
					// soundPool cannot play again after this.
					soundPool.release();
					
					// Boundary values fall to the higher tier: 40 gives three stars, 30 two, 20
					// one, below 20 none.
					if(tempo >= 40)
					{
						imagenscore.setImageResource(R.drawable.tresestrellitas);
					}
					else if(tempo >= 30 && tempo <= 40)
					{
						imagenscore.setImageResource(R.drawable.dosestrellitas);
					}
					else if(tempo <= 30 && tempo >= 20)
					{
						imagenscore.setImageResource(R.drawable.unaestrellitas);	
					}
					else
					{
						imagenscore.setImageResource(R.drawable.ceroestrellitas);
					}
					imagenscore.setVisibility(0);
				     imagenscore.setAnimation(animstart);
				     // 8 is GONE, so the game area no longer takes space behind the score.
				     juegojugando.setVisibility(8);
					// Only a strictly higher tempo replaces the best, which is saved under
					// "maxpunto41" in "datos".
					if(tempo > maximapunt41)
					{
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt41 = (int)tempo;
						numscoremax.setText(""+maximapunt41);
						
						SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor max = maximo.edit();
				    	max.putInt("maxpunto41", maximapunt41);
				    	max.commit();
					}
					numscoremax.setVisibility(0);
					letreromaxscore.setVisibility(0);
					adView.setVisibility(0);
					saltarpubli.setVisibility(0);
				}
			}, 2000);
			
			// The stored tier only rises, because each branch writes only when the new tier is at
			// least the stored one. With 2 stored and tempo 25 nothing is written; with tempo 45,
			// 3 is written. The thresholds match the star images.
			if(tempo >= 40 && victoria41 <= 3)
			{
				victoria41 = 3;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
		    	vic.putInt("victos41", victoria41);
		    	vic.commit();
			}
			else if(tempo >= 30 && victoria41 <= 2)
			{
				victoria41 = 2;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
		    	vic.putInt("victos41", victoria41);
		    	vic.commit();
			}
			else if(tempo >= 20 && victoria41 <= 1)
			{
				victoria41 = 1;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
		    	vic.putInt("victos41", victoria41);
		    	vic.commit();
			}
			else if(victoria41 < 1)
			{
				victoria41 = 0;
				SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
		    	vic.putInt("victos41", victoria41);
		    	vic.commit();
			}
			
	    }
	    else
	    {
	    	// A level already played was drawn, so draw again. Each retry repeats the full reset
	    	// above and adds a stack frame, and with one level left it takes 13 draws on average.
	    	rondafinal();
	    }
	}
    
    public void mostrarins()// MOSTRAR INSTRUCCIONES ESPANOL
    {
		customDialog = new Dialog(Jugar41.this,
				R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Not cancelable, so the back key leaves it open; only the two buttons close it.
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset( getAssets(), "Serifa Comica.ttf" );
		titulo.setTypeface(font);

		Button okBtn = (Button) customDialog.findViewById(R.id.aceptarins);
		okBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				customDialog.dismiss();
			}
		});
		
		Button nBtn = (Button) customDialog.findViewById(R.id.englis);
		nBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Switching language dismisses this dialog and builds a new one in customDialog.
				customDialog.dismiss();
				mostrarinsi();
			}
		});
		
		customDialog.show();
    }
    
    public void mostrarinsi()//MOSTRAR INSTRUCCIONES INGLES!!!
    {
		customDialog = new Dialog(Jugar41.this,
				R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);
		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset( getAssets(), "Serifa Comica.ttf" );
		titulo.setTypeface(font);

		Button okBtn = (Button) customDialog.findViewById(R.id.aceptarins);
		okBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				customDialog.dismiss();
			}
		});
		
		Button nBtn = (Button) customDialog.findViewById(R.id.espanol);
		nBtn.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				customDialog.dismiss();
				mostrarins();
			}
		});
		
		customDialog.show();
    }
}
