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

/**
 * Level selection screen for levels 41 to 50. It shows each level's stars, saves their sum, and
 * opens the matching Jugar screen or the map.
 */
public class Niveles5 extends Activity { //declaramos todas las variables que utiliza la aplicacion
    Button nivel41, nivel42, nivel43, nivel44, nivel45, nivel46, nivel47, nivel48, nivel49, nivel50, volver;
    /**
     * Each victoria field holds the stored star count (0 to 3) of one level, 41 to 50 in order.
     * estrellas starts at 0 for every new instance and only grows inside onCreate, so it never
     * exceeds 30.
     */
    int victoria1=0, victoria2=0, victoria3=0, victoria4=0, victoria5=0, victoria6=0, victoria7=0, victoria8=0,
    victoria9=0, victoria10=0, estrellas=0, yaestamos=0;
    /**
     * Static, so the one player is shared by every instance of this class. Each onCreate replaces
     * it with a new player.
     */
    private static MediaPlayer mp;
    TextView lewel;
    Dialog customDialog=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) { //creamos el layout de la aplicacion
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView. Requesting them after the
        // content is set throws an exception.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_niveles5);

        SharedPreferences sharedPreferences = getSharedPreferences("datos", Context.MODE_PRIVATE);  //cargamos el shared preferences
        // A missing "yaesta4" key reads as 0, which counts as the first visit. recordatorio stores
        // 1, so the reminder appears once for as long as the preferences are kept.
        yaestamos = sharedPreferences.getInt("yaesta4", 0);  //segun esta variable sabra si es la primera vez que juega o no
        if (yaestamos == 0 || (savedInstanceState != null && savedInstanceState.getBoolean("recordando", false))) { //si es la primera vez, el metodo llama al recordatorio
            // Runs before the player is created, so on a first visit the music still starts under
            // the dialog.
            recordatorio();
        }
        mp = MediaPlayer.create(this, R.raw.musica1);  //creamos la musica, cogiendola de los archivos raw

        SharedPreferences sharedPreferences0 = getSharedPreferences("datos", Context.MODE_PRIVATE);  //cargamos el shared preferences
        // Only a stored 1 mutes the music. Any other value, including a missing key (default 0),
        // plays it.
        int musicas = sharedPreferences0.getInt("musica", 0);  //cogemos las variables del shared preferences
        if (musicas == 1) {  //comprobamos el estado de la musica y ponemos el volumen a 0 si procede
            // When muted, the player is created and given zero volume but is never started.
            mp.setVolume(0.0f, 0.0f);
        } else {
            // Looping is only set on the playing branch, so a muted player neither loops nor
            // starts.
            mp.setLooping(true); //hacemos que se repita una y otra vez
            mp.setVolume(1.0f, 1.0f);  //establecemos el volumen
            mp.start();
        }

        // The asset file names must match exactly, including the space. Typeface.createFromAsset
        // throws if the file is missing.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");  //creamos la fuente
        Typeface myFont0 = Typeface.createFromAsset(getAssets(), "angrybirds-regular.ttf"); //creamos la segunda fuente

        // Every button id must exist in activity_niveles5. A missing id makes the following
        // setTypeface call fail.
        nivel41= (Button) findViewById(R.id.nivel1button41);
        nivel41.setTypeface(myFont0);
        nivel42= (Button) findViewById(R.id.nivel1button42);
        nivel42.setTypeface(myFont0);
        nivel43= (Button) findViewById(R.id.nivel1button43);
        nivel43.setTypeface(myFont0);
        nivel44= (Button) findViewById(R.id.nivel1button44);
        nivel44.setTypeface(myFont0);
        nivel45= (Button) findViewById(R.id.nivel1button45);
        nivel45.setTypeface(myFont0);
        nivel46= (Button) findViewById(R.id.nivel1button46);
        nivel46.setTypeface(myFont0);
        nivel47= (Button) findViewById(R.id.nivel1button47);
        nivel47.setTypeface(myFont0);
        nivel48= (Button) findViewById(R.id.nivel1button48);
        nivel48.setTypeface(myFont0);
        nivel49= (Button) findViewById(R.id.nivel1button49);
        nivel49.setTypeface(myFont0);
        nivel50= (Button) findViewById(R.id.nivel1button50);
        nivel50.setTypeface(myFont0);
        lewel= (TextView) findViewById(R.id.lewel);
        lewel.setTypeface(myFont);

        // volver keeps the layout's own font and background. Only the ten level buttons get
        // myFont0 and a star image.
        volver=(Button) findViewById(R.id.atrasniveles);

        // Each "victosNN" key is read with default 0. Only 1, 2 or 3 add stars and choose a star
        // image. Any other value, negative or above 3, shows the zero star image and adds nothing.
        // For example, victos41=3, victos42=2 and the rest missing give estrellas = 5.
        SharedPreferences sharedPreferences6 = getSharedPreferences("datos", Context.MODE_PRIVATE); //cargamos el shared preferences
        victoria1=sharedPreferences6.getInt("victos41", 0);
        if (victoria1==1){  //segun cuantas estrellas has conseguido se pone ua imagen u otra
            nivel41.setBackgroundResource(R.drawable.unaestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+1;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria1==2){
            nivel41.setBackgroundResource(R.drawable.dosestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+2;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria1==3){
            nivel41.setBackgroundResource(R.drawable.tresestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+3;  //contabilizamos la cantidad de estrellas que llevamos
        }else {
            nivel41.setBackgroundResource(R.drawable.ceroestrellas);  //ponemos la imagen correspondiente
        }

        victoria2=sharedPreferences6.getInt("victos42", 0);
        if (victoria2==1){  //segun cuantas estrellas has conseguido se pone ua imagen u otra
            nivel42.setBackgroundResource(R.drawable.unaestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+1;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria2==2){
            nivel42.setBackgroundResource(R.drawable.dosestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+2;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria2==3){
            nivel42.setBackgroundResource(R.drawable.tresestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+3;  //contabilizamos la cantidad de estrellas que llevamos
        }else {
            nivel42.setBackgroundResource(R.drawable.ceroestrellas);  //ponemos la imagen correspondiente
        }

        victoria3=sharedPreferences6.getInt("victos43", 0);
        if (victoria3==1){  //segun cuantas estrellas has conseguido se pone ua imagen u otra
            nivel43.setBackgroundResource(R.drawable.unaestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+1;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria3==2){
            nivel43.setBackgroundResource(R.drawable.dosestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+2;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria3==3){
            nivel43.setBackgroundResource(R.drawable.tresestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+3;  //contabilizamos la cantidad de estrellas que llevamos
        }else {
            nivel43.setBackgroundResource(R.drawable.ceroestrellas);  //ponemos la imagen correspondiente
        }

        victoria4=sharedPreferences6.getInt("victos44",0);
        if (victoria4==1){  //segun cuantas estrellas has conseguido se pone ua imagen u otra
            nivel44.setBackgroundResource(R.drawable.unaestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+1;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria4==2){
            nivel44.setBackgroundResource(R.drawable.dosestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+2;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria4==3){
            nivel44.setBackgroundResource(R.drawable.tresestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+3;  //contabilizamos la cantidad de estrellas que llevamos
        }else {
            nivel44.setBackgroundResource(R.drawable.ceroestrellas);  //ponemos la imagen correspondiente
        }

        victoria5=sharedPreferences6.getInt("victos45", 0);
        if (victoria5==1){  //segun cuantas estrellas has conseguido se pone ua imagen u otra
            nivel45.setBackgroundResource(R.drawable.unaestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+1;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria5==2){
            nivel45.setBackgroundResource(R.drawable.dosestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+2;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria5==3){
            nivel45.setBackgroundResource(R.drawable.tresestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+3;  //contabilizamos la cantidad de estrellas que llevamos
        }else {
            nivel45.setBackgroundResource(R.drawable.ceroestrellas);  //ponemos la imagen correspondiente
        }

        victoria6=sharedPreferences6.getInt("victos46", 0);
        if (victoria6==1){  //segun cuantas estrellas has conseguido se pone ua imagen u otra
            nivel46.setBackgroundResource(R.drawable.unaestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+1;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria6==2){
            nivel46.setBackgroundResource(R.drawable.dosestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+2;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria6==3){
            nivel46.setBackgroundResource(R.drawable.tresestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+3;  //contabilizamos la cantidad de estrellas que llevamos
        }else {
            nivel46.setBackgroundResource(R.drawable.ceroestrellas);  //ponemos la imagen correspondiente
        }

        victoria7=sharedPreferences6.getInt("victos47", 0);
        if (victoria7==1){  //segun cuantas estrellas has conseguido se pone ua imagen u otra
            nivel47.setBackgroundResource(R.drawable.unaestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+1;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria7==2){
            nivel47.setBackgroundResource(R.drawable.dosestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+2;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria7==3){
            nivel47.setBackgroundResource(R.drawable.tresestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+3;  //contabilizamos la cantidad de estrellas que llevamos
        }else {
            nivel47.setBackgroundResource(R.drawable.ceroestrellas);  //ponemos la imagen correspondiente
        }

        victoria8=sharedPreferences6.getInt("victos48", 0);
        if (victoria8==1){  //segun cuantas estrellas has conseguido se pone ua imagen u otra
            nivel48.setBackgroundResource(R.drawable.unaestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+1;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria8==2){
            nivel48.setBackgroundResource(R.drawable.dosestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+2;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria8==3){
            nivel48.setBackgroundResource(R.drawable.tresestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+3;  //contabilizamos la cantidad de estrellas que llevamos
        }else {
            nivel48.setBackgroundResource(R.drawable.ceroestrellas);  //ponemos la imagen correspondiente
        }

        victoria9=sharedPreferences6.getInt("victos49", 0);
        if (victoria9==1){  //segun cuantas estrellas has conseguido se pone ua imagen u otra
            nivel49.setBackgroundResource(R.drawable.unaestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+1;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria9==2){
            nivel49.setBackgroundResource(R.drawable.dosestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+2;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria9==3){
            nivel49.setBackgroundResource(R.drawable.tresestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+3;  //contabilizamos la cantidad de estrellas que llevamos
        }else {
            nivel49.setBackgroundResource(R.drawable.ceroestrellas);  //ponemos la imagen correspondiente
        }

        victoria10=sharedPreferences6.getInt("victos50", 0);
        if (victoria10==1){  //segun cuantas estrellas has conseguido se pone ua imagen u otra
            nivel50.setBackgroundResource(R.drawable.unaestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+1;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria10==2){
            nivel50.setBackgroundResource(R.drawable.dosestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+2;  //contabilizamos la cantidad de estrellas que llevamos
        }else if(victoria10==3){
            nivel50.setBackgroundResource(R.drawable.tresestrellas);  //ponemos la imagen correspondiente
            estrellas=estrellas+3;  //contabilizamos la cantidad de estrellas que llevamos
        }else {
            nivel50.setBackgroundResource(R.drawable.ceroestrellas);  //ponemos la imagen correspondiente
        }

        // The total is rewritten every time this screen opens, replacing any earlier
        // "estrellanivel5". It always reflects the values just read, even when that is 0.
        SharedPreferences sharedPreferences7=getSharedPreferences("datos", Context.MODE_PRIVATE); //cargamos el Shared Preferences
        SharedPreferences.Editor vic = sharedPreferences7.edit(); //cogemos el editor para guardar todas las variables
        vic.putInt("estrellanivel5", estrellas); //guardamos en una variable las estrellas totales de los niveles
        // commit writes synchronously before returning, so the total is stored before any level
        // screen can start.
        vic.commit(); //actualizamos los valores

        volver.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) {  //le damos una funcionalidad
                // The player is released before leaving. After release the same object cannot play
                // again, and only onCreate or onRestart builds a new one.
                mp.release();  //paramos la musica
                Intent Activity = new Intent(Niveles5.this, Mapa.class);  //cargamos un intent para llamar al otro activity
                startActivity(Activity); //hacemos el intent
                // Finishing drops this screen from the back stack. Coming back always builds a new
                // instance through an Intent, which re-reads the stars and recomputes the total.
                Niveles5.this.finish(); //revemos el activity de la pila
            }
        });
        nivel41.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) {  //le damos una funcionalidad
                mp.release();  //paramos la musica
                // Each level button opens its own Jugar class. The button number and the class
                // number must stay paired, 41 through 50.
                Intent Activity = new Intent(Niveles5.this, Jugar41.class);  //cargamos el intent para llamar a otro activity
                startActivity(Activity);  //hacemos el intent
                Niveles5.this.finish();  //revemos el activity de la pila
            }
        });
        nivel42.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) { //le damos una funcionalidad
                mp.release();  //paramos la musica
                Intent Activity = new Intent(Niveles5.this, Jugar42.class); //cargamos el intent para llamar a otro activity
                startActivity(Activity);
                Niveles5.this.finish(); //revemos el activity de la pila
            }
        });
        nivel43.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) { //le damos una funcionalidad
                mp.release();  //paramos la musica
                Intent Activity = new Intent(Niveles5.this, Jugar43.class); //cargamos el intent
                startActivity(Activity);
                Niveles5.this.finish();
            }
        });
        nivel44.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) { //le damos una funcionalidad
                mp.release(); //paramos la musica
                Intent Activity = new Intent(Niveles5.this, Jugar44.class); //cargamos el intent
                startActivity(Activity);
                Niveles5.this.finish(); //revemos el activity de la pila
            }
        });
        nivel45.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) { //le damos una funcionalidad
                mp.release(); //paramos la musica
                Intent Activity = new Intent(Niveles5.this, Jugar45.class); //cargamos el intent
                startActivity(Activity);
                Niveles5.this.finish();
            }
        });
        nivel46.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) { //le damos una funcionalidad
                mp.release(); //paramos la musica
                Intent Activity = new Intent(Niveles5.this, Jugar46.class); //cargamos el intent
                startActivity(Activity);
                Niveles5.this.finish();
            }
        });
        nivel47.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) { //le damos una funcionalidad
                mp.release(); //paramos la musica
                Intent Activity = new Intent(Niveles5.this, Jugar47.class); //cargamos el intent
                startActivity(Activity);
                Niveles5.this.finish();
            }
        });
        nivel48.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) { //le damos una funcionalidad
                mp.release(); //paramos la musica
                Intent Activity = new Intent(Niveles5.this, Jugar48.class); //cargamos el intent
                startActivity(Activity);
                Niveles5.this.finish();
            }
        });
        nivel49.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) { //le damos una funcionalidad
                mp.release(); //paramos la musica
                Intent Activity = new Intent(Niveles5.this, Jugar49.class); //cargamos el intent
                startActivity(Activity);
                Niveles5.this.finish(); //revemos el activity de la pila
            }
        });
        nivel50.setOnClickListener(new View.OnClickListener() { //hacemos un onclick en el boton
            @Override
            public void onClick(View v) { //le damos una funcionalidad
                mp.release(); //paramos la musica
                Intent Activity = new Intent(Niveles5.this, Jugar50.class); //cargamos el intent
                startActivity(Activity);
                Niveles5.this.finish(); //revemos el activity de la pila
            }
        });
    }

    /**
     * The argument is not used; this call only restarts the static player mp.
     */
    public void setNextMediaPlayer(MediaPlayer next) { //volvemos a iniciar la musica
        mp.start();
    }

    @Override
    public void onBackPressed() { //en este caso lo que hacemos es el onBackButton, para que cuando se produsca, vuelva al mapa y no a niveles
        mp.release();
        Intent Activity=new Intent(this,Mapa.class);
        startActivity(Activity);
        finish();
    }

    @Override
    protected void onStop() {
        // The player is released whenever the screen stops. Returning to the same instance without
        // recreating it builds a new player in onRestart.
        mp.release();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mp = MediaPlayer.create(this, R.raw.musica1);
        SharedPreferences sharedPreferences0 = getSharedPreferences("datos", Context.MODE_PRIVATE);
        int musicas = sharedPreferences0.getInt("musica", 0);
        if (musicas == 1) {
            mp.setVolume(0.0f, 0.0f);
        } else {
            mp.setLooping(true);
            mp.setVolume(1.0f, 1.0f);
            mp.start();
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("recordando", customDialog != null && customDialog.isShowing());
    }

    @Override
    protected void onDestroy() {
        if (customDialog != null && customDialog.isShowing())
            customDialog.dismiss();
        super.onDestroy();
    }
    public void recordatorio(){  //metodo que saca el cuadro de texto del recordatorio
        // The flag is saved before the dialog is shown. If the app is closed while the dialog is
        // open, the reminder still will not appear again.
        yaestamos=1;  //vamos actualizando la variable global de la aplicacion
        SharedPreferences ya=getSharedPreferences("datos", Context.MODE_PRIVATE);  //cargamos la clase Shared Preference
        SharedPreferences.Editor yaa=ya.edit(); //cargamos el editor de Shared Preference
        yaa.putInt("yaesta4", yaestamos);  //guardamos la variable en el editor
        yaa.commit();  //actualizamos la variable

        customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);  //creamos un Dialog a partir del propio activity
        // As with the activity, this must come before customDialog.setContentView.
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //eliminamos el titulo
        // With cancelable off, the back key and touches outside do not close the dialog. Only the
        // two buttons below can close it.
        customDialog.setCancelable( false );  //no permitirmos que se quite

        // titulo, okrecor and cancelrecor must exist in this layout. Otherwise findViewById
        // returns null and the next call on that view fails.
        customDialog.setContentView(R.layout.activity_recordar3); //cargamos el layout
        TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);  //cargamos variable titulo
        // This title text replaces whatever the layout sets, every time the reminder opens.
        titulo.setText("New in this Level!");  //cambiamos el titulo
        // The font is loaded again here, because the one created in onCreate is a local variable
        // there and not reachable from this method.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");  //cogemos la fuente
        titulo.setTypeface(myFont);  //cambiamos el tipo de fuente

        Button aceptar = (Button)customDialog.findViewById(R.id.okrecor);  //un boton para aceptar el dialogo
        aceptar.setOnClickListener(new View.OnClickListener()   //ponemos una funcionalidad al boton
        {
            @Override
            public void onClick(View v)
            {
                // Both buttons only dismiss the dialog. Neither changes any stored value, so
                // accepting and cancelling behave the same.
                customDialog.dismiss();  //hacemos que desaparezca
            }
        });

        Button cancelar = (Button)customDialog.findViewById(R.id.cancelrecor);  //un boton para cancelar el dialogo
        cancelar.setOnClickListener(new View.OnClickListener()   //ponemos una funcionalidad al boton
        {
            @Override
            public void onClick(View v)
            {
                customDialog.dismiss(); //hacemos que desaparezca
            }
        });

        customDialog.show();  //hacemos que aparezca
    }
}
