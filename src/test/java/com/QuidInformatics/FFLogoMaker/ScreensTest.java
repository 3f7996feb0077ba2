/*
 * Robolectric tests, run with native graphics, that drive the share screen and the saved-work list
 * through their views. The savedWork helper first writes small PNG files into the LogoMaker folder
 * under the app's filesDir. Each test then builds its activity, clicks through it, and checks
 * either the outgoing intent or the files left on disk. ShareActivity gets the file's URI under
 * the extra key "fileuri". The SaveWork test creates its files before building the activity, so
 * both are already in the folder when the list is shown.
 */
package com.QuidInformatics.FFLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;

import com.QuidInformatics.FFLogoMaker.SavedWorking.SaveWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    /**
     * Writes a 4×4 ARGB_8888 bitmap as PNG to filesDir/LogoMaker/name and returns the file. The
     * quality of 100 has no effect because PNG is lossless. mkdirs returns false when the folder
     * already exists, as it does on the second call, so its result is not used. A folder that
     * could not be made shows up instead as a FileNotFoundException from the stream.
     */
    private static File savedWork(String name) throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "LogoMaker");
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void shareShowsTheImageAndSendsIt() throws Exception {
        // The same string is sent as the extra and later compared with EXTRA_STREAM, so the share
        // intent must carry the URI unchanged.
        String uri = Uri.fromFile(savedWork("a.png")).toString();
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("fileuri", uri)).setup().get();
        // A non-null drawable shows that setup put an image into shareImage.
        assertNotNull(((ImageView) activity.findViewById(R.id.shareImage)).getDrawable());

        activity.findViewById(R.id.shareButton).performClick();
        // The started intent wraps the ACTION_SEND intent in EXTRA_INTENT, as Intent.createChooser
        // does, so the send intent is read from inside it.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void deletesTheSelectedSavedWork() throws Exception {
        // Both files must exist before the activity is built so that its list can show both.
        File first = savedWork("1.png"), second = savedWork("2.png");
        SaveWork activity = Robolectric.buildActivity(SaveWork.class).setup().get();
        ListView list = activity.findViewById(R.id.savedWorksList);
        // Position 1 is expected to be 2.png, so the list must order the files as 1.png, then
        // 2.png. The click opens the dialog that holds the delete button.
        shadowOf(list).performItemClick(1);

        ShadowDialog.getLatestDialog().findViewById(R.id.deleteWorkButton).performClick();
        assertTrue(first.exists());
        assertFalse(second.exists());
        // The static savedFiles list must drop the deleted entry as well, leaving only the entry
        // for 1.png.
        assertEquals(1, SaveWork.savedFiles.size());
        assertTrue(activity.isFinishing());
    }
}
