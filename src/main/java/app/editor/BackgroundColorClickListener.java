/*
 * Opens a color picker for a solid canvas background. On tap it resets four background-option
 * icons to their black drawables and shows the dialog. On OK it clears the canvas bitmap, sets the
 * chosen color as the background, hides the backgrounds grid and shows the logo-names layout;
 * Cancel changes nothing.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public final class BackgroundColorClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;
    /**
     * Four icons are kept; the constructor also takes ci, which is not stored, so that icon is not
     * reset here.
     */
    public final ImageView backgroundImage, gradientImage, galleryImage, textureImage;

    public BackgroundColorClickListener(EditorActivity _activity
            , ImageView bi, ImageView ci, ImageView gi, ImageView mi, ImageView ti) {

        activity = _activity;
        backgroundImage = bi;
        gradientImage = gi;
        galleryImage = mi;
        textureImage = ti;
    }

    @Override
    public void onClick(View v) {

        backgroundImage.setBackgroundResource(R.drawable.bg_backgrounds_black);
        gradientImage.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryImage.setBackgroundResource(R.drawable.bg_gallery_black);
        textureImage.setBackgroundResource(R.drawable.bg_texture_black);

        // The picker always opens on R.color.blue, not on the canvas's current color.
        new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.blue), new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int dialogColor) {

                EditorActivity.editImage.setImageBitmap(null);
                EditorActivity.editImage.setBackgroundColor(dialogColor);
                EditorActivity.editImage.invalidate();

                EditorActivity.backgroundsRecyclerView.setVisibility(View.GONE);
                EditorActivity.logosNamesRecyclerViewLayout.setVisibility(View.VISIBLE);
            }
        }).show();
    }
}
