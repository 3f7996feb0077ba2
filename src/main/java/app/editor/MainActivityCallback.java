/*
 * Holds a MainActivity for use as a c5.d_2; it declares no methods of its own.
 */
package app.editor;

import com.QuidInformatics.FFLogoMaker.MainActivity;

public final class MainActivityCallback implements c5.d_2 {

    // Primary injected field

    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {

        activity = mainActivity;
    }
}
