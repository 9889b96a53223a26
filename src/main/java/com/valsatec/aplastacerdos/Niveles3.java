/*
 * Shows the level-select screen for levels 21 to 30, giving each button a background that matches
 * the star count saved for that level. It adds those counts into one total and saves it in the
 * "datos" preferences as "estrellanivel3". Looping background music from musica1 plays unless the
 * saved "musica" flag is 1; in that case the player is created muted and never started. Every
 * navigation path releases the shared player, opens the next screen (a Jugar level or Mapa) and
 * finishes this one. onStop releases the player and onRestart builds a new one, so the static
 * field always points at the current instance.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.content.Context;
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

public class Niveles3 extends Activity {
	/**
	 * One button per level, 21 through 30, plus volver, which leads back to the map.
	 */
	Button nivel21, nivel22, nivel23, nivel24, nivel25, nivel26, nivel27, nivel28, nivel29, nivel30, volver;
	TextView lewel;
	/**
	 * victoria1 to victoria10 hold the saved stars for levels 21 to 30 in order. estrellas is
	 * their running sum, which starts at zero for each new instance because onCreate fills it only
	 * once.
	 */
	int victoria1=0, victoria2=0, victoria3=0, victoria4=0, victoria5=0;
	int victoria6=0, victoria7=0, victoria8=0, victoria9=0, victoria10=0, estrellas=0;
	/**
	 * Static, so every instance of this screen shares it; each MediaPlayer.create call replaces
	 * the reference held here.
	 */
	private static MediaPlayer mp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// The Android framework requires the window feature to be requested before
			// setContentView, so this has to stay ahead of the layout being inflated.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_niveles3);
		mp = MediaPlayer.create( this, R.raw.musica1);
		SharedPreferences musica = getSharedPreferences("datos", Context.MODE_PRIVATE);
    	// Defaults to 0 when the key was never written, so music plays on a first launch; only a
    	// stored value of exactly 1 silences it.
    	int on = musica.getInt("musica", 0);
    	 if(on==1){
    		  // In the muted case the player is only created and silenced, never started, but
    		  // onStop still releases it.
    		  mp.setVolume(0, 0); 
    	  }else{
    	
    		  // Looping keeps the track repeating for as long as the screen stays open.
    		  mp.setLooping(true);
    		  mp.setVolume(1.0f, 1.0f);
    		  mp.start();
    	  	}		
		// font is applied only to the lewel title, and font2 to the ten level buttons; volver
		// keeps the default typeface.
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");		
		Typeface font2 = Typeface.createFromAsset(getAssets(), "angrybirds-regular.ttf");
		nivel21 = (Button)findViewById(R.id.nivel1button21);
		nivel21.setTypeface(font2);
		nivel22 = (Button)findViewById(R.id.nivel1button22);
		nivel22.setTypeface(font2);
		nivel23 = (Button)findViewById(R.id.nivel1button23);
		nivel23.setTypeface(font2);
		nivel24 = (Button)findViewById(R.id.nivel1button24);
		nivel24.setTypeface(font2);
		nivel25 = (Button)findViewById(R.id.nivel1button25);
		nivel25.setTypeface(font2);
		nivel26 = (Button)findViewById(R.id.nivel1button26);
		nivel26.setTypeface(font2);
		nivel27 = (Button)findViewById(R.id.nivel1button27);
		nivel27.setTypeface(font2);
		nivel28 = (Button)findViewById(R.id.nivel1button28);
		nivel28.setTypeface(font2);
		nivel29 = (Button)findViewById(R.id.nivel1button29);
		nivel29.setTypeface(font2);
		nivel30 = (Button)findViewById(R.id.nivel1button30);
		nivel30.setTypeface(font2);
		lewel = (TextView)findViewById(R.id.lewel);
		lewel.setTypeface(font);
		volver= (Button)findViewById(R.id.atrasniveles);
	
		// This is the same "datos" file that holds the music flag, and it is read with a default
		// of 0 for levels never played.
		SharedPreferences victorias=getSharedPreferences("datos", Context.MODE_PRIVATE);
		
		//Recuperamos los datos guardados
		victoria1=victorias.getInt("victos21",0);
		// Each level's block maps 1, 2 and 3 to the one-, two- and three-star drawables and adds
		// that many stars. Any other value, such as 0, a negative number or a number above 3,
		// shows ceroestrellas and adds nothing. For example, if levels 21 and 22 have stored 2 and
		// 3 and the rest are missing, estrellas ends at 5.
		if(victoria1==1){
			nivel21.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}else{
			if(victoria1==2){
				nivel21.setBackgroundResource(R.drawable.dosestrellas);
				estrellas+=2;
			}else{
				if(victoria1==3){
					nivel21.setBackgroundResource(R.drawable.tresestrellas);
					estrellas+=3;
				}else{
					nivel21.setBackgroundResource(R.drawable.ceroestrellas);
				}
			}
		}
		victoria2=victorias.getInt("victos22",0);
		if(victoria2==1){
			nivel22.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}else{
			if(victoria2==2){
				nivel22.setBackgroundResource(R.drawable.dosestrellas);
				estrellas+=2;
			}else{
				if(victoria2==3){
					nivel22.setBackgroundResource(R.drawable.tresestrellas);
					estrellas+=3;
				}else{
					nivel22.setBackgroundResource(R.drawable.ceroestrellas);
				}
			}
		}
		victoria3=victorias.getInt("victos23",0);
		if(victoria3==1){
			nivel23.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}else{
			if(victoria3==2){
				nivel23.setBackgroundResource(R.drawable.dosestrellas);
				estrellas+=2;
			}else{
				if(victoria3==3){
					nivel23.setBackgroundResource(R.drawable.tresestrellas);
					estrellas+=3;
				}else{
					nivel23.setBackgroundResource(R.drawable.ceroestrellas);
				}
			}
		}
		victoria4=victorias.getInt("victos24",0);
		if(victoria4==1){
			nivel24.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}else{
			if(victoria4==2){
				nivel24.setBackgroundResource(R.drawable.dosestrellas);
				estrellas+=2;
			}else{
				if(victoria4==3){
					nivel24.setBackgroundResource(R.drawable.tresestrellas);
					estrellas+=3;
				}else{
					nivel24.setBackgroundResource(R.drawable.ceroestrellas);
				}
			}
		}
		victoria5=victorias.getInt("victos25",0);
		if(victoria5==1){
			nivel25.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}else{
			if(victoria5==2){
				nivel25.setBackgroundResource(R.drawable.dosestrellas);
				estrellas+=2;
			}else{
				if(victoria5==3){
					nivel25.setBackgroundResource(R.drawable.tresestrellas);
					estrellas+=3;
				}else{
					nivel25.setBackgroundResource(R.drawable.ceroestrellas);
				}
			}
		}
		victoria6=victorias.getInt("victos26",0);
		if(victoria6==1){
			nivel26.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}else{
			if(victoria6==2){
				nivel26.setBackgroundResource(R.drawable.dosestrellas);
				estrellas+=2;
			}else{
				if(victoria6==3){
					nivel26.setBackgroundResource(R.drawable.tresestrellas);
					estrellas+=3;
				}else{
					nivel26.setBackgroundResource(R.drawable.ceroestrellas);
				}
			}
		}
		victoria7=victorias.getInt("victos27",0);
		if(victoria7==1){
			nivel27.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}else{
			if(victoria7==2){
				nivel27.setBackgroundResource(R.drawable.dosestrellas);
				estrellas+=2;
			}else{
				if(victoria7==3){
					nivel27.setBackgroundResource(R.drawable.tresestrellas);
					estrellas+=3;
				}else{
					nivel27.setBackgroundResource(R.drawable.ceroestrellas);
				}
			}
		}
		victoria8=victorias.getInt("victos28",0);
		if(victoria8==1){
			nivel28.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}else{
			if(victoria8==2){
				nivel28.setBackgroundResource(R.drawable.dosestrellas);
				estrellas+=2;
			}else{
				if(victoria8==3){
					nivel28.setBackgroundResource(R.drawable.tresestrellas);
					estrellas+=3;
				}else{
					nivel28.setBackgroundResource(R.drawable.ceroestrellas);
				}
			}
		}
		victoria9=victorias.getInt("victos29",0);
		if(victoria9==1){
			nivel29.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}else{
			if(victoria9==2){
				nivel29.setBackgroundResource(R.drawable.dosestrellas);
				estrellas+=2;
			}else{
				if(victoria9==3){
					nivel29.setBackgroundResource(R.drawable.tresestrellas);
					estrellas+=3;
				}else{
					nivel29.setBackgroundResource(R.drawable.ceroestrellas);
				}
			}
		}
		victoria10=victorias.getInt("victos30",0);
		if(victoria10==1){
			nivel30.setBackgroundResource(R.drawable.unaestrellas);
			estrellas++;
		}else{
			if(victoria10==2){
				nivel30.setBackgroundResource(R.drawable.dosestrellas);
				estrellas+=2;
			}else{
				if(victoria10==3){
					nivel30.setBackgroundResource(R.drawable.tresestrellas);
					estrellas+=3;
				}else{
					nivel30.setBackgroundResource(R.drawable.ceroestrellas);
				}
			}
		}
		
		// The total can range from 0 to 30. It is rewritten every time the screen is created, so
		// it always reflects the stored values read just above.
		SharedPreferences estrellasnivel3 = getSharedPreferences("datos", Context.MODE_PRIVATE);
    	SharedPreferences.Editor vic = estrellasnivel3.edit();
        // commit writes to disk synchronously before the click listeners are attached.
        vic.putInt("estrellanivel3", estrellas);
			//Aplicamos el cambio
		vic.commit();
		
		
		// Goes back to Mapa. The player is released first so the music stops along with this
		// screen.
		volver.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Mapa.class);
				startActivity(Activity);
				finish();
				
			}
		});
		
		// Every level button follows the same order: release the player, start its own Jugar
		// activity (21 to 30 in step with the button) and finish, so this screen is not kept on
		// the back stack.
		nivel21.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Jugar21.class);
				 startActivity(Activity);
					finish();
			}
		});
		
		nivel22.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Jugar22.class);
				 startActivity(Activity);
					finish();
			}
		});
		
		nivel23.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Jugar23.class);
				 startActivity(Activity);
				 finish();
			}
		});
		
		nivel24.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Jugar24.class);
				 startActivity(Activity);
				 finish();
			}
		});
		
		nivel25.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Jugar25.class);
				 startActivity(Activity);
				 finish();
			}
		});
		
		nivel26.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Jugar26.class);
				 startActivity(Activity);
				 finish();
			}
		});
		
		nivel27.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Jugar27.class);
				 startActivity(Activity);
				 finish();
			}
		});
		
		nivel28.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Jugar28.class);
				 startActivity(Activity);
				 finish();
			}
		});
		
		nivel29.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Jugar29.class);
				 startActivity(Activity);
				 finish();
			}
		});
		
		nivel30.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mp.release();
				Intent Activity = new Intent(Niveles3.this,Jugar30.class);
				 startActivity(Activity);
				 finish();
			}
		});
	
	}
	/**
	 * Starts the shared static player; the MediaPlayer passed in plays no part in that call.
	 */
	public void setNextMediaPlayer(MediaPlayer next){
		   mp.start();
		}
	
	@Override
	public void onBackPressed() {
        // Back behaves like the volver button and returns to Mapa instead of leaving the task.
        mp.release();
        Intent Activity = new Intent(Niveles3.this,Mapa.class);
		startActivity(Activity);
		finish();
    }
	
	
   /**
    * Recreates the player released in onStop when the screen comes back, with the same music setting.
    */
   @Override
   protected void onRestart(){
	super.onRestart();
	mp = MediaPlayer.create( this, R.raw.musica1);
	SharedPreferences musica = getSharedPreferences("datos", Context.MODE_PRIVATE);
	// Uses the same rule as onCreate: a value of 1 mutes the music and leaves it stopped, while
	// any other value plays it looping at full volume.
	if(musica.getInt("musica", 0)==1){
		mp.setVolume(0, 0);
	}else{
		mp.setLooping(true);
		mp.setVolume(1.0f, 1.0f);
		mp.start();
	}
	}
	
   @Override
   protected void onStop(){
    // Released before super.onStop, so mp must not be used again until onRestart assigns it a new
    // player.
    mp.release();
	super.onStop();
	}
}
