/*
 * Handles the result of a c5.b_2 call. A non-null formError is logged as a warning with its a and
 * b fields. Then canRequestAds is set to true when activity.consentInformation.a() returns true.
 */
package app.editor;

import android.util.Log;

import com.QuidInformatics.FFLogoMaker.MainActivity;

public final class MainActivityResultListener implements c5.b_2 {

    // Primary injected field

    public final MainActivity activity;

    public MainActivityResultListener(MainActivity mainActivity) {

        activity = mainActivity;
    }

    @Override
    public void a(c5.g formError) {

        if (formError != null) {

            Log.w("ContentValues", String.format("%s: %s", formError.a, formError.b));
        }

        if (activity.consentInformation.a()) {

            activity.canRequestAds.getAndSet(true);
        }
    }
}
