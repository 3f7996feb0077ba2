package app.editor;

import android.view.View;

import com.QuidInformatics.FFLogoMaker.MainActivity;

public final class StoragePermissionRunnable implements Runnable {

    // Primary injected field

    public final MainActivity activity;

    public StoragePermissionRunnable(MainActivity _activity) {

        activity = _activity;
    }

    @Override
    public void run() {

        // The splash is hidden before the permission check, whatever its outcome.
        MainActivity.splashLayout.setVisibility(View.GONE);

        // 0 means the permission is granted
        if (t.a_2.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                && t1.l_2.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                && t.a_2.a(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {

            // Reached only when write is not granted, the write check on t1.l_2 returns true, and
            // read is not granted; otherwise nothing more happens.
            t1.l_2.a(activity, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
