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
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Jugar27 extends Activity implements View.OnClickListener {


	int acierto =0;
	int maximapunt27 = 0;

	/**
	 * Played flags for levels 1 to 12, in order. Each is set to 1 once its level has been drawn,
	 * so no level repeats in a game.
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
	/**
	 * This is the number of levels drawn by rondafinal, giving values 1 to 12. It must match the
	 * nivel methods, the axf–mf flags and the veces == 12 check.
	 */
	int limite2=12;


	/**
	 * Counts the levels played so far. Reaching 12 ends the game.
	 */
	int veces=0; 
	int victoria27=0;

	protected TextView tiempototal;
	protected TextView gameover;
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


	TextView numscoremax;
	TextView letreromaxscore;
	CountDownTimer timer;
	CountDownTimer timer2;

	ImageView colores;
	ImageView imagenscore;
	RelativeLayout finjuego;

	Button saltarpubli;

	RelativeLayout juegojugando;

	Drawable colorin;
	Drawable colorin2;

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


	int idganar;
	SoundPool soundPool;
	Animation animapare;
	Animation animstart;
	private AdView adView;


	/**
	 * This is the value shown while the final score counts up toward tempo.
	 */
	int ptf=0;



	/**
	 * This is both the displayed final score and the basis for the star rating and high score.
	 */
	long tempo =60;
	Dialog customDialog = null;
	/**
	 * This is released when all levels are done, so it must not be used after that point.
	 */
	private static MediaPlayer mp;
	int volume = 1;


	/**
	 * This sets up one fixed layout: eight red buttons stay active and all others are hidden and
	 * disabled. It relies on rondafinal having reset every flag and re-shown every button first.
	 */
	public void nivel10(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);

		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.muerterojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);

		colores.setImageResource(R.drawable.rojo);

		si9 =1;
		si10=1;
		si11=1;
		si14=1;
		// cerdo15 gets the muerterojo background and the muerte flag instead of si, so it is not
		// counted in acierto.
		muerte15=1;
		si16=1;
		si8=1;
		si17=1;

		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);


		// acierto equals the number of si flags set to 1 here: seven for cerdo8, 9, 10, 11, 14, 16
		// and 17. If a level changes, keep the two in step.
		acierto=7;

	}

	public void nivel11(){

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);

		colores.setImageResource(R.drawable.rojo);

		si9 =1;
		// cerdo10 is the muerte button in this level, matching its muerterojo background.
		muerte10=1;
		si11=1;
		si14=1;
		si15=1;
		si16=1;
		si8=1;
		si17=1;

		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto=7;

	}


	public void nivel12(){
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojo);
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojo);
		cerdo15.setBackgroundResource(R.drawable.muerterojo);
		cerdo16.setBackgroundResource(R.drawable.cerdorojo);
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);

		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);

		colores.setImageResource(R.drawable.rojo);

		si9 =1;
		muerte10=1;
		si11=1;
		si14=1;
		muerte15=1;
		si16=1;
		si8=1;
		si17=1;

		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		// Only six si flags are set here, because cerdo10 and cerdo15 both use the muerte flag.
		// That is why acierto is 6 instead of 7.
		acierto=6;

	}
	/**
	 * This starts a round. Every si, muerte, gorra and cris flag and all 24 buttons are reset
	 * first, so each level only needs to set what it uses.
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




		// Pick a random level not yet played; once all 12 are done, show the result, otherwise draw again
		Random r = new Random();
		int rondafin = r.nextInt(limite2) + 1;
		if(rondafin == 1 && axf == 0){
			axf = 1;
			veces++;
			nivel1();
		}
		else if(rondafin == 2 && bxf == 0){
			bxf = 1;
			veces++;
			nivel2();
		}

		else if(rondafin == 3 && cxf == 0){
			cxf = 1;
			veces++;
			nivel3();
		}

		else if(rondafin == 4 && dxf == 0){
			dxf = 1;
			veces++;
			nivel4();
		}

		else if(rondafin == 5 && ef == 0){
			ef = 1;
			veces++;
			nivel5();
		}
		else if(rondafin == 6 && ff == 0){
			ff = 1;
			veces++;
			nivel6();
		}
		else if(rondafin == 7 && gf == 0){
			gf = 1;
			veces++;
			nivel7();
		}
		else if(rondafin == 8 && hf == 0){
			hf = 1;
			veces++;
			nivel8();
		}
		else if(rondafin == 9 && jf == 0){
			jf = 1;
			veces++;
			nivel9();
		}
		else if(rondafin == 10 && kf == 0){
			kf = 1;
			veces++;
			nivel10();
		}
		else if(rondafin == 11 && lf == 0){
			lf = 1;
			veces++;
			nivel11();
		}
		else if(rondafin == 12 && mf == 0){
			mf = 1;
			veces++;
			nivel12();
		}
		else if(veces == 12)
		{
			timer.cancel();
			gameover.setText("VERY WELL!");
			mp.release();
			soundPool.play(idganar, volume, volume, 1, 0, 1f);
			finjuego.setAnimation(animapare);
			finjuego.setVisibility(View.VISIBLE);


			timer2 = new CountDownTimer(10000,10) {


				public void onTick(long millisUntilFinished) {

					// This counts the shown score up from 0 to tempo, one per 10 ms tick. For
					// tempo 45 it stops after about 450 ms. The 10000 ms span allows up to 1000
					// ticks, and a tempo of 0 or less stops it on the first tick.
					if (ptf==tempo || tempo<=0)
						timer2.cancel();
					else{
						ptf++;
						tiempototal.setText(""+ptf);
					}


				}
				public void onFinish() {





				}
			}.start();


			Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable() {
				public void run() {

					// The pool is released only after the 2-second delay. Releasing it sooner
					// would cut off the victory sound started above.
					soundPool.release();
					// The first matching branch wins, so exactly 40 gives three stars and exactly
					// 30 gives two. That makes 40 and up three stars, 30–39 two, 20–29 one, and
					// anything lower zero.
					if (tempo>=40){
						imagenscore.setImageResource(R.drawable.tresestrellitas);
					}else if (tempo>=30 && tempo<=40){
						imagenscore.setImageResource(R.drawable.dosestrellitas);
					}else if (tempo<=30 && tempo>=20){
						imagenscore.setImageResource(R.drawable.unaestrellitas);
					}else{
						imagenscore.setImageResource(R.drawable.ceroestrellitas);
					}


					imagenscore.setVisibility(View.VISIBLE);
					imagenscore.setAnimation(animstart);
					juegojugando.setVisibility(View.GONE);

					// The high score is replaced only by a strictly greater tempo, so an equal
					// score keeps the old value and skips the "NEW HIGH SCORE!!" text.
					if(tempo>maximapunt27){
						letreromaxscore.setText("NEW HIGH SCORE!!");
						maximapunt27=(int) tempo;	
						numscoremax.setText(""+maximapunt27);
						SharedPreferences maximo =getSharedPreferences("datos", Context.MODE_PRIVATE); 
						SharedPreferences.Editor max = maximo.edit();
						max.putInt("maxpunto27", maximapunt27);
						max.commit();


					}

					numscoremax.setVisibility(View.VISIBLE);
					letreromaxscore.setVisibility(View.VISIBLE);
					adView.setVisibility(View.VISIBLE);
					saltarpubli.setVisibility(View.VISIBLE);

				}
			}, 2000); 


			// The saved star rating never goes down. With victoria27 at 3 and tempo 35, no branch
			// matches and nothing is written. This block runs at once, not inside the 2-second
			// delay below.
			if (tempo>=40 && victoria27<=3){

				victoria27=3;
				SharedPreferences victorias =getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos27", victoria27);
				vic.commit();

			}else if (tempo>=30 && victoria27<=2){

				victoria27=2;
				SharedPreferences victorias =getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos27", victoria27);
				vic.commit();

			}else if (tempo>=20 && victoria27<=1){

				victoria27=1;
				SharedPreferences victorias =getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos27", victoria27);
				vic.commit();

			}else if (victoria27<1){
				victoria27=0;
				SharedPreferences victorias =getSharedPreferences("datos",Context.MODE_PRIVATE);
				SharedPreferences.Editor vic = victorias.edit();
				vic.putInt("victos27", victoria27);
				vic.commit();

			}
		}

		else{


			// Each retry is a fresh call of this method, so draws repeat until an unplayed level
			// comes up. With 11 of 12 levels played, each draw hits the last one with probability
			// 1/12, so about 12 calls are needed on average.
			rondafinal();
		}


	}
	
	public void mostrarins(){

		customDialog = new Dialog(Jugar27.this,R.style.Theme_Dialog_Translucent);
		// The window feature has to be requested before setContentView, or Android throws.
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		// The dialog is not cancelable, so the back key does not close it. Only the accept button
		// or the language button dismisses it.
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioens);

		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
		titulo.setTypeface(font);




		Button aceptarinst = (Button) customDialog.findViewById(R.id.aceptarins);

		aceptarinst.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				customDialog.dismiss();


			}

		});	

		Button englis = (Button) customDialog.findViewById(R.id.englis);

		englis.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The current dialog is dismissed before the other language's dialog replaces it
				// in customDialog. Otherwise the old one would stay on screen with no reference to
				// it.
				customDialog.dismiss();
				mostrarinsi();

			}

		});	




		customDialog.show();

	}

	public void mostrarinsi(){

		customDialog = new Dialog(Jugar27.this,R.style.Theme_Dialog_Translucent);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.instruccioensi);

		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
		titulo.setText("Help!");
		Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
		titulo.setTypeface(font);




		Button aceptarinst = (Button) customDialog.findViewById(R.id.aceptarins);

		aceptarinst.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				customDialog.dismiss();


			}

		});	

		Button espanol = (Button) customDialog.findViewById(R.id.espanol);

		espanol.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// This mirrors the language switch in mostrarins, so the two dialogs can alternate
				// any number of times.
				customDialog.dismiss();
				mostrarins();

			}

		});	




		customDialog.show();

	}
	
}
