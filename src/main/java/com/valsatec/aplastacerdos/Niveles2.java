/*
 * Shows the second group of ten level buttons, tied to progress keys victos11 to victos20. Each
 * button gets a zero-to-three star background read from the private "datos" preferences, and the
 * star total for the group is written back under "estrellanivel2". onCreate also decides whether
 * to show a one-time notice dialog, and starts looping background music unless the "musica" flag
 * is 1. The shared MediaPlayer is released before each navigation away and in onStop, and
 * onRestart creates a fresh one. Each level button opens its Jugar screen and finishes this one.
 */
package com.valsatec.aplastacerdos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

@SuppressLint("NewApi")
public class Niveles2 extends Activity{
	
	/**
	 * Static, so the player reference belongs to the class rather than to one instance; every
	 * handler and lifecycle method below acts on whatever player it currently holds.
	 */
	private static MediaPlayer mp;
	Button nivel11, nivel12, nivel13, nivel14, nivel15, nivel16, nivel17, nivel18, nivel19, nivel20, nivel21, nivel22, nivel23, nivel24, nivel25, volver;
	TextView lewel;
	/**
	 * Raw star counts read from preferences for the ten levels, in button order: victoria1 holds
	 * key victos11 and victoria10 holds victos20.
	 */
	int victoria1 = 0, victoria2 = 0, victoria3 = 0, victoria4 = 0, victoria5 = 0, victoria6 = 0, victoria7 = 0, victoria8 = 0, victoria9 = 0, victoria10 = 0;
	/**
	 * Running sum of stars over the ten levels, from 0 to 30 when every stored value is between 0
	 * and 3.
	 */
	int estrellas = 0;
	/**
	 * Copy of the "yaesta2" flag; 0 means the notice has not been shown yet, and recordatorio sets
	 * it to 1.
	 */
	int yaestamos = 0;
	/**
	 * Stays null until recordatorio builds the dialog, which is why onSaveInstanceState and
	 * onDestroy check for null first.
	 */
	Dialog customDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_niveles2);

		// Defaults to 0 when the key was never written, so a fresh install shows the notice.
		yaestamos = getSharedPreferences("datos", MODE_PRIVATE).getInt("yaesta2", 0);

		// The second condition reopens the notice after the activity is recreated, for example on
		// rotation, while the dialog was still open, even though the flag is already 1.
		if (yaestamos == 0 || (savedInstanceState != null && savedInstanceState.getBoolean("recordando", false)))
			recordatorio();

		mp = MediaPlayer.create(this, R.raw.musica1);

		SharedPreferences mus = getSharedPreferences("datos", MODE_PRIVATE);
		int musi = mus.getInt("musica", 0);
		// A stored 1 means music is off: the player is created and silenced but never started. Any
		// other value, including the default 0, plays it in a loop at full volume.
		if (musi == 1)
			mp.setVolume(0, 0);
		else
		{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}

		// The first face is used only for the title text view; the second is applied to each level
		// button.
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		Typeface font2 = Typeface.createFromAsset(getAssets(), "angrybirds-regular.ttf");
		

		nivel11 = (Button) findViewById(R.id.nivel1button11);
		nivel11.setTypeface(font2);

		nivel12 = (Button) findViewById(R.id.nivel1button12);
		nivel12.setTypeface(font2);

		nivel13 = (Button) findViewById(R.id.nivel1button13);
		nivel13.setTypeface(font2);

		nivel14 = (Button) findViewById(R.id.nivel1button14);
		nivel14.setTypeface(font2);

		nivel15 = (Button) findViewById(R.id.nivel1button15);
		nivel15.setTypeface(font2);

		nivel16 = (Button) findViewById(R.id.nivel1button16);
		nivel16.setTypeface(font2);

		nivel17 = (Button) findViewById(R.id.nivel1button17);
		nivel17.setTypeface(font2);

		nivel18 = (Button) findViewById(R.id.nivel1button18);
		nivel18.setTypeface(font2);

		nivel19 = (Button) findViewById(R.id.nivel1button19);
		nivel19.setTypeface(font2);

		nivel20 = (Button) findViewById(R.id.nivel1button20);
		nivel20.setTypeface(font2);

		lewel = (TextView) findViewById(R.id.lewel);
		lewel.setTypeface(font);

		volver = (Button) findViewById(R.id.atrasniveles);
		
		///////////////////////////
		//////////Nivel 2//////////
		///////////////////////////
		
		SharedPreferences victorias = getSharedPreferences("datos", MODE_PRIVATE);
		
		// Each block maps the stored value to a background and adds the same number of stars. For
		// example, victos11 = 2 and victos12 = 3 with the rest unset gives estrellas = 5.
		victoria1 = victorias.getInt("victos11", 0);
		if (victoria1 == 1)
		{
			nivel11.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if (victoria1 == 2)
		{
			nivel11.setBackgroundResource(R.drawable.dosestrellas);
			estrellas += 2;
		}
		else if (victoria1 == 3) 
		{
			nivel11.setBackgroundResource(R.drawable.tresestrellas);
			estrellas += 3;
		}
		else
		{
			// Any value other than 1, 2 or 3 shows the empty-star background and adds nothing.
			// This includes the default 0 and any out-of-range number.
			nivel11.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria2 = victorias.getInt("victos12", 0);
		if (victoria2 == 1)
		{
			nivel12.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if (victoria2 == 2)
		{
			nivel12.setBackgroundResource(R.drawable.dosestrellas);
			estrellas += 2;
		}
		else if (victoria2 == 3) 
		{
			nivel12.setBackgroundResource(R.drawable.tresestrellas);
			estrellas += 3;
		}
		else
		{
			nivel12.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria3 = victorias.getInt("victos13", 0);
		if (victoria3 == 1)
		{
			nivel13.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if (victoria3 == 2)
		{
			nivel13.setBackgroundResource(R.drawable.dosestrellas);
			estrellas += 2;
		}
		else if (victoria3 == 3) 
		{
			nivel13.setBackgroundResource(R.drawable.tresestrellas);
			estrellas += 3;
		}
		else
		{
			nivel13.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria4 = victorias.getInt("victos14", 0);
		if (victoria4 == 1)
		{
			nivel14.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if (victoria4 == 2)
		{
			nivel14.setBackgroundResource(R.drawable.dosestrellas);
			estrellas += 2;
		}
		else if (victoria4 == 3) 
		{
			nivel14.setBackgroundResource(R.drawable.tresestrellas);
			estrellas += 3;
		}
		else
		{
			nivel14.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria5 = victorias.getInt("victos15", 0);
		if (victoria5 == 1)
		{
			nivel15.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if (victoria5 == 2)
		{
			nivel15.setBackgroundResource(R.drawable.dosestrellas);
			estrellas += 2;
		}
		else if (victoria5 == 3) 
		{
			nivel15.setBackgroundResource(R.drawable.tresestrellas);
			estrellas += 3;
		}
		else
		{
			nivel15.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria6 = victorias.getInt("victos16", 0);
		if (victoria6 == 1)
		{
			nivel16.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if (victoria6 == 2)
		{
			nivel16.setBackgroundResource(R.drawable.dosestrellas);
			estrellas += 2;
		}
		else if (victoria6 == 3) 
		{
			nivel16.setBackgroundResource(R.drawable.tresestrellas);
			estrellas += 3;
		}
		else
		{
			nivel16.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria7 = victorias.getInt("victos17", 0);
		if (victoria7 == 1)
		{
			nivel17.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if (victoria7 == 2)
		{
			nivel17.setBackgroundResource(R.drawable.dosestrellas);
			estrellas += 2;
		}
		else if (victoria7 == 3) 
		{
			nivel17.setBackgroundResource(R.drawable.tresestrellas);
			estrellas += 3;
		}
		else
		{
			nivel17.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria8 = victorias.getInt("victos18", 0);
		if (victoria8 == 1)
		{
			nivel18.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if (victoria8 == 2)
		{
			nivel18.setBackgroundResource(R.drawable.dosestrellas);
			estrellas += 2;
		}
		else if (victoria8 == 3) 
		{
			nivel18.setBackgroundResource(R.drawable.tresestrellas);
			estrellas += 3;
		}
		else
		{
			nivel18.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria9 = victorias.getInt("victos19", 0);
		if (victoria9 == 1)
		{
			nivel19.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if (victoria9 == 2)
		{
			nivel19.setBackgroundResource(R.drawable.dosestrellas);
			estrellas += 2;
		}
		else if (victoria9 == 3) 
		{
			nivel19.setBackgroundResource(R.drawable.tresestrellas);
			estrellas += 3;
		}
		else
		{
			nivel19.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		// Last of the ten blocks; estrellas is complete only after this one.
		victoria10 = victorias.getInt("victos20", 0);
		if (victoria10 == 1)
		{
			nivel20.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if (victoria10 == 2)
		{
			nivel20.setBackgroundResource(R.drawable.dosestrellas);
			estrellas += 2;
		}
		else if (victoria10 == 3) 
		{
			nivel20.setBackgroundResource(R.drawable.tresestrellas);
			estrellas += 3;
		}
		else
		{
			nivel20.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		//----------------------------------------
		// ESTRELLAS DEL NIVEL
		
		
		SharedPreferences estrellasnivel2 = getSharedPreferences("datos", MODE_PRIVATE);
		// The total is rewritten on every creation, so it follows whatever star values are
		// currently stored. commit writes synchronously before onCreate continues.
		SharedPreferences.Editor vic = estrellasnivel2.edit();
		vic.putInt("estrellanivel2", estrellas);
		vic.commit();

		///////////////////////////
		//////////Botones//////////
		///////////////////////////

		volver.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				// The player is released before the next screen starts so the music does not keep
				// playing over it.
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Mapa.class);
				startActivity(Activity);
				finish();

			}
		});

		// Each level button follows the same order: release the music, start its Jugar screen,
		// then finish so this screen is not left on the back stack.
		nivel11.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Jugar11.class);
				startActivity(Activity);
				finish();

			}
		});

		nivel12.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Jugar12.class);
				startActivity(Activity);
				finish();

			}
		});

		nivel13.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Jugar13.class);
				startActivity(Activity);
				finish();

			}
		});

		nivel14.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Jugar14.class);
				startActivity(Activity);
				finish();

			}
		});

		nivel15.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Jugar15.class);
				startActivity(Activity);
				finish();

			}
		});

		nivel16.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Jugar16.class);
				startActivity(Activity);
				finish();

			}
		});

		nivel17.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Jugar17.class);
				startActivity(Activity);
				finish();

			}
		});

		nivel18.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Jugar18.class);
				startActivity(Activity);
				finish();

			}
		});

		nivel19.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Jugar19.class);
				startActivity(Activity);
				finish();

			}
		});

		nivel20.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent (Niveles2.this, Jugar20.class);
				startActivity(Activity);
				finish();

			}
		});


	}

	/**
	 * Not called by a MediaPlayer here. It ignores its argument and starts the player currently
	 * held in mp, so mp must not have been released when it runs.
	 */
	@SuppressLint("NewApi")
	public void setNextMediaPlayer(MediaPlayer next)
	{		
			mp.start();

	}

	/**
	 * Back always goes to Mapa rather than to whatever screen lies behind. It follows the same
	 * release, start, finish order as the volver button.
	 */
	public void onBackPressed() {
		mp.release();
		Intent Activity = new Intent (Niveles2.this, Mapa.class);

		startActivity(Activity);
		finish();

	}

	protected void onStop(){
		// The music stops whenever the screen is no longer visible. Returning later rebuilds it in
		// onRestart.
		mp.release();
		super.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Rebuilds the player released in onStop and re-reads the "musica" flag, so a change made
		// while away takes effect on return.
		mp = MediaPlayer.create(this, R.raw.musica1);
		if (getSharedPreferences("datos", MODE_PRIVATE).getInt("musica", 0) == 1)
			mp.setVolume(0, 0);
		else
		{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Records only whether the notice is open; onCreate uses this to decide whether to rebuild
		// it.
		outState.putBoolean("recordando", customDialog != null && customDialog.isShowing());
	}

	@Override
	protected void onDestroy() {
		// Dismissing here keeps the dialog window from outliving the activity it belongs to.
		if (customDialog != null && customDialog.isShowing())
			customDialog.dismiss();
		super.onDestroy();
	}
	public void recordatorio() 
	{

		// The flag is saved before the dialog is shown, so the notice counts as seen even if the
		// user never presses a button.
		yaestamos = 1;
		SharedPreferences ya = getSharedPreferences("datos", MODE_PRIVATE);
		SharedPreferences.Editor yaa = ya.edit();
		yaa.putInt("yaesta2", yaestamos);
		yaa.commit();

		// Creamos el Dialogo
		customDialog = new Dialog(Niveles2.this, R.style.Theme_Dialog_Translucent);

		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Not cancelable, so back presses and outside taps do nothing; only the two buttons close
		// it.
		customDialog.setCancelable(false);
		customDialog.setContentView(R.layout.activity_recordar2);

		TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);

		titulo.setText("New in this Level!");

		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");

		titulo.setTypeface(font);

		Button ok = (Button) customDialog.findViewById(R.id.okrecor);
		// Both buttons only dismiss the dialog; neither changes stored data.
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				customDialog.dismiss();

			}
		});
		Button cancel = (Button)customDialog.findViewById(R.id.cancelrecor);
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				customDialog.dismiss();

			}
		});

		customDialog.show();
	}
}
