package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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

/**
 * Activity for level 23: a grid of 24 pig buttons plus pause, axe and clock buttons. Each pig has
 * four int flags: cris (glass taps left), muerte (tapping costs a life), gorra (cap to knock off)
 * and si (revealed in the target color). The round ends when acierto reaches 0, when three lives
 * are lost, or when tempo runs out.
 */
public class Jugar23 extends Activity implements View.OnClickListener {
	
	//INICIO DE TODAS LAS VARIABLES, LAS DECLARO COMO INT PORQUE USO NUMEROS EN MI CODIGO COMO UN 0 O UN 1 PARA SABER SI HE ACERTADO EL CERDO
	int limite3=7; //ESTE ES EL LIMITE DEL COLOR
	/**
	 * Counted down toward zero by correct explosions and by wrong-color reveals. The round ends
	 * here only when it equals 0 exactly, so a value already below 0 never ends it through these
	 * checks.
	 */
	int acierto=0; //int para saber si he acertado todos los valsatec del color
	/**
	 * Per pig, the glass taps still needed. At 2, one tap cracks the glass and the next reveals
	 * the color. At 1, the first tap reveals. At 0 there is no glass and the tap falls through to
	 * the other checks.
	 */
	int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24; //ESTOS SON LOS INTS DE LOS CRISTALES
	/**
	 * Per pig, 1 makes a tap cost a life. It is tested after the glass, so a glass pig with muerte
	 * 1 only costs a life once its glass is gone.
	 */
	int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24; //ESTOS SON LOS INTS DE LOS CERDITOS QUE QUITAN VIDA
	/**
	 * Per pig, 1 means the first tap that reaches this check only knocks the cap off and shows
	 * colorin2. The pig needs another tap to count.
	 */
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24; //ESTAS TENDRAN GORRA

	
	//VARIABLES DE LOS SI (LOS SI, SON PARA COMPROBAR SI HE ACERTADO EL COLOR)
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24; //ESTOS SON LOS INTS SIES, CUANDO SON 0 NO HAS ACERTADO EL CERDITO, SI HAS ACERTADO UN CERDITO SU SI SERA 1
	
	/**
	 * Each life-pig tap adds one. Values 1, 2 and 3 each hide one marker.
	 */
	int vidas=0; //VIDAS PERDIDAS, A LAS 3 SE ACABA LA RONDA
	/**
	 * Target color, in the same 1..7 range as the roll. Left at 0, no roll can match, so every
	 * reveal would count as wrong and take one from acierto.
	 */
	int color=0; //AQUI ESTA EL COLOR
	int veces=0; //SE PONE A 9 CUANDO PIERDES TODAS LAS VIDAS
	/**
	 * Running total, written to preferences "datos" under "jamonesquellevas" after every correct
	 * explosion. The stored value therefore follows each hit, not the end of the round.
	 */
	int jamon=0; //EL INT JAMON PARA QUE SUME JAMONES AL SHARED PREF
	/**
	 * Axes in stock, mirrored to "hachasquellevas" whenever one is spent. At 0 the axe button does
	 * nothing.
	 */
	int hachas=0;
	/**
	 * Clocks in stock, mirrored to "relojesquellevas" whenever one is spent. Each use holds the
	 * countdown for 5 seconds.
	 */
	int relojes=0;
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5;
	Button cerdo6,cerdo7,cerdo8,cerdo9,cerdo10;
	Button cerdo11,cerdo12,cerdo13,cerdo14,cerdo15;
	Button cerdo16,cerdo17,cerdo18,cerdo19,cerdo20;
	Button cerdo21,cerdo22,cerdo23,cerdo24;
	/**
	 * Seconds left as this class tracks them. A miss subtracts 5 and can take it to 0 or below,
	 * which then ends the round through timer.onFinish(). It is also the score sent when sharing.
	 */
	long tempo=60; //TIEMPO RESTANTE
	/**
	 * CountDownTimer has no resume. cancel() stops it without calling onFinish(), and start() on
	 * the same instance counts again from its full length.
	 */
	CountDownTimer timer; //TEMPORIZADOR
	protected TextView tiempo, jamones; //MARCADORES DE TIEMPO Y JAMONES
	Button pause, next, compartirfinal, rehacer; //BOTONES
	ImageView vida1, vida2, vida3; //IMAGENES VIDAS
	Button hachazo, tiempazo; //CONTADORES DE HACHAS Y RELOJES
	SoundPool soundPool;
	Animation girar, animerror; //DECLARO ANIMACIONES
	/**
	 * colorin is the look of an exploded or axed pig. colorin2 is the look of a pig whose cap was
	 * knocked off.
	 */
	Drawable colorin, colorin2; //DECLARO FONDOS
	/**
	 * Built anew on every pause, and null until the first pause.
	 */
	Dialog customDialog = null;
	
	/**
	 * Used as both left and right volume in SoundPool.play. 1 is full volume on its 0.0 to 1.0
	 * scale.
	 */
	int volume=1;
	/**
	 * Sound ids played through soundPool: glass crack, correct explosion, axe, clock and lost
	 * life. Each is played once at normal rate (loop 0, rate 1f).
	 */
	int idcristal;
	int idexplotar;
	int idhacha;
	int idreloj;
	int idvidamenos;
	/**
	 * Static, so one player is shared by every instance of this activity. Pause and resume here
	 * act on that shared player.
	 */
	private static MediaPlayer mp;
	
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {//CUANDO TOCAS UN BOTON O UN CERDITO
		int id = v.getId(); //LA ID DE LO QUE HE TOCADO
			
		switch (id) {
		// Music, sound effects and countdown are all stopped before the dialog opens, so nothing
		// keeps running behind it.
		case R.id.pause:
			mp.pause();
			soundPool.autoPause();
			// cancel() skips onFinish(), so pausing never ends the round by itself.
			timer.cancel();
			customDialog = new Dialog(Jugar23.this, R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so the back key cannot close the dialog and leave music and timer
			// stopped. The player has to pick one of its buttons.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf"); //TIPO DE LETRA
			titulo.setTypeface(font); //TIPO DE LETRA
			Button continuar=(Button)customDialog.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new View.OnClickListener() {
				
				@SuppressLint("NewApi")
				@Override
				public void onClick(View v) {
					// MediaPlayer.start() after pause() continues from the paused position.
					mp.start();
					soundPool.autoResume();
					// start() begins a fresh countdown on the existing timer, not from the point
					// where cancel() stopped it.
					timer.start();
					customDialog.dismiss();
					
				}
			});
			
			Button reiniciar=(Button)customDialog.findViewById(R.id.restartlevel);
			reiniciar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Restart goes through Reinicio. finish() removes this level, so back does not
					// return to the paused round.
					Intent Activitydos = new Intent(Jugar23.this, Reinicio.class);
					startActivity(Activitydos); 
					finish();
					
				}
			});
			Button salir=(Button)customDialog.findViewById(R.id.exitlevel);
			salir.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Exit goes to the level list Niveles3 and closes this level.
					Intent Activitydos = new Intent(Jugar23.this, Niveles3.class);
					startActivity(Activitydos); 
					finish();
					
				}
			});
			Button instrucpause=(Button)customDialog.findViewById(R.id.instruccionespause);
			instrucpause.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					mostrarins ();
					
				}
			});
			customDialog.show();
			break;
		case R.id.cuchillos://CUCHILLOS
			// With no axes the tap is ignored: no sound and no change.
			if(hachas>=1){
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas--;
				hachazo.setText(""+hachas); //ACTUALIZO EL CONTADOR DE HACHAS
				// The spend is saved at once, so leaving the level right after using an axe still
				// keeps the lower count. commit() writes synchronously on this thread.
				SharedPreferences hachitas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor hach= hachitas.edit();
				hach.putInt("hachasquellevas", hachas);//SI YO TENGO 0 HACHAS, 0 SERA 
				hach.commit();
				
				// Every pig is blanked and then disabled before the delay, so no pig tap can be
				// handled in the 400 ms before the board is hidden.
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

				// After 400 ms all pigs are hidden and the round is closed, whatever targets were
				// left.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);
						cerdo2.setVisibility(View.INVISIBLE);
						cerdo3.setVisibility(View.INVISIBLE);
						cerdo4.setVisibility(View.INVISIBLE);
						cerdo5.setVisibility(View.INVISIBLE);
						cerdo6.setVisibility(View.INVISIBLE);
						cerdo7.setVisibility(View.INVISIBLE);
						cerdo8.setVisibility(View.INVISIBLE);
						cerdo9.setVisibility(View.INVISIBLE);
						cerdo10.setVisibility(View.INVISIBLE);
						cerdo11.setVisibility(View.INVISIBLE);
						cerdo12.setVisibility(View.INVISIBLE);
						cerdo13.setVisibility(View.INVISIBLE);
						cerdo14.setVisibility(View.INVISIBLE);
						cerdo15.setVisibility(View.INVISIBLE);
						cerdo16.setVisibility(View.INVISIBLE);
						cerdo17.setVisibility(View.INVISIBLE);
						cerdo18.setVisibility(View.INVISIBLE);
						cerdo19.setVisibility(View.INVISIBLE);
						cerdo20.setVisibility(View.INVISIBLE);
						cerdo21.setVisibility(View.INVISIBLE);
						cerdo22.setVisibility(View.INVISIBLE);
						cerdo23.setVisibility(View.INVISIBLE);
						cerdo24.setVisibility(View.INVISIBLE);
						
						// Forced to 0 so the round counts as finished. rondafinal() is called
						// directly, not through the per-tap checks.
						acierto=0;
						
						rondafinal();
						}
					}, 400);
			}
			
			
			
			
			break;
		case R.id.relojessumas:
			// With no clocks the tap does nothing.
			if(relojes>=1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes--;
				tiempazo.setText(""+relojes);
				// Saved under "relojesquellevas" right away, as with the axes.
				SharedPreferences relojito = getSharedPreferences("datos", 0);
				SharedPreferences.Editor relj= relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();

				// The countdown stops now, and pig taps still work during the hold.
				timer.cancel(); //PARO EL TEMPORIZADOR 5 SEGUNDOS

				// The same timer instance is started 5000 ms later. Because start() restarts the
				// full countdown, the hold also resets the timer's own progress.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						timer.start();
					}
				}, 5000);
				

			}
			
			
			
			
			break;
			
		// Pig 1. Cases cerdito2 to cerdito24 repeat this block with their own numbered fields and
		// button, so a change here has to be made in all 24.
		case R.id.cerdito1:
			// Glass comes first. While cris1 is above 0, a tap only works on the glass, whatever
			// the other flags hold.
			if (cris1>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris1--;
				// Reached on the tap that takes the glass from 2 to 1. A pig that starts at 1
				// skips the crack image and reveals at once.
				if (cris1 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris1==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// nextInt(limite3) returns 0..6, so adding 1 gives 1..7 to match the branches
					// below. Example: nextInt gives 3, colorelegido is 4, and the pig shows
					// cerdoamarillo.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);
						// A match marks the pig as a target for its next tap. A mismatch takes one
						// from acierto immediately, so a wrong-color reveal counts toward the end
						// of the round right away.
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo1.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo1.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo1.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo1.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo1.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si1=1;
						}
						else acierto --;
					}
					// The girar animation runs for every reveal, matched or not.
					cerdo1.setAnimation(girar);
					
				}
				// Checked after every glass tap, including the crack tap, which leaves acierto
				// unchanged.
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
				
			}
			else if (muerte1==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				// Disabled at once so the same life pig cannot cost a second life.
				cerdo1.setEnabled(false);

				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);

				// vidas climbs 1, 2, 3. Each step hides one marker and the third ends the round.
				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);

					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// With tempo at 0, the tempo<=0 check at the end of this case also cancels the
					// timer and calls timer.onFinish() in the same tap, after rondafinal().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra1==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				// With gorra1 cleared, the next tap goes on to the si1 check, or counts as a miss
				// for a pig that is not a target.
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);

			}
			else if(si1==1){//SI EL CERDITO ES DEL COLOR ACERTADO
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay so a quick second tap cannot add a second ham
				// or take acierto down twice.
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				// The acierto step waits for the delay, so the round ends 300 ms after the last
				// correct tap, not on the tap itself.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				// Reached by a revealed pig of the wrong color and by a plain pig with no flag
				// set.
				cerdo1.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo1.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo1.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				// Shown as "0:" followed by the number, with no padding. Example: tempo 8 drops to
				// 3 and shows 0:3.
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				// The error image stays for 1000 ms before the pig is hidden. The pig is already
				// disabled, so it takes no taps meanwhile.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			
			// Every pig tap ends with this clock check, since a miss can take tempo to 0 or below.
			// cancel() stops further ticks and also suppresses the timer's own onFinish(), so
			// onFinish() is called directly to end the round.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 2, handled the same as pig 1 with cris2, muerte2, gorra2 and si2. The order of
		// checks must stay glass, life, cap, target, miss.
		case R.id.cerdito2:
			if (cris2>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris2--;
				if (cris2 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris2==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, as for pig 1. The branch that matches color sets si2, and any
					// other takes one from acierto.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo2.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo2.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo2.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo2.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo2.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo2.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si2=1;
						}
						else acierto --;
					}
					cerdo2.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
					}

			}

			else if (muerte2==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);

				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check of this case call timer.onFinish() after
					// rondafinal().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra2==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);
			}
			else if(si2==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delayed hide so one pig yields one ham and one acierto step.
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo2.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo2.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo2.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo2.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo2.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// A miss may have taken tempo to 0 or below. onFinish() is called by hand because
			// cancel() suppresses it.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 3, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito3:
			if (cris3>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris3--;
				if (cris3 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris3==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match with color sets si3, and any other result lowers
					// acierto at once.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo3.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo3.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo3.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo3.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo3.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo3.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si3=1;
						}
						else acierto --;
					}
					cerdo3.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}

				
			}

			else if (muerte3==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);

				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of this case also run
					// timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra3==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra3=0;
				cerdo3.setBackgroundDrawable(colorin2);
			}
			else if(si3==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay to block a double count.
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo3.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo3.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo3.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo3.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo3.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when a miss has used up the time, calling onFinish() directly after
			// cancel().
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 4, same handling as pig 1 with cris4, muerte4, gorra4 and si4.
		case R.id.cerdito4:
			if (cris4>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris4--;
				if (cris4 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris4==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto immediately, and a match waits for a
					// tap on si4.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo4.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo4.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo4.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo4.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo4.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo4.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si4=1;
						}
						else acierto --;
					}
					cerdo4.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
			}

			else if (muerte4==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);

				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish() in this tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra4==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);
			}
			else if(si4==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so a second tap during the delay cannot score again.
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo4.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo4.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo4.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Closes the round if a miss brought tempo to 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 5, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito5:
			if (cris5>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris5--;
				if (cris5 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris5==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, matched against color to set si5 or lower acierto.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo5.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo5.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo5.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo5.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo5.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo5.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si5=1;
						}
						else acierto --;
					}
					cerdo5.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
			}

			else if (muerte5==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);

				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of the case run onFinish() as well.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra5==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra5=0;
				cerdo5.setBackgroundDrawable(colorin2);
			}
			else if(si5==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delayed hide so the ham and the acierto step happen once.
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo5.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo5.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo5.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo5.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo5.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called by hand because a cancelled CountDownTimer never calls it.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 6, same handling as pig 1 with cris6, muerte6, gorra6 and si6.
		case R.id.cerdito6:
			if (cris6>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris6--;
				if (cris6 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris6==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match with color makes pig 6 a target.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo6.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo6.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo6.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo6.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo6.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo6.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si6=1;
						}
						else acierto --;
					}
					cerdo6.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}	
			}

			else if (muerte6==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);

				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also run onFinish() in this tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra6==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra6=0;
				cerdo6.setBackgroundDrawable(colorin2);
			}
			else if(si6==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first to keep a quick second tap from counting twice.
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo6.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo6.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo6.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo6.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo6.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when the time is used up by a miss.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 7, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito7:
			if (cris7>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris7--;
				if (cris7 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris7==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto now, and a match sets si7.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo7.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo7.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo7.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo7.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo7.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si7=1;
						}
						else acierto --;
					}
					cerdo7.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte7==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);

				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra7==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);
			}
			else if(si7==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay so only one ham is added.
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo7.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo7.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo7.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// A miss can take tempo to 0 or below. onFinish() is called directly after cancel().
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 8, same handling as pig 1 with cris8, muerte8, gorra8 and si8.
		case R.id.cerdito8:
			
			if (cris8>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris8--;
				if (cris8 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris8==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, as for pig 1.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo8.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo8.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo8.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo8.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo8.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si8=1;
						}
						else acierto --;
					}
					cerdo8.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
			}

			else if (muerte8==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);

				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of this case run onFinish() too.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra8==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);
			}
			else if(si8==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so the delayed acierto step runs once for this pig.
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo8.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo8.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo8.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo8.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo8.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round if the time has run out through misses.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 9, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito9:
			
			if (cris9>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris9--;
				if (cris9 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris9==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A match sets si9, and any other value lowers acierto.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo9.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo9.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo9.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo9.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo9.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si9=1;
						}
						else acierto --;
					}
					cerdo9.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
			}

			else if (muerte9==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);

				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also run timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra9==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);
			}
			else if(si9==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delay to prevent a double count.
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo9.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo9.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo9.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo9.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo9.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called directly because cancel() suppresses it.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 10, same handling as pig 1 with cris10, muerte10, gorra10 and si10.
		case R.id.cerdito10:
			if (cris10>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris10--;
				if (cris10 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris10==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto immediately.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo10.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo10.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo10.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo10.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo10.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si10=1;
						}
						else acierto --;
					}
					cerdo10.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
			}

			else if (muerte10==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);

				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check call onFinish() in the same tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra10==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);
			}
			else if(si10==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so one pig gives one ham.
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo10.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo10.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo10.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Closes the round when a miss leaves tempo at 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 11, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito11:
			
			if (cris11>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris11--;
				if (cris11 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris11==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match with color sets si11.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo11.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo11.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo11.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo11.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo11.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo11.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si11=1;
						}
						else acierto --;
					}
					cerdo11.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte11==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);

				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also run timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra11==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);
			}
			else if(si11==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delayed hide to block a second count.
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo11.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo11.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo11.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo11.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo11.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round by hand when the time is gone.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 12, same handling as pig 1 with cris12, muerte12, gorra12 and si12.
		case R.id.cerdito12:
			
			if (cris12>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris12--;
				if (cris12 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris12==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, matched against color.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo12.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo12.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo12.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo12.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo12.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo12.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si12=1;
						}
						else acierto --;
					}
					cerdo12.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte12==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);

				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of this case run onFinish() as well.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra12==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);
			}
			else if(si12==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so a second tap during the delay does nothing.
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo12.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo12.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo12.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo12.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo12.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called by hand after cancel() when tempo is 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 13, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito13:
			
			if (cris13>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris13--;
				if (cris13 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris13==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto at once, and a match sets si13.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo13.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo13.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo13.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo13.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo13.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo13.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si13=1;
						}
						else acierto --;
					}
					cerdo13.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte13==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);

				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra13==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);
			}
			else if(si13==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay so only one acierto step runs.
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo13.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo13.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo13.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when misses have used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 14, same handling as pig 1 with cris14, muerte14, gorra14 and si14.
		case R.id.cerdito14:
			
			if (cris14>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris14--;
				if (cris14 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris14==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, as for pig 1.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo14.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo14.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo14.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo14.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo14.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo14.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si14=1;
						}
						else acierto --;
					}
					cerdo14.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte14==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);

				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check run onFinish() in this tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra14==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);
			}
			else if(si14==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first to keep the ham count at one per pig.
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo14.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo14.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo14.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// A cancelled timer never calls onFinish(), so it is called here.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 15, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito15:
			
			if (cris15>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris15--;
				if (cris15 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris15==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match makes pig 15 a target.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo15.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo15.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo15.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo15.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo15.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo15.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si15=1;
						}
						else acierto --;
					}
					cerdo15.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte15==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);

				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of the case also run onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra15==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);
			}
			else if(si15==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delay so a quick second tap cannot score.
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo15.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo15.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo15.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo15.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo15.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when tempo is 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 16, same handling as pig 1 with cris16, muerte16, gorra16 and si16.
		case R.id.cerdito16:
			
			if (cris16>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris16--;
				if (cris16 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris16==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto, and a match sets si16.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo16.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo16.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo16.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo16.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo16.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo16.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si16=1;
						}
						else acierto --;
					}
					cerdo16.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte16==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);

				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra16==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);
			}
			else if(si16==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so the delayed step runs once.
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo16.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo16.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo16.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo16.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo16.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called directly when a miss used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 17, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito17:
			
			if (cris17>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris17--;
				if (cris17 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris17==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, matched against color.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo17.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo17.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo17.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo17.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo17.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo17.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si17=1;
						}
						else acierto --;
					}
					cerdo17.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte17==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);

				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo17.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check run onFinish() in the same tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra17==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);
			}
			else if(si17==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay to prevent a double count.
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo17.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo17.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo17.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo17.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo17.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round by hand when tempo reaches 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 18, same handling as pig 1 with cris18, muerte18, gorra18 and si18.
		case R.id.cerdito18:
			
			if (cris18>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris18--;
				if (cris18 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris18==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match with color sets si18.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo18.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo18.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo18.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo18.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo18.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo18.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si18=1;
						}
						else acierto --;
					}
					cerdo18.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte18==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo18.setEnabled(false);

				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also run timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra18==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra18=0;
				cerdo18.setBackgroundDrawable(colorin2);
			}
			else if(si18==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so one pig yields one ham.
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo18.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo18.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo18.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo18.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo18.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// cancel() suppresses onFinish(), so it is called directly here.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 19, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito19:
			
			if (cris19>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris19--;
				if (cris19 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris19==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto immediately.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo19.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo19.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo19.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo19.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo19.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo19.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si19=1;
						}
						else acierto --;
					}
					cerdo19.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte19==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo19.setEnabled(false);

				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo19.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of this case run onFinish() too.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra19==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra19=0;
				cerdo19.setBackgroundDrawable(colorin2);
			}
			else if(si19==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delayed hide to block a second tap.
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo19.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo19.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo19.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo19.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo19.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when misses used up the time.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 20, same handling as pig 1 with cris20, muerte20, gorra20 and si20.
		case R.id.cerdito20:
			
			if (cris20>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris20--;
				if (cris20 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris20==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, as for pig 1.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo20.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo20.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo20.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo20.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo20.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo20.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si20=1;
						}
						else acierto --;
					}
					cerdo20.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte20==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo20.setEnabled(false);

				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra20==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra20=0;
				cerdo20.setBackgroundDrawable(colorin2);
			}
			else if(si20==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so the acierto step runs once.
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo20.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo20.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo20.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo20.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo20.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called by hand when tempo is 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 21, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito21:
			
			if (cris21>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris21--;
				if (cris21 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris21==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A match sets si21, and any other value lowers acierto.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo21.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo21.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo21.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo21.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo21.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo21.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si21=1;
						}
						else acierto --;
					}
					cerdo21.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte21==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo21.setEnabled(false);

				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check run onFinish() in this tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra21==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra21=0;
				cerdo21.setBackgroundDrawable(colorin2);
			}
			else if(si21==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the 300 ms delay so only one ham is added.
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo21.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo21.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo21.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo21.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo21.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round when the time has run out.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 22, same handling as pig 1 with cris22, muerte22, gorra22 and si22.
		case R.id.cerdito22:
			
			if (cris22>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris22--;
				if (cris22 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris22==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7, matched against color.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo22.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo22.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo22.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo22.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo22.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo22.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si22=1;
						}
						else acierto --;
					}
					cerdo22.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte22==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo22.setEnabled(false);

				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the check at the end of this case also run onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra22==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra22=0;
				cerdo22.setBackgroundDrawable(colorin2);
			}
			else if(si22==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first to block a double count during the delay.
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo22.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo22.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo22.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo22.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo22.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// A cancelled timer never calls onFinish(), so it is called here.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		
		// Pig 23, same handling as pig 1 with its own numbered fields.
		case R.id.cerdito23:
			
			if (cris23>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris23--;
				if (cris23 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris23==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. A mismatch lowers acierto at once, and a match sets si23.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo23.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo23.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo23.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo23.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo23.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo23.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si23=1;
						}
						else acierto --;
					}
					cerdo23.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte23==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo23.setEnabled(false);

				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check also call timer.onFinish().
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra23==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra23=0;
				cerdo23.setBackgroundDrawable(colorin2);
			}
			else if(si23==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled before the delayed hide so one pig gives one ham.
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo23.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo23.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo23.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo23.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo23.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// Ends the round by hand when tempo reaches 0 or below.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Pig 24, same handling as pig 1 with cris24, muerte24, gorra24 and si24.
		case R.id.cerdito24:
			
			if (cris24>0){//SI LA VARIABLE DE LOS CRISTALES ES > QUE 0
				cris24--;
				if (cris24 ==1){//SI LA VARIABLE CRISTAL ES == 1
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);//CAMBIO EL CERDITO CRISTAL POR EL CERDITO CRISTAL ROTO
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
					
				}
				if(cris24==0){//SI LA VARIABLE CRISTAL ES == 0, EL CERDITO LO HE ROMPIDO

					// Roll of 1..7. Only a match with color makes pig 24 a target.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo24.setBackgroundResource(R.drawable.cerdoazul);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==2){
						cerdo24.setBackgroundResource(R.drawable.cerdoverde);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==3){
						cerdo24.setBackgroundResource(R.drawable.cerdorojo);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==4){
						cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==5){
						cerdo24.setBackgroundResource(R.drawable.cerdorosa);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==6){
						cerdo24.setBackgroundResource(R.drawable.cerdomarron);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					else if(colorelegido==7){
						cerdo24.setBackgroundResource(R.drawable.cerdonegro);
						if(colorelegido==color){
							si24=1;
						}
						else acierto --;
					}
					cerdo24.setAnimation(girar);
				}
				if(acierto==0){//SI LA VARIABLE ACIERTO ES 0, QUIERE DECIR QUE SE ACABO LA RONDA
					rondafinal();
				}
	
			}

			else if (muerte24==1){//SI MUERTE DEL CERDITO ES 1, QUITO UNA VIDA
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo24.setEnabled(false);

				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);

				vidas ++;

				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);//VUELVE INVISIBLE EL MARCADOR DE VIDA
				}
				else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if (vidas==3){
					veces=9;

					timer.cancel(); //PARO EL TEMPORIZADOR

					// tempo at 0 makes the closing check run onFinish() in the same tap.
					tempo=0;//PONGO EL TIEMPO A 0

					rondafinal();


				}
			}
			else if (gorra24==1){//SI EL CERDITO TIENE GORRA, SE LA QUITO
				gorra24=0;
				cerdo24.setBackgroundDrawable(colorin2);
			}
			else if(si24==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				// Disabled first so a quick second tap does not score again.
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);

				jamon++; //LE SUMO UN JAMON A MI CONTADOR --- JAMON CONTIENE LA SUMA DE MIS JAMONES
				jamones.setText(""+jamon); //LE PONGO TEXTO AL CONTEJO
				SharedPreferences moneditas = getSharedPreferences("datos", 0); //---Obtiene el SharedPreferences llamado "datos"
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon); //---Envía un valor para ser guardado teniendo como clave "jamonesquellevas"
				moneys.commit(); //Confirma todos los cambios en el "moneys" con este metodo

				Handler handler = new Handler(); //---Lo uso para que la imagen tarde un tiempo en desaparecer
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo24.setVisibility(View.INVISIBLE); //---OCULTO EL CERDITO TRAS EL RETARDO
						
						acierto=acierto-1;//-----La variable acierto le resto
						
						if(acierto==0){//----SI LLEGUE ACIERTO = 0 QUIERE DECIR QUE MI RONDA FINALIZO.
							rondafinal();
						}
					}
				}, 300);
			}
			else {  //SI EL CERDO ES ERROR, ES QUE HA SIDO UN CERDO QUE NO ERA: NI CRISTAL NI GORRA, Y ERA DIFERENTE AL COLOR.
				cerdo24.setBackgroundResource(R.drawable.error); //LE PONGO ERROR 
				cerdo24.setEnabled(false); //SI YO FALLO LO DESHABILITO
				cerdo24.setAnimation(animerror);

				tempo=tempo-5;//SI FALLO AL TIEMPO LE QUITO 5
				tiempo.setText("0:" +tempo);//CONTEJO DE MI TIEMPO

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo24.setVisibility(View.INVISIBLE); 
					}
				}, 1000);

			}
			// onFinish() is called directly because cancel() suppresses it.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
			
		// Goes to the level list and closes this level, so back does not return to the finished
		// round.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles3.class);
			startActivity(Activity);
			finish();
			
		    break;
		case R.id.compartirfinal:
			
			// Shares the seconds left in tempo as the score, through the system chooser as plain
			// text.
			Intent i= new Intent(Intent.ACTION_SEND);
			
			i.putExtra(Intent.EXTRA_TEXT, "I have won the level: 23 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://app.example/download");
			i.setType("text/plain");
			startActivity(Intent.createChooser(i, "Send Winner!"));
			break;
		case R.id.rehacer:

			// Replays through Reinicio and closes this level.
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos); 
			finish();
			break;
		}
	}
}
