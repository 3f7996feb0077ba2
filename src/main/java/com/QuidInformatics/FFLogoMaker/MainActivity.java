/*
 * Runs the start screen. The splash view is kept in a static field, and a delayed task checks the
 * storage permission two seconds after creation. Consent and update checks start at once, without
 * waiting for the splash. Two buttons open the editor or the saved-works list, and back asks
 * before leaving.
 */
package com.QuidInformatics.FFLogoMaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.SavedWorking.SaveWork;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.client.CallbackTask;
import app.editor.ExitDialogClickListener;
import app.editor.MainActivityCallback;
import app.editor.SignInSuccessListener;
import app.editor.StoragePermissionRunnable;

/**
 * Start screen: shows the splash, then checks the storage permission; asks for consent and checks
 * for an update; opens the editor and the saved works.
 */
public class MainActivity extends Activity {

    public static View splashLayout;
    public static o3.a_2 interstitialAd;

    public c5.c_2 consentInformation;
    /**
     * Starts false and is final, so every holder of this activity sees the same flag object, which
     * is changed only through its atomic setters.
     */
    public final AtomicBoolean canRequestAds = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        splashLayout = findViewById(R.id.splashLayout);
        // The runnable is queued on the main thread for 2000 ms after posting; onCreate does not
        // wait for it.
        splashLayout.postDelayed(new StoragePermissionRunnable(this), 2000L);

        // Consent: the default kind of CallbackTask asks for the consent form
        consentInformation = r4.a_2.a(this).b();
        new CallbackTask(13, new MainActivityCallback(this)).run();

        // Update check
        y4.b_2 updateManager = new y4.b_2(this);
        // The listener also receives the manager, so it can act on the result with the same
        // instance that made the request.
        updateManager.a().addOnSuccessListener(new SignInSuccessListener(this, updateManager));

        findViewById(R.id.createLogoButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, EditorActivity.class));
            }
        });
        findViewById(R.id.myWorksButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SaveWork.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the screen by itself. Only
        // ExitDialogClickListener, on the positive button, acts; the negative button with a null
        // listener just closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.yes, new ExitDialogClickListener(this))
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
