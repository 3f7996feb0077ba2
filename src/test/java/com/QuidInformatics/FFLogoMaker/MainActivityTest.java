/*
 * Launches MainActivity through the package's launch intent and checks its startup behaviour. The
 * splash hides after two seconds, and ads are allowed only when the consent object permits them.
 * An update flow starts for only one setUpdate pairing, back opens an exit dialog, and two buttons
 * open the editor and saved works. The consent and update settings are shared across tests, so
 * @After restores them after each one.
 */
package com.QuidInformatics.FFLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.SavedWorking.SaveWork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the launcher intent, so the activity starts with the action and category that a
        // home-screen launch carries.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @After
    public void resetStandIns() {
        // Consent is set back to false and the update settings are reset; without this, one test's
        // settings would leak into the next.
        r4.a_2.a(RuntimeEnvironment.getApplication()).b().setCanRequestAds(false);
        y4.b_2.reset();
    }

    /** The start: the splash passes, then a PNG of the screen is written under target/. */
    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, MainActivity.splashLayout.getVisibility());
        // Advancing the paused looper by two seconds runs the delayed splash hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, MainActivity.splashLayout.getVisibility());

        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // Written to target/ relative to the working directory, with parent directories created if
        // they are missing.
        File png = new File("target", "MainActivity.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    @Test
    public void consentAllowsAdsOnlyWhenTheServiceDoes() {
        // Consent defaults to false, and the failure logged under the ContentValues tag carries
        // code 3 and the message saying no form can be built.
        assertFalse(launch().canRequestAds.get());
        assertTrue(ShadowLog.getLogsForTag("ContentValues").get(0).msg.contains("3: No available form can be built."));

        // Each launch reads the consent state afresh, so flipping it and launching again gives
        // true.
        r4.a_2.a(RuntimeEnvironment.getApplication()).b().setCanRequestAds(true);
        assertTrue(launch().canRequestAds.get());
    }

    @Test
    public void updateFlowStartsOnlyForAnAvailableAllowedUpdate() {
        launch();
        // The default launch, setUpdate(2, false) and setUpdate(3, true) start nothing; only
        // setUpdate(2, true) starts a flow, and startedFlows counts across launches.
        y4.b_2.setUpdate(2, false);
        launch();
        y4.b_2.setUpdate(3, true);
        launch();
        assertEquals(0, y4.b_2.startedFlows());
        y4.b_2.setUpdate(2, true);
        launch();
        assertEquals(1, y4.b_2.startedFlows());
    }

    @Test
    public void backAsksThenExitFinishes() {
        MainActivity activity = launch();
        // Back opens a confirmation dialog instead of finishing.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button finishes the activity once the looper runs.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensEditorAndSavedWorks() {
        MainActivity activity = launch();
        // Each button starts its target with an explicit component, read back in order from the
        // shadow's queue of started activities.
        activity.findViewById(R.id.createLogoButton).performClick();
        assertEquals(EditorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.myWorksButton).performClick();
        assertEquals(SaveWork.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
