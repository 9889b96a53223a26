package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Jugar19 extends Activity implements View.OnClickListener
{
    private static MediaPlayer mp;
    private AdView adView;

	Button cerdo1,cerdo2,cerdo3,cerdo4,cerdo5,cerdo6,cerdo7,cerdo8,cerdo9,cerdo10,
	       cerdo11,cerdo12,cerdo13,cerdo14,cerdo15,cerdo16,cerdo17,cerdo18,cerdo19,cerdo20,
	       cerdo21,cerdo22,cerdo23,cerdo24;
	// axf..jf mark which of the nine levels has already been played in this game
	int maximapunt19 = 0,axf = 0,bxf = 0,cxf = 0,dxf = 0,ef = 0,
        ff = 0,gf = 0,hf = 0,jf = 0,limite2 = 9,veces = 0,victoria19 = 0;
	
	int idganar;
	CountDownTimer timer,timer2;

    int si1,si2,si3,si4,si5,si6,si7,si8,si9,si10,si11,si12,si13,si14,si15,si16,si17,si18,si19,si20,
    si21,si22,si23,si24,muerte1,muerte2,muerte3,muerte4,muerte5,muerte6,muerte7,muerte8,muerte9,
    muerte10,muerte11,muerte12,muerte13,muerte14,muerte15,muerte16,muerte17,muerte18,muerte19,
    muerte20,muerte21,muerte22,muerte23,muerte24,cris1,cris2,cris3,cris4,cris5,cris6,cris7,cris8,
    cris9,cris10,cris11,cris12,cris13,cris14,cris15,cris16,cris17,cris18,cris19,cris20,cris21,
    cris22,cris23,cris24,gorra1,gorra2,gorra3,gorra4,gorra5,gorra6,gorra7,gorra8,gorra9,gorra10,
    gorra11,gorra12,gorra13,gorra14,gorra15,gorra16,gorra17,gorra18,gorra19,gorra20,gorra21,gorra22,
    gorra23,gorra24,acierto = 0;

   	protected TextView tiempototal;
   	protected TextView gameover;
   	TextView numscoremax,letreromaxscore;
   	ImageView imagenscore,colores;
   	Button saltarpubli;
    /**
     * ptf is the counter shown while the final score counts up to tempo.
     */
    int ptf = 0;
    /**
     * tempo is the time value that decides the stars, the stored rating and the high score.
     */
    long tempo = 60;
    Dialog customDialog = null;
    RelativeLayout juegojugando,finjuego;
    Animation animstart,animapare;
    Drawable colorin,colorin2;
    SoundPool soundPool;
    int volume = 1;
	
	public void nivel8() 
	{
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoverde);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa);
	cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	cerdo14.setBackgroundResource(R.drawable.cerdonegro);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	colores.setImageResource(R.drawable.rojo);
			// These are the four buttons given cerdorojo above (4, 11, 18, 22). acierto is set to
			// 4 to match, so changing a button's colour means changing this list and the count
			// together.
			si4 = 1;
			si11 = 1;
			si18 = 1;
			si22 = 1;
			colorin = this.getResources().getDrawable(R.drawable.mancharoja);
			colorin2 = this.getResources().getDrawable(R.drawable.cerdorojo);
			acierto = 4;
	}

	public void nivel9() 
	{
	cerdo1.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo2.setBackgroundResource(R.drawable.cerdoazul);
	cerdo3.setBackgroundResource(R.drawable.cerdoverde);
	cerdo4.setBackgroundResource(R.drawable.cerdorojo);
	cerdo5.setBackgroundResource(R.drawable.cerdorosa);
	cerdo6.setBackgroundResource(R.drawable.cerdomarron);
	cerdo7.setBackgroundResource(R.drawable.cerdonegro);
	cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo9.setBackgroundResource(R.drawable.cerdoazul);
	cerdo10.setBackgroundResource(R.drawable.cerdoverde);
	cerdo11.setBackgroundResource(R.drawable.cerdorojo);
	cerdo12.setBackgroundResource(R.drawable.cerdorosa);
	cerdo13.setBackgroundResource(R.drawable.cerdomarron);
	cerdo14.setBackgroundResource(R.drawable.cerdonegro);
	cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo16.setBackgroundResource(R.drawable.cerdoazul);
	cerdo17.setBackgroundResource(R.drawable.cerdoverde);
	cerdo18.setBackgroundResource(R.drawable.cerdorojo);
	cerdo19.setBackgroundResource(R.drawable.cerdoamarillo);
	cerdo20.setBackgroundResource(R.drawable.cerdoazul);
	cerdo21.setBackgroundResource(R.drawable.cerdoverde);
	cerdo22.setBackgroundResource(R.drawable.cerdorojo);
	cerdo23.setBackgroundResource(R.drawable.cerdorosa);
	cerdo24.setBackgroundResource(R.drawable.cerdomarron);
	colores.setImageResource(R.drawable.azul);
			// These are the four cerdoazul buttons (2, 9, 16, 20), matching acierto = 4 below.
			si2 = 1;
			si9 = 1;
			si16 = 1;
			si20 = 1;
			colorin = this.getResources().getDrawable(R.drawable.manchaazul);
			colorin2 = this.getResources().getDrawable(R.drawable.cerdoazul);
			acierto = 4;
	}
	
	/**
	 * Clears every per-button flag and shows and enables all 24 buttons, then starts a random
	 * unplayed level. The reset must come before the level call, because the level sets its own si
	 * flags to 1 and would otherwise inherit flags from the previous round.
	 */
	public void rondafinal() {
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
		// All buttons are made visible and enabled again, in case the previous round hid or
		// disabled some.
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
		
		// pick a random level not played yet; retry until one is found or all nine are done
		Random r = new Random();
		 // With limite2 at 9 this draws 1 to 9, one value per nivel method. Changing limite2
		 // without changing the branches below leaves some values unmatched.
		 int rondafin = r.nextInt(limite2)+1;
		

		// Each branch runs only if its level's flag is still 0. It sets the flag and counts the
		// level in veces before calling the level, so no level can start twice in one game.
		if(rondafin == 1 && axf == 0)
		{
				axf = 1;
				veces++;
				nivel1();
		}
			else if(rondafin == 2 && bxf == 0)
			{
				bxf = 1;
				veces++;
				nivel2();
			}
				else if(rondafin == 3 && cxf == 0)
					
				{
					cxf = 1;
					veces++;
					nivel3();
				}
				
					else if(rondafin == 4 && dxf == 0)
					{
							dxf = 1;
							veces++;
							nivel4();
						
					}
						else if(rondafin == 5 && ef == 0)
						{
							ef = 1;
							veces++;
							nivel5();
						}
							else if(rondafin == 6 && ff == 0)
							{
								ff = 1;
								veces++;
								nivel6();
							}
								else if(rondafin == 7 && gf == 0)
								{
									gf = 1;
									veces++;
									nivel7();
								}
									else if(rondafin == 8 && hf == 0)
									{
											hf = 1;
											veces++;
											nivel8();
									}
										else if(rondafin == 9 && jf == 0)
										{
												jf = 1;
												veces++;
												nivel9();
										}
											else if(veces == 9) 
											{
												// This branch is reached only when the draw hits a
												// played level and veces is 9. With all nine flags
												// set, every draw lands here, so the game ends on
												// the first draw after the ninth level.
												timer.cancel();
                                                gameover.setText("VERY WELL!");
                                                // mp is static, so this releases the one shared
                                                // player. It must not be used again after this.
                                                mp.release();
                                                soundPool.play(idganar, volume ,volume , 1, 0, 1f);
                                                finjuego.setAnimation(animapare);
                                                finjuego.setVisibility(View.VISIBLE);
												// Counts ptf up to tempo, one step every 10 ms, for
												// at most 10000 ms or 1000 steps. For example, tempo
												// 60 stops after 60 ticks, about 600 ms. A tempo
												// above 1000 would stop short of its value.
												timer2 = new CountDownTimer(10000, 10) {

                                                    @Override
                                                    public void onTick(long l) {
                                                        // The tempo<=0 check ends the count at once for a
                                                        // zero or negative tempo.
                                                        if(ptf == tempo||tempo<=0) timer2.cancel();

                                                        else {
                                                            ptf++;
                                                            tiempototal.setText("" + ptf);
                                                        }
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                    }
                                                }.start();

                                                // Runs 2000 ms after the win sound starts. It
                                                // releases soundPool only after that delay, because
                                                // releasing it earlier would cut off the sound
                                                // played just above.
                                                Handler handler2 = new Handler();
                                                handler2.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        soundPool.release();
                                                        // The branches are checked in order, so a boundary
                                                        // goes to the higher rating. 40 or more gives three
                                                        // stars, 30 to 39 gives two, 20 to 29 gives one, and
                                                        // below 20 gives none.
                                                        if(tempo >= 40){
                                                            imagenscore.setImageResource(R.drawable.tresestrellitas);
                                                        }
                                                        else if(tempo >= 30 && tempo <=40)
                                                            imagenscore.setImageResource(R.drawable.dosestrellitas);
                                                        else if(tempo <= 30 && tempo >= 20)
                                                            imagenscore.setImageResource(R.drawable.unaestrellitas);
                                                        else
                                                            imagenscore.setImageResource(R.drawable.ceroestrellitas);
                                                        imagenscore.setVisibility(View.VISIBLE);
                                                        imagenscore.setAnimation(animstart);
                                                        juegojugando.setVisibility(View.GONE);
                                                        // Only a strictly greater tempo replaces the stored
                                                        // best under "maxpunto19". The long is cast to int
                                                        // for storage.
                                                        if(tempo>maximapunt19) {
                                                            letreromaxscore.setText("NEW HIGH SCORE!!");
                                                            maximapunt19 = (int) tempo;
                                                            numscoremax.setText("" + maximapunt19);
                                                            SharedPreferences maximo = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                                            SharedPreferences.Editor max = maximo.edit();
                                                            max.putInt("maxpunto19", maximapunt19);
                                                            // commit() writes synchronously on the UI thread.
                                                            max.commit();
                                                        }
                                                        numscoremax.setVisibility(View.VISIBLE);
                                                        letreromaxscore.setVisibility(View.VISIBLE);


                                                        adView.setVisibility(View.VISIBLE);
                                                        saltarpubli.setVisibility(View.VISIBLE);

                                                    }
                                                }, 2000);
												
												// The stored rating under "victos19" is only ever
												// raised. For example, a stored 3 followed by tempo
												// 35 matches no branch, so nothing is written.
												if(tempo >= 40 && victoria19 <= 3)
												{
													victoria19 = 3;
                                                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor vic = victorias.edit();
                                                    vic.putInt("victos19", victoria19);
                                                    vic.commit();
												}
												else if(tempo >= 30 && victoria19 <= 2)
												{
													victoria19 = 2;
                                                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor vic = victorias.edit();
                                                    vic.putInt("victos19", victoria19);
                                                    vic.commit();
												}
												else if(tempo >= 20 && victoria19 <= 1)
												{
													victoria19 = 1;
                                                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor vic = victorias.edit();
                                                    vic.putInt("victos19", victoria19);
                                                    vic.commit();
												}
												else if(victoria19 < 1)
												{
													// Reached only when the stored rating is below 1 and
													// tempo is under 20. It writes 0.
													victoria19 = 0;
                                                    SharedPreferences victorias = getSharedPreferences("datos", Context.MODE_PRIVATE);
                                                    SharedPreferences.Editor vic = victorias.edit();
                                                    vic.putInt("victos19", victoria19);
                                                    vic.commit();
												}
											}
											else {
												// Retry by recursion whenever the drawn level was
												// already played and not all nine are done. Each
												// retry redoes the full reset above, and with k
												// levels left it takes about 9/k draws on average,
												// so the last level costs the most calls.
												rondafinal();
											}
					}
	
    public void mostrarins()
    {
        // Each call builds a new dialog and replaces customDialog. The buttons below refer to
        // whichever dialog is current.
        customDialog = new Dialog(Jugar19.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the two buttons close it.
        customDialog.setCancelable(false);

        //inflate view
        customDialog.setContentView(R.layout.instruccioens);

        TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        // The font is loaded from assets again on every display.
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptinstr = (Button)customDialog.findViewById(R.id.aceptarins);
        aceptinstr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        Button ingles = (Button)customDialog.findViewById(R.id.englis);
        ingles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current dialog is dismissed before the other language's dialog replaces
                // customDialog. This way only one dialog is ever open.
                customDialog.dismiss();
                mostrarinsi();
            }
        });

        //display dialog
        customDialog.show();

    }

    /**
     * The counterpart of mostrarins with the instruccioensi layout; each switches to the other.
     */
    public void mostrarinsi()
    {
        customDialog = new Dialog(Jugar19.this, R.style.Theme_Dialog_Translucent);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setCancelable(false);

        //inflate view
        customDialog.setContentView(R.layout.instruccioensi);

        TextView titulo = (TextView)customDialog.findViewById(R.id.titulo);
        titulo.setText("Help!");
        Typeface font = Typeface.createFromAsset(getAssets(), "Serifa Comica.ttf");
        titulo.setTypeface(font);

        Button aceptinstr = (Button)customDialog.findViewById(R.id.aceptarins);
        aceptinstr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        Button espa = (Button)customDialog.findViewById(R.id.espanol);
        espa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                mostrarins();
            }
        });

        //display dialog
        customDialog.show();

    }

}
