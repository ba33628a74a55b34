package com.pridafen.juegosdevestir;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.caverock.androidsvg.SVGImageView;

public class MainActivity extends Activity {
	
	/**
	 * Never assigned here; each handler loads its own animation.
	 */
	private Animation animScale;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		//Obtengo botones
		Button botonComenzar;
		RelativeLayout layout;
		botonComenzar = findViewById(R.id.comenzar);
		layout = findViewById(R.id.fondo);
		
		SVGImageView svgImageView = new SVGImageView(this);

        // Load drawing from SVG asset and set the view to display it.
        svgImageView.setImageAsset("chica_de_Compras2.svg");
        // The SVG fills the whole RelativeLayout and is added first, so the children declared in
        // the XML layout are drawn above it.
        layout.addView(svgImageView, 0, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The layout is already attached by the earlier setContentView, so this call swaps the
        // content to the same view; the buttons found above stay valid because they live inside
        // it.
        setContentView(layout);

		
		//modificar la fuente
		// Creamos nuestra fuente, neceista del AssetManager
		// esto nos proporciona acceso a nuestro directorio assets
        AssetManager assetManager = getAssets();
        // Throws at runtime if the font file is missing from assets; only the start button gets
        // this typeface.
        Typeface miFuente = Typeface.createFromAsset(assetManager, "fonts/Roboto-Black.ttf");
        // Cambiamos la fuente
        botonComenzar.setTypeface(miFuente);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/*
		Metodo cuando preionas sobre el boton salir
	*/
	public void salir(View vista) {
		// Creamos la Animacion girar
		Animation miAnimacion = AnimationUtils.loadAnimation(this, R.anim.rotate);
		// Aplicamos al boton presionado la animacion
		vista.startAnimation(miAnimacion);
		//Salimos del juego
		vista.postDelayed(this::finish, miAnimacion.getDuration());
	}
	
	/*
		Metodo cuando preionas sobre el boton comenzar
	*/
	public void comenzar(View vista) {
		// Creamos la Animacion girar
		Animation miAnimacion = AnimationUtils.loadAnimation(this, R.anim.rotate);
		// Aplicamos al boton presionado la animacion
				vista.startAnimation(miAnimacion);
		/*Iniciamos la actividad del juego*/		
		Intent intent = new Intent(this, Jugar.class);
		// Called right after startAnimation, so the new activity may cover the button before the
		// rotation is seen.
		startActivity(intent);	
	}
	
	boolean isNetworkConnectionAvailable() { 
	    ConnectivityManager gestorConectividad = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE); 
	    NetworkInfo info = gestorConectividad.getActiveNetworkInfo();          
	    if (info != null) { 
	        NetworkInfo.State network = info.getState(); 
	        // CONNECTING also counts as available, so a true result does not guarantee the link is
	        // usable yet.
	        return (network == NetworkInfo.State.CONNECTED || network == NetworkInfo.State.CONNECTING);
	       
	    } 
	    // No active network reports null, treated as offline.
	    return false; 
	}
	

}
