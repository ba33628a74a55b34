package com.pridafen.juegosdevestir;

import android.app.Activity;

/*
	Actividad del juego, la abre el boton comenzar
*/
public class Jugar extends Activity {
}
