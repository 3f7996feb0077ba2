/*
 * Sets up the editor screen once, in onCreate. It publishes its main views in static fields so the
 * separate listener classes can reach them, and wires the gradient editor. It attaches the tab
 * listeners and opens on the logos tab. The two image pickers send their results back through
 * onActivityResult, where the request code decides whether the bitmap becomes a new sticker or the
 * background. Each new instance overwrites the static view fields, so they always point at the
 * views of the latest editor created.
 */
package com.QuidInformatics.FFLogoMaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;

import java.io.IOException;
import java.io.InputStream;

import app.editor.ApplyGradientClickListener;
import app.editor.BackgroundTabClickListener;
import app.editor.EffectsTabClickListener;
import app.editor.GradientRadiusSeekBarListener;
import app.editor.LinearGradientClickListener;
import app.editor.LogosTabClickListener;
import app.editor.PrimaryColorClickListener;
import app.editor.RadialGradientClickListener;
import app.editor.SecondaryColorClickListener;
import app.editor.StickerTouchListener;
import app.editor2.SaveDialog;

/**
 * The logo editor: a background image and a sticker canvas in logoLayout, and the logos,
 * background, effects and save tabs below.
 */
public class EditorActivity extends Activity {

    // One background image view and one sticker canvas, each under two names
    public static ImageView editImage, backgroundImage, effectsImage;
    /**
     * Static, so classes such as LogoNamesAdapter reach the canvas and lists without holding the
     * activity.
     */
    public static StickerView logoStickerView, canvasView;
    public static RecyclerView backgroundsRecyclerView, logosRecyclerView;
    public static View logosNamesRecyclerViewLayout, logosLayout, emptyView, optionsView, pickerLayout, editLayout, logoLayout;

    /**
     * gradientType starts at 1 and gradientRadius at 400. These public fields can be reached by
     * the gradient listeners, which are given this activity.
     */
    public int gradientType = 1, startColor, endColor, gradientRadius = 400;
    /**
     * A single drawable is created and set on gradientPreview once, so later changes to this
     * object show in the preview without setting it again.
     */
    public GradientDrawable gradientDrawable;
    public View startColorView, endColorView, gradientPreview, linearGradientButton, radialGradientButton, SelectedLogoLayout;
    public RecyclerView imageRecyclerView;
    public SeekBar effectsSeekBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);

        editImage = backgroundImage = findViewById(R.id.editImage);
        effectsImage = findViewById(R.id.effectsImage);
        logoStickerView = canvasView = findViewById(R.id.stickerView);
        backgroundsRecyclerView = findViewById(R.id.backgroundsRecyclerView);
        logosRecyclerView = findViewById(R.id.logosRecyclerView);
        logosNamesRecyclerViewLayout = findViewById(R.id.logosNamesRecyclerViewLayout);
        logosLayout = findViewById(R.id.logosLayout);
        emptyView = findViewById(R.id.emptyView);
        optionsView = findViewById(R.id.optionsView);
        pickerLayout = findViewById(R.id.pickerLayout);
        editLayout = findViewById(R.id.editLayout);
        logoLayout = findViewById(R.id.logoLayout);
        imageRecyclerView = findViewById(R.id.imageRecyclerView);
        SelectedLogoLayout = findViewById(R.id.SelectedLogoLayout);
        effectsSeekBar = findViewById(R.id.effectsSeekBar);

        // Custom gradient
        startColor = getResources().getColor(R.color.blue);
        endColor = getResources().getColor(R.color.white);
        // The preview starts as a top-to-bottom blend of the same two colours stored in startColor
        // and endColor, blue above white.
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
        // GradientDrawable only uses the radius for a radial gradient. It is set now so a later
        // switch to radial starts at 400.
        gradientDrawable.setGradientRadius(gradientRadius);
        startColorView = findViewById(R.id.startColorView);
        endColorView = findViewById(R.id.endColorView);
        gradientPreview = findViewById(R.id.gradientPreview);
        linearGradientButton = findViewById(R.id.linearGradientButton);
        radialGradientButton = findViewById(R.id.radialGradientButton);
        // The preview must have its drawable before the listeners below are attached, since they
        // are created with this activity as it stands.
        gradientPreview.setBackground(gradientDrawable);
        startColorView.setOnClickListener(new PrimaryColorClickListener(this));
        endColorView.setOnClickListener(new SecondaryColorClickListener(this));
        linearGradientButton.setOnClickListener(new LinearGradientClickListener(this));
        radialGradientButton.setOnClickListener(new RadialGradientClickListener(this));
        ((SeekBar) findViewById(R.id.gradientRadiusSeekBar)).setOnSeekBarChangeListener(new GradientRadiusSeekBarListener(this));
        findViewById(R.id.applyGradientButton).setOnClickListener(new ApplyGradientClickListener(this));

        editImage.setOnTouchListener(new StickerTouchListener());

        // Tabs: text, logos, background, effects, (no fifth icon), save
        ImageView textTab = findViewById(R.id.textTab);
        ImageView logosTab = findViewById(R.id.logosTab);
        ImageView backgroundTab = findViewById(R.id.backgroundTab);
        ImageView effectsTab = findViewById(R.id.effectsTab);
        ImageView saveTab = findViewById(R.id.saveTab);
        logosTab.setOnClickListener(new LogosTabClickListener(this, textTab, logosTab, backgroundTab, effectsTab, null, saveTab));
        backgroundTab.setOnClickListener(new BackgroundTabClickListener(this, textTab, logosTab, backgroundTab, effectsTab, null, saveTab));
        effectsTab.setOnClickListener(new EffectsTabClickListener(this, textTab, logosTab, backgroundTab, effectsTab, null, saveTab));
        saveTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SaveDialog(EditorActivity.this).show();
            }
        });

        // Simulating a tap runs LogosTabClickListener as if the user had chosen the tab. It has to
        // come after every field and listener above is set.
        logosTab.performClick();
    }

    /**
     * The gallery pickers' results: 1 adds the image to the sticker canvas, 2 makes it the
     * background.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a code other than OK and leaves the editor unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        Bitmap bitmap;
        // Try-with-resources closes the stream whether or not decoding succeeds. An IOException
        // ends the method with nothing changed.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Code 1 comes from GalleryPickerClickListener and code 2 from
        // BackgroundGalleryClickListener. Under any other code the image is decoded and then not
        // used.
        if (requestCode == 1) {
            // The bitmap is wrapped with this activity's resources, so it takes the screen
            // density, and is added as a new sticker. Invalidate then redraws the canvas.
            canvasView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
            canvasView.invalidate();
            // Hidden once the canvas holds at least one sticker.
            emptyView.setVisibility(View.GONE);
        } else if (requestCode == 2) {
            // Clearing the background drawable first keeps it from showing around or behind the
            // picked bitmap.
            backgroundImage.setBackground(null);
            backgroundImage.setImageBitmap(bitmap);
        }
    }
}
