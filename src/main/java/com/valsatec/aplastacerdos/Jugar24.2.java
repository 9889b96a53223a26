package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;

import java.util.Random;

/*
 * Click handling for the level screen: the pause menu, the hammer, the clock, the pigs
 * and the end-of-level buttons.
 */
    @SuppressWarnings("deprecation")
    public class Jugar24 extends Activity implements View.OnClickListener {

    	//PRIMERO LAS VARIABLES A USAR
    	
    	//IMPORTANTES
    	int acierto = 0;//LAS CORRECTAS
    	/**
    	 * Counts up from 0, one for each heart pig tapped. At 1 and 2 it hides vida1 and vida2;
    	 * reaching 3 ends the level.
    	 */
    	int vidas=0;//LAS VIDAS DE LOS CORAZONES
    	/**
    	 * The target color, using the same 1 to 7 numbering as the roll. At 0 no roll can match,
    	 * so every reveal would count as wrong.
    	 */
    	int color=0;//EL COLOR DE LA VEZ
    	/**
    	 * Set to 9 when the third heart ends the level, just before rondafinal() is called.
    	 */
    	int veces=0;//VECES
    	
    	//OBJETOS EL LAYOUT
    	protected TextView jamones;//MONEDAS
    	/**
    	 * Shows "0:" followed by tempo in seconds.
    	 */
    	protected TextView tiempo;//TIEMPO
    	
    	//CERDITOS
    	Button cerdo1;
    	/**
    	 * The number in each pig's name matches its siN, muerteN, gorraN and crisN fields and its
    	 * R.id.cerditoN case.
    	 */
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
    	
    	//BOTONES POWER UP
    	Button hachazo;
    	/**
    	 * Shows relojes, the clock power-ups left.
    	 */
    	Button tiempazo;
    	
    	//CORAZONES
    	ImageView vida1;
    	/**
    	 * The heart icons are hidden one at a time as hearts are lost.
    	 */
    	ImageView vida2;
    	ImageView vida3;
    	
    	//BOTON PAUSA
    	Button pause;
    	
    	//TEMPORIZADOR
    	CountDownTimer timer;
    	
    	//ANIMACIONES
    	Animation girar;
    	/**
    	 * Plays on misses and on heart taps; girar plays on every reveal.
    	 */
    	Animation animerror;

    	
    	//SONIDOS
    	SoundPool soundPool;
    	/**
    	 * Sample ids from soundPool, passed to play().
    	 */
    	int idexplotar;
    	int idcristal;
    	int idhacha;
    	int idreloj;
    	int idvidamenos;
    	/**
    	 * Static, so one player is shared by every Jugar24 instance. The pause and continue
    	 * buttons call it, so it must be set before pause can be pressed.
    	 */
    	private static MediaPlayer mp; // MUSICA DE FONDO
    	
    	//SI LA COGIO OSIO
    	int si1 = 0;
    	/**
    	 * 1 once pig N's rolled color matched color, after which the next tap crushes it for a
    	 * ham. Click handling here only ever sets it to 1.
    	 */
    	int si2 = 0;
    	int si3 = 0;
    	int si4 = 0;
    	int si5 = 0;
    	int si6 = 0;
    	int si7 = 0;
    	int si8 = 0;
    	int si9 = 0;
    	int si10 = 0;
    	int si11 = 0;
    	int si12 = 0;
    	int si13 = 0;
    	int si14 = 0;
    	int si15 = 0;
    	int si16 = 0;
    	int si17 = 0;
    	int si18 = 0;
    	int si19 = 0;
    	int si20 = 0;
    	int si21 = 0;
    	int si22 = 0;
    	int si23 = 0;
    	int si24 = 0;

    	//MUERTE, SOLO PARA CORAZON
    	int muerte1 = 0;
    	/**
    	 * 1 makes any tap on pig N cost a heart once its crystals are gone. This wins over the cap
    	 * and target checks.
    	 */
    	int muerte2 = 0;
    	int muerte3 = 0;
    	int muerte4 = 0;
    	int muerte5 = 0;
    	int muerte6 = 0;
    	int muerte7 = 0;
    	int muerte8 = 0;
    	int muerte9 = 0;
    	int muerte10 = 0;
    	int muerte11 = 0;
    	int muerte12 = 0;
    	int muerte13 = 0;
    	int muerte14 = 0;
    	int muerte15 = 0;
    	int muerte16 = 0;
    	int muerte17 = 0;
    	int muerte18 = 0;
    	int muerte19 = 0;
    	int muerte20 = 0;
    	int muerte21 = 0;
    	int muerte22 = 0;
    	int muerte23 = 0;
    	int muerte24 = 0;

    	
    	//CABALLEROS
    	int gorra1=0;//SI ES 1 TIENE GORRITO
    	/**
    	 * 1 gives pig N one extra tap that only takes the cap off. It is checked after crystal and
    	 * heart and before the target check.
    	 */
    	int gorra2=0;//SI ES 1 TIENE GORRITO
    	int gorra3=0;//SI ES 1 TIENE GORRITO
    	int gorra4=0;//SI ES 1 TIENE GORRITO
    	int gorra5=0;//SI ES 1 TIENE GORRITO
    	int gorra6=0;//SI ES 1 TIENE GORRITO
    	int gorra7=0;//SI ES 1 TIENE GORRITO
    	int gorra8=0;//SI ES 1 TIENE GORRITO
    	int gorra9=0;//SI ES 1 TIENE GORRITO
    	int gorra10=0;//SI ES 1 TIENE GORRITO
    	int gorra11=0;//SI ES 1 TIENE GORRITO
    	int gorra12=0;//SI ES 1 TIENE GORRITO
    	int gorra13=0;//SI ES 1 TIENE GORRITO
    	int gorra14=0;//SI ES 1 TIENE GORRITO
    	int gorra15=0;//SI ES 1 TIENE GORRITO
    	int gorra16=0;//SI ES 1 TIENE GORRITO
    	int gorra17=0;//SI ES 1 TIENE GORRITO
    	int gorra18=0;//SI ES 1 TIENE GORRITO
    	int gorra19=0;//SI ES 1 TIENE GORRITO
    	int gorra20=0;//SI ES 1 TIENE GORRITO
    	int gorra21=0;//SI ES 1 TIENE GORRITO
    	int gorra22=0;//SI ES 1 TIENE GORRITO
    	int gorra23=0;//SI ES 1 TIENE GORRITO
    	int gorra24=0;//SI ES 1 TIENE GORRITO
    	
    	//CRISTALITOS
    	int cris1=0;
    	/**
    	 * Crystal taps left before pig N's color is rolled. 2 gives a cracked stage and then a
    	 * reveal, 1 reveals on the first tap, and 0 skips the roll, so taps go straight to the
    	 * heart, cap and target checks.
    	 */
    	int cris2=0;
    	int cris3=0;
    	int cris4=0;
    	int cris5=0;
    	int cris6=0;
    	int cris7=0;
    	int cris8=0;
    	int cris9=0;
    	int cris10=0;
    	int cris11=0;
    	int cris12=0;
    	int cris13=0;
    	int cris14=0;
    	int cris15=0;
    	int cris16=0;
    	int cris17=0;
    	int cris18=0;
    	int cris19=0;
    	int cris20=0;
    	int cris21=0;
    	int cris22=0;
    	int cris23=0;
    	int cris24=0;

    	Button next;
		Button compartirfinal;
		
		Button rehacer;
    	
	    /**
	     * The roll is nextInt(7) + 1, giving 1 to 7, one value per pig drawable. Change it only
	     * together with the color branches.
	     */
	    int limite3 = 7;//ESTA ES LA VARIABLE PARA LIMITAR EL NUMERO A SACAR ALEATORIAMENTE, SON LOS COLORES


		/**
		 * Null until the first pause, then replaced on every pause.
		 */
		Dialog customDialog = null;//ESTE ES POR SI NOS PAUSASMOOOS
		/**
		 * Background of a crushed pig; the axe also puts it on every pig.
		 */
		Drawable colorin;//FONDO DEL CERDO APLASTADO
		/**
		 * Background shown once a pig's cap is knocked off.
		 */
		Drawable colorin2;//FONDO AL QUITAR LA GORRA
		
	    /**
	     * The int 1 is widened to the float 1.0f that SoundPool.play takes, which is full volume.
	     * 0 would mute every effect.
	     */
	    int volume=1;//ESTO ES PARA EL VOLUME DE LOS SONIDOS
		
		/**
		 * Hams earned, shown in jamones and saved under "jamonesquellevas" each time a target is
		 * crushed.
		 */
		int jamon = 0;
		/**
		 * Axe uses left, shown on hachazo and saved under "hachasquellevas" after each use.
		 */
		int hachas= 0;
		/**
		 * Clock uses left, shown on tiempazo and saved under "relojesquellevas" after each use.
		 */
		int relojes=0;
		/**
		 * Seconds left, starting at 60. Each miss takes 5 off, and the third heart sets it to 0. A
		 * pig tap that leaves it at 0 or below ends the level through timer.onFinish(). It is also
		 * the score in the share text.
		 */
		long tempo= 60;


    /**
     * Single click handler for the whole level, picking the button by view id: pause, the two
     * power-ups, the 24 pigs and the end buttons. It runs on the main thread, so each new
     * Handler() here posts back to the main thread and its delayed runnables may touch views
     * directly.
     */
    @SuppressLint("NewApi")
	@Override
	public void onClick(View v) {

    	// An id with no case here does nothing.
    	switch (v.getId()) {
		
    	
		//Esto es para la accion del boton pause
		case R.id.pause:
		

			// Music, sound effects and the countdown are all stopped before the dialog shows. The
			// continue button starts all three again.
			mp.pause();
			soundPool.autoPause();
			// cancel() does not run onFinish(), so pausing never ends the level.
			timer.cancel();

			// A new dialog is built on every pause and kept in customDialog, which the continue
			// button dismisses.
			customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);// OTRO ESTILO
			// Window features must be requested before setContentView(), so this call has to stay
			// above it.
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// SIN
			// TITULO
			customDialog.setCancelable(false);// PARA QUE NO ME LO CIERRE AL
			// TOCAR EN ALGUNA
			// PARTE FUERA DEL
			// DIALOG
			customDialog.setContentView(R.layout.getcoinlayout);// COJ EL LAYOUT
			
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			// The font file must be present in the app's assets under this exact name.
			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button continuar = (Button) customDialog
					.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				public void onClick(View v) {

					mp.start();
					soundPool.autoResume();
					// As with the clock power-up, start() restarts the countdown from its built-in
					// duration.
					timer.start();
					customDialog.dismiss();

				}
			});

			Button reinicio = (Button) customDialog
					.findViewById(R.id.restartlevel);
			reinicio.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					
					// Reinicio is started and this activity is finished, so Back does not return
					// to the paused level.
					Intent Activitydos = new Intent(Jugar24.this, Reinicio.class);
					startActivity(Activitydos);
					finish();
				}

			});

			Button menu = (Button) customDialog.findViewById(R.id.exitlevel);
			menu.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// Niveles3 is opened and this level is finished, so Back does not return to
					// it.
					Intent Activitydos = new Intent(Jugar24.this, Niveles3.class);
					startActivity(Activitydos);
					finish();

				}
			});

			Button ins = (Button) customDialog
					.findViewById(R.id.instruccionespause);
			ins.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					// The pause dialog stays open and the countdown stays stopped while
					// mostrarins() runs.
					mostrarins();

				}
			});

			
			
			customDialog.show();

			break;
		/////////////////////////////////////////////////	
			

			//ESTO ES PARA EL HACHAZO: APLASTA TODOS LOS VALSATEC
			case R.id.cuchillos:
				//CUANDO QUEDAN HACHAZOS
				if(hachas>=1){
					// The arguments are left and right volume (volume), priority 1, loop 0 so the
					// sound plays once, and rate 1f for normal speed.
					soundPool.play(idhacha, volume, volume, 1, 0, 1f);
					// Reached only with at least one axe left; with 0, the tap does nothing.
					hachas--;
					hachazo.setText(hachas + "");
					// The stored "hachasquellevas" is replaced by the count that is left, so
					// hachas has to hold the full total.
					SharedPreferences hachitas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor hach=hachitas.edit();
					hach.putInt("hachasquellevas", hachas);
					hach.commit();
					
					
					
					// Every pig gets the crushed background and is disabled before the delay, so
					// no tap can land during the 400 ms.
					cerdo1.setBackgroundDrawable(colorin);
					cerdo2.setBackgroundDrawable(colorin);
					cerdo3.setBackgroundDrawable(colorin);
					cerdo4.setBackgroundDrawable(colorin);
					cerdo5.setBackgroundDrawable(colorin);
					cerdo6.setBackgroundDrawable(colorin);
					cerdo7.setBackgroundDrawable(colorin);
					cerdo8.setBackgroundDrawable(colorin);
					cerdo9.setBackgroundDrawable(colorin);
					cerdo10.setBackgroundDrawable(colorin);
					cerdo11.setBackgroundDrawable(colorin);
					cerdo12.setBackgroundDrawable(colorin);
					cerdo13.setBackgroundDrawable(colorin);
					cerdo14.setBackgroundDrawable(colorin);
					cerdo15.setBackgroundDrawable(colorin);
					cerdo16.setBackgroundDrawable(colorin);
					cerdo17.setBackgroundDrawable(colorin);
					cerdo18.setBackgroundDrawable(colorin);
					cerdo19.setBackgroundDrawable(colorin);
					cerdo20.setBackgroundDrawable(colorin);
					cerdo21.setBackgroundDrawable(colorin);
					cerdo22.setBackgroundDrawable(colorin);
					cerdo23.setBackgroundDrawable(colorin);
					cerdo24.setBackgroundDrawable(colorin);
					
					cerdo1.setEnabled(false);
					cerdo2.setEnabled(false);
					cerdo3.setEnabled(false);
					cerdo4.setEnabled(false);
					cerdo5.setEnabled(false);
					cerdo6.setEnabled(false);
					cerdo7.setEnabled(false);
					cerdo8.setEnabled(false);
					cerdo9.setEnabled(false);
					cerdo10.setEnabled(false);
					cerdo11.setEnabled(false);
					cerdo12.setEnabled(false);
					cerdo13.setEnabled(false);
					cerdo14.setEnabled(false);
					cerdo15.setEnabled(false);
					cerdo16.setEnabled(false);
					cerdo17.setEnabled(false);
					cerdo18.setEnabled(false);
					cerdo19.setEnabled(false);
					cerdo20.setEnabled(false);
					cerdo21.setEnabled(false);
					cerdo22.setEnabled(false);
					cerdo23.setEnabled(false);
					cerdo24.setEnabled(false);

					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							
							
							// After 400 ms all 24 pigs are hidden, whatever their crystal, heart,
							// cap or color state.
							cerdo1.setVisibility(4);
							cerdo2.setVisibility(4);
							cerdo3.setVisibility(4);
							cerdo4.setVisibility(4);
							cerdo5.setVisibility(4);
							cerdo6.setVisibility(4);
							cerdo7.setVisibility(4);
							cerdo8.setVisibility(4);
							cerdo9.setVisibility(4);
							cerdo10.setVisibility(4);
							cerdo11.setVisibility(4);
							cerdo12.setVisibility(4);
							cerdo13.setVisibility(4);
							cerdo14.setVisibility(4);
							cerdo15.setVisibility(4);
							cerdo16.setVisibility(4);
							cerdo17.setVisibility(4);
							cerdo18.setVisibility(4);
							cerdo19.setVisibility(4);
							cerdo20.setVisibility(4);
							cerdo21.setVisibility(4);
							cerdo22.setVisibility(4);
							cerdo23.setVisibility(4);
							cerdo24.setVisibility(4);
							
							// acierto is forced to 0 rather than counted down, so rondafinal()
							// runs even with pigs still pending. Pigs cleared by the axe earn no
							// ham.
							acierto=0;
							rondafinal();
						}
					}, 400);
					
					
				
				} 
				
				 
				break;
			
			//POWERUP TIEMPAZO
			case R.id.relojessumas:
				
				//CUANDO NO TE FALTAN BOTONES
				if(relojes>=1){
					// Reached only with at least one clock left; with 0, the tap does nothing.
					soundPool.play(idreloj, volume, volume, 1, 0, 1f);

					relojes--;
					tiempazo.setText(relojes + "");
					// The stored "relojesquellevas" is replaced by the count that is left.
					SharedPreferences relojito=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor relj=relojito.edit();
						relj.putInt("relojesquellevas", relojes);
						relj.commit();
						
						// The countdown is stopped for 5000 ms and tempo is left unchanged.
						timer.cancel();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								// CountDownTimer.start() begins again from the duration the timer
								// was built with, not from where cancel() stopped it.
								timer.start();
								
							}
						}, 5000);
				
				
				}
				
				break;
		
			
			// The branch order decides every pig tap. Crystal is checked first, then heart
			// (muerte1), then cap (gorra1), then a revealed target (si1), and anything else counts
			// as a miss. A pig with crystal left is never judged as a heart, cap or target on that
			// tap.
			case R.id.cerdito1:
				
				
				//SI TE QUEDA ALGUN CRISTAL
				if(cris1>0){
					// Each tap takes one crystal off and leaves the pig enabled so it can be
					// tapped again. Starting from cris1 = 2, the first tap leaves 1 and shows the
					// cracked image, and the second leaves 0 and reveals the color. Starting from
					// 1, the first tap reveals at once, with no cracked image and no glass sound.
					// Values above 2 take extra silent taps before the cracked stage.
					cris1--;
					
					// The cracked image and glass sound come only at exactly 1, so they play once
					// per pig.
					if(cris1==1){
						cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					}
					// The color is rolled only on the tap that takes the last crystal, so a pig's
					// color is fixed from then on.
					if(cris1==0){
						
						Random rs = new Random();
						// nextInt(limite3) returns 0 to limite3 - 1, so adding 1 gives 1 to 7 with
						// limite3 at 7, one value per branch below. A value above 7 matches no
						// branch: the pig keeps its image, si1 stays unset and acierto is not
						// decremented.
						int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
						// The branches differ only in the drawable. A match sets si1 so the next
						// tap crushes the pig. A mismatch takes one off acierto right away,
						// because tapping a wrong-color pig later goes to the miss branch and does
						// not touch acierto again.
						if(colorelegido==1){
							cerdo1.setBackgroundResource(R.drawable.cerdoazul);
														
							if (colorelegido == color) {
								si1 = 1;
								
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==2){
							cerdo1.setBackgroundResource(R.drawable.cerdoverde);
							
							
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==3){
							cerdo1.setBackgroundResource(R.drawable.cerdorojo);
							
							
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==4){
							cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
							
							
							if (colorelegido == color) {
								si1 = 1;
							} else {
								acierto--;
								
							}
							}else if(colorelegido==5){
								cerdo1.setBackgroundResource(R.drawable.cerdorosa);
								
								
								if (colorelegido == color) {
									si1 = 1;
								} else {
									acierto--;
									
								}
							}  else if(colorelegido==6){
								cerdo1.setBackgroundResource(R.drawable.cerdomarron);
								
								
								if (colorelegido == color) {
									si1 = 1;
								} else {
									acierto--;
									
								}
							}else if(colorelegido==7){
								cerdo1.setBackgroundResource(R.drawable.cerdonegro);
								
								
								if (colorelegido == color) {
									si1 = 1;
								} else {
									acierto--;
									
								}
							}
						
						// girar plays on every revealed pig, whatever its color.
						cerdo1.setAnimation(girar);
					}
					//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
					if(acierto==0){
						// This check runs after every crystal tap, not only after reveals. It
						// fires here when this reveal counted the last pending pig as wrong.
						// acierto has to land on exactly 0; a value already below 0 does not
						// trigger it. Worked example: starting at 3, one wrong reveal leaves 2,
						// then two crushed targets leave 1 and then 0, which calls rondafinal().
						rondafinal();
					}
						
				}else if(muerte1==1){
					//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					// The pig is disabled first so the same heart cannot cost a second life.
					cerdo1.setEnabled(false);

					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					// vidas counts hearts lost. The first heart makes it 1 and hides vida1, the
					// second makes it 2 and hides vida2, and the third makes it 3 and ends the
					// level.
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if (vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3){
						vida3.setVisibility(View.INVISIBLE);

						// veces and tempo are set before rondafinal() runs. tempo = 0 also makes
						// the tempo <= 0 check at the end of this case true, so timer.onFinish()
						// runs right after rondafinal().
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
						
					
					}
				}else if (gorra1==1){
					// The first tap on a capped pig only takes the cap off. gorra1 drops to 0,
					// colorin2 shows, and the pig stays enabled, so the next tap is judged by si1.
					gorra1=0;
					cerdo1.setBackgroundDrawable(colorin2);
				}
				//CNADO ESTA DESCUBIERTO CNEOORROS
				else if( si1==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					// The pig is disabled at once so a second tap during the 300 ms wait cannot
					// crush it or pay the ham twice.
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					// Each crushed target is worth one ham.
					jamon++;
					jamones.setText(jamon + "");
					SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys=moneditas.edit();
					// The stored value is replaced by jamon rather than added to, so jamon has to
					// hold the full running total. commit() writes synchronously before returning.
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// 4 is View.INVISIBLE: the pig is hidden but keeps its place in the
							// layout.
							cerdo1.setVisibility(4);
							// acierto drops only when this runs, 300 ms after the tap, so
							// rondafinal() comes after the last pig has disappeared.
							acierto-=1;
							//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
							if(acierto==0){
								rondafinal();
							}
						}
					}, 300);
					
				}
				
				
				//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
				else{
					

					// Miss: a tap on a pig with no crystal, heart, cap or match, including a
					// revealed wrong-color pig. It disables the pig and costs 5 seconds but leaves
					// acierto alone.
					cerdo1.setBackgroundResource(R.drawable.error);
					cerdo1.setEnabled(false);
					cerdo1.setAnimation(animerror);
					// Worked example: tempo 60 becomes 55 and shows "0:55". Single digits are not
					// padded, so 5 shows "0:5". A miss with 3 left takes tempo to -2, which the
					// check below catches.
					tempo=tempo-5;
					tiempo.setText("0:" + tempo);
					
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// The error image stays up for a full second, longer than the 300 ms
							// crush delay, before the pig is hidden.
							cerdo1.setVisibility(4);
							


						}
					}, 1000);
	
				}
				//SI SE ACABA EL TIEMPO
				if(tempo<=0){
					// cancel() stops the countdown without running onFinish(), so onFinish() is
					// called here directly. This catches a miss or the third heart taking tempo to
					// 0 or below.
					timer.cancel();
					timer.onFinish();
					
				}
				break;
				
				
				
				// Same steps, in the same order, as cerdito1, using cerdo2 with si2, muerte2,
				// gorra2 and cris2.
				case R.id.cerdito2:
					
					
					//SI TE QUEDA ALGUN CRISTAL
					if(cris2>0){
						cris2--;
						
						if(cris2==1){
							cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);

						}
						if(cris2==0){
							
							Random rs = new Random();
							int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
							if(colorelegido==1){
								cerdo2.setBackgroundResource(R.drawable.cerdoazul);
															
								if (colorelegido == color) {
									si2 = 1;
								} else {
									acierto--;
								}
								}
							else if(colorelegido==2){
								cerdo2.setBackgroundResource(R.drawable.cerdoverde);
								
								
								if (colorelegido == color) {
									si2 = 1;
								} else {
									acierto--;
								}
								}
							else if(colorelegido==3){
								cerdo2.setBackgroundResource(R.drawable.cerdorojo);
								
								
								if (colorelegido == color) {
									si2 = 1;
								} else {
									acierto--;
								}
								}
							else if(colorelegido==4){
								cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
								
								
								if (colorelegido == color) {
									si2 = 1;
								} else {
									acierto--;
								}
								}else if(colorelegido==5){
									cerdo2.setBackgroundResource(R.drawable.cerdorosa);
									
									
									if (colorelegido == color) {
										si2 = 1;
									} else {
										acierto--;
									}
								}  else if(colorelegido==6){
									cerdo2.setBackgroundResource(R.drawable.cerdomarron);
									
									
									if (colorelegido == color) {
										si2 = 1;
									} else {
										acierto--;
									}
								}else if(colorelegido==7){
									cerdo2.setBackgroundResource(R.drawable.cerdonegro);
									
									
									if (colorelegido == color) {
										si2 = 1;
									} else {
										acierto--;
									}
								}
							
							cerdo2.setAnimation(girar);
						}
						//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
						if(acierto==0){
							rondafinal();
						}
							
					}else if(muerte2==1){
						//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
						soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
						cerdo2.setEnabled(false);

						cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
						cerdo2.setAnimation(animerror);
						vidas++;
						if(vidas==1){
							vida1.setVisibility(View.INVISIBLE);
						}else if (vidas==2){
							vida2.setVisibility(View.INVISIBLE);
						}else if (vidas==3){
							veces=9;
							timer.cancel();
							tempo=0;
							rondafinal();
						
						}
					}else if (gorra2==1){
						gorra2=0;
						cerdo2.setBackgroundDrawable(colorin2);
					}
					//CNADO ESTA DESCUBIERTO CNEOORROS
					else if( si2==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo2.setEnabled(false);
						cerdo2.setBackgroundDrawable(colorin);
						jamon++;
						jamones.setText(jamon + "");
						SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys=moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								cerdo2.setVisibility(4);
								acierto-=1;
								//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
								if(acierto==0){
									rondafinal();
								}
							}
						}, 300);
						
					}
					
					
					//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
					else{
						

						cerdo2.setBackgroundResource(R.drawable.error);
						cerdo2.setEnabled(false);
						cerdo2.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:" + tempo);

						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								cerdo2.setVisibility(4);
								
								

							}
						}, 1000);
		
					}
					//SI SE ACABA EL TIEMPO
					if(tempo<=0){
						timer.cancel();
						timer.onFinish();
						
					}
					break;
					
					
					// Same steps, in the same order, as cerdito1, using cerdo3 with si3, muerte3,
					// gorra3 and cris3.
					case R.id.cerdito3:
						
						
						//SI TE QUEDA ALGUN CRISTAL
						if(cris3>0){
							cris3--;
							
							if(cris3==1){
								cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
								soundPool.play(idcristal, volume, volume, 1, 0, 1f);

							}
							if(cris3==0){
								
								Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
								if(colorelegido==1){
									cerdo3.setBackgroundResource(R.drawable.cerdoazul);
																
									if (colorelegido == color) {
										si3 = 1;
										
									} else {
										acierto--;
										
									}
									}
								else if(colorelegido==2){
									cerdo3.setBackgroundResource(R.drawable.cerdoverde);
									
									
									if (colorelegido == color) {
										si3 = 1;
									} else {
										acierto--;
										
									}
									}
								else if(colorelegido==3){
									cerdo3.setBackgroundResource(R.drawable.cerdorojo);
									
									
									if (colorelegido == color) {
										si3 = 1;
									} else {
										acierto--;
										
									}
									}
								else if(colorelegido==4){
									cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
									
									
									if (colorelegido == color) {
										si3 = 1;
									} else {
										acierto--;
										
									}
									}else if(colorelegido==5){
										cerdo3.setBackgroundResource(R.drawable.cerdorosa);
										
										
										if (colorelegido == color) {
											si3 = 1;
										} else {
											acierto--;
											
										}
									}  else if(colorelegido==6){
										cerdo3.setBackgroundResource(R.drawable.cerdomarron);
										
										
										if (colorelegido == color) {
											si3 = 1;
										} else {
											acierto--;
											
										}
									}else if(colorelegido==7){
										cerdo3.setBackgroundResource(R.drawable.cerdonegro);
										
										
										if (colorelegido == color) {
											si3 = 1;
										} else {
											acierto--;
											
										}
									}
								
								cerdo3.setAnimation(girar);
							}
							//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
							if(acierto==0){
								rondafinal();
							}
								
						}else if(muerte3==1){
							//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
							soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
							cerdo3.setEnabled(false);

							cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
							cerdo3.setAnimation(animerror);
							vidas++;
							if(vidas==1){
								vida1.setVisibility(View.INVISIBLE);
							}else if (vidas==2){
								vida2.setVisibility(View.INVISIBLE);
							}else if (vidas==3){
								veces=9;
								timer.cancel();
								tempo=0;
								rondafinal();
							
							}
						}else if (gorra3==1){
							gorra3=0;
							cerdo3.setBackgroundDrawable(colorin2);
						}
						//CNADO ESTA DESCUBIERTO CNEOORROS
						else if( si3==1){
							soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							cerdo3.setEnabled(false);
							cerdo3.setBackgroundDrawable(colorin);
							jamon++;
							jamones.setText(jamon + "");
							SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys=moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									cerdo3.setVisibility(4);
									acierto-=1;
									//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
									if(acierto==0){
										rondafinal();
									}
								}
							}, 300);
							
						}
						
						
						//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
						else{
							

							cerdo3.setBackgroundResource(R.drawable.error);
							cerdo3.setEnabled(false);
							cerdo3.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:" + tempo);

							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									cerdo3.setVisibility(4);
									

								}
							}, 1000);
			
						}
						//SI SE ACABA EL TIEMPO
						if(tempo<=0){
							timer.cancel();
							timer.onFinish();
							
						}
						break;
						
						
			// Same steps, in the same order, as cerdito1, using cerdo4 with si4, muerte4, gorra4
			// and cris4.
			case R.id.cerdito4:
							
							
							//SI TE QUEDA ALGUN CRISTAL
							if(cris4>0){
								cris4--;
								
								if(cris4==1){
									cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
									soundPool.play(idcristal, volume, volume, 1, 0, 1f);

								}
								if(cris4==0){
									
									Random rs = new Random();
									int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
									if(colorelegido==1){
										cerdo4.setBackgroundResource(R.drawable.cerdoazul);
																	
										if (colorelegido == color) {
											si4 = 1;
											
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==2){
										cerdo4.setBackgroundResource(R.drawable.cerdoverde);
										
										
										if (colorelegido == color) {
											si4 = 1;
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==3){
										cerdo4.setBackgroundResource(R.drawable.cerdorojo);
										
										
										if (colorelegido == color) {
											si4 = 1;
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==4){
										cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
										
										
										if (colorelegido == color) {
											si4 = 1;
										} else {
											acierto--;
											
										}
										}else if(colorelegido==5){
											cerdo4.setBackgroundResource(R.drawable.cerdorosa);
											
											
											if (colorelegido == color) {
												si4 = 1;
											} else {
												acierto--;
												
											}
										}  else if(colorelegido==6){
											cerdo4.setBackgroundResource(R.drawable.cerdomarron);
											
											
											if (colorelegido == color) {
												si4 = 1;
											} else {
												acierto--;
												
											}
										}else if(colorelegido==7){
											cerdo4.setBackgroundResource(R.drawable.cerdonegro);
											
											
											if (colorelegido == color) {
												si4 = 1;
											} else {
												acierto--;
												
											}
										}
									
									cerdo4.setAnimation(girar);
								}
								//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
								if(acierto==0){
									rondafinal();
								}
									
							}else if(muerte4==1){
								//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
								soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
								cerdo4.setEnabled(false);

								cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
								cerdo4.setAnimation(animerror);
								vidas++;
								if(vidas==1){
									vida1.setVisibility(View.INVISIBLE);
								}else if (vidas==2){
									vida2.setVisibility(View.INVISIBLE);
								}else if (vidas==3){
									veces=9;
									timer.cancel();
									tempo=0;
									rondafinal();
								
								}
							}else if (gorra4==1){
								gorra4=0;
								cerdo4.setBackgroundDrawable(colorin2);
							}
							//CNADO ESTA DESCUBIERTO CNEOORROS
							else if( si4==1){
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo4.setEnabled(false);
								cerdo4.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + "");
								SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys=moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										cerdo4.setVisibility(4);
										acierto-=1;
										//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
										if(acierto==0){
											rondafinal();
										}
									}
								}, 300);
								
							}
							
							
							//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
							else{
								

								cerdo4.setBackgroundResource(R.drawable.error);
								cerdo4.setEnabled(false);
								cerdo4.setAnimation(animerror);
								tempo=tempo-5;
								tiempo.setText("0:" + tempo);

								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										cerdo4.setVisibility(4);
										

									}
								}, 1000);
				
							}
							//SI SE ACABA EL TIEMPO
							if(tempo<=0){
								timer.cancel();
								timer.onFinish();
								
							}
							break;
							
							// Same steps, in the same order, as cerdito1, using cerdo5 with si5,
							// muerte5, gorra5 and cris5.
							case R.id.cerdito5:
								
								
								//SI TE QUEDA ALGUN CRISTAL
								if(cris5>0){
									cris5--;
									
									if(cris5==1){
										cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
										soundPool.play(idcristal, volume, volume, 1, 0, 1f);

									}
									if(cris5==0){
										
										Random rs = new Random();
										int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
										if(colorelegido==1){
											cerdo5.setBackgroundResource(R.drawable.cerdoazul);
																		
											if (colorelegido == color) {
												si5 = 1;
												
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==2){
											cerdo5.setBackgroundResource(R.drawable.cerdoverde);
											
											
											if (colorelegido == color) {
												si5 = 1;
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==3){
											cerdo5.setBackgroundResource(R.drawable.cerdorojo);
											
											
											if (colorelegido == color) {
												si5 = 1;
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==4){
											cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
											
											
											if (colorelegido == color) {
												si5 = 1;
											} else {
												acierto--;
												
											}
											}else if(colorelegido==5){
												cerdo5.setBackgroundResource(R.drawable.cerdorosa);
												
												
												if (colorelegido == color) {
													si5 = 1;
												} else {
													acierto--;
													
												}
											}  else if(colorelegido==6){
												cerdo5.setBackgroundResource(R.drawable.cerdomarron);
												
												
												if (colorelegido == color) {
													si5 = 1;
												} else {
													acierto--;
													
												}
											}else if(colorelegido==7){
												cerdo5.setBackgroundResource(R.drawable.cerdonegro);
												
												
												if (colorelegido == color) {
													si5 = 1;
												} else {
													acierto--;
													
												}
											}
										
										cerdo5.setAnimation(girar);
									}
									//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
									if(acierto==0){
										rondafinal();
									}
										
								}else if(muerte5==1){
									//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
									soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
									cerdo5.setEnabled(false);

									cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
									cerdo5.setAnimation(animerror);
									vidas++;
									if(vidas==1){
										vida1.setVisibility(View.INVISIBLE);
									}else if (vidas==2){
										vida2.setVisibility(View.INVISIBLE);
									}else if (vidas==3){
										veces=9;
										timer.cancel();
										tempo=0;
										rondafinal();
									
									}
								}else if (gorra5==1){
									gorra5=0;
									cerdo5.setBackgroundDrawable(colorin2);
								}
								//CNADO ESTA DESCUBIERTO CNEOORROS
								else if( si5==1){
									soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
									cerdo5.setEnabled(false);
									cerdo5.setBackgroundDrawable(colorin);
									jamon++;
									jamones.setText(jamon + "");
									SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
									SharedPreferences.Editor moneys=moneditas.edit();
									moneys.putInt("jamonesquellevas", jamon);
									moneys.commit();
									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {
											cerdo5.setVisibility(4);
											acierto-=1;
											//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
											if(acierto==0){
												rondafinal();
											}
										}
									}, 300);
									
								}
								
								
								//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
								else{
									

									cerdo5.setBackgroundResource(R.drawable.error);
									cerdo5.setEnabled(false);
									cerdo5.setAnimation(animerror);
									tempo=tempo-5;
									tiempo.setText("0:" + tempo);

									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {
											cerdo5.setVisibility(4);
											

										}
									}, 1000);
					
								}
								//SI SE ACABA EL TIEMPO
								if(tempo<=0){
									timer.cancel();
									timer.onFinish();
									
								}
								break;
							
								// Same steps, in the same order, as cerdito1, using cerdo6 with
								// si6, muerte6, gorra6 and cris6.
								case R.id.cerdito6:
									
									
									//SI TE QUEDA ALGUN CRISTAL
									if(cris6>0){
										cris6--;
										
										if(cris6==1){
											cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
											soundPool.play(idcristal, volume, volume, 1, 0, 1f);

										}
										if(cris6==0){
											
											Random rs = new Random();
											int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
											if(colorelegido==1){
												cerdo6.setBackgroundResource(R.drawable.cerdoazul);
																			
												if (colorelegido == color) {
													si6 = 1;
													
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==2){
												cerdo6.setBackgroundResource(R.drawable.cerdoverde);
												
												
												if (colorelegido == color) {
													si6 = 1;
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==3){
												cerdo6.setBackgroundResource(R.drawable.cerdorojo);
												
												
												if (colorelegido == color) {
													si6 = 1;
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==4){
												cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
												
												
												if (colorelegido == color) {
													si6 = 1;
												} else {
													acierto--;
													
												}
												}else if(colorelegido==5){
													cerdo6.setBackgroundResource(R.drawable.cerdorosa);
													
													
													if (colorelegido == color) {
														si6 = 1;
													} else {
														acierto--;
														
													}
												}  else if(colorelegido==6){
													cerdo6.setBackgroundResource(R.drawable.cerdomarron);
													
													
													if (colorelegido == color) {
														si6 = 1;
													} else {
														acierto--;
														
													}
												}else if(colorelegido==7){
													cerdo6.setBackgroundResource(R.drawable.cerdonegro);
													
													
													if (colorelegido == color) {
														si6 = 1;
													} else {
														acierto--;
														
													}
												}
											
											cerdo6.setAnimation(girar);
										}
										//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
										if(acierto==0){
											rondafinal();
										}
											
									}else if(muerte6==1){
										//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
										soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
										cerdo6.setEnabled(false);

										cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
										cerdo6.setAnimation(animerror);
										vidas++;
										if(vidas==1){
											vida1.setVisibility(View.INVISIBLE);
										}else if (vidas==2){
											vida2.setVisibility(View.INVISIBLE);
										}else if (vidas==3){
											veces=9;
											timer.cancel();
											tempo=0;
											rondafinal();
										
										}
									}else if (gorra6==1){
										gorra6=0;
										cerdo6.setBackgroundDrawable(colorin2);
									}
									//CNADO ESTA DESCUBIERTO CNEOORROS
									else if( si6==1){
										soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
										cerdo6.setEnabled(false);
										cerdo6.setBackgroundDrawable(colorin);
										jamon++;
										jamones.setText(jamon + "");
										SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
										SharedPreferences.Editor moneys=moneditas.edit();
										moneys.putInt("jamonesquellevas", jamon);
										moneys.commit();
										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												cerdo6.setVisibility(4);
												acierto-=1;
												//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
												if(acierto==0){
													rondafinal();
												}
											}
										}, 300);
										
									}
									
									
									//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
									else{
										

										cerdo6.setBackgroundResource(R.drawable.error);
										cerdo6.setEnabled(false);
										cerdo6.setAnimation(animerror);
										tempo=tempo-5;
										tiempo.setText("0:" + tempo);

										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												cerdo6.setVisibility(4);
												

											}
										}, 1000);
						
									}
									//SI SE ACABA EL TIEMPO
									if(tempo<=0){
										timer.cancel();
										timer.onFinish();
										
									}
									break;
									
									// Same steps, in the same order, as cerdito1, using cerdo7
									// with si7, muerte7, gorra7 and cris7.
									case R.id.cerdito7:
										
										
										//SI TE QUEDA ALGUN CRISTAL
										if(cris7>0){
											cris7--;
											
											if(cris7==1){
												cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
												soundPool.play(idcristal, volume, volume, 1, 0, 1f);

											}
											if(cris7==0){
												
												Random rs = new Random();
												int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
												if(colorelegido==1){
													cerdo7.setBackgroundResource(R.drawable.cerdoazul);
																				
													if (colorelegido == color) {
														si7 = 1;
														
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==2){
													cerdo7.setBackgroundResource(R.drawable.cerdoverde);
													
													
													if (colorelegido == color) {
														si7 = 1;
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==3){
													cerdo7.setBackgroundResource(R.drawable.cerdorojo);
													
													
													if (colorelegido == color) {
														si7 = 1;
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==4){
													cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
													
													
													if (colorelegido == color) {
														si7 = 1;
													} else {
														acierto--;
														
													}
													}else if(colorelegido==5){
														cerdo7.setBackgroundResource(R.drawable.cerdorosa);
														
														
														if (colorelegido == color) {
															si7 = 1;
														} else {
															acierto--;
															
														}
													}  else if(colorelegido==6){
														cerdo7.setBackgroundResource(R.drawable.cerdomarron);
														
														
														if (colorelegido == color) {
															si7 = 1;
														} else {
															acierto--;
															
														}
													}else if(colorelegido==7){
														cerdo7.setBackgroundResource(R.drawable.cerdonegro);
														
														
														if (colorelegido == color) {
															si7 = 1;
														} else {
															acierto--;
															
														}
													}
												
												cerdo7.setAnimation(girar);
											}
											//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
											if(acierto==0){
												rondafinal();
											}
												
										}else if(muerte7==1){
											//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
											soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
											cerdo7.setEnabled(false);

											cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
											cerdo7.setAnimation(animerror);
											vidas++;
											if(vidas==1){
												vida1.setVisibility(View.INVISIBLE);
											}else if (vidas==2){
												vida2.setVisibility(View.INVISIBLE);
											}else if (vidas==3){
												veces=9;
												timer.cancel();
												tempo=0;
												rondafinal();
											
											}
										}else if (gorra7==1){
											gorra7=0;
											cerdo7.setBackgroundDrawable(colorin2);
										}
										//CNADO ESTA DESCUBIERTO CNEOORROS
										else if( si7==1){
											soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
											cerdo7.setEnabled(false);
											cerdo7.setBackgroundDrawable(colorin);
											jamon++;
											jamones.setText(jamon + "");
											SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
											SharedPreferences.Editor moneys=moneditas.edit();
											moneys.putInt("jamonesquellevas", jamon);
											moneys.commit();
											Handler handler = new Handler();
											handler.postDelayed(new Runnable() {
												@Override
												public void run() {
													cerdo7.setVisibility(4);
													acierto-=1;
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														rondafinal();
													}
												}
											}, 300);
											
										}
										
										
										//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
										else{
											

											cerdo7.setBackgroundResource(R.drawable.error);
											cerdo7.setEnabled(false);
											cerdo7.setAnimation(animerror);
											tempo=tempo-5;
											tiempo.setText("0:" + tempo);

											Handler handler = new Handler();
											handler.postDelayed(new Runnable() {
												@Override
												public void run() {
													cerdo7.setVisibility(4);
													

												}
											}, 1000);
							
										}
										//SI SE ACABA EL TIEMPO
										if(tempo<=0){
											timer.cancel();
											timer.onFinish();
											
										}
										break;
										
										// Same steps, in the same order, as cerdito1, using cerdo8
										// with si8, muerte8, gorra8 and cris8.
										case R.id.cerdito8:
											
											
											//SI TE QUEDA ALGUN CRISTAL
											if(cris8>0){
												cris8--;
												
												if(cris8==1){
													cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
													soundPool.play(idcristal, volume, volume, 1, 0, 1f);

												}
												if(cris8==0){
													
													Random rs = new Random();
													int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
													if(colorelegido==1){
														cerdo8.setBackgroundResource(R.drawable.cerdoazul);
																					
														if (colorelegido == color) {
															si8 = 1;
															
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==2){
														cerdo8.setBackgroundResource(R.drawable.cerdoverde);
														
														
														if (colorelegido == color) {
															si8 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==3){
														cerdo8.setBackgroundResource(R.drawable.cerdorojo);
														
														
														if (colorelegido == color) {
															si8 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==4){
														cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
														
														
														if (colorelegido == color) {
															si8 = 1;
														} else {
															acierto--;
															
														}
														}else if(colorelegido==5){
															cerdo8.setBackgroundResource(R.drawable.cerdorosa);
															
															
															if (colorelegido == color) {
																si8 = 1;
															} else {
																acierto--;
																
															}
														}  else if(colorelegido==6){
															cerdo8.setBackgroundResource(R.drawable.cerdomarron);
															
															
															if (colorelegido == color) {
																si8 = 1;
															} else {
																acierto--;
																
															}
														}else if(colorelegido==7){
															cerdo8.setBackgroundResource(R.drawable.cerdonegro);
															
															
															if (colorelegido == color) {
																si8 = 1;
															} else {
																acierto--;
																
															}
														}
													
													cerdo8.setAnimation(girar);
												}
												//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
												if(acierto==0){
													rondafinal();
												}
													
											}else if(muerte8==1){
												//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
												soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
												cerdo8.setEnabled(false);

												cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
												cerdo8.setAnimation(animerror);
												vidas++;
												if(vidas==1){
													vida1.setVisibility(View.INVISIBLE);
												}else if (vidas==2){
													vida2.setVisibility(View.INVISIBLE);
												}else if (vidas==3){
													veces=9;
													timer.cancel();
													tempo=0;
													rondafinal();
												
												}
											}else if (gorra8==1){
												gorra8=0;
												cerdo8.setBackgroundDrawable(colorin2);
											}
											//CNADO ESTA DESCUBIERTO CNEOORROS
											else if( si8==1){
												soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
												cerdo8.setEnabled(false);
												cerdo8.setBackgroundDrawable(colorin);
												jamon++;
												jamones.setText(jamon + "");
												SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
												SharedPreferences.Editor moneys=moneditas.edit();
												moneys.putInt("jamonesquellevas", jamon);
												moneys.commit();
												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														cerdo8.setVisibility(4);
														acierto-=1;
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															rondafinal();
														}
													}
												}, 300);
												
											}
											
											
											//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
											else{
												

												cerdo8.setBackgroundResource(R.drawable.error);
												cerdo8.setEnabled(false);
												cerdo8.setAnimation(animerror);
												tempo=tempo-5;
												tiempo.setText("0:" + tempo);

												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														cerdo8.setVisibility(4);
														

													}
												}, 1000);
								
											}
											//SI SE ACABA EL TIEMPO
											if(tempo<=0){
												timer.cancel();
												timer.onFinish();
												
											}
											break;
											
											// Same steps, in the same order, as cerdito1, using
											// cerdo9 with si9, muerte9, gorra9 and cris9.
											case R.id.cerdito9:
												
												
												//SI TE QUEDA ALGUN CRISTAL
												if(cris9>0){
													cris9--;
													
													if(cris9==1){
														cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);

													}
													if(cris9==0){
														
														Random rs = new Random();
														int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
														if(colorelegido==1){
															cerdo9.setBackgroundResource(R.drawable.cerdoazul);
																						
															if (colorelegido == color) {
																si9 = 1;
																
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==2){
															cerdo9.setBackgroundResource(R.drawable.cerdoverde);
															
															
															if (colorelegido == color) {
																si9 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==3){
															cerdo9.setBackgroundResource(R.drawable.cerdorojo);
															
															
															if (colorelegido == color) {
																si9 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==4){
															cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
															
															
															if (colorelegido == color) {
																si9 = 1;
															} else {
																acierto--;
																
															}
															}else if(colorelegido==5){
																cerdo9.setBackgroundResource(R.drawable.cerdorosa);
																
																
																if (colorelegido == color) {
																	si9 = 1;
																} else {
																	acierto--;
																	
																}
															}  else if(colorelegido==6){
																cerdo9.setBackgroundResource(R.drawable.cerdomarron);
																
																
																if (colorelegido == color) {
																	si9 = 1;
																} else {
																	acierto--;
																	
																}
															}else if(colorelegido==7){
																cerdo9.setBackgroundResource(R.drawable.cerdonegro);
																
																
																if (colorelegido == color) {
																	si9 = 1;
																} else {
																	acierto--;
																	
																}
															}
														
														cerdo9.setAnimation(girar);
													}
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														rondafinal();
													}
														
												}else if(muerte9==1){
													//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
													soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo9.setEnabled(false);

													cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo9.setAnimation(animerror);
													vidas++;
													if(vidas==1){
														vida1.setVisibility(View.INVISIBLE);
													}else if (vidas==2){
														vida2.setVisibility(View.INVISIBLE);
													}else if (vidas==3){
														veces=9;
														timer.cancel();
														tempo=0;
														rondafinal();
													
													}
												}else if (gorra9==1){
													gorra9=0;
													cerdo9.setBackgroundDrawable(colorin2);
												}
												//CNADO ESTA DESCUBIERTO CNEOORROS
												else if( si9==1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo9.setEnabled(false);
													cerdo9.setBackgroundDrawable(colorin);
													jamon++;
													jamones.setText(jamon + "");
													SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys=moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo9.setVisibility(4);
															acierto-=1;
															//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
															if(acierto==0){
																rondafinal();
															}
														}
													}, 300);
													
												}
												
												
												//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
												else{
													

													cerdo9.setBackgroundResource(R.drawable.error);
													cerdo9.setEnabled(false);
													cerdo9.setAnimation(animerror);
													tempo=tempo-5;
													tiempo.setText("0:" + tempo);

													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo9.setVisibility(4);
															

														}
													}, 1000);
									
												}
												//SI SE ACABA EL TIEMPO
												if(tempo<=0){
													timer.cancel();
													timer.onFinish();
													
												}
												break;
												
												// Same steps, in the same order, as cerdito1, using
												// cerdo10 with si10, muerte10, gorra10 and cris10.
												case R.id.cerdito10:
													
													
													//SI TE QUEDA ALGUN CRISTAL
													if(cris10>0){
														cris10--;
														
														if(cris10==1){
															cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
															soundPool.play(idcristal, volume, volume, 1, 0, 1f);

														}
														if(cris10==0){
															
															Random rs = new Random();
															int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
															if(colorelegido==1){
																cerdo10.setBackgroundResource(R.drawable.cerdoazul);
																							
																if (colorelegido == color) {
																	si10 = 1;
																	
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==2){
																cerdo10.setBackgroundResource(R.drawable.cerdoverde);
																
																
																if (colorelegido == color) {
																	si10 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==3){
																cerdo10.setBackgroundResource(R.drawable.cerdorojo);
																
																
																if (colorelegido == color) {
																	si10 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==4){
																cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
																
																
																if (colorelegido == color) {
																	si10 = 1;
																} else {
																	acierto--;
																	
																}
																}else if(colorelegido==5){
																	cerdo10.setBackgroundResource(R.drawable.cerdorosa);
																	
																	
																	if (colorelegido == color) {
																		si10 = 1;
																	} else {
																		acierto--;
																		
																	}
																}  else if(colorelegido==6){
																	cerdo10.setBackgroundResource(R.drawable.cerdomarron);
																	
																	
																	if (colorelegido == color) {
																		si10 = 1;
																	} else {
																		acierto--;
																		
																	}
																}else if(colorelegido==7){
																	cerdo10.setBackgroundResource(R.drawable.cerdonegro);
																	
																	
																	if (colorelegido == color) {
																		si10 = 1;
																	} else {
																		acierto--;
																		
																	}
																}
															
															cerdo10.setAnimation(girar);
														}
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															rondafinal();
														}
															
													}else if(muerte10==1){
														//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
														soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
														cerdo10.setEnabled(false);

														cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
														cerdo10.setAnimation(animerror);
														vidas++;
														if(vidas==1){
															vida1.setVisibility(View.INVISIBLE);
														}else if (vidas==2){
															vida2.setVisibility(View.INVISIBLE);
														}else if (vidas==3){
															veces=9;
															timer.cancel();
															tempo=0;
															rondafinal();
														
														}
													}else if (gorra10==1){
														gorra10=0;
														cerdo10.setBackgroundDrawable(colorin2);
													}
													//CNADO ESTA DESCUBIERTO CNEOORROS
													else if( si10==1){
														soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														cerdo10.setEnabled(false);
														cerdo10.setBackgroundDrawable(colorin);
														jamon++;
														jamones.setText(jamon + "");
														SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
														SharedPreferences.Editor moneys=moneditas.edit();
														moneys.putInt("jamonesquellevas", jamon);
														moneys.commit();
														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																cerdo10.setVisibility(4);
																acierto-=1;
																//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
																if(acierto==0){
																	rondafinal();
																}
															}
														}, 300);
														
													}
													
													
													//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
													else{
														

														cerdo10.setBackgroundResource(R.drawable.error);
														cerdo10.setEnabled(false);
														cerdo10.setAnimation(animerror);
														tempo=tempo-5;
														tiempo.setText("0:" + tempo);

														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																cerdo10.setVisibility(4);
																

															}
														}, 1000);
										
													}
													//SI SE ACABA EL TIEMPO
													if(tempo<=0){
														timer.cancel();
														timer.onFinish();
														
													}
													break;
												
			
			
			
						// Same steps, in the same order, as cerdito1, using cerdo11 with si11,
						// muerte11, gorra11 and cris11.
						case R.id.cerdito11:
			
			
				//SI TE QUEDA ALGUN CRISTAL
				if(cris11>0){
					cris11--;
					
					if(cris11==1){
						cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal, volume, volume, 1, 0, 1f);

					}
					if(cris11==0){
						
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
						if(colorelegido==1){
							cerdo11.setBackgroundResource(R.drawable.cerdoazul);
														
							if (colorelegido == color) {
								si11 = 1;
								
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==2){
							cerdo11.setBackgroundResource(R.drawable.cerdoverde);
							
							
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==3){
							cerdo11.setBackgroundResource(R.drawable.cerdorojo);
							
							
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
								
							}
							}
						else if(colorelegido==4){
							cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
							
							
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto--;
								
							}
							}else if(colorelegido==5){
								cerdo11.setBackgroundResource(R.drawable.cerdorosa);
								
								
								if (colorelegido == color) {
									si11 = 1;
								} else {
									acierto--;
									
								}
							}  else if(colorelegido==6){
								cerdo11.setBackgroundResource(R.drawable.cerdomarron);
								
								
								if (colorelegido == color) {
									si11 = 1;
								} else {
									acierto--;
									
								}
							}else if(colorelegido==7){
								cerdo11.setBackgroundResource(R.drawable.cerdonegro);
								
								
								if (colorelegido == color) {
									si11 = 1;
								} else {
									acierto--;
									
								}
							}
						
						cerdo11.setAnimation(girar);
					}
					//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
					if(acierto==0){
						rondafinal();
					}
						
				}else if(muerte11==1){
					//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo11.setEnabled(false);

					cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo11.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if (vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if (vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					
					}
				}else if (gorra11==1){
					gorra11=0;
					cerdo11.setBackgroundDrawable(colorin2);
				}
				//CNADO ESTA DESCUBIERTO CNEOORROS
				else if( si11==1){
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo11.setEnabled(false);
					cerdo11.setBackgroundDrawable(colorin);
					jamon++;
					jamones.setText(jamon + "");
					SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys=moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							cerdo11.setVisibility(4);
							acierto-=1;
							//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
							if(acierto==0){
								rondafinal();
							}
						}
					}, 300);
					
				}
				
				
				//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
				else{
					

					cerdo11.setBackgroundResource(R.drawable.error);
					cerdo11.setEnabled(false);
					cerdo11.setAnimation(animerror);
					tempo=tempo-5;
					tiempo.setText("0:" + tempo);

					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							cerdo11.setVisibility(4);
							

						}
					}, 1000);
	
				}
				//SI SE ACABA EL TIEMPO
				if(tempo<=0){
					timer.cancel();
					timer.onFinish();
					
				}
				break;
			
				
				
						// Same steps, in the same order, as cerdito1, using cerdo12 with si12,
						// muerte12, gorra12 and cris12.
						case R.id.cerdito12:
							
							
							//SI TE QUEDA ALGUN CRISTAL
							if(cris12>0){
								cris12--;
								
								if(cris12==1){
									cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
									soundPool.play(idcristal, volume, volume, 1, 0, 1f);

								}
								if(cris12==0){
									
									Random rs = new Random();
									int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
									if(colorelegido==1){
										cerdo12.setBackgroundResource(R.drawable.cerdoazul);
																	
										if (colorelegido == color) {
											si12 = 1;
											
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==2){
										cerdo12.setBackgroundResource(R.drawable.cerdoverde);
										
										
										if (colorelegido == color) {
											si12 = 1;
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==3){
										cerdo12.setBackgroundResource(R.drawable.cerdorojo);
										
										
										if (colorelegido == color) {
											si12 = 1;
										} else {
											acierto--;
											
										}
										}
									else if(colorelegido==4){
										cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
										
										
										if (colorelegido == color) {
											si12 = 1;
										} else {
											acierto--;
											
										}
										}else if(colorelegido==5){
											cerdo12.setBackgroundResource(R.drawable.cerdorosa);
											
											
											if (colorelegido == color) {
												si12 = 1;
											} else {
												acierto--;
												
											}
										}  else if(colorelegido==6){
											cerdo12.setBackgroundResource(R.drawable.cerdomarron);
											
											
											if (colorelegido == color) {
												si12 = 1;
											} else {
												acierto--;
												
											}
										}else if(colorelegido==7){
											cerdo12.setBackgroundResource(R.drawable.cerdonegro);
											
											
											if (colorelegido == color) {
												si12 = 1;
											} else {
												acierto--;
												
											}
										}
									
									cerdo12.setAnimation(girar);
								}
								//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
								if(acierto==0){
									rondafinal();
								}
									
							}else if(muerte12==1){
								//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
								soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
								cerdo12.setEnabled(false);

								cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
								cerdo12.setAnimation(animerror);
								vidas++;
								if(vidas==1){
									vida1.setVisibility(View.INVISIBLE);
								}else if (vidas==2){
									vida2.setVisibility(View.INVISIBLE);
								}else if (vidas==3){
									veces=9;
									timer.cancel();
									tempo=0;
									rondafinal();
								
								}
							}else if (gorra12==1){
								gorra12=0;
								cerdo12.setBackgroundDrawable(colorin2);
							}
							//CNADO ESTA DESCUBIERTO CNEOORROS
							else if( si12==1){
								soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								cerdo12.setEnabled(false);
								cerdo12.setBackgroundDrawable(colorin);
								jamon++;
								jamones.setText(jamon + "");
								SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys=moneditas.edit();
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										cerdo12.setVisibility(4);
										acierto-=1;
										//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
										if(acierto==0){
											rondafinal();
										}
									}
								}, 300);
								
							}
							
							
							//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
							else{
								

								cerdo12.setBackgroundResource(R.drawable.error);
								cerdo12.setEnabled(false);
								cerdo12.setAnimation(animerror);
								tempo=tempo-5;
								tiempo.setText("0:" + tempo);

								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										cerdo12.setVisibility(4);
										

									}
								}, 1000);
				
							}
							//SI SE ACABA EL TIEMPO
							if(tempo<=0){
								timer.cancel();
								timer.onFinish();
								
							}
							break;
							
							
							// Same steps, in the same order, as cerdito1, using cerdo13 with si13,
							// muerte13, gorra13 and cris13.
							case R.id.cerdito13:
								
								
								//SI TE QUEDA ALGUN CRISTAL
								if(cris13>0){
									cris13--;
									
									if(cris13==1){
										cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
										soundPool.play(idcristal, volume, volume, 1, 0, 1f);

									}
									if(cris13==0){
										
										Random rs = new Random();
										int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
										if(colorelegido==1){
											cerdo13.setBackgroundResource(R.drawable.cerdoazul);
																		
											if (colorelegido == color) {
												si13 = 1;
												
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==2){
											cerdo13.setBackgroundResource(R.drawable.cerdoverde);
											
											
											if (colorelegido == color) {
												si13 = 1;
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==3){
											cerdo13.setBackgroundResource(R.drawable.cerdorojo);
											
											
											if (colorelegido == color) {
												si13 = 1;
											} else {
												acierto--;
												
											}
											}
										else if(colorelegido==4){
											cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
											
											
											if (colorelegido == color) {
												si13 = 1;
											} else {
												acierto--;
												
											}
											}else if(colorelegido==5){
												cerdo13.setBackgroundResource(R.drawable.cerdorosa);
												
												
												if (colorelegido == color) {
													si13 = 1;
												} else {
													acierto--;
													
												}
											}  else if(colorelegido==6){
												cerdo13.setBackgroundResource(R.drawable.cerdomarron);
												
												
												if (colorelegido == color) {
													si13 = 1;
												} else {
													acierto--;
													
												}
											}else if(colorelegido==7){
												cerdo13.setBackgroundResource(R.drawable.cerdonegro);
												
												
												if (colorelegido == color) {
													si13 = 1;
												} else {
													acierto--;
													
												}
											}
										
										cerdo13.setAnimation(girar);
									}
									//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
									if(acierto==0){
										rondafinal();
									}
										
								}else if(muerte13==1){
									//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
									soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
									cerdo13.setEnabled(false);

									cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
									cerdo13.setAnimation(animerror);
									vidas++;
									if(vidas==1){
										vida1.setVisibility(View.INVISIBLE);
									}else if (vidas==2){
										vida2.setVisibility(View.INVISIBLE);
									}else if (vidas==3){
										veces=9;
										timer.cancel();
										tempo=0;
										rondafinal();
									
									}
								}else if (gorra13==1){
									gorra13=0;
									cerdo13.setBackgroundDrawable(colorin2);
								}
								//CNADO ESTA DESCUBIERTO CNEOORROS
								else if( si13==1){
									soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
									cerdo13.setEnabled(false);
									cerdo13.setBackgroundDrawable(colorin);
									jamon++;
									jamones.setText(jamon + "");
									SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
									SharedPreferences.Editor moneys=moneditas.edit();
									moneys.putInt("jamonesquellevas", jamon);
									moneys.commit();
									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {
											cerdo13.setVisibility(4);
											acierto-=1;
											//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
											if(acierto==0){
												rondafinal();
											}
										}
									}, 300);
									
								}
								
								
								//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
								else{
									

									cerdo13.setBackgroundResource(R.drawable.error);
									cerdo13.setEnabled(false);
									cerdo13.setAnimation(animerror);
									tempo=tempo-5;
									tiempo.setText("0:" + tempo);

									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {
											cerdo13.setVisibility(4);
											

										}
									}, 1000);
					
								}
								//SI SE ACABA EL TIEMPO
								if(tempo<=0){
									timer.cancel();
									timer.onFinish();
									
								}
								break;	
								
								// Same steps, in the same order, as cerdito1, using cerdo14 with
								// si14, muerte14, gorra14 and cris14.
								case R.id.cerdito14:
									
									
									//SI TE QUEDA ALGUN CRISTAL
									if(cris14>0){
										cris14--;
										
										if(cris14==1){
											cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
											soundPool.play(idcristal, volume, volume, 1, 0, 1f);

										}
										if(cris14==0){
											
											Random rs = new Random();
											int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
											if(colorelegido==1){
												cerdo14.setBackgroundResource(R.drawable.cerdoazul);
																			
												if (colorelegido == color) {
													si14 = 1;
													
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==2){
												cerdo14.setBackgroundResource(R.drawable.cerdoverde);
												
												
												if (colorelegido == color) {
													si14 = 1;
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==3){
												cerdo14.setBackgroundResource(R.drawable.cerdorojo);
												
												
												if (colorelegido == color) {
													si14 = 1;
												} else {
													acierto--;
													
												}
												}
											else if(colorelegido==4){
												cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
												
												
												if (colorelegido == color) {
													si14 = 1;
												} else {
													acierto--;
													
												}
												}else if(colorelegido==5){
													cerdo14.setBackgroundResource(R.drawable.cerdorosa);
													
													
													if (colorelegido == color) {
														si14 = 1;
													} else {
														acierto--;
														
													}
												}  else if(colorelegido==6){
													cerdo14.setBackgroundResource(R.drawable.cerdomarron);
													
													
													if (colorelegido == color) {
														si14 = 1;
													} else {
														acierto--;
														
													}
												}else if(colorelegido==7){
													cerdo14.setBackgroundResource(R.drawable.cerdonegro);
													
													
													if (colorelegido == color) {
														si14 = 1;
													} else {
														acierto--;
														
													}
												}
											
											cerdo14.setAnimation(girar);
										}
										//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
										if(acierto==0){
											rondafinal();
										}
											
									}else if(muerte14==1){
										//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
										soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
										cerdo14.setEnabled(false);

										cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
										cerdo14.setAnimation(animerror);
										vidas++;
										if(vidas==1){
											vida1.setVisibility(View.INVISIBLE);
										}else if (vidas==2){
											vida2.setVisibility(View.INVISIBLE);
										}else if (vidas==3){
											veces=9;
											timer.cancel();
											tempo=0;
											rondafinal();
										
										}
									}else if (gorra14==1){
										gorra14=0;
										cerdo14.setBackgroundDrawable(colorin2);
									}
									//CNADO ESTA DESCUBIERTO CNEOORROS
									else if( si14==1){
										soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
										cerdo14.setEnabled(false);
										cerdo14.setBackgroundDrawable(colorin);
										jamon++;
										jamones.setText(jamon + "");
										SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
										SharedPreferences.Editor moneys=moneditas.edit();
										moneys.putInt("jamonesquellevas", jamon);
										moneys.commit();
										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												cerdo14.setVisibility(4);
												acierto-=1;
												//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
												if(acierto==0){
													rondafinal();
												}
											}
										}, 300);
										
									}
									
									
									//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
									else{
										

										cerdo14.setBackgroundResource(R.drawable.error);
										cerdo14.setEnabled(false);
										cerdo14.setAnimation(animerror);
										tempo=tempo-5;
										tiempo.setText("0:" + tempo);

										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												cerdo14.setVisibility(4);
												

											}
										}, 1000);
						
									}
									//SI SE ACABA EL TIEMPO
									if(tempo<=0){
										timer.cancel();
										timer.onFinish();
										
									}
									break;
									
									// Same steps, in the same order, as cerdito1, using cerdo15
									// with si15, muerte15, gorra15 and cris15.
									case R.id.cerdito15:
										
										
										//SI TE QUEDA ALGUN CRISTAL
										if(cris15>0){
											cris15--;
											
											if(cris15==1){
												cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
												soundPool.play(idcristal, volume, volume, 1, 0, 1f);

											}
											if(cris15==0){
												
												Random rs = new Random();
												int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
												if(colorelegido==1){
													cerdo15.setBackgroundResource(R.drawable.cerdoazul);
																				
													if (colorelegido == color) {
														si15 = 1;
														
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==2){
													cerdo15.setBackgroundResource(R.drawable.cerdoverde);
													
													
													if (colorelegido == color) {
														si15 = 1;
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==3){
													cerdo15.setBackgroundResource(R.drawable.cerdorojo);
													
													
													if (colorelegido == color) {
														si15 = 1;
													} else {
														acierto--;
														
													}
													}
												else if(colorelegido==4){
													cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
													
													
													if (colorelegido == color) {
														si15 = 1;
													} else {
														acierto--;
														
													}
													}else if(colorelegido==5){
														cerdo15.setBackgroundResource(R.drawable.cerdorosa);
														
														
														if (colorelegido == color) {
															si15 = 1;
														} else {
															acierto--;
															
														}
													}  else if(colorelegido==6){
														cerdo15.setBackgroundResource(R.drawable.cerdomarron);
														
														
														if (colorelegido == color) {
															si15 = 1;
														} else {
															acierto--;
															
														}
													}else if(colorelegido==7){
														cerdo15.setBackgroundResource(R.drawable.cerdonegro);
														
														
														if (colorelegido == color) {
															si15 = 1;
														} else {
															acierto--;
															
														}
													}
												
												cerdo15.setAnimation(girar);
											}
											//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
											if(acierto==0){
												rondafinal();
											}
												
										}else if(muerte15==1){
											//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
											soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
											cerdo15.setEnabled(false);

											cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
											cerdo15.setAnimation(animerror);
											vidas++;
											if(vidas==1){
												vida1.setVisibility(View.INVISIBLE);
											}else if (vidas==2){
												vida2.setVisibility(View.INVISIBLE);
											}else if (vidas==3){
												veces=9;
												timer.cancel();
												tempo=0;
												rondafinal();
											
											}
										}else if (gorra15==1){
											gorra15=0;
											cerdo15.setBackgroundDrawable(colorin2);
										}
										//CNADO ESTA DESCUBIERTO CNEOORROS
										else if( si15==1){
											soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
											cerdo15.setEnabled(false);
											cerdo15.setBackgroundDrawable(colorin);
											jamon++;
											jamones.setText(jamon + "");
											SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
											SharedPreferences.Editor moneys=moneditas.edit();
											moneys.putInt("jamonesquellevas", jamon);
											moneys.commit();
											Handler handler = new Handler();
											handler.postDelayed(new Runnable() {
												@Override
												public void run() {
													cerdo15.setVisibility(4);
													acierto-=1;
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														rondafinal();
													}
												}
											}, 300);
											
										}
										
										
										//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
										else{
											

											cerdo15.setBackgroundResource(R.drawable.error);
											cerdo15.setEnabled(false);
											cerdo15.setAnimation(animerror);
											tempo=tempo-5;
											tiempo.setText("0:" + tempo);

											Handler handler = new Handler();
											handler.postDelayed(new Runnable() {
												@Override
												public void run() {
													cerdo15.setVisibility(4);
													

												}
											}, 1000);
							
										}
										//SI SE ACABA EL TIEMPO
										if(tempo<=0){
											timer.cancel();
											timer.onFinish();
											
										}
										break;
										
										// Same steps, in the same order, as cerdito1, using
										// cerdo16 with si16, muerte16, gorra16 and cris16.
										case R.id.cerdito16:
											
											
											//SI TE QUEDA ALGUN CRISTAL
											if(cris16>0){
												cris16--;
												
												if(cris16==1){
													cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
													soundPool.play(idcristal, volume, volume, 1, 0, 1f);

												}
												if(cris16==0){
													
													Random rs = new Random();
													int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
													if(colorelegido==1){
														cerdo16.setBackgroundResource(R.drawable.cerdoazul);
																					
														if (colorelegido == color) {
															si16 = 1;
															
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==2){
														cerdo16.setBackgroundResource(R.drawable.cerdoverde);
														
														
														if (colorelegido == color) {
															si16 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==3){
														cerdo16.setBackgroundResource(R.drawable.cerdorojo);
														
														
														if (colorelegido == color) {
															si16 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==4){
														cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
														
														
														if (colorelegido == color) {
															si16 = 1;
														} else {
															acierto--;
															
														}
														}else if(colorelegido==5){
															cerdo16.setBackgroundResource(R.drawable.cerdorosa);
															
															
															if (colorelegido == color) {
																si16 = 1;
															} else {
																acierto--;
																
															}
														}  else if(colorelegido==6){
															cerdo16.setBackgroundResource(R.drawable.cerdomarron);
															
															
															if (colorelegido == color) {
																si16 = 1;
															} else {
																acierto--;
																
															}
														}else if(colorelegido==7){
															cerdo16.setBackgroundResource(R.drawable.cerdonegro);
															
															
															if (colorelegido == color) {
																si16 = 1;
															} else {
																acierto--;
																
															}
														}
													
													cerdo16.setAnimation(girar);
												}
												//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
												if(acierto==0){
													rondafinal();
												}
													
											}else if(muerte16==1){
												//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
												soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
												cerdo16.setEnabled(false);

												cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
												cerdo16.setAnimation(animerror);
												vidas++;
												if(vidas==1){
													vida1.setVisibility(View.INVISIBLE);
												}else if (vidas==2){
													vida2.setVisibility(View.INVISIBLE);
												}else if (vidas==3){
													veces=9;
													timer.cancel();
													tempo=0;
													rondafinal();
												
												}
											}else if (gorra16==1){
												gorra16=0;
												cerdo16.setBackgroundDrawable(colorin2);
											}
											//CNADO ESTA DESCUBIERTO CNEOORROS
											else if( si16==1){
												soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
												cerdo16.setEnabled(false);
												cerdo16.setBackgroundDrawable(colorin);
												jamon++;
												jamones.setText(jamon + "");
												SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
												SharedPreferences.Editor moneys=moneditas.edit();
												moneys.putInt("jamonesquellevas", jamon);
												moneys.commit();
												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														cerdo16.setVisibility(4);
														acierto-=1;
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															rondafinal();
														}
													}
												}, 300);
												
											}
											
											
											//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
											else{
												

												cerdo16.setBackgroundResource(R.drawable.error);
												cerdo16.setEnabled(false);
												cerdo16.setAnimation(animerror);
												tempo=tempo-5;
												tiempo.setText("0:" + tempo);

												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														cerdo16.setVisibility(4);
														

													}
												}, 1000);
								
											}
											//SI SE ACABA EL TIEMPO
											if(tempo<=0){
												timer.cancel();
												timer.onFinish();
												
											}
											break;
											
											
										// Same steps, in the same order, as cerdito1, using
										// cerdo17 with si17, muerte17, gorra17 and cris17.
										case R.id.cerdito17:
			
			
											//SI TE QUEDA ALGUN CRISTAL
											if(cris17>0){
												cris17--;
												
												if(cris17==1){
													cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
													soundPool.play(idcristal, volume, volume, 1, 0, 1f);

												}
												if(cris17==0){
													
													Random rs = new Random();
													int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
													if(colorelegido==1){
														cerdo17.setBackgroundResource(R.drawable.cerdoazul);
																					
														if (colorelegido == color) {
															si17 = 1;
															
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==2){
														cerdo17.setBackgroundResource(R.drawable.cerdoverde);
														
														
														if (colorelegido == color) {
															si17 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==3){
														cerdo17.setBackgroundResource(R.drawable.cerdorojo);
														
														
														if (colorelegido == color) {
															si17 = 1;
														} else {
															acierto--;
															
														}
														}
													else if(colorelegido==4){
														cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
														
														
														if (colorelegido == color) {
															si17 = 1;
														} else {
															acierto--;
															
														}
														}else if(colorelegido==5){
															cerdo17.setBackgroundResource(R.drawable.cerdorosa);
															
															
															if (colorelegido == color) {
																si17 = 1;
															} else {
																acierto--;
																
															}
														}  else if(colorelegido==6){
															cerdo17.setBackgroundResource(R.drawable.cerdomarron);
															
															
															if (colorelegido == color) {
																si17 = 1;
															} else {
																acierto--;
																
															}
														}else if(colorelegido==7){
															cerdo17.setBackgroundResource(R.drawable.cerdonegro);
															
															
															if (colorelegido == color) {
																si17 = 1;
															} else {
																acierto--;
																
															}
														}
													
													cerdo17.setAnimation(girar);
												}
												//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
												if(acierto==0){
													rondafinal();
												}
													
											}else if(muerte17==1){
												//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
												soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
												cerdo17.setEnabled(false);

												cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
												cerdo17.setAnimation(animerror);
												vidas++;
												if(vidas==1){
													vida1.setVisibility(View.INVISIBLE);
												}else if (vidas==2){
													vida2.setVisibility(View.INVISIBLE);
												}else if (vidas==3){
													veces=9;
													timer.cancel();
													tempo=0;
													rondafinal();
												
												}
											}else if (gorra17==1){
												gorra17=0;
												cerdo17.setBackgroundDrawable(colorin2);
											}
											//CNADO ESTA DESCUBIERTO CNEOORROS
											else if( si17==1){
												soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
												cerdo17.setEnabled(false);
												cerdo17.setBackgroundDrawable(colorin);
												jamon++;
												jamones.setText(jamon + "");
												SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
												SharedPreferences.Editor moneys=moneditas.edit();
												moneys.putInt("jamonesquellevas", jamon);
												moneys.commit();
												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														cerdo17.setVisibility(4);
														acierto-=1;
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															rondafinal();
														}
													}
												}, 300);
												
											}
											
											
											//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
											else{
												

												cerdo17.setBackgroundResource(R.drawable.error);
												cerdo17.setEnabled(false);
												cerdo17.setAnimation(animerror);
												tempo=tempo-5;
												tiempo.setText("0:" + tempo);

												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														cerdo17.setVisibility(4);
														

													}
												}, 1000);
								
											}
											//SI SE ACABA EL TIEMPO
											if(tempo<=0){
												timer.cancel();
												timer.onFinish();
												
											}
											break;
			
			
			
							// Same steps, in the same order, as cerdito1, using cerdo18 with si18,
							// muerte18, gorra18 and cris18.
							case R.id.cerdito18:
			
			
												//SI TE QUEDA ALGUN CRISTAL
												if(cris18>0){
													cris18--;
													
													if(cris18==1){
														cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);

													}
													if(cris18==0){
														
														Random rs = new Random();
														int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
														if(colorelegido==1){
															cerdo18.setBackgroundResource(R.drawable.cerdoazul);
																						
															if (colorelegido == color) {
																si18 = 1;
																
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==2){
															cerdo18.setBackgroundResource(R.drawable.cerdoverde);
															
															
															if (colorelegido == color) {
																si18 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==3){
															cerdo18.setBackgroundResource(R.drawable.cerdorojo);
															
															
															if (colorelegido == color) {
																si18 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==4){
															cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
															
															
															if (colorelegido == color) {
																si18 = 1;
															} else {
																acierto--;
																
															}
															}else if(colorelegido==5){
																cerdo18.setBackgroundResource(R.drawable.cerdorosa);
																
																
																if (colorelegido == color) {
																	si18 = 1;
																} else {
																	acierto--;
																	
																}
															}  else if(colorelegido==6){
																cerdo18.setBackgroundResource(R.drawable.cerdomarron);
																
																
																if (colorelegido == color) {
																	si18 = 1;
																} else {
																	acierto--;
																	
																}
															}else if(colorelegido==7){
																cerdo18.setBackgroundResource(R.drawable.cerdonegro);
																
																
																if (colorelegido == color) {
																	si18 = 1;
																} else {
																	acierto--;
																	
																}
															}
														
														cerdo18.setAnimation(girar);
													}
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														rondafinal();
													}
														
												}else if(muerte18==1){
													//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
													soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo18.setEnabled(false);

													cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo18.setAnimation(animerror);
													vidas++;
													if(vidas==1){
														vida1.setVisibility(View.INVISIBLE);
													}else if (vidas==2){
														vida2.setVisibility(View.INVISIBLE);
													}else if (vidas==3){
														veces=9;
														timer.cancel();
														tempo=0;
														rondafinal();
													
													}
												}else if (gorra18==1){
													gorra18=0;
													cerdo18.setBackgroundDrawable(colorin2);
												}
												//CNADO ESTA DESCUBIERTO CNEOORROS
												else if( si18==1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo18.setEnabled(false);
													cerdo18.setBackgroundDrawable(colorin);
													jamon++;
													jamones.setText(jamon + "");
													SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys=moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo18.setVisibility(4);
															acierto-=1;
															//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
															if(acierto==0){
																rondafinal();
															}
														}
													}, 300);
													
												}
												
												
												//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
												else{
													

													cerdo18.setBackgroundResource(R.drawable.error);
													cerdo18.setEnabled(false);
													cerdo18.setAnimation(animerror);
													tempo=tempo-5;
													tiempo.setText("0:" + tempo);

													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo18.setVisibility(4);
															

														}
													}, 1000);
									
												}
												//SI SE ACABA EL TIEMPO
												if(tempo<=0){
													timer.cancel();
													timer.onFinish();
													
												}
												break;
			
			
			
								// Same steps, in the same order, as cerdito1, using cerdo19 with
								// si19, muerte19, gorra19 and cris19.
								case R.id.cerdito19:
			
			
												//SI TE QUEDA ALGUN CRISTAL
												if(cris19>0){
													cris19--;
													
													if(cris19==1){
														cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);

													}
													if(cris19==0){
														
														Random rs = new Random();
														int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
														if(colorelegido==1){
															cerdo19.setBackgroundResource(R.drawable.cerdoazul);
																						
															if (colorelegido == color) {
																si19 = 1;
																
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==2){
															cerdo19.setBackgroundResource(R.drawable.cerdoverde);
															
															
															if (colorelegido == color) {
																si19 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==3){
															cerdo19.setBackgroundResource(R.drawable.cerdorojo);
															
															
															if (colorelegido == color) {
																si19 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==4){
															cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
															
															
															if (colorelegido == color) {
																si19 = 1;
															} else {
																acierto--;
																
															}
															}else if(colorelegido==5){
																cerdo19.setBackgroundResource(R.drawable.cerdorosa);
																
																
																if (colorelegido == color) {
																	si19 = 1;
																} else {
																	acierto--;
																	
																}
															}  else if(colorelegido==6){
																cerdo19.setBackgroundResource(R.drawable.cerdomarron);
																
																
																if (colorelegido == color) {
																	si19 = 1;
																} else {
																	acierto--;
																	
																}
															}else if(colorelegido==7){
																cerdo19.setBackgroundResource(R.drawable.cerdonegro);
																
																
																if (colorelegido == color) {
																	si19 = 1;
																} else {
																	acierto--;
																	
																}
															}
														
														cerdo19.setAnimation(girar);
													}
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														rondafinal();
													}
														
												}else if(muerte19==1){
													//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
													soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo19.setEnabled(false);

													cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo19.setAnimation(animerror);
													vidas++;
													if(vidas==1){
														vida1.setVisibility(View.INVISIBLE);
													}else if (vidas==2){
														vida2.setVisibility(View.INVISIBLE);
													}else if (vidas==3){
														veces=9;
														timer.cancel();
														tempo=0;
														rondafinal();
													
													}
												}else if (gorra19==1){
													gorra19=0;
													cerdo19.setBackgroundDrawable(colorin2);
												}
												//CNADO ESTA DESCUBIERTO CNEOORROS
												else if( si19==1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo19.setEnabled(false);
													cerdo19.setBackgroundDrawable(colorin);
													jamon++;
													jamones.setText(jamon + "");
													SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys=moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo19.setVisibility(4);
															acierto-=1;
															//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
															if(acierto==0){
																rondafinal();
															}
														}
													}, 300);
													
												}
												
												
												//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
												else{
													

													cerdo19.setBackgroundResource(R.drawable.error);
													cerdo19.setEnabled(false);
													cerdo19.setAnimation(animerror);
													tempo=tempo-5;
													tiempo.setText("0:" + tempo);

													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo19.setVisibility(4);
															

														}
													}, 1000);
									
												}
												//SI SE ACABA EL TIEMPO
												if(tempo<=0){
													timer.cancel();
													timer.onFinish();
													
												}
												break;
			
			
			
									// Same steps, in the same order, as cerdito1, using cerdo20
									// with si20, muerte20, gorra20 and cris20.
									case R.id.cerdito20:
			
			
												//SI TE QUEDA ALGUN CRISTAL
												if(cris20>0){
													cris20--;
													
													if(cris20==1){
														cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);

													}
													if(cris20==0){
														
														Random rs = new Random();
														int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
														if(colorelegido==1){
															cerdo20.setBackgroundResource(R.drawable.cerdoazul);
																						
															if (colorelegido == color) {
																si20 = 1;
																
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==2){
															cerdo20.setBackgroundResource(R.drawable.cerdoverde);
															
															
															if (colorelegido == color) {
																si20 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==3){
															cerdo20.setBackgroundResource(R.drawable.cerdorojo);
															
															
															if (colorelegido == color) {
																si20 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==4){
															cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
															
															
															if (colorelegido == color) {
																si20 = 1;
															} else {
																acierto--;
																
															}
															}else if(colorelegido==5){
																cerdo20.setBackgroundResource(R.drawable.cerdorosa);
																
																
																if (colorelegido == color) {
																	si20 = 1;
																} else {
																	acierto--;
																	
																}
															}  else if(colorelegido==6){
																cerdo20.setBackgroundResource(R.drawable.cerdomarron);
																
																
																if (colorelegido == color) {
																	si20 = 1;
																} else {
																	acierto--;
																	
																}
															}else if(colorelegido==7){
																cerdo20.setBackgroundResource(R.drawable.cerdonegro);
																
																
																if (colorelegido == color) {
																	si20 = 1;
																} else {
																	acierto--;
																	
																}
															}
														
														cerdo20.setAnimation(girar);
													}
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														rondafinal();
													}
														
												}else if(muerte20==1){
													//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
													soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo20.setEnabled(false);

													cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo20.setAnimation(animerror);
													vidas++;
													if(vidas==1){
														vida1.setVisibility(View.INVISIBLE);
													}else if (vidas==2){
														vida2.setVisibility(View.INVISIBLE);
													}else if (vidas==3){
														veces=9;
														timer.cancel();
														tempo=0;
														rondafinal();
													
													}
												}else if (gorra20==1){
													gorra20=0;
													cerdo20.setBackgroundDrawable(colorin2);
												}
												//CNADO ESTA DESCUBIERTO CNEOORROS
												else if( si20==1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo20.setEnabled(false);
													cerdo20.setBackgroundDrawable(colorin);
													jamon++;
													jamones.setText(jamon + "");
													SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys=moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo20.setVisibility(4);
															acierto-=1;
															//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
															if(acierto==0){
																rondafinal();
															}
														}
													}, 300);
													
												}
												
												
												//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
												else{
													

													cerdo20.setBackgroundResource(R.drawable.error);
													cerdo20.setEnabled(false);
													cerdo20.setAnimation(animerror);
													tempo=tempo-5;
													tiempo.setText("0:" + tempo);

													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo20.setVisibility(4);
															

														}
													}, 1000);
									
												}
												//SI SE ACABA EL TIEMPO
												if(tempo<=0){
													timer.cancel();
													timer.onFinish();
													
												}
												break;
			
			
									
									// Same steps, in the same order, as cerdito1, using cerdo21
									// with si21, muerte21, gorra21 and cris21.
									case R.id.cerdito21:
			
			
												//SI TE QUEDA ALGUN CRISTAL
												if(cris21>0){
													cris21--;
													
													if(cris21==1){
														cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);

													}
													if(cris21==0){
														
														Random rs = new Random();
														int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
														if(colorelegido==1){
															cerdo21.setBackgroundResource(R.drawable.cerdoazul);
																						
															if (colorelegido == color) {
																si21 = 1;
																
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==2){
															cerdo21.setBackgroundResource(R.drawable.cerdoverde);
															
															
															if (colorelegido == color) {
																si21 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==3){
															cerdo21.setBackgroundResource(R.drawable.cerdorojo);
															
															
															if (colorelegido == color) {
																si21 = 1;
															} else {
																acierto--;
																
															}
															}
														else if(colorelegido==4){
															cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
															
															
															if (colorelegido == color) {
																si21 = 1;
															} else {
																acierto--;
																
															}
															}else if(colorelegido==5){
																cerdo21.setBackgroundResource(R.drawable.cerdorosa);
																
																
																if (colorelegido == color) {
																	si21 = 1;
																} else {
																	acierto--;
																	
																}
															}  else if(colorelegido==6){
																cerdo21.setBackgroundResource(R.drawable.cerdomarron);
																
																
																if (colorelegido == color) {
																	si21 = 1;
																} else {
																	acierto--;
																	
																}
															}else if(colorelegido==7){
																cerdo21.setBackgroundResource(R.drawable.cerdonegro);
																
																
																if (colorelegido == color) {
																	si21 = 1;
																} else {
																	acierto--;
																	
																}
															}
														
														cerdo21.setAnimation(girar);
													}
													//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
													if(acierto==0){
														rondafinal();
													}
														
												}else if(muerte21==1){
													//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
													soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo21.setEnabled(false);

													cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo21.setAnimation(animerror);
													vidas++;
													if(vidas==1){
														vida1.setVisibility(View.INVISIBLE);
													}else if (vidas==2){
														vida2.setVisibility(View.INVISIBLE);
													}else if (vidas==3){
														veces=9;
														timer.cancel();
														tempo=0;
														rondafinal();
													
													}
												}else if (gorra21==1){
													gorra21=0;
													cerdo21.setBackgroundDrawable(colorin2);
												}
												//CNADO ESTA DESCUBIERTO CNEOORROS
												else if( si21==1){
													soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													cerdo21.setEnabled(false);
													cerdo21.setBackgroundDrawable(colorin);
													jamon++;
													jamones.setText(jamon + "");
													SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys=moneditas.edit();
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo21.setVisibility(4);
															acierto-=1;
															//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
															if(acierto==0){
																rondafinal();
															}
														}
													}, 300);
													
												}
												
												
												//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
												else{
													

													cerdo21.setBackgroundResource(R.drawable.error);
													cerdo21.setEnabled(false);
													cerdo21.setAnimation(animerror);
													tempo=tempo-5;
													tiempo.setText("0:" + tempo);

													Handler handler = new Handler();
													handler.postDelayed(new Runnable() {
														@Override
														public void run() {
															cerdo21.setVisibility(4);
															

														}
													}, 1000);
									
												}
												//SI SE ACABA EL TIEMPO
												if(tempo<=0){
													timer.cancel();
													timer.onFinish();
													
												}
												break;
			
			
			
										// Same steps, in the same order, as cerdito1, using
										// cerdo22 with si22, muerte22, gorra22 and cris22.
										case R.id.cerdito22:
			
							
													//SI TE QUEDA ALGUN CRISTAL
													if(cris22>0){
														cris22--;
														
														if(cris22==1){
															cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
															soundPool.play(idcristal, volume, volume, 1, 0, 1f);

														}
														if(cris22==0){
															
															Random rs = new Random();
															int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
															if(colorelegido==1){
																cerdo22.setBackgroundResource(R.drawable.cerdoazul);
																							
																if (colorelegido == color) {
																	si22 = 1;
																	
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==2){
																cerdo22.setBackgroundResource(R.drawable.cerdoverde);
																
																
																if (colorelegido == color) {
																	si22 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==3){
																cerdo22.setBackgroundResource(R.drawable.cerdorojo);
																
																
																if (colorelegido == color) {
																	si22 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==4){
																cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
																
																
																if (colorelegido == color) {
																	si22 = 1;
																} else {
																	acierto--;
																	
																}
																}else if(colorelegido==5){
																	cerdo22.setBackgroundResource(R.drawable.cerdorosa);
																	
																	
																	if (colorelegido == color) {
																		si22 = 1;
																	} else {
																		acierto--;
																		
																	}
																}  else if(colorelegido==6){
																	cerdo22.setBackgroundResource(R.drawable.cerdomarron);
																	
																	
																	if (colorelegido == color) {
																		si22 = 1;
																	} else {
																		acierto--;
																		
																	}
																}else if(colorelegido==7){
																	cerdo22.setBackgroundResource(R.drawable.cerdonegro);
																	
																	
																	if (colorelegido == color) {
																		si22 = 1;
																	} else {
																		acierto--;
																		
																	}
																}
															
															cerdo22.setAnimation(girar);
														}
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															rondafinal();
														}
															
													}else if(muerte22==1){
														//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
														soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
														cerdo22.setEnabled(false);

														cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
														cerdo22.setAnimation(animerror);
														vidas++;
														if(vidas==1){
															vida1.setVisibility(View.INVISIBLE);
														}else if (vidas==2){
															vida2.setVisibility(View.INVISIBLE);
														}else if (vidas==3){
															veces=9;
															timer.cancel();
															tempo=0;
															rondafinal();
														
														}
													}else if (gorra22==1){
														gorra22=0;
														cerdo22.setBackgroundDrawable(colorin2);
													}
													//CNADO ESTA DESCUBIERTO CNEOORROS
													else if( si22==1){
														soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														cerdo22.setEnabled(false);
														cerdo22.setBackgroundDrawable(colorin);
														jamon++;
														jamones.setText(jamon + "");
														SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
														SharedPreferences.Editor moneys=moneditas.edit();
														moneys.putInt("jamonesquellevas", jamon);
														moneys.commit();
														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																cerdo22.setVisibility(4);
																acierto-=1;
																//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
																if(acierto==0){
																	rondafinal();
																}
															}
														}, 300);
														
													}
													
													
													//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
													else{
														

														cerdo22.setBackgroundResource(R.drawable.error);
														cerdo22.setEnabled(false);
														cerdo22.setAnimation(animerror);
														tempo=tempo-5;
														tiempo.setText("0:" + tempo);

														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																cerdo22.setVisibility(4);
																

															}
														}, 1000);
										
													}
													//SI SE ACABA EL TIEMPO
													if(tempo<=0){
														timer.cancel();
														timer.onFinish();
														
													}
													break;
													
													
										// Same steps, in the same order, as cerdito1, using
										// cerdo23 with si23, muerte23, gorra23 and cris23.
										case R.id.cerdito23:
			
				
													//SI TE QUEDA ALGUN CRISTAL
													if(cris23>0){
														cris23--;
														
														if(cris23==1){
															cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
															soundPool.play(idcristal, volume, volume, 1, 0, 1f);

														}
														if(cris23==0){
															
															Random rs = new Random();
															int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
															if(colorelegido==1){
																cerdo23.setBackgroundResource(R.drawable.cerdoazul);
																							
																if (colorelegido == color) {
																	si23 = 1;
																	
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==2){
																cerdo23.setBackgroundResource(R.drawable.cerdoverde);
																
																
																if (colorelegido == color) {
																	si23 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==3){
																cerdo23.setBackgroundResource(R.drawable.cerdorojo);
																
																
																if (colorelegido == color) {
																	si23 = 1;
																} else {
																	acierto--;
																	
																}
																}
															else if(colorelegido==4){
																cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
																
																
																if (colorelegido == color) {
																	si23 = 1;
																} else {
																	acierto--;
																	
																}
																}else if(colorelegido==5){
																	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
																	
																	
																	if (colorelegido == color) {
																		si23 = 1;
																	} else {
																		acierto--;
																		
																	}
																}  else if(colorelegido==6){
																	cerdo23.setBackgroundResource(R.drawable.cerdomarron);
																	
																	
																	if (colorelegido == color) {
																		si23 = 1;
																	} else {
																		acierto--;
																		
																	}
																}else if(colorelegido==7){
																	cerdo23.setBackgroundResource(R.drawable.cerdonegro);
																	
																	
																	if (colorelegido == color) {
																		si23 = 1;
																	} else {
																		acierto--;
																		
																	}
																}
															
															cerdo23.setAnimation(girar);
														}
														//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
														if(acierto==0){
															rondafinal();
														}
															
													}else if(muerte23==1){
														//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
														soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
														cerdo23.setEnabled(false);

														cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
														cerdo23.setAnimation(animerror);
														vidas++;
														if(vidas==1){
															vida1.setVisibility(View.INVISIBLE);
														}else if (vidas==2){
															vida2.setVisibility(View.INVISIBLE);
														}else if (vidas==3){
															veces=9;
															timer.cancel();
															tempo=0;
															rondafinal();
														
														}
													}else if (gorra23==1){
														gorra23=0;
														cerdo23.setBackgroundDrawable(colorin2);
													}
													//CNADO ESTA DESCUBIERTO CNEOORROS
													else if( si23==1){
														soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														cerdo23.setEnabled(false);
														cerdo23.setBackgroundDrawable(colorin);
														jamon++;
														jamones.setText(jamon + "");
														SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
														SharedPreferences.Editor moneys=moneditas.edit();
														moneys.putInt("jamonesquellevas", jamon);
														moneys.commit();
														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																cerdo23.setVisibility(4);
																acierto-=1;
																//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
																if(acierto==0){
																	rondafinal();
																}
															}
														}, 300);
														
													}
													
													
													//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
													else{
														

														cerdo23.setBackgroundResource(R.drawable.error);
														cerdo23.setEnabled(false);
														cerdo23.setAnimation(animerror);
														tempo=tempo-5;
														tiempo.setText("0:" + tempo);

														Handler handler = new Handler();
														handler.postDelayed(new Runnable() {
															@Override
															public void run() {
																cerdo23.setVisibility(4);
																

															}
														}, 1000);
										
													}
													//SI SE ACABA EL TIEMPO
													if(tempo<=0){
														timer.cancel();
														timer.onFinish();
														
													}
													break;
													
													
													// Same steps, in the same order, as cerdito1, using
													// cerdo24 with si24, muerte24, gorra24 and cris24.
													case R.id.cerdito24:
			
						
																//SI TE QUEDA ALGUN CRISTAL
																if(cris24>0){
																	cris24--;
																	
																	if(cris24==1){
																		cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
																		soundPool.play(idcristal, volume, volume, 1, 0, 1f);

																	}
																	if(cris24==0){
																		
																		Random rs = new Random();
																		int colorelegido = rs.nextInt(limite3) + 1;// EL DADO
																		if(colorelegido==1){
																			cerdo24.setBackgroundResource(R.drawable.cerdoazul);
																										
																			if (colorelegido == color) {
																				si24 = 1;
																				
																			} else {
																				acierto--;
																				
																			}
																			}
																		else if(colorelegido==2){
																			cerdo24.setBackgroundResource(R.drawable.cerdoverde);
																			
																			
																			if (colorelegido == color) {
																				si24 = 1;
																			} else {
																				acierto--;
																				
																			}
																			}
																		else if(colorelegido==3){
																			cerdo24.setBackgroundResource(R.drawable.cerdorojo);
																			
																			
																			if (colorelegido == color) {
																				si24 = 1;
																			} else {
																				acierto--;
																				
																			}
																			}
																		else if(colorelegido==4){
																			cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
																			
																			
																			if (colorelegido == color) {
																				si24 = 1;
																			} else {
																				acierto--;
																				
																			}
																			}else if(colorelegido==5){
																				cerdo24.setBackgroundResource(R.drawable.cerdorosa);
																				
																				
																				if (colorelegido == color) {
																					si24 = 1;
																				} else {
																					acierto--;
																					
																				}
																			}  else if(colorelegido==6){
																				cerdo24.setBackgroundResource(R.drawable.cerdomarron);
																				
																				
																				if (colorelegido == color) {
																					si24 = 1;
																				} else {
																					acierto--;
																					
																				}
																			}else if(colorelegido==7){
																				cerdo24.setBackgroundResource(R.drawable.cerdonegro);
																				
																				
																				if (colorelegido == color) {
																					si24 = 1;
																				} else {
																					acierto--;
																					
																				}
																			}
																		
																		cerdo24.setAnimation(girar);
																	}
																	//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
																	if(acierto==0){
																		rondafinal();
																	}
																		
																}else if(muerte24==1){
																	//CUANDO TE MUERES 3 VECES DE CORAZON* PUEDE SER CUALQUIERA
																	soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																	cerdo24.setEnabled(false);

																	cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
																	cerdo24.setAnimation(animerror);
																	vidas++;
																	if(vidas==1){
																		vida1.setVisibility(View.INVISIBLE);
																	}else if (vidas==2){
																		vida2.setVisibility(View.INVISIBLE);
																	}else if (vidas==3){
																		veces=9;
																		timer.cancel();
																		tempo=0;
																		rondafinal();
																	
																	}
																}else if (gorra24==1){
																	gorra24=0;
																	cerdo24.setBackgroundDrawable(colorin2);
																}
																//CNADO ESTA DESCUBIERTO CNEOORROS
																else if( si24==1){
																	soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																	cerdo24.setEnabled(false);
																	cerdo24.setBackgroundDrawable(colorin);
																	jamon++;
																	jamones.setText(jamon + "");
																	SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
																	SharedPreferences.Editor moneys=moneditas.edit();
																	moneys.putInt("jamonesquellevas", jamon);
																	moneys.commit();
																	Handler handler = new Handler();
																	handler.postDelayed(new Runnable() {
																		@Override
																		public void run() {
																			cerdo24.setVisibility(4);
																			acierto-=1;
																			//CUANDO YA LOS APLASTAS TODOS SIGUIENTE
																			if(acierto==0){
																				rondafinal();
																			}
																		}
																	}, 300);
																	
																}
																
																
																//CUANDO TE EQUIOCAS SI NO HAY CRISTAL
																else{
																	

																	cerdo24.setBackgroundResource(R.drawable.error);
																	cerdo24.setEnabled(false);
																	cerdo24.setAnimation(animerror);
																	tempo=tempo-5;
																	tiempo.setText("0:" + tempo);

																	Handler handler = new Handler();
																	handler.postDelayed(new Runnable() {
																		@Override
																		public void run() {
																			cerdo24.setVisibility(4);
																			

																		}
																	}, 1000);
													
																}
																//SI SE ACABA EL TIEMPO
																if(tempo<=0){
																	timer.cancel();
																	timer.onFinish();
																	
																}
																break;
		
			
				//CUANDO ACABAS ESTA ES LA ES LA ACCION
			
				case R.id.next:

					
					// Niveles3 is opened and this level is finished, so Back does not return to
					// the finished level.
					Intent Activity = new Intent(Jugar24.this, Niveles3.class);
					startActivity(Activity);
					finish();

				
				
				
				break;	
				
				case R.id.compartirfinal:
					
					//Creating send intent
					Intent intent = new Intent(android.content.Intent.ACTION_SEND);
					// tempo is shared as the score. With 42 seconds left, the text reads "... My
					// points: 42 ...".
					intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 24 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://store.example/app");
					intent.setType("text/plain");
					// createChooser makes the user pick the receiving app each time instead of
					// using a saved default.
					startActivity(Intent.createChooser(intent, "Send Winner!"));
					
					break;
			

				case R.id.rehacer:

					// Reinicio is started and this activity is finished, the same as the restart
					// button in the pause dialog.
					Intent Activitydos = new Intent(Jugar24.this, Reinicio.class);
					startActivity(Activitydos);
					finish();
				
				
					break;	
				
			
				
		}

		

		
		
	}
		 
		
    }  // AQUI TERMINA EL PUBLIC CLASS DE TODO EL JUEGO.
