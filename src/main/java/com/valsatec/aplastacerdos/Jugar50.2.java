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
 * Game screen for one level: a grid of 24 pig buttons, cerdo1..cerdo24, with a countdown, three
 * life icons and two power-ups. Each pig N is described by five parallel fields, bombaN, crisN,
 * muerteN, gorraN and siN, which the matching cerditoN case of onClick reads. Adding, removing or
 * renumbering a pig means changing the Button, all five fields and its switch case together. The
 * 24 cases are written out one by one, and nothing loops over them.
 */
public class Jugar50 extends Activity implements View.OnClickListener {

	/**
	 * Static, so one MediaPlayer is shared by every instance of this Activity, and pause and
	 * resume act on whatever player it currently holds. It must be non-null before the pause
	 * button can be pressed.
	 */
	private static MediaPlayer mp;
	 Animation girar;
	 Animation animerror;
	 ImageView vida1;
	 ImageView vida2;
	 ImageView vida3;
	/**
	 * Number of colors a crystal pig can reveal: nextInt(limite3)+1 gives 1..limite3. The reveal
	 * code has branches only for 1..7, so a value above 7 would leave a pig with no color, no si
	 * flag and no change to acierto.
	 */
	int limite3=7;
	/**
	 * Count of pigs still to clear before rondafinal runs. It drops once per smashed target pig
	 * and once per crystal that reveals a non-target color, and every path that brings it to 0
	 * calls rondafinal. onClick only lowers it or zeroes it, so it has to be raised above 0
	 * elsewhere before play. A decrement from 0 goes negative and never equals 0 again.
	 */
	int acierto=0;
	/**
	 * siN == 1 marks pig N as the target color, so a tap smashes it for a point. The shown code
	 * sets it only when a crystal reveals the value held in color. It is never cleared here; the
	 * pig is disabled after its smash instead.
	 */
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
	
	
	/**
	 * Lives lost so far, not lives left. It is 0 at the start, and the third loss ends the round.
	 * vida1, vida2 and vida3 hide in that order as it climbs.
	 */
	int vidas=0;
	/**
	 * bombaN == 1 makes pig N a bomb. It is tested before every other flag, so a bomb ends the
	 * round on the first tap whatever else pig N holds.
	 */
	int bomba1;
	int bomba2;
	int bomba3;
	int bomba4;
	int bomba5;
	int bomba6;
	int bomba7;
	int bomba8;
	int bomba9;
	int bomba10;
	int bomba11;
	int bomba12;
	int bomba13;
	int bomba14;
	int bomba15;
	int bomba16;
	int bomba17;
	int bomba18;
	int bomba19;
	int bomba20;
	int bomba21;
	int bomba22;
	int bomba23;
	int bomba24;
	/**
	 * muerteN == 1 makes pig N cost a life when tapped. It is checked after bomba and after any
	 * crystal layers, so a crystal still needing taps absorbs those taps first.
	 */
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
	/**
	 * Target color, compared with each crystal reveal in 1..limite3. If it lies outside that
	 * range, no crystal can ever set an si flag.
	 */
	int color=0;
	/**
	 * Set to 9 on every losing path in onClick, the bomb and the third lost life, just before
	 * rondafinal. The winning paths leave it unchanged.
	 */
	int veces=0;
	/**
	 * gorraN == 1 adds one extra tap. The first tap clears the flag and swaps the background to
	 * colorin2. Pig N reaches its si or wrong-tap handling only on the next tap.
	 */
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
	/**
	 * crisN counts the taps left before pig N's color shows. At 1 the cracked-glass image appears,
	 * and at 0 a random color is drawn. Example: starting at 2, the first tap shows the crack and
	 * the second reveals. Starting at 1, the first tap reveals with no crack image.
	 */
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
	/**
	 * Background for a smashed pig. The axe power-up also puts it on every pig.
	 */
	Drawable colorin;
	/**
	 * Background a capped pig takes when its gorra flag is cleared.
	 */
	Drawable colorin2;
	
	protected TextView jamones;
	protected TextView tiempo;
	/**
	 * Starts at 0 here, and each smash writes its value to "jamonesquellevas". Unless it is read
	 * from that key before play, the stored value is replaced by this screen's count.
	 */
	int jamon=0;
	/**
	 * Axe power-ups left, written to "hachasquellevas" each time one is spent. It follows the same
	 * starting-value rule as jamon.
	 */
	int hachas=0;
	/**
	 * Clock power-ups left, written to "relojesquellevas" each time one is spent. It follows the
	 * same starting-value rule as jamon.
	 */
	int relojes=0;
	Button cerdo1;
	Button cerdo2;
	Button cerdo3;
	Button cerdo4;
	/**
	 * Sound ids passed to soundPool.play. play expects ids returned by this same soundPool's load.
	 */
	int idhacha;
	int idexplotar;
	int idvidamenos;
	int idreloj;
	int idcristal;
	/**
	 * Seconds left, starting at 60. A wrong tap takes 5, and a bomb or a third lost life sets it
	 * to 0. It is shown as "0:" followed by the number, so the display fits only values up to 60.
	 */
	long tempo=60;
	Button hachazo;
	Button tiempazo;
	Button pause;
	SoundPool soundPool;
	    /**
	     * Pause dialog. A new one is built on every pause press, and only its continue button
	     * dismisses it.
	     */
	    Dialog customDialog = null;
	Button cerdo5;
	Button cerdo6;
	Button cerdo7;
	Button cerdo8;
	Button cerdo9;
	/**
	 * Round countdown. cancel() stops it on pause, on power-ups and at the end of a round. start()
	 * on a CountDownTimer begins a new countdown of the full length the object was created with,
	 * not the time that was left.
	 */
	CountDownTimer timer;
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
	Button next;
	Button compartirfinal;
	Button rehacer;
	/**
	 * Passed as both the left and right volume to soundPool.play. SoundPool takes 0.0 to 1.0, so 1
	 * means full volume.
	 */
	int volume=1;
	
	/**
	 * Dispatches every tap on this screen by view id: pause, the two power-ups, the 24 pigs and
	 * the end-of-level buttons. It runs on the UI thread, so each Handler created here posts back
	 * to that thread.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public void onClick(View boton) {
		// Every case ends in break, so the handling for one pig never falls through into the next.
		switch (boton.getId()) {
		// Pause stops music, sound effects and the countdown before showing the dialog, so time
		// does not run while it is open.
		case R.id.pause:
			mp.pause();
			soundPool.autoPause();
				timer.cancel();
				
		   
		    	customDialog = new Dialog(Jugar50.this,R.style.Theme_Dialog_Translucent);
		        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		        // Not cancelable, so Back or a tap outside cannot dismiss it. Otherwise the timer
		        // and sounds would stay stopped with no dialog left to resume them.
		        customDialog.setCancelable(false);
		        customDialog.setContentView(R.layout.getcoinlayout);
		        TextView titulo =(TextView)customDialog. findViewById(R.id.titulo);
		        // The layout is shared with another dialog, so its title is overwritten here.
		        titulo.setText("PAUSED");
		        // The font is loaded from assets on every pause. The name must match the asset
		        // file exactly, space included.
		        Typeface font =Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		        titulo.setTypeface(font);
		        Button reinicio= (Button)customDialog.findViewById(R.id.continuelevel);
		        reinicio.setOnClickListener(new View.OnClickListener() {
					@SuppressLint("NewApi")
					@Override
					public void onClick(View v) {
						// Resume mirrors pause: music first, then the sound streams paused by
						// autoPause, then the countdown.
						mp.start();
						soundPool.autoResume();
		        		
		        		
		        		// This begins a fresh countdown of the timer's original length; tempo is
		        		// not changed here.
		        		timer.start();
		        		customDialog.dismiss();
						
					}
				});
		        Button exit= (Button)customDialog.findViewById(R.id.exitlevel);
		        exit.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Leaving goes to Niveles5. finish() drops this screen from the back
						// stack, so Back cannot return to a paused round.
						Intent Activitydos = new Intent(Jugar50.this,Niveles5.class);
						startActivity(Activitydos);
				        finish();	
					}
		        });
		        Button restartlevel= (Button)customDialog.findViewById(R.id.restartlevel);
		        restartlevel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Restart goes through Reinicio and also finishes this screen.
						Intent Activitydos = new Intent(Jugar50.this,Reinicio.class);
						startActivity(Activitydos);
				        finish();	
					}
		        });
		        Button instrucciones= (Button)customDialog.findViewById(R.id.instruccionespause);
		        instrucciones.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					    mostrarins();
	        		}
		        });   
		        // Shown only after all four buttons have their listeners.
		        customDialog.show();		 			
			break;
		// Axe power-up. It needs at least one axe, spends it, stores the new count, then clears
		// the whole board.
		case R.id.cuchillos:
			if(hachas>=1){
				// Arguments are sound id, left and right volume, priority 1, loop 0 (play once)
				// and rate 1 (normal speed).
				soundPool.play(idhacha, volume, volume, 1, 0, 1);
				hachas=hachas-1;
				hachazo.setText(""+hachas);
				SharedPreferences hachitas=getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
			    // commit() writes synchronously before returning, so the spent axe is stored even
			    // if the screen is killed right after.
			    hach.commit();
				
			    // All 24 pigs switch to the smashed background and are disabled at once, so no tap
			    // can reach a pig case during the 400 ms before they vanish.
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
				 // A Handler built with no Looper binds to the calling thread's looper. Here that
				 // is the UI thread, so the delayed runnable may change views.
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
			        		// Forces acierto to 0, the same value that makes the pig paths call
			        		// rondafinal. The round ends at once instead of pig by pig.
			        		acierto=0;
							rondafinal();
			           } 
			      }, 400);
			}
			break;
		case R.id.relojessumas:
			// Clock power-up. It needs at least one clock, spends it and stores the new count,
			// then holds the countdown for 5 seconds.
			if(relojes>=1){
				soundPool.play(idreloj, volume, volume, 1, 0, 1);
				relojes=relojes-1;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito=getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
			    relj.commit();
			    // Cancelled before the restart is scheduled, so no ticks run during the 5 seconds.
			    timer.cancel();
			    
			             @SuppressWarnings("unused")
						Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	  // Runs 5000 ms later on the UI thread and starts a fresh countdown of
			        	  // the timer's original length.
			        	  timer.start();
			           } 
			      }, 5000);
			}
			break;
		// Pig 1. The order of the if-chain is the rule: bomb, then crystal layers, then life loss,
		// then cap, then target, otherwise wrong tap. A pig with several flags set gets only the
		// first matching branch on each tap. After the chain, any path that left tempo at 0 or
		// below ends the round through the timer.
		case R.id.cerdito1:
			// A bomb ends the round at once: veces is set to 9, the countdown stops, tempo is
			// zeroed and rondafinal runs. Because tempo is now 0, the check at the end of this
			// case also calls timer.onFinish(), after rondafinal.
			if(bomba1==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris1>0){
				// Each tap on a crystal pig only wears a layer. Nothing later in the chain runs
				// until cris1 reaches 0, so muerte, gorra and si all wait behind it.
				cris1=cris1-1;
				// One layer left: show the crack and play the glass sound.
				if(cris1==1){
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris1==0){
					// A new Random is made for each reveal. nextInt(limite3)+1 gives 1..7 with
					// limite3 = 7, so each reveal matches the target color with a chance of 1 in
					// 7.
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo1.setBackgroundResource(R.drawable.cerdoazul2);
						// Match: the pig becomes a target, and its next tap smashes it through the
						// si branch, after any cap. acierto is not touched here; it drops when the
						// smash lands.
						if(colorelegido==color){
							si1=1;
						}else{
							// No match: the pig leaves the count of pigs still to clear but stays
							// on screen with no si flag. A later tap on it takes the wrong-tap
							// path unless muerte1 or gorra1 is set.
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo1.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==3){
						cerdo1.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}
					else if(colorelegido==4){
						cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}
					else if(colorelegido==5){
						cerdo1.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}					else if(colorelegido==6){
						cerdo1.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}
					else if(colorelegido==7){
						cerdo1.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si1=1;
						}else{
							acierto--;
						}
					}
					// The spin animation plays for every revealed color, matching or not.
					cerdo1.setAnimation(girar);
				}
				// If a non-matching reveal was the last pending pig, this ends the round. A match
				// leaves acierto unchanged and waits for the smash.
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte1==1){
				// Losing a life. The pig is disabled so that it cannot cost a second life, and it
				// shows the death image.
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					// vidas counts losses: 1 hides vida1, 2 hides vida2, 3 ends the round.
					vidas=vidas+1;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}
					else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}
					else if(vidas==3){
						  vida3.setVisibility(View.INVISIBLE);
						  // The third loss ends the round the same way a bomb does, including the
						  // direct onFinish() from the tempo check below.
						  veces=9;
						  timer.cancel();
						  tempo=0;
							rondafinal();
					}
			}
			else if(gorra1==1){
				// This tap only removes the cap. The next tap falls through to the si check, or to
				// the wrong-tap path if si1 is not set.
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);
			}
			else if(si1==1){
				 soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				// Disabled before the delayed update so that a second tap within the 300 ms window
				// cannot score the same pig twice.
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				// One ham per target pig, shown and stored straight away.
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    // commit() writes synchronously, so the total survives the Activity being
				    // killed right after the hit.
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      // The pig stays visible for 300 ms. acierto drops and rondafinal is checked
				      // only when the pig vanishes, so the round ends 300 ms after the last hit.
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo1.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				// Wrong tap: the pig is disabled, shown as an error, and costs 5 seconds.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
					// Example: 60 becomes 55 and shows "0:55"; 8 becomes 3 and shows "0:3", with
					// no zero padding; 3 becomes -2, and the check at the end of the case turns
					// that into the end of the round.
					tempo=tempo-5;
				    tiempo.setText("0:"+tempo);
				      @SuppressWarnings("unused")
						Handler handler = new Handler(); 
				      // The pig hides after 1000 ms, longer than the 300 ms a smashed pig takes.
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo1.setVisibility(View.INVISIBLE);
				           } 
				      }, 1000); 
			}
			// Catches tempo at or below 0 from any branch above. cancel() runs first so the timer
			// delivers no further ticks or onFinish of its own, and then onFinish() runs the
			// time-out handling immediately.
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 2: same branch order and rules as cerdito1, using bomba2, cris2, muerte2, gorra2,
		// si2 and cerdo2.
		case R.id.cerdito2:
			if(bomba2==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris2>0){
				cris2=cris2-1;
				if(cris2==1){
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris2==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo2.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo2.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo2.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo2.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}
					}					else if(colorelegido==6){
						cerdo2.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo2.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si2=1;
						}else{
							acierto--;
						}					}
					cerdo2.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte2==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra2==1){
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);
			}
			else if(si2==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() {
								cerdo2.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);
				cerdo2.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo2.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 3: same branch order and rules as cerdito1, using bomba3, cris3, muerte3, gorra3,
		// si3 and cerdo3.
		case R.id.cerdito3:
			if(bomba3==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris3>0){
				cris3=cris3-1;
				if(cris3==1){
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris3==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo3.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo3.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo3.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo3.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo3.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo3.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si3=1;
						}else{
							acierto--;
						}					}
					cerdo3.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte3==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra3==1){
				gorra3=0;
				cerdo3.setBackgroundDrawable(colorin2);
			}
			else if(si3==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo3.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo3.setBackgroundResource(R.drawable.error);
				cerdo3.setEnabled(false);
				cerdo3.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo3.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 4: same branch order and rules as cerdito1, using bomba4, cris4, muerte4, gorra4,
		// si4 and cerdo4.
		case R.id.cerdito4:
			if(bomba4==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris4>0){
				cris4=cris4-1;
				if(cris4==1){
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris4==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo4.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo4.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo4.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo4.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo4.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo4.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si4=1;
						}else{
							acierto--;
						}					}
					cerdo4.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte4==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra4==1){
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);
			}
			else if(si4==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo4.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo4.setBackgroundResource(R.drawable.error);
				cerdo4.setEnabled(false);
				cerdo4.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo4.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 5: same branch order and rules as cerdito1, using bomba5, cris5, muerte5, gorra5,
		// si5 and cerdo5.
		case R.id.cerdito5:
			if(bomba5==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris5>0){
				cris5=cris5-1;
				if(cris5==1){
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris5==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo5.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo5.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo5.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo5.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo5.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo5.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si5=1;
						}else{
							acierto--;
						}					}
					cerdo5.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte5==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra5==1){
				gorra5=0;
				cerdo5.setBackgroundDrawable(colorin2);
			}
			else if(si5==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo5.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo5.setBackgroundResource(R.drawable.error);
				cerdo5.setEnabled(false);
				cerdo5.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo5.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 6: same branch order and rules as cerdito1, using bomba6, cris6, muerte6, gorra6,
		// si6 and cerdo6.
		case R.id.cerdito6:
			if(bomba6==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris6>0){
				cris6=cris6-1;
				if(cris6==1){
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris6==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo6.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo6.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo6.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo6.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo6.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo6.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si6=1;
						}else{
							acierto--;
						}					}
					cerdo6.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte6==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra6==1){
				gorra6=0;
				cerdo6.setBackgroundDrawable(colorin2);
			}
			else if(si6==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo6.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo6.setBackgroundResource(R.drawable.error);
				cerdo6.setEnabled(false);
				cerdo6.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo6.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 7: same branch order and rules as cerdito1, using bomba7, cris7, muerte7, gorra7,
		// si7 and cerdo7.
		case R.id.cerdito7:
			if(bomba7==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris7>0){
				cris7=cris7-1;
				if(cris7==1){
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris7==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo7.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo7.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo7.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo7.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo7.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo7.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si7=1;
						}else{
							acierto--;
						}					}
					cerdo7.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte7==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra7==1){
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);
			}
			else if(si7==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo7.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo7.setBackgroundResource(R.drawable.error);
				cerdo7.setEnabled(false);
				cerdo7.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo7.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 8: same branch order and rules as cerdito1, using bomba8, cris8, muerte8, gorra8,
		// si8 and cerdo8.
		case R.id.cerdito8:
			if(bomba8==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris8>0){
				cris8=cris8-1;
				if(cris8==1){
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris8==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo8.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo8.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo8.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo8.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo8.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo8.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si8=1;
						}else{
							acierto--;
						}					}
					cerdo8.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte8==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra8==1){
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);
			}
			else if(si8==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo8.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo8.setBackgroundResource(R.drawable.error);
				cerdo8.setEnabled(false);
				cerdo8.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo8.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 9: same branch order and rules as cerdito1, using bomba9, cris9, muerte9, gorra9,
		// si9 and cerdo9.
		case R.id.cerdito9:
			if(bomba9==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris9>0){
				cris9=cris9-1;
				if(cris9==1){
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris9==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo9.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo9.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo9.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo9.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo9.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo9.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si9=1;
						}else{
							acierto--;
						}					}
					cerdo9.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte9==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra9==1){
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);
			}
			else if(si9==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo9.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo9.setBackgroundResource(R.drawable.error);
				cerdo9.setEnabled(false);
				cerdo9.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo9.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 10: same branch order and rules as cerdito1, using bomba10, cris10, muerte10,
		// gorra10, si10 and cerdo10.
		case R.id.cerdito10:
			if(bomba10==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris10>0){
				cris10=cris10-1;
				if(cris10==1){
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris10==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo10.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo10.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo10.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo10.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo10.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo10.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si10=1;
						}else{
							acierto--;
						}					}
					cerdo10.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte10==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra10==1){
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);
			}
			else if(si10==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo10.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo10.setBackgroundResource(R.drawable.error);
				cerdo10.setEnabled(false);
				cerdo10.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo10.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 11: same branch order and rules as cerdito1, using bomba11, cris11, muerte11,
		// gorra11, si11 and cerdo11.
		case R.id.cerdito11:
			if(bomba11==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris11>0){
				cris11=cris11-1;
				if(cris11==1){
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris11==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo11.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo11.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo11.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo11.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo11.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo11.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si11=1;
						}else{
							acierto--;
						}					}
					cerdo11.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte11==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra11==1){
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);
			}
			else if(si11==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo11.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo11.setBackgroundResource(R.drawable.error);
				cerdo11.setEnabled(false);
				cerdo11.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo11.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 12: same branch order and rules as cerdito1, using bomba12, cris12, muerte12,
		// gorra12, si12 and cerdo12.
		case R.id.cerdito12:
			if(bomba12==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris12>0){
				cris12=cris12-1;
				if(cris12==1){
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris12==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo12.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo12.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo12.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo12.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo12.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo12.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si12=1;
						}else{
							acierto--;
						}					}
					cerdo12.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte12==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra12==1){
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);
			}
			else if(si12==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo12.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo12.setBackgroundResource(R.drawable.error);
				cerdo12.setEnabled(false);
				cerdo12.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo12.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 13: same branch order and rules as cerdito1, using bomba13, cris13, muerte13,
		// gorra13, si13 and cerdo13.
		case R.id.cerdito13:
			if(bomba13==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris13>0){
				cris13=cris13-1;
				if(cris13==1){
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris13==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo13.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo13.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo13.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si13=1;
						}
						else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo13.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo13.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo13.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si13=1;
						}else{
							acierto--;
						}					}
					cerdo13.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte13==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra13==1){
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);
			}
			else if(si13==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo13.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo13.setBackgroundResource(R.drawable.error);
				cerdo13.setEnabled(false);
				cerdo13.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo13.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 14: same branch order and rules as cerdito1, using bomba14, cris14, muerte14,
		// gorra14, si14 and cerdo14.
		case R.id.cerdito14:
			if(bomba14==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris14>0){
				cris14=cris14-1;
				if(cris14==1){
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris14==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo14.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo14.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo14.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo14.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo14.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo14.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si14=1;
						}else{
							acierto--;
						}					}
					cerdo14.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte14==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra14==1){
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);
			}
			else if(si14==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	   cerdo14.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo14.setBackgroundResource(R.drawable.error);
				cerdo14.setEnabled(false);
				cerdo14.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo14.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 15: same branch order and rules as cerdito1, using bomba15, cris15, muerte15,
		// gorra15, si15 and cerdo15.
		case R.id.cerdito15:
			if(bomba15==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris15>0){
				cris15=cris15-1;
				if(cris15==1){
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris15==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo15.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo15.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo15.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo15.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo15.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo15.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si15=1;
						}else{
							acierto--;
						}					}
					cerdo15.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte15==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra15==1){
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);
			}
			else if(si15==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo15.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo15.setBackgroundResource(R.drawable.error);
				cerdo15.setEnabled(false);
				cerdo15.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo15.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 16: same branch order and rules as cerdito1, using bomba16, cris16, muerte16,
		// gorra16, si16 and cerdo16.
		case R.id.cerdito16:
			if(bomba16==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris16>0){
				cris16=cris16-1;
				if(cris16==1){
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris16==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo16.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo16.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo16.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo16.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo16.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo16.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si16=1;
						}else{
							acierto--;
						}					}
					cerdo16.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte16==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra16==1){
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);
			}
			else if(si16==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo16.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo16.setBackgroundResource(R.drawable.error);
				cerdo16.setEnabled(false);
				cerdo16.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo16.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 17: same branch order and rules as cerdito1, using bomba17, cris17, muerte17,
		// gorra17, si17 and cerdo17.
		case R.id.cerdito17:
			if(bomba17==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris17>0){
				cris17=cris17-1;
				if(cris17==1){
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris17==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo17.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo17.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo17.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo17.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo17.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo17.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si17=1;
						}else{
							acierto--;
						}					}
					cerdo17.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte17==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo17.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra17==1){
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);
			}
			else if(si17==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo17.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo17.setBackgroundResource(R.drawable.error);
				cerdo17.setEnabled(false);
				cerdo17.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo17.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 18: same branch order and rules as cerdito1, using bomba18, cris18, muerte18,
		// gorra18, si18 and cerdo18.
		case R.id.cerdito18:
			if(bomba18==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris18>0){
				cris18=cris18-1;
				if(cris18==1){
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris18==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo18.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo18.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo18.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo18.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo18.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo18.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si18=1;
						}else{
							acierto--;
						}					}
					cerdo18.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte18==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra18==1){
				gorra18=0;
				cerdo18.setBackgroundDrawable(colorin2);
			}
			else if(si18==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo18.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo18.setBackgroundResource(R.drawable.error);
				cerdo18.setEnabled(false);
				cerdo18.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo18.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 19: same branch order and rules as cerdito1, using bomba19, cris19, muerte19,
		// gorra19, si19 and cerdo19.
		case R.id.cerdito19:
			if(bomba19==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris19>0){
				cris19=cris19-1;
				if(cris19==1){
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris19==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo19.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo19.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo19.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo19.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo19.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo19.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si19=1;
						}else{
							acierto--;
						}					}
					cerdo19.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte19==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo19.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra19==1){
				gorra19=0;
				cerdo19.setBackgroundDrawable(colorin2);
			}
			else if(si19==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo19.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo19.setBackgroundResource(R.drawable.error);
				cerdo19.setEnabled(false);
				cerdo19.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo19.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 20: same branch order and rules as cerdito1, using bomba20, cris20, muerte20,
		// gorra20, si20 and cerdo20.
		case R.id.cerdito20:
			if(bomba20==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris20>0){
				cris20=cris20-1;
				if(cris20==1){
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris20==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo20.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo20.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo20.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo20.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo20.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo20.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si20=1;
						}else{
							acierto--;
						}					}
					cerdo20.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte20==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra20==1){
				gorra20=0;
				cerdo20.setBackgroundDrawable(colorin2);
			}
			else if(si20==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo20.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo20.setBackgroundResource(R.drawable.error);
				cerdo20.setEnabled(false);
				cerdo20.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo20.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 21: same branch order and rules as cerdito1, using bomba21, cris21, muerte21,
		// gorra21, si21 and cerdo21.
		case R.id.cerdito21:
			if(bomba21==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris21>0){
				cris21=cris21-1;
				if(cris21==1){
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris21==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo21.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo21.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo21.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo21.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo21.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo21.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si21=1;
						}else{
							acierto--;
						}					}
					cerdo21.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte21==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra21==1){
				gorra21=0;
				cerdo21.setBackgroundDrawable(colorin2);
			}
			else if(si21==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo21.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo21.setBackgroundResource(R.drawable.error);
				cerdo21.setEnabled(false);
				cerdo21.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo21.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 22: same branch order and rules as cerdito1, using bomba22, cris22, muerte22,
		// gorra22, si22 and cerdo22.
		case R.id.cerdito22:
			if(bomba22==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris22>0){
				cris22=cris22-1;
				if(cris22==1){
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris22==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo22.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo22.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo22.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo22.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo22.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo22.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si22=1;
						}else{
							acierto--;
						}					}
					cerdo22.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte22==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra22==1){
				gorra22=0;
				cerdo22.setBackgroundDrawable(colorin2);
			}
			else if(si22==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo22.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo22.setBackgroundResource(R.drawable.error);
				cerdo22.setEnabled(false);
				cerdo22.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo22.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 23: same branch order and rules as cerdito1, using bomba23, cris23, muerte23,
		// gorra23, si23 and cerdo23.
		case R.id.cerdito23:
			if(bomba23==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris23>0){
				cris23=cris23-1;
				if(cris23==1){
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris23==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo23.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo23.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo23.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo23.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo23.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo23.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si23=1;
						}else{
							acierto--;
						}					}
					cerdo23.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte23==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra23==1){
				gorra23=0;
				cerdo23.setBackgroundDrawable(colorin2);
			}
			else if(si23==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	cerdo23.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo23.setBackgroundResource(R.drawable.error);
				cerdo23.setEnabled(false);
				cerdo23.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo23.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// Pig 24: same branch order and rules as cerdito1, using bomba24, cris24, muerte24,
		// gorra24, si24 and cerdo24.
		case R.id.cerdito24:
			if(bomba24==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris24>0){
				cris24=cris24-1;
				if(cris24==1){
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					 soundPool.play(idcristal, volume, volume, 1, 0, 1);
				}
				if(cris24==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo24.setBackgroundResource(R.drawable.cerdoazul2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}
					}else if(colorelegido==2){
						cerdo24.setBackgroundResource(R.drawable.cerdoverde2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}else if(colorelegido==3){
						cerdo24.setBackgroundResource(R.drawable.cerdorojo2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==4){
						cerdo24.setBackgroundResource(R.drawable.cerdoamarillo2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==5){
						cerdo24.setBackgroundResource(R.drawable.cerdorosa2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}					else if(colorelegido==6){
						cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}
					else if(colorelegido==7){
						cerdo24.setBackgroundResource(R.drawable.cerdonegro2);
						if(colorelegido==color){
							si24=1;
						}else{
							acierto--;
						}					}
					cerdo24.setAnimation(girar);
				}
				if(acierto==0){
					rondafinal();
				}
			}
			else if(muerte24==1){
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);
				vidas=vidas+1;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}
				else if(vidas==3){
					veces=9;
					  timer.cancel();
					  tempo=0;
						rondafinal();
				}
			}
			else if(gorra24==1){
				gorra24=0;
				cerdo24.setBackgroundDrawable(colorin2);
			}
			else if(si24==1){
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);
				jamon=jamon+1;
				 jamones.setText(""+jamon);
				 SharedPreferences moneditas=getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys = moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
				    moneys.commit();
				    @SuppressWarnings("unused")
					Handler handler = new Handler(); 
				      handler.postDelayed(new Runnable() { 
				           public void run() { 
				        	    cerdo24.setVisibility(View.INVISIBLE);
								acierto=acierto-1;
								if(acierto==0){
									rondafinal();
								}
				           } 
				      }, 300);
			}
			else{
				cerdo24.setBackgroundResource(R.drawable.error);
				cerdo24.setEnabled(false);
				cerdo24.setAnimation(animerror);
				tempo=tempo-5;
			    tiempo.setText("0:"+tempo);
			      @SuppressWarnings("unused")
					Handler handler = new Handler(); 
			      handler.postDelayed(new Runnable() { 
			           public void run() { 
			        	    cerdo24.setVisibility(View.INVISIBLE);
			           } 
			      }, 1000); 
			}
			if(tempo<=0){
				timer.cancel();
				timer.onFinish();
			}
			break;
		// After the level ends, returns to Niveles5 and finishes this screen.
		case R.id.next:
			Intent Activity = new Intent(Jugar50.this, Niveles5.class);
			startActivity(Activity);
	 		finish();
			break;
		// Shares a plain-text result through the system chooser.
		case R.id.compartirfinal:
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			// The number sent as points is tempo, the seconds left when the share was pressed.
			intent.putExtra(android.content.Intent.EXTRA_TEXT,
					"I have won the level: 50 -> My points: "+tempo+"" +
							" You can?. Pig Smasher! Download Play Store: http://download.example/app");
			intent.setType("text/plain");
			// createChooser makes the user pick an app every time, even if a default is set.
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		case R.id.rehacer:
			// Replays through Reinicio and finishes this screen.
			Intent Activitydos = new Intent(Jugar50.this,Reinicio.class);
			startActivity(Activitydos);
	        finish();
			break;
		}
	}


	
	
	
	
	}
