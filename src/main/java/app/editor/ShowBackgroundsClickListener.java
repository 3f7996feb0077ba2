/*
 * Returns the background panel to its backgrounds grid. It hides the texture list and
 * custom-gradient panel and resets four option icons to black. It then rebuilds the two-column
 * grid from the first 40 background resources, using the clicked view's context rather than an
 * activity reference.
 */
package app.editor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Constants;
import app.editor2.LogoAdapter;
import app.layout.BackgroundSpanSizeLookup;
import com.QuidInformatics.FFLogoMaker.R;

import java.util.ArrayList;

public final class ShowBackgroundsClickListener implements View.OnClickListener {

    // Primary injected fields

    public final ImageView colorsImage, gradientImage, galleryImage, textureImage;
    public final RelativeLayout customGradientLayout;
    public final RecyclerView textureRecyclerView, backgroundsRecyclerView;


    /**
     * The first icon, bi, is not stored. The third and fourth parameters, gi and gi1, become the
     * gradient and gallery icons respectively.
     */
    public ShowBackgroundsClickListener(ImageView bi, ImageView ci, ImageView gi, ImageView gi1
            , ImageView ti, RelativeLayout gl, RecyclerView trv, RecyclerView brv) {

        colorsImage = ci;
        gradientImage = gi;
        galleryImage = gi1;
        textureImage = ti;
        customGradientLayout = gl;
        textureRecyclerView = trv;
        backgroundsRecyclerView = brv;
    }

    @Override
    public void onClick(View v) {

        textureRecyclerView.setVisibility(View.GONE);
        customGradientLayout.setVisibility(RelativeLayout.GONE);
        backgroundsRecyclerView.setVisibility(View.VISIBLE);

        colorsImage.setBackgroundResource(R.drawable.bg_colors_black);
        gradientImage.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryImage.setBackgroundResource(R.drawable.bg_gallery_black);
        textureImage.setBackgroundResource(R.drawable.bg_texture_black);

        // Init backgrounds recycler

        Context context = v.getContext();

        // Shared static field; 10 matches what BackgroundTabClickListener sets for the same grid.
        Constants.itemType = 10;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);

        backgroundsRecyclerView.setLayoutManager(gridLayoutManager);

        ArrayList<ResourceItem> list = new ArrayList<>();

        // Init backgrounds adapter

        for(int i=0; i< 40; i++) {

            list.add(new ResourceItem(Constants.backgroundResources[i]));
        }

        LogoAdapter adapter = new LogoAdapter(context, list);
        gridLayoutManager.setSpanSizeLookup(new BackgroundSpanSizeLookup(adapter));
        backgroundsRecyclerView.setAdapter(adapter);
    }
}
