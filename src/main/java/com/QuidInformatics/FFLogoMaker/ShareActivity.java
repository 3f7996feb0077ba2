/*
 * Takes a file URI string from the launching intent, shows that image, and on the share button
 * sends the same URI to a chooser of apps that accept images.
 */
package com.QuidInformatics.FFLogoMaker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows the saved image named by the "fileuri" extra and shares it.
 */
public class ShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // Parsed once. The share listener captures this same value, so what is shown and what is
        // shared are always the same URI.
        Uri uri = Uri.parse(getIntent().getStringExtra("fileuri"));
        ((ImageView) findViewById(R.id.shareImage)).setImageURI(uri);

        findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                // Sent as EXTRA_STREAM, so receiving apps open the image through this URI rather
                // than getting its bytes.
                share.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(share, getString(R.string.share)));
            }
        });
    }
}
