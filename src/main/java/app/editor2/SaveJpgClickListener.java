/*
 * Saves the current logo when the JPEG choice is tapped in the save dialog. It renders the shared
 * EditorActivity.logoLayout through its drawing cache and writes the bitmap into an app-private
 * folder with SaveDialog.writeImage. It then tries to export a second copy with
 * SaveDialog.exportImage. Finally it opens ShareActivity with the private file's URI and finishes
 * the owning activity.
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

public final class SaveJpgClickListener implements View.OnClickListener {
    public final SaveDialog owner;
    public final Dialog dialog;
    public SaveJpgClickListener(SaveDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The private file is named from the current local time to the second, so two saves in the
        // same second pass the same stamp to writeImage.
        SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String format = s.format(Calendar.getInstance().getTime());

        // The folder sits under getFilesDir and takes its name from the fileName string resource.
        // mkdir creates only this one level.
        File file = new File(owner.context.getFilesDir(), owner.context.getResources().getString(R.string.fileName));
        if (!file.exists()) {
            file.mkdir();
        }

        // Render the logo layout into a bitmap
        EditorActivity.logoLayout.setDrawingCacheEnabled(true);
        EditorActivity.logoLayout.buildDrawingCache();

        Bitmap bitmap = EditorActivity.logoLayout.getDrawingCache();

        // The last argument is false here and true in SavePngClickListener. The file returned here
        // is the one handed to ShareActivity.
        File mypath = SaveDialog.writeImage(file, bitmap, format, false);
        try {
            // The exported name uses epoch milliseconds, not the stamp above. An IOException is
            // shown in a toast, and the share screen still opens with the saved file.
            SaveDialog.exportImage(owner.context, bitmap, owner.context.getResources().getString(R.string.fileName), System.currentTimeMillis() + "logo.jpg");

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(owner.context, R.string.export_failed, Toast.LENGTH_LONG).show();
        }

        // ShareActivity receives a file: URI string under the extra key "fileuri".
        Intent intent2 = new Intent(owner.context, ShareActivity.class);
        intent2.putExtra("fileuri", Uri.fromFile(mypath).toString());
        owner.context.startActivity(intent2);
        ((Activity) owner.context).finish();
    }
}
