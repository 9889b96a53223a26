/*
 * Shows a level-selection screen for ten levels and plays background music while it is open. Each
 * level button gets a background for the star score saved for it, from 0 to 3, and the scores are
 * added into a total that is written back to the "datos" preferences. On the first visit, or when
 * the screen is rebuilt while the notice dialog was open, a one-time dialog is shown. Every way of
 * leaving releases the static MediaPlayer before starting the next activity and finishing. onStop
 * also releases the player and onRestart creates a new one, so a fresh player is built each time
 * the screen comes back.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class Niveles extends Activity {
	/**
	 * Static, so all instances share one player. It is created in onCreate and onRestart and
	 * released in onStop and in every navigation handler.
	 */
	private static MediaPlayer mp;
	/**
	 * Copy of the persisted "yaesta" flag. A value of 0 means the notice dialog has never been
	 * shown.
	 */
	int yaestamos = 0;
	/**
	 * Stays null until recordatorio builds the dialog, which is why onSaveInstanceState and
	 * onDestroy check for null first.
	 */
	Dialog customDialog = null;
	Button volver,nivel1,nivel2,nivel3,nivel4,nivel5,nivel6,nivel7,nivel8,nivel9,nivel10,
	nivel11,nivel12,nivel13,nivel14,nivel15,nivel16,nivel17,nivel18,nivel19,nivel20,nivel21,
	nivel22,nivel23,nivel24,nivel25;
	TextView lewel;
	/**
	 * Star count read from preferences for each level. Only 1, 2 and 3 change the total; any other
	 * value shows the zero-star background and adds nothing.
	 */
	int victoria1=0,victoria2=0,victoria3=0,victoria4=0,victoria5=0,
	victoria6=0,victoria7=0,victoria8=0,victoria9=0,victoria10=0;
	/**
	 * Running total over the ten levels, so it ranges from 0 to 30.
	 */
	int estrellas = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws; this is why
        // the setup comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_niveles);
		
		SharedPreferences pre=getSharedPreferences("datos",MODE_PRIVATE);
		yaestamos=pre.getInt("yaesta", 0);
		
		// The dialog is shown when the flag is still 0, or when the activity is recreated and the
		// saved "recordando" flag says the dialog was visible. The second case makes the dialog
		// survive a configuration change such as rotation.
		if(yaestamos==0 || (savedInstanceState!=null && savedInstanceState.getBoolean("recordando", false))){
			recordatorio();
		}
		
		// The player is always created, even when muted, so the release calls elsewhere always
		// have an object to act on.
		mp = MediaPlayer.create(Niveles.this, R.raw.musica1);
    	SharedPreferences preferences = getSharedPreferences("datos",MODE_PRIVATE); 
		// A "musica" value of 1 means muted: the player is silenced and never started. Any other
		// value, including the default 0, loops the track at full volume.
		if(preferences.getInt("musica", 0)==1){
			mp.setVolume(0, 0);
		}
		else{
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		
		Typeface fuentepro = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
    	Typeface fuente2 = Typeface.createFromAsset(getAssets(), "angrybirds-regular.ttf");
		
    	nivel1=(Button) findViewById(R.id.nivel1button1);
    	nivel1.setTypeface(fuente2);
    	nivel2=(Button) findViewById(R.id.nivel1button2);
    	nivel2.setTypeface(fuente2);
    	nivel3=(Button) findViewById(R.id.nivel1button3);
    	nivel3.setTypeface(fuente2);
    	nivel4=(Button) findViewById(R.id.nivel1button4);
    	nivel4.setTypeface(fuente2);
    	nivel5=(Button) findViewById(R.id.nivel1button5);
    	nivel5.setTypeface(fuente2);
    	nivel6=(Button) findViewById(R.id.nivel1button6);
    	nivel6.setTypeface(fuente2);
    	nivel7=(Button) findViewById(R.id.nivel1button7);
    	nivel7.setTypeface(fuente2);
    	nivel8=(Button) findViewById(R.id.nivel1button8);
    	nivel8.setTypeface(fuente2);
    	nivel9=(Button) findViewById(R.id.nivel1button9);
    	nivel9.setTypeface(fuente2);
    	nivel10=(Button) findViewById(R.id.nivel1button10);
    	nivel10.setTypeface(fuente2);
    	
    	lewel=(TextView) findViewById(R.id.lewel);
    	lewel.setTypeface(fuentepro);
    	
    	volver=(Button) findViewById(R.id.atrasniveles);
    	
    	SharedPreferences estrellaslevel=getSharedPreferences("datos",MODE_PRIVATE);
		// Level 1 reads key "victos" and level N reads "victosN". For example, stored values 3, 2
		// and 0 for levels 1 to 3 give three-, two- and zero-star backgrounds and add 5 to the
		// total.
		victoria1=estrellaslevel.getInt("victos",0);
		if(victoria1==1){
			nivel1.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if(victoria1==2){
			nivel1.setBackgroundResource(R.drawable.dosestrellas);
			estrellas=estrellas+2;
		}
		else if(victoria1==3){
			nivel1.setBackgroundResource(R.drawable.tresestrellas);
			estrellas=estrellas+3;
		}
		else{
			nivel1.setBackgroundResource(R.drawable.ceroestrellas);
		}
	
		victoria2=estrellaslevel.getInt("victos2",0);
		if(victoria2==1){
			nivel2.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if(victoria2==2){
			nivel2.setBackgroundResource(R.drawable.dosestrellas);
			estrellas=estrellas+2;
		}
		else if(victoria2==3){
			nivel2.setBackgroundResource(R.drawable.tresestrellas);
			estrellas=estrellas+3;
		}
		else{
			nivel2.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria3=estrellaslevel.getInt("victos3",0);
		if(victoria3==1){
			nivel3.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if(victoria3==2){
			nivel3.setBackgroundResource(R.drawable.dosestrellas);
			estrellas=estrellas+2;
		}
		else if(victoria3==3){
			nivel3.setBackgroundResource(R.drawable.tresestrellas);
			estrellas=estrellas+3;
		}
		else{
			nivel3.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria4=estrellaslevel.getInt("victos4",0);
		if(victoria4==1){
			nivel4.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if(victoria4==2){
			nivel4.setBackgroundResource(R.drawable.dosestrellas);
			estrellas=estrellas+2;
		}
		else if(victoria4==3){
			nivel4.setBackgroundResource(R.drawable.tresestrellas);
			estrellas=estrellas+3;
		}
		else{
			nivel4.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria5=estrellaslevel.getInt("victos5",0);
		if(victoria5==1){
			nivel5.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if(victoria5==2){
			nivel5.setBackgroundResource(R.drawable.dosestrellas);
			estrellas=estrellas+2;
		}
		else if(victoria5==3){
			nivel5.setBackgroundResource(R.drawable.tresestrellas);
			estrellas=estrellas+3;
		}
		else{
			nivel5.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria6=estrellaslevel.getInt("victos6",0);
		if(victoria6==1){
			nivel6.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if(victoria6==2){
			nivel6.setBackgroundResource(R.drawable.dosestrellas);
			estrellas=estrellas+2;
		}
		else if(victoria6==3){
			nivel6.setBackgroundResource(R.drawable.tresestrellas);
			estrellas=estrellas+3;
		}
		else{
			nivel6.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria7=estrellaslevel.getInt("victos7",0);
		if(victoria7==1){
			nivel7.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if(victoria7==2){
			nivel7.setBackgroundResource(R.drawable.dosestrellas);
			estrellas=estrellas+2;
		}
		else if(victoria7==3){
			nivel7.setBackgroundResource(R.drawable.tresestrellas);
			estrellas=estrellas+3;
		}
		else{
			nivel7.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria8=estrellaslevel.getInt("victos8",0);
		if(victoria8==1){
			nivel8.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if(victoria8==2){
			nivel8.setBackgroundResource(R.drawable.dosestrellas);
			estrellas=estrellas+2;
		}
		else if(victoria8==3){
			nivel8.setBackgroundResource(R.drawable.tresestrellas);
			estrellas=estrellas+3;
		}
		else{
			nivel8.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria9=estrellaslevel.getInt("victos9",0);
		if(victoria9==1){
			nivel9.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if(victoria9==2){
			nivel9.setBackgroundResource(R.drawable.dosestrellas);
			estrellas=estrellas+2;
		}
		else if(victoria9==3){
			nivel9.setBackgroundResource(R.drawable.tresestrellas);
			estrellas=estrellas+3;
		}
		else{
			nivel9.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		victoria10=estrellaslevel.getInt("victos10",0);
		if(victoria10==1){
			nivel10.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}
		else if(victoria10==2){
			nivel10.setBackgroundResource(R.drawable.dosestrellas);
			estrellas=estrellas+2;
		}
		else if(victoria10==3){
			nivel10.setBackgroundResource(R.drawable.tresestrellas);
			estrellas=estrellas+3;
		}
		else{
			nivel10.setBackgroundResource(R.drawable.ceroestrellas);
		}
		
		// The total is recomputed and overwritten on every onCreate, so "estrellanivel1" always
		// matches the current ten saved scores. For example, 3 stars on level 1, 1 star on level 2
		// and none elsewhere stores 4. commit writes synchronously before the screen continues.
		SharedPreferences estrellanivel1 = getSharedPreferences("datos",MODE_PRIVATE);
		SharedPreferences.Editor vic=estrellanivel1.edit();
		vic.putInt("estrellanivel1", estrellas);
		vic.commit();
    	
		// Returns to Mapa. The music is released first so it does not keep playing, and finish
		// removes this screen from the back stack.
		volver.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Mapa.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		// Each level button follows the same pattern: release the music, open the matching JugarN
		// activity, and finish this one. nivel1 opens Jugar and nivelN opens JugarN.
		nivel1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Jugar.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		nivel2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Jugar2.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		nivel3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Jugar3.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		nivel4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Jugar4.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		nivel5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Jugar5.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		nivel6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Jugar6.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		nivel7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Jugar7.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		nivel8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Jugar8.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		nivel9.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Jugar9.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		nivel10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(Niveles.this,Jugar10.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
    }
    
    /**
     * The argument is ignored; the method only starts the shared static player.
     */
    public void setNextMediaPlayer(MediaPlayer next) {
    	mp.start();
    }

    /**
     * Back goes explicitly to Mapa instead of simply closing, which matches the volver button.
     */
    public void onBackPressed() {
		mp.release();
		Intent Activity = new Intent(Niveles.this,Mapa.class);
		startActivity(Activity);
		finish();
    }  

    /**
     * Releasing here stops the music whenever the screen is hidden; onRestart builds a replacement
     * when the screen returns.
     */
    protected void onStop() {
    	mp.release();
    	super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// This flag is what the check in onCreate reads, so an open dialog is rebuilt after
    	// recreation.
    	outState.putBoolean("recordando", customDialog!=null && customDialog.isShowing());
    }

    @Override
    protected void onDestroy() {
    	// Dismissing a dialog that is still showing before the activity goes away keeps its window
    	// from leaking.
    	if(customDialog!=null && customDialog.isShowing())
    		customDialog.dismiss();
    	super.onDestroy();
    }

    /**
     * The player released in onStop cannot be reused, so a new one is created here. The same
     * "musica" mute rule as in onCreate then applies.
     */
    protected void onRestart() {
    	super.onRestart();
    	mp = MediaPlayer.create(Niveles.this, R.raw.musica1);
    	if(getSharedPreferences("datos",MODE_PRIVATE).getInt("musica", 0)==1){
    		mp.setVolume(0, 0);
    	}
    	else{
    		mp.setLooping(true);
    		mp.setVolume(1.0f, 1.0f);
    		mp.start();
    	}
    }

    
    /**
     * The flag is set to 1 and committed before the dialog is shown, so the dialog appears only
     * once per saved data. Closing it without touching a button does not bring it back.
     */
    public void recordatorio(){
		yaestamos=1;
		SharedPreferences yaes=getSharedPreferences("datos",MODE_PRIVATE); 
		SharedPreferences.Editor yaa=yaes.edit();
		yaa.putInt("yaesta", yaestamos);
		yaa.commit();
		customDialog = new Dialog(Niveles.this,R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable, so the back key and taps outside do not close it. Only the two buttons
        // close it, and both simply dismiss it.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.activity_recordar);
        
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        // The title text is set in code, overriding whatever the layout provides.
        titulo.setText("New in this Level!");
        Typeface fuentetit = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(fuentetit);
		
        Button ok = (Button) customDialog.findViewById(R.id.okrecor);
        Button cancel = (Button) customDialog.findViewById(R.id.cancelrecor);
        
        ok.setOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View arg0) {
    			customDialog.dismiss();
    			
    		}
    	});
        cancel.setOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View arg0) {
    			customDialog.dismiss();
    		
    		}
    	});
        // Shown last, after both buttons have their listeners, so every click has a handler by the
        // time the dialog is visible.
        customDialog.show();
	}

}
