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

/*
 * Level 16: click handling for the pigs, the axe and clock power-ups,
 * the pause dialog and the navigation buttons.
 */
public class Jugar16 extends Activity implements View.OnClickListener
{
	/**
	 * This field is static, so it is shared by every instance of this activity.
	 */
	private static MediaPlayer mp;
	/**
	 * The number of pig colours a reveal can roll; rolls run from 1 to limite3.
	 */
	int limite3 = 7;
    Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,cerdo11,cerdo12;
    Button cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,cerdo21,cerdo22,cerdo23,cerdo24,next,rehacer,compartirfinal,pause;
	/**
	 * Per pig, the taps remaining before its colour is revealed; 0 means the pig has no glass.
	 */
	int cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,cris9,cris10,cris11,cris12,cris13,cris14,cris15;
	int cris16,cris17,cris18,cris19,cris20,cris21,cris22,cris23,cris24;
	/**
	 * acierto counts the pigs still to resolve, and rondafinal() runs when it reaches 0. vidas
	 * counts lives lost, from 0 to 3. color is the target colour that each reveal roll is compared
	 * against.
	 */
	Animation animerror,girar;	int acierto = 0;int vidas = 0;	int color = 0;
    /**
     * veces is set to 9 when the last life is lost. jamon and hachas are stored under
     * "jamonesquellevas" and "hachasquellevas" in the "datos" preferences every time they change.
     */
    int veces = 0; int jamon = 0; int hachas = 0;
    /**
     * Per pig: 1 marks a life pig, which costs a life when tapped once its glass is gone.
     */
    int muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,muerte10;
    int muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,muerte20;
    int muerte21,muerte22,muerte23,muerte24;
	/**
	 * Per pig: 1 marks a cap, which takes one tap before the colour is judged.
	 */
	int gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,gorra11,gorra12;
	int gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,gorra23,gorra24;
    /**
     * Per pig: in onClick, si is set to 1 only when a reveal rolls the target colour.
     */
    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20;
    int si21,si22,si23,si24;
	/**
	 * tempo holds the seconds left, starting at 60. Each penalty takes 5 off, and the remainder is
	 * shared as the score. relojes is stored under "relojesquellevas". colorin is the background
	 * of a cleared pig; colorin2 is the background once a cap is removed.
	 */
	int relojes = 0;long tempo=60;Drawable colorin,colorin2;Button tiempazo,hachazo;
	ImageView vida1,vida2,vida3;
	protected TextView tiempo,jamones;
	/**
	 * Sound ids passed to soundPool.play: axe, clock, smash, cracked glass and lost life.
	 */
	SoundPool soundPool;CountDownTimer timer;int idhacha,idreloj,idexplotar,idcristal,idvidamenos;
	Dialog customDialog = null;
	/**
	 * Used for both the left and right channel in play(). SoundPool volumes run from 0.0 to 1.0,
	 * so 1 means full volume.
	 */
	int volume = 1;
	
	/**
	 * One listener handles every button on the level, told apart by view id: pause, the axe and
	 * clock power-ups, the 24 pigs, and the end-of-round buttons.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onClick(View arg0) 
	{
		// Each pig case follows the same order: glass first, then life pig, cap, and finally
		// target colour or penalty. A time check closes every pig case.
		switch(arg0.getId())
		{
		case R.id.pause:
			// Sound and the countdown stop before the dialog is built. autoPause pauses every
			// active SoundPool stream, and autoResume later restarts only those streams.
			mp.pause();soundPool.autoPause();
			// The countdown stays stopped while the dialog is open. Continuing calls start()
			// again, which begins a fresh countdown of the timer's full length.
			timer.cancel();
			customDialog = new Dialog(Jugar16.this,
					R.style.Theme_Dialog_Translucent);
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The dialog is not cancelable, so Back or an outside touch cannot close it and leave
			// the timer stopped. Only the continue button restarts play.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			// createFromAsset needs this exact file name under assets. The font is loaded again on
			// every pause.
			Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button boton = (Button) customDialog.findViewById(R.id.continuelevel);
			boton.setOnClickListener(new View.OnClickListener()
			{
				@SuppressLint("NewApi")
				@Override
				public void onClick(View arg0) 
				{
					// Audio and the countdown resume before the dialog is dismissed, so play
					// continues as soon as it closes.
					mp.start();soundPool.autoResume();timer.start();
					customDialog.dismiss();
				}
			});
			boton = (Button) customDialog.findViewById(R.id.restartlevel);
			boton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0) 
				{
					// finish() after starting the restart screen takes this level off the back
					// stack, so Back cannot return to a paused, stopped round.
					Intent Activitydos = new Intent(Jugar16.this,
							Reinicio.class);
					startActivity(Activitydos);finish();
				}
			});
			
			boton = (Button) customDialog.findViewById(R.id.exitlevel);
			boton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0) 
				{
					// Leaving for the level list also finishes this level, for the same reason as
					// restart.
					Intent Activitydos = new Intent(Jugar16.this,
							Niveles2.class);
					startActivity(Activitydos);finish();
				}
			});
			
			boton = (Button) customDialog.findViewById(R.id.instruccionespause);
			boton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0) 
				{
					// This button neither dismisses the dialog nor restarts the timer.
					mostrarins();
				}
			});
			// All four buttons are wired before the dialog is shown.
			customDialog.show();
			break;
		case R.id.cuchillos:
			// The axe does nothing unless at least one is in stock, so the count never goes below
			// 0 here.
			if(hachas>=1)
			{
				// The arguments after the two volumes are priority 1, loop 0 (play once) and rate
				// 1 (normal speed).
				soundPool.play(idhacha, volume, volume, 1, 0, 1);
				hachas--;
				hachazo.setText(""+hachas);
				// The new count is saved immediately, so a spent axe stays spent even if the level
				// is left right after.
				SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas", hachas);
				hach.commit();
				// Every pig is cleared and disabled at once, so no tap can land during the 400 ms
				// before the round closes.
				cerdo1.setBackgroundDrawable(colorin);cerdo2.setBackgroundDrawable(colorin);
				cerdo3.setBackgroundDrawable(colorin);cerdo4.setBackgroundDrawable(colorin);
                cerdo5.setBackgroundDrawable(colorin);cerdo6.setBackgroundDrawable(colorin);
                cerdo7.setBackgroundDrawable(colorin);cerdo8.setBackgroundDrawable(colorin);
                cerdo9.setBackgroundDrawable(colorin);cerdo10.setBackgroundDrawable(colorin);
                cerdo11.setBackgroundDrawable(colorin);cerdo12.setBackgroundDrawable(colorin);
                cerdo13.setBackgroundDrawable(colorin);cerdo14.setBackgroundDrawable(colorin);
                cerdo15.setBackgroundDrawable(colorin);cerdo16.setBackgroundDrawable(colorin);
                cerdo17.setBackgroundDrawable(colorin);cerdo18.setBackgroundDrawable(colorin);
                cerdo19.setBackgroundDrawable(colorin);cerdo20.setBackgroundDrawable(colorin);
                cerdo21.setBackgroundDrawable(colorin);cerdo22.setBackgroundDrawable(colorin);
                cerdo23.setBackgroundDrawable(colorin);cerdo24.setBackgroundDrawable(colorin);
                cerdo1.setEnabled(false);cerdo2.setEnabled(false);
                cerdo3.setEnabled(false);cerdo4.setEnabled(false);
                cerdo5.setEnabled(false);cerdo6.setEnabled(false);
                cerdo7.setEnabled(false);cerdo8.setEnabled(false);
                cerdo9.setEnabled(false);cerdo10.setEnabled(false);
                cerdo11.setEnabled(false);cerdo12.setEnabled(false);
                cerdo13.setEnabled(false);cerdo14.setEnabled(false);
                cerdo15.setEnabled(false);cerdo16.setEnabled(false);
                cerdo17.setEnabled(false);cerdo18.setEnabled(false);
                cerdo19.setEnabled(false);cerdo20.setEnabled(false);
                cerdo21.setEnabled(false);cerdo22.setEnabled(false);
                cerdo23.setEnabled(false);cerdo24.setEnabled(false);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable()
                {
                	@Override
                	public void run() 
                	{
                		cerdo1.setVisibility(View.INVISIBLE);cerdo2.setVisibility(View.INVISIBLE);
                		cerdo3.setVisibility(View.INVISIBLE);cerdo4.setVisibility(View.INVISIBLE);
                        cerdo5.setVisibility(View.INVISIBLE);cerdo6.setVisibility(View.INVISIBLE);
                        cerdo7.setVisibility(View.INVISIBLE);cerdo8.setVisibility(View.INVISIBLE);
                        cerdo9.setVisibility(View.INVISIBLE);cerdo10.setVisibility(View.INVISIBLE);
                        cerdo11.setVisibility(View.INVISIBLE);cerdo12.setVisibility(View.INVISIBLE);
                        cerdo13.setVisibility(View.INVISIBLE);cerdo14.setVisibility(View.INVISIBLE);
                        cerdo15.setVisibility(View.INVISIBLE);cerdo16.setVisibility(View.INVISIBLE);
                        cerdo17.setVisibility(View.INVISIBLE);cerdo18.setVisibility(View.INVISIBLE);
                        cerdo19.setVisibility(View.INVISIBLE);cerdo20.setVisibility(View.INVISIBLE);
                        cerdo21.setVisibility(View.INVISIBLE);cerdo22.setVisibility(View.INVISIBLE);
                        cerdo23.setVisibility(View.INVISIBLE);cerdo24.setVisibility(View.INVISIBLE);
                         // The axe ends the round directly: acierto is forced to 0 instead of
                         // being counted down, and no jamon is awarded for the pigs it clears.
                         acierto = 0;
                		rondafinal();
                     }
                }, 400);
			}break;
		case R.id.relojessumas:
			// The clock needs at least one in stock, so relojes never goes below 0 here.
			if(relojes>=1)
			{
				soundPool.play(idreloj, volume, volume, 1, 0, 1);relojes--;
				tiempazo.setText(""+relojes);
				// Saved at once under the same preferences file as the other counters.
				SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				relj.putInt("relojesquellevas", relojes);
				// The clock freezes the countdown for 5000 ms, and no ticks arrive while it is
				// cancelled. Pigs can still be tapped during the freeze, and penalties still lower
				// tempo.
				relj.commit();timer.cancel();Handler handler= new Handler();
				handler.postDelayed(new Runnable() 
				{
					@Override
					public void run() 
					{
						 // start() begins a new countdown of the timer's full length rather than
						 // continuing the one that was cancelled.
						 timer.start();
					      
				    }
				}, 5000);
			}break;
		// Pig 1. Its state lives in cris1, muerte1, gorra1 and si1, and the rules for all 24 pigs
		// are described in this case.
		case R.id.cerdito1:
			if(cris1>0)
		    {
		      // cris1 counts the taps left before the colour shows. Starting at 2, the first tap
		      // shows cracked glass and the second reveals the colour. Starting at 1, the first
		      // tap reveals it directly. At 0 the tap goes to the life, cap and colour branches
		      // instead.
		      cris1--;
		      if(cris1==1)
		      {
		      cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris1==0)
			  {
			  Random rs = new  Random();
	          // nextInt(limite3) returns 0 to limite3-1, so adding 1 gives 1 to 7 while limite3 is
	          // 7, one value per branch below. A value with no branch would set no background,
	          // leave si1 unchanged and not touch acierto.
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo1.setBackgroundResource(R.drawable.cerdoazul);
	           // A match only marks the pig as smashable, and acierto drops later, when that pig
	           // is actually smashed. A mismatch counts the pig as resolved right away. The pig
	           // stays enabled, though, so a later tap on it takes the wrong-colour penalty below.
	           if(colorelegido == color) {si1 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo1.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si1 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo1.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si1 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si1 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo1.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si1 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo1.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si1 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo1.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si1 = 1;}else{acierto--;}
			  }
			 cerdo1.setAnimation(girar);
			}
			// acierto is checked on every tap that lands on glass, not only on a reveal, because
			// the reveal just above can bring it to zero. For example, with acierto at 1,
			// revealing any colour other than color drops it to 0 and the round ends at once.
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	// The order here is a rule: a life pig is checked before a cap and before the colour,
		  	// so muerte1 wins even when si1 is 1. The pig is disabled on the spot, so one life pig
		  	// costs at most one life.
		  	if(muerte1==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo1.setEnabled(false);
		    	cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo1.setAnimation(animerror);vidas++;
		    	// vidas counts lives lost, so the icons vanish in the order vida1, vida2, vida3.
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		vida3.setVisibility(View.INVISIBLE);
		    		// On the third loss the round is ended with no time left. Because tempo is now
		    		// 0, the check after the branches also calls timer.onFinish() after
		    		// rondafinal() has run.
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra1==1)
			{
		  		// A cap absorbs exactly one tap. gorra1 is cleared and the pig stays enabled, so
		  		// the next tap is judged by si1.
		  		gorra1=0;cerdo1.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  // Reaching this point means no life pig and no cap are left on this pig, so si1
			  // alone decides between a smash and a penalty.
			  if(si1==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    // The pig is disabled before the 300 ms delay because acierto only drops when the
			    // delayed task runs. Without this, a second quick tap would count the same pig
			    // twice.
			    cerdo1.setEnabled(false);
			    // jamon is stored at once with commit(), which writes synchronously, so the earned
			    // count is kept even if the activity ends before the delayed task runs.
			    cerdo1.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    // A Handler built with no arguments uses the calling thread's looper. onClick runs
			    // on the main thread, so the delayed task runs there too and updates acierto
			    // without racing the click handlers.
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo1.setVisibility(View.INVISIBLE);
				    // For a smashed pig, this is the only place the round can end. After 300 ms
				    // the pig is hidden, acierto drops by one, and rondafinal() runs when it
				    // reaches 0.
				    acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo1.setBackgroundResource(R.drawable.error);
			    // The pig is disabled so the penalty is charged only once. It is hidden 1000 ms
			    // later, and acierto is not changed on this path.
			    cerdo1.setEnabled(false);
			    cerdo1.setAnimation(animerror);
			    // A wrong tap costs 5 seconds. For example, tempo 12 becomes 7 and the label reads
			    // "0:7". The label is updated here rather than waiting for the next tick.
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo1.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	// This runs after every tap on pig 1, whichever branch ran, including right after a
		  	// penalty. cancel() stops further ticks, so onFinish() is called directly to run the
		  	// finish handling now instead of waiting for the countdown.
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 2 keeps its state in cris2, muerte2, gorra2 and si2. Its branches run in the order
		// described for pig 1: glass, life pig, cap, then colour.
		case R.id.cerdito2:
			if(cris2>0)
		    {
		      cris2--;
		      if(cris2==1)
		      {
		      cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris2==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si2 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo2.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si2 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo2.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si2 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si2 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo2.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si2 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo2.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si2 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo2.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si2 = 1;}else{acierto--;}
			  }
			 cerdo2.setAnimation(girar);
			}
			// As for pig 1, a wrong-colour reveal alone can end the round here.
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte2==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo2.setEnabled(false);
		    	cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo2.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra2==1)
			{
		  		gorra2=0;cerdo2.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  // The disable before the 300 ms delay keeps pig 2 from being counted twice.
			  if(si2==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo2.setEnabled(false);
			    cerdo2.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo2.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;	
				    if(acierto==0)
				    rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo2.setBackgroundResource(R.drawable.error);
			    cerdo2.setEnabled(false);
			    cerdo2.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo2.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 3 keeps its state in cris3, muerte3, gorra3 and si3, in the same branch order as pig
		// 1.
		case R.id.cerdito3:
			if(cris3>0)
		    {
		      cris3--;
		      if(cris3==1)
		      {
		      cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris3==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo3.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si3 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo3.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si3 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo3.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si3 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si3 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si3 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo3.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si3 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo3.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si3 = 1;}else{acierto--;}
			  }
			 cerdo3.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte3==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo3.setEnabled(false);
		    	cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo3.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra3==1)
			{
		  		gorra3=0;cerdo3.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si3==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo3.setEnabled(false);
			    cerdo3.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo3.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo3.setBackgroundResource(R.drawable.error);
			    cerdo3.setEnabled(false);
			    cerdo3.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo3.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 4 keeps its state in cris4, muerte4, gorra4 and si4, in the same branch order as pig
		// 1.
		case R.id.cerdito4:
			if(cris4>0)
		    {
		      cris4--;
		      if(cris4==1)
		      {
		      cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris4==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo4.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si4 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo4.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si4 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si4 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si4 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si4 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo4.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si4 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo4.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si4 = 1;}else{acierto--;}
			  }
			 cerdo4.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte4==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo4.setEnabled(false);
		    	cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo4.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra4==1)
			{
		  		gorra4=0;cerdo4.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si4==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo4.setEnabled(false);
			    cerdo4.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo4.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo4.setBackgroundResource(R.drawable.error);
			    cerdo4.setEnabled(false);
			    cerdo4.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo4.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 5 keeps its state in cris5, muerte5, gorra5 and si5, in the same branch order as pig
		// 1.
		case R.id.cerdito5:
			if(cris5>0)
		    {
		      cris5--;
		      if(cris5==1)
		      {
		      cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris5==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo5.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si5 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo5.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si5 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo5.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si5 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si5 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo5.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si5 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo5.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si5 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo5.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si5 = 1;}else{acierto--;}
			  }
			 cerdo5.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte5==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo5.setEnabled(false);
		    	cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo5.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra5==1)
			{
		  		gorra5=0;cerdo5.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si5==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo5.setEnabled(false);
			    cerdo5.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo5.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo5.setBackgroundResource(R.drawable.error);
			    cerdo5.setEnabled(false);
			    cerdo5.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo5.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 6 keeps its state in cris6, muerte6, gorra6 and si6, in the same branch order as pig
		// 1.
		case R.id.cerdito6:
			if(cris6>0)
		    {
		      cris6--;
		      if(cris6==1)
		      {
		      cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris6==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo6.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si6 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo6.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si6 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo6.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si6 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si6 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo6.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si6 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si6 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo6.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si6 = 1;}else{acierto--;}
			  }
			 cerdo6.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte6==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo6.setEnabled(false);
		    	cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo6.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra6==1)
			{
		  		gorra6=0;cerdo6.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si6==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo6.setEnabled(false);
			    cerdo6.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo6.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo6.setBackgroundResource(R.drawable.error);
			    cerdo6.setEnabled(false);
			    cerdo6.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo6.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 7 keeps its state in cris7, muerte7, gorra7 and si7, in the same branch order as pig
		// 1.
		case R.id.cerdito7:
			if(cris7>0)
		    {
		      cris7--;
		      if(cris7==1)
		      {
		      cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris7==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo7.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si7 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo7.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si7 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo7.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si7 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si7 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo7.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si7 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo7.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si7 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo7.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si7 = 1;}else{acierto--;}
			  }
			 cerdo7.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte7==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo7.setEnabled(false);
		    	cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo7.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra7==1)
			{
		  		gorra7=0;cerdo7.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si7==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo7.setEnabled(false);
			    cerdo7.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo7.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;	
				    if(acierto==0)
				    rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo7.setBackgroundResource(R.drawable.error);
			    cerdo7.setEnabled(false);
			    cerdo7.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo7.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 8 keeps its state in cris8, muerte8, gorra8 and si8, in the same branch order as pig
		// 1.
		case R.id.cerdito8:
			if(cris8>0)
		    {
		      cris8--;
		      if(cris8==1)
		      {
		      cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris8==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo8.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si8 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo8.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si8 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo8.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si8 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si8 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo8.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si8 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo8.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si8 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo8.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si8 = 1;}else{acierto--;}
			  }
			 cerdo8.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte8==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo8.setEnabled(false);
		    	cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo8.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra8==1)
			{
		  		gorra8=0;cerdo8.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si8==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo8.setEnabled(false);
			    cerdo8.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo8.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;	
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo8.setBackgroundResource(R.drawable.error);
			    cerdo8.setEnabled(false);
			    cerdo8.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo8.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 9 keeps its state in cris9, muerte9, gorra9 and si9, in the same branch order as pig
		// 1.
		case R.id.cerdito9:
			if(cris9>0)
		    {
		      cris9--;
		      if(cris9==1)
		      {
		      cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris9==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si9 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo9.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si9 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo9.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si9 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si9 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si9 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo9.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si9 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo9.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si9 = 1;}else{acierto--;}
			  }
			 cerdo9.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte9==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo9.setEnabled(false);
		    	cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo9.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra9==1)
			{
		  		gorra9=0;cerdo9.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si9==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo9.setEnabled(false);
			    cerdo9.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo9.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo9.setBackgroundResource(R.drawable.error);
			    cerdo9.setEnabled(false);
			    cerdo9.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo9.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 10 keeps its state in cris10, muerte10, gorra10 and si10, in the same branch order
		// as pig 1.
		case R.id.cerdito10:
			if(cris10>0)
		    {
		      cris10--;
		      if(cris10==1)
		      {
		      cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris10==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo10.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si10 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si10 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo10.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si10 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si10 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si10 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo10.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si10 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo10.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si10 = 1;}else{acierto--;}
			  }
			 cerdo10.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte10==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo10.setEnabled(false);
		    	cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo10.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra10==1)
			{
		  		gorra10=0;cerdo10.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si10==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo10.setEnabled(false);
			    cerdo10.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo10.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo10.setBackgroundResource(R.drawable.error);
			    cerdo10.setEnabled(false);
			    cerdo10.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo10.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 11 keeps its state in cris11, muerte11, gorra11 and si11, in the same branch order
		// as pig 1.
		case R.id.cerdito11:
			if(cris11>0)
		    {
		      cris11--;
		      if(cris11==1)
		      {
		      cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris11==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo11.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si11 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo11.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si11 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si11 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si11 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si11 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo11.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si11 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo11.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si11 = 1;}else{acierto--;}
			  }
			 cerdo11.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte11==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo11.setEnabled(false);
		    	cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo11.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra11==1)
			{
		  		gorra11=0;cerdo11.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si11==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo11.setEnabled(false);
			    cerdo11.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo11.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo11.setBackgroundResource(R.drawable.error);
			    cerdo11.setEnabled(false);
			    cerdo11.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo11.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 12 keeps its state in cris12, muerte12, gorra12 and si12, in the same branch order
		// as pig 1.
		case R.id.cerdito12:
			if(cris12>0)
		    {
		      cris12--;
		      if(cris12==1)
		      {
		      cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris12==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo12.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si12 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo12.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si12 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo12.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si12 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si12 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo12.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si12 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo12.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si12 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo12.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si12 = 1;}else{acierto--;}
			  }
			 cerdo12.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte12==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo12.setEnabled(false);
		    	cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo12.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra12==1)
			{
		  		gorra12=0;cerdo12.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si12==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo12.setEnabled(false);
			    cerdo12.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo12.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;	
				    if(acierto==0)
				    rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo12.setBackgroundResource(R.drawable.error);
			    cerdo12.setEnabled(false);
			    cerdo12.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo12.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 13 keeps its state in cris13, muerte13, gorra13 and si13, in the same branch order
		// as pig 1.
		case R.id.cerdito13:
			if(cris13>0)
		    {
		      cris13--;
		      if(cris13==1)
		      {
		      cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris13==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo13.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si13 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo13.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si13 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo13.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si13 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si13 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo13.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si13 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si13 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo13.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si13 = 1;}else{acierto--;}
			  }
			 cerdo13.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte13==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo13.setEnabled(false);
		    	cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo13.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra13==1)
			{
		  		gorra13=0;cerdo13.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si13==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo13.setEnabled(false);
			    cerdo13.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo13.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo13.setBackgroundResource(R.drawable.error);
			    cerdo13.setEnabled(false);
			    cerdo13.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo13.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 14 keeps its state in cris14, muerte14, gorra14 and si14, in the same branch order
		// as pig 1.
		case R.id.cerdito14:
			if(cris14>0)
		    {
		      cris14--;
		      if(cris14==1)
		      {
		      cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris14==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo14.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si14 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo14.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si14 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo14.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si14 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si14 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo14.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si14 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo14.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si14 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo14.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si14 = 1;}else{acierto--;}
			  }
			 cerdo14.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte14==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo14.setEnabled(false);
		    	cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo14.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra14==1)
			{
		  		gorra14=0;cerdo14.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si14==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo14.setEnabled(false);
			    cerdo14.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo14.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo14.setBackgroundResource(R.drawable.error);
			    cerdo14.setEnabled(false);
			    cerdo14.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo14.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 15 keeps its state in cris15, muerte15, gorra15 and si15, in the same branch order
		// as pig 1.
		case R.id.cerdito15:
			if(cris15>0)
		    {
		      cris15--;
		      if(cris15==1)
		      {
		      cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris15==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo15.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si15 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo15.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si15 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo15.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si15 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si15 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si15 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo15.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si15 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo15.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si15 = 1;}else{acierto--;}
			  }
			 cerdo15.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte15==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo15.setEnabled(false);
		    	cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo15.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra15==1)
			{
		  		gorra15=0;cerdo15.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si15==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo15.setEnabled(false);
			    cerdo15.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo15.setVisibility(View.INVISIBLE);
				    acierto=acierto-1;	
				    if(acierto==0)
				    rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo15.setBackgroundResource(R.drawable.error);
			    cerdo15.setEnabled(false);
			    cerdo15.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo15.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 16 keeps its state in cris16, muerte16, gorra16 and si16, in the same branch order
		// as pig 1.
		case R.id.cerdito16:
			if(cris16>0)
		    {
		      cris16--;
		      if(cris16==1)
		      {
		      cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris16==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si16 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo16.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si16 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo16.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si16 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si16 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si16 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo16.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si16 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo16.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si16 = 1;}else{acierto--;}
			  }
			 cerdo16.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte16==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo16.setEnabled(false);
		    	cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo16.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra16==1)
			{
		  		gorra16=0;cerdo16.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si16==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo16.setEnabled(false);
			    cerdo16.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo16.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo16.setBackgroundResource(R.drawable.error);
			    cerdo16.setEnabled(false);
			    cerdo16.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo16.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 17 keeps its state in cris17, muerte17, gorra17 and si17, in the same branch order
		// as pig 1.
		case R.id.cerdito17:
			if(cris17>0)
		    {
		      cris17--;
		      if(cris17==1)
		      {
		      cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris17==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo17.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si17 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si17 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo17.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si17 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si17 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si17 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo17.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si17 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo17.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si17 = 1;}else{acierto--;}
			  }
			 cerdo17.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte17==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo17.setEnabled(false);
		    	cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo17.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra17==1)
			{
		  		gorra17=0;cerdo17.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si17==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo17.setEnabled(false);
			    cerdo17.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo17.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo17.setBackgroundResource(R.drawable.error);
			    cerdo17.setEnabled(false);
			    cerdo17.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo17.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 18 keeps its state in cris18, muerte18, gorra18 and si18, in the same branch order
		// as pig 1.
		case R.id.cerdito18:
			if(cris18>0)
		    {
		      cris18--;
		      if(cris18==1)
		      {
		      cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris18==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo18.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si18 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo18.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si18 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si18 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si18 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo18.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si18 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo18.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si18 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo18.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si18 = 1;}else{acierto--;}
			  }
			 cerdo18.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte18==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo18.setEnabled(false);
		    	cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo18.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra18==1)
			{
		  		gorra18=0;cerdo18.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si18==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo18.setEnabled(false);
			    cerdo18.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo18.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo18.setBackgroundResource(R.drawable.error);
			    cerdo18.setEnabled(false);
			    cerdo18.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo18.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 19 keeps its state in cris19, muerte19, gorra19 and si19, in the same branch order
		// as pig 1.
		case R.id.cerdito19:
			if(cris19>0)
		    {
		      cris19--;
		      if(cris19==1)
		      {
		      cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris19==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo19.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si19 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo19.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si19 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo19.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si19 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si19 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo19.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si19 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo19.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si19 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo19.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si19 = 1;}else{acierto--;}
			  }
			 cerdo19.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte19==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo19.setEnabled(false);
		    	cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo19.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra19==1)
			{
		  		gorra19=0;cerdo19.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si19==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo19.setEnabled(false);
			    cerdo19.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo19.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo19.setBackgroundResource(R.drawable.error);
			    cerdo19.setEnabled(false);
			    cerdo19.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo19.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 20 keeps its state in cris20, muerte20, gorra20 and si20, in the same branch order
		// as pig 1.
		case R.id.cerdito20:
			if(cris20>0)
		    {
		      cris20--;
		      if(cris20==1)
		      {
		      cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris20==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si20 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo20.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si20 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo20.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si20 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si20 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo20.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si20 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo20.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si20 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo20.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si20 = 1;}else{acierto--;}
			  }
			 cerdo20.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte20==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo20.setEnabled(false);
		    	cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo20.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra20==1)
			{
		  		gorra20=0;cerdo20.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si20==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo20.setEnabled(false);
			    cerdo20.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo20.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo20.setBackgroundResource(R.drawable.error);
			    cerdo20.setEnabled(false);
			    cerdo20.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo20.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 21 keeps its state in cris21, muerte21, gorra21 and si21, in the same branch order
		// as pig 1.
		case R.id.cerdito21:
			if(cris21>0)
		    {
		      cris21--;
		      if(cris21==1)
		      {
		      cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris21==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo21.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si21 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si21 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo21.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si21 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si21 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si21 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo21.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si21 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo21.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si21 = 1;}else{acierto--;}
			  }
			 cerdo21.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte21==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo21.setEnabled(false);
		    	cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo21.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra21==1)
			{
		  		gorra21=0;cerdo21.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si21==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo21.setEnabled(false);
			    cerdo21.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo21.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo21.setBackgroundResource(R.drawable.error);
			    cerdo21.setEnabled(false);
			    cerdo21.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo21.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 22 keeps its state in cris22, muerte22, gorra22 and si22, in the same branch order
		// as pig 1.
		case R.id.cerdito22:
			if(cris22>0)
		    {
		      cris22--;
		      if(cris22==1)
		      {
		      cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris22==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo22.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si22 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo22.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si22 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si22 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si22 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo22.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si22 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo22.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si22 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo22.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si22 = 1;}else{acierto--;}
			  }
			 cerdo22.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte22==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo22.setEnabled(false);
		    	cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo22.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra22==1)
			{
		  		gorra22=0;cerdo22.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si22==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo22.setEnabled(false);
			    cerdo22.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo22.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo22.setBackgroundResource(R.drawable.error);
			    cerdo22.setEnabled(false);
			    cerdo22.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo22.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 23 keeps its state in cris23, muerte23, gorra23 and si23, in the same branch order
		// as pig 1.
		case R.id.cerdito23:
			if(cris23>0)
		    {
		      cris23--;
		      if(cris23==1)
		      {
		      cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris23==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo23.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si23 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo23.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si23 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo23.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si23 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si23 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo23.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si23 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo23.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si23 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo23.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si23 = 1;}else{acierto--;}
			  }
			 cerdo23.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte23==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo23.setEnabled(false);
		    	cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo23.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra23==1)
			{
		  		gorra23=0;cerdo23.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si23==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo23.setEnabled(false);
			    cerdo23.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo23.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo23.setBackgroundResource(R.drawable.error);
			    cerdo23.setEnabled(false);
			    cerdo23.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo23.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// Pig 24 keeps its state in cris24, muerte24, gorra24 and si24, in the same branch order
		// as pig 1.
		case R.id.cerdito24:
			if(cris24>0)
		    {
		      cris24--;
		      if(cris24==1)
		      {
		      cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
		      soundPool.play(idcristal, volume, volume, 1, 0, 1);
		      }
		      if(cris24==0)
			  {
			  Random rs = new  Random();
	          final int colorelegido = rs.nextInt(limite3)+1;
	          if(colorelegido == 1)
	          {
	           cerdo24.setBackgroundResource(R.drawable.cerdoazul);
	           if(colorelegido == color) {si24 = 1;}else{acierto--;}
	          }else if(colorelegido == 2)
	          {
	           cerdo24.setBackgroundResource(R.drawable.cerdoverde);
	           if(colorelegido == color) {si24 = 1;}else{acierto--;}
	          }else if(colorelegido == 3)
	          {
	           cerdo24.setBackgroundResource(R.drawable.cerdorojo);
	           if(colorelegido == color) {si24 = 1;}else{acierto--;}		
	          }else if(colorelegido == 4)
	          {
	           cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
	           if(colorelegido == color) {si24 = 1;}else{acierto--;}
	          }else if(colorelegido == 5)
	          {
		       cerdo24.setBackgroundResource(R.drawable.cerdorosa);
		       if(colorelegido == color) {si24 = 1;}else{acierto--;}		
	          }else if(colorelegido == 6)
	          {
	           cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	           if(colorelegido == color) {si24 = 1;}else{acierto--;}		
	          }else if(colorelegido == 7)
			  {
			   cerdo24.setBackgroundResource(R.drawable.cerdonegro);
			   if(colorelegido == color) {si24 = 1;}else{acierto--;}
			  }
			 cerdo24.setAnimation(girar);
			}
			if(acierto==0) rondafinal();
		    }
		else
		{
		  	if(muerte24==1)
		  	{
		  		soundPool.play(idvidamenos, volume, volume, 1, 0, 1);cerdo24.setEnabled(false);
		    	cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
		    	cerdo24.setAnimation(animerror);vidas++;
		    	if(vidas==1)
		    	vida1.setVisibility(View.INVISIBLE);
		    	else if(vidas==2)
		    	vida2.setVisibility(View.INVISIBLE);
		    	else if(vidas==3)
		    	{
		    		veces=9;
		    		timer.cancel();tempo=0;
		    		rondafinal();
		    	}
		  	}
		  	else if(gorra24==1)
			{
		  		gorra24=0;cerdo24.setBackgroundDrawable(colorin2);
			}
		    else
		    {
			  if(si24==1)
			  {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1);
			    cerdo24.setEnabled(false);
			    cerdo24.setBackgroundDrawable(colorin);jamon++;
			    jamones.setText(""+jamon);
			    SharedPreferences moneditas = getSharedPreferences("datos",MODE_PRIVATE);
				SharedPreferences.Editor moneys= moneditas.edit();
				moneys.putInt("jamonesquellevas", jamon);
				moneys.commit();
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			     {
			      @Override
			      public void run() 
			      {
				    cerdo24.setVisibility(View.INVISIBLE);
					acierto=acierto-1;
					if(acierto==0)
					rondafinal();
			      }
			     }, 300);
			   }
			   else
			   {
			    cerdo24.setBackgroundResource(R.drawable.error);
			    cerdo24.setEnabled(false);
			    cerdo24.setAnimation(animerror);
			    tempo = tempo -5;
			    tiempo.setText("0:"+tempo);
			    Handler handler = new Handler();
			    handler.postDelayed(new Runnable()
			    {
			     @Override
			     public void run() 
			     {
			    	cerdo24.setVisibility(View.INVISIBLE);
			     }
			    }, 1000);
			   }
		    }
		}
		  	// As for every pig, this check also runs after a penalty or a third lost life on pig
		  	// 24.
		  	if(tempo<=0)
			{
			 timer.cancel();
			 timer.onFinish();
			}
		break;
		// finish() keeps a completed level off the back stack, so Back from the level list cannot
		// reopen it.
		case R.id.next:
			Intent Activity = new Intent(Jugar16.this, Niveles2.class);
			startActivity(Activity);finish();break;
		case R.id.compartirfinal:
			Intent intent = new Intent(Intent.ACTION_SEND);
			// The seconds left in tempo are sent as the player's score.
			String url = "I have won the level: 16 -> My points: "+tempo+" You can?. Pig Smasher! Download Play Store: http://goo.gl/p5h88e";
			intent.putExtra(Intent.EXTRA_TEXT, url);
			intent.setType("text/plain");
			// createChooser shows the app picker every time, even when a default app is set for
			// ACTION_SEND.
			startActivity(Intent.createChooser(intent,"Send Winner!"));break;
		case R.id.rehacer:
			// This opens the same screen as the pause dialog's restart button and likewise
			// finishes this level.
			Intent Activitydos = new Intent(Jugar16.this, Reinicio.class);
			startActivity(Activitydos);finish();break;
		}
		
	}
	
	
	
}
