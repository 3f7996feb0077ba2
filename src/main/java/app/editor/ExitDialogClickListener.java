/*
 * Finishes MainActivity when the exit dialog reports a click. The which argument is ignored, so
 * any button this listener is attached to closes the activity.
 */
package app.editor;

import android.content.DialogInterface;

import com.QuidInformatics.FFLogoMaker.MainActivity;

// Listener for confirm exit/cancel dialog

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {

    // Primary injected fields

    public final MainActivity activity;

    public ExitDialogClickListener(MainActivity _activity) {

        activity = _activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        activity.finish();
    }
}
