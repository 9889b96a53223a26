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
 * Level screen with 24 tile buttons, cerdo1 to cerdo24, plus pause, hachazo and tiempazo controls.
 * Every tap comes through onClick on the UI thread, and each Handler runnable it posts runs on
 * that same thread.
 */
public class Jugar37 extends Activity implements View.OnClickListener{
	

	/**
	 * Per-tile state lives in parallel int fields numbered 1..24. A tile's number must match
	 * across cerdoN, crisN, muerteN, gorraN, siN and its R.id.cerditoN case. acierto counts down,
	 * and reaching 0 on any path calls rondafinal. limite3 is the top of the random colour range.
	 */
	int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14
	,cris15,cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24,acierto=0,color,limite3=7,vidas=0,muerte1
	,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,muerte13,muerte14
	,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24
	,gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12,gorra13,gorra14
	,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24,si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15
	,si16,si17,si18,si19,si20,si21,si22,si23,si24,veces=0,jamon=0,hachas=0,relojes=0,idcristal,idhacha,idreloj,idexplotar,idvidamenos;
	/**
	 * Seconds left. A wrong tap subtracts 5, the label shows it as "0:"+tempo, and the share text
	 * sends it as the points.
	 */
	long tempo=60;
	Drawable colorin, colorin2;
	protected TextView jamones,tiempo;
	private static MediaPlayer mp;
	Animation girar,animerror;
	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16
	,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,pause,hachazo,tiempazo;
	ImageView vida1,vida2,vida3;
    CountDownTimer timer;
    SoundPool soundPool;
    Dialog customDialog = null;
    /**
     * This is passed as both the left and right volume to SoundPool.play, where 1 is full volume.
     */
    int volume = 1;
    Button rehacer,next,compartirfinal;


    /**
     * One handler serves every button, dispatched by view id. Each tile case repeats the same
     * crystal, muerte, gorra, si and wrong-tap rules with its own numbered fields.
     */
    @SuppressLint("NewApi") @Override
	public void onClick(View arg0) {
		switch (arg0.getId()){
		// mp, soundPool and the timer are all stopped before the dialog appears, so nothing
		// advances while paused.
		case R.id.pause:
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			// A new dialog is built on every pause, and it replaces the one held in customDialog.
			customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With cancelable off, the back key cannot close the dialog. Only continuelevel
            // restarts the sound and the timer.
            customDialog.setCancelable(false);
            customDialog.setContentView(R.layout.getcoinlayout);
            TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
            titulo.setText("PAUSED");
            // The typeface is loaded from assets on every pause. The file name must match the
            // asset exactly, including the space.
            Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
            titulo.setTypeface(font);
            Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
            continuelevel.setOnClickListener(new View.OnClickListener() {
            	
                @SuppressLint("NewApi") 
				@Override
                public void onClick(View view) {   
                	mp.start();
        			soundPool.autoResume();
        			// start() here also counts from the timer's full construction duration, not
        			// from the moment of pausing.
        			timer.start();
    				customDialog.dismiss();
    				
                }
            });
            Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
            restartlevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                	// Reinicio is launched and this activity is finished, so back does not return
                	// to the paused level.
                	Intent Activitydos = new Intent(Jugar37.this, Reinicio.class);
        			startActivity(Activitydos);
        		    finish();
                }
            });
            Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
            exitlevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                	// Exiting goes to Niveles4 and finishes this activity.
                	Intent Activitydos = new Intent(Jugar37.this, Niveles4.class);
        			startActivity(Activitydos);
                    finish();
                }
            });
            Button instruccionespause = (Button) customDialog.findViewById(R.id.instruccionespause);
            instruccionespause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                	// mostrarins runs with the pause dialog still showing, and the timer still
                	// stopped.
                	mostrarins();	
                }
            });
            customDialog.show();
            break;
		case R.id.cuchillos:
			// The tap does nothing unless at least one hacha is left.
			if(hachas >=1){
				soundPool.play(idhacha,volume,volume,1,0,1.0f);
				hachas=hachas-1;
				hachazo.setText(""+hachas);
				// The spent hacha is committed under "hachasquellevas" before the board is
				// cleared. commit() is synchronous, so the new count is stored even if the
				// activity ends right after.
				SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor hach =  hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				
				// This clears all 24 tiles at once, whatever state each one is in.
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
				
				// The tiles are disabled first, so none can be tapped during the 400 ms before
				// they are hidden.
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
				
				// After 400 ms, every tile is hidden, acierto is forced to 0 and rondafinal is
				// called. The round ends directly instead of counting acierto down tile by tile.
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
	                	acierto = 0;
	                	rondafinal();
	                }
	            }, 400);
			}

			    break;
		case R.id.relojessumas:
			// The tap does nothing unless at least one reloj is left.
			if(relojes >=1){
				soundPool.play(idreloj,volume,volume,1,0,1.0f);
				relojes=relojes-1;
				tiempazo.setText(""+relojes);
				// The spent reloj is committed under "relojesquellevas" before the freeze starts.
				SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj =  relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				// cancel() stops the ticks for the freeze. tempo itself is not changed here.
				timer.cancel();
				
				// Restart the countdown after a 5 second freeze
				Handler handler = new Handler();
	            handler.postDelayed(new Runnable() {
	                public void run() {
	                	// CountDownTimer.start() counts from the duration given at construction,
	                	// not from where cancel() stopped it.
	                	timer.start();
	                }
	            }, 5000);
			}

			    break;
		case R.id.cerdito1:
			// Branch order is the rule for every tile. While crisN is above 0, a tap only wears
			// down the crystal, and muerteN, gorraN and siN are not looked at. Once crisN is 0, a
			// tap checks muerteN first, then gorraN, then siN. Any other tap counts as a wrong
			// tap.
			if(cris1 > 0){
				 	cris1=cris1-1;
					// When crisN drops to 1, the cracked image shows. A tile that starts with cris
					// 2 cracks on the first tap and reveals on the second. A tile that starts at 1
					// reveals on the first tap, with no crack.
					if (cris1==1){
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
					if (cris1==0){
						// colorelegido is nextInt(limite3)+1. With limite3 at 7 that gives 1..7,
						// one value per branch below. Any value above 7 would match no branch, so
						// the tile would keep its last background.
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3)+1;
						// Each branch draws one of the seven colours. When the colour equals
						// `color`, si1 is set, so a later tap on this tile is a hit. A
						// non-matching reveal lowers acierto at once, because that tile never
						// needs another tap. For example, acierto 3 with a mismatch becomes 2.
						if (colorelegido==1){
							cerdo1.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo1.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo1.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo1.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo1.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo1.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si1 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					// girar is attached only when the tile is revealed, not on the crack.
					cerdo1.setAnimation(girar);
					}
					// This runs after every crystal tap, including a crack that changes nothing
					// else. A mismatching reveal that brings acierto to 0 ends the round here,
					// without any delay.
					if(acierto == 0){
						rondafinal();
					}
				} else if(muerte1 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					// vidas counts lives lost. At 1 it hides vida1, at 2 it hides vida2, and at 3
					// it ends the round. Values above 3 trigger nothing in this branch.
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						vida3.setVisibility(View.INVISIBLE);
						// The third life lost sets veces to 9, cancels the timer and zeroes tempo
						// before calling rondafinal. Because tempo is now 0, the tempo <= 0 check
						// after the if-chain also calls timer.onFinish() on this same tap.
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra1 == 1){
					gorra1 = 0;
					cerdo1.setBackgroundDrawable(colorin2);
				}else if (si1==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					// Each hit adds one jamon and commits it to "datos" under "jamonesquellevas".
					// commit() writes synchronously, so the count is stored before the tap handler
					// returns.
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        // acierto is decremented inside the delayed runnable, after the tile is
			        // hidden, not on the tap. So rondafinal runs 300 ms after the last target is
			        // hit.
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo1.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
					}else{   
							cerdo1.setBackgroundResource(R.drawable.error);
							cerdo1.setEnabled(false);
							cerdo1.setAnimation(animerror);
							// tempo can reach or pass 0 here. For example, 3 becomes -2, which the
							// tempo <= 0 check below then treats as time out.
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							// The wrong tile is hidden after 1000 ms. acierto is not changed by a
							// wrong tap.
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo1.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
				  // This check runs after whichever branch of the tile case was taken. It cancels
				  // the timer and calls onFinish() directly, so the time-out path runs on this tap
				  // instead of waiting for the next tick. cancel() keeps the timer from later
				  // calling onFinish() a second time by itself.
				  if(tempo <= 0){
					  timer.cancel();
					  timer.onFinish();
					}
			    break;
		// Same rules as cerdito1, applied to cerdo2 with cris2, muerte2, gorra2 and si2.
		case R.id.cerdito2:
			if(cris2 > 0){
					cris2=cris2-1;
				if (cris2==1){
						cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris2==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo2.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo2.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo2.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo2.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo2.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo2.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si2 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo2.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte2 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo2.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra2 == 1){
					gorra2 = 0;
					cerdo2.setBackgroundDrawable(colorin2);
				}else if (si2==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo2.setEnabled(false);
					cerdo2.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo2.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
					}else{   
							cerdo2.setBackgroundResource(R.drawable.error);
							cerdo2.setEnabled(false);
							cerdo2.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo2.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo3 with cris3, muerte3, gorra3 and si3.
		case R.id.cerdito3:
			if(cris3 > 0){
					cris3=cris3-1;
				if (cris3==1){
						cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris3==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo3.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo3.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo3.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo3.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo3.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo3.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si3 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo3.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte3 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo3.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
							vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra3 == 1){
					gorra3 = 0;
					cerdo3.setBackgroundDrawable(colorin2);
				}else if (si3==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo3.setEnabled(false);
					cerdo3.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo3.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
					}else{   
							cerdo3.setBackgroundResource(R.drawable.error);
							cerdo3.setEnabled(false);
							cerdo3.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo3.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
					    break;
		// Same rules as cerdito1, applied to cerdo4 with cris4, muerte4, gorra4 and si4.
		case R.id.cerdito4:
			if(cris4 > 0){
					cris4=cris4-1;
					if (cris4==1){
						cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
					if (cris4==0){
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3)+1;
						if (colorelegido==1){
							cerdo4.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo4.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo4.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo4.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo4.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo4.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si4 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo4.setAnimation(girar);
					}
					if(acierto == 0){
						rondafinal();
					}
				} else if(muerte4 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo4.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
							vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra4 == 1){
					gorra4 = 0;
					cerdo4.setBackgroundDrawable(colorin2);
				}else if (si4==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo4.setEnabled(false);
					cerdo4.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo4.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
					}else{   
							cerdo4.setBackgroundResource(R.drawable.error);
							cerdo4.setEnabled(false);
							cerdo4.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo4.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo5 with cris5, muerte5, gorra5 and si5.
		case R.id.cerdito5:
			if(cris5 > 0){
					cris5=cris5-1;
				if (cris5==1){
						cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris5==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo5.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo5.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo5.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo5.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo5.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo5.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si5 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo5.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte5 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo5.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
							vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra5 == 1){
					gorra5 = 0;
					cerdo5.setBackgroundDrawable(colorin2);
				}else if (si5==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo5.setEnabled(false);
					cerdo5.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo5.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
				}else{   
							cerdo5.setBackgroundResource(R.drawable.error);
							cerdo5.setEnabled(false);
							cerdo5.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo5.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
				if(tempo <= 0){
					timer.cancel();
					timer.onFinish();
				  }
			    break;
		// Same rules as cerdito1, applied to cerdo6 with cris6, muerte6, gorra6 and si6.
		case R.id.cerdito6:
			if(cris6 > 0){
					cris6=cris6-1;
				if (cris6==1){
						cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris6==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo6.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo6.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo6.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo6.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo6.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo6.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si6 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo6.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte6 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo6.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra6 == 1){
					gorra6 = 0;
					cerdo6.setBackgroundDrawable(colorin2);
				}else if (si6==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo6.setEnabled(false);
					cerdo6.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo6.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
				}else{   
							cerdo6.setBackgroundResource(R.drawable.error);
							cerdo6.setEnabled(false);
							cerdo6.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo6.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo7 with cris7, muerte7, gorra7 and si7.
		case R.id.cerdito7:
			if(cris7 > 0){
					cris7=cris7-1;
				if (cris7==1){
						cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris7==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo7.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo7.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo7.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo7.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo7.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si7 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo7.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte7 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo7.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra7 == 1){
					gorra7 = 0;
					cerdo7.setBackgroundDrawable(colorin2);
				}else if (si7==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo7.setEnabled(false);
					cerdo7.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo7.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
				}else{   
							cerdo7.setBackgroundResource(R.drawable.error);
							cerdo7.setEnabled(false);
							cerdo7.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo7.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo8 with cris8, muerte8, gorra8 and si8.
		case R.id.cerdito8:
			if(cris8 > 0){
					 cris8=cris8-1;
				if(cris8==1){
						cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if(cris8==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo8.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo8.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo8.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo8.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo8.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si8 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
						cerdo8.setAnimation(girar);
							}
					if(acierto == 0){
						rondafinal();
					}
				} else if(muerte8 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo8.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra8 == 1){
					gorra8 = 0;
					cerdo8.setBackgroundDrawable(colorin2);
				}else if (si8==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo8.setEnabled(false);
					cerdo8.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo8.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
				}else{   
							cerdo8.setBackgroundResource(R.drawable.error);
							cerdo8.setEnabled(false);
							cerdo8.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo8.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
				if(tempo <= 0){
					timer.cancel();
					timer.onFinish();
				  }
			    break;
		// Same rules as cerdito1, applied to cerdo9 with cris9, muerte9, gorra9 and si9.
		case R.id.cerdito9:
			if(cris9 > 0){
					cris9=cris9-1;
				if (cris9==1){
						cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
						soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris9==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo9.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo9.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo9.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo9.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo9.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si9 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo9.setAnimation(girar);
							}
					if(acierto == 0){
							rondafinal();
						}
				} else if(muerte9 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo9.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}
				} else if(gorra9 == 1){
					gorra9 = 0;
					cerdo9.setBackgroundDrawable(colorin2);
				}else if (si9==1){
					soundPool.play(idexplotar,volume,volume,1,0,1.0f);
					cerdo9.setEnabled(false);
					cerdo9.setBackgroundDrawable(colorin);
					jamon=jamon+1;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
					SharedPreferences.Editor moneys =  moneditas.edit();
					moneys.putInt("jamonesquellevas", jamon);
					moneys.commit();
			        Handler handler = new Handler();
			        handler.postDelayed(new Runnable() {
				         public void run() {
				        	 cerdo9.setVisibility(View.INVISIBLE);
				        	 acierto=acierto-1;
								 if(acierto == 0){
									rondafinal();
								 }
				        	}
				          }, 300);
				}else{   
							cerdo9.setBackgroundResource(R.drawable.error);
							cerdo9.setEnabled(false);
							cerdo9.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
				            handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo9.setVisibility(View.INVISIBLE);
				                }
				            }, 1000);
					  }
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
					break;
		// Same rules as cerdito1, applied to cerdo10 with cris10, muerte10, gorra10 and si10.
		case R.id.cerdito10:
			if(cris10 > 0){
					cris10=cris10-1;
				if(cris10==1){
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris10==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo10.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo10.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo10.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo10.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo10.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si10 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo10.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte10 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra10 == 1){
					gorra10 = 0;
					cerdo10.setBackgroundDrawable(colorin2);
				} else if (si10==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo10.setEnabled(false);
						cerdo10.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo10.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
									 if(acierto == 0){
										 rondafinal();
									 }
						    	}
						    }, 300);
							}else{   
									cerdo10.setBackgroundResource(R.drawable.error);
									cerdo10.setEnabled(false);
									cerdo10.setAnimation(animerror);
									tempo=tempo-5;
									tiempo.setText("0:"+tempo);
									Handler handler = new Handler();
							        handler.postDelayed(new Runnable() {
							                public void run() {
							                	 cerdo10.setVisibility(View.INVISIBLE);
							                }
							              }, 1000);
							    }
									if(tempo <= 0){
									timer.cancel();
									timer.onFinish();
							  		}
						  break;
		// Same rules as cerdito1, applied to cerdo11 with cris11, muerte11, gorra11 and si11.
		case R.id.cerdito11:
				if(cris11 > 0){
					cris11=cris11-1;
				if(cris11==1){
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris11==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo11.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo11.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo11.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo11.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo11.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo11.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si11 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo11.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte11 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra11 == 1){
					gorra11 = 0;
					cerdo11.setBackgroundDrawable(colorin2);
				} else if (si11==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo11.setEnabled(false);
						cerdo11.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo11.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
									 if(acierto == 0){
										rondafinal();
									 }
						    	}
						    }, 300);
							}else{   
									cerdo11.setBackgroundResource(R.drawable.error);
									cerdo11.setEnabled(false);
									cerdo11.setAnimation(animerror);
									tempo=tempo-5;
									tiempo.setText("0:"+tempo);
									Handler handler = new Handler();
							        handler.postDelayed(new Runnable() {
							                public void run() {
							                	 cerdo11.setVisibility(View.INVISIBLE);
							                }
							              }, 1000);
							    }
						if(tempo <= 0){
							timer.cancel();
							timer.onFinish();
						  }
						  break;
		// Same rules as cerdito1, applied to cerdo12 with cris12, muerte12, gorra12 and si12.
		case R.id.cerdito12:
			if(cris12 > 0){
				cris12=cris12-1;
				if(cris12==1){
				cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris12==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo12.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo12.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo12.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo12.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo12.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo12.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si12 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo12.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte12 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra12 == 1){
					gorra12 = 0;
					cerdo12.setBackgroundDrawable(colorin2);
				} else if (si12==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo12.setEnabled(false);
						cerdo12.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo12.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	}
				          }, 300);
					}else{   
						cerdo12.setBackgroundResource(R.drawable.error);
						cerdo12.setEnabled(false);
						cerdo12.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo12.setVisibility(View.INVISIBLE);
			                }
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
						}
			    break;
		// Same rules as cerdito1, applied to cerdo13 with cris13, muerte13, gorra13 and si13.
		case R.id.cerdito13:
			if(cris13 > 0){
				cris13=cris13-1;
				if(cris13==1){
				cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris13==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo13.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo13.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo13.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo13.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo13.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo13.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si13 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo13.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte13 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra13 == 1){
					gorra13 = 0;
					cerdo13.setBackgroundDrawable(colorin2);
				} else if (si13==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo13.setEnabled(false);
						cerdo13.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo13.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	}
				        }, 300);
					}else{   
						cerdo13.setBackgroundResource(R.drawable.error);
						cerdo13.setEnabled(false);
						cerdo13.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo13.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				}
					if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					}
			    break;
		// Same rules as cerdito1, applied to cerdo14 with cris14, muerte14, gorra14 and si14.
		case R.id.cerdito14:
			if(cris14 > 0){
				cris14=cris14-1;
				if (cris14==1){
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris14==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo14.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo14.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo14.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo14.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo14.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo14.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si14 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo14.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte14 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra14 == 1){
					gorra14 = 0;
					cerdo14.setBackgroundDrawable(colorin2);
				} else if (si14==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo14.setEnabled(false);
						cerdo14.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo14.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	}
				          }, 300);
					}else{   
						cerdo14.setBackgroundResource(R.drawable.error);
						cerdo14.setEnabled(false);
						cerdo14.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo14.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
						  break;
		// Same rules as cerdito1, applied to cerdo15 with cris15, muerte15, gorra15 and si15.
		case R.id.cerdito15:
			if(cris15 > 0){
				cris15=cris15-1;
				if(cris15==1){
				cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal,volume,volume,1,0,1.0f);
				}
				if (cris15==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo15.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo15.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo15.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo15.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo15.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo15.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si15 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo15.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte15 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra15 == 1){
					gorra15 = 0;
					cerdo15.setBackgroundDrawable(colorin2);
				} else if (si15==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo15.setEnabled(false);
						cerdo15.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo15.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	}
				          }, 300);
					}else{   
						cerdo15.setBackgroundResource(R.drawable.error);
						cerdo15.setEnabled(false);
						cerdo15.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo15.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo16 with cris16, muerte16, gorra16 and si16.
		case R.id.cerdito16:
			if(cris16 > 0){
				cris16=cris16-1;
				if(cris16==1){
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
				}
					if (cris16==0){
						Random rs = new Random();
						int colorelegido = rs.nextInt(limite3)+1;
						if (colorelegido==1){
							cerdo16.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo16.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo16.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo16.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo16.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo16.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si16 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo16.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte16 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra16 == 1){
					gorra16 = 0;
					cerdo16.setBackgroundDrawable(colorin2);
				} else if (si16==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo16.setEnabled(false);
						cerdo16.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo16.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 		}
				          }, 300);
					}else{   
						cerdo16.setBackgroundResource(R.drawable.error);
						cerdo16.setEnabled(false);
						cerdo16.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo16.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo17 with cris17, muerte17, gorra17 and si17.
		case R.id.cerdito17:
			if(cris17 > 0){
				cris17=cris17-1;
				if(cris17==1){
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris17==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo17.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								si17 = 1;
							} else {
								acierto = acierto - 1;
							}
							} else if(colorelegido==2){
								cerdo17.setBackgroundResource(R.drawable.cerdoverde);
								if (colorelegido == color) {
									 si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							} else if(colorelegido==3){
								cerdo17.setBackgroundResource(R.drawable.cerdorojo);
								if (colorelegido == color) {
									si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							} else if(colorelegido==4){
								cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
								if (colorelegido == color) {
									si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							} else if(colorelegido==5){
								cerdo17.setBackgroundResource(R.drawable.cerdorosa);
								if (colorelegido == color) {
									si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							} else if(colorelegido==6){
								cerdo17.setBackgroundResource(R.drawable.cerdomarron);
								if (colorelegido == color) {
									si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							} else if(colorelegido==7){
								cerdo17.setBackgroundResource(R.drawable.cerdonegro);
								if (colorelegido == color) {
									si17 = 1;
								} else {
									acierto = acierto - 1;
								}
							}
						cerdo17.setAnimation(girar);
					}
					if(acierto == 0){
						rondafinal();
					}
				} else if(muerte17 == 1){
					soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
					cerdo17.setEnabled(false);
					cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo17.setAnimation(animerror);
					vidas++;
					if(vidas==1){
						vida1.setVisibility(View.INVISIBLE);
					}else if(vidas==2){
						vida2.setVisibility(View.INVISIBLE);
					}else if(vidas==3){
						veces=9;
						timer.cancel();
						tempo=0;
						rondafinal();
					}

					} else if(gorra17 == 1){
						gorra17 = 0;
						cerdo17.setBackgroundDrawable(colorin2);
					} else if (si17==1){
							soundPool.play(idexplotar,volume,volume,1,0,1.0f);
							cerdo17.setEnabled(false);
							cerdo17.setBackgroundDrawable(colorin);
							jamon=jamon+1;
							jamones.setText(""+jamon);
							SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys =  moneditas.edit();
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
					        Handler handler = new Handler();
					        handler.postDelayed(new Runnable() {
						         public void run() {
						        	 cerdo17.setVisibility(View.INVISIBLE);
						        	 acierto=acierto-1;
					        	 				if(acierto == 0){
					        	 					rondafinal();
					        	 				}
					        	 				}
					          }, 300);
						}else{   
							cerdo17.setBackgroundResource(R.drawable.error);
							cerdo17.setEnabled(false);
							cerdo17.setAnimation(animerror);
							tempo=tempo-5;
							tiempo.setText("0:"+tempo);
							Handler handler = new Handler();
					        handler.postDelayed(new Runnable() {
					                public void run() {
					                	 cerdo17.setVisibility(View.INVISIBLE);
				                	}
					             }, 1000);
					         }
							if(tempo <= 0){
							timer.cancel();
							timer.onFinish();
						}
			    break;
		
		// Same rules as cerdito1, applied to cerdo18 with cris18, muerte18, gorra18 and si18.
		case R.id.cerdito18:
			if(cris18 > 0){
				cris18=cris18-1;
				if(cris18==1){
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris18==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo18.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo18.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo18.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo18.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo18.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo18.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si18 = 1;
							} else {
								acierto = acierto - 1;
								}
						}
					cerdo18.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte18 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra18 == 1){
					gorra18 = 0;
					cerdo18.setBackgroundDrawable(colorin2);
				} else if (si18==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo18.setEnabled(false);
						cerdo18.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo18.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo18.setBackgroundResource(R.drawable.error);
						cerdo18.setEnabled(false);
						cerdo18.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo18.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
					  break;
		// Same rules as cerdito1, applied to cerdo19 with cris19, muerte19, gorra19 and si19.
		case R.id.cerdito19:
			if(cris19 > 0){
				cris19=cris19-1;
				if (cris19==1){
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris19==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo19.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo19.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo19.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo19.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si19 = 1;
								} else {
									acierto = acierto - 1;
								}
						} else if(colorelegido==6){
							cerdo19.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo19.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si19 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo19.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte19 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo19.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra19 == 1){
					gorra19 = 0;
					cerdo19.setBackgroundDrawable(colorin2);
				} else if (si19==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo19.setEnabled(false);
						cerdo19.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo19.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo19.setBackgroundResource(R.drawable.error);
						cerdo19.setEnabled(false);
						cerdo19.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo19.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo20 with cris20, muerte20, gorra20 and si20.
		case R.id.cerdito20:
			if(cris20 > 0){
				cris20=cris20-1;
				if(cris20==1){
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris20==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo20.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo20.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo20.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo20.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo20.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo20.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si20 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo20.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte20 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra20 == 1){
					gorra20 = 0;
					cerdo20.setBackgroundDrawable(colorin2);
				} else if (si20==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo20.setEnabled(false);
						cerdo20.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo20.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo20.setBackgroundResource(R.drawable.error);
						cerdo20.setEnabled(false);
						cerdo20.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo20.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo21 with cris21, muerte21, gorra21 and si21.
		case R.id.cerdito21:
			if(cris21 > 0){
				cris21=cris21-1;
				if(cris21==1){
				cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris21==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo21.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo21.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo21.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si21 = 1;
					
								} else {
									acierto = acierto - 1;
								}
						} else if(colorelegido==5){
							cerdo21.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo21.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==7){
							cerdo21.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								 si21 = 1;
							} else {
								acierto = acierto - 1;
								}
						} 
					cerdo21.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte21 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra21 == 1){
					gorra21 = 0;
					cerdo21.setBackgroundDrawable(colorin2);
				} else if (si21==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo21.setEnabled(false);
						cerdo21.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo21.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo21.setBackgroundResource(R.drawable.error);
						cerdo21.setEnabled(false);
						cerdo21.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo21.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo22 with cris22, muerte22, gorra22 and si22.
		case R.id.cerdito22:
			if(cris22 > 0){
				cris22=cris22-1;
				if(cris22==1){
			    	cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
			    	soundPool.play(idcristal,volume,volume,1,0,1.0f);
			    	}
			    if (cris22==0){
			    	Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo22.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo22.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo22.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo22.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo22.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo22.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si22 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo22.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte22 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra22 == 1){
					gorra22 = 0;
					cerdo22.setBackgroundDrawable(colorin2);
				} else if (si22==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo22.setEnabled(false);
						cerdo22.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo22.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo22.setBackgroundResource(R.drawable.error);
						cerdo22.setEnabled(false);
						cerdo22.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo22.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo23 with cris23, muerte23, gorra23 and si23.
		case R.id.cerdito23:
			if(cris23 > 0){
				cris23=cris23-1;
				if(cris23==1){
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris23==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo23.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo23.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo23.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo23.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo23.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo23.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si23 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo23.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte23 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra23 == 1){
					gorra23 = 0;
					cerdo23.setBackgroundDrawable(colorin2);
				} else if (si23==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo23.setEnabled(false);
						cerdo23.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo23.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo23.setBackgroundResource(R.drawable.error);
						cerdo23.setEnabled(false);
						cerdo23.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo23.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Same rules as cerdito1, applied to cerdo24 with cris24, muerte24, gorra24 and si24.
		case R.id.cerdito24:
			if(cris24 > 0){
				cris24=cris24-1;
				if(cris24==1){
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal,volume,volume,1,0,1.0f);
					}
				if (cris24==0){
					Random rs = new Random();
					int colorelegido = rs.nextInt(limite3)+1;
					if (colorelegido==1){
						cerdo24.setBackgroundResource(R.drawable.cerdoazul);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==2){
							cerdo24.setBackgroundResource(R.drawable.cerdoverde);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==3){
							cerdo24.setBackgroundResource(R.drawable.cerdorojo);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
								}
						} else if(colorelegido==4){
							cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==5){
							cerdo24.setBackgroundResource(R.drawable.cerdorosa);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==6){
							cerdo24.setBackgroundResource(R.drawable.cerdomarron);
							if (colorelegido == color) {
								 si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						} else if(colorelegido==7){
							cerdo24.setBackgroundResource(R.drawable.cerdonegro);
							if (colorelegido == color) {
								si24 = 1;
							} else {
								acierto = acierto - 1;
							}
						}
					cerdo24.setAnimation(girar);
				}
				if(acierto == 0){
					rondafinal();
				}
			} else if(muerte24 == 1){
				soundPool.play(idvidamenos,volume,volume,1,0,1.0f);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);
				}else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);
				}else if(vidas==3){
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();
				}

				} else if(gorra24 == 1){
					gorra24 = 0;
					cerdo24.setBackgroundDrawable(colorin2);
				} else if (si24==1){
						soundPool.play(idexplotar,volume,volume,1,0,1.0f);
						cerdo24.setEnabled(false);
						cerdo24.setBackgroundDrawable(colorin);
						jamon=jamon+1;
						jamones.setText(""+jamon);
						SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys =  moneditas.edit();
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				        Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
					         public void run() {
					        	 cerdo24.setVisibility(View.INVISIBLE);
					        	 acierto=acierto-1;
				        	 				if(acierto == 0){
				        	 					rondafinal();
				        	 				}
				        	 				}
				          }, 300);
					}else{   
						cerdo24.setBackgroundResource(R.drawable.error);
						cerdo24.setEnabled(false);
						cerdo24.setAnimation(animerror);
						tempo=tempo-5;
						tiempo.setText("0:"+tempo);
						Handler handler = new Handler();
				        handler.postDelayed(new Runnable() {
				                public void run() {
				                	 cerdo24.setVisibility(View.INVISIBLE);
			                	}
				             }, 1000);
				         }
						if(tempo <= 0){
						timer.cancel();
						timer.onFinish();
					  }
			    break;
		// Goes back to Niveles4 and finishes this activity, so back does not return to the
		// finished level.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles4.class);
			startActivity(Activity);
		    finish();
			break;
		case R.id.compartirfinal:{
			  // Shares plain text that reports the remaining tempo as the points. The chooser lets
			  // the user pick the receiving app.
			  Intent intent = new Intent (Intent.ACTION_SEND); 
			  intent.putExtra(Intent.EXTRA_TEXT,"I have won the level: 37 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/app");
			  intent.setType("text/plain"); 
			  startActivity(Intent.createChooser(intent, "Send Winner!"));
			  break;
			} 
		// Does the same as the restart button in the pause dialog: it launches Reinicio and
		// finishes this activity.
		case R.id.rehacer:
    		Intent Activitydos = new Intent(this, Reinicio.class);
    		startActivity(Activitydos);
    		finish();
			    break;   
		}
	}

}
