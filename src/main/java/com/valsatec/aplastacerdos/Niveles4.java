/*
 * Shows a level-select screen for levels 31 to 40. It reads each level's stored star score from
 * the "datos" preferences, paints that button with a zero-to-three-star background, and writes the
 * summed total back as "estrellanivel4". On the first visit, when "yaesta3" is still 0, it shows a
 * reminder dialog and sets that flag. The dialog shows again after recreation if it was on screen
 * when state was saved. A looping track plays unless "musica" is 1, and every exit releases the
 * player: the buttons, the back key and onStop, with onRestart building a new one.
 */
package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

public class Niveles4 extends Activity {
    /**
     * Static, so the field is shared by every instance of this activity. Each onCreate and
     * onRestart overwrites it with a newly created player.
     */
    private static MediaPlayer mp;
    Button nivel31, nivel32, nivel33, nivel34, nivel35, nivel36, nivel37, nivel38, nivel39, nivel40, volver;
    TextView lewel;
    /**
     * Each victoriaN holds the stored score of level 30+N. estrellas starts at 0 on every new
     * instance, so the total is rebuilt from preferences on each creation and can reach at most 30
     * when all ten levels score 3.
     */
    int victoria1=0, victoria2=0,victoria3=0,victoria4=0,victoria5=0;int victoria6=0,victoria7=0,victoria8=0,victoria9=0,victoria10=0,estrellas=0;
    /**
     * Copy of the "yaesta3" flag; recordatorio sets it to 1.
     */
    int yaestamos = 0;
    /**
     * Stays null until recordatorio runs, which is why onSaveInstanceState and onDestroy both
     * check for null before asking whether it is showing.
     */
    Dialog customDialog = null;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content; requesting one
        // afterwards throws, so this order has to stay.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_niveles4);
        SharedPreferences estado = getSharedPreferences("datos",Context.MODE_PRIVATE);
        // A missing key reads as 0, so a fresh install counts as a first visit and gets the
        // reminder.
        yaestamos =estado.getInt("yaesta3",0);
        // The reminder dialog is only shown the first time this screen is opened
        if(yaestamos == 0 || (savedInstanceState != null && savedInstanceState.getBoolean("recordando", false))){
            recordatorio();
        }
        mp = MediaPlayer.create(Niveles4.this, R.raw.musica1);
        SharedPreferences musiq = getSharedPreferences("datos", Context.MODE_PRIVATE);
        // A value of 1 means muted. The player is still created so later release calls have an
        // object to act on, but it is silenced and never started. Any other value, including the
        // default 0, plays the track in a loop.
        int entrar = musiq.getInt("musica", 0);
        if(entrar == 1)
            mp.setVolume(0,0);
        else {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }
        // The first font is used for the title text and the second for the ten level buttons.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        Typeface font2 = Typeface.createFromAsset(getAssets(), "angrybirds-regular.ttf");
        nivel31 = (Button) findViewById(R.id.nivel1button31);
        nivel31.setTypeface(font2);
        nivel32 = (Button) findViewById(R.id.nivel1button32);
        nivel32.setTypeface(font2);
        nivel33 = (Button) findViewById(R.id.nivel1button33);
        nivel33.setTypeface(font2);
        nivel34 = (Button) findViewById(R.id.nivel1button34);
        nivel34.setTypeface(font2);
        nivel35 = (Button) findViewById(R.id.nivel1button35);
        nivel35.setTypeface(font2);
        nivel36 = (Button) findViewById(R.id.nivel1button36);
        nivel36.setTypeface(font2);
        nivel37 = (Button) findViewById(R.id.nivel1button37);
        nivel37.setTypeface(font2);
        nivel38 = (Button) findViewById(R.id.nivel1button38);
        nivel38.setTypeface(font2);
        nivel39 = (Button) findViewById(R.id.nivel1button39);
        nivel39.setTypeface(font2);
        nivel40 = (Button) findViewById(R.id.nivel1button40);
        nivel40.setTypeface(font2);
        lewel = (TextView) findViewById(R.id.lewel);
        lewel.setTypeface(font);
        volver = (Button) findViewById(R.id.atrasniveles);
        SharedPreferences prefs = getSharedPreferences("datos",Context.MODE_PRIVATE);
        // Each of the ten blocks maps a score to a background and adds it to the total. For
        // example, victos31 = 2 gives dosestrellas and adds 2. Any value other than 1, 2 or 3,
        // such as the default 0, a negative number or 4, gets ceroestrellas and adds nothing. With
        // scores 3, 1 and eight zeros the total is 4.
        victoria1=prefs.getInt("victos31",0);
        if(victoria1 == 1){
            nivel31.setBackgroundResource(R.drawable.unaestrellas);
            estrellas++;
        } else if(victoria1 == 2){
            nivel31.setBackgroundResource(R.drawable.dosestrellas);
            estrellas = estrellas + 2;
        } else if(victoria1 == 3){
            nivel31.setBackgroundResource(R.drawable.tresestrellas);
            estrellas = estrellas + 3;
        }else
            nivel31.setBackgroundResource(R.drawable.ceroestrellas);
        victoria2=prefs.getInt("victos32",0);
        if(victoria2 == 1){
            nivel32.setBackgroundResource(R.drawable.unaestrellas);
            estrellas++;
        }else if(victoria2 == 2){
            nivel32.setBackgroundResource(R.drawable.dosestrellas);
            estrellas = estrellas + 2;
        }else if(victoria2 == 3){
            nivel32.setBackgroundResource(R.drawable.tresestrellas);
            estrellas = estrellas + 3;
        }else
            nivel32.setBackgroundResource(R.drawable.ceroestrellas);
        victoria3=prefs.getInt("victos33",0);
        if(victoria3 == 1){
            nivel33.setBackgroundResource(R.drawable.unaestrellas);
            estrellas++;
        }else if(victoria3 == 2){
            nivel33.setBackgroundResource(R.drawable.dosestrellas);
            estrellas = estrellas + 2;
        }else if(victoria3 == 3){
            nivel33.setBackgroundResource(R.drawable.tresestrellas);
            estrellas = estrellas + 3;
        }else
            nivel33.setBackgroundResource(R.drawable.ceroestrellas);
        victoria4=prefs.getInt("victos34",0);
        if(victoria4 == 1){
            nivel34.setBackgroundResource(R.drawable.unaestrellas);
            estrellas++;
        }else if(victoria4 == 2){
            nivel34.setBackgroundResource(R.drawable.dosestrellas);
            estrellas = estrellas + 2;
        }else if(victoria4 == 3){
            nivel34.setBackgroundResource(R.drawable.tresestrellas);
            estrellas = estrellas + 3;
        }else
            nivel34.setBackgroundResource(R.drawable.ceroestrellas);
        victoria5=prefs.getInt("victos35",0);
        if(victoria5 == 1){
            nivel35.setBackgroundResource(R.drawable.unaestrellas);
            estrellas++;
        }else if(victoria5 == 2){
            nivel35.setBackgroundResource(R.drawable.dosestrellas);
            estrellas = estrellas + 2;
        }else if(victoria5 == 3){
            nivel35.setBackgroundResource(R.drawable.tresestrellas);
            estrellas = estrellas + 3;
        }else
            nivel35.setBackgroundResource(R.drawable.ceroestrellas);
        victoria6=prefs.getInt("victos36",0);
        if(victoria6 == 1){
            nivel36.setBackgroundResource(R.drawable.unaestrellas);
            estrellas++;
        }else if(victoria6 == 2){
            nivel36.setBackgroundResource(R.drawable.dosestrellas);
            estrellas = estrellas + 2;
        }else if(victoria6 == 3){
            nivel36.setBackgroundResource(R.drawable.tresestrellas);
            estrellas = estrellas + 3;
        }else
            nivel36.setBackgroundResource(R.drawable.ceroestrellas);
        victoria7=prefs.getInt("victos37",0);
        if(victoria7 == 1){
            nivel37.setBackgroundResource(R.drawable.unaestrellas);
            estrellas++;
        }else if(victoria7 == 2){
            nivel37.setBackgroundResource(R.drawable.dosestrellas);
            estrellas = estrellas + 2;
        }else if(victoria7 == 3){
            nivel37.setBackgroundResource(R.drawable.tresestrellas);
            estrellas = estrellas + 3;
        }else
            nivel37.setBackgroundResource(R.drawable.ceroestrellas);
        victoria8=prefs.getInt("victos38",0);
        if(victoria8 == 1){
            nivel38.setBackgroundResource(R.drawable.unaestrellas);
            estrellas++;
        }else if(victoria8 == 2){
            nivel38.setBackgroundResource(R.drawable.dosestrellas);
            estrellas = estrellas + 2;
        }else if(victoria8 == 3){
            nivel38.setBackgroundResource(R.drawable.tresestrellas);
            estrellas = estrellas + 3;
        }else
            nivel38.setBackgroundResource(R.drawable.ceroestrellas);
        victoria9=prefs.getInt("victos39",0);
        if(victoria9 == 1){
            nivel39.setBackgroundResource(R.drawable.unaestrellas);
            estrellas++;
        }else if(victoria9 == 2){
            nivel39.setBackgroundResource(R.drawable.dosestrellas);
            estrellas = estrellas + 2;
        }else if(victoria9 == 3){
            nivel39.setBackgroundResource(R.drawable.tresestrellas);
            estrellas = estrellas + 3;
        }else
            nivel39.setBackgroundResource(R.drawable.ceroestrellas);
        victoria10=prefs.getInt("victos40",0);
        if(victoria10 == 1){
            nivel40.setBackgroundResource(R.drawable.unaestrellas);
            estrellas++;
        }else if(victoria10 == 2){
            nivel40.setBackgroundResource(R.drawable.dosestrellas);
            estrellas = estrellas + 2;
        }else if(victoria10 == 3){
            nivel40.setBackgroundResource(R.drawable.tresestrellas);
            estrellas = estrellas + 3;
        }else
            nivel40.setBackgroundResource(R.drawable.ceroestrellas);
        // This runs only after all ten blocks, so it stores the complete sum. commit writes
        // synchronously and overwrites the previous value, so the key always matches the scores
        // read during this creation.
        SharedPreferences vics4 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        SharedPreferences.Editor vic = vics4.edit();
        vic.putInt("estrellanivel4",estrellas);
        vic.commit();
        // Back to the map rather than to whatever activity sits below this one on the back stack.
        volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is released before leaving, and onStop releases it again. After
                // either call, mp must not be used until onCreate or onRestart creates a new one.
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Mapa.class);
                startActivity(Activity);
                finish();

            }
        });
        // The ten level buttons all follow the pattern of volver: release the music, open the
        // matching level activity, and finish. Because this instance is finished, leaving the
        // level reaches this screen only if that activity starts it again, and a new onCreate then
        // recounts the stars.
        nivel31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Jugar31.class);
                startActivity(Activity);
                finish();
            }
        });
        nivel32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Jugar32.class);
                startActivity(Activity);
                finish();
            }
        });
        nivel33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Jugar33.class);
                startActivity(Activity);
                finish();
            }
        });
        nivel34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Jugar34.class);
                startActivity(Activity);
                finish();

            }
        });
        nivel35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Jugar35.class);
                startActivity(Activity);
                finish();
            }
        });
        nivel36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Jugar36.class);
                startActivity(Activity);
                finish();

            }
        });
        nivel37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Jugar37.class);
                startActivity(Activity);
                finish();
            }
        });
        nivel38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Jugar38.class);
                startActivity(Activity);
                finish();

            }
        });
        nivel39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Jugar39.class);
                startActivity(Activity);
                finish();
            }
        });
        nivel40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.release();
                Intent Activity = new Intent(Niveles4.this, Jugar40.class);
                startActivity(Activity);
                finish();

            }
        });
    }

    /**
     * Ignores its argument and only calls start on the shared player. It is not an Activity
     * callback, so it runs only if called directly, and only while mp has not been released.
     */
    public void setNextMediaPlayer(MediaPlayer next){
        mp.start();
    }
    /**
     * Overrides the default back behaviour so the back key goes to the map exactly as volver does.
     */
    public void onBackPressed(){
        mp.release();
        Intent Activity = new Intent(Niveles4.this, Mapa.class);
        startActivity(Activity);
        finish();

    }
    @Override
    protected void onRestart(){
        super.onRestart();
        mp = MediaPlayer.create(Niveles4.this, R.raw.musica1);
        if(getSharedPreferences("datos", Context.MODE_PRIVATE).getInt("musica", 0) == 1)
            mp.setVolume(0,0);
        else {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }
    }
    /**
     * Releases on every stop, including when the app only goes to the background, so the music
     * never keeps playing off screen; onRestart restores it.
     */
    protected void onStop(){
        mp.release();
        super.onStop();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        outState.putBoolean("recordando", customDialog != null && customDialog.isShowing());
    }
    @Override
    protected void onDestroy(){
        if(customDialog != null && customDialog.isShowing())
            customDialog.dismiss();
        super.onDestroy();
    }
    /**
     * Builds and shows the reminder. The flag is committed before the dialog appears, so the
     * reminder counts as seen even if the activity is closed before a button is tapped.
     */
    public void recordatorio(){
        yaestamos = 1;
        SharedPreferences vics4 = getSharedPreferences("datos",Context.MODE_PRIVATE);
        SharedPreferences.Editor yaa = vics4.edit();
        yaa.putInt("yaesta3",yaestamos);
        yaa.commit();
        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and taps outside the dialog do not close it; only the
        // two buttons below do.
        customDialog.setCancelable(false);
        customDialog.setContentView(R.layout.activity_recordar4);
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        // The title text is set here in code, while the rest of the content comes from
        // activity_recordar4.
        titulo.setText("New in this Level!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);
        Button notap = (Button) customDialog.findViewById(R.id.okrecor);
        notap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        // Both buttons only dismiss the dialog; neither one changes any preference or starts
        // anything.
        Button notapback = (Button) customDialog.findViewById(R.id.cancelrecor);
        notapback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }
}
