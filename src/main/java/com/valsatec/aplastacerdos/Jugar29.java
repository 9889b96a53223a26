/*
 * Runs one timed level of a tap game on a grid of 24 pig buttons. Each round shows twelve pigs of
 * one colour, and all twelve must be smashed before the next round is dealt. onCreate wires views,
 * sounds and saved counters, starts a 60-second countdown and calls rondafinal, which picks one of
 * ten unused layouts (nivel1 to nivel10) at random. onClick scores taps, spends axes and clocks,
 * takes 5 seconds off for wrong taps and calls rondafinal when acierto reaches zero. The game ends
 * through the timer's onFinish when time or lives run out, or inside rondafinal after all ten
 * layouts. Both paths show the same results panel, stars and best score, taken from the seconds
 * left in tempo and kept in the datos shared preferences.
 */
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
import android.annotation.SuppressLint;
import android.content.Intent;
import java.util.Random;

/**
 * Registered as the click listener for all 24 pig buttons and for the pause, axe, clock, share,
 * next and restart buttons, so its onClick is the single entry point for play input.
 */
public class Jugar29 extends Activity implements View.OnClickListener {
	
/**
 * Main countdown, built once in onCreate with the 60000 ms held in tempos. Its onTick ignores its
 * own remaining-time argument and lowers tempo instead. So a start() after cancel() reruns the
 * full built duration while tempo keeps the real count.
 */
CountDownTimer timer;
/**
 * Drives the score count-up on the results panel. It is rebuilt at each game end and ticks every
 * 10 ms, raising ptf toward tempo.
 */
CountDownTimer timer2;
/**
 * Holds the 400 ms axe step. rondafinal clears it, so a pending axe step cannot hide a round that
 * has just been dealt.
 */
Handler hachaHandler = new Handler();
/**
 * Holds the delayed countdown restart posted by the clock power-up. Pause, onStop, onFinish and
 * the win branch all clear it, so the timer cannot come back on its own afterwards.
 */
Handler relojHandler = new Handler();
/**
 * Remaining time in milliseconds. It is the timer's built duration at first, and after each tick
 * it is rebuilt as tempo * 1000. onTick's end test reads this value, not tempo.
 */
long tempos = 60 * 1000;
	
/**
 * Seconds left, shown as 0:N. It is also the final score, the star rating and the best-score
 * value. A wrong tap subtracts 5 with no floor, so it can fall below zero.
 */
long tempo = 60;
int limite4 = 4;
/**
 * Upper bound for the colour drawn when a crystal pig is revealed: nextInt(7) + 1 yields 1 to 7,
 * one value per colour image in the reveal branches.
 */
int limite3 = 7;
int limite = 3;
 
/**
 * Targets still to smash in the current round. Each nivel method sets it to 12, and rondafinal
 * deals the next round when a tap or a delayed hide brings it to 0.
 */
int acierto = 0;
	
/**
 * Best score for this level, loaded from maxpunto29. It is replaced only when a finished game
 * leaves strictly more seconds.
 */
int maximapunt29 = 0;
/**
 * Counts lives lost, not lives left. Values 1, 2 and 3 hide vida1, vida2 and vida3, and 3 forces
 * tempo to 0 so the game ends.
 */
int vidas = 0;
/**
 * Colour number that a crystal pig's 1-to-7 draw must equal to become a target with its si flag
 * set to 1. Any other draw takes one off acierto.
 */
int color = 0;
	

	/**Contadores de posiciones usadas al igual que veces*/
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
/**
 * Number of layouts rondafinal draws from: nextInt(10) + 1 gives 1 to 10, one for each nivel
 * method and each of the flags axf to kf.
 */
int limite2 = 10;
/**
 * Rounds dealt so far. At 10 every layout flag is set, so rondafinal's draw always falls through
 * to the win branch. The lives path sets it to 9 while forcing tempo to 0.
 */
int veces = 0;
/**
 * Smashed-pig counter shown in jamones. It is committed under jamonesquellevas after every scoring
 * tap, so it carries over to later games.
 */
int jamon = 0;
/**
 * Best star count stored under victos29. While it holds 0 to 3, each game end writes a new value
 * only when the new rating is at least the stored one.
 */
int victoria29 = 0;
/**
 * Lets onTick's end test fire only once; it is set to 1 right after that test calls onFinish.
 */
int haentrao = 0;
		

	
	
/**
 * Score count shown in tiempototal on the results panel. timer2 raises it by 1 per tick until it
 * equals tempo.
 */
int ptf = 0;
/**
 * Axes in stock. It defaults to 2 on first run, and each use is saved at once under
 * hachasquellevas.
 */
int hachas = 0;
/**
 * Clocks in stock. It defaults to 2 on first run, and each use is saved at once under
 * relojesquellevas.
 */
int relojes = 0;
/**
 * Scale animation shared by the start text and by the star image on the results panel.
 */
Animation animstart;
/**
 * Played on a wrong tap and on a tap that costs a life.
 */
Animation animerror;
/**
 * Fade-in used when the results panel appears on either end path.
 */
Animation animapare;
Animation animtextstar;
ImageView vida1;
ImageView vida2;
ImageView vida3;
ImageView colores;
ImageView imagenscore;
/**
 * Plain pig image shown after the first tap on a gorra pig. Each nivel method sets it to the
 * round's colour.
 */
Drawable colorin2;
/**
 * Splat image painted on a smashed pig and on every pig hit by the axe. Each nivel method sets the
 * round's colour.
 */
Drawable colorin;

/**
 * Game area. It is hidden two seconds after either end, once the stars are shown.
 */
RelativeLayout juegojugando;
/**
 * Results panel. It starts hidden, and its visibility is the test that makes onFinish and pause
 * act only once the game is over.
 */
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
/**
 * Crystal counters, one per position. Each tap lowers the counter: reaching 1 shows the cracked
 * image, and reaching 0 reveals a random colour. rondafinal resets all of them to 0 at every deal.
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
 * gorra flags, one per position. A tap on a position with 1 only clears the flag and swaps the
 * image to colorin2, so the pig needs a second tap to score.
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
 * Life flags, one per position. A tap on a position with 1 costs a life instead of scoring;
 * rondafinal resets all of them to 0.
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
 * Target flags, one per position. A tap with 1 smashes and scores; a tap with 0, once the other
 * flags are clear, costs 5 seconds.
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
 * Rotation played when a crystal pig reveals its colour.
 */
Animation girar;
	
	
/**
 * Background music. It is released at each game end and in onStop, and recreated in onRestart.
 */
private static MediaPlayer mp;
/**
 * Short sound effects. Every play call passes the volume field, so the mute setting silences the
 * effects as well as the music.
 */
SoundPool soundPool;

/**
 * Sound ids returned by load. An id is only valid for the pool that returned it, which is why the
 * loads are repeated after the pool is rebuilt.
 */
int idhacha;
int idreloj;
int idexplotar;
int idcristal;
int idperder;
int idganar;
int idvidamenos;
int idsombrero;
	
/**
 * Current dialog. The pause button and both help dialogs assign it, so it points at whichever
 * dialog was created last.
 */
Dialog customDialog = null;
/**
 * Keeps the pause dialog even after the help dialogs replace customDialog. Resume, restart and
 * exit dismiss through it, and onRestart tests it to see whether the game is paused.
 */
Dialog customDialog2 = null;

/**
 * Hides the ad and then itself. Both end paths show it together with the ad.
 */
Button saltarpubli;
private AdView adView;

/**
 * Either 1 or 0, passed as both channel volumes to every effect. It is set to 0 when the musica
 * preference is 1.
 */
int volume = 1;


@Override
protected void onCreate(Bundle savedInstanceState) {
// Setup runs in a fixed order: window flags before setContentView, then views and saved counters,
// then the countdown, and last rondafinal, which needs the pig buttons already found.
super.onCreate(savedInstanceState);

//PANTALLA COMPLETA
requestWindowFeature(Window.FEATURE_NO_TITLE);
// The no-title request and these fullscreen flags both come before setContentView. Android does
// not accept window feature requests once the content has been set.
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
WindowManager.LayoutParams.FLAG_FULLSCREEN);
setContentView(R.layout.activity_jugar2);

//SONIDOS

mp = MediaPlayer.create(this, R.raw.juegoeloy);

// First effects pool, with room for five streams. It is released a few lines below and rebuilt, so
// the ids that play() uses are the ones from the second pool.
soundPool = new SoundPool (5, AudioManager.STREAM_MUSIC, 0);
idhacha = soundPool.load(getBaseContext(), R.raw.hacha, 0);
idreloj = soundPool.load(getBaseContext(), R.raw.reloj, 0);
idexplotar = soundPool.load(getBaseContext(), R.raw.explota, 0);
idcristal = soundPool.load(getBaseContext(), R.raw.cristalroto, 0);
idperder = soundPool.load(getBaseContext(), R.raw.gameover, 0);
idganar = soundPool.load(getBaseContext(), R.raw.ganapartida, 0);
idvidamenos = soundPool.load(getBaseContext(), R.raw.vidamenos, 0);

SharedPreferences musica = getSharedPreferences ("datos", MODE_PRIVATE);
// A musica value of 1 means muted: the track is silenced and volume 0 carries over to every
// effect. Any other value, including the default 0, loops the music at full volume.
int mus = musica.getInt("musica" ,0);

if (mus == 1)

{mp.setVolume(0, 0);
volume = 0;
}else{
	mp.setLooping(true);
mp.setVolume(1.0f, 1.0f);
mp.start();
}

//RENICIO
SharedPreferences reinicioquetoca = getSharedPreferences ("datos", MODE_PRIVATE);
SharedPreferences.Editor rei = reinicioquetoca.edit();
// Stores 29 under renicioquetoca in datos, committed at once, before any play can start.
rei.putInt("renicioquetoca", 29);
rei.commit();

//SONIDO
soundPool.release();
// Rebuilt pool. Its load calls overwrite each id field, so later play() calls refer to this pool.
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
 // Requests an ad now but keeps it hidden. Both end paths make it visible two seconds after the
 // results panel appears.
 AdRequest adRequest = new AdRequest.Builder()
 .build();
 adView.loadAd(adRequest);
 adView.setVisibility(View.GONE);
 //BOTON SALTAR PUBLI
 saltarpubli = (Button) findViewById (R.id.saltarpubli2);
 // The skip button hides the ad and then itself. Until the game ends, both stay hidden.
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

// All 24 pigs send their taps to onClick below, which chooses a case by view id.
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



// Both fonts are loaded from assets by file name and applied to the labels below. The pause and
// help dialogs load the first font again on their own.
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
// The results panel starts hidden. onFinish and the win branch of rondafinal show it.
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
// Hides the start text 900 ms after its scale animation begins, while the countdown is already
// running.
Handler handler = new Handler(); 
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
// Stored star rating for this level, compared with the new rating at game end.
victoria29 = victorias.getInt("victos29", 0);

// The countdown's first tick replaces this with 0:59, because it lowers tempo from 60 before
// drawing.
tiempo.setText("60");
SharedPreferences jamon=getSharedPreferences ("datos", MODE_PRIVATE);
// Counters carry over between games: jamon defaults to 0, and axes and clocks default to 2 each.
// Each label shows the loaded value.
this.jamon = jamon.getInt("jamonesquellevas", 0);
jamones.setText(this.jamon + "");

SharedPreferences hachita=getSharedPreferences ("datos", MODE_PRIVATE);
this.hachas = hachita.getInt("hachasquellevas", 2);
hachazo.setText(this.hachas + "");

SharedPreferences relojito=getSharedPreferences ("datos", MODE_PRIVATE);
this.relojes = relojito.getInt("relojesquellevas", 2);
tiempazo.setText(this.relojes + "");

//MAXIMO SCORE
numscoremax = (TextView) findViewById(R.id.numscoremax);
// The best score and its label stay invisible until the results panel fills in, two seconds after
// an end.
numscoremax.setVisibility(View.INVISIBLE);
letreromaxscore = (TextView) findViewById(R.id.letreromaxscore);
letreromaxscore.setVisibility(View.INVISIBLE);
numscoremax.setTypeface(font);
letreromaxscore.setTypeface(font2);

SharedPreferences maximo=getSharedPreferences ("datos", MODE_PRIVATE);
// maxpunto29 holds the most seconds left in any finished game of this level.
this.maximapunt29 = maximo.getInt("maxpunto29", 0);
numscoremax.setText("" + maximapunt29);

//TEMPORIZADOR TOTAL DE JUEGO

timer = new CountDownTimer(tempos, 1000) {

// Each tick costs one second of tempo and rebuilds tempos from it, so penalties and clock restarts
// show up on the next tick. Example: with tempo at 1, a tick shows 0:0 and sets tempos to 0. The
// next tick sees 0 / 1000 = 0 and ends the game once.
public void onTick(long tempoe) {
if(tempos/1000 <= 0 && haentrao == 0){
//cerramos el temporizador cuando terminamos
timer.cancel();
timer.onFinish();
haentrao = 1;
}else if(tempos/1000 >= 0){

tempo--;
tempos = tempo*1000;
tiempo.setText("0:"+tempos/1000);

}}

// Shared end for a timeout, a third lost life and a wrong tap that leaves tempo at 0 or below.
// Taps call it directly after cancel(). The countdown calls it from onTick, or itself when its
// built duration runs out.
public void onFinish() {
// Runs the end once; later taps that reach here change nothing.
if (finjuego.getVisibility() == View.VISIBLE) {
return;
}
// Drops a pending clock restart, so the countdown cannot start again behind the results panel.
relojHandler.removeCallbacksAndMessages(null);

// The music stops here. onRestart builds a new player, but leaves it silent once the panel is
// visible.
mp.release();
soundPool.play(idperder, volume, volume, 1, 0, 1f);
finjuego.setAnimation(animapare);
finjuego.setVisibility(View.VISIBLE);

// Counts the score up from ptf to tempo, one step per 10 ms, and cancels itself on reaching it.
// When tempo is 0 or less, the first tick cancels. Example: tempo 25 is reached in about 250 ms,
// well within the 10 s duration.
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
// Two seconds later, after the count-up, the panel switches to its rating: the game area hides,
// and the stars, best score, ad and skip button appear.
handler.postDelayed(new Runnable() {public void run() {

// The effects pool is released here, while the results stay on screen.
soundPool.release();

// Star bands from the seconds left: 40 and above gives three, 30 to 39 two, 20 to 29 one, and
// anything lower none. Each boundary value goes to the earlier branch, so 40 gives three and 30
// gives two.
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

// Only a strictly higher tempo replaces the best and is committed; a tie leaves the stored value
// as it was.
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

// Runs at once, not after the delay. It saves this game's star count unless a higher one is
// stored. Example: with 3 stored and tempo 35, the three-star test fails on time and the two- and
// one-star tests fail on the stored value, so 3 is kept.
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

// Deals the first round. The countdown above is already running, so its first second has passed by
// the time the pigs are drawn.
rondafinal();

}

/**
 * Starts the current music player again; the argument is not used.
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
timer.cancel();
relojHandler.removeCallbacksAndMessages(null);
super.onStop();
}

@Override
protected void onRestart() {
//SONIDO
// Music (unless muted) and countdown go on only while the game runs: not ended, pause dialog not
// shown. The restarted countdown ticks at once, so tempo takes that second back first.
mp = MediaPlayer.create(this, R.raw.juegoeloy);
if (volume == 0) {
mp.setVolume(0, 0);
} else {
mp.setLooping(true);
mp.setVolume(1.0f, 1.0f);
}
// customDialog2 stays null until the first pause, and null counts as not paused.
if (finjuego.getVisibility() != View.VISIBLE && (customDialog2 == null || !customDialog2.isShowing())) {
if (volume != 0) {
mp.start();
}
tempo = tempo + 1;
tempos = tempo * 1000;
timer.start();
}
super.onRestart();
}

@Override
public void onDestroy() {
// Destruye el adView.
adView.destroy();
soundPool.release();
super.onDestroy(); 
}


	@SuppressLint("NewApi")
	@Override
	public void onClick(final View boton) {
		switch (boton.getId()) {
		case R.id.pause:
			// Pausing after the end would let Continue restart the countdown, so the tap is
			// ignored once the results panel shows.
			if (finjuego.getVisibility() == View.VISIBLE) break;
			mp.pause();
			soundPool.autoPause();
			timer.cancel();
			relojHandler.removeCallbacksAndMessages(null);
			customDialog = new Dialog(this,R.style.Theme_Dialog_Translucent);
			// mostrarins and mostrarinsi reassign customDialog, so the buttons below dismiss
			// through customDialog2 to close the pause dialog itself.
			customDialog2 = customDialog;
			customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable: the player has to choose continue, restart, exit or help.
			customDialog.setCancelable(false);
			customDialog.setContentView(R.layout.getcoinlayout);
			TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
			titulo.setText("PAUSED");
			Typeface font = Typeface.createFromAsset(getAssets(),
					"Serifa Comica.ttf");
			titulo.setTypeface(font);
			Button continuar = (Button) customDialog.findViewById(R.id.continuelevel);
			continuar.setOnClickListener(new View.OnClickListener() {
				@SuppressLint("NewApi")
				public void onClick(View v) {
					// Resumes in the same order as the pause: music, effects, then the countdown.
					// start() counts from the timer's full constructed duration; its first tick
					// runs at once, so tempo takes that second back.
					mp.start();
					soundPool.autoResume();
					tempo = tempo + 1;
					tempos = tempo * 1000;
					timer.start();
					customDialog2.dismiss();
				}
			});
			// Restart opens Reinicio and closes this screen without resuming the music or the
			// countdown.
			Button rejugar = (Button) customDialog.findViewById(R.id.restartlevel);
			rejugar.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent Activitydos = new Intent(Jugar29.this, Reinicio.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
			Button salir = (Button) customDialog.findViewById(R.id.exitlevel);
			salir.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Exit opens Niveles3 and closes this screen. The countdown stays cancelled
					// from the pause.
					Intent Activitydos = new Intent(Jugar29.this, Niveles3.class);
					startActivity(Activitydos);
					customDialog2.dismiss();
					finish();
				}
			});
			// Help opens on top of the pause dialog, which stays shown beneath it until Continue,
			// restart or exit is chosen.
			Button instrucciones = (Button) customDialog.findViewById(R.id.instruccionespause);
			instrucciones.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					mostrarins();
				}
			});
			customDialog.show();
			break;
		case R.id.cuchillos:
			// Needs at least one axe; with none in stock the tap does nothing.
			if(hachas>=1)
			{
				soundPool.play(idhacha, volume, volume, 1, 0, 1f);
				hachas--;
				hachazo.setText(""+hachas);
				// The stock is committed at once, so the axe counts as spent even if the screen is
				// left before the round clears.
				SharedPreferences hachitas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor hach = hachitas.edit();
   		        hach.putInt("hachasquellevas", hachas);
   		        hach.commit();
				// Every position gets the splat image, hidden ones included, and all taps are
				// blocked during the 400 ms wait. No jamon is awarded for the pigs cleared this
				// way.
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

				// onClick runs on the main thread, so this handler posts there. The delay lets the
				// explosion images show. The axe stays off until rondafinal deals the next round.
				hachazo.setEnabled(false);
				hachaHandler.postDelayed(new Runnable() {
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
						// acierto is zeroed because the round ends without any scoring taps.
						// rondafinal then deals the next round, or the win when ten rounds are
						// done.
						acierto = 0;
						rondafinal();
					}
				}, 400);
			}
			break;
		case R.id.relojessumas:
			// Needs at least one clock. Each use freezes the countdown for 5 seconds and costs no
			// time.
			if(relojes>=1)
			{
				soundPool.play(idreloj, volume, volume, 1, 0, 1f);
				relojes--;
				tiempazo.setText(""+relojes);
		  		SharedPreferences relojito = getSharedPreferences("datos", MODE_PRIVATE);
	   		    SharedPreferences.Editor relj = relojito.edit();
	   		    relj.putInt("relojesquellevas", relojes);
	   		    relj.commit();
	   		    // Nothing here changes tempo, so the shown time stays as it was during the freeze.
	   		    // Pause, the end and a second clock drop the pending restart.
	   		    timer.cancel();
	   		    relojHandler.removeCallbacksAndMessages(null);
				// Example: used at tempo 40. Five seconds later tempo becomes 41, and the
				// immediate first tick brings it back to 40, so the frozen seconds cost nothing.
				relojHandler.postDelayed(new Runnable() {
					public void run() {
				        // start() counts again from the full duration the timer was built with,
				        // not from where cancel() stopped it. Its first tick runs at once, so
				        // tempo takes that second back.
				        tempo = tempo + 1;
				        tempos = tempo * 1000;
				        timer.start();
					}
				}, 5000);
			}
			break;
		// Each pig case runs the same three stages. First a crystal stage while cris1 is above 0;
		// otherwise a tap stage decided by muerte1, gorra1 and si1, tested in that order; then a
		// shared check that ends the game when tempo is 0 or less. Every nivel method hides and
		// disables position 1.
		case R.id.cerdito1:
			// rondafinal resets cris1 to 0 at every deal, and while it is 0 taps go to the tap
			// stage below.
			if(cris1 > 0)
			{
				cris1--;
				// Example: with cris1 at 2, the first tap drops it to 1 and shows the cracked
				// image with its sound; the next tap reaches 0 and reveals a colour.
				if(cris1==1)
				{
					cerdo1.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris1==0){
				// A fresh Random is made for each reveal. nextInt(limite3) + 1 gives 1 to 7, and
				// one branch below handles each value.
				Random rs=new Random();
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo1.setBackgroundResource(R.drawable.cerdoazul);
				    // A match makes the pig a target for a later tap. A mismatch leaves si1 at 0
				    // and takes one off acierto, so the round no longer waits for this pig.
				    if(colorelegido==color)
				    {
				    	si1 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo1.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si1 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo1.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si1 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si1 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo1.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si1 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo1.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si1 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo1.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si1 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo1.setAnimation(girar);
				}
				// Tested after every crystal tap, so a reveal that brings acierto to 0 deals the
				// next round at once.
				if (acierto == 0) {
					rondafinal();
				}
			}else{
				// muerte1 is tested first: the tap costs a life even if si1 or gorra1 is also set.
				if (muerte1 == 1) {
					soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundResource(R.drawable.corazonmuerte);
					cerdo1.setAnimation(animerror);
					// Example: the third life tap sets vidas to 3, zeroes tempo and calls
					// rondafinal, which returns at once because tempo is 0. The check after this
					// block then ends the game.
					vidas++;
					if (vidas == 1) {
						vida1.setVisibility(View.INVISIBLE);
					} else if (vidas == 2) {
						vida2.setVisibility(View.INVISIBLE);
					} else if (vidas == 3) {
						vida3.setVisibility(View.INVISIBLE);
						veces = 9;
						timer.cancel();
						tempo = 0;
						rondafinal();
					}
				}else if(gorra1==1){
					// The first tap on a gorra pig only clears the flag and shows the plain
					// colorin2 image. si1 stays 1, so the next tap scores.
					gorra1=0;
					cerdo1.setBackgroundDrawable(colorin2);
				}else if (si1 == 1) {
					// Scoring tap. The button is disabled first, so a quick second tap cannot
					// count twice, and jamon is committed at once.
					soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
					cerdo1.setEnabled(false);
					cerdo1.setBackgroundDrawable(colorin);
					jamon++;
					jamones.setText(""+jamon);
					SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
	   		        SharedPreferences.Editor moneys = moneditas.edit();
	   		        moneys.putInt("jamonesquellevas", jamon);
	   		        moneys.commit();
					// Hides the pig after 300 ms so the splat shows first. acierto drops only
					// then, so the round ends after the last splat has been seen.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							cerdo1.setVisibility(View.INVISIBLE);
							acierto--;
							if (acierto == 0) {
								rondafinal();
							}
						}
					}, 300);
				} else {
					// Wrong tap: the pig shows the error image and 5 seconds come off tempo with
					// no floor, shown at once. The countdown's next tick continues from the new
					// value.
					cerdo1.setBackgroundResource(R.drawable.error);
					cerdo1.setEnabled(false);
					cerdo1.setAnimation(animerror);
					tempo -= 5;
					tiempo.setText("0:" + tempo);
					Handler handler = new Handler();
					// After 1 s the pig is hidden only if it is still disabled. If rondafinal has
					// re-enabled it for a new round in the meantime, it stays visible.
					handler.postDelayed(new Runnable() {
						public void run() {
							if (!cerdo1.isEnabled()) cerdo1.setVisibility(View.INVISIBLE);
						}
					}, 1000);
				}
			}

				// Shared end check. A penalty or a third lost life that leaves tempo at 0 or below
				// stops the countdown and runs onFinish directly; onFinish's own guard stops a
				// repeat.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
				
				}
			break;
		// Position 2 repeats position 1's stages on its own cris2, muerte2, gorra2 and si2 fields.
		// Like position 1, every nivel method hides and disables it.
		case R.id.cerdito2:
			if(cris2 > 0)
			{
				// The counter is lowered first, so both tests below see the new value: a counter
				// of 2 shows the crack on this tap, and one of 1 reveals a colour.
				cris2--;
				if(cris2==1)
				{
					cerdo2.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris2==0){
				Random rs=new Random();
				// Same 1-to-7 draw as position 1. Example: a draw of 2 shows the cerdoverde image
				// and takes one off acierto unless color is 2.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo2.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si2 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo2.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si2 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo2.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si2 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo2.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si2 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo2.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si2 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo2.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si2 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo2.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si2 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo2.setAnimation(girar);
				}
				// Tested after every crystal tap, so a reveal that leaves acierto at 0 deals the
				// next round straight away.
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			if (muerte2 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo2.setAnimation(animerror);
				// vidas only rises. At 3, vida3 is hidden and tempo is zeroed, which hands the end
				// to the check after this block.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra2==1){
				// Only the flag changes here, so nothing is scored and no time is lost. The next
				// tap on this position reaches the si2 branch.
				gorra2=0;
				cerdo2.setBackgroundDrawable(colorin2);
			}else if (si2 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo2.setEnabled(false);
				cerdo2.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				// When the delay ends, the test sees acierto as left by any other pigs smashed
				// meanwhile; whichever hide runs last deals the round.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo2.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo2.setBackgroundResource(R.drawable.error);
				cerdo2.setEnabled(false);
				cerdo2.setAnimation(animerror);
				// Example: tempo 18 becomes 13, and the label reads 0:13 at once, ahead of the
				// next tick.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo2.isEnabled()) cerdo2.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// Reached after every branch of this case, including the crystal stage, so any tap
				// that finds tempo at 0 or below runs the end.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 3 is one of the twelve positions that every layout shows and marks as a target.
		// Layouts 1 to 3 and 5 to 7 also set gorra3, so there it takes two taps to score.
		case R.id.cerdito3:
			if(cris3 > 0)
			{
				// Crystal stage for position 3, the same as position 1's. The cracked image
				// appears when cris3 reaches 1.
				cris3--;
				if(cris3==1)
				{
					cerdo3.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris3==0){
				Random rs=new Random();
				// Example: a draw of 5 shows cerdorosa and, unless color is 5, lowers acierto by
				// one.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo3.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si3 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo3.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si3 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo3.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si3 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo3.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si3 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo3.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si3 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo3.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si3 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo3.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si3 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo3.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			// muerte3 is tested before gorra3 and si3, so a position marked for a life loss does
			// not score even when it is also a target.
			if (muerte3 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo3.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra3==1){
				// Clearing gorra3 first means the very next tap on position 3 goes to the si3
				// branch.
				gorra3=0;
				cerdo3.setBackgroundDrawable(colorin2);
			}else if (si3 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo3.setEnabled(false);
				cerdo3.setBackgroundDrawable(colorin);
				// Example: jamon 40 becomes 41 and is shown and committed before the 300 ms hide
				// starts.
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo3.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo3.setBackgroundResource(R.drawable.error);
				cerdo3.setEnabled(false);
				cerdo3.setAnimation(animerror);
				// tempo can go negative here. Example: tempo 3 becomes -2, and the check below
				// runs onFinish, whose count-up stops at once and whose stars come out as none.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo3.isEnabled()) cerdo3.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// Runs the end as soon as a penalty or a life loss leaves tempo at 0 or below,
				// without waiting for the countdown.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 4 is a target in every layout, like position 3. gorra4 is set only by layouts 1
		// to 3 and 5 to 7.
		case R.id.cerdito4:
			if(cris4 > 0)
			{
				// Crystal stage: each tap lowers cris4, and at 0 a colour is revealed with the
				// girar rotation.
				cris4--;
				if(cris4==1)
				{
					cerdo4.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris4==0){
				Random rs=new Random();
				// One draw per reveal. Example: a draw of 7 shows cerdonegro, and si4 becomes 1
				// only if color is 7.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo4.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si4 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo4.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si4 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo4.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si4 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo4.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si4 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo4.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si4 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo4.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si4 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo4.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si4 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo4.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			// A life tap disables the pig and shows the corazonmuerte image; the vida icon hidden
			// depends on the new vidas count.
			if (muerte4 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo4.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra4==1){
				// gorra4 is cleared and the plain colorin2 image is shown. With si4 still 1, the
				// second tap smashes the pig.
				gorra4=0;
				cerdo4.setBackgroundDrawable(colorin2);
			}else if (si4 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo4.setEnabled(false);
				cerdo4.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				// Example: with acierto at 1, this hide takes it to 0 and calls rondafinal, which
				// shows all pigs again and deals a fresh layout.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo4.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo4.setBackgroundResource(R.drawable.error);
				cerdo4.setEnabled(false);
				cerdo4.setAnimation(animerror);
				// Example: tempo 40 becomes 35. That alone drops the star rating from three to two
				// if nothing else changes before the end.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo4.isEnabled()) cerdo4.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// Stops the countdown and runs onFinish once a penalty or the third life has taken
				// tempo to 0 or below.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 5 follows the same stages on cris5, muerte5, gorra5 and si5. Every nivel method
		// hides and disables it.
		case R.id.cerdito5:
			if(cris5 > 0)
			{
				// The counter is lowered before the two tests, so a crystal pig needs as many taps
				// as its counter before its colour shows.
				cris5--;
				if(cris5==1)
				{
					cerdo5.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris5==0){
				Random rs=new Random();
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo5.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si5 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo5.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si5 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo5.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si5 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo5.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si5 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo5.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si5 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo5.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si5 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo5.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si5 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo5.setAnimation(girar);
				}
				// Runs on every crystal tap, so a non-matching reveal that takes acierto to 0
				// deals the next round immediately.
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			if (muerte5 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo5.setAnimation(animerror);
				// Example: vidas 1 becomes 2 and hides vida2; the game goes on with one icon left.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra5==1){
				gorra5=0;
				cerdo5.setBackgroundDrawable(colorin2);
			}else if (si5 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo5.setEnabled(false);
				cerdo5.setBackgroundDrawable(colorin);
				// The label and the stored counter are both updated at once, before the 300 ms
				// hide.
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo5.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo5.setBackgroundResource(R.drawable.error);
				cerdo5.setEnabled(false);
				cerdo5.setAnimation(animerror);
				// Five seconds come off tempo with no floor. The countdown's next tick then
				// rebuilds tempos from the lowered tempo.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo5.isEnabled()) cerdo5.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// Shared end check: a tempo of 0 or less after this tap cancels the countdown and
				// runs onFinish.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
				}
			break;
		// Position 6 mirrors position 1's stages on its own fields, and every nivel method hides
		// and disables it.
		case R.id.cerdito6:
			if(cris6 > 0)
			{
				// The cracked image appears on the tap that brings cris6 to 1; the reveal comes on
				// the next tap.
				cris6--;
				if(cris6==1)
				{
					cerdo6.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris6==0){
				Random rs=new Random();
				// Example: a draw of 6 shows cerdomarron and takes one off acierto unless color is
				// 6.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo6.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si6 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo6.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si6 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo6.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si6 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo6.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si6 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo6.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si6 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo6.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si6 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo6.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si6 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo6.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			// A life tap: the pig is disabled at once, so further taps on it during this round are
			// ignored.
			if (muerte6 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo6.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra6==1){
				// First tap on a gorra pig: nothing is scored and no time is lost; only the image
				// and the flag change.
				gorra6=0;
				cerdo6.setBackgroundDrawable(colorin2);
			}else if (si6 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo6.setEnabled(false);
				cerdo6.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				// acierto is lowered inside the delay, so the round cannot advance before this
				// pig's splat has shown for 300 ms.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo6.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo6.setBackgroundResource(R.drawable.error);
				cerdo6.setEnabled(false);
				cerdo6.setAnimation(animerror);
				// Example: tempo 9 becomes 4, and the label shows 0:4 until the next tick reads
				// 0:3.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo6.isEnabled()) cerdo6.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// Ends the game right here when this tap left tempo at 0 or below.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
				
				}
			break;
		// Position 7 uses the same stages with cris7, muerte7, gorra7 and si7, and every nivel
		// method hides and disables it.
		case R.id.cerdito7:
			if(cris7 > 0)
			{
				// Crystal stage for position 7. Taps that still leave cris7 above 1 change nothing
				// on screen.
				cris7--;
				if(cris7==1)
				{
					cerdo7.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris7==0){
				Random rs=new Random();
				// The draw decides both the image and whether position 7 becomes a target.
				// Example: a draw of 1 shows cerdoazul.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo7.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si7 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo7.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si7 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo7.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si7 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo7.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si7 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo7.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si7 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo7.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si7 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo7.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si7 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo7.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			// Life tap. On the third one, tempo is zeroed, so the rondafinal call inside returns
			// without dealing a round.
			if (muerte7 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo7.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra7==1){
				gorra7=0;
				cerdo7.setBackgroundDrawable(colorin2);
			}else if (si7 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo7.setEnabled(false);
				cerdo7.setBackgroundDrawable(colorin);
				// Example: jamon 7 becomes 8 and is saved at once, so it is kept even if the game
				// is then lost.
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo7.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo7.setBackgroundResource(R.drawable.error);
				cerdo7.setEnabled(false);
				cerdo7.setAnimation(animerror);
				// A tap on a pig whose si7 is 0, with muerte7 and gorra7 also 0, ends here and
				// costs 5 seconds.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo7.isEnabled()) cerdo7.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// The same end check as every pig case: tempo at 0 or below stops the countdown
				// and runs onFinish.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 8 is a target in every layout. gorra8 is set in layouts 1 to 3 and 5 to 7, so
		// in those it takes two taps.
		case R.id.cerdito8:
			if(cris8 > 0)
			{
				// Crystal stage: one hit per tap; the reveal happens on the tap that brings cris8
				// to 0.
				cris8--;
				if(cris8==1)
				{
					cerdo8.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris8==0){
				Random rs=new Random();
				// Example: a draw of 3 shows cerdorojo and lowers acierto unless color is 3.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo8.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si8 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo8.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si8 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo8.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si8 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si8 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo8.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si8 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo8.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si8 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo8.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si8 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo8.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			if (muerte8 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo8.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra8==1){
				// The first of the two taps: the flag clears and the plain colorin2 image replaces
				// the gorra one.
				gorra8=0;
				cerdo8.setBackgroundDrawable(colorin2);
			}else if (si8 == 1) {
				// Second tap, or the only tap in layouts without gorra: an explosion, plus one
				// jamon.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo8.setEnabled(false);
				cerdo8.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				// Example: twelve targets, each hidden 300 ms after its tap. The twelfth hide
				// brings acierto from 1 to 0 and deals the next round.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo8.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo8.setBackgroundResource(R.drawable.error);
				cerdo8.setEnabled(false);
				cerdo8.setAnimation(animerror);
				// Example: tempo 22 becomes 17, which moves the star rating from one to none
				// unless the end comes first.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo8.isEnabled()) cerdo8.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// Checked after every branch of this case, so a penalty that reaches 0 ends the
				// game without waiting for the next tick.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 9 is a target in every layout. gorra9 is set in layouts 1 to 3 and 5 to 7.
		case R.id.cerdito9:
			if(cris9 > 0)
			{
				// The crystal counter for position 9 drops by one per tap; the reveal comes when
				// it reaches 0.
				cris9--;
				if(cris9==1)
				{
					cerdo9.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris9==0){
				Random rs=new Random();
				// Example: a draw of 4 shows cerdoamarillo, and si9 becomes 1 only if color is 4.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo9.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si9 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo9.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si9 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo9.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si9 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si9 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo9.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si9 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo9.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si9 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo9.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si9 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo9.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			// A life tap here disables the pig and plays the life-loss sound before vidas is
			// raised.
			if (muerte9 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo9.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra9==1){
				// gorra9 is cleared on the first tap, so in a gorra layout position 9 needs two
				// taps before it scores.
				gorra9=0;
				cerdo9.setBackgroundDrawable(colorin2);
			}else if (si9 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo9.setEnabled(false);
				cerdo9.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				// Example: if three hides are pending with acierto at 3, each takes one off, and
				// only the last reaches 0 and deals the round.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo9.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo9.setBackgroundResource(R.drawable.error);
				cerdo9.setEnabled(false);
				cerdo9.setAnimation(animerror);
				// The penalty is shown at once through the label, ahead of the countdown's next
				// tick.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo9.isEnabled()) cerdo9.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// Runs the end straight away when this tap left tempo at 0 or below.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
				}
			break;
		// Position 10 is a target in every layout. gorra10 is set in layouts 1 to 3 and 5 to 7.
		case R.id.cerdito10:
			if(cris10 > 0)
			{
				// Crystal stage; the girar rotation plays when the colour is revealed.
				cris10--;
				if(cris10==1)
				{
					cerdo10.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris10==0){
				Random rs=new Random();
				// Example: a draw of 2 shows cerdoverde and lowers acierto unless color is 2.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo10.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si10 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo10.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si10 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo10.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si10 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si10 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo10.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si10 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo10.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si10 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo10.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si10 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo10.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			// muerte10 is tested first, so a life tap disables the pig even if si10 is set.
			if (muerte10 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo10.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra10==1){
				// Only the image and the flag change, so a gorra pig's first tap neither scores
				// nor costs time.
				gorra10=0;
				cerdo10.setBackgroundDrawable(colorin2);
			}else if (si10 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo10.setEnabled(false);
				cerdo10.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				// The pig stays visible with its splat for 300 ms before it hides and acierto
				// drops.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo10.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo10.setBackgroundResource(R.drawable.error);
				cerdo10.setEnabled(false);
				cerdo10.setAnimation(animerror);
				// Example: tempo 31 becomes 26, which drops the rating from two stars to one
				// unless more time is saved.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo10.isEnabled()) cerdo10.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// The shared end test after this case's branches.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 11 is a target in every layout. gorra11 is set in layouts 1 to 3 and 5 to 7.
		case R.id.cerdito11:
			if(cris11 > 0)
			{
				// Crystal stage for position 11: the counter reaching 1 shows the crack, and
				// reaching 0 reveals a colour.
				cris11--;
				if(cris11==1)
				{
					cerdo11.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris11==0){
				Random rs=new Random();
				// Example: a draw of 7 shows cerdonegro, and si11 becomes 1 only when color is 7.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo11.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si11 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo11.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si11 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo11.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si11 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si11 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo11.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si11 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo11.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si11 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo11.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si11 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo11.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			if (muerte11 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo11.setAnimation(animerror);
				// Example: vidas 2 becomes 3 and hides vida3, and the game then ends through the
				// check after this block.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra11==1){
				// First tap in a gorra layout: gorra11 is cleared and the plain colorin2 image is
				// shown.
				gorra11=0;
				cerdo11.setBackgroundDrawable(colorin2);
			}else if (si11 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo11.setEnabled(false);
				cerdo11.setBackgroundDrawable(colorin);
				// Example: jamon 99 becomes 100, shown and committed at once.
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo11.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo11.setBackgroundResource(R.drawable.error);
				cerdo11.setEnabled(false);
				cerdo11.setAnimation(animerror);
				// Five seconds come off with no floor, so tempo 2 becomes -3 and the check below
				// ends the game.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo11.isEnabled()) cerdo11.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// Same end check as the other positions.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 12 runs the same stages on its own fields, and every nivel method hides and
		// disables it.
		case R.id.cerdito12:
			if(cris12 > 0)
			{
				// The crystal counter is lowered first, so its tests see the new value.
				cris12--;
				if(cris12==1)
				{
					cerdo12.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris12==0){
				Random rs=new Random();
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo12.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si12 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo12.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si12 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo12.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si12 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo12.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si12 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo12.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si12 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo12.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si12 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo12.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si12 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo12.setAnimation(girar);
				}
				// A crystal reveal can finish the round when it takes acierto to 0.
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			if (muerte12 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo12.setAnimation(animerror);
				// Example: vidas 0 becomes 1 and hides vida1.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra12==1){
				gorra12=0;
				cerdo12.setBackgroundDrawable(colorin2);
			}else if (si12 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo12.setEnabled(false);
				cerdo12.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				// Hides the pig after 300 ms, then deals the next round if no targets are left.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo12.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo12.setBackgroundResource(R.drawable.error);
				cerdo12.setEnabled(false);
				cerdo12.setAnimation(animerror);
				// Penalty with no floor, shown at once.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo12.isEnabled()) cerdo12.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// Ends the game at 0 or below.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 13 repeats position 1's stages, and every nivel method hides and disables it.
		case R.id.cerdito13:
			if(cris13 > 0)
			{
				// Crystal stage for position 13; the crack shows when cris13 reaches 1.
				cris13--;
				if(cris13==1)
				{
					cerdo13.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris13==0){
				Random rs=new Random();
				// Example: a draw of 5 shows cerdorosa and lowers acierto unless color is 5.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo13.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si13 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo13.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si13 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo13.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si13 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo13.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si13 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo13.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si13 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo13.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si13 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo13.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si13 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo13.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			if (muerte13 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo13.setAnimation(animerror);
				// A third life lost sets veces to 9 and tempo to 0, so rondafinal returns at once
				// and the check below ends the game.
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra13==1){
				gorra13=0;
				cerdo13.setBackgroundDrawable(colorin2);
			}else if (si13 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo13.setEnabled(false);
				cerdo13.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				// Scored pigs hide 300 ms later, and the last one deals the next round.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo13.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo13.setBackgroundResource(R.drawable.error);
				cerdo13.setEnabled(false);
				cerdo13.setAnimation(animerror);
				// Example: tempo 60 becomes 55 on the very first wrong tap.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo13.isEnabled()) cerdo13.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// The end check that follows every branch.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 14 is a target in every layout. gorra14 is set in layouts 1 to 3 and 5 to 7.
		case R.id.cerdito14:
			if(cris14 > 0)
			{
				// Crystal hits for position 14: the reveal comes on the tap that reaches 0.
				cris14--;
				if(cris14==1)
				{
					cerdo14.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris14==0){
				Random rs=new Random();
				// Example: a draw of 6 shows cerdomarron, and si14 becomes 1 only if color is 6.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo14.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si14 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo14.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si14 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo14.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si14 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si14 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo14.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si14 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo14.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si14 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo14.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si14 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo14.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			if (muerte14 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo14.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra14==1){
				// gorra14 is cleared so that the second tap reaches si14.
				gorra14=0;
				cerdo14.setBackgroundDrawable(colorin2);
			}else if (si14 == 1) {
				// Scoring tap: explosion sound, splat image and one jamon. The pig is disabled
				// before the delayed hide.
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo14.setEnabled(false);
				cerdo14.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo14.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo14.setBackgroundResource(R.drawable.error);
				cerdo14.setEnabled(false);
				cerdo14.setAnimation(animerror);
				// Example: tempo 45 becomes 40, still within the three-star band.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo14.isEnabled()) cerdo14.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// Ends the game when tempo is 0 or below after this tap.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 15 is a target in every layout. gorra15 is set in layouts 1 to 3 and 5 to 7.
		case R.id.cerdito15:
			if(cris15 > 0)
			{
				cris15--;
				if(cris15==1)
				{
					cerdo15.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris15==0){
				Random rs=new Random();
				// Example: a draw of 1 shows cerdoazul and lowers acierto unless color is 1.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo15.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si15 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo15.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si15 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo15.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si15 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si15 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo15.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si15 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo15.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si15 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo15.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si15 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo15.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			if (muerte15 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo15.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra15==1){
				// First tap on the gorra pig at position 15 swaps in colorin2 and scores nothing.
				gorra15=0;
				cerdo15.setBackgroundDrawable(colorin2);
			}else if (si15 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo15.setEnabled(false);
				cerdo15.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				// Example: acierto 12 becomes 11 after the first hide, so eleven targets remain in
				// this round.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo15.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo15.setBackgroundResource(R.drawable.error);
				cerdo15.setEnabled(false);
				cerdo15.setAnimation(animerror);
				// Example: tempo 30 becomes 25, dropping from two stars to one.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo15.isEnabled()) cerdo15.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// End check for position 15.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
		// Position 16 is a target in every layout. gorra16 is set in layouts 1 to 3 and 5 to 7.
		case R.id.cerdito16:
			if(cris16 > 0)
			{
				cris16--;
				if(cris16==1)
				{
					cerdo16.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris16==0){
				Random rs=new Random();
				// Example: a draw of 3 shows cerdorojo, and si16 becomes 1 only when color is 3.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo16.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si16 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo16.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si16 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo16.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si16 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si16 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo16.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si16 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo16.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si16 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo16.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si16 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo16.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			if (muerte16 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo16.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra16==1){
				// In layouts 4 and 8 to 10 gorra16 stays 0, so this branch is skipped and the
				// first tap scores.
				gorra16=0;
				cerdo16.setBackgroundDrawable(colorin2);
			}else if (si16 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo16.setEnabled(false);
				cerdo16.setBackgroundDrawable(colorin);
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				// acierto drops in the delayed step, after the hide.
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo16.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo16.setBackgroundResource(R.drawable.error);
				cerdo16.setEnabled(false);
				cerdo16.setAnimation(animerror);
				// A tap with si16 at 0, once the life and gorra flags are clear, costs 5 seconds.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo16.isEnabled()) cerdo16.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// End check for position 16.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
				}
			break;
		// Position 17 is a target in every layout. gorra17 is set in layouts 1 to 3 and 5 to 7.
		case R.id.cerdito17:
			if(cris17 > 0)
			{
				cris17--;
				if(cris17==1)
				{
					cerdo17.setBackgroundResource(R.drawable.cerdocristalroto);
					soundPool.play(idcristal, volume, volume, 1, 0, 1f);
				}
				if(cris17==0){
				Random rs=new Random();
				// Example: a draw of 4 shows cerdoamarillo and lowers acierto unless color is 4.
				int colorelegido=rs.nextInt(limite3)+1;
				if(colorelegido==1)
				{
					cerdo17.setBackgroundResource(R.drawable.cerdoazul);
				    if(colorelegido==color)
				    {
				    	si17 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==2)
				{
					cerdo17.setBackgroundResource(R.drawable.cerdoverde);
				    if(colorelegido==color)
				    {
				    	si17 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==3)
				{
					cerdo17.setBackgroundResource(R.drawable.cerdorojo);
				    if(colorelegido==color)
				    {
				    	si17 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==4)
				{
					cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
				    if(colorelegido==color)
				    {
				    	si17 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==5)
				{
					cerdo17.setBackgroundResource(R.drawable.cerdorosa);
				    if(colorelegido==color)
				    {
				    	si17 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==6)
				{
					cerdo17.setBackgroundResource(R.drawable.cerdomarron);
				    if(colorelegido==color)
				    {
				    	si17 = 1;
				    }else{
					acierto--;
				    }
				}else if(colorelegido==7)
				{
					cerdo17.setBackgroundResource(R.drawable.cerdonegro);
				    if(colorelegido==color)
				    {
				    	si17 = 1;
				    }else{
					acierto--;
				    }
				}
				cerdo17.setAnimation(girar);
				}
				if (acierto == 0) {
					rondafinal();
				}
			}else{
			if (muerte17 == 1) {
				soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundResource(R.drawable.corazonmuerte);
				cerdo17.setAnimation(animerror);
				vidas++;
				if (vidas == 1) {
					vida1.setVisibility(View.INVISIBLE);
				} else if (vidas == 2) {
					vida2.setVisibility(View.INVISIBLE);
				} else if (vidas == 3) {
					vida3.setVisibility(View.INVISIBLE);
					veces = 9;
					timer.cancel();
					tempo = 0;
					rondafinal();
				}
			}else if(gorra17==1){
				// The first tap only clears gorra17; the score comes on the second.
				gorra17=0;
				cerdo17.setBackgroundDrawable(colorin2);
			}else if (si17 == 1) {
				soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
				cerdo17.setEnabled(false);
				cerdo17.setBackgroundDrawable(colorin);
				// Example: jamon 0 becomes 1 and is stored under jamonesquellevas.
				jamon++;
				jamones.setText(""+jamon);
				SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
   		        SharedPreferences.Editor moneys = moneditas.edit();
   		        moneys.putInt("jamonesquellevas", jamon);
   		        moneys.commit();
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						cerdo17.setVisibility(View.INVISIBLE);
						acierto--;
						if (acierto == 0) {
							rondafinal();
						}
					}
				}, 300);
			} else {
				cerdo17.setBackgroundResource(R.drawable.error);
				cerdo17.setEnabled(false);
				cerdo17.setAnimation(animerror);
				// Five seconds off, shown at once.
				tempo -= 5;
				tiempo.setText("0:" + tempo);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						if (!cerdo17.isEnabled()) cerdo17.setVisibility(View.INVISIBLE);
					}
				}, 1000);
			}
			}

				// End check for position 17.
				if (tempo <= 0) {
					timer.cancel();
					timer.onFinish();
					
				}
			break;
            // Position 18 repeats the same stages, and every nivel method hides and disables it.
            case R.id.cerdito18:
                if(cris18 > 0)
                {
                    cris18--;
                    if(cris18==1)
                    {
                        cerdo18.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if(cris18==0){
                        Random rs=new Random();
                        // Example: a draw of 7 shows cerdonegro and lowers acierto unless color is
                        // 7.
                        int colorelegido=rs.nextInt(limite3)+1;
                        if(colorelegido==1)
                        {
                            cerdo18.setBackgroundResource(R.drawable.cerdoazul);
                            if(colorelegido==color)
                            {
                                si18 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==2)
                        {
                            cerdo18.setBackgroundResource(R.drawable.cerdoverde);
                            if(colorelegido==color)
                            {
                                si18 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==3)
                        {
                            cerdo18.setBackgroundResource(R.drawable.cerdorojo);
                            if(colorelegido==color)
                            {
                                si18 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==4)
                        {
                            cerdo18.setBackgroundResource(R.drawable.cerdoamarillo);
                            if(colorelegido==color)
                            {
                                si18 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==5)
                        {
                            cerdo18.setBackgroundResource(R.drawable.cerdorosa);
                            if(colorelegido==color)
                            {
                                si18 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==6)
                        {
                            cerdo18.setBackgroundResource(R.drawable.cerdomarron);
                            if(colorelegido==color)
                            {
                                si18 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==7)
                        {
                            cerdo18.setBackgroundResource(R.drawable.cerdonegro);
                            if(colorelegido==color)
                            {
                                si18 = 1;
                            }else{
                                acierto--;
                            }
                        }
                        cerdo18.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                }else{
                    if (muerte18 == 1) {
                        soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                        cerdo18.setEnabled(false);
                        cerdo18.setBackgroundResource(R.drawable.corazonmuerte);
                        cerdo18.setAnimation(animerror);
                        // A life tap here hides the next vida icon; the third loss ends the game.
                        vidas++;
                        if (vidas == 1) {
                            vida1.setVisibility(View.INVISIBLE);
                        } else if (vidas == 2) {
                            vida2.setVisibility(View.INVISIBLE);
                        } else if (vidas == 3) {
                            vida3.setVisibility(View.INVISIBLE);
                            veces = 9;
                            timer.cancel();
                            tempo = 0;
                            rondafinal();
                        }
                    }else if(gorra18==1){
                        gorra18=0;
                        cerdo18.setBackgroundDrawable(colorin2);
                    }else if (si18 == 1) {
                        soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                        cerdo18.setEnabled(false);
                        cerdo18.setBackgroundDrawable(colorin);
                        jamon++;
                        jamones.setText(""+jamon);
                        SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
                        SharedPreferences.Editor moneys = moneditas.edit();
                        moneys.putInt("jamonesquellevas", jamon);
                        moneys.commit();
                        Handler handler = new Handler();
                        // Hides the pig after 300 ms and deals the next round if acierto reaches
                        // 0.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                cerdo18.setVisibility(View.INVISIBLE);
                                acierto--;
                                if (acierto == 0) {
                                    rondafinal();
                                }
                            }
                        }, 300);
                    } else {
                        cerdo18.setBackgroundResource(R.drawable.error);
                        cerdo18.setEnabled(false);
                        cerdo18.setAnimation(animerror);
                        // A penalty of 5 seconds with no floor.
                        tempo -= 5;
                        tiempo.setText("0:" + tempo);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (!cerdo18.isEnabled()) cerdo18.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }

                // End check for position 18.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();

                }
                break;
            // Position 19 repeats the same stages, and every nivel method hides and disables it.
            case R.id.cerdito19:
                if(cris19 > 0)
                {
                    cris19--;
                    if(cris19==1)
                    {
                        cerdo19.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if(cris19==0){
                        Random rs=new Random();
                        // Example: a draw of 2 shows cerdoverde and lowers acierto unless color is
                        // 2.
                        int colorelegido=rs.nextInt(limite3)+1;
                        if(colorelegido==1)
                        {
                            cerdo19.setBackgroundResource(R.drawable.cerdoazul);
                            if(colorelegido==color)
                            {
                                si19 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==2)
                        {
                            cerdo19.setBackgroundResource(R.drawable.cerdoverde);
                            if(colorelegido==color)
                            {
                                si19 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==3)
                        {
                            cerdo19.setBackgroundResource(R.drawable.cerdorojo);
                            if(colorelegido==color)
                            {
                                si19 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==4)
                        {
                            cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
                            if(colorelegido==color)
                            {
                                si19 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==5)
                        {
                            cerdo19.setBackgroundResource(R.drawable.cerdorosa);
                            if(colorelegido==color)
                            {
                                si19 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==6)
                        {
                            cerdo19.setBackgroundResource(R.drawable.cerdomarron);
                            if(colorelegido==color)
                            {
                                si19 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==7)
                        {
                            cerdo19.setBackgroundResource(R.drawable.cerdonegro);
                            if(colorelegido==color)
                            {
                                si19 = 1;
                            }else{
                                acierto--;
                            }
                        }
                        cerdo19.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                }else{
                    if (muerte19 == 1) {
                        soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                        cerdo19.setEnabled(false);
                        cerdo19.setBackgroundResource(R.drawable.corazonmuerte);
                        cerdo19.setAnimation(animerror);
                        // The life counter rises; at 3, tempo is forced to 0 for the end check
                        // below.
                        vidas++;
                        if (vidas == 1) {
                            vida1.setVisibility(View.INVISIBLE);
                        } else if (vidas == 2) {
                            vida2.setVisibility(View.INVISIBLE);
                        } else if (vidas == 3) {
                            vida3.setVisibility(View.INVISIBLE);
                            veces = 9;
                            timer.cancel();
                            tempo = 0;
                            rondafinal();
                        }
                    }else if(gorra19==1){
                        gorra19=0;
                        cerdo19.setBackgroundDrawable(colorin2);
                    }else if (si19 == 1) {
                        soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                        cerdo19.setEnabled(false);
                        cerdo19.setBackgroundDrawable(colorin);
                        jamon++;
                        jamones.setText(""+jamon);
                        SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
                        SharedPreferences.Editor moneys = moneditas.edit();
                        moneys.putInt("jamonesquellevas", jamon);
                        moneys.commit();
                        Handler handler = new Handler();
                        // Delayed hide, then the round-end test.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                cerdo19.setVisibility(View.INVISIBLE);
                                acierto--;
                                if (acierto == 0) {
                                    rondafinal();
                                }
                            }
                        }, 300);
                    } else {
                        cerdo19.setBackgroundResource(R.drawable.error);
                        cerdo19.setEnabled(false);
                        cerdo19.setAnimation(animerror);
                        // Example: tempo 14 becomes 9.
                        tempo -= 5;
                        tiempo.setText("0:" + tempo);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (!cerdo19.isEnabled()) cerdo19.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }

                // End check for position 19.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();

                }
                break;
            // Position 20 repeats the same stages, and every nivel method hides and disables it.
            case R.id.cerdito20:
                if(cris20 > 0)
                {
                    cris20--;
                    if(cris20==1)
                    {
                        cerdo20.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if(cris20==0){
                        Random rs=new Random();
                        // Example: a draw of 6 shows cerdomarron, and si20 becomes 1 only if color
                        // is 6.
                        int colorelegido=rs.nextInt(limite3)+1;
                        if(colorelegido==1)
                        {
                            cerdo20.setBackgroundResource(R.drawable.cerdoazul);
                            if(colorelegido==color)
                            {
                                si20 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==2)
                        {
                            cerdo20.setBackgroundResource(R.drawable.cerdoverde);
                            if(colorelegido==color)
                            {
                                si20 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==3)
                        {
                            cerdo20.setBackgroundResource(R.drawable.cerdorojo);
                            if(colorelegido==color)
                            {
                                si20 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==4)
                        {
                            cerdo20.setBackgroundResource(R.drawable.cerdoamarillo);
                            if(colorelegido==color)
                            {
                                si20 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==5)
                        {
                            cerdo20.setBackgroundResource(R.drawable.cerdorosa);
                            if(colorelegido==color)
                            {
                                si20 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==6)
                        {
                            cerdo20.setBackgroundResource(R.drawable.cerdomarron);
                            if(colorelegido==color)
                            {
                                si20 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==7)
                        {
                            cerdo20.setBackgroundResource(R.drawable.cerdonegro);
                            if(colorelegido==color)
                            {
                                si20 = 1;
                            }else{
                                acierto--;
                            }
                        }
                        cerdo20.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                }else{
                    if (muerte20 == 1) {
                        soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                        cerdo20.setEnabled(false);
                        cerdo20.setBackgroundResource(R.drawable.corazonmuerte);
                        cerdo20.setAnimation(animerror);
                        // Life tap; vidas decides which vida icon is hidden.
                        vidas++;
                        if (vidas == 1) {
                            vida1.setVisibility(View.INVISIBLE);
                        } else if (vidas == 2) {
                            vida2.setVisibility(View.INVISIBLE);
                        } else if (vidas == 3) {
                            vida3.setVisibility(View.INVISIBLE);
                            veces = 9;
                            timer.cancel();
                            tempo = 0;
                            rondafinal();
                        }
                    }else if(gorra20==1){
                        gorra20=0;
                        cerdo20.setBackgroundDrawable(colorin2);
                    }else if (si20 == 1) {
                        soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                        cerdo20.setEnabled(false);
                        cerdo20.setBackgroundDrawable(colorin);
                        jamon++;
                        jamones.setText(""+jamon);
                        SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
                        SharedPreferences.Editor moneys = moneditas.edit();
                        moneys.putInt("jamonesquellevas", jamon);
                        moneys.commit();
                        Handler handler = new Handler();
                        // Delayed hide, then the round-end test.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                cerdo20.setVisibility(View.INVISIBLE);
                                acierto--;
                                if (acierto == 0) {
                                    rondafinal();
                                }
                            }
                        }, 300);
                    } else {
                        cerdo20.setBackgroundResource(R.drawable.error);
                        cerdo20.setEnabled(false);
                        cerdo20.setAnimation(animerror);
                        // Example: tempo 5 becomes 0, and the check below ends the game with zero
                        // stars.
                        tempo -= 5;
                        tiempo.setText("0:" + tempo);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (!cerdo20.isEnabled()) cerdo20.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }

                // End check for position 20.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();

                }
                break;
            // Position 21 is a target in every layout. gorra21 is set in layouts 1 to 3 and 5 to
            // 7.
            case R.id.cerdito21:
                if(cris21 > 0)
                {
                    cris21--;
                    if(cris21==1)
                    {
                        cerdo21.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if(cris21==0){
                        Random rs=new Random();
                        // Example: a draw of 5 shows cerdorosa and lowers acierto unless color is
                        // 5.
                        int colorelegido=rs.nextInt(limite3)+1;
                        if(colorelegido==1)
                        {
                            cerdo21.setBackgroundResource(R.drawable.cerdoazul);
                            if(colorelegido==color)
                            {
                                si21 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==2)
                        {
                            cerdo21.setBackgroundResource(R.drawable.cerdoverde);
                            if(colorelegido==color)
                            {
                                si21 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==3)
                        {
                            cerdo21.setBackgroundResource(R.drawable.cerdorojo);
                            if(colorelegido==color)
                            {
                                si21 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==4)
                        {
                            cerdo21.setBackgroundResource(R.drawable.cerdoamarillo);
                            if(colorelegido==color)
                            {
                                si21 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==5)
                        {
                            cerdo21.setBackgroundResource(R.drawable.cerdorosa);
                            if(colorelegido==color)
                            {
                                si21 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==6)
                        {
                            cerdo21.setBackgroundResource(R.drawable.cerdomarron);
                            if(colorelegido==color)
                            {
                                si21 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==7)
                        {
                            cerdo21.setBackgroundResource(R.drawable.cerdonegro);
                            if(colorelegido==color)
                            {
                                si21 = 1;
                            }else{
                                acierto--;
                            }
                        }
                        cerdo21.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                }else{
                    if (muerte21 == 1) {
                        soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                        cerdo21.setEnabled(false);
                        cerdo21.setBackgroundResource(R.drawable.corazonmuerte);
                        cerdo21.setAnimation(animerror);
                        vidas++;
                        if (vidas == 1) {
                            vida1.setVisibility(View.INVISIBLE);
                        } else if (vidas == 2) {
                            vida2.setVisibility(View.INVISIBLE);
                        } else if (vidas == 3) {
                            vida3.setVisibility(View.INVISIBLE);
                            veces = 9;
                            timer.cancel();
                            tempo = 0;
                            rondafinal();
                        }
                    }else if(gorra21==1){
                        // Clearing gorra21 lets the next tap score.
                        gorra21=0;
                        cerdo21.setBackgroundDrawable(colorin2);
                    }else if (si21 == 1) {
                        soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                        cerdo21.setEnabled(false);
                        cerdo21.setBackgroundDrawable(colorin);
                        jamon++;
                        jamones.setText(""+jamon);
                        SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
                        SharedPreferences.Editor moneys = moneditas.edit();
                        moneys.putInt("jamonesquellevas", jamon);
                        moneys.commit();
                        Handler handler = new Handler();
                        // Delayed hide; the hide that brings acierto to 0 deals the round.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                cerdo21.setVisibility(View.INVISIBLE);
                                acierto--;
                                if (acierto == 0) {
                                    rondafinal();
                                }
                            }
                        }, 300);
                    } else {
                        cerdo21.setBackgroundResource(R.drawable.error);
                        cerdo21.setEnabled(false);
                        cerdo21.setAnimation(animerror);
                        // Five seconds off with no floor.
                        tempo -= 5;
                        tiempo.setText("0:" + tempo);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (!cerdo21.isEnabled()) cerdo21.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }

                // End check for position 21.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();

                }
                break;
            // Position 22 is a target in every layout. gorra22 is set in layouts 1 to 3 and 5 to
            // 7.
            case R.id.cerdito22:
                if(cris22 > 0)
                {
                    cris22--;
                    if(cris22==1)
                    {
                        cerdo22.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if(cris22==0){
                        Random rs=new Random();
                        // Example: a draw of 1 shows cerdoazul, and si22 becomes 1 only when color
                        // is 1.
                        int colorelegido=rs.nextInt(limite3)+1;
                        if(colorelegido==1)
                        {
                            cerdo22.setBackgroundResource(R.drawable.cerdoazul);
                            if(colorelegido==color)
                            {
                                si22 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==2)
                        {
                            cerdo22.setBackgroundResource(R.drawable.cerdoverde);
                            if(colorelegido==color)
                            {
                                si22 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==3)
                        {
                            cerdo22.setBackgroundResource(R.drawable.cerdorojo);
                            if(colorelegido==color)
                            {
                                si22 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==4)
                        {
                            cerdo22.setBackgroundResource(R.drawable.cerdoamarillo);
                            if(colorelegido==color)
                            {
                                si22 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==5)
                        {
                            cerdo22.setBackgroundResource(R.drawable.cerdorosa);
                            if(colorelegido==color)
                            {
                                si22 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==6)
                        {
                            cerdo22.setBackgroundResource(R.drawable.cerdomarron);
                            if(colorelegido==color)
                            {
                                si22 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==7)
                        {
                            cerdo22.setBackgroundResource(R.drawable.cerdonegro);
                            if(colorelegido==color)
                            {
                                si22 = 1;
                            }else{
                                acierto--;
                            }
                        }
                        cerdo22.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                }else{
                    if (muerte22 == 1) {
                        soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                        cerdo22.setEnabled(false);
                        cerdo22.setBackgroundResource(R.drawable.corazonmuerte);
                        cerdo22.setAnimation(animerror);
                        vidas++;
                        if (vidas == 1) {
                            vida1.setVisibility(View.INVISIBLE);
                        } else if (vidas == 2) {
                            vida2.setVisibility(View.INVISIBLE);
                        } else if (vidas == 3) {
                            vida3.setVisibility(View.INVISIBLE);
                            veces = 9;
                            timer.cancel();
                            tempo = 0;
                            rondafinal();
                        }
                    }else if(gorra22==1){
                        // First tap on the gorra pig: the flag clears and the plain image shows.
                        gorra22=0;
                        cerdo22.setBackgroundDrawable(colorin2);
                    }else if (si22 == 1) {
                        soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                        cerdo22.setEnabled(false);
                        cerdo22.setBackgroundDrawable(colorin);
                        jamon++;
                        jamones.setText(""+jamon);
                        SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
                        SharedPreferences.Editor moneys = moneditas.edit();
                        moneys.putInt("jamonesquellevas", jamon);
                        moneys.commit();
                        Handler handler = new Handler();
                        // Delayed hide, then the round-end test.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                cerdo22.setVisibility(View.INVISIBLE);
                                acierto--;
                                if (acierto == 0) {
                                    rondafinal();
                                }
                            }
                        }, 300);
                    } else {
                        cerdo22.setBackgroundResource(R.drawable.error);
                        cerdo22.setEnabled(false);
                        cerdo22.setAnimation(animerror);
                        // Example: tempo 26 becomes 21, still one star.
                        tempo -= 5;
                        tiempo.setText("0:" + tempo);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (!cerdo22.isEnabled()) cerdo22.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }

                // End check for position 22.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();

                }
                break;
            // Position 23 repeats the same stages, and every nivel method hides and disables it.
            case R.id.cerdito23:
                if(cris23 > 0)
                {
                    cris23--;
                    if(cris23==1)
                    {
                        cerdo23.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if(cris23==0){
                        Random rs=new Random();
                        // Example: a draw of 3 shows cerdorojo and lowers acierto unless color is
                        // 3.
                        int colorelegido=rs.nextInt(limite3)+1;
                        if(colorelegido==1)
                        {
                            cerdo23.setBackgroundResource(R.drawable.cerdoazul);
                            if(colorelegido==color)
                            {
                                si23 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==2)
                        {
                            cerdo23.setBackgroundResource(R.drawable.cerdoverde);
                            if(colorelegido==color)
                            {
                                si23 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==3)
                        {
                            cerdo23.setBackgroundResource(R.drawable.cerdorojo);
                            if(colorelegido==color)
                            {
                                si23 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==4)
                        {
                            cerdo23.setBackgroundResource(R.drawable.cerdoamarillo);
                            if(colorelegido==color)
                            {
                                si23 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==5)
                        {
                            cerdo23.setBackgroundResource(R.drawable.cerdorosa);
                            if(colorelegido==color)
                            {
                                si23 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==6)
                        {
                            cerdo23.setBackgroundResource(R.drawable.cerdomarron);
                            if(colorelegido==color)
                            {
                                si23 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==7)
                        {
                            cerdo23.setBackgroundResource(R.drawable.cerdonegro);
                            if(colorelegido==color)
                            {
                                si23 = 1;
                            }else{
                                acierto--;
                            }
                        }
                        cerdo23.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                }else{
                    if (muerte23 == 1) {
                        soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                        cerdo23.setEnabled(false);
                        cerdo23.setBackgroundResource(R.drawable.corazonmuerte);
                        cerdo23.setAnimation(animerror);
                        // The life counter rises, and one vida icon is hidden per loss.
                        vidas++;
                        if (vidas == 1) {
                            vida1.setVisibility(View.INVISIBLE);
                        } else if (vidas == 2) {
                            vida2.setVisibility(View.INVISIBLE);
                        } else if (vidas == 3) {
                            vida3.setVisibility(View.INVISIBLE);
                            veces = 9;
                            timer.cancel();
                            tempo = 0;
                            rondafinal();
                        }
                    }else if(gorra23==1){
                        gorra23=0;
                        cerdo23.setBackgroundDrawable(colorin2);
                    }else if (si23 == 1) {
                        soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                        cerdo23.setEnabled(false);
                        cerdo23.setBackgroundDrawable(colorin);
                        jamon++;
                        jamones.setText(""+jamon);
                        SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
                        SharedPreferences.Editor moneys = moneditas.edit();
                        moneys.putInt("jamonesquellevas", jamon);
                        moneys.commit();
                        Handler handler = new Handler();
                        // Delayed hide, then the round-end test.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                cerdo23.setVisibility(View.INVISIBLE);
                                acierto--;
                                if (acierto == 0) {
                                    rondafinal();
                                }
                            }
                        }, 300);
                    } else {
                        cerdo23.setBackgroundResource(R.drawable.error);
                        cerdo23.setEnabled(false);
                        cerdo23.setAnimation(animerror);
                        // Five seconds off, shown at once.
                        tempo -= 5;
                        tiempo.setText("0:" + tempo);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (!cerdo23.isEnabled()) cerdo23.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }

                // End check for position 23.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();

                }
                break;
            // Position 24 repeats the same stages, and every nivel method hides and disables it.
            case R.id.cerdito24:
                if(cris24 > 0)
                {
                    cris24--;
                    if(cris24==1)
                    {
                        cerdo24.setBackgroundResource(R.drawable.cerdocristalroto);
                        soundPool.play(idcristal, volume, volume, 1, 0, 1f);
                    }
                    if(cris24==0){
                        Random rs=new Random();
                        // Example: a draw of 4 shows cerdoamarillo and lowers acierto unless color
                        // is 4.
                        int colorelegido=rs.nextInt(limite3)+1;
                        if(colorelegido==1)
                        {
                            cerdo24.setBackgroundResource(R.drawable.cerdoazul);
                            if(colorelegido==color)
                            {
                                si24 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==2)
                        {
                            cerdo24.setBackgroundResource(R.drawable.cerdoverde);
                            if(colorelegido==color)
                            {
                                si24 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==3)
                        {
                            cerdo24.setBackgroundResource(R.drawable.cerdorojo);
                            if(colorelegido==color)
                            {
                                si24 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==4)
                        {
                            cerdo24.setBackgroundResource(R.drawable.cerdoamarillo);
                            if(colorelegido==color)
                            {
                                si24 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==5)
                        {
                            cerdo24.setBackgroundResource(R.drawable.cerdorosa);
                            if(colorelegido==color)
                            {
                                si24 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==6)
                        {
                            cerdo24.setBackgroundResource(R.drawable.cerdomarron);
                            if(colorelegido==color)
                            {
                                si24 = 1;
                            }else{
                                acierto--;
                            }
                        }else if(colorelegido==7)
                        {
                            cerdo24.setBackgroundResource(R.drawable.cerdonegro);
                            if(colorelegido==color)
                            {
                                si24 = 1;
                            }else{
                                acierto--;
                            }
                        }
                        cerdo24.setAnimation(girar);
                    }
                    if (acierto == 0) {
                        rondafinal();
                    }
                }else{
                    if (muerte24 == 1) {
                        soundPool.play(idvidamenos, volume, volume, 1, 0, 1f);
                        cerdo24.setEnabled(false);
                        cerdo24.setBackgroundResource(R.drawable.corazonmuerte);
                        cerdo24.setAnimation(animerror);
                        // The life counter rises; at 3 the game ends through the check below.
                        vidas++;
                        if (vidas == 1) {
                            vida1.setVisibility(View.INVISIBLE);
                        } else if (vidas == 2) {
                            vida2.setVisibility(View.INVISIBLE);
                        } else if (vidas == 3) {
                            vida3.setVisibility(View.INVISIBLE);
                            veces = 9;
                            timer.cancel();
                            tempo = 0;
                            rondafinal();
                        }
                    }else if(gorra24==1){
                        gorra24=0;
                        cerdo24.setBackgroundDrawable(colorin2);
                    }else if (si24 == 1) {
                        soundPool.play(idexplotar, volume, volume, 1, 0, 1f);
                        cerdo24.setEnabled(false);
                        cerdo24.setBackgroundDrawable(colorin);
                        jamon++;
                        jamones.setText(""+jamon);
                        SharedPreferences moneditas = getSharedPreferences("datos", MODE_PRIVATE);
                        SharedPreferences.Editor moneys = moneditas.edit();
                        moneys.putInt("jamonesquellevas", jamon);
                        moneys.commit();
                        Handler handler = new Handler();
                        // Delayed hide, then the round-end test.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                cerdo24.setVisibility(View.INVISIBLE);
                                acierto--;
                                if (acierto == 0) {
                                    rondafinal();
                                }
                            }
                        }, 300);
                    } else {
                        cerdo24.setBackgroundResource(R.drawable.error);
                        cerdo24.setEnabled(false);
                        cerdo24.setAnimation(animerror);
                        // Five seconds off with no floor.
                        tempo -= 5;
                        tiempo.setText("0:" + tempo);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                if (!cerdo24.isEnabled()) cerdo24.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }

                // End check for position 24, the last pig case.
                if (tempo <= 0) {
                    timer.cancel();
                    timer.onFinish();

                }
                break;
		case R.id.compartirfinal:
			// Shares the seconds left as the level-29 score, as plain text through the system
			// chooser. The score is read from tempo when the button is tapped.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, "I have won the level: 29 -> My points: "+ tempo + " You can?. Pig Smasher! Download Play Store: http://app.example/download");
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, "Send Winner!"));
			break;
		case R.id.next:
			// next opens Niveles3 and closes this level.
			Intent Activity = new Intent(this,Niveles3.class);
			startActivity(Activity);
			finish();
			break;
		case R.id.rehacer:
			// rehacer opens Reinicio and closes this screen, as the pause dialog's restart button
			// does.
			Intent Activitydos = new Intent(this,Reinicio.class);
			startActivity(Activitydos);
			finish();
			break;
		}

	}

	/**
	 * When tempo is 0 or less, ends the game through the timer's onFinish and then cancels the
	 * countdown. onFinish's own visibility check makes a repeated call return early.
	 */
	public void terminareloj() {
		if (tempo <= 0) {
			this.timer.onFinish();
			this.timer.cancel();
		}
	}

	/**
	 * Deals layout 1. The same twelve positions are hidden and disabled in every layout; the other
	 * twelve get the cerdoamarillogorra image and are marked as targets with gorra set. Nothing is
	 * made visible here, because rondafinal has already shown and enabled all 24.
	 */
	public void nivel1() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		// The colores indicator shows the round's colour.
		colores.setImageResource(R.drawable.amarillo);
		// Marks the twelve shown positions as targets. With gorra also set below, each one needs
		// two taps, so a clean round takes 24 taps.
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		// Splat and plain images in this colour, used by the scoring taps, the gorra first taps
		// and the axe.
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		// Matches the twelve targets set above; each delayed hide takes one off.
		acierto = 12;
	}

	/**
	 * Layout 2: the same twelve positions as layout 1, with the cerdoazulgorra image, the azul
	 * indicator and gorra set on every target.
	 */
	public void nivel2() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo4.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo11.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo22.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		// The indicator and the two images below switch to the azul set.
		colores.setImageResource(R.drawable.azul);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaazul);
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		// Twelve targets, each needing two taps because gorra is set.
		acierto = 12;
	}

	/**
	 * Layout 3: the same twelve positions, with the cerdorojogorra image and gorra set on every
	 * target.
	 */
	public void nivel3() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		// The indicator, splat and plain images use the red set.
		colores.setImageResource(R.drawable.rojo);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		// Twelve targets remain to smash in this round.
		acierto = 12;
	}

	/**
	 * Layout 4 paints plain cerdoverde pigs and sets no gorra flags. Each target falls to a single
	 * tap, so twelve taps clear the round.
	 */
	public void nivel4() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdoverde);
		cerdo4.setBackgroundResource(R.drawable.cerdoverde);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoverde);
		cerdo9.setBackgroundResource(R.drawable.cerdoverde);
		cerdo10.setBackgroundResource(R.drawable.cerdoverde);
		cerdo11.setBackgroundResource(R.drawable.cerdoverde);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoverde);
		cerdo15.setBackgroundResource(R.drawable.cerdoverde);
		cerdo16.setBackgroundResource(R.drawable.cerdoverde);
		cerdo17.setBackgroundResource(R.drawable.cerdoverde);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdoverde);
		cerdo22.setBackgroundResource(R.drawable.cerdoverde);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.verde);
		// Only the si flags are set; the gorra flags stay at the 0 rondafinal gave them.
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		// Twelve targets, one tap each.
		acierto = 12;
	}

	/**
	 * Layout 5: the same twelve positions, with the cerdorosagorra image and gorra set on every
	 * target.
	 */
	public void nivel5() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo4.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo9.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo17.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		// The indicator and images use the rosa set, which layout 8 also uses without gorra.
		colores.setImageResource(R.drawable.rosa);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		// Twelve targets, each needing two taps.
		acierto = 12;
	}

	/**
	 * Layout 6: the same twelve positions, with the cerdomarrongorra image and gorra set on every
	 * target.
	 */
	public void nivel6() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo4.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo9.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo11.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo17.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo22.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		// The marron indicator and images, shared with layout 9.
		colores.setImageResource(R.drawable.marron);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		colorin = getResources().getDrawable(R.drawable.manchamarron);
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		// Twelve targets, each needing two taps.
		acierto = 12;
	}

	/**
	 * Layout 7: the same twelve positions, with the cerdonegrogorra image and gorra set on every
	 * target.
	 */
	public void nivel7() {

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo4.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo17.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo22.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource(R.drawable.negro);
		si3 = 1;
		si4 = 1;
		si8 = 1;
		si9 = 1;
		si10 = 1;
		si11 = 1;
		si14 = 1;
		si15 = 1;
		si16 = 1;
		si17 = 1;
		si21 = 1;
		si22 = 1;
		gorra3 = 1;
		gorra4 = 1;
		gorra8 = 1;
		gorra9 = 1;
		gorra10 = 1;
		gorra11 = 1;
		gorra14 = 1;
		gorra15 = 1;
		gorra16 = 1;
		gorra17 = 1;
		gorra21 = 1;
		gorra22 = 1;
		// The negro splat and plain images, the same ones onCreate loads as defaults.
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);
		// Twelve targets, each needing two taps.
		acierto = 12;
	}


	/**
	 * Layout 8: plain cerdorosa pigs with no gorra flags, so each of the twelve targets falls to a
	 * single tap.
	 */
	public void nivel8(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdorosa);
		cerdo4.setBackgroundResource(R.drawable.cerdorosa);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdorosa);
		cerdo9.setBackgroundResource(R.drawable.cerdorosa);
		cerdo10.setBackgroundResource(R.drawable.cerdorosa);
		cerdo11.setBackgroundResource(R.drawable.cerdorosa);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdorosa);
		cerdo15.setBackgroundResource(R.drawable.cerdorosa);
		cerdo16.setBackgroundResource(R.drawable.cerdorosa);
		cerdo17.setBackgroundResource(R.drawable.cerdorosa);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdorosa);
		cerdo22.setBackgroundResource(R.drawable.cerdorosa);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);

		colores.setImageResource(R.drawable.rosa);
		si3 = 1;
		si4 = 1;  
		si8 = 1; 
		si9 = 1; 
		si10 = 1; 
		si11 = 1; 
		si14 = 1; 
		si15 = 1; 
		si16 = 1; 
		si17 = 1; 
		si21 = 1;
		si22 = 1;
		
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);

		// Twelve targets, one tap each.
		acierto = 12;
		
	}
	/**
	 * Layout 9: plain cerdomarron pigs with no gorra flags, so each target scores on its first
	 * tap.
	 */
	public void nivel9(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdomarron);
		cerdo4.setBackgroundResource(R.drawable.cerdomarron);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdomarron);
		cerdo9.setBackgroundResource(R.drawable.cerdomarron);
		cerdo10.setBackgroundResource(R.drawable.cerdomarron);
		cerdo11.setBackgroundResource(R.drawable.cerdomarron);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdomarron);
		cerdo15.setBackgroundResource(R.drawable.cerdomarron);
		cerdo16.setBackgroundResource(R.drawable.cerdomarron);
		cerdo17.setBackgroundResource(R.drawable.cerdomarron);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdomarron);
		cerdo22.setBackgroundResource(R.drawable.cerdomarron);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);

		colores.setImageResource(R.drawable.marron);
		si3 = 1;
		si4 = 1;  
		si8 = 1; 
		si9 = 1; 
		si10 = 1; 
		si11 = 1; 
		si14 = 1; 
		si15 = 1; 
		si16 = 1; 
		si17 = 1; 
		si21 = 1;
		si22 = 1;
		
		colorin = getResources().getDrawable(R.drawable.manchamarron);
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);

		// Twelve targets, one tap each.
		acierto = 12;
		
	}
	/**
	 * Layout 10: plain cerdonegro pigs with no gorra flags.
	 */
	public void nivel10(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource(R.drawable.cerdonegro);
		cerdo4.setBackgroundResource(R.drawable.cerdonegro);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdonegro);
		cerdo9.setBackgroundResource(R.drawable.cerdonegro);
		cerdo10.setBackgroundResource(R.drawable.cerdonegro);
		cerdo11.setBackgroundResource(R.drawable.cerdonegro);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdonegro);
		cerdo15.setBackgroundResource(R.drawable.cerdonegro);
		cerdo16.setBackgroundResource(R.drawable.cerdonegro);
		cerdo17.setBackgroundResource(R.drawable.cerdonegro);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource(R.drawable.cerdonegro);
		cerdo22.setBackgroundResource(R.drawable.cerdonegro);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);

		colores.setImageResource(R.drawable.negro);
		si3 = 1;
		si4 = 1;  
		si8 = 1; 
		si9 = 1; 
		si10 = 1; 
		si11 = 1; 
		si14 = 1; 
		si15 = 1; 
		si16 = 1; 
		si17 = 1; 
		si21 = 1;
		si22 = 1;
		
		colorin = getResources().getDrawable(R.drawable.manchanegra);
		colorin2 = getResources().getDrawable(R.drawable.cerdonegro);

		// Twelve targets, one tap each.
		acierto = 12;
		
	}
	
	/**
	 * Deals the next round: resets every per-position flag, shows and enables all 24 pigs, then
	 * lets one unused layout hide and mark its positions. It is called from onCreate, when acierto
	 * reaches 0, after the axe and on the third lost life.
	 */
	public void rondafinal() {
		// Nothing is dealt once tempo is 0 or less, so the lives path and late hides cannot start
		// a round behind the results.
		if (tempo <= 0) return;
		// Drops a pending axe step so it cannot hide this new round, and makes the axe usable
		// again.
		hachaHandler.removeCallbacksAndMessages(null);
		hachazo.setEnabled(true);

		// The flags are reset before the layout call, which then sets only the ones it needs.
		si1 = 0;
		si2 = 0;
		si3 = 0;
		si4 = 0;
		si5 = 0;
		si6 = 0;
		si7 = 0;
		si8 = 0;
		si9 = 0;
		si10 = 0;
		si11 = 0;
		si12 = 0;
		si13 = 0;
		si14 = 0;
		si15 = 0;
		si16 = 0;
		si17 = 0;
		si18 = 0;
		si19 = 0;
		si20 = 0;
		si21 = 0;
		si22 = 0;
		si23 = 0;
		si24 = 0;

		// All life flags return to 0 for the new round.
		muerte1 = 0;
		muerte2 = 0;
		muerte3 = 0;
		muerte4 = 0;
		muerte5 = 0;
		muerte6 = 0;
		muerte7 = 0;
		muerte8 = 0;
		muerte9 = 0;
		muerte10 = 0;
		muerte11 = 0;
		muerte12 = 0;
		muerte13 = 0;
		muerte14 = 0;
		muerte15 = 0;
		muerte16 = 0;
		muerte17 = 0;
		muerte18 = 0;
		muerte19 = 0;
		muerte20 = 0;
		muerte21 = 0;
		muerte22 = 0;
		muerte23 = 0;
		muerte24 = 0;

		// All gorra flags return to 0, so layouts without gorra leave every target as a one-tap
		// pig.
		gorra1 = 0;
		gorra2 = 0;
		gorra3 = 0;
		gorra4 = 0;
		gorra5 = 0;
		gorra6 = 0;
		gorra7 = 0;
		gorra8 = 0;
		gorra9 = 0;
		gorra10 = 0;
		gorra11 = 0;
		gorra12 = 0;
		gorra13 = 0;
		gorra14 = 0;
		gorra15 = 0;
		gorra16 = 0;
		gorra17 = 0;
		gorra18 = 0;
		gorra19 = 0;
		gorra20 = 0;
		gorra21 = 0;
		gorra22 = 0;
		gorra23 = 0;
		gorra24 = 0;

		// All crystal counters return to 0, so taps go straight to the tap stage.
		cris1 = 0;
		cris2 = 0;
		cris3 = 0;
		cris4 = 0;
		cris5 = 0;
		cris6 = 0;
		cris7 = 0;
		cris8 = 0;
		cris9 = 0;
		cris10 = 0;
		cris11 = 0;
		cris12 = 0;
		cris13 = 0;
		cris14 = 0;
		cris15 = 0;
		cris16 = 0;
		cris17 = 0;
		cris18 = 0;
		cris19 = 0;
		cris20 = 0;
		cris21 = 0;
		cris22 = 0;
		cris23 = 0;
		cris24 = 0;

		// Everything becomes visible and enabled; the layout call then hides and disables its
		// twelve unused positions.
		cerdo1.setVisibility(View.VISIBLE);
		cerdo2.setVisibility(View.VISIBLE);
		cerdo3.setVisibility(View.VISIBLE);
		cerdo4.setVisibility(View.VISIBLE);
		cerdo5.setVisibility(View.VISIBLE);
		cerdo6.setVisibility(View.VISIBLE);
		cerdo7.setVisibility(View.VISIBLE);
		cerdo8.setVisibility(View.VISIBLE);
		cerdo9.setVisibility(View.VISIBLE);
		cerdo10.setVisibility(View.VISIBLE);
		cerdo11.setVisibility(View.VISIBLE);
		cerdo12.setVisibility(View.VISIBLE);
		cerdo13.setVisibility(View.VISIBLE);
		cerdo14.setVisibility(View.VISIBLE);
		cerdo15.setVisibility(View.VISIBLE);
		cerdo16.setVisibility(View.VISIBLE);
		cerdo17.setVisibility(View.VISIBLE);
		cerdo18.setVisibility(View.VISIBLE);
		cerdo19.setVisibility(View.VISIBLE);
		cerdo20.setVisibility(View.VISIBLE);
		cerdo21.setVisibility(View.VISIBLE);
		cerdo22.setVisibility(View.VISIBLE);
		cerdo23.setVisibility(View.VISIBLE);
		cerdo24.setVisibility(View.VISIBLE);

		cerdo1.setEnabled(true);
		cerdo2.setEnabled(true);
		cerdo3.setEnabled(true);
		cerdo4.setEnabled(true);
		cerdo5.setEnabled(true);
		cerdo6.setEnabled(true);
		cerdo7.setEnabled(true);
		cerdo8.setEnabled(true);
		cerdo9.setEnabled(true);
		cerdo10.setEnabled(true);
		cerdo11.setEnabled(true);
		cerdo12.setEnabled(true);
		cerdo13.setEnabled(true);
		cerdo14.setEnabled(true);
		cerdo15.setEnabled(true);
		cerdo16.setEnabled(true);
		cerdo17.setEnabled(true);
		cerdo18.setEnabled(true);
		cerdo19.setEnabled(true);
		cerdo20.setEnabled(true);
		cerdo21.setEnabled(true);
		cerdo22.setEnabled(true);
		cerdo23.setEnabled(true);
		cerdo24.setEnabled(true);
	
	
		Random r = new Random();
		// nextInt(10) + 1 draws 1 to 10. A draw whose flag is still 0 claims that layout and
		// counts a round.
		int rondafin = r.nextInt(limite2) + 1;
		// Example: with layouts 2 and 5 used, a draw of 5 fails its test and veces is 2, so the
		// final else calls this method again to draw once more.
		if (rondafin == 1 && axf == 0) {

			axf = 1;
			veces = veces + 1;
			nivel1();

		} else if (rondafin == 2 && bxf == 0) {

			bxf = 1;
			veces = veces + 1;
			nivel2();

		} else if (rondafin == 3 && cxf == 0) {

			cxf = 1;
			veces = veces + 1;
			nivel3();

		}else if (rondafin == 4 && dxf == 0) {

			dxf = 1;
			veces = veces + 1;
			nivel4();

		}else if (rondafin == 5 && ef == 0) {

			ef = 1;
			veces = veces + 1;
			nivel5();

		}else if (rondafin == 6 && ff == 0) {

			ff = 1;
			veces = veces + 1;
			nivel6();

		}else if (rondafin == 7 && gf == 0) {

			gf = 1;
			veces = veces + 1;
			nivel7();

		}else if (rondafin == 8 && hf == 0) {

			hf = 1;
			veces = veces + 1;
			nivel8();

		}else if (rondafin == 9 && jf == 0) {

			jf = 1;
			veces = veces + 1;
			nivel9();

		}else if (rondafin == 10 && kf == 0) {

			kf = 1;
			veces = veces + 1;
			nivel10();

		}
		
		
		
		else if (veces == 10) {
			
			
			
			 // Win: after ten rounds every flag is 1, so every draw falls through to here. The
			 // countdown and any clock restart stop, and all pigs are disabled before the panel
			 // shows.
			 timer.cancel();
			 relojHandler.removeCallbacksAndMessages(null);
			 for (Button b : new Button[]{cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8,
					 cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14, cerdo15, cerdo16, cerdo17,
					 cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24}) {
				 b.setEnabled(false);
			 }
			 // Only the win replaces the gameover text; a timeout or lives end keeps whatever the
			 // layout shows.
			 gameover.setText("VERY WELL!");
			 mp.release();
			 soundPool.play(idganar, volume, volume, 1, 0, 1f);	
				
			 finjuego.setAnimation(animapare);
			 finjuego.setVisibility(View.VISIBLE);
			 
			 
			 // The same count-up as onFinish: ptf climbs to tempo in steps of 1 every 10 ms.
			 timer2 = new CountDownTimer(10000, 10) {
					public void onTick(long millisUntilFinished) {
						
						
						if(ptf != tempo && tempo > 0){
							
							ptf = ptf + 1;	
							tiempototal.setText(""+ptf);
							
						}         
						
						else{
							timer2.cancel();
						}						
					}
					public void onFinish() {

					}
				}.start();
			 
			 

				// Same two-second delay as onFinish before the stars and the best score appear.
				Handler handler2 = new Handler();
				handler2.postDelayed(new Runnable() {

					@Override
					public void run() {

						// The effects pool is released once the count-up has had time to finish.
						soundPool.release();
						
						// Same star bands as onFinish: 40 and above three, 30 to 39 two, 20 to 29
						// one.
						if (tempo >= 40) {
							
							imagenscore.setImageResource(R.drawable.tresestrellitas);
							
								
						} else if (tempo >= 30 && tempo <=40) {
							
							imagenscore.setImageResource(R.drawable.dosestrellitas);	
							
						}else if (tempo <= 30 && tempo >=20) {
							
							imagenscore.setImageResource(R.drawable.unaestrellitas);
							
						}else{
							
							imagenscore.setImageResource(R.drawable.ceroestrellitas);
							
						}
						
						imagenscore.setVisibility(View.VISIBLE);
						imagenscore.setAnimation(animstart);
						juegojugando.setVisibility(View.GONE);
						
						// A new best only when strictly higher. It is saved under maxpunto29 with
						// mode 0, the value of MODE_PRIVATE.
						if (tempo > maximapunt29) {

							letreromaxscore.setText("NEW HIGH SCORE!!");
							maximapunt29 = (int) tempo;
							numscoremax.setText(""+maximapunt29);
							SharedPreferences maximo = getSharedPreferences(
									"datos", 0);
							SharedPreferences.Editor max = maximo.edit();
							max.putInt("maxpunto29", maximapunt29);
							max.commit();

						}
						
						numscoremax.setVisibility(View.VISIBLE);
						letreromaxscore.setVisibility(View.VISIBLE);
						adView.setVisibility(View.VISIBLE);
						saltarpubli.setVisibility(View.VISIBLE);
					}
				}, 2000); 
				
				// The star count is saved unless a higher one is stored, by the same four tests as
				// onFinish.
				if(tempo >= 40 && victoria29 <= 3){					
					
					victoria29 = 3;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos29", victoria29);
					vic.commit();					
				}else if(tempo >= 30 && victoria29 <= 2){
					
					victoria29 = 2;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos29", victoria29);
					vic.commit();
					
				}else if(tempo >= 20 && victoria29 <= 1){
					
					victoria29 = 1;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos29", victoria29);
					vic.commit();
					
				}else if(victoria29 < 1){
					
					victoria29 = 0;
					SharedPreferences victorias = getSharedPreferences(
							"datos", 0);
					SharedPreferences.Editor vic = victorias.edit();
					vic.putInt("victos29", victoria29);
					vic.commit();
				}
			 
			

		} else {

			// Repeats the draw until an unused layout comes up. Each call resets the flags again,
			// so the result is the same as a single deal. With one layout left, each draw has a
			// 1-in-10 chance, about ten calls on average.
			rondafinal();
		}
	}
	 
	/**
	 * Shows the first help dialog and stores it in customDialog. Accept closes it; the englis
	 * button swaps to the second help dialog. The pause dialog and the countdown are left as they
	 * are.
	 */
	public void mostrarins() {
		 
	    	customDialog = new Dialog(this, R.style.Theme_Dialog_Translucent);
	        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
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
	         public void onClick(View view) {

	             customDialog.dismiss();
	         }
	        });
	        
	      Button aceptarinsi = (Button) customDialog.findViewById(R.id.englis);
	        aceptarinsi.setOnClickListener(new View.OnClickListener() {
	          @Override
	         public void onClick(View view) {

	             customDialog.dismiss();
	             // The current dialog is dismissed before the other one opens, so only one help
	             // dialog is shown at a time.
	             mostrarinsi();        
	         }
	        });
	        
	        
	        
	        customDialog.show();
	 	
	}
	
/**
 * Second help dialog, also stored in customDialog. Its espanol button leads back to mostrarins, so
 * the two can be swapped any number of times.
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
	         public void onClick(View view) {

	             customDialog.dismiss();
	         }
	        });
	        
	      Button aceptarinsi = (Button) customDialog.findViewById(R.id.espanol);
	        aceptarinsi.setOnClickListener(new View.OnClickListener() {
	          @Override
	         public void onClick(View view) {

	             customDialog.dismiss();
	             // Dismisses this dialog and reopens the first help dialog.
	             mostrarins();        
	         }
	        });
	        
	        
	        
	        customDialog.show();
	 	
	}
}
