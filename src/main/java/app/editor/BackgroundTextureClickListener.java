/*
 * Shows the texture grid under the background tab. It resets the other sub-tab icons, hides the
 * backgrounds list and the gradient panel, and sets the shared item type. It then builds a fresh
 * two-column grid over the tile drawables. Every tap creates a new layout manager and a new
 * LogoAdapter, which replace whatever the texture list showed before.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Constants;
import app.editor2.LogoAdapter;
import app.layout.BackgroundSpanSizeLookup;
import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

import java.util.ArrayList;

/**
 * Textures sub-tab: resets the other sub-tab icons and shows the textures grid; a tapped texture
 * is tiled over the background (ApplyBackgroundClickListener, item type 35).
 */
public final class BackgroundTextureClickListener implements View.OnClickListener {

    // Primary injected fields

    public final ImageView backgroundImage, colorsImage, gradientImage, galleryImage;
    /**
     * Hidden here, in case the gradient sub-tab left it showing.
     */
    public final RelativeLayout customGradientLayout;
    /**
     * Of the two lists, only the texture list is made visible; the backgrounds list is hidden.
     */
    public final RecyclerView backgroundsRecyclerView, textureRecyclerView;
    public final EditorActivity activity;

    public BackgroundTextureClickListener(ImageView bi, ImageView ci, ImageView gi, ImageView mi
            , ImageView ti, RelativeLayout gl, RecyclerView brv, RecyclerView trv, EditorActivity _activity) {

        backgroundImage = bi;
        colorsImage = ci;
        gradientImage = gi;
        galleryImage = mi;
        customGradientLayout = gl;
        backgroundsRecyclerView = brv;
        textureRecyclerView = trv;
        activity = _activity;
    }

    @Override
    public void onClick(View v) {

        // The texture sub-tab's own icon is not reset here.
        backgroundImage.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsImage.setBackgroundResource(R.drawable.bg_colors_black);
        gradientImage.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryImage.setBackgroundResource(R.drawable.bg_gallery_black);

        backgroundsRecyclerView.setVisibility(View.GONE);
        customGradientLayout.setVisibility(RelativeLayout.GONE);
        textureRecyclerView.setVisibility(View.VISIBLE);

        // Set before the adapter is built: its holders size and tap by it.
        Constants.itemType = 35;

        // Two spans. BackgroundSpanSizeLookup returns 2 for view type 1, so those rows span the
        // full width and every other row takes one column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        textureRecyclerView.setLayoutManager(gridLayoutManager);

        // One ResourceItem per entry of Constants.tileResources, in array order, so the grid
        // follows that order.
        ArrayList<ResourceItem> list = new ArrayList<>();
        for (int tile : Constants.tileResources) {
            list.add(new ResourceItem(tile));
        }

        LogoAdapter adapter = new LogoAdapter(activity, list);
        // The lookup asks this same adapter for view types, so it must wrap the adapter that is
        // set on the list below.
        gridLayoutManager.setSpanSizeLookup(new BackgroundSpanSizeLookup(adapter));
        textureRecyclerView.setAdapter(adapter);
    }
}
