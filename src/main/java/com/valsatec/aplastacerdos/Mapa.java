/*
 * Shows the level map. It plays the menu's background track under the same "musica" rule, and
 * labels five level buttons with their stored star counts out of 30. Counts come from keys
 * estrellanivel1 to estrellanivel5 in "datos". They are read once in onCreate into the estrellas
 * fields, which both the labels and the click handlers use. Button n opens level n's screen only
 * while level n-1 has at least 22 stars; otherwise an alert names that level. Leaving through any
 * button or Back releases the static player, starts the target and finishes the map, and onStop
 * and onRestart release and rebuild the player.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Mapa extends Activity {

	Button atrasmapas, pasaje1, pasaje2, pasaje3, pasaje4, pasaje5;
	LinearLayout mapaatras;
	TextView farmworld, farmworld2;
	/**
	 * Filled only in onCreate and not reread in onRestart, so a map returned to from the
	 * background keeps the counts it first loaded.
	 */
	int estrellas1 = 0; int estrellas2 = 0; int estrellas3 = 0; int estrellas4 = 0; int estrellas5 = 0;
	/**
	 * Static player of this screen, separate from MainActivity's but built from the same raw track
	 * and released the same way.
	 */
	private static MediaPlayer mp;
	
	/**
	 * Keeps the latest lock alert so that its OK handler can cancel it; each tap on a locked level
	 * replaces it.
	 */
	AlertDialog alertDialog;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_mapa);
		
		mp = MediaPlayer.create(this, R.raw.musica1);
		
		int activomu = getSharedPreferences("datos", MODE_PRIVATE).getInt("musica", 0);
		if (activomu == 1) {
			mp.setVolume(0, 0);
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		
		Typeface font2 = Typeface.createFromAsset(getAssets(), "angrybirds-regular.ttf");
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		
		atrasmapas = (Button)findViewById(R.id.atrasmapas);
		
		pasaje1 = (Button)findViewById(R.id.pasaje1); pasaje1.setTypeface(font2);
		pasaje2 = (Button)findViewById(R.id.pasaje2); pasaje2.setTypeface(font2);
		pasaje3 = (Button)findViewById(R.id.pasaje3); pasaje3.setTypeface(font2);
		pasaje4 = (Button)findViewById(R.id.pasaje4); pasaje4.setTypeface(font2);
		pasaje5 = (Button)findViewById(R.id.pasaje5); pasaje5.setTypeface(font2);
		
		farmworld = (TextView)findViewById(R.id.farmworld); farmworld.setTypeface(font);
		farmworld2 = (TextView)findViewById(R.id.farmworld2); farmworld2.setTypeface(font);
		
		// A missing key reads as 0, and level 1 is never locked, so its count is always shown.
		estrellas1 = getSharedPreferences("datos", MODE_PRIVATE).getInt("estrellanivel1", 0);
		// Concatenating with the empty string turns the int into text, for example 17 gives
		// "17/30".
		pasaje1.setText(""+estrellas1+"/30");
		
		// each level unlocks once the previous one has at least 22 stars
		estrellas2 = getSharedPreferences("datos", MODE_PRIVATE).getInt("estrellanivel2", 0);
		// For example, 21 stars on level 1 leaves pasaje2 with its layout background and text,
		// while 22 swaps in the unlocked drawable and shows its own count, such as "5/30".
		if (estrellas1 >= 22) {
			pasaje2.setBackgroundResource(R.drawable.blockokdt);
			pasaje2.setText(""+estrellas2+"/30");
		}
		
		estrellas3 = getSharedPreferences("datos", MODE_PRIVATE).getInt("estrellanivel3", 0);
		if (estrellas2 >= 22) {
			pasaje3.setBackgroundResource(R.drawable.blockokt);
			pasaje3.setText(""+estrellas3+"/30");
		}
		
		estrellas4 = getSharedPreferences("datos", MODE_PRIVATE).getInt("estrellanivel4", 0);
		if (estrellas3 >= 22) {
			pasaje4.setBackgroundResource(R.drawable.blockokdt);
			pasaje4.setText(""+estrellas4+"/30");
		}
		
		estrellas5 = getSharedPreferences("datos", MODE_PRIVATE).getInt("estrellanivel5", 0);
		if (estrellas4 >= 22) {
			pasaje5.setBackgroundResource(R.drawable.blockokdt);
			pasaje5.setText(""+estrellas5+"/30");
		}
		
		atrasmapas.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Released before leaving; MainActivity creates its own player when it starts.
				mp.release();
				Intent Activity = new Intent(Mapa.this, MainActivity.class);
				startActivity(Activity);
				finish();
			}
		});
		
		pasaje1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Level 1 has no threshold, so this opens Niveles directly.
				mp.release();
				Intent Activity = new Intent(Mapa.this, Niveles.class);
				startActivity(Activity);
				finish();
			}
		});
		
		pasaje2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Uses the same value and threshold as the label, so a button shown as locked
				// cannot open its level.
				if (estrellas1 >= 22) {
					mp.release();
					Intent Activity = new Intent(Mapa.this, Niveles2.class);
					startActivity(Activity);
					finish();
				} else {
					 // Locked: the player keeps running and the map stays open; the alert names
					 // the level whose stars fall short.
					 alertDialog = new AlertDialog.Builder(Mapa.this).create();
			    	 alertDialog.setTitle("Oh No!");
			         alertDialog.setMessage("You need 22 stars on level 'Enter'!");
			         alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
			             public void onClick(DialogInterface dialog, int which) {
			                 alertDialog.cancel();
			             }
			         });
			         alertDialog.setIcon(R.drawable.ic_launcher);      
			         alertDialog.show();
				}
			}
		});
		
		pasaje3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same rule one step on: Niveles3 opens only with 22 or more stars on level 2.
				if (estrellas2 >= 22) {
					mp.release();
					Intent Activity = new Intent(Mapa.this, Niveles3.class);
					startActivity(Activity);
					finish();
				} else {
					 alertDialog = new AlertDialog.Builder(Mapa.this).create();
			    	 alertDialog.setTitle("Oh No!");
			         alertDialog.setMessage("You need 22 stars on level 'Corral'!");
			         alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
			             public void onClick(DialogInterface dialog, int which) {
			                 alertDialog.cancel();
			             }
			         });
			         alertDialog.setIcon(R.drawable.ic_launcher);      
			         alertDialog.show();
				}
			}
		});
		
		pasaje4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Niveles4 needs 22 or more stars on level 3.
				if (estrellas3 >= 22) {
					mp.release();
					Intent Activity = new Intent(Mapa.this, Niveles4.class);
					startActivity(Activity);
					finish();
				} else {
					 alertDialog = new AlertDialog.Builder(Mapa.this).create();
			    	 alertDialog.setTitle("Oh No!");
			         alertDialog.setMessage("You need 22 stars on level 'House'!");
			         alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
			             public void onClick(DialogInterface dialog, int which) {
			                 alertDialog.cancel();
			             }
			         });
			         alertDialog.setIcon(R.drawable.ic_launcher);      
			         alertDialog.show();
				}
			}
		});
		
		pasaje5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Niveles5 needs 22 or more stars on level 4, the last link in the chain.
				if (estrellas4 >= 22) {
					mp.release();
					Intent Activity = new Intent(Mapa.this, Niveles5.class);
					startActivity(Activity);
					finish();
				} else {
					 alertDialog = new AlertDialog.Builder(Mapa.this).create();
			    	 alertDialog.setTitle("Oh No!");
			         alertDialog.setMessage("You need 22 stars on level 'Pound'!");
			         alertDialog.setButton("OK",new DialogInterface.OnClickListener() {
			             public void onClick(DialogInterface dialog, int which) {
			                 alertDialog.cancel();
			             }
			         });
			         alertDialog.setIcon(R.drawable.ic_launcher);      
			         alertDialog.show();
				}
			}
		});
	}
	
	public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
	}
	
	@Override
	public void onBackPressed() {
		// Back returns to a new MainActivity, since the menu finished itself when it opened the
		// map.
		mp.release();
		Intent Activity = new Intent(this, MainActivity.class);
		startActivity(Activity);
		finish();
	}
	
	@Override
	protected void onStop() {
		// Runs whenever the map leaves view, so the track does not go on playing behind other
		// screens.
		mp.release();
		super.onStop();
	}
	
	/**
	 * Recreates the player released in onStop when the map comes back into view.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		mp = MediaPlayer.create(this, R.raw.musica1);
		
		// Read again here, so the current setting decides whether the new player starts or stays
		// muted.
		int activomu = getSharedPreferences("datos", MODE_PRIVATE).getInt("musica", 0);
		if (activomu == 1) {
			mp.setVolume(0, 0);
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
	}
}
