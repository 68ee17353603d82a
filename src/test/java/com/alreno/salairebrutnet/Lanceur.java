package com.alreno.salairebrutnet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a device's launcher would, with Calcul's settings back at their defaults. */
final class Lanceur {

    private Lanceur() {}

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
}
