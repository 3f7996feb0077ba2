package app.editor;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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

        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {

            // Reached only when write is not granted, a rationale is to be shown for write, and
            // read is not granted; otherwise nothing more happens.
            ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
