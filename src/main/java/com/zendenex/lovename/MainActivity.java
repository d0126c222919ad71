/*
 * Compares two typed names and shows a made-up match percentage, and shows a full-screen
 * interstitial ad on request. onCreate sets up the window and layout, builds one AdRequest and
 * starts loading the interstitial, which showInterstitial later reuses. boton reads both fields,
 * splits each name into one-letter strings, counts case-insensitive letter matches over every
 * pair, caps the count at 9, then prints a leading digit chosen by the length difference followed
 * by that count.
 */
package com.zendenex.lovename;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.LogCatBroadcaster;

public class MainActivity extends Activity 
{	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	LogCatBroadcaster.start(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main);
        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        
        // One request object serves every later loadAd call.
        requestAd = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(INTERSTITIAL_ID);
        interstitial.loadAd(requestAd);
    }
   
    /**
     * The public void method with a single View parameter matches the form a layout's onClick
     * attribute needs.
     */
    public void ontexto(View v)
    {
    	showInterstitial();
    }
    
    public void boton (View v)
    {
    	EditText texto1=(EditText)findViewById(R.id.et1);
        EditText texto2=(EditText)findViewById(R.id.et2);
        TextView total=(TextView)findViewById(R.id.tv3);
        
        nombre1 = texto1.getText().toString().trim();
        nombre2 = texto2.getText().toString().trim();
        
        tamaño1 = nombre1.trim().length();
        tamaño2 = nombre2.trim().length();

        // Grow the letter buffers for names longer than they can hold
        if (letras1.length < tamaño1)
        	letras1 = new String[tamaño1];
        if (letras2.length < tamaño2)
        	letras2 = new String[tamaño2];
       
        // Interior spaces survive the outer trim; trimming a one-space letter leaves "", which
        // matches only other spaces.
        for(int i=0; i<tamaño1; i++)
        {
        	letras1[i]=nombre1.substring(i, i+1);
        	letras1[i] = letras1[i].trim();
        }
        for(int i=0; i<tamaño2; i++)
        {
        	letras2[i]=nombre2.substring(i, i+1);
        	letras2[i] = letras2[i].trim();
        }

        int maximo = Math.max(tamaño1 , tamaño2);
        // Both branches count the same pairs, with the longer name as the outer loop. For "Ana"
        // and "Ann": A matches A (1), n matches n twice (2), a matches A (1), giving 4; equal
        // lengths then print "94%".
        if(maximo == tamaño1)
        {
        	for(int i=0; i<tamaño1; i++)
        	{
        		for(int j=0; j<tamaño2; j++)
        		{
                	if(letras1[i].equalsIgnoreCase(letras2[j]))
                	{
                		cuenta++;
                	}
        		}
        	}
        }
        else
        {
           	for(int i=0; i<tamaño2; i++)
        	{
        		for(int j=0; j<tamaño1; j++)
        		{
        			if(letras2[i].equalsIgnoreCase(letras1[j]))
        			{
        				cuenta++;
        			}
        		}
        	}
        }
        // The cap keeps the count to one digit, so the concatenated text is always two digits plus
        // "%".
        if(cuenta>9)
        cuenta=9;
        if (tamaño1 == tamaño2 && (tamaño1 != 0 || tamaño2!= 0)) 
        {
            total.setText("9" + cuenta + "%");
            cuenta=0;
        }
        // Length differences map to 1→7, 2→8, 3→5, 4→6, 5→4, 6 or more→3; the cases exclude each
        // other, so at most one branch fires. Lengths 5 and 3 with 2 matches print "82%".
        if (tamaño1-tamaño2 == 1 || tamaño1-tamaño2 == -1)  
        {
        	total.setText("7" + cuenta + "%");
        	cuenta=0;
        }
        if (tamaño1-tamaño2 == 2 || tamaño1-tamaño2 == -2) 
        {
        	total.setText("8" + cuenta + "%");
        	cuenta=0;
        }
        if (tamaño1-tamaño2 == 3 || tamaño1-tamaño2 == -3) 
        {
        	total.setText("5" + cuenta + "%");
        	cuenta=0;
        }
        if (tamaño1-tamaño2 == 4 || tamaño1-tamaño2 == -4) 
        {
        	total.setText("6" + cuenta + "%");
        	cuenta=0;
        }
        if (tamaño1-tamaño2 == 5 || tamaño1-tamaño2 == -5) 
        {
        	total.setText("4" + cuenta + "%");
        	cuenta=0;
        }
        if (tamaño1-tamaño2 >= 6 || tamaño1-tamaño2 <= -6) 
        {
        	total.setText("3" + cuenta + "%");
        	cuenta=0;
        }
        // Runs last, so this fixed pair, in either order, overrides any earlier text with "100%".
        if((nombre1.equalsIgnoreCase("Pedro") && nombre2.equalsIgnoreCase("Lucia")) || (nombre2.equalsIgnoreCase("Pedro") && nombre1.equalsIgnoreCase("Lucia")))
        {
        	total.setText("100%");
        	cuenta=0;
        }
    }
    
    
     public void showInterstitial() {
        // Show the ad if it's ready, then load the next one.
        runOnUiThread(new Runnable() {
            public void run() {
                // Shows only a loaded ad, but always starts a new load with the shared request.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                  
                }
                interstitial.loadAd(requestAd);
            }
        });
      
    }
     
  
    private InterstitialAd interstitial;  
    String nombre1, nombre2;
    /**
     * Start at 15 slots and grow in boton; slots past the current name's length keep old letters
     * but are never read.
     */
    String[] letras1=new String[15];
    String[] letras2=new String[15];
    /**
     * cuenta accumulates across the loops and is set back to 0 in whichever result branch runs.
     */
    int tamaño1, tamaño2, cuenta;
    String BANNER_ID = "x";
    String INTERSTITIAL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    
    AdRequest requestAd;
    protected AdView adView;
    AdView bannerAd;
   

}
