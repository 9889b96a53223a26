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

/**
 * Game screen with 24 pig buttons, cerdo1 to cerdo24, each paired with same-numbered gorra, si,
 * muerte and cris fields. onClick routes every button by id, and the share text names level 40.
 * The 24 pig cases follow the same rules and differ only in which numbered button and fields they
 * touch.
 */
public class Jugar40 extends Activity implements View.OnClickListener {

	// Variables Generales de relojes, dinero inicial.
	int limite3=7;
	/**
	 * Pigs still to clear before the round ends. It drops after an explosion's 300 ms delay and on
	 * a wrong-coloured glass reveal, and rondafinal is called when it reaches exactly 0. The knife
	 * forces it to 0.
	 */
	int acierto = 0;
	/**
	 * Hearts lost so far, 0 to 3. The third ends the round.
	 */
	int vidas = 0;
	/**
	 * Wanted colour, compared with each glass reveal in the range 1 to 7.
	 */
	int color = 0;
	/**
	 * Set to 9 when the last heart is lost, before rondafinal is called.
	 */
	int veces = 0;
	/**
	 * Exploded-pig total, written to "jamonesquellevas" in the "datos" preferences after every
	 * explosion.
	 */
	int jamon = 0;
	/**
	 * Knives left. Each use writes the new count to "hachasquellevas".
	 */
	int hachas = 0;
	/**
	 * Clocks left. Each use writes to "relojesquellevas" and freezes the countdown for 5 seconds.
	 */
	int relojes = 0;
	/**
	 * Background for exploded pigs, and for every pig when the knife is used.
	 */
	Drawable colorin;
	/**
	 * Background shown once a cap has been knocked off.
	 */
	Drawable colorin2;
	/**
	 * Seconds left on the level clock, starting at 60. Wrong taps take 5 off, and any value at or
	 * below 0 ends the round through timer.onFinish(). It is also the score placed in the share
	 * text.
	 */
	long tempo = 60;
	/**
	 * Pause dialog, built anew on every pause tap.
	 */
	Dialog customDialog = null;
	/**
	 * Heart icons, hidden in the order vida1, vida2, vida3 as vidas rises.
	 */
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	
	// Variables de id para los Sonidos.
	int idcristal;
	int idexplotar;
	int idvidamenos;
	int idhacha;
	int idreloj;
	/**
	 * Static, so one player is shared by every instance of this class. Pause and resume act on it
	 * directly.
	 */
	private static MediaPlayer mp;
	SoundPool soundPool;
	/**
	 * Passed as both left and right volume to SoundPool.play, whose range is 0.0 to 1.0, so 1 is
	 * full volume.
	 */
	int volume = 1;
	
	//Variables de si los Valsatec tienen gorras o no.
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
	
	// Variables de si el cerdo es del color buscado y se puede explotar.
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
	// Variables de si el cerdito muere.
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
	// Variables para cada cerdito especial con cristal que aguante varios impactos.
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

	// Inicializo textviews y demás.
	protected TextView jamones;
	protected TextView tiempo;
	/**
	 * Level countdown. It is cancelled on pause, on clock use, on the last heart and on time-out.
	 * start() always runs its full construction-time length again.
	 */
	CountDownTimer timer;
	/**
	 * animerror plays on wrong taps and lost hearts; girar plays on glass reveals.
	 */
	Animation animerror;
	Animation girar;
	Button pause,tiempazo,hachazo;
	Button next,compartirfinal,rehacer;
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8;
	Button cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16;
	Button cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	
	// Necesario para que funcione coge valor de selección botón
	@SuppressLint("NewApi")
	@Override
 public void onClick(View v){
 // Obtener el ID del botón pulsado  
	    switch(v.getId()){

	    // Pause stops music, sound effects and the countdown, then shows a dialog that back cannot
	    // dismiss. The only way out is through its buttons.
	    case R.id.pause:{
	    	mp.pause();
	    	soundPool.autoPause();
	    	timer.cancel();
	    	customDialog = new Dialog(Jugar40.this,R.style.Theme_Dialog_Translucent);
	    	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	// Without this, back would close the dialog and leave the clock and sound stopped.
	    	customDialog.setCancelable(false);
	    	customDialog.setContentView(R.layout.getcoinlayout);
	    	TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
				titulo.setText("PAUSED");
				// The asset name must match the font file exactly, space included.
				Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");  
				titulo.setTypeface(font);
	    	Button close = (Button)customDialog.findViewById(R.id.continuelevel);
	    	close.setOnClickListener(new View.OnClickListener() {
	    		@SuppressLint("NewApi") 
				@Override
	    		public void onClick(View v) {
	    			// Music and effects restart before the clock. timer.start() runs the
	    			// CountDownTimer from its full construction-time length, not from where
	    			// cancel() left it.
	    			mp.start();
	    			soundPool.autoResume();
	    			timer.start();
	    			customDialog.dismiss();
	    		}
	    	});
	    	Button restart = (Button)customDialog.findViewById(R.id.restartlevel);
	    	restart.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v){
	    			// Restart opens Reinicio and finishes this activity, so back does not return
	    			// to the paused level.
	    			Intent Activitydos = new Intent(Jugar40.this, Reinicio.class);
	    			startActivity(Activitydos);
	    			finish();
	    		}
	    	});
	    	Button exit = (Button)customDialog.findViewById(R.id.exitlevel);
	    	exit.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v){
	    			// Exit opens Niveles4 and finishes this activity in the same way.
	    			Intent Activitydos = new Intent(Jugar40.this, Niveles4.class);
	    			startActivity(Activitydos);
	    			finish();
	    		}
	    	});
	    	Button paso = (Button)customDialog.findViewById(R.id.instruccionespause);
			paso.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mostrarins();
				}
			});
	    	customDialog.show();
	    	break;
	    }
	    // With at least one knife, this spends one, paints and disables all 24 pigs, and 400 ms
	    // later hides them and calls rondafinal with acierto forced to 0. With 0 knives the tap
	    // does nothing. No jamon is awarded for pigs cleared this way.
	    case R.id.cuchillos:{
	    	if (hachas>=1){
	    		soundPool.play(idhacha, volume, volume, 1, 0, 1f);
    			hachas-=1;
	    		hachazo.setText(""+hachas);
	    		// commit() is synchronous, so the reduced knife count is stored before the pigs
	    		// are touched.
	    		SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor hach = hachitas.edit();
	    		hach.putInt("hachasquellevas", hachas);
	    		hach.commit();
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
		    	// All pigs are disabled first so no tap in the 400 ms before they vanish can
		    	// change hearts, time or jamon.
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
				
				// Acciones a tomar tras pulsar el cuchillo.
				Handler handler = new Handler();
    	    	handler.postDelayed(new Runnable() {
    				public void run() {
    					cerdo1.setVisibility(Button.INVISIBLE);
    					cerdo2.setVisibility(Button.INVISIBLE);
    					cerdo3.setVisibility(Button.INVISIBLE);
    					cerdo4.setVisibility(Button.INVISIBLE);
    					cerdo5.setVisibility(Button.INVISIBLE);
    					cerdo6.setVisibility(Button.INVISIBLE);
    					cerdo7.setVisibility(Button.INVISIBLE);
    					cerdo8.setVisibility(Button.INVISIBLE);
    					cerdo9.setVisibility(Button.INVISIBLE);
    					cerdo10.setVisibility(Button.INVISIBLE);
    					cerdo11.setVisibility(Button.INVISIBLE);
    					cerdo12.setVisibility(Button.INVISIBLE);
    					cerdo13.setVisibility(Button.INVISIBLE);
    					cerdo14.setVisibility(Button.INVISIBLE);
    					cerdo15.setVisibility(Button.INVISIBLE);
    					cerdo16.setVisibility(Button.INVISIBLE);
    					cerdo17.setVisibility(Button.INVISIBLE);
    					cerdo18.setVisibility(Button.INVISIBLE);
    					cerdo19.setVisibility(Button.INVISIBLE);
    					cerdo20.setVisibility(Button.INVISIBLE);
    					cerdo21.setVisibility(Button.INVISIBLE);
    					cerdo22.setVisibility(Button.INVISIBLE);
    					cerdo23.setVisibility(Button.INVISIBLE);
    					cerdo24.setVisibility(Button.INVISIBLE);
    					// acierto is set rather than lowered, because pigs still on the board
    					// would otherwise keep it above 0. An explosion callback that runs after
    					// this one lowers it to -1 and so cannot call rondafinal again.
    					acierto=0;
    					rondafinal();
    				}
    	    	}, 400);
	    	}
	    	break;
	    }
	    // A clock spends one relojes and freezes the countdown for 5000 ms. With 0 clocks the tap
	    // does nothing.
	    case R.id.relojessumas:{
	    	if (relojes>=1){
	    		soundPool.play(idreloj, volume, volume, 1, 0, 1f);
    			relojes-=1;
    			tiempazo.setText(""+relojes);
    			SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
	    		SharedPreferences.Editor relj = relojito.edit();
	    		relj.putInt("relojesquellevas", relojes);
	    		relj.commit();
    			// cancel() followed by start() means that after the freeze the timer runs its full
    			// construction-time length again, not its remaining time.
    			timer.cancel();
    			Handler handler = new Handler();
    			// This runs 5000 ms after the tap whatever else has happened meanwhile. Two quick
    			// taps each spend a clock and each queue a start.
    			handler.postDelayed(new Runnable() {
    				public void run() {
    					timer.start();
    				}
    			}, 5000);	    		
    		}
	    	break;
	    }
	    	//El cerdito 1 y los backgrounds son igual en todos.
	    case R.id.cerdito1:{
	    	// Pig 1, the pattern for all 24 cases. cris1 counts the hits a glass pig still needs,
	    	// and while it is above 0 the heart, cap and colour tests are skipped. Example
	    	// starting at 2: the first tap leaves 1 and shows cerdocristalroto; the second leaves
	    	// 0 and reveals a colour. Starting at 1, the first tap reveals at once with no cracked
	    	// image.
	    	if (cris1>0){
	    		cris1-=1;
	    		// Only the step to exactly 1 shows the cracked glass and plays idcristal. A pig
	    		// starting at 3 shows no change on its first tap.
	    		if (cris1==1){
	    			cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris1==0){
	    			// colorelegido is uniform in 1..limite3. With limite3 at 7 that gives 1..7,
	    			// matching the seven branches below. A larger limite3 would produce values
	    			// that no branch handles, leaving the old image in place and touching neither
	    			// si1 nor acierto.
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			// 1 maps to cerdoazul, 2 cerdoverde, 3 cerdorojo, 4 cerdoamarillo, 5 cerdorosa, 6
    			// cerdomarron and 7 cerdonegro. A match with color sets si1 so the next tap
    			// explodes the pig. A mismatch lowers acierto at once, because that revealed pig
    			// no longer has to be cleared.
    			if (colorelegido==1){
    		    	cerdo1.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo1.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo1.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo1.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo1.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo1.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si1=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		// The pig stays enabled after the reveal. A later tap, with cris1 at 0, goes to
	    		// the heart, cap and colour tests below, so tapping a wrongly coloured reveal
	    		// again costs 5 seconds.
	    		cerdo1.setAnimation(girar);
	    	  }
	    	// This check runs after every glass tap, including one that only cracks the glass,
	    	// although only a reveal can change acierto in this branch.
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	// The order of tests matters: muerte1 is checked before gorra1 and si1, so a pig
	    	// marked with muerte1 costs a heart even if it wears a cap or has the wanted colour.
	    	if (muerte1==1){
	    		// The pig is disabled at once so a second tap cannot cost a second heart. Unlike
	    		// the explode and error branches it is never hidden, so the corazonmuerte image
	    		// stays on the board.
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo1.setEnabled(false);
	    		cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo1.setAnimation(animerror);
	    		// vidas counts hearts lost, not hearts left. At 1 it hides vida1, at 2 vida2, and
	    		// at 3 vida3, and it ends the round. A value above 3 matches no branch and changes
	    		// nothing on screen.
	    		vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					// Setting tempo to 0 also makes the tempo<=0 check at the end of this case
					// fire, so this same tap calls rondafinal and then timer.onFinish(), in that
					// order.
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra1==1){
	    		gorra1=0;
	    		cerdo1.setBackgroundDrawable(colorin2);
				}else{
					// si1 at 1 means the pig has the wanted colour and explodes. Any other value
					// makes this tap a wrong one.
					if (si1==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					// The pig is disabled before the 300 ms delay so that a fast double tap cannot
					// award jamon twice or lower acierto twice.
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					// jamon is written to the "datos" preferences under "jamonesquellevas" after
					// every single explosion. commit() writes synchronously, so the stored total
					// is current even if the activity closes mid-round.
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			// acierto is lowered only when the delayed hide runs, 300 ms later. rondafinal
	    			// is therefore reached after the last pig has vanished, not on the tap itself.
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo1.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					// A wrong tap costs 5 seconds and removes the pig after 1000 ms, but it leaves
					// acierto alone. Plain pigs of the wrong colour never have to be cleared to
					// finish the round.
					cerdo1.setBackgroundResource(R.drawable.error);
					cerdo1.setEnabled(false);
					cerdo1.setAnimation(animerror);
					// Example: from 60, three wrong taps leave 45. From 3, one wrong tap leaves
					// -2, which the check below still treats as time up.
					tempo-=5; 
					// The text is "0:" followed by the raw number: 55 shows as "0:55" and 5 as
					// "0:5", with no padding.
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo1.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	// CountDownTimer.cancel() stops onFinish from ever being called, so when a wrong tap
	    	// or the third lost heart has pushed tempo to 0 or below, the finish callback is
	    	// called by hand straight after cancelling. Every tap on this pig reaches this check,
	    	// whichever branch ran above.
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    	//Tengo 24 cerditos, pero sigo igual en todos.
	    case R.id.cerdito2:{
	    	// Pig 2: cerdo2 with cris2, si2, muerte2 and gorra2. The tests run in the same order
	    	// as for pig 1: glass, heart, cap, colour.
	    	if (cris2>0){
	    		cris2-=1;
	    		if (cris2==1){
	    			cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris2==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo2.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo2.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo2.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo2.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo2.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si2=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo2.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte2==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo2.setEnabled(false);
	    		cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo2.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra2==1){
	    		gorra2=0;
	    		cerdo2.setBackgroundDrawable(colorin2);
				}else{
					if (si2==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo2.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo2.setBackgroundResource(R.drawable.error);
					cerdo2.setEnabled(false);
					cerdo2.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo2.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 3: cerdo3 with cris3, si3, muerte3 and gorra3. A rule change to one pig has to be
	    // repeated in all 24 cases.
	    case R.id.cerdito3:{
	    	if (cris3>0){
	    		cris3-=1;
	    		if (cris3==1){
	    			cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris3==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo3.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo3.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo3.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo3.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo3.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo3.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si3=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo3.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte3==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo3.setEnabled(false);
	    		cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo3.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra3==1){
	    		gorra3=0;
	    		cerdo3.setBackgroundDrawable(colorin2);
				}else{
					if (si3==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo3.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo3.setBackgroundResource(R.drawable.error);
					cerdo3.setEnabled(false);
					cerdo3.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo3.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 4: cerdo4 with cris4, si4, muerte4 and gorra4. A heart here is counted in the shared
	    // vidas, so any pig can end the round.
	    case R.id.cerdito4:{
	    	if (cris4>0){
	    		cris4-=1;
	    		if (cris4==1){
	    			cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris4==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo4.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo4.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo4.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo4.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo4.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo4.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si4=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo4.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte4==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo4.setEnabled(false);
	    		cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo4.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra4==1){
	    		gorra4=0;
	    		cerdo4.setBackgroundDrawable(colorin2);
				}else{
					if (si4==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo4.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo4.setBackgroundResource(R.drawable.error);
					cerdo4.setEnabled(false);
					cerdo4.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo4.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 5: cerdo5 with cris5, si5, muerte5 and gorra5. Its explosion lowers the shared
	    // acierto after 300 ms.
	    case R.id.cerdito5:{
	    	if (cris5>0){
	    		cris5-=1;
	    		if (cris5==1){
	    			cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris5==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo5.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo5.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo5.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo5.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo5.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo5.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si5=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo5.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte5==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo5.setEnabled(false);
	    		cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo5.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra5==1){
	    		gorra5=0;
	    		cerdo5.setBackgroundDrawable(colorin2);
				}else{
					if (si5==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo5.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo5.setBackgroundResource(R.drawable.error);
					cerdo5.setEnabled(false);
					cerdo5.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo5.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 6: cerdo6 with cris6, si6, muerte6 and gorra6. A wrong tap takes 5 from the shared
	    // tempo.
	    case R.id.cerdito6:{
	    	if (cris6>0){
	    		cris6-=1;
	    		if (cris6==1){
	    			cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris6==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo6.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo6.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo6.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo6.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo6.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo6.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si6=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo6.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte6==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo6.setEnabled(false);
	    		cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo6.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra6==1){
	    		gorra6=0;
	    		cerdo6.setBackgroundDrawable(colorin2);
				}else{
					if (si6==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo6.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo6.setBackgroundResource(R.drawable.error);
					cerdo6.setEnabled(false);
					cerdo6.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo6.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 7: cerdo7 with cris7, si7, muerte7 and gorra7. Its glass reveal draws a new Random
	    // colour in 1..limite3.
	    case R.id.cerdito7:{
	    	if (cris7>0){
	    		cris7-=1;
	    		if (cris7==1){
	    			cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris7==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo7.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo7.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo7.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo7.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo7.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo7.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si7=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo7.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte7==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo7.setEnabled(false);
	    		cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo7.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra7==1){
	    		gorra7=0;
	    		cerdo7.setBackgroundDrawable(colorin2);
				}else{
					if (si7==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo7.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo7.setBackgroundResource(R.drawable.error);
					cerdo7.setEnabled(false);
					cerdo7.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo7.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 8: cerdo8 with cris8, si8, muerte8 and gorra8. The tempo<=0 check at the end runs on
	    // every tap.
	    case R.id.cerdito8:{
	    	if (cris8>0){
	    		cris8-=1;
	    		if (cris8==1){
	    			cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris8==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo8.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo8.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo8.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo8.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo8.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo8.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si8=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo8.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte8==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo8.setEnabled(false);
	    		cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo8.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra8==1){
	    		gorra8=0;
	    		cerdo8.setBackgroundDrawable(colorin2);
				}else{
					if (si8==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundDrawable(colorin);
					jamon+=1;
					jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo8.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo8.setBackgroundResource(R.drawable.error);
					cerdo8.setEnabled(false);
					cerdo8.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo8.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 9: cerdo9 with cris9, si9, muerte9 and gorra9. The tests run in the same order as
	    // for pig 1.
	    case R.id.cerdito9:{
	    	if (cris9>0){
	    		cris9-=1;
	    		if (cris9==1){
	    			cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris9==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo9.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo9.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo9.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo9.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo9.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si9=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo9.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte9==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo9.setEnabled(false);
	    		cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo9.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra9==1){
	    		gorra9=0;
	    		cerdo9.setBackgroundDrawable(colorin2);
				}else{
					if (si9==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    			cerdo9.setEnabled(false);
	    			cerdo9.setBackgroundDrawable(colorin);
	    			jamon+=1;
	    			jamones.setText(""+jamon);
	    			SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    		SharedPreferences.Editor moneys = moneditas.edit();
		    		moneys.putInt("jamonesquellevas", jamon);
		    		moneys.commit(); 
	    			Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo9.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo9.setBackgroundResource(R.drawable.error);
					cerdo9.setEnabled(false);
					cerdo9.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo9.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 10: cerdo10 with cris10, si10, muerte10 and gorra10. A cap absorbs one tap before
	    // the colour counts.
	    case R.id.cerdito10:{
	    	if (cris10>0){
	    		cris10-=1;
	    		if (cris10==1){
	    			cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris10==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo10.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo10.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo10.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo10.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo10.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo10.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si10=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo10.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte10==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);	    		cerdo10.setEnabled(false);
	    		cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo10.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra10==1){
	    		gorra10=0;
	    		cerdo10.setBackgroundDrawable(colorin2);
				}else{
					if (si10==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo10.setEnabled(false);
	    				cerdo10.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo10.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo10.setBackgroundResource(R.drawable.error);
					cerdo10.setEnabled(false);
					cerdo10.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo10.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 11: cerdo11 with cris11, si11, muerte11 and gorra11. Each explosion commits jamon to
	    // preferences.
	    case R.id.cerdito11:{
	    	if (cris11>0){
	    		cris11-=1;
	    		if (cris11==1){
	    			cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris11==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
    			if (colorelegido==1){
    		    	cerdo11.setBackgroundResource(R.drawable.cerdoazul);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==2){
    				cerdo11.setBackgroundResource(R.drawable.cerdoverde);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==3){
    				cerdo11.setBackgroundResource(R.drawable.cerdorojo);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==4){
    				cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==5){
    				cerdo11.setBackgroundResource(R.drawable.cerdorosa);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==6){
    				cerdo11.setBackgroundResource(R.drawable.cerdomarron);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}else if (colorelegido==7){
    				cerdo11.setBackgroundResource(R.drawable.cerdonegro);
    		    	if (colorelegido==color){
    		    		si11=1;
    		    	}else{
    		    		acierto-=1;
    		    	}
    			}
	    		cerdo11.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte11==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo11.setEnabled(false);
	    		cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo11.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra11==1){
	    		gorra11=0;
	    		cerdo11.setBackgroundDrawable(colorin2);
				}else{
					if (si11==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo11.setEnabled(false);
	    				cerdo11.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo11.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo11.setBackgroundResource(R.drawable.error);
					cerdo11.setEnabled(false);
					cerdo11.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo11.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    	// Aunque muchos son iguales, sigo poniendo todos los valsatec.
	    case R.id.cerdito12:{
	    	// Pig 12: cerdo12 with cris12, si12, muerte12 and gorra12. Glass still on it blocks
	    	// every other test.
	    	if (cris12>0){
	    		cris12-=1;
	    		if (cris12==1){
	    			cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris12==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo12.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo12.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo12.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo12.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo12.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si12=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo12.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte12==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo12.setEnabled(false);
	    		cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo12.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra12==1){
	    		gorra12=0;
	    		cerdo12.setBackgroundDrawable(colorin2);
				}else{
					if (si12==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo12.setEnabled(false);
	    				cerdo12.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo12.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo12.setBackgroundResource(R.drawable.error);
					cerdo12.setEnabled(false);
					cerdo12.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo12.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 13: cerdo13 with cris13, si13, muerte13 and gorra13. A wrong reveal lowers acierto
	    // at once.
	    case R.id.cerdito13:{
	    	if (cris13>0){
	    		cris13-=1;
	    		if (cris13==1){
	    			cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris13==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo13.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo13.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo13.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo13.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo13.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si13=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo13.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte13==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo13.setEnabled(false);
	    		cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo13.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra13==1){
	    		gorra13=0;
	    		cerdo13.setBackgroundDrawable(colorin2);
				}else{
					if (si13==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo13.setEnabled(false);
	    				cerdo13.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo13.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo13.setBackgroundResource(R.drawable.error);
					cerdo13.setEnabled(false);
					cerdo13.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo13.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 14: cerdo14 with cris14, si14, muerte14 and gorra14. The tests run in the same order
	    // as for pig 1.
	    case R.id.cerdito14:{
	    	if (cris14>0){
	    		cris14-=1;
	    		if (cris14==1){
	    			cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris14==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo14.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo14.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo14.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo14.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo14.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo14.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si14=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo14.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte14==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo14.setEnabled(false);
	    		cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo14.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra14==1){
	    		gorra14=0;
	    		cerdo14.setBackgroundDrawable(colorin2);
				}else{
					if (si14==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo14.setEnabled(false);
	    				cerdo14.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo14.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo14.setBackgroundResource(R.drawable.error);
					cerdo14.setEnabled(false);
					cerdo14.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo14.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 15: cerdo15 with cris15, si15, muerte15 and gorra15. A heart pig is disabled but
	    // stays visible.
	    case R.id.cerdito15:{
	    	if (cris15>0){
	    		cris15-=1;
	    		if (cris15==1){
	    			cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris15==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo15.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo15.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo15.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo15.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo15.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo15.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si15=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo15.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte15==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo15.setEnabled(false);
	    		cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo15.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra15==1){
	    		gorra15=0;
	    		cerdo15.setBackgroundDrawable(colorin2);
				}else{
					if (si15==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo15.setEnabled(false);
	    				cerdo15.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo15.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo15.setBackgroundResource(R.drawable.error);
					cerdo15.setEnabled(false);
					cerdo15.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo15.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 16: cerdo16 with cris16, si16, muerte16 and gorra16. A wrong-tap pig hides after
	    // 1000 ms.
	    case R.id.cerdito16:{
	    	if (cris16>0){
	    		cris16-=1;
	    		if (cris16==1){
	    			cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris16==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo16.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo16.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo16.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo16.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo16.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si16=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo16.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte16==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo16.setEnabled(false);
	    		cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo16.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra16==1){
	    		gorra16=0;
	    		cerdo16.setBackgroundDrawable(colorin2);
				}else{
					if (si16==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo16.setEnabled(false);
	    				cerdo16.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo16.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo16.setBackgroundResource(R.drawable.error);
					cerdo16.setEnabled(false);
					cerdo16.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo16.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 17: cerdo17 with cris17, si17, muerte17 and gorra17. An exploded pig hides after 300
	    // ms.
	    case R.id.cerdito17:{
	    	if (cris17>0){
	    		cris17-=1;
	    		if (cris17==1){
	    			cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris17==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo17.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo17.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo17.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo17.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo17.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si17=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo17.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte17==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo17.setEnabled(false);
	    		cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo17.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra17==1){
	    		gorra17=0;
	    		cerdo17.setBackgroundDrawable(colorin2);
				}else{
					if (si17==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo17.setEnabled(false);
	    				cerdo17.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo17.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo17.setBackgroundResource(R.drawable.error);
					cerdo17.setEnabled(false);
					cerdo17.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo17.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 18: cerdo18 with cris18, si18, muerte18 and gorra18. The tests run in the same order
	    // as for pig 1.
	    case R.id.cerdito18:{
	    	if (cris18>0){
	    		cris18-=1;
	    		if (cris18==1){
	    			cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris18==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo18.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo18.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo18.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo18.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo18.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si18=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo18.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte18==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo18.setEnabled(false);
	    		cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo18.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra18==1){
	    		gorra18=0;
	    		cerdo18.setBackgroundDrawable(colorin2);
				}else{
					if (si18==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo18.setEnabled(false);
	    				cerdo18.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo18.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo18.setBackgroundResource(R.drawable.error);
					cerdo18.setEnabled(false);
					cerdo18.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo18.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 19: cerdo19 with cris19, si19, muerte19 and gorra19. The third heart from any pig
	    // sets tempo to 0.
	    case R.id.cerdito19:{
	    	if (cris19>0){
	    		cris19-=1;
	    		if (cris19==1){
	    			cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris19==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo19.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo19.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo19.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo19.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo19.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo19.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si19=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo19.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte19==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo19.setEnabled(false);
	    		cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo19.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra19==1){
	    		gorra19=0;
	    		cerdo19.setBackgroundDrawable(colorin2);
				}else{
					if (si19==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo19.setEnabled(false);
	    				cerdo19.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo19.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo19.setBackgroundResource(R.drawable.error);
					cerdo19.setEnabled(false);
					cerdo19.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo19.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 20: cerdo20 with cris20, si20, muerte20 and gorra20. The tests run in the same order
	    // as for pig 1.
	    case R.id.cerdito20:{
	    	if (cris20>0){
	    		cris20-=1;
	    		if (cris20==1){
	    			cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris20==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo20.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo20.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo20.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo20.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo20.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si20=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo20.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte20==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo20.setEnabled(false);
	    		cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo20.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra20==1){
	    		gorra20=0;
	    		cerdo20.setBackgroundDrawable(colorin2);
				}else{
					if (si20==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f); 
	    				cerdo20.setEnabled(false);
	    				cerdo20.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo20.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo20.setBackgroundResource(R.drawable.error);
					cerdo20.setEnabled(false);
					cerdo20.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo20.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 21: cerdo21 with cris21, si21, muerte21 and gorra21. The tests run in the same order
	    // as for pig 1.
	    case R.id.cerdito21:{
	    	if (cris21>0){
	    		cris21-=1;
	    		if (cris21==1){
	    			cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris21==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo21.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo21.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo21.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo21.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo21.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si21=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo21.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte21==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo21.setEnabled(false);
	    		cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo21.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra21==1){
	    		gorra21=0;
	    		cerdo21.setBackgroundDrawable(colorin2);
				}else{
					if (si21==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo21.setEnabled(false);
	    				cerdo21.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo21.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo21.setBackgroundResource(R.drawable.error);
					cerdo21.setEnabled(false);
					cerdo21.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo21.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 22: cerdo22 with cris22, si22, muerte22 and gorra22. The tests run in the same order
	    // as for pig 1.
	    case R.id.cerdito22:{
	    	if (cris22>0){
	    		cris22-=1;
	    		if (cris22==1){
	    			cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris22==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo22.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo22.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo22.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo22.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo22.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si22=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo22.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte22==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo22.setEnabled(false);
	    		cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo22.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra22==1){
	    		gorra22=0;
	    		cerdo22.setBackgroundDrawable(colorin2);
				}else{
					if (si22==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo22.setEnabled(false);
	    				cerdo22.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo22.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo22.setBackgroundResource(R.drawable.error);
					cerdo22.setEnabled(false);
					cerdo22.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo22.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 23: cerdo23 with cris23, si23, muerte23 and gorra23. The tests run in the same order
	    // as for pig 1.
	    case R.id.cerdito23:{
	    	if (cris23>0){
	    		cris23-=1;
	    		if (cris23==1){
	    			cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris23==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo23.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo23.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo23.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo23.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo23.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo23.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si23=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo23.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte23==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo23.setEnabled(false);
	    		cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo23.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra23==1){
	    		gorra23=0;
	    		cerdo23.setBackgroundDrawable(colorin2);
				}else{
					if (si23==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
	    				cerdo23.setEnabled(false);
	    				cerdo23.setBackgroundDrawable(colorin);
	    				jamon+=1;
	    				jamones.setText(""+jamon);
	    				SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
		    			SharedPreferences.Editor moneys = moneditas.edit();
		    			moneys.putInt("jamonesquellevas", jamon);
		    			moneys.commit(); 
	    				Handler handler = new Handler();
	    				handler.postDelayed(new Runnable() {
	    					public void run() {
	    					cerdo23.setVisibility(Button.INVISIBLE);	
	    					acierto-=1;
	    	    	    	if (acierto==0){
	    	    	    		rondafinal();
	    	    	    	}
	    				}
	    	    	}, 300);
				}else{
					cerdo23.setBackgroundResource(R.drawable.error);
					cerdo23.setEnabled(false);
					cerdo23.setAnimation(animerror);
					tempo-=5; 
					tiempo.setText("0:"+tempo);
					Handler handler = new Handler();
	    	    	handler.postDelayed(new Runnable() {
	    				public void run() {
	    					cerdo23.setVisibility(Button.INVISIBLE);	
	    				}
	    	    	}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Pig 24: cerdo24 with cris24, si24, muerte24 and gorra24. It is the last of the pig
	    // cases, which follow the rules of pig 1.
	    case R.id.cerdito24:{
	    	if (cris24>0){
	    		cris24-=1;
	    		if (cris24==1){
	    			cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
	    			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
	    		}
	    		if (cris24==0){
	    			Random rs = new Random();
	    		int	colorelegido = rs.nextInt(limite3)+1;
	    			if (colorelegido==1){
	    		    	cerdo24.setBackgroundResource(R.drawable.cerdoazul);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==2){
	    				cerdo24.setBackgroundResource(R.drawable.cerdoverde);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==3){
	    				cerdo24.setBackgroundResource(R.drawable.cerdorojo);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==4){
	    				cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==5){
	    				cerdo24.setBackgroundResource(R.drawable.cerdorosa);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==6){
	    				cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}else if (colorelegido==7){
	    				cerdo24.setBackgroundResource(R.drawable.cerdonegro);
	    		    	if (colorelegido==color){
	    		    		si24=1;
	    		    	}else{
	    		    		acierto-=1;
	    		    	}
	    			}
	    		cerdo24.setAnimation(girar);
	    	  }
	    	if (acierto==0){
	    		rondafinal();
	    	}
    		}else{
	    	if (muerte24==1){
	    		soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
	    		cerdo24.setEnabled(false);
	    		cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
	    		cerdo24.setAnimation(animerror);
				vidas+=1;
				if (vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if (vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}
	    	}else if(gorra24==1){
	    		gorra24=0;
	    		cerdo24.setBackgroundDrawable(colorin2);
				}else{
					if (si24==1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundDrawable(colorin);
						jamon+=1;
						jamones.setText("" + jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();					
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
								public void run() {
									cerdo24.setVisibility(Button.INVISIBLE);
									acierto -= 1;
									if (acierto == 0) {
										rondafinal();
									}
								}
						}, 300);
					} else {
						cerdo24.setBackgroundResource(R.drawable.error);
						cerdo24.setEnabled(false);
						cerdo24.setAnimation(animerror);
						tempo -= 5;
						tiempo.setText("0:" + tempo);
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
								public void run() {
									cerdo24.setVisibility(Button.INVISIBLE);
								}
						}, 1000);
					}
	    		}
	    	}
	    	if (tempo<=0){
	    		timer.cancel();
	    		timer.onFinish();
	    		}
				break;
	    	}
	    // Returns to Niveles4 and finishes this level.
	    case R.id.next:{
	    	Intent Activity = new Intent(this, Niveles4.class);
	    	startActivity(Activity);
	    	finish();
	    	break;
	    }
	    case R.id.compartirfinal:{
			// Shares plain text through the system chooser. The points figure is tempo at the
			// moment of tapping, so 42 seconds left gives "My points: 42".
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 40 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://store.example/app");
			intent.setType("text/plain");			
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		}
	    case R.id.rehacer:{
	    	// Opens Reinicio and finishes this activity, so back does not return to the finished
	    	// round.
	    	Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
	    	}
	    }
	    }
	   
	}
