/*
 * Shows the two save formats in a dialog and hands this object and the dialog to a listener per
 * format. It also supplies two static helpers that do the writing. writeImage writes into a folder
 * the caller gives and only prints a failure. exportImage writes into the shared pictures
 * directory, lets an IOException reach the caller, and then has the file scanned.
 */
package app.editor2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.QuidInformatics.FFLogoMaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The save dialog: PNG or JPG. Also writes the saved image and its copy in the device's pictures.
 */
public final class SaveDialog {

    public final Context context;

    public SaveDialog(Context context) {
        this.context = context;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.save_dialog);
        // Each button gets this object and the dialog, so its listener can reach the context and
        // close the dialog.
        dialog.findViewById(R.id.savePngButton).setOnClickListener(new SavePngClickListener(this, dialog));
        dialog.findViewById(R.id.saveJpgButton).setOnClickListener(new SaveJpgClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Writes bitmap into folder as stamp.png or stamp.jpg. A failed write is printed; the file is
     * returned either way.
     */
    public static File writeImage(File folder, Bitmap bitmap, String stamp, boolean png) {
        // The name is stamp plus an extension chosen by png. For example, stamp "logo_5" with png
        // false gives logo_5.jpg. FileOutputStream truncates, so an existing file of that name is
        // overwritten.
        File file = new File(folder, stamp + (png ? ".png" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 only affects JPEG. PNG is lossless and ignores the quality value.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Writes a copy into the pictures folder under folderName, as PNG when fileName ends in .png
     * and JPEG otherwise, and lets the media scanner know of it.
     */
    public static void exportImage(Context context, Bitmap bitmap, String folderName, String fileName) throws IOException {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        // The result of mkdirs is not checked. If the folder cannot be made, the stream below
        // throws, and the exception leaves this method.
        folder.mkdirs();
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The format depends only on a case-sensitive ".png" suffix, so "a.PNG" or "a.webp" is
            // written as JPEG.
            bitmap.compress(fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Try-with-resources has already closed the stream here, so the scan sees the finished
        // file. With null MIME types the scanner infers the type from the extension, and the null
        // callback means no result is reported back.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }
}
