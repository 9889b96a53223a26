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

/**
 * Screen for the final round: seven levels on a grid of 24 pig buttons, played in order, ending
 * with a time-based score, stars and a saved record.
 */
public class Jugar50 extends Activity implements View.OnClickListener {
	ImageView imagenscore;
	RelativeLayout juegojugando, finjuego;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13,
	cerdo14, cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	protected TextView gameover, tiempototal;
	CountDownTimer timer, timer2;
	ImageView colores;
	int idganar;
	private AdView adView;
	Button saltarpubli;
	TextView numscoremax, letreromaxscore;
	Animation animapare;
	Animation animstart;
	
	/**
	 * Counts calls to rondafinal and picks the level, so levels run in order 1 to 7.
	 */
	int rondafin=0;
	int acierto=0;
	int maximapunt50=0;

	// marcan si cada nivel de la ronda final ya se ha jugado
	int axf = 0;
	int bxf = 0;
	int cxf = 0;
	int dxf = 0;
	int ef = 0;
	int ff = 0;
	int gf = 0;
	int veces = 0;
	
	int victoria50=0;
	
	//sound
	private static MediaPlayer mp;
	SoundPool soundPool;
	int volume = 1;
	
	//variables boleanas si es 1 es amarillo
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10,
	si11, si12, si13, si14, si15, si16, si17, si18, si19, si20,
	si21, si22, si23, si24;

	// muertos, si es 1 esta muerto
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10,
	muerte11, muerte12, muerte13, muerte14, muerte15, muerte16, muerte17, muerte18, muerte19, muerte20,
	muerte21, muerte22, muerte23, muerte24;

	// variables boleanas si es 1 es con gorra en todas
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9,
	gorra10, gorra11, gorra12, gorra13, gorra14, gorra15, gorra16, gorra17, gorra18,
	gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;

	// con cristales sera 1
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10,
	cris11, cris12, cris13, cris14, cris15, cris16, cris17, cris18, cris19, cris20,
	cris21, cris22, cris23, cris24;

	// valsatec con bomba
	int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9,
	bomba10, bomba11, bomba12, bomba13, bomba14, bomba15, bomba16, bomba17, bomba18,
	bomba19, bomba20, bomba21, bomba22, bomba23, bomba24;
	
	/**
	 * Remaining time, which is also the final score. It decides the stars, the record and the
	 * saved victory level.
	 */
	long tempo = 60;
	/**
	 * Value shown while the score counts up toward tempo.
	 */
	int ptf = 0;

	Drawable colorin;
	
	Dialog customDialog = null;
	

	
	/**
	 * Level with eight brown pigs in columns 3–4 across all four rows. The other sixteen are
	 * hidden.
	 */
	public void nivel7()
	{
		// Hidden pigs are also disabled so they cannot take a tap.
		cerdo1.setVisibility(android.view.View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(android.view.View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdomarron);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);	
		cerdo5.setVisibility(android.view.View.INVISIBLE);	
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(android.view.View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(android.view.View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(android.view.View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdomarron);
		cerdo11.setVisibility(android.view.View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(android.view.View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(android.view.View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(android.view.View.INVISIBLE);	
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setVisibility(android.view.View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(android.view.View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(android.view.View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(android.view.View.INVISIBLE);	
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdomarron);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setVisibility(android.view.View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(android.view.View.INVISIBLE);	
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.marron);
		// These eight flags match exactly the eight pigs given the brown image above.
		si22=1;
		si21=1;
		si9=1;
		si3=1;
		si4=1;
		si10=1;
		si15=1;
		si16=1;
		colorin=getResources().getDrawable(R.drawable.manchamarron);
		// acierto equals the number of si flags set to 1, which is 8 here.
		acierto=8;
	}
public void rondafinal()
{	
	// All per-pig flags are cleared first so marks from the previous level do not carry into the
	// next one.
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

	// muertos, si es 1 esta muerto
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

	// variables boleanas si es 1 es con gorra en todas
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

	// con cristales sera 1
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

	// valsatec con bomba
	bomba1 = 0;
	bomba2 = 0;
	bomba3 = 0;
	bomba4 = 0;
	bomba5 = 0;
	bomba6 = 0;
	bomba7 = 0;
	bomba8 = 0;
	bomba9 = 0;
	bomba10 = 0;
	bomba11 = 0;
	bomba12 = 0;
	bomba13 = 0;
	bomba14 = 0;
	bomba15 = 0;
	bomba16 = 0;
	bomba17 = 0;
	bomba18 = 0;
	bomba19 = 0;
	bomba20 = 0;
	bomba21 = 0;
	bomba22 = 0;
	bomba23 = 0;
	bomba24 = 0;
	
	// Every pig is shown and enabled again before a level runs, because each nivel method only
	// hides the pigs it does not use. Without this, a level would keep the previous level's hidden
	// buttons.
	cerdo1.setVisibility(android.view.View.VISIBLE);
	cerdo2.setVisibility(android.view.View.VISIBLE);
	cerdo3.setVisibility(android.view.View.VISIBLE);	
	cerdo4.setVisibility(android.view.View.VISIBLE);
	cerdo5.setVisibility(android.view.View.VISIBLE);
	cerdo6.setVisibility(android.view.View.VISIBLE);
	cerdo7.setVisibility(android.view.View.VISIBLE);	
	cerdo8.setVisibility(android.view.View.VISIBLE);
	cerdo9.setVisibility(android.view.View.VISIBLE);
	cerdo10.setVisibility(android.view.View.VISIBLE);
	cerdo11.setVisibility(android.view.View.VISIBLE);	
	cerdo12.setVisibility(android.view.View.VISIBLE);
	cerdo13.setVisibility(android.view.View.VISIBLE);
	cerdo14.setVisibility(android.view.View.VISIBLE);
	cerdo15.setVisibility(android.view.View.VISIBLE);	
	cerdo16.setVisibility(android.view.View.VISIBLE);
	cerdo17.setVisibility(android.view.View.VISIBLE);
	cerdo18.setVisibility(android.view.View.VISIBLE);
	cerdo19.setVisibility(android.view.View.VISIBLE);	
	cerdo20.setVisibility(android.view.View.VISIBLE);
	cerdo21.setVisibility(android.view.View.VISIBLE);
	cerdo22.setVisibility(android.view.View.VISIBLE);
	cerdo23.setVisibility(android.view.View.VISIBLE);	
	cerdo24.setVisibility(android.view.View.VISIBLE);
	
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

	rondafin++;
	// Each call moves to the next level. The flag stops a level from running twice, and veces
	// counts levels actually started, so the ending below needs all seven.
	if(rondafin == 1 && axf == 0) {
		axf = 1;
		veces++;
		nivel1();
		
	}
	else if(rondafin == 2 && bxf == 0) {
		bxf = 1;
		
		veces++;
		nivel2();
		
	}
	else if(rondafin == 3 && cxf == 0) {
		cxf = 1;
		
		veces++;
		nivel3();
		
	}
	else if(rondafin == 4 && dxf == 0) {
		dxf = 1;
		
		veces++;
		nivel4();
	}
	else if(rondafin == 5 && ef == 0) {
		ef = 1;
		
		veces++;
		nivel5();
	

	}
	else if(rondafin == 6 && ff == 0) {
		ff = 1;
		
		veces++;
		nivel6();
	}
	else if(rondafin == 7 && gf == 0) {
		gf = 1;
		
		veces++;
		nivel7();
		
	}
	else if(rondafin == 8 && veces == 7) {
		// Only reached on the eighth call, and only if all seven levels were started, which ends
		// the round.
		timer.cancel();
			
		gameover.setText("VERY WELL!");
		// The music player is released here, so after this only the SoundPool win sound plays.
		mp.release();		
		soundPool.play(idganar, volume, volume, 1, 0, 1f);
		finjuego.setAnimation(animapare);
		finjuego.setVisibility(RelativeLayout.VISIBLE);
		
		// Counts the shown time up from 0 to tempo, one step per 10 ms tick. For example, tempo 45
		// reaches 45 after about 45 ticks, roughly 0.45 s, and then the timer cancels itself. If
		// tempo is 0 or less, nothing is shown.
		timer2 = new CountDownTimer(10000,10) {
				
			@Override
			public void onTick(long millisUntilFinished) {
			
				if(ptf==tempo || tempo<=0)
					timer2.cancel();
				else
				{
					ptf++;					
					tiempototal.setText(ptf+"");
				}
			}
				
			@Override
			public void onFinish() {			
					
			}
		}.start();
		
		// This runs 2 s later so the win sound and the count-up play first. The SoundPool is
		// released inside, so nothing can play through it afterwards.
		Handler handler2 = new Handler();
	    handler2.postDelayed(new Runnable() {
	        public void run() {
	        	soundPool.release();
	        	// Stars come from the remaining time: 40 or more gives three, 30–39 two, 20–29
	        	// one, and below 20 none. For example, 30 gives two, since the first branch
	        	// already took 40.
	        	if(tempo>=40)
	        		imagenscore.setImageResource(R.drawable.tresestrellitas);
	        	else if(tempo>=30 && tempo<=40)
	        		imagenscore.setImageResource(R.drawable.dosestrellitas);
	        	else if(tempo<=30 && tempo>=20)
	        		imagenscore.setImageResource(R.drawable.unaestrellitas);
	        	else	
	        		imagenscore.setImageResource(R.drawable.ceroestrellitas);
	        	
	        	imagenscore.setVisibility(ImageView.VISIBLE);
	        	imagenscore.setAnimation(animstart);
	        	juegojugando.setVisibility(RelativeLayout.GONE);
	        	
	        	// Only a strictly higher time replaces the record, so a tie keeps the stored
	        	// value. tempo is a long and is narrowed to int here.
	        	if(tempo>maximapunt50)
	        	{
	        		letreromaxscore.setText("NEW HIGH SCORE!!");
	        		maximapunt50=(int)tempo;
	        		numscoremax.setText(maximapunt50+"");
	        		// Guardas los datos
	        		SharedPreferences maximo = getSharedPreferences("datos", MODE_PRIVATE);
                    SharedPreferences.Editor max = maximo.edit();
                    
        	        max.putInt("maxpunto50", maximapunt50);        	        
        	        max.commit(); 	
	        	}
	        	
	        	numscoremax.setVisibility(TextView.VISIBLE);
	        	letreromaxscore.setVisibility(TextView.VISIBLE);
	        	adView.setVisibility(AdView.VISIBLE);
	        	saltarpubli.setVisibility(Button.VISIBLE);
	        }	       
	    }, 2000);
	    
	    // The saved star level only goes up, because each branch needs the stored value to be at
	    // most the new one. For example, a saved 2 and a run of 25 writes nothing.
	    if(tempo>=40 && victoria50<=3)
	    {
	    	victoria50=3;
	    	SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
            SharedPreferences.Editor vic = victorias.edit();
            
	        vic.putInt("victos50", victoria50);        	        
	        vic.commit();
	    }else if(tempo>=30 && victoria50<=2){
	    	victoria50=2;
	    	SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
            SharedPreferences.Editor vic = victorias.edit();
            
	        vic.putInt("victos50", victoria50);        	        
	        vic.commit();
	    }else if(tempo>=20 && victoria50<=1){
	    	victoria50=1;
	    	SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
            SharedPreferences.Editor vic = victorias.edit();
            
	        vic.putInt("victos50", victoria50);        	        
	        vic.commit();
	    }else if(victoria50<1)
	    {
	    	victoria50=0;
	    	SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
            SharedPreferences.Editor vic = victorias.edit();
            
	        vic.putInt("victos50", victoria50);        	        
	        vic.commit();
	    }	
	}

}
	
	//mostrar instrucciones
	public void mostrarins(){
				
		// The dialog is not cancelable, so the back key cannot close it; only its two buttons can.
		customDialog = new Dialog(Jugar50.this, R.style.Theme_Dialog_Translucent);
		
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);	
		
		TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		
		// The font is loaded from assets on every call.
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		
		Button Aceptar = (Button)customDialog.findViewById(R.id.aceptarins);  
		Aceptar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{	
				customDialog.dismiss();	
				
			}
		});
		
		// Switches language by dismissing this dialog and opening the English one. customDialog
		// then refers to the new dialog.
		Button Ingles = (Button)customDialog.findViewById(R.id.englis);
		Ingles.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				customDialog.dismiss();
				mostrarinsi();
			}
		});
		customDialog.show();
		
	}
	
	//mostrar instrucciones en ingles
	public void mostrarinsi(){
		
		// Same as mostrarins but with the English layout. Its button leads back to the Spanish
		// dialog.
		customDialog = new Dialog(Jugar50.this, R.style.Theme_Dialog_Translucent);
		
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);	
		
		TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		titulo.setTypeface(font);
		
		Button Aceptar = (Button)customDialog.findViewById(R.id.aceptarins);  
		Aceptar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) 
			{	
				customDialog.dismiss();
				
			}
		});
		
		Button Ingles = (Button)customDialog.findViewById(R.id.espanol);
		Ingles.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				customDialog.dismiss();
				mostrarins();
			}
		});
		customDialog.show();
		
	}
}
