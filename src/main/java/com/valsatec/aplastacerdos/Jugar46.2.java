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
 * Game screen for level 46. It has 24 pig buttons, and each pig has a set of parallel int flags
 * (siN, bombaN, crisN, muerteN, gorraN) that onClick reads in a fixed order. Every pig case in
 * onClick is a copy that differs only in its index, so a rule changed in one case must be changed
 * in all 24 or the pigs stop behaving alike.
 */
public class Jugar46 extends Activity implements View.OnClickListener {
	/**
	 * colorin is the background a pig gets once it has scored or been cleared by the cuchillos
	 * button. colorin2 is the background a pig gets when its gorraN flag is spent.
	 */
	Drawable colorin, colorin2;
	/**
	 * Passed as both left and right volume to SoundPool.play, which takes 0.0 to 1.0, so 1 plays
	 * every effect at full volume.
	 */
	int volume=1;
	SoundPool soundPool;
    /**
     * Sound ids handed to soundPool.play: idexplotar on a scoring tap, idcristal on the cracked
     * step, idvidamenos on a lost life, and idreloj and idhacha on the two power-up buttons.
     */
    int idexplotar, idcristal, idvidamenos, idreloj, idhacha;
    /**
     * Static, so one MediaPlayer reference is shared by every Jugar46 instance. The pause dialog
     * pauses it and starts it again.
     */
    private static MediaPlayer mp;
    //CONTADOR
    protected TextView tiempo;
    /**
     * Seconds left, shown as "0:" followed by the number. A wrong tap takes 5 off, and the paths
     * that end the level at once set it to 0 so the check at the end of each pig case fires.
     * Example: 45 becomes 40 and shows "0:40".
     */
    long tempo = 60;
    /**
     * Every path that stops play calls cancel() first. cancel() keeps no remaining time, and a
     * later start() counts down the full length the timer was built with, measured from that
     * moment.
     */
    CountDownTimer timer;
    
	//VALSATEC
	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15;
	/**
	 * cerdo1 to cerdo24 are the pig buttons. cerdoN is the view behind case R.id.cerditoN, and it
	 * goes with the flag fields that carry the same number.
	 */
	Button cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;
	/**
	 * siN becomes 1 only when the pig's drawn colour z equals color. A later tap on that pig then
	 * scores instead of counting as a wrong tap. Nothing in onClick sets it back to 0, so
	 * disabling the button is what keeps the pig from scoring twice.
	 */
	int si1, si2, si3, si4, si5, si6, si7, si8, si9, si10, si11, si12, si13, si14, si15;
	int si16, si17, si18, si19, si20, si21, si22, si23, si24;	
	
	/**
	 * girar is attached when a pig's colour is drawn. animerror is attached when a pig costs a
	 * life or is tapped wrongly.
	 */
	Animation girar, animerror;
	

	/**
	 * bombaN == 1 ends the level on the first tap of that pig, before any other flag of the pig is
	 * looked at.
	 */
	int bomba1, bomba2, bomba3, bomba4, bomba5, bomba6, bomba7, bomba8, bomba9, bomba10, bomba11, bomba12, bomba13, bomba14, bomba15;
	int bomba16, bomba17, bomba18, bomba19, bomba20, bomba21, bomba22, bomba23, bomba24;	
	
	/**
	 * crisN counts the taps a pig absorbs before its colour is drawn. The tap that leaves 1 shows
	 * the cracked image, and the tap that leaves 0 draws the colour. Example: 2 needs two taps, 1
	 * skips the cracked image and draws on the first tap, and 0 never draws a colour.
	 */
	int cris1, cris2, cris3, cris4, cris5, cris6, cris7, cris8, cris9, cris10, cris11, cris12, cris13, cris14, cris15;
	int cris16, cris17, cris18, cris19, cris20, cris21, cris22, cris23, cris24;	
	
	/**
	 * muerteN == 1 makes a tap cost one life. It is only reached when bombaN is not 1 and crisN is
	 * 0.
	 */
	int muerte1, muerte2, muerte3, muerte4, muerte5, muerte6, muerte7, muerte8, muerte9, muerte10, muerte11, muerte12, muerte13, muerte14, muerte15;
	int muerte16, muerte17, muerte18, muerte19, muerte20, muerte21, muerte22, muerte23, muerte24;
	
	/**
	 * gorraN == 1 lets the pig soak up one tap. That tap clears the flag and changes the
	 * background, and the next tap is judged by siN as usual.
	 */
	int gorra1, gorra2, gorra3, gorra4, gorra5, gorra6, gorra7, gorra8, gorra9, gorra10, gorra11, gorra12, gorra13, gorra14, gorra15;
	int gorra16, gorra17, gorra18, gorra19, gorra20, gorra21, gorra22, gorra23, gorra24;
	
	//JAMONES VIDAS
	protected TextView jamones;
	/**
	 * rehacer, compartirfinal and next are handled at the end of onClick. pause opens the pause
	 * dialog.
	 */
	Button rehacer,compartirfinal,next, pause;

	/**
	 * Hidden one by one as vidas counts up: the first life lost hides vida1, and the second hides
	 * vida2.
	 */
	ImageView  vida1, vida2, vida3;
	/**
	 * Upper bound for the colour draw. nextInt(limite3) + 1 gives 1 to 7, one value for each of
	 * the seven pig images. A larger value with no matching branch would set no image, leave siN
	 * alone and leave acierto unchanged.
	 */
	int limite3 = 7;
	/**
	 * acierto counts the pigs still to be dealt with in the round, and every path that takes it to
	 * exactly 0 calls rondafinal(). vidas counts lives lost, and 3 ends the level. jamon is the
	 * score saved to preferences. hachas and relojes are the power-up stocks. veces is set to 9 on
	 * every path that ends the level at once. color is the number a drawn pig must match; since z
	 * is 1 to 7, a color of 0 matches nothing.
	 */
	int acierto=0,vidas=0, color=0,veces=0, jamon=0,hachas=0,relojes=0;
	
	/**
	 * Holds the dialog built by the last pause tap. The continue button dismisses whichever dialog
	 * is stored here.
	 */
	Dialog customDialog = null;
	
	/**
	 * tiempazo shows relojes and hachazo shows hachas; each is rewritten right after its stock
	 * changes.
	 */
	Button tiempazo,hachazo;

	/**
	 * One click handler for every button on the screen. Each pig case runs at most one branch of
	 * its chain, in this order: bomba, cris, muerte, gorra, si, and otherwise the wrong-tap
	 * branch. That order decides which flag wins when a pig has several set. Clicks arrive on the
	 * UI thread, so the Handler posts made here also run there and may touch the views.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onClick(View arg0) {
		
		// Cases are keyed on view ids. A click from a view with no case here does nothing.
		switch (arg0.getId()) {
		case R.id.pause:
			
			// Music, sound streams and countdown are all stopped before the dialog is built, so
			// nothing keeps running behind it.
			mp.pause();	
			// autoPause() pauses every active stream of this SoundPool. autoResume() in the
			// continue button brings back exactly those streams.
			soundPool.autoPause();
			// cancel() drops the remaining time. The continue button's start() then runs the full
			// timer length again.
			timer.cancel();
			
			customDialog = new Dialog(Jugar46.this,R.style.Theme_Dialog_Translucent);
			// Must come before setContentView, because the window throws if a feature is requested
			// after content is set.
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			// The back key and outside touches cannot close the dialog, so audio and timer are
			// only restored through its buttons.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
	
			// Loaded from the app's assets on every pause. The name must match the asset file
			// exactly, spaces included, or createFromAsset throws.
			Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
			titulo.setTypeface(font);		
			
	         Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
	                continuelevel.setOnClickListener(new View.OnClickListener() {
	                      @SuppressLint("NewApi")
						public void onClick(View v) {
	                    	// Restores in the reverse order of the pause: music, then sound
	                    	// streams, then the timer, and only then closes the dialog.
	                    	mp.start(); 
	                    	soundPool.autoResume();
	                    	timer.start();
	                        customDialog.dismiss();}
			
			 });
			 
			// Restart and exit each open another activity and finish this one, so Back does not
			// return to the paused level.
			Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
	            restartlevel.setOnClickListener(new View.OnClickListener() {
	                  public void onClick(View v) {
	                  	Intent Activitydos = new Intent(Jugar46.this, Reinicio.class);
	                  	startActivity(Activitydos);
	                  	finish();} });
	                
	        // Exit goes to the Niveles5 screen and follows the same finish() rule as restart.
	        Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
	                exitlevel.setOnClickListener(new View.OnClickListener() {
	                      public void onClick(View v) {
	                      	Intent Activitydos = new Intent(Jugar46.this, Niveles5.class);
	                      	startActivity(Activitydos);
	                      	finish();} });
	                      	
	        // This button leaves customDialog showing, so play stays paused while mostrarins()
	        // runs.
	        Button instrucciones = (Button) customDialog.findViewById(R.id.instruccionespause);
	        instrucciones.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	mostrarins();
                }
            });	
                
			// A new dialog is built on every pause tap, and the field is overwritten with it.
			customDialog.show();

			break;
		case R.id.cuchillos:
			// Needs at least one axe in stock. With 0 the tap does nothing at all, not even a
			// sound.
			if(hachas >=1){
				// SoundPool.play arguments are left and right volume, priority 1, loop 0 (play
				// once) and rate 1f (normal speed).
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
        		// The stock goes down before the effect runs, so the axe is spent even if the
        		// level ends during the 400 ms wait.
        		hachas=hachas-1;
        		hachazo.setText(""+hachas);
        		
        		// The same preferences file, "datos", is used for every counter. The key spelling
        		// must stay identical in every place that writes it.
        		SharedPreferences hachitas = getSharedPreferences("datos", Context.MODE_PRIVATE);
    			SharedPreferences.Editor hach = hachitas.edit();		
    			hach.putInt("hachasquellevas", hachas);
    			// commit() writes to storage synchronously before returning, so the new count is
    			// already saved when the pigs start clearing.
    			hach.commit();
				
				// Every pig, whether scored or not, gets the cleared background.
				cerdo1 .setBackgroundDrawable(colorin);
	    		cerdo2 .setBackgroundDrawable(colorin);
	    		cerdo3 .setBackgroundDrawable(colorin);
	    		cerdo4 .setBackgroundDrawable(colorin);
	    		cerdo5 .setBackgroundDrawable(colorin);
	    		cerdo6 .setBackgroundDrawable(colorin);
	    		cerdo7 .setBackgroundDrawable(colorin);
	    		cerdo8 .setBackgroundDrawable(colorin);
	    		cerdo9 .setBackgroundDrawable(colorin);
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
				
				// All pigs are disabled first, so taps cannot reach the pig cases during the 400
				// ms before they are hidden.
				cerdo1 .setEnabled(false);
	    		cerdo2 .setEnabled(false);
	    		cerdo3 .setEnabled(false);
	    		cerdo4 .setEnabled(false);
	    		cerdo5 .setEnabled(false);
	    		cerdo6 .setEnabled(false);
	    		cerdo7 .setEnabled(false);
	    		cerdo8 .setEnabled(false);
	    		cerdo9 .setEnabled(false);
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
				
	    		// new Handler() binds to the UI thread's looper here, so the Runnable can change
	    		// the views.
	    		Handler handler=new Handler();
	    		handler.postDelayed(new Runnable() {
	    			public void run() {
	    				//ocultar
	    				cerdo1 .setVisibility(View.INVISIBLE);
	    				cerdo2 .setVisibility(View.INVISIBLE);
	    				cerdo3 .setVisibility(View.INVISIBLE);
	    				cerdo4 .setVisibility(View.INVISIBLE);
	    				cerdo5 .setVisibility(View.INVISIBLE);
	    				cerdo6 .setVisibility(View.INVISIBLE);
	    				cerdo7 .setVisibility(View.INVISIBLE);
	    				cerdo8 .setVisibility(View.INVISIBLE);
	    				cerdo9 .setVisibility(View.INVISIBLE);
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
						
						// acierto is set to 0 instead of counted down, because these pigs are
						// hidden without passing through their own tap paths.
						acierto=0;
	    				
						// Ends the round directly. If a scored pig's 300 ms Runnable is still
						// pending and runs after this, it takes acierto to -1, fails its == 0
						// check and does not call rondafinal() again.
						rondafinal();
					
	    				}}, 400);
			}
	    			
			break;
			
			
		case R.id.relojessumas:
			// Needs at least one clock in stock. With 0 the tap is ignored.
			if(relojes >=1){
	        	soundPool.play(idreloj, volume, volume, 1, 0, 1f);
	        	relojes=relojes-1;
	        	tiempazo.setText(""+relojes);
	        	
	        	SharedPreferences relojito = getSharedPreferences("datos", Context.MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();		
				relj.putInt("relojesquellevas", relojes);
				relj.commit();
				
				// The freeze works by stopping the countdown and starting it again 5000 ms later.
				// Because start() counts the full length again, the countdown resumes from that
				// length, not from the time left at the cancel.
				timer.cancel();
		        Handler handler=new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						// A second tap within the 5 seconds posts a second restart. Example: taps
						// at 0 s and 1 s restart the timer at 5 s and again at 6 s.
						timer.start();
		    				}}, 5000);
			}
			break;
			
		// Pig 1. The same chain repeats for cerdito2 to cerdito24 with each pig's own fields, and
		// only one branch runs per tap.
		case R.id.cerdito1:
			
			// Checked first, so a pig with bomba1 set ends the level even while cris1 or gorra1 is
			// still set. Setting veces, cancelling the timer and setting tempo to 0 go together on
			// every immediate-end path. Setting tempo to 0 also makes the check at the end of this
			// case call timer.onFinish().
			if(bomba1 == 1) {veces=9;
			timer.cancel();
	        tempo =0;
			rondafinal();}
			else
				if(cris1>0) {cris1 = cris1 - 1;
					// Only the tap that leaves exactly 1 shows the crack, so a pig starting at 3
					// looks unchanged after its first tap.
					if(cris1 ==1){cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
								soundPool.play(idcristal, volume, volume, 1, 0, 1f);
								}
					
					// The colour is drawn once, on the tap that takes the count to 0. Later taps
					// skip this block because cris1 is no longer above 0.
					if(cris1 ==0){
						// A new Random is made for each draw. Draws are independent, each with a 1
						// in 7 chance of matching color.
						Random rs=new Random();
						int z=rs.nextInt(limite3)+1;
						
						// Each branch sets the image for its value. It then either marks the pig
						// as a target or removes it from acierto at once, since only matching pigs
						// are left to score.
						if (z==1){cerdo1.setBackgroundResource(R.drawable.cerdoazul);
								// A match sets si1 but leaves acierto alone. The decrement for
								// this pig comes later, from the scoring Runnable.
								if(z==color) si1=1; 
								else acierto=acierto-1;}
						else if (z==2){cerdo1.setBackgroundResource(R.drawable.cerdoverde);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						else if (z==3){cerdo1.setBackgroundResource(R.drawable.cerdorojo);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						else if (z==4){cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						else if (z==5){cerdo1.setBackgroundResource(R.drawable.cerdorosa);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						else if (z==6){cerdo1.setBackgroundResource(R.drawable.cerdomarron);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						else if (z==7){cerdo1.setBackgroundResource(R.drawable.cerdonegro);
								if(z==color) si1=1;
								else acierto=acierto-1;}
						
						// girar is attached after the image is set, and only to the pig that was
						// just drawn.
						cerdo1.setAnimation(girar);}
					
					// Checked on every covered tap, including the cracked step, so a draw that
					// removes the last counted pig ends the round at once. The lone semicolon
					// after it is an empty statement with no effect.
					if (acierto==0) rondafinal();
						;}
			else
				if(muerte1 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
								// Disabled at once so the same pig cannot take a second life, even
								// though muerte1 stays 1.
								cerdo1.setEnabled(false);
								cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
								cerdo1.setAnimation(animerror);
								// vidas only goes up. A count of 1 or 2 hides one heart each, and
								// 3 ends the level.
								vidas=vidas+1;
								if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
								else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
								else if (vidas==3) {vida3.setVisibility(View.INVISIBLE);
								// Third life: the same immediate-end steps as a bomba tap.
								veces=9;
								timer.cancel();
						        tempo =0;
								rondafinal();
								}		
				}
			else
				if(gorra1==1) {gorra1=0;
							cerdo1 .setBackgroundDrawable(colorin2);}
			else
				if (si1==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				  		// Disabled before the 300 ms wait, so a quick second tap cannot score the
				  		// same pig twice.
				  		cerdo1 .setEnabled(false);
				  		cerdo1 .setBackgroundDrawable(colorin);
				  		// jamon goes up by one per scored pig and is saved right away, so the
				  		// total survives the activity being closed mid-round.
				  		jamon=jamon+1;
				  		jamones.setText(""+jamon);
				  		
				  		// The file "datos" and key "jamonesquellevas" are the same in every pig
				  		// case; keep them alike.
				  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
						SharedPreferences.Editor moneys = moneditas.edit();		
						moneys.putInt("jamonesquellevas", jamon);
						moneys.commit();
				
				        // The pig stays visible with the cleared background for 300 ms before it
				        // is hidden and counted.
				        Handler handler=new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								//ocultar
								cerdo1.setVisibility(View.INVISIBLE);
								// acierto drops here, 300 ms after the tap, so rondafinal() for
								// the last target pig runs after that delay, not on the tap
								// itself.
								acierto=acierto-1;
							if (acierto==0) {rondafinal();}
				    				}}, 300);
						
						
				     }
				  else {cerdo1 .setBackgroundResource(R.drawable.error);
				  		cerdo1 .setEnabled(false);
				  		cerdo1 .setAnimation(animerror);
				  		// Costs 5 seconds per wrong tap. Example: 45 becomes 40 and is shown as
				  		// "0:40" before the next tick.
				  		tempo=tempo-5;
						tiempo.setText("0:"+tempo);

						 // Hidden 1 second later, longer than the 300 ms for a scored pig, so the
						 // error image stays in view. acierto is not touched here.
						 Handler handler=new Handler();
							handler.postDelayed(new Runnable() {
							public void run() {
								//ocultar
								cerdo1.setVisibility(View.INVISIBLE);
						    				}}, 1000);
						
					}
			
			// Runs after whichever branch ran. A wrong tap that takes tempo to 0 or below ends the
			// countdown here, and so does any path that set tempo to 0. Example: 3 seconds left
			// and a wrong tap gives -2.
			if(tempo<=0)
			{
			    timer.cancel();
				// cancel() comes first so the countdown cannot fire onFinish() a second time on
				// its own. onFinish() is then called directly to run the time-up handling now.
				timer.onFinish();
			}
			break;
					
			// Pig 2: the same chain and order as cerdito1, on cerdo2 and the number-2 fields.
			case R.id.cerdito2:
				
				// The level ends here even if cris2 is still above 0, because bomba2 is tested
				// first.
				if(bomba2== 1) {veces=9;
				timer.cancel();
		        tempo =0;
				rondafinal();}
				else
					if(cris2>0) {cris2 = cris2 - 1;
						if(cris2 ==1){cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
									soundPool.play(idcristal, volume, volume, 1, 0, 1f);
									}
						
						if(cris2 ==0){
							Random rs=new Random();
							int z=rs.nextInt(limite3)+1;
							
							if (z==1){cerdo2.setBackgroundResource(R.drawable.cerdoazul);
									if(z==color) si2=1; 
									else acierto=acierto-1;}
							else if (z==2){cerdo2.setBackgroundResource(R.drawable.cerdoverde);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							else if (z==3){cerdo2.setBackgroundResource(R.drawable.cerdorojo);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							else if (z==4){cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							else if (z==5){cerdo2.setBackgroundResource(R.drawable.cerdorosa);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							else if (z==6){cerdo2.setBackgroundResource(R.drawable.cerdomarron);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							else if (z==7){cerdo2.setBackgroundResource(R.drawable.cerdonegro);
									if(z==color) si2=1;
									else acierto=acierto-1;}
							
							cerdo2.setAnimation(girar);}
						
						if (acierto==0) rondafinal();
							;}
				else
					if(muerte2 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
									cerdo2.setEnabled(false);
									cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
									cerdo2.setAnimation(animerror);
									vidas=vidas+1;
									if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
									else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
									else if (vidas==3) {veces=9;
									timer.cancel();
							        tempo =0;
									rondafinal();}		
					}
				else
					if(gorra2==1) {gorra2=0;
								cerdo2 .setBackgroundDrawable(colorin2);}
				else
					if (si2==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					  		cerdo2 .setEnabled(false);
					  		cerdo2 .setBackgroundDrawable(colorin);
					  		jamon=jamon+1;
					  		jamones.setText(""+jamon);
					  		
					  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
							SharedPreferences.Editor moneys = moneditas.edit();		
							moneys.putInt("jamonesquellevas", jamon);
							moneys.commit();
					
					        Handler handler=new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									//ocultar
									cerdo2.setVisibility(View.INVISIBLE);
									acierto=acierto-1;
								if (acierto==0) {rondafinal();}
					    				}}, 300);
							
							
					     }
					  else {cerdo2 .setBackgroundResource(R.drawable.error);
					  		cerdo2 .setEnabled(false);
					  		cerdo2 .setAnimation(animerror);
					  		tempo=tempo-5;
							tiempo.setText("0:"+tempo);

							 Handler handler=new Handler();
								handler.postDelayed(new Runnable() {
								public void run() {
									//ocultar
									cerdo2.setVisibility(View.INVISIBLE);
							    				}}, 1000);
							
						}
				// Also fires after the third-life and bomba paths, which set tempo to 0, so
				// timer.onFinish() runs right after rondafinal() there.
				if(tempo<=0)
				{
				    timer.cancel();
					timer.onFinish();
				}
				break;
				
				// Pig 3: the same chain as cerdito1, on cerdo3 and the number-3 fields.
				case R.id.cerdito3:
					
					if(bomba3== 1) {veces=9;
					timer.cancel();
			        tempo =0;
					rondafinal();}
					else
						if(cris3>0) {cris3 = cris3 - 1;
							if(cris3 ==1){cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
										soundPool.play(idcristal, volume, volume, 1, 0, 1f);
										}
							
							// With 7 values and one color, about 1 draw in 7 sets si3. The other 6
							// remove the pig from acierto right away.
							if(cris3 ==0){
								Random rs=new Random();
								int z=rs.nextInt(limite3)+1;
								
								if (z==1){cerdo3.setBackgroundResource(R.drawable.cerdoazul);
										if(z==color) si3=1; 
										else acierto=acierto-1;}
								else if (z==2){cerdo3.setBackgroundResource(R.drawable.cerdoverde);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								else if (z==3){cerdo3.setBackgroundResource(R.drawable.cerdorojo);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								else if (z==4){cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								else if (z==5){cerdo3.setBackgroundResource(R.drawable.cerdorosa);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								else if (z==6){cerdo3.setBackgroundResource(R.drawable.cerdomarron);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								else if (z==7){cerdo3.setBackgroundResource(R.drawable.cerdonegro);
										if(z==color) si3=1;
										else acierto=acierto-1;}
								
								cerdo3.setAnimation(girar);}
							
							if (acierto==0) rondafinal();
								;}
					else
						if(muerte3 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
										cerdo3.setEnabled(false);
										cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
										cerdo3.setAnimation(animerror);
										vidas=vidas+1;
										if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
										else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
										else if (vidas==3) {veces=9;
										timer.cancel();
								        tempo =0;
										rondafinal();}		
						}
					else
						if(gorra3==1) {gorra3=0;
									cerdo3 .setBackgroundDrawable(colorin2);}
					else
						if (si3==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
						  		cerdo3 .setEnabled(false);
						  		cerdo3 .setBackgroundDrawable(colorin);
						  		jamon=jamon+1;
						  		jamones.setText(""+jamon);
						  		
						  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
								SharedPreferences.Editor moneys = moneditas.edit();		
								moneys.putInt("jamonesquellevas", jamon);
								moneys.commit();
						
						        Handler handler=new Handler();
								handler.postDelayed(new Runnable() {
									public void run() {
										//ocultar
										cerdo3.setVisibility(View.INVISIBLE);
										acierto=acierto-1;
									if (acierto==0) {rondafinal();}
						    				}}, 300);
								
								
						     }
						  else {cerdo3 .setBackgroundResource(R.drawable.error);
						  		// The button is disabled, so each wrongly tapped pig costs 5
						  		// seconds only once.
						  		cerdo3 .setEnabled(false);
						  		cerdo3 .setAnimation(animerror);
						  		tempo=tempo-5;
								tiempo.setText("0:"+tempo);

								 Handler handler=new Handler();
									handler.postDelayed(new Runnable() {
									public void run() {
										//ocultar
										cerdo3.setVisibility(View.INVISIBLE);
								    				}}, 1000);
								
							}
					if(tempo<=0)
					{
					    timer.cancel();
						timer.onFinish();
					}
					break;
					
					// Pig 4: the same chain as cerdito1, on cerdo4 and the number-4 fields.
					case R.id.cerdito4:
						
						if(bomba4 == 1) {veces=9;
						timer.cancel();
				        tempo =0;
						rondafinal();}
						else
							if(cris4>0) {cris4 = cris4 - 1;
								// A pig starting with cris4 = 2 shows the crack on its first tap
								// and its colour on its second.
								if(cris4 ==1){cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
											soundPool.play(idcristal, volume, volume, 1, 0, 1f);
											}
								
								if(cris4 ==0){
									Random rs=new Random();
									int z=rs.nextInt(limite3)+1;
									
									if (z==1){cerdo4.setBackgroundResource(R.drawable.cerdoazul);
											if(z==color) si4=1; 
											else acierto=acierto-1;}
									else if (z==2){cerdo4.setBackgroundResource(R.drawable.cerdoverde);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									else if (z==3){cerdo4.setBackgroundResource(R.drawable.cerdorojo);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									else if (z==4){cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									else if (z==5){cerdo4.setBackgroundResource(R.drawable.cerdorosa);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									else if (z==6){cerdo4.setBackgroundResource(R.drawable.cerdomarron);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									else if (z==7){cerdo4.setBackgroundResource(R.drawable.cerdonegro);
											if(z==color) si4=1;
											else acierto=acierto-1;}
									
									cerdo4.setAnimation(girar);}
								
								if (acierto==0) rondafinal();
									;}
						else
							if(muerte4 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
											cerdo4.setEnabled(false);
											cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
											cerdo4.setAnimation(animerror);
											vidas=vidas+1;
											if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
											else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
											else if (vidas==3) {veces=9;
											timer.cancel();
									        tempo =0;
											rondafinal();}		
							}
						else
							if(gorra4==1) {gorra4=0;
										// gorra4 is already cleared when the new background is
										// set, so this branch can run only once for the pig.
										cerdo4 .setBackgroundDrawable(colorin2);}
						else
							if (si4==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
							  		cerdo4 .setEnabled(false);
							  		cerdo4 .setBackgroundDrawable(colorin);
							  		jamon=jamon+1;
							  		jamones.setText(""+jamon);
							  		
							  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
									SharedPreferences.Editor moneys = moneditas.edit();		
									moneys.putInt("jamonesquellevas", jamon);
									moneys.commit();
							
							        Handler handler=new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {
											//ocultar
											cerdo4.setVisibility(View.INVISIBLE);
											acierto=acierto-1;
										if (acierto==0) {rondafinal();}
							    				}}, 300);
									
									
							     }
							  else {cerdo4 .setBackgroundResource(R.drawable.error);
							  		cerdo4 .setEnabled(false);
							  		cerdo4 .setAnimation(animerror);
							  		tempo=tempo-5;
									tiempo.setText("0:"+tempo);

									 Handler handler=new Handler();
										handler.postDelayed(new Runnable() {
										public void run() {
											//ocultar
											cerdo4.setVisibility(View.INVISIBLE);
									    				}}, 1000);
									
								}
						if(tempo<=0)
						{
						    timer.cancel();
							timer.onFinish();
						}
						break;
						
						// Pig 5: the same chain as cerdito1, on cerdo5 and the number-5 fields.
						case R.id.cerdito5:
							
							if(bomba5 == 1) {veces=9;
							timer.cancel();
					        tempo =0;
							rondafinal();}
							else
								if(cris5>0) {cris5 = cris5 - 1;
									if(cris5 ==1){cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
												soundPool.play(idcristal, volume, volume, 1, 0, 1f);
												}
									
									if(cris5 ==0){
										Random rs=new Random();
										int z=rs.nextInt(limite3)+1;
										
										if (z==1){cerdo5.setBackgroundResource(R.drawable.cerdoazul);
												if(z==color) si5=1; 
												else acierto=acierto-1;}
										else if (z==2){cerdo5.setBackgroundResource(R.drawable.cerdoverde);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										else if (z==3){cerdo5.setBackgroundResource(R.drawable.cerdorojo);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										else if (z==4){cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										else if (z==5){cerdo5.setBackgroundResource(R.drawable.cerdorosa);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										else if (z==6){cerdo5.setBackgroundResource(R.drawable.cerdomarron);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										else if (z==7){cerdo5.setBackgroundResource(R.drawable.cerdonegro);
												if(z==color) si5=1;
												else acierto=acierto-1;}
										
										cerdo5.setAnimation(girar);}
									
									if (acierto==0) rondafinal();
										;}
							else
								if(muerte5 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
												cerdo5.setEnabled(false);
												cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
												cerdo5.setAnimation(animerror);
												vidas=vidas+1;
												if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
												else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
												else if (vidas==3) {veces=9;
												timer.cancel();
										        tempo =0;
												rondafinal();}		
								}
							else
								if(gorra5==1) {gorra5=0;
											cerdo5 .setBackgroundDrawable(colorin2);}
							else
								if (si5==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
								  		// Disabling comes before the score and the save, so even a
								  		// fast double tap lands on a disabled button.
								  		cerdo5 .setEnabled(false);
								  		cerdo5 .setBackgroundDrawable(colorin);
								  		// One point per scored pig; the saved value is the running
								  		// total, not the gain for this tap.
								  		jamon=jamon+1;
								  		jamones.setText(""+jamon);
								  		
								  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
										SharedPreferences.Editor moneys = moneditas.edit();		
										moneys.putInt("jamonesquellevas", jamon);
										moneys.commit();
								
								        Handler handler=new Handler();
										handler.postDelayed(new Runnable() {
											public void run() {
												//ocultar
												cerdo5.setVisibility(View.INVISIBLE);
												acierto=acierto-1;
											if (acierto==0) {rondafinal();}
								    				}}, 300);
										
										
								     }
								  else {cerdo5 .setBackgroundResource(R.drawable.error);
								  		cerdo5 .setEnabled(false);
								  		cerdo5 .setAnimation(animerror);
								  		tempo=tempo-5;
										tiempo.setText("0:"+tempo);

										 Handler handler=new Handler();
											handler.postDelayed(new Runnable() {
											public void run() {
												//ocultar
												cerdo5.setVisibility(View.INVISIBLE);
										    				}}, 1000);
										
									}
							if(tempo<=0)
							{
							    timer.cancel();
								timer.onFinish();
							}
							break;
							
							// Pig 6: the same chain as cerdito1, on cerdo6 and the number-6
							// fields.
							case R.id.cerdito6:
								
								if(bomba6 == 1) {veces=9;
								timer.cancel();
						        tempo =0;
								rondafinal();}
								else
									if(cris6>0) {cris6 = cris6 - 1;
										if(cris6 ==1){cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
													soundPool.play(idcristal, volume, volume, 1, 0, 1f);
													}
										
										if(cris6 ==0){
											Random rs=new Random();
											int z=rs.nextInt(limite3)+1;
											
											if (z==1){cerdo6.setBackgroundResource(R.drawable.cerdoazul);
													if(z==color) si6=1; 
													else acierto=acierto-1;}
											else if (z==2){cerdo6.setBackgroundResource(R.drawable.cerdoverde);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											else if (z==3){cerdo6.setBackgroundResource(R.drawable.cerdorojo);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											else if (z==4){cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											else if (z==5){cerdo6.setBackgroundResource(R.drawable.cerdorosa);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											else if (z==6){cerdo6.setBackgroundResource(R.drawable.cerdomarron);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											else if (z==7){cerdo6.setBackgroundResource(R.drawable.cerdonegro);
													if(z==color) si6=1;
													else acierto=acierto-1;}
											
											cerdo6.setAnimation(girar);}
										
										// rondafinal() is reached here only if acierto was already
										// 0 or the draw just removed the last counted pig.
										if (acierto==0) rondafinal();
											;}
								else
									if(muerte6 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
													cerdo6.setEnabled(false);
													cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
													cerdo6.setAnimation(animerror);
													vidas=vidas+1;
													if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
													else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
													else if (vidas==3) {veces=9;
													timer.cancel();
											        tempo =0;
													rondafinal();}		
									}
								else
									if(gorra6==1) {gorra6=0;
												cerdo6 .setBackgroundDrawable(colorin2);}
								else
									if (si6==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
									  		cerdo6 .setEnabled(false);
									  		cerdo6 .setBackgroundDrawable(colorin);
									  		jamon=jamon+1;
									  		jamones.setText(""+jamon);
									  		
									  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
											SharedPreferences.Editor moneys = moneditas.edit();		
											moneys.putInt("jamonesquellevas", jamon);
											moneys.commit();
									
									        Handler handler=new Handler();
											handler.postDelayed(new Runnable() {
												public void run() {
													//ocultar
													cerdo6.setVisibility(View.INVISIBLE);
													acierto=acierto-1;
												if (acierto==0) {rondafinal();}
									    				}}, 300);
											
											
									     }
									  else {cerdo6 .setBackgroundResource(R.drawable.error);
									  		cerdo6 .setEnabled(false);
									  		cerdo6 .setAnimation(animerror);
									  		tempo=tempo-5;
											tiempo.setText("0:"+tempo);

											 Handler handler=new Handler();
												handler.postDelayed(new Runnable() {
												public void run() {
													//ocultar
													cerdo6.setVisibility(View.INVISIBLE);
											    				}}, 1000);
											
										}
								if(tempo<=0)
								{
								    timer.cancel();
									timer.onFinish();
								}
								break;
								
								// Pig 7: the same chain as cerdito1, on cerdo7 and the number-7
								// fields.
								case R.id.cerdito7:
									
									if(bomba7 == 1) {veces=9;
									timer.cancel();
							        tempo =0;
									rondafinal();}
									else
										if(cris7>0) {cris7 = cris7 - 1;
											if(cris7 ==1){cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
														soundPool.play(idcristal, volume, volume, 1, 0, 1f);
														}
											
											if(cris7 ==0){
												Random rs=new Random();
												int z=rs.nextInt(limite3)+1;
												
												if (z==1){cerdo7.setBackgroundResource(R.drawable.cerdoazul);
														if(z==color) si7=1; 
														else acierto=acierto-1;}
												else if (z==2){cerdo7.setBackgroundResource(R.drawable.cerdoverde);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												else if (z==3){cerdo7.setBackgroundResource(R.drawable.cerdorojo);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												else if (z==4){cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												else if (z==5){cerdo7.setBackgroundResource(R.drawable.cerdorosa);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												else if (z==6){cerdo7.setBackgroundResource(R.drawable.cerdomarron);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												else if (z==7){cerdo7.setBackgroundResource(R.drawable.cerdonegro);
														if(z==color) si7=1;
														else acierto=acierto-1;}
												
												cerdo7.setAnimation(girar);}
											
											if (acierto==0) rondafinal();
												;}
									else
										if(muerte7 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
														cerdo7.setEnabled(false);
														cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
														cerdo7.setAnimation(animerror);
														vidas=vidas+1;
														if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
														else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
														else if (vidas==3) {veces=9;
														timer.cancel();
												        tempo =0;
														rondafinal();}		
										}
									else
										if(gorra7==1) {gorra7=0;
													// After this tap gorra7 is 0, so the next tap on
													// cerdo7 scores if si7 is 1 and costs 5 seconds if
													// it is not.
													cerdo7 .setBackgroundDrawable(colorin2);}
									else
										if (si7==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
										  		cerdo7 .setEnabled(false);
										  		cerdo7 .setBackgroundDrawable(colorin);
										  		jamon=jamon+1;
										  		jamones.setText(""+jamon);
										  		
										  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
												SharedPreferences.Editor moneys = moneditas.edit();		
												moneys.putInt("jamonesquellevas", jamon);
												moneys.commit();
										
										        Handler handler=new Handler();
												handler.postDelayed(new Runnable() {
													public void run() {
														//ocultar
														cerdo7.setVisibility(View.INVISIBLE);
														acierto=acierto-1;
													if (acierto==0) {rondafinal();}
										    				}}, 300);
												
												
										     }
										  else {cerdo7 .setBackgroundResource(R.drawable.error);
										  		cerdo7 .setEnabled(false);
										  		cerdo7 .setAnimation(animerror);
										  		tempo=tempo-5;
												tiempo.setText("0:"+tempo);

												 Handler handler=new Handler();
													handler.postDelayed(new Runnable() {
													public void run() {
														//ocultar
														cerdo7.setVisibility(View.INVISIBLE);
												    				}}, 1000);
												
											}
									if(tempo<=0)
									{
									    timer.cancel();
										timer.onFinish();
									}
									break;
									
									// Pig 8: the same chain as cerdito1, on cerdo8 and the
									// number-8 fields.
									case R.id.cerdito8:
										
										if(bomba8 == 1) {veces=9;
										timer.cancel();
								        tempo =0;
										rondafinal();}
										else
											if(cris8>0) {cris8 = cris8 - 1;
												if(cris8 ==1){cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
															soundPool.play(idcristal, volume, volume, 1, 0, 1f);
															}
												
												if(cris8 ==0){
													Random rs=new Random();
													int z=rs.nextInt(limite3)+1;
													
													if (z==1){cerdo8.setBackgroundResource(R.drawable.cerdoazul);
															if(z==color) si8=1; 
															else acierto=acierto-1;}
													else if (z==2){cerdo8.setBackgroundResource(R.drawable.cerdoverde);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													else if (z==3){cerdo8.setBackgroundResource(R.drawable.cerdorojo);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													else if (z==4){cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													else if (z==5){cerdo8.setBackgroundResource(R.drawable.cerdorosa);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													else if (z==6){cerdo8.setBackgroundResource(R.drawable.cerdomarron);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													else if (z==7){cerdo8.setBackgroundResource(R.drawable.cerdonegro);
															if(z==color) si8=1;
															else acierto=acierto-1;}
													
													cerdo8.setAnimation(girar);}
												
												if (acierto==0) rondafinal();
													;}
										else
											if(muerte8 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
															cerdo8.setEnabled(false);
															cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
															cerdo8.setAnimation(animerror);
															vidas=vidas+1;
															if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
															else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
															else if (vidas==3) {veces=9;
															timer.cancel();
													        tempo =0;
															rondafinal();}		
											}
										else
											if(gorra8==1) {gorra8=0;
														cerdo8 .setBackgroundDrawable(colorin2);}
										else
											if (si8==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
											  		// Disabled right away so the pig stays untappable
											  		// for the 300 ms it remains on screen.
											  		cerdo8 .setEnabled(false);
											  		cerdo8 .setBackgroundDrawable(colorin);
											  		jamon=jamon+1;
											  		jamones.setText(""+jamon);
											  		
											  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
													SharedPreferences.Editor moneys = moneditas.edit();		
													moneys.putInt("jamonesquellevas", jamon);
													moneys.commit();
											
											        Handler handler=new Handler();
													handler.postDelayed(new Runnable() {
														public void run() {
															//ocultar
															cerdo8.setVisibility(View.INVISIBLE);
															acierto=acierto-1;
														if (acierto==0) {rondafinal();}
											    				}}, 300);
													
													
											     }
											  else {cerdo8 .setBackgroundResource(R.drawable.error);
											  		cerdo8 .setEnabled(false);
											  		cerdo8 .setAnimation(animerror);
											  		tempo=tempo-5;
													tiempo.setText("0:"+tempo);

													 Handler handler=new Handler();
														handler.postDelayed(new Runnable() {
														public void run() {
															//ocultar
															cerdo8.setVisibility(View.INVISIBLE);
													    				}}, 1000);
													
												}
										if(tempo<=0)
										{
										    timer.cancel();
											timer.onFinish();
										}
										break;
										
										// Pig 9: the same chain as cerdito1, on cerdo9 and the
										// number-9 fields.
										case R.id.cerdito9:
											
											if(bomba9 == 1) {veces=9;
											timer.cancel();
									        tempo =0;
											rondafinal();}
											else
												if(cris9>0) {cris9 = cris9 - 1;
													if(cris9 ==1){cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
																soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																}
													
													if(cris9 ==0){
														Random rs=new Random();
														int z=rs.nextInt(limite3)+1;
														
														if (z==1){cerdo9.setBackgroundResource(R.drawable.cerdoazul);
																if(z==color) si9=1; 
																else acierto=acierto-1;}
														else if (z==2){cerdo9.setBackgroundResource(R.drawable.cerdoverde);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														else if (z==3){cerdo9.setBackgroundResource(R.drawable.cerdorojo);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														else if (z==4){cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														else if (z==5){cerdo9.setBackgroundResource(R.drawable.cerdorosa);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														else if (z==6){cerdo9.setBackgroundResource(R.drawable.cerdomarron);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														else if (z==7){cerdo9.setBackgroundResource(R.drawable.cerdonegro);
																if(z==color) si9=1;
																else acierto=acierto-1;}
														
														cerdo9.setAnimation(girar);}
													
													if (acierto==0) rondafinal();
														;}
											else
												if(muerte9 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																// Disabled before vidas is counted, so one pig with
																// muerte9 set costs exactly one life.
																cerdo9.setEnabled(false);
																cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
																cerdo9.setAnimation(animerror);
																vidas=vidas+1;
																if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																else if (vidas==3) {veces=9;
																timer.cancel();
														        tempo =0;
																rondafinal();}		
												}
											else
												if(gorra9==1) {gorra9=0;
															cerdo9 .setBackgroundDrawable(colorin2);}
											else
												if (si9==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
												  		cerdo9 .setEnabled(false);
												  		cerdo9 .setBackgroundDrawable(colorin);
												  		jamon=jamon+1;
												  		jamones.setText(""+jamon);
												  		
												  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
														SharedPreferences.Editor moneys = moneditas.edit();		
														moneys.putInt("jamonesquellevas", jamon);
														moneys.commit();
												
												        Handler handler=new Handler();
														handler.postDelayed(new Runnable() {
															public void run() {
																//ocultar
																cerdo9.setVisibility(View.INVISIBLE);
																acierto=acierto-1;
															if (acierto==0) {rondafinal();}
												    				}}, 300);
														
														
												     }
												  else {cerdo9 .setBackgroundResource(R.drawable.error);
												  		cerdo9 .setEnabled(false);
												  		cerdo9 .setAnimation(animerror);
												  		tempo=tempo-5;
														tiempo.setText("0:"+tempo);

														 Handler handler=new Handler();
															handler.postDelayed(new Runnable() {
															public void run() {
																//ocultar
																cerdo9.setVisibility(View.INVISIBLE);
														    				}}, 1000);
														
													}
											if(tempo<=0)
											{
											    timer.cancel();
												timer.onFinish();
											}
											break;
											
											// Pig 10: the same chain as cerdito1, on cerdo10 and
											// the number-10 fields.
											case R.id.cerdito10:
												
												if(bomba10 == 1) {veces=9;
												timer.cancel();
										        tempo =0;
												rondafinal();}
												else
													if(cris10>0) {cris10 = cris10 - 1;
														if(cris10 ==1){cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
																	soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																	}
														
														if(cris10 ==0){
															Random rs=new Random();
															int z=rs.nextInt(limite3)+1;
															
															if (z==1){cerdo10.setBackgroundResource(R.drawable.cerdoazul);
																	if(z==color) si10=1; 
																	else acierto=acierto-1;}
															else if (z==2){cerdo10.setBackgroundResource(R.drawable.cerdoverde);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															else if (z==3){cerdo10.setBackgroundResource(R.drawable.cerdorojo);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															else if (z==4){cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															else if (z==5){cerdo10.setBackgroundResource(R.drawable.cerdorosa);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															else if (z==6){cerdo10.setBackgroundResource(R.drawable.cerdomarron);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															else if (z==7){cerdo10.setBackgroundResource(R.drawable.cerdonegro);
																	if(z==color) si10=1;
																	else acierto=acierto-1;}
															
															cerdo10.setAnimation(girar);}
														
														if (acierto==0) rondafinal();
															;}
												else
													if(muerte10 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																	cerdo10.setEnabled(false);
																	cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
																	cerdo10.setAnimation(animerror);
																	vidas=vidas+1;
																	if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																	else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																	else if (vidas==3) {veces=9;
																	timer.cancel();
															        tempo =0;
																	rondafinal();}		
													}
												else
													if(gorra10==1) {gorra10=0;
																cerdo10 .setBackgroundDrawable(colorin2);}
												else
													if (si10==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
													  		cerdo10 .setEnabled(false);
													  		cerdo10 .setBackgroundDrawable(colorin);
													  		jamon=jamon+1;
													  		jamones.setText(""+jamon);
													  		
													  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
															SharedPreferences.Editor moneys = moneditas.edit();		
															moneys.putInt("jamonesquellevas", jamon);
															moneys.commit();
													
													        // The hide and the acierto decrement wait 300 ms, so
													        // the cleared background is what shows first.
													        Handler handler=new Handler();
															handler.postDelayed(new Runnable() {
																public void run() {
																	//ocultar
																	cerdo10.setVisibility(View.INVISIBLE);
																	acierto=acierto-1;
																if (acierto==0) {rondafinal();}
													    				}}, 300);
															
															
													     }
													  else {cerdo10 .setBackgroundResource(R.drawable.error);
													  		cerdo10 .setEnabled(false);
													  		cerdo10 .setAnimation(animerror);
													  		tempo=tempo-5;
															tiempo.setText("0:"+tempo);

															 Handler handler=new Handler();
																handler.postDelayed(new Runnable() {
																public void run() {
																	//ocultar
																	cerdo10.setVisibility(View.INVISIBLE);
															    				}}, 1000);
															
														}
												if(tempo<=0)
												{
												    timer.cancel();
													timer.onFinish();
												}
												break;
												
												// Pig 11: the same chain as cerdito1, on cerdo11 and
												// the number-11 fields.
												case R.id.cerdito11:
													
													if(bomba11 == 1) {veces=9;
													timer.cancel();
											        tempo =0;
													rondafinal();}
													else
														if(cris11>0) {cris11 = cris11 - 1;
															if(cris11 ==1){cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
																		soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																		}
															
															if(cris11 ==0){
																Random rs=new Random();
																int z=rs.nextInt(limite3)+1;
																
																if (z==1){cerdo11.setBackgroundResource(R.drawable.cerdoazul);
																		if(z==color) si11=1; 
																		else acierto=acierto-1;}
																else if (z==2){cerdo11.setBackgroundResource(R.drawable.cerdoverde);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																else if (z==3){cerdo11.setBackgroundResource(R.drawable.cerdorojo);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																else if (z==4){cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																else if (z==5){cerdo11.setBackgroundResource(R.drawable.cerdorosa);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																else if (z==6){cerdo11.setBackgroundResource(R.drawable.cerdomarron);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																else if (z==7){cerdo11.setBackgroundResource(R.drawable.cerdonegro);
																		if(z==color) si11=1;
																		else acierto=acierto-1;}
																
																cerdo11.setAnimation(girar);}
															
															if (acierto==0) rondafinal();
																;}
													else
														if(muerte11 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																		cerdo11.setEnabled(false);
																		cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
																		cerdo11.setAnimation(animerror);
																		vidas=vidas+1;
																		if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																		else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																		else if (vidas==3) {veces=9;
																		timer.cancel();
																        tempo =0;
																		rondafinal();}		
														}
													else
														if(gorra11==1) {gorra11=0;
																	cerdo11 .setBackgroundDrawable(colorin2);}
													else
														if (si11==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
														  		cerdo11 .setEnabled(false);
														  		cerdo11 .setBackgroundDrawable(colorin);
														  		jamon=jamon+1;
														  		jamones.setText(""+jamon);
														  		
														  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																SharedPreferences.Editor moneys = moneditas.edit();		
																moneys.putInt("jamonesquellevas", jamon);
																moneys.commit();
														
														        Handler handler=new Handler();
																handler.postDelayed(new Runnable() {
																	public void run() {
																		//ocultar
																		cerdo11.setVisibility(View.INVISIBLE);
																		acierto=acierto-1;
																	if (acierto==0) {rondafinal();}
														    				}}, 300);
																
																
														     }
														  else {cerdo11 .setBackgroundResource(R.drawable.error);
														  		cerdo11 .setEnabled(false);
														  		cerdo11 .setAnimation(animerror);
														  		// Five seconds per wrong tap. Example: two wrong
														  		// taps from 20 leave 10.
														  		tempo=tempo-5;
																tiempo.setText("0:"+tempo);

																 Handler handler=new Handler();
																	handler.postDelayed(new Runnable() {
																	public void run() {
																		//ocultar
																		cerdo11.setVisibility(View.INVISIBLE);
																    				}}, 1000);
																
															}
													if(tempo<=0)
													{
													    timer.cancel();
														timer.onFinish();
													}
													break;
													
													// Pig 12: the same chain as cerdito1, on cerdo12 and
													// the number-12 fields.
													case R.id.cerdito12:
														
														if(bomba12== 1) {veces=9;
														timer.cancel();
												        tempo =0;
														rondafinal();}
														else
															if(cris12>0) {cris12 = cris12 - 1;
																if(cris12 ==1){cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
																			soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																			}
																
																if(cris12 ==0){
																	// A fresh Random per draw, so each pig's colour is
																	// independent of the others.
																	Random rs=new Random();
																	int z=rs.nextInt(limite3)+1;
																	
																	if (z==1){cerdo12.setBackgroundResource(R.drawable.cerdoazul);
																			if(z==color) si12=1; 
																			else acierto=acierto-1;}
																	else if (z==2){cerdo12.setBackgroundResource(R.drawable.cerdoverde);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	else if (z==3){cerdo12.setBackgroundResource(R.drawable.cerdorojo);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	else if (z==4){cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	else if (z==5){cerdo12.setBackgroundResource(R.drawable.cerdorosa);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	else if (z==6){cerdo12.setBackgroundResource(R.drawable.cerdomarron);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	else if (z==7){cerdo12.setBackgroundResource(R.drawable.cerdonegro);
																			if(z==color) si12=1;
																			else acierto=acierto-1;}
																	
																	cerdo12.setAnimation(girar);}
																
																if (acierto==0) rondafinal();
																	;}
														else
															if(muerte12 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																			cerdo12.setEnabled(false);
																			cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
																			cerdo12.setAnimation(animerror);
																			vidas=vidas+1;
																			if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																			else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																			else if (vidas==3) {veces=9;
																			timer.cancel();
																	        tempo =0;
																			rondafinal();}		
															}
														else
															if(gorra12==1) {gorra12=0;
																		cerdo12 .setBackgroundDrawable(colorin2);}
														else
															if (si12==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
															  		cerdo12 .setEnabled(false);
															  		cerdo12 .setBackgroundDrawable(colorin);
															  		jamon=jamon+1;
															  		jamones.setText(""+jamon);
															  		
															  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																	SharedPreferences.Editor moneys = moneditas.edit();		
																	moneys.putInt("jamonesquellevas", jamon);
																	moneys.commit();
															
															        Handler handler=new Handler();
																	handler.postDelayed(new Runnable() {
																		public void run() {
																			//ocultar
																			cerdo12.setVisibility(View.INVISIBLE);
																			acierto=acierto-1;
																		if (acierto==0) {rondafinal();}
															    				}}, 300);
																	
																	
															     }
															  else {cerdo12 .setBackgroundResource(R.drawable.error);
															  		cerdo12 .setEnabled(false);
															  		cerdo12 .setAnimation(animerror);
															  		tempo=tempo-5;
																	tiempo.setText("0:"+tempo);

																	 Handler handler=new Handler();
																		handler.postDelayed(new Runnable() {
																		public void run() {
																			//ocultar
																			cerdo12.setVisibility(View.INVISIBLE);
																	    				}}, 1000);
																	
																}
														if(tempo<=0)
														{
														    timer.cancel();
															timer.onFinish();
														}
														break;
														
														// Pig 13: the same chain as cerdito1, on cerdo13 and
														// the number-13 fields.
														case R.id.cerdito13:
															
															// A pig with bomba13 set never reaches its cris,
															// muerte, gorra or si checks.
															if(bomba13== 1) {veces=9;
															timer.cancel();
													        tempo =0;
															rondafinal();}
															else
																if(cris13>0) {cris13 = cris13 - 1;
																	if(cris13 ==1){cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
																				soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																				}
																	
																	if(cris13 ==0){
																		Random rs=new Random();
																		int z=rs.nextInt(limite3)+1;
																		
																		if (z==1){cerdo13.setBackgroundResource(R.drawable.cerdoazul);
																				if(z==color) si13=1; 
																				else acierto=acierto-1;}
																		else if (z==2){cerdo13.setBackgroundResource(R.drawable.cerdoverde);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		else if (z==3){cerdo13.setBackgroundResource(R.drawable.cerdorojo);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		else if (z==4){cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		else if (z==5){cerdo13.setBackgroundResource(R.drawable.cerdorosa);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		else if (z==6){cerdo13.setBackgroundResource(R.drawable.cerdomarron);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		else if (z==7){cerdo13.setBackgroundResource(R.drawable.cerdonegro);
																				if(z==color) si13=1;
																				else acierto=acierto-1;}
																		
																		cerdo13.setAnimation(girar);}
																	
																	if (acierto==0) rondafinal();
																		;}
															else
																if(muerte13 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																				cerdo13.setEnabled(false);
																				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
																				cerdo13.setAnimation(animerror);
																				vidas=vidas+1;
																				if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																				else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																				else if (vidas==3) {veces=9;
																				timer.cancel();
																		        tempo =0;
																				rondafinal();}		
																}
															else
																if(gorra13==1) {gorra13=0;
																			cerdo13 .setBackgroundDrawable(colorin2);}
															else
																if (si13==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																  		cerdo13 .setEnabled(false);
																  		cerdo13 .setBackgroundDrawable(colorin);
																  		jamon=jamon+1;
																  		jamones.setText(""+jamon);
																  		
																  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																		SharedPreferences.Editor moneys = moneditas.edit();		
																		moneys.putInt("jamonesquellevas", jamon);
																		moneys.commit();
																
																        Handler handler=new Handler();
																		handler.postDelayed(new Runnable() {
																			public void run() {
																				//ocultar
																				cerdo13.setVisibility(View.INVISIBLE);
																				acierto=acierto-1;
																			if (acierto==0) {rondafinal();}
																    				}}, 300);
																		
																		
																     }
																  else {cerdo13 .setBackgroundResource(R.drawable.error);
																  		cerdo13 .setEnabled(false);
																  		cerdo13 .setAnimation(animerror);
																  		tempo=tempo-5;
																		tiempo.setText("0:"+tempo);

																		 Handler handler=new Handler();
																			handler.postDelayed(new Runnable() {
																			public void run() {
																				//ocultar
																				cerdo13.setVisibility(View.INVISIBLE);
																		    				}}, 1000);
																		
																	}
															if(tempo<=0)
															{
															    timer.cancel();
																timer.onFinish();
															}
															break;
															
															// Pig 14: the same chain as cerdito1, on cerdo14 and
															// the number-14 fields.
															case R.id.cerdito14:
																
																if(bomba14== 1) {veces=9;
																timer.cancel();
														        tempo =0;
																rondafinal();}
																else
																	if(cris14>0) {cris14 = cris14 - 1;
																		if(cris14 ==1){cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
																					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																					}
																		
																		if(cris14 ==0){
																			Random rs=new Random();
																			int z=rs.nextInt(limite3)+1;
																			
																			if (z==1){cerdo14.setBackgroundResource(R.drawable.cerdoazul);
																					if(z==color) si14=1; 
																					else acierto=acierto-1;}
																			else if (z==2){cerdo14.setBackgroundResource(R.drawable.cerdoverde);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			else if (z==3){cerdo14.setBackgroundResource(R.drawable.cerdorojo);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			else if (z==4){cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			else if (z==5){cerdo14.setBackgroundResource(R.drawable.cerdorosa);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			else if (z==6){cerdo14.setBackgroundResource(R.drawable.cerdomarron);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			else if (z==7){cerdo14.setBackgroundResource(R.drawable.cerdonegro);
																					if(z==color) si14=1;
																					else acierto=acierto-1;}
																			
																			cerdo14.setAnimation(girar);}
																		
																		if (acierto==0) rondafinal();
																			;}
																else
																	if(muerte14 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																					cerdo14.setEnabled(false);
																					cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
																					cerdo14.setAnimation(animerror);
																					vidas=vidas+1;
																					if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																					else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																					else if (vidas==3) {veces=9;
																					timer.cancel();
																			        tempo =0;
																					rondafinal();}		
																	}
																else
																	if(gorra14==1) {gorra14=0;
																				cerdo14 .setBackgroundDrawable(colorin2);}
																else
																	if (si14==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																	  		cerdo14 .setEnabled(false);
																	  		cerdo14 .setBackgroundDrawable(colorin);
																	  		jamon=jamon+1;
																	  		jamones.setText(""+jamon);
																	  		
																	  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																			SharedPreferences.Editor moneys = moneditas.edit();		
																			moneys.putInt("jamonesquellevas", jamon);
																			moneys.commit();
																	
																	        Handler handler=new Handler();
																			handler.postDelayed(new Runnable() {
																				public void run() {
																					//ocultar
																					cerdo14.setVisibility(View.INVISIBLE);
																					acierto=acierto-1;
																				if (acierto==0) {rondafinal();}
																	    				}}, 300);
																			
																			
																	     }
																	  else {cerdo14 .setBackgroundResource(R.drawable.error);
																	  		cerdo14 .setEnabled(false);
																	  		cerdo14 .setAnimation(animerror);
																	  		tempo=tempo-5;
																			tiempo.setText("0:"+tempo);

																			 Handler handler=new Handler();
																				handler.postDelayed(new Runnable() {
																				public void run() {
																					//ocultar
																					cerdo14.setVisibility(View.INVISIBLE);
																			    				}}, 1000);
																			
																		}
																// Zero counts as out of time as well, so a wrong tap
																// from exactly 5 seconds ends the countdown.
																if(tempo<=0)
																{
																    timer.cancel();
																	timer.onFinish();
																}
																break;
																
																// Pig 15: the same chain as cerdito1, on cerdo15 and
																// the number-15 fields.
																case R.id.cerdito15:
																	
																	if(bomba15== 1) {veces=9;
																	timer.cancel();
															        tempo =0;
																	rondafinal();}
																	else
																		if(cris15>0) {cris15 = cris15 - 1;
																			if(cris15 ==1){cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
																						soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																						}
																			
																			if(cris15 ==0){
																				Random rs=new Random();
																				int z=rs.nextInt(limite3)+1;
																				
																				if (z==1){cerdo15.setBackgroundResource(R.drawable.cerdoazul);
																						if(z==color) si15=1; 
																						else acierto=acierto-1;}
																				else if (z==2){cerdo15.setBackgroundResource(R.drawable.cerdoverde);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				else if (z==3){cerdo15.setBackgroundResource(R.drawable.cerdorojo);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				else if (z==4){cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				else if (z==5){cerdo15.setBackgroundResource(R.drawable.cerdorosa);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				else if (z==6){cerdo15.setBackgroundResource(R.drawable.cerdomarron);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				else if (z==7){cerdo15.setBackgroundResource(R.drawable.cerdonegro);
																						if(z==color) si15=1;
																						else acierto=acierto-1;}
																				
																				cerdo15.setAnimation(girar);}
																			
																			if (acierto==0) rondafinal();
																				;}
																	else
																		if(muerte15 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																						cerdo15.setEnabled(false);
																						cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
																						cerdo15.setAnimation(animerror);
																						vidas=vidas+1;
																						if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																						else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																						else if (vidas==3) {veces=9;
																						timer.cancel();
																				        tempo =0;
																						rondafinal();}		
																		}
																	else
																		if(gorra15==1) {gorra15=0;
																					cerdo15 .setBackgroundDrawable(colorin2);}
																	else
																		if (si15==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																		  		cerdo15 .setEnabled(false);
																		  		cerdo15 .setBackgroundDrawable(colorin);
																		  		jamon=jamon+1;
																		  		jamones.setText(""+jamon);
																		  		
																		  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																				SharedPreferences.Editor moneys = moneditas.edit();		
																				// Saved on every scoring tap, so the stored value is
																				// never more than one pig behind.
																				moneys.putInt("jamonesquellevas", jamon);
																				moneys.commit();
																		
																		        Handler handler=new Handler();
																				handler.postDelayed(new Runnable() {
																					public void run() {
																						//ocultar
																						cerdo15.setVisibility(View.INVISIBLE);
																						acierto=acierto-1;
																					if (acierto==0) {rondafinal();}
																		    				}}, 300);
																				
																				
																		     }
																		  else {cerdo15 .setBackgroundResource(R.drawable.error);
																		  		cerdo15 .setEnabled(false);
																		  		cerdo15 .setAnimation(animerror);
																		  		tempo=tempo-5;
																				tiempo.setText("0:"+tempo);

																				 Handler handler=new Handler();
																					handler.postDelayed(new Runnable() {
																					public void run() {
																						//ocultar
																						cerdo15.setVisibility(View.INVISIBLE);
																				    				}}, 1000);
																				
																			}
																	if(tempo<=0)
																	{
																	    timer.cancel();
																		timer.onFinish();
																	}
																	break;
																	
																	// Pig 16: the same chain as cerdito1, on cerdo16 and
																	// the number-16 fields.
																	case R.id.cerdito16:
																		
																		if(bomba16== 1) {veces=9;
																		timer.cancel();
																        tempo =0;
																		rondafinal();}
																		else
																			if(cris16>0) {cris16 = cris16 - 1;
																				if(cris16 ==1){cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
																							soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																							}
																				
																				if(cris16 ==0){
																					Random rs=new Random();
																					int z=rs.nextInt(limite3)+1;
																					
																					if (z==1){cerdo16.setBackgroundResource(R.drawable.cerdoazul);
																							if(z==color) si16=1; 
																							else acierto=acierto-1;}
																					else if (z==2){cerdo16.setBackgroundResource(R.drawable.cerdoverde);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					else if (z==3){cerdo16.setBackgroundResource(R.drawable.cerdorojo);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					else if (z==4){cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					else if (z==5){cerdo16.setBackgroundResource(R.drawable.cerdorosa);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					else if (z==6){cerdo16.setBackgroundResource(R.drawable.cerdomarron);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					else if (z==7){cerdo16.setBackgroundResource(R.drawable.cerdonegro);
																							if(z==color) si16=1;
																							else acierto=acierto-1;}
																					
																					cerdo16.setAnimation(girar);}
																				
																				if (acierto==0) rondafinal();
																					;}
																		else
																			if(muerte16==1 ) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																							// The button is turned off at once, so muerte16
																							// cannot be reached again on this pig.
																							cerdo16.setEnabled(false);
																							cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
																							cerdo16.setAnimation(animerror);
																							vidas=vidas+1;
																							if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																							else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																							else if (vidas==3) {veces=9;
																							timer.cancel();
																					        tempo =0;
																							rondafinal();}		
																			}
																		else
																			if(gorra16==1) {gorra16=0;
																						cerdo16 .setBackgroundDrawable(colorin2);}
																		else
																			if (si16==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																			  		cerdo16 .setEnabled(false);
																			  		cerdo16 .setBackgroundDrawable(colorin);
																			  		jamon=jamon+1;
																			  		jamones.setText(""+jamon);
																			  		
																			  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																					SharedPreferences.Editor moneys = moneditas.edit();		
																					moneys.putInt("jamonesquellevas", jamon);
																					moneys.commit();
																			
																			        Handler handler=new Handler();
																					handler.postDelayed(new Runnable() {
																						public void run() {
																							//ocultar
																							cerdo16.setVisibility(View.INVISIBLE);
																							acierto=acierto-1;
																						if (acierto==0) {rondafinal();}
																			    				}}, 300);
																					
																					
																			     }
																			  else {cerdo16 .setBackgroundResource(R.drawable.error);
																			  		cerdo16 .setEnabled(false);
																			  		cerdo16 .setAnimation(animerror);
																			  		tempo=tempo-5;
																					tiempo.setText("0:"+tempo);

																					 Handler handler=new Handler();
																						handler.postDelayed(new Runnable() {
																						public void run() {
																							//ocultar
																							cerdo16.setVisibility(View.INVISIBLE);
																					    				}}, 1000);
																					
																				}
																		if(tempo<=0)
																		{
																		    timer.cancel();
																			timer.onFinish();
																		}
																		break;
																		
																		// Pig 17: the same chain as cerdito1, on cerdo17 and
																		// the number-17 fields.
																		case R.id.cerdito17:
																			
																			if(bomba17== 1) {veces=9;
																			timer.cancel();
																	        tempo =0;
																			rondafinal();}
																			else
																				if(cris17>0) {cris17 = cris17 - 1;
																					if(cris17 ==1){cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
																								soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																								}
																					
																					if(cris17 ==0){
																						Random rs=new Random();
																						int z=rs.nextInt(limite3)+1;
																						
																						// Value 1 to 7 picks one of seven images, and the
																						// match test against color is the same in every
																						// branch.
																						if (z==1){cerdo17.setBackgroundResource(R.drawable.cerdoazul);
																								if(z==color) si17=1; 
																								else acierto=acierto-1;}
																						else if (z==2){cerdo17.setBackgroundResource(R.drawable.cerdoverde);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						else if (z==3){cerdo17.setBackgroundResource(R.drawable.cerdorojo);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						else if (z==4){cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						else if (z==5){cerdo17.setBackgroundResource(R.drawable.cerdorosa);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						else if (z==6){cerdo17.setBackgroundResource(R.drawable.cerdomarron);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						else if (z==7){cerdo17.setBackgroundResource(R.drawable.cerdonegro);
																								if(z==color) si17=1;
																								else acierto=acierto-1;}
																						
																						cerdo17.setAnimation(girar);}
																					
																					if (acierto==0) rondafinal();
																						;}
																			else
																				if(muerte17 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																								cerdo17.setEnabled(false);
																								cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
																								cerdo17.setAnimation(animerror);
																								vidas=vidas+1;
																								if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																								else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																								else if (vidas==3) {veces=9;
																								timer.cancel();
																						        tempo =0;
																								rondafinal();}		
																				}
																			else
																				if(gorra17==1) {gorra17=0;
																							cerdo17 .setBackgroundDrawable(colorin2);}
																			else
																				if (si17==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																				  		cerdo17 .setEnabled(false);
																				  		cerdo17 .setBackgroundDrawable(colorin);
																				  		jamon=jamon+1;
																				  		jamones.setText(""+jamon);
																				  		
																				  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																						SharedPreferences.Editor moneys = moneditas.edit();		
																						moneys.putInt("jamonesquellevas", jamon);
																						moneys.commit();
																				
																				        Handler handler=new Handler();
																						handler.postDelayed(new Runnable() {
																							public void run() {
																								//ocultar
																								cerdo17.setVisibility(View.INVISIBLE);
																								acierto=acierto-1;
																							if (acierto==0) {rondafinal();}
																				    				}}, 300);
																						
																						
																				     }
																				  else {cerdo17 .setBackgroundResource(R.drawable.error);
																				  		cerdo17 .setEnabled(false);
																				  		cerdo17 .setAnimation(animerror);
																				  		tempo=tempo-5;
																						tiempo.setText("0:"+tempo);

																						 Handler handler=new Handler();
																							handler.postDelayed(new Runnable() {
																							public void run() {
																								//ocultar
																								cerdo17.setVisibility(View.INVISIBLE);
																						    				}}, 1000);
																						
																					}
																			if(tempo<=0)
																			{
																			    timer.cancel();
																				timer.onFinish();
																			}
																			break;
																			
																			// Pig 18: the same chain as cerdito1, on cerdo18 and
																			// the number-18 fields.
																			case R.id.cerdito18:
																				
																				if(bomba18== 1) {veces=9;
																				timer.cancel();
																		        tempo =0;
																				rondafinal();}
																				else
																					if(cris18>0) {cris18 = cris18 - 1;
																						if(cris18 ==1){cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
																									soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																									}
																						
																						if(cris18 ==0){
																							Random rs=new Random();
																							int z=rs.nextInt(limite3)+1;
																							
																							if (z==1){cerdo18.setBackgroundResource(R.drawable.cerdoazul);
																									if(z==color) si18=1; 
																									else acierto=acierto-1;}
																							else if (z==2){cerdo18.setBackgroundResource(R.drawable.cerdoverde);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							else if (z==3){cerdo18.setBackgroundResource(R.drawable.cerdorojo);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							else if (z==4){cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							else if (z==5){cerdo18.setBackgroundResource(R.drawable.cerdorosa);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							else if (z==6){cerdo18.setBackgroundResource(R.drawable.cerdomarron);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							else if (z==7){cerdo18.setBackgroundResource(R.drawable.cerdonegro);
																									if(z==color) si18=1;
																									else acierto=acierto-1;}
																							
																							cerdo18.setAnimation(girar);}
																						
																						if (acierto==0) rondafinal();
																							;}
																				else
																					if(muerte18 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																									cerdo18.setEnabled(false);
																									cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
																									cerdo18.setAnimation(animerror);
																									vidas=vidas+1;
																									if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																									else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																									else if (vidas==3) {veces=9;
																									timer.cancel();
																							        tempo =0;
																									rondafinal();}		
																					}
																				else
																					if(gorra18==1) {gorra18=0;
																								cerdo18 .setBackgroundDrawable(colorin2);}
																				else
																					if (si18==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																					  		cerdo18 .setEnabled(false);
																					  		cerdo18 .setBackgroundDrawable(colorin);
																					  		jamon=jamon+1;
																					  		jamones.setText(""+jamon);
																					  		
																					  		// Same file and key as every other pig case, so the
																					  		// last write holds the current total.
																					  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																							SharedPreferences.Editor moneys = moneditas.edit();		
																							moneys.putInt("jamonesquellevas", jamon);
																							moneys.commit();
																					
																					        Handler handler=new Handler();
																							handler.postDelayed(new Runnable() {
																								public void run() {
																									//ocultar
																									cerdo18.setVisibility(View.INVISIBLE);
																									acierto=acierto-1;
																								if (acierto==0) {rondafinal();}
																					    				}}, 300);
																							
																							
																					     }
																					  else {cerdo18 .setBackgroundResource(R.drawable.error);
																					  		cerdo18 .setEnabled(false);
																					  		cerdo18 .setAnimation(animerror);
																					  		tempo=tempo-5;
																							tiempo.setText("0:"+tempo);

																							 Handler handler=new Handler();
																								handler.postDelayed(new Runnable() {
																								public void run() {
																									//ocultar
																									cerdo18.setVisibility(View.INVISIBLE);
																							    				}}, 1000);
																							
																						}
																				if(tempo<=0)
																				{
																				    timer.cancel();
																					timer.onFinish();
																				}
																				break;
																				
																				// Pig 19: the same chain as cerdito1, on cerdo19 and
																				// the number-19 fields.
																				case R.id.cerdito19:
																					
																					if(bomba19== 1) {veces=9;
																					timer.cancel();
																			        tempo =0;
																					rondafinal();}
																					else
																						if(cris19>0) {cris19 = cris19 - 1;
																							if(cris19 ==1){cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
																										soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																										}
																							
																							if(cris19 ==0){
																								Random rs=new Random();
																								int z=rs.nextInt(limite3)+1;
																								
																								if (z==1){cerdo19.setBackgroundResource(R.drawable.cerdoazul);
																										if(z==color) si19=1; 
																										else acierto=acierto-1;}
																								else if (z==2){cerdo19.setBackgroundResource(R.drawable.cerdoverde);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								else if (z==3){cerdo19.setBackgroundResource(R.drawable.cerdorojo);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								else if (z==4){cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								else if (z==5){cerdo19.setBackgroundResource(R.drawable.cerdorosa);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								else if (z==6){cerdo19.setBackgroundResource(R.drawable.cerdomarron);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								else if (z==7){cerdo19.setBackgroundResource(R.drawable.cerdonegro);
																										if(z==color) si19=1;
																										else acierto=acierto-1;}
																								
																								cerdo19.setAnimation(girar);}
																							
																							if (acierto==0) rondafinal();
																								;}
																					else
																						if(muerte19 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																										cerdo19.setEnabled(false);
																										cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
																										cerdo19.setAnimation(animerror);
																										vidas=vidas+1;
																										if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																										else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																										else if (vidas==3) {veces=9;
																										timer.cancel();
																								        tempo =0;
																										rondafinal();}		
																						}
																					else
																						if(gorra19==1) {gorra19=0;
																									cerdo19 .setBackgroundDrawable(colorin2);}
																					else
																						if (si19==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																						  		cerdo19 .setEnabled(false);
																						  		cerdo19 .setBackgroundDrawable(colorin);
																						  		jamon=jamon+1;
																						  		jamones.setText(""+jamon);
																						  		
																						  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																								SharedPreferences.Editor moneys = moneditas.edit();		
																								moneys.putInt("jamonesquellevas", jamon);
																								moneys.commit();
																						
																						        Handler handler=new Handler();
																								handler.postDelayed(new Runnable() {
																									public void run() {
																										//ocultar
																										cerdo19.setVisibility(View.INVISIBLE);
																										acierto=acierto-1;
																									if (acierto==0) {rondafinal();}
																						    				}}, 300);
																								
																								
																						     }
																						  else {cerdo19 .setBackgroundResource(R.drawable.error);
																						  		// The pig is disabled before the delayed hide, so no
																						  		// second 5-second cost can come from it.
																						  		cerdo19 .setEnabled(false);
																						  		cerdo19 .setAnimation(animerror);
																						  		tempo=tempo-5;
																								tiempo.setText("0:"+tempo);

																								 Handler handler=new Handler();
																									handler.postDelayed(new Runnable() {
																									public void run() {
																										//ocultar
																										cerdo19.setVisibility(View.INVISIBLE);
																								    				}}, 1000);
																								
																							}
																					if(tempo<=0)
																					{
																					    timer.cancel();
																						timer.onFinish();
																					}
																					break;
																					
																					// Pig 20: the same chain as cerdito1, on cerdo20 and
																					// the number-20 fields.
																					case R.id.cerdito20:
																						
																						if(bomba20== 1) {veces=9;
																						timer.cancel();
																				        tempo =0;
																						rondafinal();}
																						else
																							if(cris20>0) {cris20 = cris20 - 1;
																								if(cris20 ==1){cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
																											soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																											}
																								
																								if(cris20 ==0){
																									Random rs=new Random();
																									int z=rs.nextInt(limite3)+1;
																									
																									if (z==1){cerdo20.setBackgroundResource(R.drawable.cerdoazul);
																											if(z==color) si20=1; 
																											else acierto=acierto-1;}
																									else if (z==2){cerdo20.setBackgroundResource(R.drawable.cerdoverde);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									else if (z==3){cerdo20.setBackgroundResource(R.drawable.cerdorojo);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									else if (z==4){cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									else if (z==5){cerdo20.setBackgroundResource(R.drawable.cerdorosa);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									else if (z==6){cerdo20.setBackgroundResource(R.drawable.cerdomarron);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									else if (z==7){cerdo20.setBackgroundResource(R.drawable.cerdonegro);
																											if(z==color) si20=1;
																											else acierto=acierto-1;}
																									
																									cerdo20.setAnimation(girar);}
																								
																								if (acierto==0) rondafinal();
																									;}
																						else
																							if(muerte20 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																											cerdo20.setEnabled(false);
																											cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
																											cerdo20.setAnimation(animerror);
																											vidas=vidas+1;
																											if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																											else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																											else if (vidas==3) {veces=9;
																											timer.cancel();
																									        tempo =0;
																											rondafinal();}		
																							}
																						else
																							if(gorra20==1) {gorra20=0;
																										cerdo20 .setBackgroundDrawable(colorin2);}
																						else
																							if (si20==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																							  		cerdo20 .setEnabled(false);
																							  		cerdo20 .setBackgroundDrawable(colorin);
																							  		jamon=jamon+1;
																							  		jamones.setText(""+jamon);
																							  		
																							  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																									SharedPreferences.Editor moneys = moneditas.edit();		
																									moneys.putInt("jamonesquellevas", jamon);
																									moneys.commit();
																							
																							        Handler handler=new Handler();
																									handler.postDelayed(new Runnable() {
																										public void run() {
																											//ocultar
																											cerdo20.setVisibility(View.INVISIBLE);
																											// Counted only after the 300 ms delay, so acierto
																											// still includes this pig during that wait.
																											acierto=acierto-1;
																										if (acierto==0) {rondafinal();}
																							    				}}, 300);
																									
																									
																							     }
																							  else {cerdo20 .setBackgroundResource(R.drawable.error);
																							  		cerdo20 .setEnabled(false);
																							  		cerdo20 .setAnimation(animerror);
																							  		tempo=tempo-5;
																									tiempo.setText("0:"+tempo);

																									 Handler handler=new Handler();
																										handler.postDelayed(new Runnable() {
																										public void run() {
																											//ocultar
																											cerdo20.setVisibility(View.INVISIBLE);
																									    				}}, 1000);
																									
																								}
																						if(tempo<=0)
																						{
																						    timer.cancel();
																							timer.onFinish();
																						}
																						break;
																						
																						// Pig 21: the same chain as cerdito1, on cerdo21 and
																						// the number-21 fields.
																						case R.id.cerdito21:
																							
																							if(bomba21== 1) {veces=9;
																							timer.cancel();
																					        tempo =0;
																							rondafinal();}
																							else
																								if(cris21>0) {cris21 = cris21 - 1;
																									if(cris21 ==1){cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
																												soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																												}
																									
																									// The draw happens on the tap that takes cris21 from
																									// 1 to 0, never on a later tap.
																									if(cris21 ==0){
																										Random rs=new Random();
																										int z=rs.nextInt(limite3)+1;
																										
																										if (z==1){cerdo21.setBackgroundResource(R.drawable.cerdoazul);
																												if(z==color) si21=1; 
																												else acierto=acierto-1;}
																										else if (z==2){cerdo21.setBackgroundResource(R.drawable.cerdoverde);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										else if (z==3){cerdo21.setBackgroundResource(R.drawable.cerdorojo);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										else if (z==4){cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										else if (z==5){cerdo21.setBackgroundResource(R.drawable.cerdorosa);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										else if (z==6){cerdo21.setBackgroundResource(R.drawable.cerdomarron);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										else if (z==7){cerdo21.setBackgroundResource(R.drawable.cerdonegro);
																												if(z==color) si21=1;
																												else acierto=acierto-1;}
																										
																										cerdo21.setAnimation(girar);}
																									
																									if (acierto==0) rondafinal();
																										;}
																							else
																								if(muerte21 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																												cerdo21.setEnabled(false);
																												cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
																												cerdo21.setAnimation(animerror);
																												vidas=vidas+1;
																												if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																												else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																												else if (vidas==3) {veces=9;
																												timer.cancel();
																										        tempo =0;
																												rondafinal();}		
																								}
																							else
																								if(gorra21==1) {gorra21=0;
																											cerdo21 .setBackgroundDrawable(colorin2);}
																							else
																								if (si21==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																								  		cerdo21 .setEnabled(false);
																								  		cerdo21 .setBackgroundDrawable(colorin);
																								  		jamon=jamon+1;
																								  		jamones.setText(""+jamon);
																								  		
																								  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																										SharedPreferences.Editor moneys = moneditas.edit();		
																										moneys.putInt("jamonesquellevas", jamon);
																										moneys.commit();
																								
																								        Handler handler=new Handler();
																										handler.postDelayed(new Runnable() {
																											public void run() {
																												//ocultar
																												cerdo21.setVisibility(View.INVISIBLE);
																												acierto=acierto-1;
																											if (acierto==0) {rondafinal();}
																								    				}}, 300);
																										
																										
																								     }
																								  else {cerdo21 .setBackgroundResource(R.drawable.error);
																								  		cerdo21 .setEnabled(false);
																								  		cerdo21 .setAnimation(animerror);
																								  		tempo=tempo-5;
																										tiempo.setText("0:"+tempo);

																										 Handler handler=new Handler();
																											handler.postDelayed(new Runnable() {
																											public void run() {
																												//ocultar
																												cerdo21.setVisibility(View.INVISIBLE);
																										    				}}, 1000);
																										
																									}
																							if(tempo<=0)
																							{
																							    timer.cancel();
																								timer.onFinish();
																							}
																							break;
																							
																							// Pig 22: the same chain as cerdito1, on cerdo22 and
																							// the number-22 fields.
																							case R.id.cerdito22:
																								
																								if(bomba22== 1) {veces=9;
																								timer.cancel();
																						        tempo =0;
																								rondafinal();}
																								else
																									if(cris22>0) {cris22 = cris22 - 1;
																										if(cris22 ==1){cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
																													soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																													}
																										
																										if(cris22 ==0){
																											Random rs=new Random();
																											int z=rs.nextInt(limite3)+1;
																											
																											if (z==1){cerdo22.setBackgroundResource(R.drawable.cerdoazul);
																													if(z==color) si22=1; 
																													else acierto=acierto-1;}
																											else if (z==2){cerdo22.setBackgroundResource(R.drawable.cerdoverde);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											else if (z==3){cerdo22.setBackgroundResource(R.drawable.cerdorojo);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											else if (z==4){cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											else if (z==5){cerdo22.setBackgroundResource(R.drawable.cerdorosa);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											else if (z==6){cerdo22.setBackgroundResource(R.drawable.cerdomarron);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											else if (z==7){cerdo22.setBackgroundResource(R.drawable.cerdonegro);
																													if(z==color) si22=1;
																													else acierto=acierto-1;}
																											
																											cerdo22.setAnimation(girar);}
																										
																										if (acierto==0) rondafinal();
																											;}
																								else
																									if(muerte22 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																													cerdo22.setEnabled(false);
																													cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
																													cerdo22.setAnimation(animerror);
																													vidas=vidas+1;
																													// One to three lives lost: 1 hides vida1, 2 hides
																													// vida2, and 3 ends the level.
																													if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																													else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																													else if (vidas==3) {veces=9;
																													timer.cancel();
																											        tempo =0;
																													rondafinal();}		
																									}
																								else
																									if(gorra22==1) {gorra22=0;
																												cerdo22 .setBackgroundDrawable(colorin2);}
																								else
																									if (si22==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																									  		cerdo22 .setEnabled(false);
																									  		cerdo22 .setBackgroundDrawable(colorin);
																									  		jamon=jamon+1;
																									  		jamones.setText(""+jamon);
																									  		
																									  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																											SharedPreferences.Editor moneys = moneditas.edit();		
																											moneys.putInt("jamonesquellevas", jamon);
																											moneys.commit();
																									
																									        Handler handler=new Handler();
																											handler.postDelayed(new Runnable() {
																												public void run() {
																													//ocultar
																													cerdo22.setVisibility(View.INVISIBLE);
																													acierto=acierto-1;
																												if (acierto==0) {rondafinal();}
																									    				}}, 300);
																											
																											
																									     }
																									  else {cerdo22 .setBackgroundResource(R.drawable.error);
																									  		cerdo22 .setEnabled(false);
																									  		cerdo22 .setAnimation(animerror);
																									  		tempo=tempo-5;
																											tiempo.setText("0:"+tempo);

																											 Handler handler=new Handler();
																												handler.postDelayed(new Runnable() {
																												public void run() {
																													//ocultar
																													cerdo22.setVisibility(View.INVISIBLE);
																											    				}}, 1000);
																											
																										}
																								if(tempo<=0)
																								{
																								    timer.cancel();
																									timer.onFinish();
																								}
																								break;
																								
																								// Pig 23: the same chain as cerdito1, on cerdo23 and
																								// the number-23 fields.
																								case R.id.cerdito23:
																									
																									if(bomba23== 1) {veces=9;
																									timer.cancel();
																							        tempo =0;
																									rondafinal();}
																									else
																										if(cris23>0) {cris23 = cris23 - 1;
																											if(cris23 ==1){cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
																														soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																														}
																											
																											if(cris23 ==0){
																												Random rs=new Random();
																												int z=rs.nextInt(limite3)+1;
																												
																												if (z==1){cerdo23.setBackgroundResource(R.drawable.cerdoazul);
																														if(z==color) si23=1; 
																														else acierto=acierto-1;}
																												else if (z==2){cerdo23.setBackgroundResource(R.drawable.cerdoverde);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												else if (z==3){cerdo23.setBackgroundResource(R.drawable.cerdorojo);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												else if (z==4){cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												else if (z==5){cerdo23.setBackgroundResource(R.drawable.cerdorosa);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												else if (z==6){cerdo23.setBackgroundResource(R.drawable.cerdomarron);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												else if (z==7){cerdo23.setBackgroundResource(R.drawable.cerdonegro);
																														if(z==color) si23=1;
																														else acierto=acierto-1;}
																												
																												cerdo23.setAnimation(girar);}
																											
																											if (acierto==0) rondafinal();
																												;}
																									else
																										if(muerte23 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																														cerdo23.setEnabled(false);
																														cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
																														cerdo23.setAnimation(animerror);
																														vidas=vidas+1;
																														if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																														else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																														else if (vidas==3) {veces=9;
																														timer.cancel();
																												        tempo =0;
																														rondafinal();}		
																										}
																									else
																										if(gorra23==1) {gorra23=0;
																													cerdo23 .setBackgroundDrawable(colorin2);}
																									else
																										if (si23==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																										  		cerdo23 .setEnabled(false);
																										  		cerdo23 .setBackgroundDrawable(colorin);
																										  		jamon=jamon+1;
																										  		jamones.setText(""+jamon);
																										  		
																										  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																												SharedPreferences.Editor moneys = moneditas.edit();		
																												moneys.putInt("jamonesquellevas", jamon);
																												moneys.commit();
																										
																										        Handler handler=new Handler();
																												handler.postDelayed(new Runnable() {
																													public void run() {
																														//ocultar
																														cerdo23.setVisibility(View.INVISIBLE);
																														acierto=acierto-1;
																													// Only an exact 0 ends the round, so a value already
																													// below 0 does not call rondafinal() again.
																													if (acierto==0) {rondafinal();}
																										    				}}, 300);
																												
																												
																										     }
																										  else {cerdo23 .setBackgroundResource(R.drawable.error);
																										  		cerdo23 .setEnabled(false);
																										  		cerdo23 .setAnimation(animerror);
																										  		tempo=tempo-5;
																												tiempo.setText("0:"+tempo);

																												 Handler handler=new Handler();
																													handler.postDelayed(new Runnable() {
																													public void run() {
																														//ocultar
																														cerdo23.setVisibility(View.INVISIBLE);
																												    				}}, 1000);
																												
																											}
																									if(tempo<=0)
																									{
																									    timer.cancel();
																										timer.onFinish();
																									}
																									break;
																									
																									// Pig 24, the last: the same chain as cerdito1, on
																									// cerdo24 and the number-24 fields.
																									case R.id.cerdito24:
																										
																										if(bomba24== 1) {veces=9;
																										timer.cancel();
																								        tempo =0;
																										rondafinal();}
																										else
																											if(cris24>0) {cris24 = cris24 - 1;
																												if(cris24 ==1){cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
																															soundPool.play(idcristal, volume, volume, 1, 0, 1f);
																															}
																												
																												if(cris24 ==0){
																													Random rs=new Random();
																													int z=rs.nextInt(limite3)+1;
																													
																													if (z==1){cerdo24.setBackgroundResource(R.drawable.cerdoazul);
																															if(z==color) si24=1; 
																															else acierto=acierto-1;}
																													else if (z==2){cerdo24.setBackgroundResource(R.drawable.cerdoverde);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													else if (z==3){cerdo24.setBackgroundResource(R.drawable.cerdorojo);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													else if (z==4){cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													else if (z==5){cerdo24.setBackgroundResource(R.drawable.cerdorosa);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													else if (z==6){cerdo24.setBackgroundResource(R.drawable.cerdomarron);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													else if (z==7){cerdo24.setBackgroundResource(R.drawable.cerdonegro);
																															if(z==color) si24=1;
																															else acierto=acierto-1;}
																													
																													cerdo24.setAnimation(girar);}
																												
																												if (acierto==0) rondafinal();
																													;}
																										else
																											if(muerte24 ==1) {soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
																															cerdo24.setEnabled(false);
																															cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
																															cerdo24.setAnimation(animerror);
																															vidas=vidas+1;
																															if (vidas==1) {vida1.setVisibility(View.INVISIBLE);}
																															else if (vidas==2) {vida2.setVisibility(View.INVISIBLE);}
																															else if (vidas==3) {veces=9;
																															timer.cancel();
																													        tempo =0;
																															rondafinal();}		
																											}
																										else
																											if(gorra24==1) {gorra24=0;
																														cerdo24 .setBackgroundDrawable(colorin2);}
																										else
																											if (si24==1){soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
																											  		cerdo24 .setEnabled(false);
																											  		cerdo24 .setBackgroundDrawable(colorin);
																											  		jamon=jamon+1;
																											  		jamones.setText(""+jamon);
																											  		
																											  		SharedPreferences moneditas = getSharedPreferences("datos", Context.MODE_PRIVATE);
																													SharedPreferences.Editor moneys = moneditas.edit();		
																													moneys.putInt("jamonesquellevas", jamon);
																													moneys.commit();
																											
																											        Handler handler=new Handler();
																													handler.postDelayed(new Runnable() {
																														public void run() {
																															//ocultar
																															cerdo24.setVisibility(View.INVISIBLE);
																															acierto=acierto-1;
																														if (acierto==0) {rondafinal();}
																											    				}}, 300);
																													
																													
																											     }
																											  else {cerdo24 .setBackgroundResource(R.drawable.error);
																											  		cerdo24 .setEnabled(false);
																											  		cerdo24 .setAnimation(animerror);
																											  		tempo=tempo-5;
																													tiempo.setText("0:"+tempo);

																													 Handler handler=new Handler();
																														handler.postDelayed(new Runnable() {
																														public void run() {
																															//ocultar
																															cerdo24.setVisibility(View.INVISIBLE);
																													    				}}, 1000);
																												
																											}
																										if(tempo<=0)
																										{
																										    timer.cancel();
																											// As in every pig case, onFinish() is called by hand
																											// right after cancel() so the time-up handling runs
																											// on this tap.
																											timer.onFinish();
																										}
																										break;
			// Goes to Niveles5 and finishes this activity, so Back does not come back to the
			// finished level.
			case R.id.next:
					Intent Activity = new Intent(Jugar46.this, Niveles5.class);
					startActivity(Activity);
					finish();				
				break;
				
			case R.id.compartirfinal:
				
		
				// A plain-text SEND intent, so any app that accepts text/plain can receive it.
				Intent intent = new Intent("android.intent.action.SEND");
				// The points figure in the message is tempo, the seconds left when the button is
				// tapped.
				intent.putExtra("android.intent.extra.TEXT", "I have won the level: 46 -> My points: "+tempo+ " You can?. Pig Smasher! Download Play Store: http://download.example/app");
				intent.setType("text/plain");

				// The chooser asks the user to pick the target app every time, even when a default
				// is set.
				startActivity(Intent.createChooser(intent, "Send Winner!"));

				break;
				
		// Same as the pause dialog's restart: Reinicio is opened and this activity is finished.
		case R.id.rehacer:
			Intent Activitydos = new Intent(Jugar46.this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		}
	}

}
