package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

// Game screen: holds the timer end check and the level setup methods that hide pigs,
// set their colour images and reset the counters for each of the six colour levels.
public class Jugar28  extends Activity implements View.OnClickListener {

	ImageView colores;
	
	/**
	 * There are twenty-four pig buttons. Each level hides the same twelve of them and recolours
	 * the rest.
	 */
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
	
	Drawable colorin;
	Drawable colorin2;
	
	CountDownTimer timer;
	
	/**
	 * Every nivel method sets this to 12, the number of pigs left in play.
	 */
	int acierto =0;
    /**
     * Starts at 60. terminareloj treats zero or any lower value as time up.
     */
    long tempo=60;
    
	/**
	 * There is one field for each pig that stays in play, and none for the hidden ones.
	 */
	int si3;
	int si4;
	int si8;
	int si9;
	int si10;
	int si11;
	int si14;
	int si15;
	int si16;
	int si17;
	int si21;
	int si22;
	
	/**
	 * These are indexed like the si fields and are also reset to 1 by each nivel method.
	 */
	int gorra3;
	int gorra4;
	int gorra8;
	int gorra9;
	int gorra10;
	int gorra11;
	int gorra14;
	int gorra15;
	int gorra16;
	int gorra17;
	int gorra21;
	int gorra22;

	/**
	 * Ends the timer early once tempo has reached zero or gone below it. With tempo above zero
	 * this does nothing.
	 */
	public void terminareloj()
	{
		if (tempo<=0)
	    {
	        // Calling onFinish directly runs the end-of-game code right away instead of waiting
	        // for the countdown to reach its own end. Each call while tempo is zero or below runs
	        // it again, and a null timer throws NullPointerException.
	        timer.onFinish();
	        // Cancelling afterwards stops any further onTick calls, and the timer's own later
	        // onFinish, so the end code is not run a second time by the countdown.
	        timer.cancel();
	    }
	}
	
	/**
	 * Every level leaves the same twelve pigs in play: 3, 4, 8, 9, 10, 11, 14, 15, 16, 17, 21 and
	 * 22. The other twelve are hidden and disabled. Changing that set means changing all six nivel
	 * methods, the si and gorra fields and the value given to acierto together. All cerdo buttons
	 * and colores must already be assigned, or this throws NullPointerException.
	 */
	public void nivel1()
	{
		// INVISIBLE keeps the button's place in the layout, so the twelve remaining pigs do not
		// shift position. Disabling it as well means it stays unclickable even if it is made
		// visible again.
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		// Only the twelve pigs in play get a new background. Their visibility and enabled state
		// are not touched here, so they keep whatever state earlier code left them in. The hidden
		// pigs keep their old background.
		cerdo3.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo4.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo10.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo11.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo15.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo16.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo17.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo22.setBackgroundResource (R.drawable.cerdoamarillogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		// The colour picture matches the gorra and pig images chosen for this level.
		colores.setImageResource (R.drawable.amarillo);
        // Every si and gorra field is set back to 1 for the new level. Nothing here reads them.
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		// The two per-level drawables are kept in fields for later use. They are a mancha image
		// and the plain pig image without gorra, both in the level's colour.
		colorin = getResources().getDrawable(R.drawable.manchaamarilla);
		colorin2 = getResources().getDrawable(R.drawable.cerdoamarillo);
		// 12 is the number of pigs left in play, one for each si and gorra pair set above.
		acierto = 12;
	}
	
	/**
	 * Does the same as nivel1, but with the cerdoazulgorra, azul, manchaazul and cerdoazul images.
	 */
	public void nivel2()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo4.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo9.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo11.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo15.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo16.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo17.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo22.setBackgroundResource (R.drawable.cerdoazulgorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource (R.drawable.azul);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		colorin = getResources().getDrawable(R.drawable.manchaazul);
		colorin2 = getResources().getDrawable(R.drawable.cerdoazul);
		acierto = 12;
	}

	/**
	 * Does the same as nivel1, but with the cerdorojogorra, rojo, mancharoja and cerdorojo images.
	 */
	public void nivel3()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo9.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo11.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo15.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo17.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource (R.drawable.cerdorojogorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource (R.drawable.rojo);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
		colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto = 12;
	}
	
	/**
	 * Does the same as nivel1, but with the cerdoverdegorra, verde, manchaverde and cerdoverde
	 * images.
	 */
	public void nivel4()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo4.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo9.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo10.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo11.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo15.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo16.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo17.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo22.setBackgroundResource (R.drawable.cerdoverdegorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource (R.drawable.verde);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		colorin = getResources().getDrawable(R.drawable.manchaverde);
		colorin2 = getResources().getDrawable(R.drawable.cerdoverde);
		acierto = 12;
	}
	
	/**
	 * Does the same as nivel1, but with the cerdorosagorra, rosa, mancharosa and cerdorosa images.
	 */
	public void nivel5()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo4.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo9.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo10.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo11.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo15.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo17.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo22.setBackgroundResource (R.drawable.cerdorosagorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource (R.drawable.rosa);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
		colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto = 12;
	}
	
	/**
	 * Does the same as nivel1, but with the cerdomarrongorra, marron, manchamarron and cerdomarron
	 * images.
	 */
	public void nivel6()
	{
		cerdo1.setVisibility(View.INVISIBLE);
		cerdo1.setEnabled(false);
		cerdo2.setVisibility(View.INVISIBLE);
		cerdo2.setEnabled(false);
		cerdo3.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo4.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo5.setVisibility(View.INVISIBLE);
		cerdo5.setEnabled(false);
		cerdo6.setVisibility(View.INVISIBLE);
		cerdo6.setEnabled(false);
		cerdo7.setVisibility(View.INVISIBLE);
		cerdo7.setEnabled(false);
		cerdo8.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo9.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo10.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo11.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo12.setVisibility(View.INVISIBLE);
		cerdo12.setEnabled(false);
		cerdo13.setVisibility(View.INVISIBLE);
		cerdo13.setEnabled(false);
		cerdo14.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo15.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo17.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo18.setVisibility(View.INVISIBLE);
		cerdo18.setEnabled(false);
		cerdo19.setVisibility(View.INVISIBLE);
		cerdo19.setEnabled(false);
		cerdo20.setVisibility(View.INVISIBLE);
		cerdo20.setEnabled(false);
		cerdo21.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo22.setBackgroundResource (R.drawable.cerdomarrongorra);
		cerdo23.setVisibility(View.INVISIBLE);
		cerdo23.setEnabled(false);
		cerdo24.setVisibility(View.INVISIBLE);
		cerdo24.setEnabled(false);
		colores.setImageResource (R.drawable.marron);
        si3=1;
        si4=1;
        si8=1;
        si9=1;
        si10=1;
        si11=1;
        si14=1;
		si15=1;
        si16=1;
        si17=1;
        si21=1;
        si22=1;
        gorra3=1;
        gorra4=1;
        gorra8=1;
        gorra9=1;
        gorra10=1;
        gorra11=1;
        gorra14=1;
		gorra15=1;
        gorra16=1;
        gorra17=1;
        gorra21=1;
        gorra22=1;
		colorin = getResources().getDrawable(R.drawable.manchamarron);
		colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto = 12;
	}

}
