package com.valsatec.aplastacerdos;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Timed round: 24 pig buttons and a 60 second countdown. The seconds still left when the round
 * ends are the score, which sets the stars, the best score and the stored victory tier.
 */
public class Jugar29 extends Activity implements View.OnClickListener {
	
CountDownTimer timer;
CountDownTimer timer2;
/**
 * tempos (ms) and tempo (s) hold the same remaining time. onTick keeps tempos = tempo*1000, so 45
 * seconds left means tempos is 45000.
 */
long tempos = 60 * 1000;
long tempo = 60;
int limite4 = 4;
int limite3 = 7;
int limite = 3;
int acierto = 0;
int maximapunt29 = 0;
int vidas = 0;
int color = 0;
int axf = 0;
int bxf = 0;
int cxf = 0;
int dxf = 0;
int ef = 0;
int ff = 0;
int gf = 0;
int hf = 0;
int jf = 0;
int kf = 0;
int limite2 = 10;
int veces = 0;
int jamon = 0;
int victoria29 = 0;
/**
 * Set to 1 once onTick has started the finish path, so onTick starts it at most once.
 */
int haentrao = 0;
int ptf = 0;
int hachas = 0;
int relojes = 0;
Animation animstart;
Animation animerror;
Animation animapare;
Animation animtextstar;


ImageView vida1;
ImageView vida2;
ImageView vida3;
ImageView colores;
ImageView imagenscore;

Drawable colorin2;
Drawable colorin;

RelativeLayout juegojugando;
RelativeLayout finjuego;

protected TextView tiempo;
protected TextView temptuyo;
protected TextView tiempototal;
protected TextView gameover;
protected TextView jamones;
protected TextView starttext;
TextView numscoremax;
TextView letreromaxscore;

Button compartirfinal;
Button rehacer;
Button hachazo;
Button tiempazo;
Button pause;
Button next;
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

Animation girar;

private static MediaPlayer mp;
SoundPool soundPool;

int idhacha;
int idreloj;
int idexplotar;
int idcristal;
int idperder;
int idganar;
int idvidamenos;
int idsombrero;
Dialog customDialog = null;
Dialog customDialog2 = null;

Button saltarpubli;
private AdView adView;

/**
 * Either 1 or 0, passed as both channel volumes to every soundPool.play. It is 0 when music is
 * muted, so sound effects are silenced too.
 */
int volume = 1;


@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

//PANTALLA COMPLETA
requestWindowFeature(Window.FEATURE_NO_TITLE);
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
WindowManager.LayoutParams.FLAG_FULLSCREEN);
setContentView(R.layout.activity_jugar2);

//SONIDOS

mp = MediaPlayer.create(this, R.raw.juegoeloy);

// At most 5 sounds can play at once from this pool.
soundPool = new SoundPool (5, AudioManager.STREAM_MUSIC, 0);
idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

SharedPreferences musica = getSharedPreferences ("datos", MODE_PRIVATE);
int mus = musica.getInt("musica" ,0);

// A stored "musica" of 1 means muted. With no stored value it reads 0, so music plays by default.
if (mus == 1)

{mp.setVolume(0, 0);
volume = 0;
}else{
	mp.setLooping(true);
mp.setVolume(80, 80);
mp.start();
}

//RENICIO
SharedPreferences reinicioquetoca = getSharedPreferences ("datos", MODE_PRIVATE);
SharedPreferences.Editor rei = reinicioquetoca.edit();
rei.putInt("renicioquetoca", 29);
// commit() writes to disk before returning, so the value is saved before the round starts.
rei.commit();

//SONIDO
soundPool = new SoundPool (5, AudioManager.STREAM_MUSIC, 0);
idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

//VALSATEC
cerdo1 =(Button) findViewById(R.id.cerdito1);

 //PUBLIS
 adView = (AdView) this.findViewById(R.id.publilayout9);
 AdRequest adRequest = new AdRequest.Builder()
 .build();
 adView.loadAd(adRequest);
 // The ad is requested now but stays hidden until the end screen shows it.
 adView.setVisibility(View.GONE);
 //BOTON SALTAR PUBLI
 saltarpubli = (Button) findViewById (R.id.saltarpubli2);
 saltarpubli.setOnClickListener(new View.OnClickListener() {
 @Override
 public void onClick(View arg0) {
 adView.setVisibility(View.GONE);
 saltarpubli.setVisibility(View.GONE);
 }
 });
 saltarpubli.setVisibility(View.GONE);
 
 


cerdo2 = (Button) findViewById (R.id.cerdito2);
cerdo3 = (Button) findViewById (R.id.cerdito3);
cerdo4 = (Button) findViewById (R.id.cerdito4);
cerdo5 = (Button) findViewById (R.id.cerdito5);
cerdo6 = (Button) findViewById (R.id.cerdito6);
cerdo7 = (Button) findViewById (R.id.cerdito7);
cerdo8 = (Button) findViewById (R.id.cerdito8);
cerdo9 = (Button) findViewById (R.id.cerdito9);
cerdo10 = (Button) findViewById (R.id.cerdito10);
cerdo11 = (Button) findViewById (R.id.cerdito11);
cerdo12 = (Button) findViewById (R.id.cerdito12);
cerdo13 = (Button) findViewById (R.id.cerdito13);
cerdo14 = (Button) findViewById (R.id.cerdito14);
cerdo15 = (Button) findViewById (R.id.cerdito15);
cerdo16 = (Button) findViewById (R.id.cerdito16);
cerdo17 = (Button) findViewById (R.id.cerdito17);
cerdo18 = (Button) findViewById (R.id.cerdito18);
cerdo19 = (Button) findViewById (R.id.cerdito19);
cerdo20 = (Button) findViewById (R.id.cerdito20);
cerdo21 = (Button) findViewById (R.id.cerdito21);
cerdo22 = (Button) findViewById (R.id.cerdito22);
cerdo23 = (Button) findViewById (R.id.cerdito23);
cerdo24 = (Button) findViewById (R.id.cerdito24);

cerdo1.setOnClickListener(this);
cerdo2.setOnClickListener(this);
cerdo3.setOnClickListener(this);
cerdo4.setOnClickListener(this);
cerdo5.setOnClickListener(this);
cerdo6.setOnClickListener(this);
cerdo7.setOnClickListener(this);
cerdo8.setOnClickListener(this);
cerdo9.setOnClickListener(this);
cerdo10.setOnClickListener(this);
cerdo11.setOnClickListener(this);
cerdo12.setOnClickListener(this);
cerdo13.setOnClickListener(this);
cerdo14.setOnClickListener(this);
cerdo15.setOnClickListener(this);
cerdo16.setOnClickListener(this);
cerdo17.setOnClickListener(this);
cerdo18.setOnClickListener(this);
cerdo19.setOnClickListener(this);
cerdo20.setOnClickListener(this);
cerdo21.setOnClickListener(this);
cerdo22.setOnClickListener(this);
cerdo23.setOnClickListener(this);
cerdo24.setOnClickListener(this);



Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
Typeface font2 = Typeface.createFromAsset(getAssets(), "Bubblegum.ttf");

compartirfinal =(Button) findViewById(R.id.compartirfinal);
rehacer=(Button) findViewById(R.id.rehacer);
next = (Button) findViewById (R.id.next);
compartirfinal.setOnClickListener(this);
rehacer.setOnClickListener(this);
next.setOnClickListener(this);
next.setTypeface(font);
colores = (ImageView) findViewById(R.id.Colores);
imagenscore = (ImageView) findViewById(R.id.imagenscore);
finjuego = (RelativeLayout) findViewById(R.id.finjuego);
finjuego.setVisibility(View.GONE);
juegojugando = (RelativeLayout) findViewById(R.id.juegojugando);
tiempototal = (TextView) findViewById(R.id.tiempototal);
temptuyo = (TextView) findViewById(R.id.temptuyo);
gameover = (TextView) findViewById(R.id.gameover);
starttext = (TextView) findViewById(R.id.starttext);
starttext.setTypeface(font);
//ANIMACIONES
animapare = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
animstart = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
animerror = AnimationUtils.loadAnimation(this, R.anim.salir);
animtextstar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
girar = AnimationUtils.loadAnimation(this, R.anim.girar);

//ANIMACION DE INICIO

starttext.setAnimation(animstart);
Handler handler = new Handler(); 
// Hides the start text after 900 ms, while its scale animation is still running.
handler.postDelayed(new Runnable() {public void run() {

starttext.setVisibility(View.GONE);}}, 900);

tiempototal.setTypeface(font);
gameover.setTypeface(font);
temptuyo.setTypeface(font2);

tiempo = (TextView) findViewById(R.id.tiempo);
jamones = (TextView) findViewById(R.id.jamones);

tiempo.setTypeface(font);
jamones.setTypeface(font);
hachazo = (Button) findViewById(R.id.cuchillos);
tiempazo = (Button) findViewById(R.id.relojessumas);
pause = (Button) findViewById(R.id.pause);
hachazo.setOnClickListener(this);
tiempazo.setOnClickListener(this);
pause.setOnClickListener(this);
hachazo.setTypeface(font);
tiempazo.setTypeface(font);

vida1=(ImageView) findViewById(R.id.vida1);
vida2=(ImageView) findViewById(R.id.vida2);
vida3=(ImageView) findViewById(R.id.vida3);

SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
victoria29 = victorias.getInt("victos29", 0);

tiempo.setText("60");
SharedPreferences jamon=getSharedPreferences ("datos", MODE_PRIVATE);
this.jamon = jamon.getInt("jamonesquellevas", 0);
jamones.setText(this.jamon + "");

SharedPreferences hachita=getSharedPreferences ("datos", MODE_PRIVATE);
// Hatchets and clocks start at 2 when nothing has been saved yet. Ham starts at 0.
this.hachas = hachita.getInt("hachasquellevas", 2);
hachazo.setText(this.hachas + "");

SharedPreferences relojito=getSharedPreferences ("datos", MODE_PRIVATE);
this.relojes = relojito.getInt("relojesquellevas", 2);
tiempazo.setText(this.relojes + "");

//MAXIMO SCORE
numscoremax = (TextView) findViewById(R.id.numscoremax);
numscoremax.setVisibility(View.INVISIBLE);
letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
letreromaxscore.setVisibility(View.INVISIBLE);
numscoremax.setTypeface(font);
letreromaxscore.setTypeface(font2);

SharedPreferences maximo=getSharedPreferences ("datos", MODE_PRIVATE);
this.maximapunt29 = maximo.getInt("maxpunto29", 0);
numscoremax.setText("" + maximapunt29);

//TEMPORIZADOR TOTAL DE JUEGO

timer = new CountDownTimer(tempos, 1000) {

public void onTick(long tempoe) {
// Only reached once tempo has been counted down to 0. The haentrao guard keeps this branch from
// running on later ticks.
if(tempos/1000 <= 0 && haentrao == 0){
//cerramos el temporizador cuando terminamos
timer.onFinish();
haentrao = 1;
}else if(tempos/1000 >= 0){

tempo--;
tempos = tempo*1000;
// For example, tempo 59 is shown as "0:59".
tiempo.setText("0:"+tempos/1000);

}}

public void onFinish() {

// The music player is released here. Only onRestart creates a new one.
mp.release();
soundPool.play(idperder, volume, volume, 1, 0, 1f);
finjuego.setAnimation(animapare);
finjuego.setVisibility(View.VISIBLE);

// Counts the displayed total up from 0 to tempo, one step every 10 ms. The 10 second window allows
// up to 1000 steps, well over the 60 maximum. It cancels itself when ptf reaches tempo, or at once
// when tempo is 0.
timer2 = new CountDownTimer(10000, 10) {

@Override
public void onFinish() {

}

@Override
public void onTick(long arg0) {

if(ptf!=tempo&&tempo>0){

ptf++;
tiempototal.setText(ptf + "");}
else{timer2.cancel();}

}
}.start();

Handler handler = new Handler(); 
// Runs 2 seconds after the end screen appears. Releasing soundPool only here keeps the game-over
// sound just played from being cut off.
handler.postDelayed(new Runnable() {public void run() {

soundPool.release();

// Star tiers: 40 or more gives three, 30–39 two, 20–29 one, below 20 none. The shared bounds 40
// and 30 go to the higher tier because the earlier branch is tested first.
if(tempo >= 40){

imagenscore.setImageResource(R.drawable.tresestrellitas);

}else if(tempo >= 30 && tempo <=40){

imagenscore.setImageResource(R.drawable.dosestrellitas);

}else if(tempo <= 30 && tempo >= 20){

imagenscore.setImageResource(R.drawable.unaestrellitas);

}else{

imagenscore.setImageResource(R.drawable.ceroestrellitas);

}

imagenscore.setVisibility(View.VISIBLE);
imagenscore.setAnimation(animstart);
juegojugando.setVisibility(View.GONE);

// Only a strictly higher score replaces "maxpunto29". A tie keeps the stored best and leaves the
// label text unchanged.
if(tempo > maximapunt29){
	
letreromaxscore.setText("NEW HIGH SCORE!!");
maximapunt29 = (int) tempo;
numscoremax.setText(""+maximapunt29);
SharedPreferences maximo=getSharedPreferences ("datos", MODE_PRIVATE);
SharedPreferences.Editor max = maximo.edit();
max.putInt("maxpunto29", maximapunt29);
max.commit();
}

numscoremax.setVisibility(View.VISIBLE);
letreromaxscore.setVisibility(View.VISIBLE);
adView.setVisibility(View.VISIBLE);

saltarpubli.setVisibility(View.VISIBLE);

}}, 2000);

// The stored tier only rises. A branch writes only if the stored value is not above its tier. For
// example, stored 2 with score 45 becomes 3. Stored 3 with score 25 writes nothing.
if(tempo>=40&&victoria29<=3){
	victoria29 = 3;
SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
SharedPreferences.Editor vic = victorias.edit();
vic.putInt("victos29", victoria29);
vic.commit();
}else if(tempo>=30&&victoria29<=2){
	victoria29 = 2;
SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
SharedPreferences.Editor vic = victorias.edit();
vic.putInt("victos29", victoria29);
vic.commit();
}else if(tempo>=20&&victoria29<=1){
	victoria29 = 1;
SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
SharedPreferences.Editor vic = victorias.edit();
vic.putInt("victos29", victoria29);
vic.commit();
}else if(victoria29<1){
	victoria29 = 0;
SharedPreferences victorias = getSharedPreferences("datos",MODE_PRIVATE);
SharedPreferences.Editor vic = victorias.edit();
vic.putInt("victos29", victoria29);
vic.commit();

}
}  

}.start();

//COLORES 
colorin = getResources().getDrawable(R.drawable.manchanegra);
colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

rondafinal();

}

/**
 * The argument is ignored; this only starts mp.
 */
public void setNextMediaPlayer(MediaPlayer next) {
mp.start();
}

@Override
public void onBackPressed() {
	
}

@Override
protected void onStop() {
//VEZ FUERA
mp.release();
super.onStop();
}

@Override
protected void onRestart() {
//SONIDO
mp = MediaPlayer.create(this, R.raw.juegoeloy);
mp.setLooping(true);
mp.setVolume(80, 80);
mp.start();
super.onRestart();
}

@Override
public void onDestroy() {
// Destruye el adView.
adView.destroy();
super.onDestroy(); 
}



}
