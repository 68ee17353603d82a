package com.alreno.salairebrutnet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.DecimalFormatSymbols;

/** Starts the app as a device's launcher would; reads numbers as the French locale writes them. */
final class Lanceur {

    private Lanceur() {}

    /** Calcul's settings are static, so each start puts them back at their defaults. */
    static Activity demarrer() throws ClassNotFoundException {
        Calcul.setChargesSociales(23);
        Calcul.setTauxChargesSociales(0.23);
        Calcul.setNombreDeMois(12);
        Calcul.setNombreHeureParSemaine(35);

        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The number with its spaces turned into the locale's grouping separator. */
    static String groupe(String nombre) {
        return nombre.replace(' ', DecimalFormatSymbols.getInstance().getGroupingSeparator());
    }
}
