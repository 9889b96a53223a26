/*
 * Shows the settings screen, where a single button toggles the background-music flag stored as
 * "musica" in the private "datos" preferences. MainActivity and Mapa read this same flag before
 * they start playing music. onCreate loads the flag and labels the button to match, each click
 * flips the flag and saves it at once, and Back returns to the menu.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class Configurar extends Activity {

	Button musica;
	TextView uno, dos, tres;
	// 0 = music on, 1 = music off
	int activo = 0;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_configurar);
		
		Typeface font2 = Typeface.createFromAsset(getAssets(), "angrybirds-regular.ttf");
		
		musica = (Button)findViewById(R.id.musicaon);
		musica.setTypeface(font2);
		
		// A missing key reads as 0, so music is on until the user first turns it off.
		activo = getSharedPreferences("datos", MODE_PRIVATE).getInt("musica", 0);
		
		// Only 0 and 1 are handled; any other stored value leaves the button with its layout text.
		if (activo == 0) {
			musica.setText("Musica: On");
		} else if (activo == 1) {
			musica.setText("Musica: Off");
		}
		
		uno = (TextView)findViewById(R.id.unotexto);
		dos = (TextView)findViewById(R.id.dostexto);
		tres = (TextView)findViewById(R.id.trestexto);
		
		uno.setTypeface(font2);
		dos.setTypeface(font2);
		tres.setTypeface(font2);
		
		
		musica.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (activo == 0) {
					activo = 1;
					musica.setText("Musica: Off");
				} else if (activo == 1) {
					activo = 0;
					musica.setText("Musica: On");
				}
				
				SharedPreferences music = getSharedPreferences("datos", MODE_PRIVATE);
				SharedPreferences.Editor musicc = music.edit();
				musicc.putInt("musica", activo);
				// commit writes before returning, so the next screen that reads "musica" sees the
				// new value.
				musicc.commit();
			}
		});
		
	}
	
	@Override
	public void onBackPressed() {
		// A new MainActivity is started because the menu finishes itself when it opens this
		// screen, so there is none underneath to go back to.
		Intent Activity = new Intent(this, MainActivity.class);
		startActivity(Activity);
		finish();
	}

}
