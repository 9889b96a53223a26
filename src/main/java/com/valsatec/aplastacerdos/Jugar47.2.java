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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * Level 47 screen. One click listener serves all 24 pig tiles, the two item buttons, pause and the
 * end-of-round buttons. Each tile N pairs the button cerdoN and the view id R.id.cerditoN with the
 * int flags bombaN, siN, muerteN, gorraN and crisN.
 */
public class Jugar47 extends Activity implements OnClickListener {
	/**
	 * These three buttons are handled at the bottom of onClick. next and rehacer both finish this
	 * activity after starting the next screen.
	 */
	Button rehacer;
	Button compartirfinal;
	Button next;
	/**
	 * Tile buttons. Each is disabled once it has been resolved, so a second tap on the same tile
	 * cannot count twice.
	 */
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
	/**
	 * These labels show the hachas and relojes counts. Each is rewritten right after its item is
	 * spent.
	 */
	Button hachazo;
	Button tiempazo;
	/**
	 * Life icons are hidden in order as vidas reaches 1, 2 and 3.
	 */
	ImageView vida1;
	ImageView vida2;
	ImageView vida3;
	/**
	 * animerror plays on a wrong tap and on a heart tap. girar plays when a crystal tile reveals
	 * its colour.
	 */
	Animation animerror;
	Animation girar;
	Button pause;
	/**
	 * Background given to a smashed tile, and to every tile when the axe item is used.
	 */
	Drawable colorin;
	/**
	 * A tile whose bomba flag is exactly 1 ends the round on tap. This flag is tested before every
	 * other flag of the tile.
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
	 * Upper bound for the random colour. nextInt(7)+1 yields 1..7, one value for each of the seven
	 * colour branches. A larger value would match no branch, so that tile would get no colour and
	 * no count change.
	 */
	int limite3=7;
	/**
	 * A value of 1 lets the tile be smashed for a jamon. Besides any setup, a crystal reveal sets
	 * it to 1 when the drawn colour equals color.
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
	 * Counts down to the end of the round. Only an exact 0 calls rondafinal, so the count must
	 * equal the pending outcomes; once it passes below 0, those checks never fire again.
	 */
	int acierto=0;
	/**
	 * Lives lost so far. The third loss ends the round.
	 */
	int vidas=0;
	/**
	 * Target colour in 1..7 that crystal reveals are compared with. At 0, no reveal can ever
	 * match.
	 */
	int color=0;
	/**
	 * A value of 1 makes the tile cost a life when tapped. Checked only after bomba and the
	 * crystal layers.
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
	 * A value of 1 means the first tap only clears this flag and swaps in colorin2. The tile stays
	 * enabled, so the next tap falls through to the si check.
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
	 * Crystal layers left on the tile. Each tap removes one. At 1 the tile shows as cracked; at 0
	 * a random colour is drawn. For example, 3 takes three taps: no visible change, then cracked,
	 * then revealed.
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
	 * veces is set to 9 on every round-ending loss, before rondafinal is called. jamon is the
	 * running total shown in jamones and saved under "jamonesquellevas".
	 */
	int veces=0;	int jamon=0;
	/**
	 * Axe items held. With 0 the axe button does nothing.
	 */
	int hachas=0;
	/**
	 * Clock items held. With 0 the clock button does nothing.
	 */
	int relojes=0;
	/**
	 * Sound IDs passed to soundPool.play.
	 */
	int idhacha;
	int idreloj;
	SoundPool soundPool;
	/**
	 * Static, so one MediaPlayer reference is shared by every instance of this activity.
	 */
	private static MediaPlayer mp;
	/**
	 * Seconds left, starting at 60. Each wrong tap subtracts 5, a loss forces it to 0, and the
	 * share text reports it as points.
	 */
	long tempo=60;
	/**
	 * A CountDownTimer. Its start() always counts from the full duration it was built with.
	 */
	CountDownTimer timer;
	/**
	 * A new dialog is built on every pause press.
	 */
	Dialog customDialog = null;
	/**
	 * Sound IDs for a smash, a lost life and a crystal crack.
	 */
	int idexplotar;
	int idvidamenos;
	int idcristal;
	/**
	 * tiempo shows "0:" followed by tempo, and jamones shows jamon.
	 */
	protected TextView tiempo;
	protected TextView jamones;
	Drawable colorin2;
	/**
	 * Passed as both left and right volume to SoundPool.play, whose range is 0.0 to 1.0. So 1 is
	 * full volume.
	 */
	int volume=1;





	/**
	 * Suppresses lint's API-level check for calls made in this method. Every branch runs on the
	 * main thread, so the Handlers created below post back to that same thread.
	 */
	@SuppressLint("NewApi") @Override
	public void onClick(View v) {
		// Dispatches by view id. Tile cases all follow one pattern: bomba, then crystal, then
		// muerte, then gorra, then si, else a wrong tap. Only the first matching flag acts.
		switch (v.getId()) {
		// Pausing stops music, sound effects and the countdown together. The dialog's continue
		// button restarts all three.
		case R.id.pause:

			// Music, pooled sounds and timer are stopped before the dialog appears, so nothing
			// keeps ticking behind it.
			mp.pause();
			soundPool.autoPause();
			timer.cancel();

			// A fresh Dialog is made each time, and each one gets its own button listeners.
			customDialog =new Dialog(this, R.style.Theme_Dialog_Translucent);
			customDialog .requestWindowFeature(Window.FEATURE_NO_TITLE);
			// With cancel disabled, back or an outside touch cannot close the dialog. It leaves
			// only through one of its buttons.
			customDialog .setCancelable(false); 
			customDialog .setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			// The font is loaded from assets on every pause. The file name must match the asset
			// exactly.
			Typeface font = Typeface.createFromAsset(getAssets(),"Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuar = (Button) customDialog.findViewById(R.id.continuelevel);
			// Resumes in the reverse order of pausing, then closes the dialog.
			continuar.setOnClickListener(new OnClickListener() {
				@SuppressLint("NewApi")
				@Override
				public void onClick(View layout2) {

					mp.start();
					soundPool.autoResume();
					// start() restarts the countdown from the timer's full duration, not from
					// where cancel() stopped it.
					timer.start();
					customDialog.dismiss();
				}
			});
			// Restart opens Reinicio and finishes this activity, so back does not return to the
			// paused level.
			Button reiniciar = (Button) customDialog.findViewById(R.id.restartlevel);
			reiniciar.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent Activitydos = new Intent(Jugar47.this, Reinicio.class);
					startActivity(Activitydos);
					finish();

				}
			});
			// Exit goes to Niveles5 and finishes this activity.
			Button salir = (Button) customDialog.findViewById(R.id.exitlevel);
			salir.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent Activitydos = new Intent(Jugar47.this, Niveles5.class);
					startActivity(Activitydos);
					finish();
				}
			});

			// Instructions open over the pause dialog. The dialog stays shown and the game stays
			// paused.
			Button ins= (Button) customDialog.findViewById(R.id.instruccionespause);
			ins.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					mostrarins();

				}
			});


			customDialog .show();

			break;

		// Axe item: spends one, saves the new count, then clears and ends the round.
		case R.id.cuchillos:
			// The guard keeps the count from going negative. With 0 the tap is ignored.
			if(hachas>=1){
				// SoundPool.play arguments are sound id, left and right volume, priority 1, loop 0
				// (play once) and rate 1 (normal speed).
				soundPool.play(idhacha, volume, volume, 1,0, 1);
				hachas= hachas-1;
				hachazo.setText(""+hachas);
				// The stored count is overwritten with the in-memory value. hachas must therefore
				// already hold the saved total, or the saved total is lost.
				SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor hach = hachitas.edit();
				hach.putInt("hachasquellevas",  hachas);
				// commit writes synchronously before the tiles change.
				hach.commit();
				// Every tile is cleared, whatever its flags, bombs included.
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

				// Tiles are disabled at once, so no tap lands during the 400 ms before they
				// vanish.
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

				// The Handler posts to this thread. The runnable runs on the UI thread, after the
				// clear animation has had time to show.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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
						// acierto is forced to 0 before rondafinal, so any pending smash runnable
						// that decrements later sees a negative value and does not call rondafinal
						// again.
						acierto=0;
						rondafinal();;
					}
				}, 400);
			}

			break;
		// Clock item: spends one, saves the count, and freezes the countdown for 5 seconds.
		case R.id.relojessumas:
			if(relojes>=1){
				soundPool.play(idreloj, volume, volume, 1,0, 1);
				relojes= relojes-1;
				tiempazo.setText(""+relojes);
				SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor relj = relojito.edit();
				// Same overwrite rule as the axe: relojes must hold the saved total before it is
				// spent.
				relj.putInt("relojesquellevas",  relojes);
				relj.commit();

				// The countdown stops here. Taps still work during the freeze, and a wrong tap
				// still subtracts 5 from tempo.
				timer.cancel();
				Handler handler = new Handler();
				// After 5000 ms the timer starts again, and it counts from its full duration.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						timer.start();
					}
				}, 5000);

			}

			break;
		// Tile 1. The other 23 cases repeat this logic with their own button and flags.
		case R.id.cerdito1:
			// A bomba tile ends the round before any crystal, heart, cap or target handling.
			if(bomba1==1){
				// veces and tempo are set before rondafinal runs, and the timer is cancelled first
				// so it cannot finish the round a second time.
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris1>0){
				// One layer is removed per tap. The tile stays enabled until the layers reach 0.
				cris1--;
				// Shown when exactly one layer is left. The next tap reveals the colour.
				if(cris1==1){
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				// The last layer is gone. A colour is drawn and decides whether the tile becomes a
				// target.
				if(cris1==0){

					// A new Random is made on each reveal. Draws on different tiles are
					// independent.
					Random rs = new Random();
					// With limite3 at 7, colorelegido is in 1..7.
					int colorelegido= rs.nextInt(limite3)+1;
					// Each branch sets the drawable for its value. A match with color makes the
					// tile smashable; a miss reduces acierto at once, because this tile will never
					// be smashed.
					if(colorelegido==1){
						cerdo1.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo1.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo1.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo1.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo1.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si1=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo1.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si1=1;}
						else {acierto--;}}
					// The spin animation runs for any drawn value once the crystal is gone.
					cerdo1.setAnimation(girar);} 					
				// Runs on every crystal tap, not only on the reveal. A reveal that misses can
				// bring acierto to 0 and end the round here.
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte1==1){
				// Heart tile: costs one life and is disabled, so the same heart cannot be counted
				// twice.
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo1.setAnimation(animerror);
				// The count goes 1, 2, 3, and the matching icon is hidden each time.
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
					vida3.setVisibility(View.INVISIBLE);
					// The third lost life ends the round the same way a bomba does.
					veces=9;
					timer.cancel();
					tempo=0;
					rondafinal();


				}   					 				   
			}
			else if(gorra1==1){
				// The cap takes one tap to remove. No sound plays and the tile stays enabled for
				// the next tap.
				gorra1=0;
				cerdo1.setBackgroundDrawable(colorin2);
			}
			else if(si1==1){
				// Target tile: disabled at once, so extra taps during the 300 ms delay cannot add
				// more jamon or decrement acierto twice.
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo1.setEnabled(false);
				cerdo1.setBackgroundDrawable(colorin);
				// jamon is counted and saved immediately. Only the hide and the acierto decrement
				// wait for the delay.
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				// This overwrites the stored total with jamon. jamon starts at 0 in this class, so
				// it must already hold the saved total before the first smash.
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				// The 300 ms delay lets the smash sound and background show before the tile
				// disappears.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);
						// acierto is decremented inside the runnable, so rondafinal runs after the
						// last tile has been hidden.
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				// A tap that matches no flag is a wrong tap: it costs 5 seconds and disables the
				// tile.
				cerdo1.setBackgroundResource(R.drawable.error);
				cerdo1.setEnabled(false);
				cerdo1.setAnimation(animerror);
				// tempo can pass below zero. For example, 3 becomes -2, which is why the check
				// below uses <= 0. From 60 it becomes 55 and the label reads "0:55".
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				// The tile stays visible for 1000 ms so the error animation can play, then it is
				// hidden.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo1.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			// Runs after every branch of this case. The 5-second penalty can exhaust the time
			// between two timer ticks.
			if(tempo<=0){
				// Cancelled first, so the countdown does not call onFinish again. onFinish is then
				// invoked directly to end the round now, not at the next tick.
				timer.cancel();
				timer.onFinish();

			}
			break;
		// Tile 2: same rules and branch order as tile 1, applied to cerdo2 and its flags.
		case R.id.cerdito2:
			if(bomba2==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris2>0){
				cris2--;
				if(cris2==1){
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris2==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo2.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo2.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo2.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo2.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo2.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si2=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo2.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si2=1;}
						else {acierto--;}}
					cerdo2.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte2==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo2.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);
				cerdo2.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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
		// Tile 3: same rules and branch order as tile 1, applied to cerdo3 and its flags.
		case R.id.cerdito3:
			if(bomba3==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris3>0){
				cris3--;
				if(cris3==1){
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris3==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo3.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo3.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo3.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo3.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo3.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si3=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo3.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si3=1;}
						else {acierto--;}}
					cerdo3.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte3==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo3.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo3.setBackgroundResource(R.drawable.error);
				cerdo3.setEnabled(false);
				cerdo3.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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

		// Tile 4: same rules and branch order as tile 1, applied to cerdo4 and its flags.
		case R.id.cerdito4:
			if(bomba4==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris4>0){
				cris4--;
				if(cris4==1){
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris4==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo4.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo4.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo4.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo4.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo4.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si4=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo4.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si4=1;}
						else {acierto--;}}
					cerdo4.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte4==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo4.setBackgroundResource(R.drawable.error);
				cerdo4.setEnabled(false);
				cerdo4.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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
		// Tile 5: same rules and branch order as tile 1, applied to cerdo5 and its flags.
		case R.id.cerdito5:
			if(bomba5==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris5>0){
				cris5--;
				if(cris5==1){
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris5==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo5.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo5.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo5.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo5.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo5.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si5=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo5.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si5=1;}
						else {acierto--;}}
					cerdo5.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte5==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo5.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo5.setBackgroundResource(R.drawable.error);
				cerdo5.setEnabled(false);
				cerdo5.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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
		// Tile 6: same rules and branch order as tile 1, applied to cerdo6 and its flags.
		case R.id.cerdito6:
			if(bomba6==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris6>0){
				cris6--;
				if(cris6==1){
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris6==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo6.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo6.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo6.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo6.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo6.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si6=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo6.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si6=1;}
						else {acierto--;}}
					cerdo6.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte6==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo6.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo6.setBackgroundResource(R.drawable.error);
				cerdo6.setEnabled(false);
				cerdo6.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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
		// Tile 7: same rules and branch order as tile 1, applied to cerdo7 and its flags.
		case R.id.cerdito7:
			if(bomba7==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris7>0){
				cris7--;
				if(cris7==1){
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris7==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo7.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo7.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo7.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo7.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo7.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si7=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo7.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si7=1;}
						else {acierto--;}}
					cerdo7.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte7==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo7.setBackgroundResource(R.drawable.error);
				cerdo7.setEnabled(false);
				cerdo7.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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
		// Tile 8: same rules and branch order as tile 1, applied to cerdo8 and its flags.
		case R.id.cerdito8:
			if(bomba8==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris8>0){
				cris8--;
				if(cris8==1){
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris8==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo8.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo8.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo8.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo8.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo8.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si8=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo8.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si8=1;}
						else {acierto--;}}
					cerdo8.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte8==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo8.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo8.setBackgroundResource(R.drawable.error);
				cerdo8.setEnabled(false);
				cerdo8.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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
		// Tile 9: same rules and branch order as tile 1, applied to cerdo9 and its flags.
		case R.id.cerdito9:
			if(bomba9==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris9>0){
				cris9--;
				if(cris9==1){
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris9==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo9.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo9.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo9.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo9.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo9.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si9=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo9.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si9=1;}
						else {acierto--;}}
					cerdo9.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte9==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo9.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo9.setBackgroundResource(R.drawable.error);
				cerdo9.setEnabled(false);
				cerdo9.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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





		// Tile 10: same rules and branch order as tile 1, applied to cerdo10 and its flags.
		case R.id.cerdito10:
			if(bomba10==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris10>0){
				cris10--;
				if(cris10==1){
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris10==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo10.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo10.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo10.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo10.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo10.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si10=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo10.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si10=1;}
						else {acierto--;}}
					cerdo10.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte10==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo10.setBackgroundResource(R.drawable.error);
				cerdo10.setEnabled(false);
				cerdo10.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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




		// Tile 11: same rules and branch order as tile 1, applied to cerdo11 and its flags.
		case R.id.cerdito11:
			if(bomba11==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris11>0){
				cris11--;
				if(cris11==1){
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris11==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo11.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo11.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo11.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo11.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo11.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si11=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo11.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si11=1;}
						else {acierto--;}}
					cerdo11.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte11==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo11.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo11.setBackgroundResource(R.drawable.error);
				cerdo11.setEnabled(false);
				cerdo11.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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


		// Tile 12: same rules and branch order as tile 1, applied to cerdo12 and its flags.
		case R.id.cerdito12:
			if(bomba12==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris12>0){
				cris12--;
				if(cris12==1){
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris12==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo12.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo12.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo12.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo12.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo12.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si12=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo12.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si12=1;}
						else {acierto--;}}
					cerdo12.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte12==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo12.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo12.setBackgroundResource(R.drawable.error);
				cerdo12.setEnabled(false);
				cerdo12.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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



		// Tile 13: same rules and branch order as tile 1, applied to cerdo13 and its flags.
		case R.id.cerdito13:
			if(bomba13==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris13>0){
				cris13--;
				if(cris13==1){
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris13==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo13.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo13.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo13.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo13.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo13.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si13=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo13.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si13=1;}
						else {acierto--;}}
					cerdo13.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte13==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo13.setBackgroundResource(R.drawable.error);
				cerdo13.setEnabled(false);
				cerdo13.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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



		// Tile 14: same rules and branch order as tile 1, applied to cerdo14 and its flags.
		case R.id.cerdito14:
			if(bomba14==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris14>0){
				cris14--;
				if(cris14==1){
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris14==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo14.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo14.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo14.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo14.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo14.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si14=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo14.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si14=1;}
						else {acierto--;}}
					cerdo14.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte14==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo14.setBackgroundResource(R.drawable.error);
				cerdo14.setEnabled(false);
				cerdo14.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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


		// Tile 15: same rules and branch order as tile 1, applied to cerdo15 and its flags.
		case R.id.cerdito15:
			if(bomba15==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris15>0){
				cris15--;
				if(cris15==1){
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris15==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo15.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo15.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo15.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo15.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo15.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si15=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo15.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si15=1;}
						else {acierto--;}}
					cerdo15.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte15==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo15.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo15.setBackgroundResource(R.drawable.error);
				cerdo15.setEnabled(false);
				cerdo15.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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


		// Tile 16: same rules and branch order as tile 1, applied to cerdo16 and its flags.
		case R.id.cerdito16:
			if(bomba16==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris16>0){
				cris16--;
				if(cris16==1){
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris16==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo16.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo16.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo16.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo16.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo16.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si16=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo16.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si16=1;}
						else {acierto--;}}
					cerdo16.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte16==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo16.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo16.setBackgroundResource(R.drawable.error);
				cerdo16.setEnabled(false);
				cerdo16.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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


		// Tile 17: same rules and branch order as tile 1, applied to cerdo17 and its flags.
		case R.id.cerdito17:
			if(bomba17==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris17>0){
				cris17--;
				if(cris17==1){
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris17==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo17.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo17.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo17.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo17.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo17.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si17=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo17.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si17=1;}
						else {acierto--;}}
					cerdo17.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte17==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo17.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo17.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo17.setBackgroundResource(R.drawable.error);
				cerdo17.setEnabled(false);
				cerdo17.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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


		// Tile 18: same rules and branch order as tile 1, applied to cerdo18 and its flags.
		case R.id.cerdito18:
			if(bomba18==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris18>0){
				cris18--;
				if(cris18==1){
					cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris18==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo18.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo18.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo18.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo18.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo18.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si18=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo18.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si18=1;}
						else {acierto--;}}
					cerdo18.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte18==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo18.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo18.setEnabled(false);
				cerdo18.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo18.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo18.setBackgroundResource(R.drawable.error);
				cerdo18.setEnabled(false);
				cerdo18.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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




		// Tile 19: same rules and branch order as tile 1, applied to cerdo19 and its flags.
		case R.id.cerdito19:
			if(bomba19==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris19>0){
				cris19--;
				if(cris19==1){
					cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris19==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo19.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo19.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo19.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo19.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo19.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si19=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo19.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si19=1;}
						else {acierto--;}}
					cerdo19.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte19==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo19.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo19.setEnabled(false);
				cerdo19.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo19.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo19.setBackgroundResource(R.drawable.error);
				cerdo19.setEnabled(false);
				cerdo19.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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

		// Tile 20: same rules and branch order as tile 1, applied to cerdo20 and its flags.
		case R.id.cerdito20:
			if(bomba20==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris20>0){
				cris20--;
				if(cris20==1){
					cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris20==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo20.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo20.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo20.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo20.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo20.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si20=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo20.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si20=1;}
						else {acierto--;}}
					cerdo20.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte20==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo20.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo20.setEnabled(false);
				cerdo20.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo20.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo20.setBackgroundResource(R.drawable.error);
				cerdo20.setEnabled(false);
				cerdo20.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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
		// Tile 21: same rules and branch order as tile 1, applied to cerdo21 and its flags.
		case R.id.cerdito21:
			if(bomba21==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris21>0){
				cris21--;
				if(cris21==1){
					cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris21==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo21.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo21.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo21.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo21.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo21.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si21=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo21.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si21=1;}
						else {acierto--;}}
					cerdo21.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte21==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo21.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo21.setEnabled(false);
				cerdo21.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo21.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo21.setBackgroundResource(R.drawable.error);
				cerdo21.setEnabled(false);
				cerdo21.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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
		// Tile 22: same rules and branch order as tile 1, applied to cerdo22 and its flags.
		case R.id.cerdito22:
			if(bomba22==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris22>0){
				cris22--;
				if(cris22==1){
					cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris22==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo22.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo22.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo22.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo22.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo22.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si22=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo22.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si22=1;}
						else {acierto--;}}
					cerdo22.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte22==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo22.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo22.setEnabled(false);
				cerdo22.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo22.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo22.setBackgroundResource(R.drawable.error);
				cerdo22.setEnabled(false);
				cerdo22.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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
		// Tile 23: same rules and branch order as tile 1, applied to cerdo23 and its flags.
		case R.id.cerdito23:
			if(bomba23==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris23>0){
				cris23--;
				if(cris23==1){
					cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris23==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo23.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo23.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo23.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo23.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo23.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si23=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo23.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si23=1;}
						else {acierto--;}}
					cerdo23.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte23==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo23.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo23.setEnabled(false);
				cerdo23.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo23.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo23.setBackgroundResource(R.drawable.error);
				cerdo23.setEnabled(false);
				cerdo23.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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



		// Tile 24: same rules and branch order as tile 1, applied to cerdo24 and its flags.
		case R.id.cerdito24:
			if(bomba24==1){
				veces=9;
				timer.cancel();
				tempo=0;
				rondafinal();
			}
			else if(cris24>0){
				cris24--;
				if(cris24==1){
					cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1,0, 1);	
				}
				if(cris24==0){

					Random rs = new Random();
					int colorelegido= rs.nextInt(limite3)+1;
					if(colorelegido==1){
						cerdo24.setBackgroundResource(R.drawable.cerdoazul);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if (colorelegido==2){
						cerdo24.setBackgroundResource(R.drawable.cerdoverde);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if(colorelegido==3){
						cerdo24.setBackgroundResource(R.drawable.cerdorojo);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if (colorelegido==4){
						cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if(colorelegido==5){
						cerdo24.setBackgroundResource(R.drawable.cerdorosa);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if(colorelegido==6){
						cerdo24.setBackgroundResource(R.drawable.cerdomarron);
						if (colorelegido==color){si24=1;}
						else {acierto--;}
					}
					else if(colorelegido==7){
						cerdo24.setBackgroundResource(R.drawable.cerdonegro);
						if (colorelegido==color){si24=1;}
						else {acierto--;}}
					cerdo24.setAnimation(girar);} 					
				if (acierto==0){
					rondafinal();	 }


			}

			else if(muerte24==1){
				soundPool.play(idvidamenos, volume, volume, 1,0, 1);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo24.setAnimation(animerror);
				vidas++;
				if(vidas==1){
					vida1.setVisibility(View.INVISIBLE);}
				else if(vidas==2){
					vida2.setVisibility(View.INVISIBLE);}
				else if (vidas==3){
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
				soundPool.play(idexplotar, volume, volume, 1,0, 1);
				cerdo24.setEnabled(false);
				cerdo24.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor moneys = moneditas.edit();
				moneys.putInt("jamonesquellevas",  jamon);
				moneys.commit();

				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						cerdo24.setVisibility(View.INVISIBLE);
						acierto=acierto-1;
						if (acierto==0){
							rondafinal();
						}

					}
				}, 300);				
			}
			else{
				cerdo24.setBackgroundResource(R.drawable.error);
				cerdo24.setEnabled(false);
				cerdo24.setAnimation(animerror);
				tempo = tempo-5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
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

		// Leaves for Niveles5 and finishes this activity, so back does not reopen the finished
		// level.
		case R.id.next:
			Intent Activity = new Intent(this, Niveles5.class);
			startActivity(Activity);
			finish();
			break;
		// Opens the system chooser for any app that accepts plain text.
		case R.id.compartirfinal:
			Intent intent = new Intent(Intent.ACTION_SEND);
			// The points value is tempo as it stands when the button is pressed.
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 47 -> My points: " + tempo + " You can?. Pig Smasher! Download Play Store: http://download.example/app");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent,"Send Winner!"));
			break;	
		// Starts Reinicio and finishes this activity, the same as the restart button in the pause
		// dialog.
		case R.id.rehacer:
			Intent Activitydos = new Intent(this, Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;

		}


	}
}
