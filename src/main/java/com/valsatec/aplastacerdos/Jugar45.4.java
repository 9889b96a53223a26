package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/*
 * Level setup: each nivel method sets the pig button backgrounds, the target
 * colour and the counters for levels 7 to 10.
 */
public class Jugar45 extends Activity implements View.OnClickListener{

	/**
	 * The 24 buttons, the colores image and these counters must all be bound before any nivel
	 * method runs, or the first call throws NullPointerException.
	 */
	ImageView colores;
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

	int acierto = 0;
	int color = 0;
	
	/**
	 * These flag groups start at 0 by Java default and are only ever set to 1 in this class. No
	 * nivel method clears flags left by an earlier level.
	 */
	int si1;
	int si3;
	int si4;
	int si5;
	int si6;
	int si7;
	int si9;
	int si11;
	int si13;
	int si15;
	int si17;
	int si18;
	int si19;
	int si21;
	int si22;
	int si23;
	int si24;
	
	int bomba1;
	int bomba2;
	int bomba3;
	int bomba4;
	int bomba5;
	int bomba7;
	int bomba8;
	int bomba9;
	int bomba10;
	int bomba11;
	int bomba12;
	int bomba13;
	int bomba14;
	int bomba16;
	int bomba17;
	int bomba18;
	int bomba19;
	int bomba20;
	int bomba21;
	int bomba23;
	
	int gorra1;
	int gorra3;
	int gorra5;
	int gorra7;
	int gorra9;
	int gorra11;
	int gorra13;
	int gorra15;
	int gorra17;
	int gorra19;
	int gorra21;
	int gorra23;
	
	int muerte2;
	int muerte4;
	int muerte6;
	int muerte8;
	int muerte10;
	int muerte12;
	int muerte14;
	int muerte16;
	int muerte18;
	int muerte20;
	int muerte22;
	int muerte24;
	int gorra22;
	int gorra4;
	int gorra18;
	int gorra24;
	int gorra6;

	/**
	 * Level 7: odd buttons get the red capped pig and even buttons the red muerte image. So the 12
	 * si and gorra flags (1, 3, ..., 23) and the 12 muerte flags (2, 4, ..., 24) split the board
	 * with no overlap.
	 */
	public void nivel7() {
		cerdo1.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo2.setBackgroundResource(R.drawable.muerterojo);
		cerdo3.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo4.setBackgroundResource(R.drawable.muerterojo);
		cerdo5.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo6.setBackgroundResource(R.drawable.muerterojo);
		cerdo7.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo8.setBackgroundResource(R.drawable.muerterojo);
		cerdo9.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo10.setBackgroundResource(R.drawable.muerterojo);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setBackgroundResource(R.drawable.muerterojo);
		cerdo13.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo14.setBackgroundResource(R.drawable.muerterojo);
		cerdo15.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo16.setBackgroundResource(R.drawable.muerterojo);
		cerdo17.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo18.setBackgroundResource(R.drawable.muerterojo);
		cerdo19.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo20.setBackgroundResource(R.drawable.muerterojo);
		cerdo21.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo22.setBackgroundResource(R.drawable.muerterojo);
		cerdo23.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo24.setBackgroundResource(R.drawable.muerterojo);
		
		muerte2 = 1;
		muerte4 = 1;
		muerte6 = 1;
		muerte8 = 1;
		muerte10 = 1;
		muerte12 = 1;
		muerte14 = 1;
		muerte16 = 1;
		muerte18 = 1;
		muerte20 = 1;
		muerte22 = 1;
		muerte24 = 1;
		
		colores.setImageResource(R.drawable.rojo);
		
		// The si and gorra flags mirror each other here and in every level, and both mark the odd
		// red pigs.
		si1 = 1;
		si3 = 1;
		si5 = 1;
		si7 = 1;
		si9 = 1;
		si11 = 1;
		si13 = 1;
		si15 = 1;
		si17 = 1;
		si19 = 1;
		si21 = 1;
		si23 = 1;
		gorra1 = 1;
		gorra3 = 1;
		gorra5 = 1;
		gorra7 = 1;
		gorra9 = 1;
		gorra11 = 1;
		gorra13 = 1;
		gorra15 = 1;
		gorra17 = 1;
		gorra19 = 1;
		gorra21 = 1;
		gorra23 = 1;
		// colorin and colorin2 are reloaded in each level to the mancha and cerdo drawables of the
		// target colour. They should change together with colores.
		colorin = getResources().getDrawable(R.drawable.mancharoja);
	    colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		// acierto equals the number of si flags this level sets: 12.
		acierto = 12;
		// Only level 7 sets color; levels 8 to 10 leave whatever value it already held.
		color = 3;
}

	/**
	 * Level 8: six colours cycle over the buttons, and only cerdo4, 11, 18 and 22 get the red pig
	 * matching the rojo target. Exactly those four get si and gorra flags, so acierto is 4.
	 */
	public void nivel8() {
		
		cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo3.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo10.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
		cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo16.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo17.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo18.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo19.setBackgroundResource(R.drawable.cerdoamarillogorra);
		cerdo20.setBackgroundResource(R.drawable.cerdoazulgorra);
		cerdo21.setBackgroundResource(R.drawable.cerdoverdegorra);
		cerdo22.setBackgroundResource(R.drawable.cerdorojogorra);
		cerdo23.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		
		colores.setImageResource(R.drawable.rojo);
		
		si22 = 1;
		si4 = 1;
		si11 = 1;
		si18 = 1;
		gorra22 = 1;
		gorra4 = 1;
		gorra11 = 1;
		gorra18 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharoja);
	    colorin2 = getResources().getDrawable(R.drawable.cerdorojo);
		acierto = 4;
		
	}
	
	/**
	 * Level 9: every button shows the pink pig, but all except 6, 15, 22 and 24 carry the bomba
	 * drawable and get a bomba flag. The four plain ones are the si and gorra buttons, giving
	 * acierto = 4.
	 */
	public void nivel9() {
		
		cerdo6.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo3.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo4.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo5.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo1.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo7.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo9.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo12.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo13.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo14.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo15.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo17.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo18.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo24.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo20.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo21.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo22.setBackgroundResource(R.drawable.cerdorosagorra);
		cerdo23.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		
		bomba1 = 1;
		bomba2 = 1;
		bomba3 = 1;
		bomba4 = 1;
		bomba5 = 1;
		bomba7 = 1;
		bomba8 = 1;
		bomba9 = 1;
		bomba10 = 1;
		bomba11 = 1;
		bomba12 = 1;
		bomba13 = 1;
		bomba14 = 1;
		bomba16 = 1;
		bomba17 = 1;
		bomba18 = 1;
		bomba19 = 1;
		bomba20 = 1;
		bomba21 = 1;
		bomba23 = 1;
		
		colores.setImageResource(R.drawable.rosa);
		
		si24 = 1;
		si6 = 1;
		gorra24 = 1;
		gorra6 = 1;
		si22 = 1;
		si15 = 1;
		gorra22 = 1;
		gorra15 = 1;
		colorin = getResources().getDrawable(R.drawable.mancharosa);
	    colorin2 = getResources().getDrawable(R.drawable.cerdorosa);
		acierto = 4;
		
	}
	

	
/**
 * Level 10 keeps the level 9 layout and bomba flags but turns the four plain buttons brown, so the
 * target becomes marron.
 */
public void nivel10() {
		
		cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo2.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo3.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo4.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo5.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo1.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo7.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo8.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo9.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo10.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo11.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo12.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo13.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo14.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo15.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo16.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo17.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo18.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo24.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo20.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo21.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo22.setBackgroundResource(R.drawable.cerdomarrongorra);
		cerdo23.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		cerdo19.setBackgroundResource(R.drawable.cerdorosagorrabomba);
		
		bomba1 = 1;
		bomba2 = 1;
		bomba3 = 1;
		bomba4 = 1;
		bomba5 = 1;
		bomba7 = 1;
		bomba8 = 1;
		bomba9 = 1;
		bomba10 = 1;
		bomba11 = 1;
		bomba12 = 1;
		bomba13 = 1;
		bomba14 = 1;
		bomba16 = 1;
		bomba17 = 1;
		bomba18 = 1;
		bomba19 = 1;
		bomba20 = 1;
		bomba21 = 1;
		bomba23 = 1;
		
		colores.setImageResource(R.drawable.marron);
		
		si24 = 1;
		si6 = 1;
		gorra24 = 1;
		gorra6 = 1;
		si22 = 1;
		si15 = 1;
		gorra22 = 1;
		gorra15 = 1;
		colorin = getResources().getDrawable(R.drawable.manchamarron);
	    colorin2 = getResources().getDrawable(R.drawable.cerdomarron);
		acierto = 4;
		
	}

}
