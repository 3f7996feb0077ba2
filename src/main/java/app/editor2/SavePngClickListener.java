/*
 * Saves the current logo when the PNG choice is tapped in the save dialog. It draws the shared
 * EditorActivity.logoLayout into its drawing cache, stores the bitmap in an app-private folder
 * through SaveDialog.writeImage, and attempts a second, exported copy with SaveDialog.exportImage.
 * ShareActivity is then started with the private file's URI, and the owning activity finishes.
 */
package app.editor2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;
import com.QuidInformatics.FFLogoMaker.ShareActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class SavePngClickListener implements View.OnClickListener {
    public final SaveDialog owner;
    public final Dialog dialog;
    public SavePngClickListener(SaveDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        // The timestamp has one-second resolution, so saves made within the same second give
        // writeImage the same name stamp.
        SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String format = s.format(Calendar.getInstance().getTime());

        // The folder is created under getFilesDir, named by the fileName string resource. mkdir
        // only needs to create this last level, because getFilesDir already exists.
        File file = new File(owner.context.getFilesDir(), owner.context.getResources().getString(R.string.fileName));
        if (!file.exists()) {
            file.mkdir();
        }


        // Render the logo layout into a bitmap
        EditorActivity.logoLayout.setDrawingCacheEnabled(true);
        EditorActivity.logoLayout.buildDrawingCache();

        Bitmap bitmap = EditorActivity.logoLayout.getDrawingCache();

        // true is passed here, and false in SaveJpgClickListener. The returned file, not the
        // exported copy, is what the share screen gets.
        File mypath = SaveDialog.writeImage(file, bitmap, format, true);
        try {
            // The exported copy is named from epoch milliseconds. If export fails, a toast says
            // so and the flow continues to the share screen with the saved file.
            SaveDialog.exportImage(owner.context, bitmap, owner.context.getResources().getString(R.string.fileName), System.currentTimeMillis() + "logo.png");

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(owner.context, R.string.export_failed, Toast.LENGTH_LONG).show();
        }

        // The private file's URI travels as a string extra keyed "fileuri".
        Intent intent2 = new Intent(owner.context, ShareActivity.class);
        intent2.putExtra("fileuri", Uri.fromFile(mypath).toString());
        owner.context.startActivity(intent2);
        ((Activity) owner.context).finish();
    }
}
