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
 * Level screen with 24 pig buttons, cerdo1 to cerdo24 (ids cerdito1 to cerdito24), plus the pause,
 * power-up, next, share and retry buttons. All of them are routed through the single onClick
 * below. Each pig N is driven by four int flags: crisN (taps left before a reveal), muerteN (costs
 * a life), gorraN (absorbs one tap) and siN (a revealed matching colour). A value of 1 means set,
 * and the default is 0.
 */
public class Jugar21 extends Activity implements View.OnClickListener {
   protected TextView tiempo;
   protected TextView jamones;
   Drawable colorin;
   Drawable colorin2;
   /**
    * limite3 must equal the number of colour branches in the reveal code, which is 7. acierto is
    * counted down by each wrong-colour reveal and each smashed target, and reaching 0 calls
    * rondafinal(). vidas counts lives lost, and 3 ends the round. hachas and relojes are written
    * back to "datos" each time one is used. The id fields hold SoundPool sample ids.
    */
   int limite3=7,acierto=0, vidas=0, color=0, veces=0, jamon=0,hachas=0, relojes=0,idhacha,idreloj,idexplotar,idvidamenos,idcristal;
   /**
    * tempo is shown as "0:"+tempo. Each miss subtracts 5, and any path that brings it to 0 or
    * below cancels the timer and calls its onFinish() directly.
    */
   long tempo=60;
   Button rehacer,next,compartirfinal,cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7,
    cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15,
    cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23,
    cerdo24,hachazo,tiempazo,pause;
   ImageView vida1,vida2,vida3;
   /**
    * A new dialog replaces this field on every pause. The dialog's listeners read the field when
    * clicked, not when created.
    */
   Dialog customDialog=null;
   CountDownTimer timer;
   /**
    * volume is passed as both the left and right volume to SoundPool.play, whose range is 0.0 to
    * 1.0, so 1 plays effects at full level.
    */
   int volume=1;
   Animation animerror,girar;
   int
   si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,si21,si22,si23,si24,
   muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10,muerte11,muerte12,
   muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20,muerte21,muerte22,muerte23,muerte24,
   cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,
   cris19,cris20,cris21,cris22,cris23,cris24,gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,
   gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
   /**
    * mp is static, so one MediaPlayer is shared by every instance of this class. Pausing or
    * starting it here affects all of them.
    */
   private static MediaPlayer mp;
   SoundPool soundPool;

  @SuppressLint("NewApi")
@Override
  public void onClick(View v){
   // One listener serves every button. The id decides which case runs, and each pig case ends in
   // its own break.
   switch(v.getId()){
   // Pause stops the music, every SoundPool stream and the countdown, then shows a dialog. The
   // dialog is set non-cancelable, so the back key and touches outside it cannot close it; only
   // its buttons leave it.
   case R.id.pause:
	   mp.pause();
	   soundPool.autoPause();
	   // The timer is cancelled before the dialog opens so it does not tick while the game is
	   // paused.
	   timer.cancel();
	  customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
      customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      customDialog.setCancelable(false);
	  customDialog.setContentView(R.layout.getcoinlayout);
	  TextView titulo=(TextView)customDialog.findViewById(R.id.titulo);
	  titulo.setText("PAUSED");
	  // The typeface is loaded from assets each time the pause dialog opens. The file name has to
	  // match the asset exactly, space included.
	  Typeface font=Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
	  titulo.setTypeface(font);
	  Button continuelevel = (Button) customDialog.findViewById(R.id.continuelevel);
	  continuelevel.setOnClickListener(new View.OnClickListener() {
			@Override
			@SuppressLint("NewApi")
			public void onClick(View v) {
			// A CountDownTimer keeps no remaining time across cancel(). start() counts again from
			// the full length the timer object was built with.
			mp.start();
			// autoResume() brings back only the streams that autoPause() paused when the dialog
			// opened.
			soundPool.autoResume();
			timer.start();
			// dismiss() acts on whatever dialog customDialog holds at click time. The field is
			// reassigned on every pause.
			customDialog.dismiss();
			}
		});
	  Button restartlevel = (Button) customDialog.findViewById(R.id.restartlevel);
		restartlevel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 // Restart and exit both call finish() after starting the next activity, so this
				 // level does not stay on the back stack beneath it.
				 Intent Activitydos = new Intent(Jugar21.this, Reinicio.class);
	             startActivity(Activitydos);
	             finish();
			}
		});
		Button exitlevel = (Button) customDialog.findViewById(R.id.exitlevel);
		exitlevel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 Intent Activitydos = new Intent(Jugar21.this, Niveles3.class);
	             startActivity(Activitydos);
	             finish();
			}
		});
		// mostrarins() runs with the pause dialog still open and the timer still cancelled.
		Button mostrar=(Button) customDialog.findViewById(R.id.instruccionespause);
    	mostrar.setOnClickListener(new View.OnClickListener() {

    		@Override
    		public void onClick(View v) {
    			mostrarins();
    			
    		}
    	});
		// show() comes last, after every button of the dialog has its listener, so no button is
		// tappable without one.
		customDialog.show();
		break;
   // Axe power-up, only when hachas is at least 1. It clears the whole board in one go: every pig
   // gets colorin and is disabled at once, so no tap can reach a pig during the 400 ms before they
   // are hidden.
   case R.id.cuchillos:
	   if(hachas>=1){
	   // The arguments are priority 1, loop 0 (play once) and rate 1.0 (normal speed), the same
	   // for every effect in this class.
	   soundPool.play(idhacha,volume, volume, 1, 0, (float) 1.0);
	   hachas--;
	   hachazo.setText(""+hachas);
	   SharedPreferences hachitas = getSharedPreferences("datos", 0);
	   SharedPreferences.Editor hach = hachitas.edit();
	   hach.putInt("hachasquellevas", hachas);
	   // The reduced axe count is committed to "hachasquellevas" before the board is cleared, so
	   // the axe stays spent even if the activity is left during the delay.
	   hach.commit();
	   // All 24 pigs are covered whatever their cris, muerte, gorra or si flags hold. None of
	   // those flags is reset here.
	   cerdo1.setBackgroundDrawable(colorin);cerdo7.setBackgroundDrawable(colorin);cerdo13.setBackgroundDrawable(colorin);cerdo19.setBackgroundDrawable(colorin);
	   cerdo2.setBackgroundDrawable(colorin);cerdo8.setBackgroundDrawable(colorin);cerdo14.setBackgroundDrawable(colorin);cerdo20.setBackgroundDrawable(colorin);
	   cerdo3.setBackgroundDrawable(colorin);cerdo9.setBackgroundDrawable(colorin);cerdo15.setBackgroundDrawable(colorin);cerdo21.setBackgroundDrawable(colorin);
	   cerdo4.setBackgroundDrawable(colorin);cerdo10.setBackgroundDrawable(colorin);cerdo16.setBackgroundDrawable(colorin);cerdo22.setBackgroundDrawable(colorin);
	   cerdo5.setBackgroundDrawable(colorin);cerdo11.setBackgroundDrawable(colorin);cerdo17.setBackgroundDrawable(colorin);cerdo23.setBackgroundDrawable(colorin);
	   cerdo6.setBackgroundDrawable(colorin);cerdo12.setBackgroundDrawable(colorin);cerdo18.setBackgroundDrawable(colorin);cerdo24.setBackgroundDrawable(colorin);
	   cerdo1.setEnabled(false);cerdo7.setEnabled(false);cerdo13.setEnabled(false);cerdo19.setEnabled(false);
	   cerdo2.setEnabled(false);cerdo8.setEnabled(false);cerdo14.setEnabled(false);cerdo20.setEnabled(false);
	   cerdo3.setEnabled(false);cerdo9.setEnabled(false);cerdo15.setEnabled(false);cerdo21.setEnabled(false);
	   cerdo4.setEnabled(false);cerdo10.setEnabled(false);cerdo16.setEnabled(false);cerdo22.setEnabled(false);
	   cerdo5.setEnabled(false);cerdo11.setEnabled(false);cerdo17.setEnabled(false);cerdo23.setEnabled(false);
	   cerdo6.setEnabled(false);cerdo12.setEnabled(false);cerdo18.setEnabled(false);cerdo24.setEnabled(false);
	   Handler handler=new Handler();
	   // The 400 ms delay lets the colorin covers show before the pigs vanish. The buttons are
	   // already disabled during that time.
	   handler.postDelayed(new Runnable()  { public void run() { 
		   cerdo1.setVisibility(View.INVISIBLE);cerdo7.setVisibility(View.INVISIBLE);cerdo13.setVisibility(View.INVISIBLE);cerdo19.setVisibility(View.INVISIBLE);
		   cerdo2.setVisibility(View.INVISIBLE);cerdo8.setVisibility(View.INVISIBLE);cerdo14.setVisibility(View.INVISIBLE);cerdo20.setVisibility(View.INVISIBLE);
		   cerdo3.setVisibility(View.INVISIBLE);cerdo9.setVisibility(View.INVISIBLE);cerdo15.setVisibility(View.INVISIBLE);cerdo21.setVisibility(View.INVISIBLE);
		   cerdo4.setVisibility(View.INVISIBLE);cerdo10.setVisibility(View.INVISIBLE);cerdo16.setVisibility(View.INVISIBLE);cerdo22.setVisibility(View.INVISIBLE);
		   cerdo5.setVisibility(View.INVISIBLE);cerdo11.setVisibility(View.INVISIBLE);cerdo17.setVisibility(View.INVISIBLE);cerdo23.setVisibility(View.INVISIBLE);
		   cerdo6.setVisibility(View.INVISIBLE);cerdo12.setVisibility(View.INVISIBLE);cerdo18.setVisibility(View.INVISIBLE);cerdo24.setVisibility(View.INVISIBLE);
		   // acierto is forced to 0 rather than counted down. No jamon is awarded for pigs removed
		   // this way.
		   acierto=0;
		   rondafinal();
	   
	   }},400);
	   }
	   break;
   // Clock power-up, only when relojes is at least 1. The countdown is cancelled and start() is
   // called 5000 ms later. Per the CountDownTimer rule above, it restarts from the timer's full
   // length, not from the point where it was stopped.
   case R.id.relojessumas:
	   if(relojes>=1){
		  soundPool.play(idreloj,volume, volume, 1, 0, (float) 1.0);
		  relojes--;
		  tiempazo.setText(""+relojes);
		  SharedPreferences relojito = getSharedPreferences("datos", 0);
		  SharedPreferences.Editor relj = relojito.edit();
		  relj.putInt("relojesquellevas", relojes);
		  // The spent clock is committed before the 5 second wait, so it stays used even if the
		  // player leaves in the meantime.
		  relj.commit();
		  timer.cancel();
		  Handler handler=new Handler();
	   // start() runs even if the pause dialog opened during the 5 seconds, since this runnable is
	   // not cancelled on pause.
	   handler.postDelayed(new Runnable()  { public void run() { 
		   timer.start();
	   }},5000);
	   }
	   break;
	   case R.id.cerdito1: 
		   // The order of checks decides what a tap means: cris1 first, then muerte1, then gorra1,
		   // then si1, and anything else is a miss. A pig with several flags set is handled by the
		   // first one only. For example, while cris1 is above 0, si1 is never read.
		   if(cris1>0){
			   cris1--;
		   // cris1 counts the taps left before the reveal. From 2, the first tap leaves 1 and
		   // shows cerdocristalroto with idcristal. The second tap leaves 0 and reveals a random
		   // colour. A pig that starts at 1 reveals on its first tap and never shows the cracked
		   // image. The revealing tap does not also smash: si1 is only read on a later tap.
		   if(cris1==1){
			   // The cracked image and its sound appear only on the step from 2 to 1, never on the
			   // reveal itself.
			   cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
				soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
		   }
		   if(cris1==0){
			   Random rs = new Random(); 
			   // nextInt(limite3) returns 0..limite3-1, so adding 1 gives 1..7 with limite3 at 7,
			   // one value per branch below. Each colour has a 1 in 7 chance whatever is in color.
			   // If limite3 were raised past 7, values of 8 and up would match no branch. The pig
			   // would get no new background, si1 would stay 0 and acierto would not move. If
			   // limite3 were lowered, the top colours could no longer come up.
			   int colorelegido = rs.nextInt(limite3) + 1;
			   if (colorelegido == 1){ 
				   cerdo1.setBackgroundResource(R.drawable.cerdoazul); 
				   // A match only arms si1. acierto drops for that pig later, 300 ms after it is
				   // smashed. A mismatch drops acierto at once. Example: acierto 3 and a wrong
				   // colour revealed gives 2. If it reaches 0, the check below calls rondafinal()
				   // in this same tap. A mismatched pig stays enabled with si1 at 0, so tapping it
				   // later takes the miss branch and costs 5 from tempo.
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1;
				  } 
			   }
			   else if(colorelegido == 2){
				   cerdo1.setBackgroundResource(R.drawable.cerdoverde);
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1;
				  }
			   }
			   else if(colorelegido == 3){
				   cerdo1.setBackgroundResource(R.drawable.cerdorojo);
				   if (colorelegido==color){ si1=1;}
				   else{ acierto = acierto - 1; }
			   }
			   else if(colorelegido == 4){ 
				   cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1; }
			   }
			   else if(colorelegido == 5){
				   cerdo1.setBackgroundResource(R.drawable.cerdorosa);
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1; }
			   }
			   else if(colorelegido == 6){
				   cerdo1.setBackgroundResource(R.drawable.cerdomarron);
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1; }
			   }
			   else if(colorelegido == 7){
				   cerdo1.setBackgroundResource(R.drawable.cerdonegro);
				   if (colorelegido==color){ si1=1;}else{ acierto = acierto - 1; }
			      }
			     // girar is attached on every reveal, whether or not the colour matches.
			     cerdo1.setAnimation(girar);
		   }
		   // Checked on every cris1 tap, including a cracking tap that leaves acierto unchanged.
		   if(acierto==0){
			   rondafinal();
		     
		    }
		   }
		   else if(muerte1==1){
			   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
			   cerdo1.setEnabled(false);
			   cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
			   cerdo1.setAnimation(animerror);
			   // vidas is incremented before the checks below, so the first life lost hides vida1.
			   vidas++;
			   if(vidas==1){
				   vida1.setVisibility(View.INVISIBLE);
			   }else if(vidas==2){
				   vida2.setVisibility(View.INVISIBLE);
			   }else if(vidas==3){
				   vida3.setVisibility(View.INVISIBLE);
				   // veces and tempo are set before rondafinal() so that call sees them. Because
				   // tempo is now 0, the check at the end of this case also runs: it cancels the
				   // timer again and calls timer.onFinish(). On the third life lost, both
				   // rondafinal() and onFinish() run in the same tap.
				   veces=9;
				   timer.cancel();
				   tempo=0;
			       rondafinal();
			   }
		   }else if(gorra1==1){
			   gorra1=0;
			   // colorin2 marks a pig whose gorra1 has been used. A later tap sees gorra1 at 0 and
			   // goes on to si1 or the miss branch.
			   cerdo1.setBackgroundDrawable(colorin2);
		   }
		   else if(si1==1){
			  soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
			  cerdo1.setEnabled(false); 
			  // colorin replaces the pig's colour at once. The pig itself is hidden after 300 ms.
			  cerdo1.setBackgroundDrawable(colorin);
				// jamon is stored under "jamonesquellevas" in the "datos" preferences on every
				// smash. commit() writes synchronously before returning, so the new count is
				// stored even if the activity finishes right after. Its boolean result is not
				// checked.
				jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos", 0);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
				// Handler() with no argument binds to the looper of the calling thread. onClick
				// runs on the UI thread, so the delayed runnable may touch views.
				Handler handler=new Handler();
				handler.postDelayed(new Runnable()  { public void run() { 
				cerdo1.setVisibility(View.INVISIBLE);
				// For a target, acierto is only decremented here, after the pig is hidden. So
				// rondafinal() runs once the last smashed pig has disappeared, not at the moment
				// of the tap.
				acierto=acierto-1;
				if(acierto==0){
					rondafinal();
				}
				}},300);
		   }else{
			  cerdo1.setBackgroundResource(R.drawable.error);
			  cerdo1.setEnabled(false); 
			  cerdo1.setAnimation(animerror);
			  // The deduction is shown immediately. Whether it ends the level is decided by the
			  // tempo check at the end of the case.
			  tempo = tempo - 5;
			  tiempo.setText("0:"+tempo);
			  // The pig is hidden one second later so the error image and animerror stay visible
			  // for that second. It is already disabled, so taps during that second do nothing.
			  Handler handler=new Handler();
			  handler.postDelayed(new Runnable()  { public void run() { 
			  cerdo1.setVisibility(View.INVISIBLE);
			  }},1000);
		   }
		   // This check runs after every branch of the case, crystal taps included. cancel() comes
		   // first so the CountDownTimer delivers no further ticks or its own onFinish() later.
		   // onFinish() is then called directly, so the time-up handling runs in this tap instead
		   // of waiting for the clock.
		   if(tempo<=0){
			   timer.cancel();
			   timer.onFinish();
		   }
		   break;
	   	   case R.id.cerdito2: 
	   if(cris2>0){
		   cris2--;
	   if(cris2==1){
		   cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
			soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris2==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo2.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1;
			  } 
		   }
		   else if(colorelegido == 2){
			   cerdo2.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1;
			  }
		   }
		   else if(colorelegido == 3){
			   cerdo2.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si2=1;}
			   else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo2.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo2.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo2.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si2=1;}else{ acierto = acierto - 1; }
		      }
		     cerdo2.setAnimation(girar);
	   }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte2==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
		   
	   }else if(gorra2==1){
		   gorra2=0;
		   cerdo2.setBackgroundDrawable(colorin2);
	   }
	   else if(si2==1){
		  soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo2.setEnabled(false); 
		  cerdo2.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			// As for every target, acierto falls only inside this delayed runnable, so a pig
			// smashed just before the round ends still counts once it is hidden.
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo2.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo2.setBackgroundResource(R.drawable.error);
		  cerdo2.setEnabled(false); 
		  cerdo2.setAnimation(animerror);
		  // Each miss costs the same 5, whichever pig was tapped. The shared tempo check below
		  // ends the level once the total reaches 0.
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo2.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo3 with cris3,
	   // muerte3, gorra3 and si3.
	   case R.id.cerdito3: 
	   if(cris3>0){
		   cris3--;
	   if(cris3==1){
		   cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
			soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris3==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo3.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1;
			  } 
		   }
		   else if(colorelegido == 2){
			   cerdo3.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1;
			  }
		   }
		   else if(colorelegido == 3){
			   cerdo3.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si3=1;}
			   else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo3.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo3.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo3.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si3=1;}else{ acierto = acierto - 1; }
		      }
		      cerdo3.setAnimation(girar);
	     }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte3==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra3==1){
		   gorra3=0;
		   cerdo3.setBackgroundDrawable(colorin2);
	   }
	   else if(si3==1){
		  soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo3.setEnabled(false); 
		  cerdo3.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo3.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo3.setBackgroundResource(R.drawable.error);
		  cerdo3.setEnabled(false); 
		  cerdo3.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo3.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo4 with cris4,
	   // muerte4, gorra4 and si4.
	   case R.id.cerdito4: 
	   if(cris4>0){
		   cris4--;
	   if(cris4==1){
		   cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
			soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris4==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo4.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; } 
		   }
		   else if(colorelegido == 2){
			   cerdo4.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo4.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si4=1;}
			   else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo4.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo4.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo4.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si4=1;}else{ acierto = acierto - 1; }
		      }
			     cerdo4.setAnimation(girar);
		   }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte4==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra4==1){
		   gorra4=0;
		   cerdo4.setBackgroundDrawable(colorin2);
	   }
	   else if(si4==1){
		  soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo4.setEnabled(false); 
		  cerdo4.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo4.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo4.setBackgroundResource(R.drawable.error);
		  cerdo4.setEnabled(false); 
		  cerdo4.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo4.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo5 with cris5,
	   // muerte5, gorra5 and si5.
	   case R.id.cerdito5: 
	   if(cris5>0){
		  cris5--;
	   if(cris5==1){
		   cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris5==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo5.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo5.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo5.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo5.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo5.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo5.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si5=1;}else{ acierto = acierto - 1; }
		      }
		    cerdo5.setAnimation(girar);
	      }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte5==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra5==1){
		   gorra5=0;
		   cerdo5.setBackgroundDrawable(colorin2);
	   }
	   else if(si5==1){
		  soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo5.setEnabled(false); 
		  cerdo5.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo5.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo5.setBackgroundResource(R.drawable.error);
		  cerdo5.setEnabled(false); 
		  cerdo5.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo5.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo6 with cris6,
	   // muerte6, gorra6 and si6.
	   case R.id.cerdito6: 
	   if(cris6>0){
		   cris6--;
	   if(cris6==1){
		   cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris6==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo6.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo6.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo6.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo6.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo6.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo6.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si6=1;}else{ acierto = acierto - 1; }
		      }
		    cerdo6.setAnimation(girar);
	      }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte6==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra6==1){
		   gorra6=0;
		   cerdo6.setBackgroundDrawable(colorin2);
	   }
	   else if(si6==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo6.setEnabled(false); 
		  cerdo6.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo6.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo6.setBackgroundResource(R.drawable.error);
		  cerdo6.setEnabled(false); 
		  cerdo6.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo6.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo7 with cris7,
	   // muerte7, gorra7 and si7.
	   case R.id.cerdito7: 
	   if(cris7>0){
		   cris7--;
	   if(cris7==1){
		   cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris7==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo7.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo7.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo7.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo7.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo7.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo7.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si7=1;}else{ acierto = acierto - 1; }
		      }
			     cerdo7.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte7==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra7==1){
		   gorra7=0;
		   cerdo7.setBackgroundDrawable(colorin2);
	   }
	   else if(si7==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo7.setEnabled(false); 
		  cerdo7.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo7.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo7.setBackgroundResource(R.drawable.error);
		  cerdo7.setEnabled(false); 
		  cerdo7.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo7.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo8 with cris8,
	   // muerte8, gorra8 and si8.
	   case R.id.cerdito8: 
	   if(cris8>0){
		   cris8--;
	   if(cris8==1){
		   cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris8==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo8.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo8.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo8.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo8.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo8.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo8.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si8=1;}else{ acierto = acierto - 1; }
		      }
		     cerdo8.setAnimation(girar);
	      }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte8==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra8==1){
		   gorra8=0;
		   cerdo8.setBackgroundDrawable(colorin2);
	   }
	   else if(si8==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo8.setEnabled(false); 
		  cerdo8.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo8.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo8.setBackgroundResource(R.drawable.error);
		  cerdo8.setEnabled(false); 
		  cerdo8.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo8.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo9 with cris9,
	   // muerte9, gorra9 and si9.
	   case R.id.cerdito9: 
	   if(cris9>0){
		   cris9--;
	   if(cris9==1){
		   cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris9==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo9.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo9.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo9.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo9.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo9.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo9.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si9=1;}else{ acierto = acierto - 1; }
		      }
		    cerdo9.setAnimation(girar);
	      }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte9==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra9==1){
		   gorra9=0;
		   cerdo9.setBackgroundDrawable(colorin2);
	   }
	   else if(si9==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo9.setEnabled(false); 
		  cerdo9.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo9.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo9.setBackgroundResource(R.drawable.error);
		  cerdo9.setEnabled(false); 
		  cerdo9.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo9.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo10 with cris10,
	   // muerte10, gorra10 and si10.
	   case R.id.cerdito10: 
	   if(cris10>0){
		   cris10--;
	   if(cris10==1){
		   cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris10==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	   if (colorelegido == 1){ 
		   cerdo10.setBackgroundResource(R.drawable.cerdoazul); 
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 2){
		   cerdo10.setBackgroundResource(R.drawable.cerdoverde);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 3){
		   cerdo10.setBackgroundResource(R.drawable.cerdorojo);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 4){ 
		   cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 5){
		   cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 6){
		   cerdo10.setBackgroundResource(R.drawable.cerdomarron);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	   }
	   else if(colorelegido == 7){
		   cerdo10.setBackgroundResource(R.drawable.cerdonegro);
		   if (colorelegido==color){ si10=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo10.setAnimation(girar);
		   }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte10==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra10==1){
		   gorra10=0;
		   cerdo10.setBackgroundDrawable(colorin2);
	   }
	   else if(si10==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo10.setEnabled(false); 
		  cerdo10.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo10.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo10.setBackgroundResource(R.drawable.error);
		  cerdo10.setEnabled(false); 
		  cerdo10.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo10.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo11 with cris11,
	   // muerte11, gorra11 and si11.
	   case R.id.cerdito11: 
	   if(cris11>0){
		   cris11--;
	   if(cris11==1){
		   cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris11==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo11.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo11.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo11.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo11.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si11=1;}else{ acierto = acierto - 1; }
	   }
	  cerdo11.setAnimation(girar);
	   }
	if(acierto==0){
	  rondafinal();
	 }
	}
	else if(muerte11==1){
		soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	}else if(gorra11==1){
		gorra11=0;
		cerdo11.setBackgroundDrawable(colorin2);
	   }
	else if(si11==1){
		soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		cerdo11.setEnabled(false); 
		 cerdo11.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas = getSharedPreferences("datos", 0);
		SharedPreferences.Editor moneys = moneditas.edit();
		moneys.putInt("jamonesquellevas", jamon);
	  moneys.commit();
	 Handler handler=new Handler();
	handler.postDelayed(new Runnable()  { public void run() { 
	cerdo11.setVisibility(View.INVISIBLE);
	acierto=acierto-1;
	if(acierto==0){
	rondafinal();
		}
		}},300);
	}else{
	 cerdo11.setBackgroundResource(R.drawable.error);
	cerdo11.setEnabled(false); 
	 cerdo11.setAnimation(animerror);
	  tempo = tempo - 5;
	  tiempo.setText("0:"+tempo);
	  Handler handler=new Handler();
		handler.postDelayed(new Runnable()  { public void run() { 
		cerdo11.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	// Same flag order, timings and tempo check as cerdito1, applied to cerdo12 with cris12,
	// muerte12, gorra12 and si12.
	case R.id.cerdito12: 
	if(cris12>0){
		cris12--;
	if(cris12==1){
		cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
		soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	}
	if(cris12==0){
		Random rs = new Random(); 
		int colorelegido = rs.nextInt(limite3) + 1;
	 if (colorelegido == 1){ 
		 cerdo12.setBackgroundResource(R.drawable.cerdoazul); 
		 if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo12.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo12.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo12.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo12.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo12.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si12=1;}else{ acierto = acierto - 1; }
	   }
	cerdo12.setAnimation(girar);
	  }
	if(acierto==0){
	 rondafinal();
	}
	}
	else if(muerte12==1){
		soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	}else if(gorra12==1){
		gorra12=0;
		cerdo12.setBackgroundDrawable(colorin2);
	   }
	else if(si12==1){
		soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		cerdo12.setEnabled(false); 
		cerdo12.setBackgroundDrawable(colorin);
	    jamon++;
	    jamones.setText(""+jamon);
	    SharedPreferences moneditas = getSharedPreferences("datos", 0);
		SharedPreferences.Editor moneys = moneditas.edit();
		moneys.putInt("jamonesquellevas", jamon);
		moneys.commit();
		Handler handler=new Handler();
		handler.postDelayed(new Runnable()  { public void run() { 
		cerdo12.setVisibility(View.INVISIBLE);
		acierto=acierto-1;
		if(acierto==0){
		rondafinal();
		}
		}},300);
	}else{
		cerdo12.setBackgroundResource(R.drawable.error);
		cerdo12.setEnabled(false); 
		cerdo12.setAnimation(animerror);
		tempo = tempo - 5;
		tiempo.setText("0:"+tempo);
		Handler handler=new Handler();
		handler.postDelayed(new Runnable()  { public void run() { 
		cerdo12.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	// Same flag order, timings and tempo check as cerdito1, applied to cerdo13 with cris13,
	// muerte13, gorra13 and si13.
	case R.id.cerdito13: 
	if(cris13>0){
	cris13--;
	if(cris13==1){
	 cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
	soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	}
	if(cris13==0){
	Random rs = new Random(); 
	int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
	cerdo13.setBackgroundResource(R.drawable.cerdoazul); 
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	 }
	else if(colorelegido == 2){
	cerdo13.setBackgroundResource(R.drawable.cerdoverde);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	else if(colorelegido == 3){
	cerdo13.setBackgroundResource(R.drawable.cerdorojo);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	else if(colorelegido == 4){ 
	cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	else if(colorelegido == 5){
	cerdo13.setBackgroundResource(R.drawable.cerdorosa);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	else if(colorelegido == 6){
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	else if(colorelegido == 7){
	cerdo13.setBackgroundResource(R.drawable.cerdonegro);
	if (colorelegido==color){ si13=1;}else{ acierto = acierto - 1;}
	}
	cerdo13.setAnimation(girar);
	}
	if(acierto==0){
	 rondafinal();
	}
	}
	else if(muerte13==1){
		soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	}else if(gorra13==1){
		gorra13=0;
		cerdo13.setBackgroundDrawable(colorin2);
	   }
	else if(si13==1){
		soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		cerdo13.setEnabled(false); 
		cerdo13.setBackgroundDrawable(colorin);
		jamon++;
		jamones.setText(""+jamon);
		SharedPreferences moneditas = getSharedPreferences("datos", 0);
		SharedPreferences.Editor moneys = moneditas.edit();
		moneys.putInt("jamonesquellevas", jamon);
		moneys.commit();
		Handler handler=new Handler();
		handler.postDelayed(new Runnable()  { public void run() { 
		cerdo13.setVisibility(View.INVISIBLE);
		acierto=acierto-1;
		if(acierto==0){
		rondafinal();
		}
		}},300);
	}else{
		cerdo13.setBackgroundResource(R.drawable.error);
		cerdo13.setEnabled(false); 
		cerdo13.setAnimation(animerror);
		tempo = tempo - 5;
	   tiempo.setText("0:"+tempo);
	   Handler handler=new Handler();
	   handler.postDelayed(new Runnable()  { public void run() { 
	   cerdo13.setVisibility(View.INVISIBLE);
		  }},1000);
	    }
	    if(tempo<=0){
		  timer.cancel();
		  timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo14 with cris14,
	   // muerte14, gorra14 and si14.
	   case R.id.cerdito14: 
	   if(cris14>0){
		   cris14--;
	   if(cris14==1){
		   cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris14==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
		   if (colorelegido == 1){ 
			   cerdo14.setBackgroundResource(R.drawable.cerdoazul); 
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 2){
			   cerdo14.setBackgroundResource(R.drawable.cerdoverde);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 3){
			   cerdo14.setBackgroundResource(R.drawable.cerdorojo);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 4){ 
			   cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 5){
			   cerdo14.setBackgroundResource(R.drawable.cerdorosa);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 6){
			   cerdo14.setBackgroundResource(R.drawable.cerdomarron);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		   }
		   else if(colorelegido == 7){
			   cerdo14.setBackgroundResource(R.drawable.cerdonegro);
			   if (colorelegido==color){ si14=1;}else{ acierto = acierto - 1; }
		      }
			     cerdo14.setAnimation(girar);
		       }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte14==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra14==1){
		   gorra14=0;
		   cerdo14.setBackgroundDrawable(colorin2);
	   }
	   else if(si14==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo14.setEnabled(false); 
		  cerdo14.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo14.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo14.setBackgroundResource(R.drawable.error);
		  cerdo14.setEnabled(false); 
		  cerdo14.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo14.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo15 with cris15,
	   // muerte15, gorra15 and si15.
	   case R.id.cerdito15: 
	   if(cris15>0){
		   cris15--;
	   if(cris15==1){
		   cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris15==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo15.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo15.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si15=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo15.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte15==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra15==1){
		   gorra15=0;
		   cerdo15.setBackgroundDrawable(colorin2);
	   }
	   else if(si15==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo15.setEnabled(false); 
		  cerdo15.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo15.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo15.setBackgroundResource(R.drawable.error);
		  cerdo15.setEnabled(false); 
		  cerdo15.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo15.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo16 with cris16,
	   // muerte16, gorra16 and si16.
	   case R.id.cerdito16: 
	   if(cris16>0){
		   cris16--;
	   if(cris16==1){
		   cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris16==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo16.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo16.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo16.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si16=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo16.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte16==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra16==1){
		   gorra16=0;
		   cerdo16.setBackgroundDrawable(colorin2);
	   }
	   else if(si16==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo16.setEnabled(false); 
		  cerdo16.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo16.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo16.setBackgroundResource(R.drawable.error);
		  cerdo16.setEnabled(false); 
		  cerdo16.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo16.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo17 with cris17,
	   // muerte17, gorra17 and si17.
	   case R.id.cerdito17: 
	   if(cris17>0){
		   cris17--;
	   if(cris17==1){
		   cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris17==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo17.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo17.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo17.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo17.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si17=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo17.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte17==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra17==1){
		   gorra17=0;
		   cerdo17.setBackgroundDrawable(colorin2);
	   }
	   else if(si17==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo17.setEnabled(false); 
		  cerdo17.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo17.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo17.setBackgroundResource(R.drawable.error);
		  cerdo17.setEnabled(false); 
		  cerdo17.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo17.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo18 with cris18,
	   // muerte18, gorra18 and si18.
	   case R.id.cerdito18: 
	   if(cris18>0){
		   cris18--;
	   if(cris18==1){
		   cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris18==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo18.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo18.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo18.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo18.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo18.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si18=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo18.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte18==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra18==1){
		   gorra18=0;
		   cerdo18.setBackgroundDrawable(colorin2);
	   }
	   else if(si18==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo18.setEnabled(false); 
		  cerdo18.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo18.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo18.setBackgroundResource(R.drawable.error);
		  cerdo18.setEnabled(false); 
		  cerdo18.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo18.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo19 with cris19,
	   // muerte19, gorra19 and si19.
	   case R.id.cerdito19: 
	   if(cris19>0){
		   cris19--;
	   if(cris19==1){
		   cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris19==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo19.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo19.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo19.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo19.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo19.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si19=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo19.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte19==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra19==1){
		   gorra19=0;
		   cerdo19.setBackgroundDrawable(colorin2);
	   }
	   else if(si19==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo19.setEnabled(false); 
		  cerdo19.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo19.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo19.setBackgroundResource(R.drawable.error);
		  cerdo19.setEnabled(false); 
		  cerdo19.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo19.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo20 with cris20,
	   // muerte20, gorra20 and si20.
	   case R.id.cerdito20: 
	   if(cris20>0){
		   cris20--;
	   if(cris20==1){
		   cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris20==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo20.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo20.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo20.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo20.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo20.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si20=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo20.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte20==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra20==1){
		   gorra20=0;
		   cerdo20.setBackgroundDrawable(colorin2);
	   }
	   else if(si20==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo20.setEnabled(false); 
		  cerdo20.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo20.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo20.setBackgroundResource(R.drawable.error);
		  cerdo20.setEnabled(false); 
		  cerdo20.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo20.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo21 with cris21,
	   // muerte21, gorra21 and si21.
	   case R.id.cerdito21: 
	   if(cris21>0){
		   cris21--;
	   if(cris21==1){
		   cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris21==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo21.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo21.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo21.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo21.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si21=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo21.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }

	   }
	   else if(muerte21==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra21==1){
		   gorra21=0;
		   cerdo21.setBackgroundDrawable(colorin2);
	   }
	   else if(si21==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo21.setEnabled(false); 
		  cerdo21.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo21.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo21.setBackgroundResource(R.drawable.error);
		  cerdo21.setEnabled(false); 
		  cerdo21.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo21.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo22 with cris22,
	   // muerte22, gorra22 and si22.
	   case R.id.cerdito22: 
	   if(cris22>0){
		   cris22--;
	   if(cris22==1){
		   cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris22==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo22.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo22.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo22.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo22.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		// Same flag order, timings and tempo check as cerdito1, applied to cerdo2 with cris2,
		// muerte2, gorra2 and si2.
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si22=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo22.setAnimation(girar);
		  }
	   // The check below the reveal also runs on a cracking tap, exactly as in cerdito1.
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte22==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra22==1){
		   gorra22=0;
		   cerdo22.setBackgroundDrawable(colorin2);
	   }
	   else if(si22==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo22.setEnabled(false); 
		  cerdo22.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo22.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo22.setBackgroundResource(R.drawable.error);
		  cerdo22.setEnabled(false); 
		  cerdo22.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo22.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo23 with cris23,
	   // muerte23, gorra23 and si23.
	   case R.id.cerdito23: 
	   if(cris23>0){
		   cris23--;
	   if(cris23==1){
		   cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris23==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo23.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo23.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo23.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo23.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo23.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo23.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si23=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo23.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte23==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra23==1){
		   gorra23=0;
		   cerdo23.setBackgroundDrawable(colorin2);
	   }
	   else if(si23==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo23.setEnabled(false); 
		  cerdo23.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo23.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo23.setBackgroundResource(R.drawable.error);
		  cerdo23.setEnabled(false); 
		  cerdo23.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo23.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	   // Same flag order, timings and tempo check as cerdito1, applied to cerdo24 with cris24,
	   // muerte24, gorra24 and si24.
	   case R.id.cerdito24: 
	   if(cris24>0){
		   cris24--;
	   if(cris24==1){
		   cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
		   soundPool.play(idcristal,volume, volume, 1, 0, (float) 1.0);
	   }
	   if(cris24==0){
		   Random rs = new Random(); 
		   int colorelegido = rs.nextInt(limite3) + 1;
	if (colorelegido == 1){ 
		cerdo24.setBackgroundResource(R.drawable.cerdoazul); 
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 2){
		cerdo24.setBackgroundResource(R.drawable.cerdoverde);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 3){
		cerdo24.setBackgroundResource(R.drawable.cerdorojo);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 4){ 
		cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 5){
		cerdo24.setBackgroundResource(R.drawable.cerdorosa);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 6){
		cerdo24.setBackgroundResource(R.drawable.cerdomarron);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	}
	else if(colorelegido == 7){
		cerdo24.setBackgroundResource(R.drawable.cerdonegro);
		if (colorelegido==color){ si24=1;}else{ acierto = acierto - 1; }
	      }
		     cerdo24.setAnimation(girar);
		  }
	   if(acierto==0){
		   rondafinal();
	    }
	   }
	   else if(muerte24==1){
		   soundPool.play(idvidamenos,volume, volume, 1, 0, (float) 1.0);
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
	   }else if(gorra24==1){
		   gorra24=0;
		   cerdo24.setBackgroundDrawable(colorin2);
	   }
	   else if(si24==1){
		   soundPool.play(idexplotar,volume, volume, 1, 0, (float) 1.0);
		  cerdo24.setEnabled(false); 
		  cerdo24.setBackgroundDrawable(colorin);
			jamon++;
		    jamones.setText(""+jamon);
		    SharedPreferences moneditas = getSharedPreferences("datos", 0);
			SharedPreferences.Editor moneys = moneditas.edit();
			moneys.putInt("jamonesquellevas", jamon);
			moneys.commit();
			Handler handler=new Handler();
			handler.postDelayed(new Runnable()  { public void run() { 
			cerdo24.setVisibility(View.INVISIBLE);
			acierto=acierto-1;
			if(acierto==0){
				rondafinal();
			}
			}},300);
	   }else{
		  cerdo24.setBackgroundResource(R.drawable.error);
		  cerdo24.setEnabled(false); 
		  cerdo24.setAnimation(animerror);
		  tempo = tempo - 5;
		  tiempo.setText("0:"+tempo);
		  Handler handler=new Handler();
		  handler.postDelayed(new Runnable()  { public void run() { 
		  cerdo24.setVisibility(View.INVISIBLE);
		  }},1000);
	   }
	   if(tempo<=0){
		   timer.cancel();
		   timer.onFinish();
	   }
	   break;
	// Opens Niveles3 and finishes this level so it is not left on the back stack.
	case R.id.next:
	    Intent Activity = new Intent(this, Niveles3.class);
	    startActivity(Activity);
	    finish();
	    break;
	case R.id.compartirfinal:
	// Plain-text ACTION_SEND through the system chooser, so the user picks the app that receives
	// it.
	Intent intent=new Intent(android.content.Intent.ACTION_SEND);
	// The points figure is tempo at the moment of sharing. For example, five misses from 60 with
	// no other change share 35.
	intent.putExtra(Intent.EXTRA_TEXT,"I have won the level: 21 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://download.example/game");
	intent.setType("text/plain");
	startActivity(Intent.createChooser(intent, "Send Winner!"));
	break;
	// Same as restart in the pause dialog: opens Reinicio and finishes this activity.
	case R.id.rehacer:
	Intent Activitydos = new Intent(this, Reinicio.class);
	startActivity(Activitydos);
	finish();
	break;
	   }
	  }



}
