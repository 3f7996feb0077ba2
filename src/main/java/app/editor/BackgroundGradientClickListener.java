/*
 * Switches the background tab to the custom gradient editor: the other sub-tab icons go to their
 * black drawables, both item lists are hidden and the gradient panel is shown. No data is built
 * here. The panel's controls are wired in EditorActivity.onCreate and work on that activity's
 * gradient fields.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

/**
 * Gradient sub-tab: resets the other sub-tab icons, hides both lists and shows the custom
 * gradient panel.
 */
public final class BackgroundGradientClickListener implements View.OnClickListener {

    // Primary injected fields

    public final ImageView backgroundImage, colorsImage, galleryImage, textureImage;
    /**
     * This listener shows the panel; BackgroundTextureClickListener hides it again.
     */
    public final RelativeLayout customGradientLayout;
    /**
     * Both lists are held so that either one, whichever was showing, can be hidden when the panel
     * opens.
     */
    public final RecyclerView backgroundsRecyclerView, textureRecyclerView;
    public final EditorActivity activity;

    public BackgroundGradientClickListener(ImageView bi, ImageView ci, ImageView gi, ImageView mi
            , ImageView ti, RelativeLayout gl, RecyclerView brv, RecyclerView trv, EditorActivity _activity) {

        backgroundImage = bi;
        colorsImage = ci;
        galleryImage = mi;
        textureImage = ti;
        customGradientLayout = gl;
        backgroundsRecyclerView = brv;
        textureRecyclerView = trv;
        activity = _activity;
    }

    @Override
    public void onClick(View v) {

        // The gradient sub-tab's own icon is not reset here.
        backgroundImage.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsImage.setBackgroundResource(R.drawable.bg_colors_black);
        galleryImage.setBackgroundResource(R.drawable.bg_gallery_black);
        textureImage.setBackgroundResource(R.drawable.bg_texture_black);

        // GONE rather than INVISIBLE, so the hidden lists also give up their layout space while
        // the panel is up.
        backgroundsRecyclerView.setVisibility(View.GONE);
        textureRecyclerView.setVisibility(View.GONE);
        customGradientLayout.setVisibility(RelativeLayout.VISIBLE);
    }
}
