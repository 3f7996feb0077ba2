/*
 * A single-step listener: each tap starts a new ACTION_GET_CONTENT request limited to image MIME
 * types, with the editor activity as the receiver of the result.
 */
package app.editor;

import android.content.Intent;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.EditorActivity;

/**
 * Logos tab: asks for an image; EditorActivity adds the result (request code 1) to the sticker
 * canvas.
 */
public final class GalleryPickerClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;

    public GalleryPickerClickListener(EditorActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // BackgroundGalleryClickListener sends the same intent under code 2. Only the code tells
        // EditorActivity which of the two pickers answered.
        activity.startActivityForResult(intent, 1);
    }
}
