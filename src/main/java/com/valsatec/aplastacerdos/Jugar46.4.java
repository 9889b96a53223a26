package com.valsatec.aplastacerdos;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Each nivel method repaints the 24 pig buttons for one level and marks which pigs count toward
 * acierto. The number in each si, gorra, cris and bomba field names the cerdo button it belongs
 * to.
 */
public class Jugar46 extends Activity implements View.OnClickListener

{
    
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
    
    ImageView colores;
    int acierto = 0;
    int color = 0;
    int si22;
    int si4;
    int si11;
    int si18;
    int gorra22;
    int gorra4;
    int gorra11;
    int gorra18;
    int si16;
    int gorra16;
    int si10;
    int gorra10;
    
    Drawable colorin;
    Drawable colorin2;
    
    int si15;
    int gorra15;
    
    int si6;
    int gorra6;
    
    int si24;
    int gorra24;
    
    int si13;
    
    int si7;
    
    int si14;
    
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
    
    /**
     * Target colour is red: colores shows rojo, and exactly the six red pigs (4, 10, 11, 16, 18
     * and 22) get si and gorra flags. acierto equals that count, 6. If a pig's colour changes, its
     * flags and this total have to change with it.
     */
    public void nivel8()
    {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo2.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo3.setBackgroundResource(R.drawable.cerdoverdegorra);
        cerdo4.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo5.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo6.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo7.setBackgroundResource(R.drawable.cerdonegrogorra);
        
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo9.setBackgroundResource(R.drawable.cerdoazulgorra);
        cerdo10.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo11.setBackgroundResource(R.drawable.cerdorojogorra);
        cerdo12.setBackgroundResource(R.drawable.cerdorosagorra);
        cerdo13.setBackgroundResource(R.drawable.cerdomarrongorra);
        cerdo14.setBackgroundResource(R.drawable.cerdonegrogorra);
        
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillogorra);
        cerdo16.setBackgroundResource(R.drawable.cerdorojogorra);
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
        
        si16 = 1;
        
        gorra16 = 1;
        
        si10 = 1;
        
        gorra10 = 1;
        
        
        
        //Colores
        
        colorin = this.getResources().getDrawable(R.drawable.mancharoja);
        // colorin and colorin2 are loaded for the same colour that colores shows. A level that
        // changes its target colour has to change all three together.
        colorin2 = this.getResources().getDrawable(R.drawable.cerdorojo);
        
        acierto = 6;
        
    }
    
    
    /**
     * Target colour is pink and every pig is pink. The 20 drawn with a bomb get a bomba flag. Only
     * the four plain ones (6, 15, 22 and 24) get si and gorra flags, so acierto is 4. The bomba
     * numbers skip exactly those four, so no pig here has both a bomb flag and a hit flag.
     */
    public void nivel9()
    {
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
        
        // Bombas
        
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
        
        //Colores
        
        colorin = this.getResources().getDrawable(R.drawable.mancharosa);
        colorin2 = this.getResources().getDrawable(R.drawable.cerdorosa);
        
        acierto = 4;
        
    }
    
    
    /**
     * Target colour is black. Only pigs 7 and 14 are black, so two si flags are set and acierto is
     * 2. These images carry no gorra, and no gorra flag is set.
     */
    public void nivel10()
    {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
        
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
        
        colores.setImageResource(R.drawable.negro);
        
        
        si7 = 1;
        si14 = 1;
        
        //Colores
        
        colorin = this.getResources().getDrawable(R.drawable.manchanegra);
        colorin2 = this.getResources().getDrawable(R.drawable.cerdonegro2);
        
        acierto = 2;
        
    }
    
    
    /**
     * Target colour is brown. Pigs 6, 13 and 24 are the brown ones, giving three si flags and
     * acierto 3. As in nivel10, no gorra flag is set.
     */
    public void nivel11()
    {
        cerdo1.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo2.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo3.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo4.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo5.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo6.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo7.setBackgroundResource(R.drawable.cerdonegro2);
        
        cerdo8.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo9.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo10.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo11.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo12.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo13.setBackgroundResource(R.drawable.cerdomarron2);
        cerdo14.setBackgroundResource(R.drawable.cerdonegro2);
        
        cerdo15.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo16.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo17.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo18.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo19.setBackgroundResource(R.drawable.cerdoamarillo2);
        cerdo20.setBackgroundResource(R.drawable.cerdoazul2);
        cerdo21.setBackgroundResource(R.drawable.cerdoverde2);
        cerdo22.setBackgroundResource(R.drawable.cerdorojo2);
        cerdo23.setBackgroundResource(R.drawable.cerdorosa2);
        cerdo24.setBackgroundResource(R.drawable.cerdomarron2);
        
        colores.setImageResource(R.drawable.marron);
        
        
        si6 = 1;
        si13 = 1;
        si24 = 1;
        
        //Colores
        
        colorin = this.getResources().getDrawable(R.drawable.manchamarron);
        colorin2 = this.getResources().getDrawable(R.drawable.cerdomarron2);
        
        acierto = 3;
        
        
    }
    
    
    
    /**
     * Pigs 1 to 6 are hidden and disabled so they cannot be tapped. The other 18 (7 to 24) all
     * become crystal pigs, which is why acierto is 18 = 24 - 6.
     */
    public void nivel12()
    {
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
        
        // Each crystal pig gets a cris value of 2, keyed by its button number. There are cris
        // fields only for 7 to 24, matching the buttons left visible.
        cerdo7.setBackgroundResource(R.drawable.cerdocristal);
        cerdo8.setBackgroundResource(R.drawable.cerdocristal);
        cerdo9.setBackgroundResource(R.drawable.cerdocristal);
        cerdo10.setBackgroundResource(R.drawable.cerdocristal);
        cerdo11.setBackgroundResource(R.drawable.cerdocristal);
        cerdo12.setBackgroundResource(R.drawable.cerdocristal);
        cerdo13.setBackgroundResource(R.drawable.cerdocristal);
        cerdo14.setBackgroundResource(R.drawable.cerdocristal);
        cerdo15.setBackgroundResource(R.drawable.cerdocristal);
        cerdo16.setBackgroundResource(R.drawable.cerdocristal);
        cerdo17.setBackgroundResource(R.drawable.cerdocristal);
        cerdo18.setBackgroundResource(R.drawable.cerdocristal);
        cerdo19.setBackgroundResource(R.drawable.cerdocristal);
        cerdo20.setBackgroundResource(R.drawable.cerdocristal);
        cerdo21.setBackgroundResource(R.drawable.cerdocristal);
        cerdo22.setBackgroundResource(R.drawable.cerdocristal);
        cerdo23.setBackgroundResource(R.drawable.cerdocristal);
        cerdo24.setBackgroundResource(R.drawable.cerdocristal);
        
        
        
        //Picos del cristal
        
        cris7 = 2;
        cris8 = 2;
        cris9 = 2;
        cris10 = 2;
        cris11 = 2;
        cris12 = 2;
        cris13 = 2;
        cris14 = 2;
        cris15 = 2;
        cris16 = 2;
        cris17 = 2;
        cris18 = 2;
        cris19 = 2;
        cris20 = 2;
        cris21 = 2;
        cris22 = 2;
        cris23 = 2;
        cris24 = 2;
        
        
        
        colores.setImageResource(R.drawable.amarillo);
        //Colores
        colorin = this.getResources().getDrawable(R.drawable.manchaamarilla);
        colorin2 = this.getResources().getDrawable(R.drawable.cerdoamarillo2);
        
        acierto = 18;
        
        // This is the only level that sets color, to 4. The other levels leave it at whatever
        // value it already holds.
        color = 4;
        
    }

}
