/*
 * Handles a tap on the background tab's gallery sub-tab: it switches the other sub-tab icons to
 * their black drawables, then launches the system picker for any image type. The picked image does
 * not come back here; it arrives in EditorActivity.onActivityResult.
 */
package app.editor;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

/**
 * Gallery sub-tab: resets the other sub-tab icons and asks for an image; EditorActivity puts the
 * result (request code 2) in the background image view.
 */
public final class BackgroundGalleryClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;
    /**
     * These four icons get their black drawables on every tap; they are fixed for the listener's
     * lifetime.
     */
    public final ImageView backgroundImage, colorsImage, gradientImage, textureImage;

    /**
     * Keeps the activity that starts the picker and receives its result, together with the icon
     * views to reset.
     */
    public BackgroundGalleryClickListener(EditorActivity _activity
            , ImageView bi, ImageView ci, ImageView gi, ImageView mi, ImageView ti) {

        activity = _activity;
        backgroundImage = bi;
        colorsImage = ci;
        gradientImage = gi;
        textureImage = ti;
    }

    @Override
    public void onClick(View v) {

        // The gallery sub-tab's own icon is not reset here.
        backgroundImage.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsImage.setBackgroundResource(R.drawable.bg_colors_black);
        gradientImage.setBackgroundResource(R.drawable.bg_gradients_black);
        textureImage.setBackgroundResource(R.drawable.bg_texture_black);

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Request code 2 routes the result to the background branch of
        // EditorActivity.onActivityResult. This value and the one checked there must stay equal.
        activity.startActivityForResult(intent, 2);
    }
}
