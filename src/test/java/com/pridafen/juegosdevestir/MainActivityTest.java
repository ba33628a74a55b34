/*
 * Robolectric tests for MainActivity, each building the activity through iniciar and then checking
 * one behaviour: the SVG background and distinct button typefaces, salir finishing the activity,
 * the options menu being created, comenzar launching Jugar, and how network state maps to
 * isNetworkConnectionAvailable.
 */
package com.pridafen.juegosdevestir;

import static android.net.NetworkInfo.State.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.caverock.androidsvg.SVGImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity iniciar() {
		// Runs AsyncTasks inline, so this must happen before setupActivity for any task started
		// during creation to complete synchronously.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
		// Delivers results the tasks posted to the main thread, so callers see a fully loaded
		// screen.
		shadowOf(Looper.getMainLooper()).idle();
		return actividad;
	}

	@Test
	public void arranque() {
		MainActivity actividad = iniciar();
		RelativeLayout fondo = actividad.findViewById(R.id.fondo);
		Button comenzar = actividad.findViewById(R.id.comenzar);
		Button salir = actividad.findViewById(R.id.salir);
		assertNotNull(((SVGImageView) fondo.getChildAt(0)).getDrawable());
		assertNotEquals(salir.getTypeface(), comenzar.getTypeface());
	}

	@Test
	public void salir() {
		MainActivity actividad = iniciar();
		actividad.findViewById(R.id.salir).performClick();
		// Drains work queued by the click before checking that the activity is finishing.
		shadowOf(Looper.getMainLooper()).runToEndOfTasks();
		assertTrue(actividad.isFinishing());
	}

	@Test
	public void menu() {
		MainActivity actividad = iniciar();
		assertTrue(actividad.onCreateOptionsMenu(new RoboMenu(actividad)));
	}

	@Test
	public void comenzar() {
		MainActivity actividad = iniciar();
		actividad.findViewById(R.id.comenzar).performClick();
		Intent intent = shadowOf(actividad).getNextStartedActivity();
		assertEquals(Jugar.class.getName(), intent.getComponent().getClassName());
		// Starts Jugar from the captured intent to prove it can actually be created.
		assertNotNull(Robolectric.buildActivity(Jugar.class, intent).setup().get());
	}

	@Test
	public void red() {
		MainActivity actividad = iniciar();
		ConnectivityManager gestor = actividad.getSystemService(ConnectivityManager.class);
		for (NetworkInfo.State estado : new NetworkInfo.State[] {CONNECTED, CONNECTING, DISCONNECTED}) {
			// Only the state varies; for example, CONNECTING must still count as available, while
			// DISCONNECTED must not.
			shadowOf(gestor).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, 1, 0, true, estado));
			assertEquals(estado != DISCONNECTED, actividad.isNetworkConnectionAvailable());
		}
		// With no active network at all, the check must return false.
		shadowOf(gestor).setActiveNetworkInfo(null);
		assertFalse(actividad.isNetworkConnectionAvailable());
	}
}
