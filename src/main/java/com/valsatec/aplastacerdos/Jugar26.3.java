package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Jugar26 extends Activity implements View.OnClickListener {

	Button cerdo1, cerdo2, cerdo3, cerdo4, cerdo5, cerdo6, cerdo7, cerdo8, cerdo9, cerdo10, cerdo11, cerdo12, cerdo13, cerdo14,
	cerdo15, cerdo16, cerdo17, cerdo18, cerdo19, cerdo20, cerdo21, cerdo22, cerdo23, cerdo24;			
	
	/**
	 * One flag per button index. Only indexes 8 to 11 and 14 to 17 have fields, because those are
	 * the only buttons any level leaves on the board. In every level the number of si flags set
	 * equals acierto; gorra goes with the cap drawable and muerte with a muerte drawable.
	 */
	int si8, si9, si10, si11, si14, si15, si16, si17, gorra9, gorra10, gorra15, gorra16, muerte9, muerte10, muerte16;
	
	/**
	 * Set by each nivel method to the number of si flags that level sets, overwriting the previous
	 * value.
	 */
	int acierto=0;		
	
	ImageView colores;		
	
	/**
	 * Starting value; terminareloj only acts once this has dropped to zero or below.
	 */
	long tempo=60;

	/**
	 * Replaced by every nivel method with that level's mancha drawable.
	 */
	Drawable colorin;		
	
	/**
	 * Replaced by every nivel method with the plain pig drawable of the level's colour.
	 */
	Drawable colorin2;		
	
	CountDownTimer timer;
	    
	/**
	 * Runs the finish callback by hand and then stops the timer, but only once tempo is zero or
	 * below; for any positive tempo it does nothing. onFinish runs before cancel, so its work
	 * happens while the timer is still live. The timer field must already hold a CountDownTimer
	 * once tempo reaches zero.
	 */
	public void terminareloj(){
		if(tempo<=0){
			timer.onFinish();
			timer.cancel();
		
		}
			
	}
	
	/**
	 * Hides and disables every button except 9, 10, 15 and 16, which get the red cap drawable and
	 * the si and gorra flags. The four kept buttons are not made visible or enabled here, so they
	 * keep whatever state they already had. All cerdo buttons and colores must be assigned before
	 * this is called, or the first call on a null field throws.
	 */
	public void nivel1(){
		/*normal*/
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
	
		
		colores.setImageResource(R.drawable.rojo);
		
		
	 // The level methods only ever set flags to 1 and never back to 0, so flags set by an earlier
	 // level on this instance keep their value.
	 si9=1;
	 si10=1;
	 gorra9=1;
	 gorra10=1;
	 si15=1;
	 si16=1;
	 gorra15=1;
	 gorra16=1;
	 
	 colorin=getResources().getDrawable(R.drawable.mancharoja);
	 
	 colorin2=getResources().getDrawable(R.drawable.cerdorojo);
	 
	 // Matches the four si flags set above for buttons 9, 10, 15 and 16.
	 acierto=4;
		
		}
	
	/**
	 * Same layout and flags as nivel1, in blue.
	 */
	public void nivel2(){	
	
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		
		
		colores.setImageResource(R.drawable.azul);
	
		
 si9=1;
 si10=1;
 gorra9=1;
 gorra10=1;
 si15=1;
 si16=1;
 gorra15=1;
 gorra16=1;
 
 colorin=getResources().getDrawable(R.drawable.manchaazul);
 
 colorin2=getResources().getDrawable(R.drawable.cerdoazul);
 
 acierto=4;
	
	}
	
	/**
	 * Same layout and flags as nivel1, in pink.
	 */
	public void nivel3(){

		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		
		
		colores.setImageResource(R.drawable.rosa);
		
		
 si9=1;
 si10=1;
 gorra9=1;
 gorra10=1;
 si15=1;
 si16=1;
 gorra15=1;
 gorra16=1;
 
 colorin=getResources().getDrawable(R.drawable.mancharosa);
 
 colorin2=getResources().getDrawable(R.drawable.cerdorosa);
 
 acierto=4;
	
	}
	
	/**
	 * Same layout and flags as nivel1, in green.
	 */
	public void nivel4(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		
		
		colores.setImageResource(R.drawable.verde);
		
		
 si9=1;
 si10=1;
 gorra9=1;
 gorra10=1;
 si15=1;
 si16=1;
 gorra15=1;
 gorra16=1;
 
 colorin=getResources().getDrawable(R.drawable.manchaverde);
 
 colorin2=getResources().getDrawable(R.drawable.cerdoverde);
 
 acierto=4;
	}
	/**
	 * Uses the same four buttons as nivel1 to nivel4, but 9 and 16 get the muerte drawable and
	 * muerte flags. Only 10 and 15 keep cap drawables and si and gorra flags. si9 and si16 are not
	 * touched here.
	 */
	public void nivel5(){
		/*muerte*/
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.muerteverde);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo16.setBackgroundResource(R.drawable.muerteverde);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
	
        muerte9=1;
        
        muerte16=1;
        
		colores.setImageResource(R.drawable.verde);
	
		
		
 si10=1;
 
 gorra10=1;
 
 si15=1;
 
 gorra15=1;
	
 colorin=getResources().getDrawable(R.drawable.manchaverde);
	
 colorin2=getResources().getDrawable(R.drawable.cerdoverde);
	
 // Only buttons 10 and 15 get an si flag in this level, so the count is 2. The muerte buttons 9
 // and 16 are not counted.
 acierto=2;
 
	
	}

	/**
	 * Same layout and flags as nivel5, in black.
	 */
	public void nivel6(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setVisibility(View.INVISIBLE);
		cerdo8.setEnabled(false);
		cerdo9.setBackgroundResource(R.drawable.muertenegro);
		cerdo10.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo11.setVisibility(View.INVISIBLE);
		cerdo11.setEnabled(false);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setVisibility(View.INVISIBLE);
		cerdo14.setEnabled(false);
		cerdo15.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo16.setBackgroundResource(R.drawable.muertenegro);
		cerdo17.setVisibility(View.INVISIBLE);
		cerdo17.setEnabled(false);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		muerte9=1;
			        
		muerte16=1;
		
		colores.setImageResource(R.drawable.negro);
		
		
 si10=1;
 gorra10=1;
 si15=1;
 gorra15=1;
 
	
 colorin=getResources().getDrawable(R.drawable.manchanegra);
	
 colorin2=getResources().getDrawable(R.drawable.cerdonegro);
	
 acierto=2;
	}
	
	/**
	 * Uses eight buttons, 8 to 11 and 14 to 17, all with the plain yellow drawable. No gorra flag
	 * is set, so no button in this level is a cap one.
	 */
	public void nivel7(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo9.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo10.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo11.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo15.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo16.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo17.setBackgroundResource(R.drawable.cerdoamarillo);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		colores.setImageResource(R.drawable.amarillo);
		
		si9=1;
		 si10=1;
		 si11=1;
		 si14=1;
		 si15=1;
		 si16=1;
		 si8=1;
		 si17=1;
		 
		 colorin=getResources().getDrawable(R.drawable.manchaamarilla);
		 
		 // Here colorin2 is the same drawable as the button backgrounds, unlike nivel1 to nivel6
		 // where the buttons show the cap variant.
		 colorin2=getResources().getDrawable(R.drawable.cerdoamarillo);
		 
		 // One for each of the eight si flags set above, for buttons 8 to 11 and 14 to 17.
		 acierto=8;
	
	}
	
	/**
	 * Same layout and flags as nivel7, in brown.
	 */
	public void nivel8(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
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
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		colores.setImageResource(R.drawable.marron);
		
		si9=1;
		 si10=1;
		 si11=1;
		 si14=1;
		 si15=1;
		 si16=1;
		 si8=1;
		 si17=1;
		 
		 colorin=getResources().getDrawable(R.drawable.manchamarron);
		 
		 colorin2=getResources().getDrawable(R.drawable.cerdomarron);
		 
		 acierto=8;
	}
	
	/**
	 * Same eight buttons as nivel7, in blue. Button 10 shows the muerte drawable and is flagged
	 * muerte10 instead of si10.
	 */
	public void nivel9(){
		
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setVisibility(View.INVISIBLE);
		cerdo3.setEnabled(false);
		cerdo4.setVisibility(View.INVISIBLE);
		cerdo4.setEnabled(false);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource(R.drawable.cerdoazul);
		cerdo9.setBackgroundResource(R.drawable.cerdoazul);
		cerdo10.setBackgroundResource(R.drawable.muerteazul);
		cerdo11.setBackgroundResource(R.drawable.cerdoazul);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource(R.drawable.cerdoazul);
		cerdo15.setBackgroundResource(R.drawable.cerdoazul);
		cerdo16.setBackgroundResource(R.drawable.cerdoazul);
		cerdo17.setBackgroundResource(R.drawable.cerdoazul);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setVisibility(View.INVISIBLE);
		cerdo21.setEnabled(false);
		cerdo22.setVisibility(View.INVISIBLE);
		cerdo22.setEnabled(false);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);		
		
		
		colores.setImageResource(R.drawable.azul);
		
		si9=1;
		 muerte10=1;
		 si11=1;
		 si14=1;
		 si15=1;
		 si16=1;
		 si8=1;
		 si17=1;
		 
		 
		 colorin=getResources().getDrawable(R.drawable.manchaazul);
		 
		 colorin2=getResources().getDrawable(R.drawable.cerdoazul);
		 
		 // Eight buttons stay on the board, but button 10 is a muerte one, so only the seven si
		 // flags count: 8 - 1 = 7.
		 acierto=7;
	}

}
