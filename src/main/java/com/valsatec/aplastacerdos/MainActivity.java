/*
 * Runs the main menu. It builds a MediaPlayer from raw musica1 and starts it looping only when the
 * "musica" preference is 0. Its buttons open the map, settings or shop, show help, or share a
 * text. The player sits in the static field mp; the three navigation buttons, the exit dialog and
 * onStop release it, and onRestart creates and configures a new one. The navigation buttons finish
 * this activity after starting the next one, which is why Configurar and Mapa start a fresh
 * MainActivity to come back. The two help methods swap one dialog, held in customDialog, between
 * two layouts.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity {
		
		/**
		 * Static, so the one player is shared by every instance of this class; onRestart replaces
		 * the object in place.
		 */
		private static MediaPlayer mp;
		Button play, configurar, shop, instrucciones, compartir;
		Dialog customDialog = null;
		
		
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.activity_main);
	    
	    // When music is off, the player is still created but left muted and not started, so the
	    // later release calls have a player to act on.
	    mp = MediaPlayer.create(this, R.raw.musica1);
	    
	    int activomu = getSharedPreferences("datos", MODE_PRIVATE).getInt("musica", 0);
		if (activomu == 1) {
			mp.setVolume(0, 0);
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
		
		play = (Button)findViewById(R.id.play);
		
		Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
		play.setTypeface(font);
		
		play.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Released before leaving because Mapa builds its own player from the same track;
				// finish keeps the menu from staying in the back stack.
				mp.release();
				Intent Activity = new Intent(MainActivity.this, Mapa.class);
				startActivity(Activity);
				finish();
			}
		});
		
		configurar = (Button)findViewById(R.id.configurar);
		
		configurar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(MainActivity.this, Configurar.class);
				startActivity(Activity);
				finish();
			}
		});

		shop = (Button)findViewById(R.id.shop);
		
		shop.setOnClickListener(new View.OnClickListener() {
	
			@Override
			public void onClick(View v) {
				mp.release();
				Intent Activity = new Intent(MainActivity.this, Shop.class);
				startActivity(Activity);
				finish();
			}
		});
		
		instrucciones = (Button)findViewById(R.id.instrucciones);
		instrucciones.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mostrarins();
			}
		});
		
		compartir = (Button)findViewById(R.id.compartir);
		compartir.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Sends a plain-text ACTION_SEND through a chooser so the user picks the receiving
				// app; the menu stays open and the music is not released here.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "I'm playing Pigs Smasher Android Game! It's very funny! Download in Play Store: http://download.example/game");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent,"Pigs Smasher!" ));
			}
		});
	}
	
	/**
	 * Builds the help dialog from layout instruccioens. aceptarins closes it; englis closes it and
	 * opens mostrarinsi in its place. customDialog is overwritten on each call, so the field only
	 * reaches the latest dialog.
	 */
	public void mostrarins() {
	   	 customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
	   	 customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// With cancelable off, Back and outside touches do nothing, so the dialog's buttons
			// are the only way to close it.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.instruccioens);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("Help!");

			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
			aceptar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					customDialog.dismiss();
				}
			});
			
			Button english = (Button) customDialog.findViewById(R.id.englis);
			english.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarinsi();
			}
			});

			customDialog.show();
	   }
	
	/**
	 * Same as mostrarins but with layout instruccioensi. Its espanol button leads back to
	 * mostrarins, so the user can flip between the two layouts any number of times. Each flip
	 * dismisses the old dialog before building the new one.
	 */
	public void mostrarinsi() {
	   	 customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
	   	 customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.instruccioensi);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("Help!");

			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);

			Button aceptar = (Button) customDialog.findViewById(R.id.aceptarins);
			aceptar.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					customDialog.dismiss();
				}
			});
			
			Button spa = (Button) customDialog.findViewById(R.id.espanol);
			spa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
				mostrarins();
			}
			});

			customDialog.show();
	   }
	
	
	
	public void setNextMediaPlayer(MediaPlayer next) {
        mp.start();
	}
	
	@Override
	public void onBackPressed() {
		
		// Back asks for confirmation instead of leaving at once; cancelable off forces a Yes or
		// No.
		AlertDialog.Builder dialogo1 = new AlertDialog.Builder(MainActivity.this);
        dialogo1.setTitle("Pigs Smasher!");
        dialogo1.setMessage("Do you want to exit?");
        dialogo1.setIcon(R.drawable.ic_launcher);
        dialogo1.setCancelable(false);
        dialogo1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
            	// Yes releases the player and ends the menu; No only closes the dialog, and the
            	// music keeps playing.
            	mp.release();
                finish();
            }
        });
        dialogo1.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                dialogo1.cancel();
            }
        });
        dialogo1.show();
	}
	
	@Override
	protected void onStop() {
		// Runs whenever the menu leaves view, including going to the background, so the track
		// stops there too; onRestart builds the replacement.
		mp.release();
		super.onStop();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Repeats the onCreate setup, and reads the preference again so that a change made in the
		// meantime takes effect.
		mp = MediaPlayer.create(this, R.raw.musica1);
		if (getSharedPreferences("datos", MODE_PRIVATE).getInt("musica", 0) == 1) {
			mp.setVolume(0, 0);
		} else {
			mp.setLooping(true);
			mp.setVolume(1.0f, 1.0f);
			mp.start();
		}
	}
}
