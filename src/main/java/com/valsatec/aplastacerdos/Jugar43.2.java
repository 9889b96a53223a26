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
 * One level screen: 24 pig buttons, each with its own state ints (bomba, cris, gorra, muerte, si)
 * numbered by tile, all handled in one onClick switch. acierto counts targets still to clear and
 * rondafinal() runs when it reaches 0. tempo is the seconds shown in tiempo, and the share text
 * also reports it as the points.
 */
public class Jugar43 extends Activity implements View.OnClickListener{
	
	/**
	 * Static, so every instance of this class shares one player. Pause and continue act on that
	 * same object.
	 */
	private static MediaPlayer mp;
	
	/**
	 * Cancelled on pause, on the clock power-up, on a bomb and on the last life. timer.onFinish()
	 * is also called directly when penalties bring tempo to 0.
	 */
	CountDownTimer timer;

	protected TextView tiempo;
	
	protected TextView jamones;
	
	SoundPool soundPool;

	/**
	 * Sound ids passed to soundPool.play, in field order: glass crack, lost life, smash, axe,
	 * clock.
	 */
	int idcristal;
	int idvidamenos;
	int idexplotar;
	int idhacha;
	int idreloj;

	/**
	 * Sets the range of reveal colours: nextInt(limite3) + 1 gives 1..7, each with a 1 in 7
	 * chance. Only 1..7 have a drawable branch. A larger value would leave the tile unchanged and
	 * would neither set si nor lower acierto.
	 */
	int limite3 = 7;
	
	/**
	 * Heart icons hidden one by one as vidas rises.
	 */
	ImageView vida1, vida2,vida3;
	
	/**
	 * The 24 tiles. case R.id.cerditoN drives cerdoN and only the Nth state fields.
	 */
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,
	cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,
	cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24;
	
	Button pause;
	Button next;
	Button rehacer;
	Button compartirfinal;
	Button hachazo;
	Button tiempazo;

	/**
	 * girar plays when a crystal reveals its colour. animerror plays on a lost life or a wrong
	 * tap.
	 */
	Animation girar,animerror;
	
	/**
	 * colorin is the background for a smashed target and for every tile the axe clears. colorin2
	 * is the background once a cap is knocked off.
	 */
	Drawable colorin,colorin2;
	
	/**
	 * A value of 1 makes the tile a bomb. Tapping it ends the round, whatever else is set on that
	 * tile.
	 */
	int bomba1,bomba2,bomba3,bomba4,bomba5,bomba6,bomba7,bomba8,bomba9,
	bomba10,bomba11,bomba12,bomba13,bomba14,bomba15,bomba16,bomba17,bomba18,
	bomba19,bomba20,bomba21,bomba22,bomba23,bomba24;
	
	/**
	 * Hits left before the crystal breaks. The tap that leaves 1 shows the cracked glass and the
	 * tap that leaves 0 reveals a random colour. Example with 2: crack, then reveal, then a third
	 * tap falls through to the muerte, gorra, si or wrong-tap branches.
	 */
	int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,
	cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,
	cris19,cris20,cris21,cris22,cris23,cris24;
	
	/**
	 * A value of 1 means capped. The first tap only resets it to 0 and switches the background to
	 * colorin2, so the tile needs another tap before any later branch can apply.
	 */
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,
	gorra10,gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,
	gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
	
	/**
	 * A value of 1 marks a heart tile that costs one life when tapped.
	 */
	int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,
	muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,
	muerte19,muerte20,muerte21,muerte22,muerte23,muerte24;
	
	/**
	 * A value of 1 marks a target. A reveal that matches color sets it, and a tap on a target
	 * smashes it for one jamon.
	 */
	int si1,si2,si3,si4,si5,si6,si7,si8,si9,
	si10,si11,si12,si13,si14,si15,si16,si17,si18,
	si19,si20,si21,si22,si23,si24;
	
	/**
	 * color is the reveal colour (1..7) that counts as a match. vidas counts lives lost, and 3
	 * ends the game. acierto drops on each smash and on each non-matching reveal, and rondafinal()
	 * runs when it is 0. veces is set to 9 on every game-over path.
	 */
	int color, veces, vidas, acierto;
	int jamon = 0;
	int hachas = 0;
	int relojes = 0;
	/**
	 * Seconds left. Each wrong tap takes 5: 60 becomes 55 and shows "0:55", and twelve wrong taps
	 * reach 0. There is no zero padding, so 5 shows "0:5".
	 */
	long tempo = 60;
	
    /**
     * A new dialog is built on each pause. The inner listeners read this field, so it must point
     * at the dialog being shown.
     */
    Dialog customDialog = null;
    
    /**
     * SoundPool volume runs from 0.0 to 1.0 per channel, so 1 is full level on both sides.
     */
    int volume = 1;
	
	@Override
	@SuppressLint("NewApi")
	public void onClick(View arg0) {
		// One handler for every button, dispatched by view id. Each pig case walks a fixed chain:
		// bomb, crystal, heart, cap, target, otherwise wrong. It then checks tempo, so a penalty
		// that empties the clock ends the level at once.
		switch(arg0.getId()){
			case R.id.pause:
				// Music, effects and timer stop together, and continuelevel restarts all three.
				mp.pause();
				soundPool.autoPause();
				// CountDownTimer has no resume. The timer.start() in continuelevel runs the
				// countdown again from the duration the timer was built with.
				timer.cancel();
				customDialog = new Dialog(Jugar43.this, R.style.Theme_Dialog_Translucent);
			 	customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			  	// The Back key cannot dismiss it, so the player has to pick one of its buttons to
			  	// leave.
			  	customDialog.setCancelable(false);
				customDialog.setContentView(R.layout.getcoinlayout);
				TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
				titulo.setText("PAUSED");
				// Loaded on each pause. The asset name must match exactly, space included.
				Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
				titulo.setTypeface(font);
		        Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
		        continuelevel.setOnClickListener(new View.OnClickListener(){
		        	@Override
		        	@SuppressLint("NewApi")
					public void onClick(View arg0){
		                // Reverses the three pause steps before closing the dialog.
		                mp.start();
		                soundPool.autoResume();
		                timer.start();
		    			customDialog.dismiss();
		        	}
		        });
		        Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
		        restartlevel.setOnClickListener(new View.OnClickListener(){
		        	@Override
		        	public void onClick(View arg0){
		        		Intent Activitydos = new Intent(Jugar43.this, Reinicio.class);
		        		startActivity(Activitydos);
		        		// finish() drops the paused level from the back stack, so Back cannot
		        		// return to it with its timer cancelled.
		        		finish();
		        	}
		        });
		        Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
		        exitlevel.setOnClickListener(new View.OnClickListener(){
		        	@Override
		        	public void onClick(View arg0){
		        		Intent Activitydos = new Intent(Jugar43.this, Niveles5.class);
		        		startActivity(Activitydos);
		        		// Same as restart, but it goes to the level list.
		        		finish();
		        	}
		        });
		        Button instruccionespause = (Button) customDialog.findViewById(R.id.instruccionespause);
		        instruccionespause.setOnClickListener(new View.OnClickListener(){
		        	@Override
		        	public void onClick(View arg0){
		        		// The dialog is not dismissed here, so the level stays paused while
		        		// mostrarins() runs.
		        		mostrarins();
		        	}
		        });
			    customDialog.show();
			    break;
			case R.id.cuchillos:
				// Axe power-up: wipes every pig off the board and ends the round
				if (hachas >= 1){
					// play(id, left, right, priority 1, loop 0 = play once, rate 1f = normal
					// speed).
					soundPool.play(idhacha, volume, volume, 1, 0, 1f);
					hachas = hachas -1;
					hachazo.setText(hachas+"");
					// The axe count is saved right away under "datos" / "hachasquellevas" (mode 0
					// is private), so a spent axe stays spent even if the level is left.
					SharedPreferences hachitas = getSharedPreferences("datos", 0);
					SharedPreferences.Editor hach = hachitas.edit();
					hach.putInt("hachasquellevas",hachas);
					hach.commit();
					// Every tile is cleared and disabled first, so no tap can land during the 400
					// ms before they are hidden.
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
					// After 400 ms the whole board is hidden and acierto is forced to 0, so
					// rondafinal() sees the round as cleared however many targets were left.
					final Handler handler6 = new Handler();
					handler6.postDelayed(new Runnable(){
						 @Override
						 public void run(){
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
						 acierto = 0;
						 rondafinal();
						 }},400);
				}
				break;
			case R.id.relojessumas:
				// Clock power-up: freezes the countdown for five seconds
				if (relojes >= 1){
						soundPool.play(idreloj, volume, volume, 1, 0, 1f);
						relojes = relojes -1;
						tiempazo.setText(relojes+"");
						// The clock count is saved right away under "relojesquellevas", in the
						// same file as the axes and hams.
						SharedPreferences relojito = getSharedPreferences("datos", 0);
						SharedPreferences.Editor relj = relojito.edit();
						relj.putInt("relojesquellevas",relojes);
						relj.commit();
						// timer.start() after 5000 ms runs the countdown again from the duration
						// the timer was built with.
						timer.cancel();
						final Handler handler = new Handler();
						handler.postDelayed(new Runnable(){
				        	@Override
				        	public void run() {
		                    timer.start();
				        	}},5000);
					}
					break;
			case R.id.cerdito1:
				// A bomb outranks every other state on the tile. This is the same game-over
				// sequence as losing the last life: veces 9, timer cancelled, tempo 0, then
				// rondafinal().
				if(bomba1 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris1 > 0){
						// Crystal taps never reach the later branches until cris1 is 0.
						cris1--;
						// Only the tap that leaves one hit shows the crack and plays the glass
						// sound.
						if (cris1 == 1){
							cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris1 == 0){
								// A new Random is built for each reveal. The result is always
								// 1..limite3.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							// Each branch sets the drawable for its colour. A match flags si1 for
							// a later smash. A miss lowers acierto at once, since that tile can no
							// longer be a target. Example: acierto 3 with a non-matching reveal
							// becomes 2.
							if (colorelegido == 1){
								cerdo1.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo1.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo1.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo1.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo1.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo1.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si1 = 1;
								}else{
									acierto--;
								}
							}
							cerdo1.setAnimation(girar);
						}
						// A missed reveal can remove the last outstanding target, so completion is
						// checked here too. The check runs on every crystal tap.
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte1 == 1){
			    			// The tile is disabled, so the same heart costs a life only once.
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo1.setEnabled(false);
			    			cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo1.setAnimation(animerror);
			    			// vidas counts lives lost: 1 hides vida1, 2 hides vida2, and 3 hides
			    			// vida3 and ends the game the same way a bomb does.
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					vida3.setVisibility(View.INVISIBLE);
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra1 == 1){
							// The cap is only knocked off. Nothing else on the tile changes on
							// this tap.
							gorra1 = 0;
							cerdo1.setBackgroundDrawable(colorin2);
			    	}
					else if(si1 == 1){
						// The tile is disabled at once, so a second tap in the 300 ms before it
						// vanishes cannot score twice.
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo1.setEnabled(false);
						cerdo1.setBackgroundDrawable(colorin);
								// The smash count is written over "jamonesquellevas" in "datos" on
								// every hit, so jamon must already hold the running total.
								// commit() writes synchronously before the next line runs.
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						// acierto drops only when the tile disappears 300 ms later, and the round
						// ends on the callback that takes it to 0.
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo1.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   // Reached by any tile with no state left, including a revealed
						   // non-matching crystal and an uncapped non-target. It costs 5 seconds
						   // and disables the tile.
						   cerdo1.setBackgroundResource(R.drawable.error);
					       cerdo1.setEnabled(false);
					       cerdo1.setAnimation(animerror);
					       // Example: 20 becomes 15 and shows "0:15". 3 becomes -2 and shows
					       // "0:-2" just before the check after the chain ends the level.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			// Hidden after 1 s, so the error frame and its animation are seen
				 			// first.
				 			final Handler handler1 = new Handler();
							handler1.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo1.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level as soon as penalties use up the clock, without waiting for the
				// next tick. The bomb and third-life paths have already set tempo to 0, so this
				// block runs for them as well, and timer.onFinish() is called right after
				// rondafinal().
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 2 runs the same precedence chain on cerdo2 and the *2 fields: bomb, crystal,
			// heart, cap, target, otherwise a 5 s penalty.
			case R.id.cerdito2:
				if(bomba2 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris2 > 0){
						cris2--;
						if (cris2 == 1){
							cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris2 == 0){
								// Reveal colour 1..limite3. A match sets si2, and any other colour
								// lowers acierto at once.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo2.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo2.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo2.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo2.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo2.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo2.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si2 = 1;
								}else{
									acierto--;
								}
							}
							cerdo2.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte2 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo2.setEnabled(false);
			    			cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo2.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra2 == 1){
							gorra2 = 0;
							cerdo2.setBackgroundDrawable(colorin2);
			    	}
					else if(si2 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo2.setEnabled(false);
						cerdo2.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo2.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo2.setBackgroundResource(R.drawable.error);
					       cerdo2.setEnabled(false);
					       cerdo2.setAnimation(animerror);
					       // A wrong tap on tile 2 costs 5 seconds, and the new value shows
					       // straight away.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler2 = new Handler();
							handler2.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo2.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// A penalty or a game-over path that leaves tempo at 0 ends the level here.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 3: bomb first, then crystal hits, heart, cap, target, otherwise wrong.
			case R.id.cerdito3:
				if(bomba3 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris3 > 0){
						cris3--;
						if (cris3 == 1){
							cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris3 == 0){
								// Only the tap that empties cris3 rolls a colour. Earlier taps
								// only crack the glass.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo3.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo3.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo3.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo3.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo3.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo3.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si3 = 1;
								}else{
									acierto--;
								}
							}
							cerdo3.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte3 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo3.setEnabled(false);
			    			cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo3.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra3 == 1){
							gorra3 = 0;
							cerdo3.setBackgroundDrawable(colorin2);
			    	}
					else if(si3 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo3.setEnabled(false);
						cerdo3.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo3.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo3.setBackgroundResource(R.drawable.error);
					       cerdo3.setEnabled(false);
					       cerdo3.setAnimation(animerror);
					       // Tile 3 wrong tap: minus 5 seconds, for example 45 becomes 40.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler3 = new Handler();
							handler3.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo3.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level without waiting for a tick when tempo is at 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 4 follows the same chain on cerdo4 and the *4 fields.
			case R.id.cerdito4:
				if(bomba4 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris4 > 0){
						cris4--;
						if (cris4 == 1){
							cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris4 == 0){
								// A non-matching colour removes tile 4 from acierto. A match
								// leaves it counted until it is smashed.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo4.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo4.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo4.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo4.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo4.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo4.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si4 = 1;
								}else{
									acierto--;
								}
							}
							cerdo4.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte4 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo4.setEnabled(false);
			    			cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo4.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra4 == 1){
							gorra4 = 0;
							cerdo4.setBackgroundDrawable(colorin2);
			    	}
					else if(si4 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo4.setEnabled(false);
						cerdo4.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo4.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo4.setBackgroundResource(R.drawable.error);
					       cerdo4.setEnabled(false);
					       cerdo4.setAnimation(animerror);
					       // Tile 4 wrong tap: 5 seconds off tempo.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler4 = new Handler();
							handler4.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo4.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Also runs after a bomb or third life, since both set tempo to 0.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 5: bomb, crystal, heart, cap, target, otherwise a 5 s penalty.
			case R.id.cerdito5:
				if(bomba5 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris5 > 0){
						cris5--;
						if (cris5 == 1){
							cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris5 == 0){
								// Reveal for tile 5, a value in 1..7 with limite3 = 7.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo5.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo5.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo5.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo5.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo5.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo5.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si5 = 1;
								}else{
									acierto--;
								}
							}
							cerdo5.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte5 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo5.setEnabled(false);
			    			cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo5.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra5 == 1){
							gorra5 = 0;
							cerdo5.setBackgroundDrawable(colorin2);
			    	}
					else if(si5 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo5.setEnabled(false);
						cerdo5.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo5.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo5.setBackgroundResource(R.drawable.error);
					       cerdo5.setEnabled(false);
					       cerdo5.setAnimation(animerror);
					       // Tile 5 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler5 = new Handler();
							handler5.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo5.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// A clock at 0 or below ends the level through timer.onFinish().
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 6 uses the same chain on cerdo6 and the *6 fields.
			case R.id.cerdito6:
				if(bomba6 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris6 > 0){
						cris6--;
						if (cris6 == 1){
							cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris6 == 0){
								// Tile 6 becomes a target only if the roll equals color. Otherwise
								// acierto drops now.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo6.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo6.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo6.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo6.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo6.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo6.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si6 = 1;
								}else{
									acierto--;
								}
							}
							cerdo6.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte6 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo6.setEnabled(false);
			    			cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo6.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra6 == 1){
							gorra6 = 0;
							cerdo6.setBackgroundDrawable(colorin2);
			    	}
					else if(si6 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo6.setEnabled(false);
						cerdo6.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo6.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo6.setBackgroundResource(R.drawable.error);
					       cerdo6.setEnabled(false);
					       cerdo6.setAnimation(animerror);
					       // Tile 6 wrong tap: 5 seconds off, shown as "0:" plus the new value.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler6 = new Handler();
							handler6.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo6.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level once penalties bring tempo to 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 7: bomb first, then crystal, heart, cap, target, otherwise wrong.
			case R.id.cerdito7:
				if(bomba7 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris7 > 0){
						cris7--;
						if (cris7 == 1){
							cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris7 == 0){
								// The reveal colour for tile 7 decides between si7 and a drop in
								// acierto.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo7.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo7.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo7.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo7.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo7.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo7.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si7 = 1;
								}else{
									acierto--;
								}
							}
							cerdo7.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte7 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo7.setEnabled(false);
			    			cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo7.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra7 == 1){
							gorra7 = 0;
							cerdo7.setBackgroundDrawable(colorin2);
			    	}
					else if(si7 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo7.setEnabled(false);
						cerdo7.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo7.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo7.setBackgroundResource(R.drawable.error);
					       cerdo7.setEnabled(false);
					       cerdo7.setAnimation(animerror);
					       // Tile 7 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler7 = new Handler();
							handler7.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo7.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Same end-of-clock check as the other tiles.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 8 runs the same chain on cerdo8 and the *8 fields.
			case R.id.cerdito8:
				if(bomba8 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris8 > 0){
						cris8--;
						if (cris8 == 1){
							cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris8 == 0){
								// Rolled only when cris8 reaches 0.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo8.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo8.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo8.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo8.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo8.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo8.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si8 = 1;
								}else{
									acierto--;
								}
							}
							cerdo8.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte8 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo8.setEnabled(false);
			    			cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo8.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra8 == 1){
							gorra8 = 0;
							cerdo8.setBackgroundDrawable(colorin2);
			    	}
					else if(si8 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo8.setEnabled(false);
						cerdo8.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo8.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo8.setBackgroundResource(R.drawable.error);
					       cerdo8.setEnabled(false);
					       cerdo8.setAnimation(animerror);
					       // Tile 8 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler8 = new Handler();
							handler8.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo8.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level if tempo is now 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 9: bomb, crystal, heart, cap, target, otherwise a 5 s penalty.
			case R.id.cerdito9:
				if(bomba9 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris9 > 0){
						cris9--;
						if (cris9 == 1){
							cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris9 == 0){
								// A match sets si9. Any other colour lowers acierto at once.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo9.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo9.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo9.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo9.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo9.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo9.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si9 = 1;
								}else{
									acierto--;
								}
							}
							cerdo9.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte9 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo9.setEnabled(false);
			    			cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo9.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra9 == 1){
							gorra9 = 0;
							cerdo9.setBackgroundDrawable(colorin2);
			    	}
					else if(si9 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo9.setEnabled(false);
						cerdo9.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo9.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo9.setBackgroundResource(R.drawable.error);
					       cerdo9.setEnabled(false);
					       cerdo9.setAnimation(animerror);
					       // Tile 9 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler9 = new Handler();
							handler9.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo9.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level at once when tempo is at 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 10 follows the same chain on cerdo10 and the *10 fields.
			case R.id.cerdito10:
				if(bomba10 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris10 > 0){
						cris10--;
						if (cris10 == 1){
							cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris10 == 0){
								// Reveal for tile 10, a value in 1..7.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo10.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo10.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo10.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo10.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo10.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo10.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si10 = 1;
								}else{
									acierto--;
								}
							}
							cerdo10.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte10 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo10.setEnabled(false);
			    			cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo10.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra10 == 1){
							gorra10 = 0;
							cerdo10.setBackgroundDrawable(colorin2);
			    	}
					else if(si10 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo10.setEnabled(false);
						cerdo10.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo10.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo10.setBackgroundResource(R.drawable.error);
					       cerdo10.setEnabled(false);
					       cerdo10.setAnimation(animerror);
					       // Tile 10 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler10 = new Handler();
							handler10.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo10.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Same end-of-clock check as the other tiles.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 11: bomb first, then crystal, heart, cap, target, otherwise wrong.
			case R.id.cerdito11:
				if(bomba11 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris11 > 0){
						cris11--;
						if (cris11 == 1){
							cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris11 == 0){
								// A miss removes tile 11 from acierto. A match waits for the
								// smash.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo11.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo11.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo11.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo11.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo11.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo11.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si11 = 1;
								}else{
									acierto--;
								}
							}
							cerdo11.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte11 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo11.setEnabled(false);
			    			cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo11.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra11 == 1){
							gorra11 = 0;
							cerdo11.setBackgroundDrawable(colorin2);
			    	}
					else if(si11 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo11.setEnabled(false);
						cerdo11.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo11.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo11.setBackgroundResource(R.drawable.error);
					       cerdo11.setEnabled(false);
					       cerdo11.setAnimation(animerror);
					       // Tile 11 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler11 = new Handler();
							handler11.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo11.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level when tempo is at 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 12 runs the same chain on cerdo12 and the *12 fields.
			case R.id.cerdito12:
				if(bomba12 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris12 > 0){
						cris12--;
						if (cris12 == 1){
							cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris12 == 0){
								// Rolled only when cris12 reaches 0.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo12.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo12.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo12.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo12.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo12.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo12.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si12 = 1;
								}else{
									acierto--;
								}
							}
							cerdo12.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte12 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo12.setEnabled(false);
			    			cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo12.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra12 == 1){
							gorra12 = 0;
							cerdo12.setBackgroundDrawable(colorin2);
			    	}
					else if(si12 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo12.setEnabled(false);
						cerdo12.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo12.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo12.setBackgroundResource(R.drawable.error);
					       cerdo12.setEnabled(false);
					       cerdo12.setAnimation(animerror);
					       // Tile 12 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler12 = new Handler();
							handler12.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo12.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Same end-of-clock check as the other tiles.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 13: bomb, crystal, heart, cap, target, otherwise a 5 s penalty.
			case R.id.cerdito13:
				if(bomba13 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris13 > 0){
						cris13--;
						if (cris13 == 1){
							cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris13 == 0){
								// A match sets si13. Any other colour lowers acierto.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo13.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo13.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo13.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo13.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo13.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo13.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si13 = 1;
								}else{
									acierto--;
								}
							}
							cerdo13.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte13 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo13.setEnabled(false);
			    			cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo13.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra13 == 1){
							gorra13 = 0;
							cerdo13.setBackgroundDrawable(colorin2);
			    	}
					else if(si13 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo13.setEnabled(false);
						cerdo13.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo13.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo13.setBackgroundResource(R.drawable.error);
					       cerdo13.setEnabled(false);
					       cerdo13.setAnimation(animerror);
					       // Tile 13 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler13 = new Handler();
							handler13.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo13.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level when tempo is at 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 14 follows the same chain on cerdo14 and the *14 fields.
			case R.id.cerdito14:
				if(bomba14 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris14 > 0){
						cris14--;
						if (cris14 == 1){
							cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris14 == 0){
								// Reveal for tile 14, a value in 1..7.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo14.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo14.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo14.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo14.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo14.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo14.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si14 = 1;
								}else{
									acierto--;
								}
							}
							cerdo14.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte14 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo14.setEnabled(false);
			    			cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo14.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra14 == 1){
							gorra14 = 0;
							cerdo14.setBackgroundDrawable(colorin2);
			    	}
					else if(si14 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo14.setEnabled(false);
						cerdo14.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo14.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo14.setBackgroundResource(R.drawable.error);
					       cerdo14.setEnabled(false);
					       cerdo14.setAnimation(animerror);
					       // Tile 14 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler14 = new Handler();
							handler14.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo14.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Same end-of-clock check as the other tiles.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 15: bomb first, then crystal, heart, cap, target, otherwise wrong.
			case R.id.cerdito15:
				if(bomba15 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris15 > 0){
						cris15--;
						if (cris15 == 1){
							cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris15 == 0){
								// A miss removes tile 15 from acierto at once.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo15.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo15.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo15.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo15.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo15.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo15.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si15 = 1;
								}else{
									acierto--;
								}
							}
							cerdo15.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte15 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo15.setEnabled(false);
			    			cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo15.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra15 == 1){
							gorra15 = 0;
							cerdo15.setBackgroundDrawable(colorin2);
			    	}
					else if(si15 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo15.setEnabled(false);
						cerdo15.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo15.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo15.setBackgroundResource(R.drawable.error);
					       cerdo15.setEnabled(false);
					       cerdo15.setAnimation(animerror);
					       // Tile 15 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler15 = new Handler();
							handler15.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo15.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level when tempo is at 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 16 runs the same chain on cerdo16 and the *16 fields.
			case R.id.cerdito16:
				if(bomba16 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris16 > 0){
						cris16--;
						if (cris16 == 1){
							cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris16 == 0){
								// Rolled only when cris16 reaches 0.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo16.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo16.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo16.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo16.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo16.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo16.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si16 = 1;
								}else{
									acierto--;
								}
							}
							cerdo16.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte16 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo16.setEnabled(false);
			    			cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo16.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra16 == 1){
							gorra16 = 0;
							cerdo16.setBackgroundDrawable(colorin2);
			    	}
					else if(si16 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo16.setEnabled(false);
						cerdo16.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo16.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo16.setBackgroundResource(R.drawable.error);
					       cerdo16.setEnabled(false);
					       cerdo16.setAnimation(animerror);
					       // Tile 16 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler16 = new Handler();
							handler16.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo16.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Same end-of-clock check as the other tiles.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 17: bomb, crystal, heart, cap, target, otherwise a 5 s penalty.
			case R.id.cerdito17:
				if(bomba17 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris17 > 0){
						cris17--;
						if (cris17 == 1){
							cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris17 == 0){
								// A match sets si17. Any other colour lowers acierto.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo17.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo17.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo17.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo17.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo17.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo17.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si17 = 1;
								}else{
									acierto--;
								}
							}
							cerdo17.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte17 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo17.setEnabled(false);
			    			cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo17.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra17 == 1){
							gorra17 = 0;
							cerdo17.setBackgroundDrawable(colorin2);
			    	}
					else if(si17 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo17.setEnabled(false);
						cerdo17.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo17.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo17.setBackgroundResource(R.drawable.error);
					       cerdo17.setEnabled(false);
					       cerdo17.setAnimation(animerror);
					       // Tile 17 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler17 = new Handler();
							handler17.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo17.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level when tempo is at 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 18 follows the same chain on cerdo18 and the *18 fields.
			case R.id.cerdito18:
				if(bomba18 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris18 > 0){
						cris18--;
						if (cris18 == 1){
							cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris18 == 0){
								// Reveal for tile 18, a value in 1..7.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo18.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo18.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo18.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo18.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo18.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo18.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si18 = 1;
								}else{
									acierto--;
								}
							}
							cerdo18.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte18 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo18.setEnabled(false);
			    			cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo18.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra18 == 1){
							gorra18 = 0;
							cerdo18.setBackgroundDrawable(colorin2);
			    	}
					else if(si18 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo18.setEnabled(false);
						cerdo18.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo18.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo18.setBackgroundResource(R.drawable.error);
					       cerdo18.setEnabled(false);
					       cerdo18.setAnimation(animerror);
					       // Tile 18 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler18 = new Handler();
							handler18.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo18.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Same end-of-clock check as the other tiles.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 19: bomb first, then crystal, heart, cap, target, otherwise wrong.
			case R.id.cerdito19:
				if(bomba19 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris19 > 0){
						cris19--;
						if (cris19 == 1){
							cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris19 == 0){
								// A miss removes tile 19 from acierto at once.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo19.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo19.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo19.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo19.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo19.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo19.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si19 = 1;
								}else{
									acierto--;
								}
							}
							cerdo19.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte19 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo19.setEnabled(false);
			    			cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo19.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra19 == 1){
							gorra19 = 0;
							cerdo19.setBackgroundDrawable(colorin2);
			    	}
					else if(si19 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo19.setEnabled(false);
						cerdo19.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo19.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo19.setBackgroundResource(R.drawable.error);
					       cerdo19.setEnabled(false);
					       cerdo19.setAnimation(animerror);
					       // Tile 19 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler19 = new Handler();
							handler19.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo19.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level when tempo is at 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 20 runs the same chain on cerdo20 and the *20 fields.
			case R.id.cerdito20:
				if(bomba20 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris20 > 0){
						cris20--;
						if (cris20 == 1){
							cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris20 == 0){
								// Rolled only when cris20 reaches 0.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo20.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo20.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo20.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo20.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo20.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo20.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si20 = 1;
								}else{
									acierto--;
								}
							}
							cerdo20.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte20 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo20.setEnabled(false);
			    			cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo20.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra20 == 1){
							gorra20 = 0;
							cerdo20.setBackgroundDrawable(colorin2);
			    	}
					else if(si20 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo20.setEnabled(false);
						cerdo20.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo20.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo20.setBackgroundResource(R.drawable.error);
					       cerdo20.setEnabled(false);
					       cerdo20.setAnimation(animerror);
					       // Tile 20 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler20 = new Handler();
							handler20.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo20.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Same end-of-clock check as the other tiles.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 21: bomb, crystal, heart, cap, target, otherwise a 5 s penalty.
			case R.id.cerdito21:
				if(bomba21 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris21 > 0){
						cris21--;
						if (cris21 == 1){
							cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris21 == 0){
								// A match sets si21. Any other colour lowers acierto.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo21.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo21.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo21.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo21.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo21.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo21.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si21 = 1;
								}else{
									acierto--;
								}
							}
							cerdo21.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte21 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo21.setEnabled(false);
			    			cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo21.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra21 == 1){
							gorra21 = 0;
							cerdo21.setBackgroundDrawable(colorin2);
			    	}
					else if(si21 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo21.setEnabled(false);
						cerdo21.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo21.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo21.setBackgroundResource(R.drawable.error);
					       cerdo21.setEnabled(false);
					       cerdo21.setAnimation(animerror);
					       // Tile 21 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler21 = new Handler();
							handler21.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo21.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level when tempo is at 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 22 follows the same chain on cerdo22 and the *22 fields.
			case R.id.cerdito22:
				if(bomba22 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris22 > 0){
						cris22--;
						if (cris22 == 1){
							cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris22 == 0){
								// Reveal for tile 22, a value in 1..7.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo22.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo22.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo22.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo22.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo22.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo22.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si22 = 1;
								}else{
									acierto--;
								}
							}
							cerdo22.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte22 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo22.setEnabled(false);
			    			cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo22.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra22 == 1){
							gorra22 = 0;
							cerdo22.setBackgroundDrawable(colorin2);
			    	}
					else if(si22 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo22.setEnabled(false);
						cerdo22.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo22.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo22.setBackgroundResource(R.drawable.error);
					       cerdo22.setEnabled(false);
					       cerdo22.setAnimation(animerror);
					       // Tile 22 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler22 = new Handler();
							handler22.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo22.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Same end-of-clock check as the other tiles.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 23: bomb first, then crystal, heart, cap, target, otherwise wrong.
			case R.id.cerdito23:
				if(bomba23 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris23 > 0){
						cris23--;
						if (cris23 == 1){
							cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris23 == 0){
								// A miss removes tile 23 from acierto at once.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo23.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo23.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo23.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo23.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo23.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo23.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si23 = 1;
								}else{
									acierto--;
								}
							}
							cerdo23.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte23 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo23.setEnabled(false);
			    			cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo23.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra23 == 1){
							gorra23 = 0;
							cerdo23.setBackgroundDrawable(colorin2);
			    	}
					else if(si23 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo23.setEnabled(false);
						cerdo23.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo23.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo23.setBackgroundResource(R.drawable.error);
					       cerdo23.setEnabled(false);
					       cerdo23.setAnimation(animerror);
					       // Tile 23 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler23 = new Handler();
							handler23.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo23.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Ends the level when tempo is at 0 or below.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Tile 24 runs the same chain on cerdo24 and the *24 fields.
			case R.id.cerdito24:
				if(bomba24 == 1){
					veces = 9;
				    timer.cancel();
				    tempo = 0;
				    rondafinal();
				}else if(cris24 > 0){
						cris24--;
						if (cris24 == 1){
							cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
						}
						if(cris24 == 0){
								// Rolled only when cris24 reaches 0.
								final Random rs = new Random();
								int colorelegido = rs.nextInt(limite3) + 1;
							
							if (colorelegido == 1){
								cerdo24.setBackgroundResource(R.drawable.cerdoazul);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 2){
								cerdo24.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 3){
								cerdo24.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 4){
								cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 5){
								cerdo24.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 6){
								cerdo24.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}else if (colorelegido == 7){
								cerdo24.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color){
									si24 = 1;
								}else{
									acierto--;
								}
							}
							cerdo24.setAnimation(girar);
						}
						if (acierto == 0){
							rondafinal();
						}
					}else if(muerte24 == 1){
			    			soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
			    			cerdo24.setEnabled(false);
			    			cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
			    			cerdo24.setAnimation(animerror);
			    			vidas++;
			    			if (vidas == 1){
			    				 vida1.setVisibility(View.INVISIBLE);
			    			}else if (vidas == 2){
			    				vida2.setVisibility(View.INVISIBLE);
			    			}else if(vidas == 3){
			    					veces = 9;
			    					timer.cancel();
			    					tempo = 0;
			    					rondafinal();
			    			}
			    	}else if(gorra24 == 1){
							gorra24 = 0;
							cerdo24.setBackgroundDrawable(colorin2);
			    	}
					else if(si24 == 1){
						soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundDrawable(colorin);
								jamon++;
			    			    jamones.setText(jamon+"");
			    			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			    				SharedPreferences.Editor moneys = moneditas.edit();
			    				moneys.putInt("jamonesquellevas",jamon);
			    				moneys.commit();
						final Handler handler7 = new Handler();
						handler7.postDelayed(new Runnable(){
							 @Override
							 public void run(){
							 cerdo24.setVisibility(View.INVISIBLE);
							 acierto = acierto - 1;
							 if (acierto == 0){
									rondafinal();
							 }
							 }},300);
					}else {
						   cerdo24.setBackgroundResource(R.drawable.error);
					       cerdo24.setEnabled(false);
					       cerdo24.setAnimation(animerror);
					       // Tile 24 wrong tap: 5 seconds off.
					       tempo = tempo -5;
				 		   tiempo.setText("0:"+tempo);
				 			final Handler handler24 = new Handler();
							handler24.postDelayed(new Runnable(){
							        @Override
							        public void run() {
							        cerdo24.setVisibility(View.INVISIBLE);
							}},1000);
					}
				// Same end-of-clock check as the other tiles.
				if (tempo <= 0){
					timer.cancel();
					timer.onFinish();
				}
				break;
			// Goes to the level list. finish() keeps Back from reopening this screen.
			case R.id.next:
					Intent Activity = new Intent(Jugar43.this, Niveles5.class);
					startActivity(Activity);
					finish();
				break;
			case R.id.compartirfinal:
				// Sends tempo as the score through the system chooser. ACTION_SEND with text/plain
				// lets any app that accepts plain text receive it.
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 43 ->" +" My points:"+" "+tempo+" You can?. Pig Smasher! Download Play Store:"+" "+"http://game.example/download");
				intent.setType("text/plain");
				startActivity(Intent.createChooser(intent,"Send Winner!"));
			break;
			case R.id.rehacer:
				// Reinicio takes over the restart. This screen is finished rather than reset in
				// place.
				Intent Activitydos = new Intent(Jugar43.this, Reinicio.class);
				startActivity(Activitydos);
				finish();
			break;
			default:
			break;
		}
	}

}
