/*
 * Switches the editor to the background tab and rebuilds its panel on every tap. It dims the other
 * main-tab icons, hides the logos layout and looks up the background panel's views. It sizes the
 * five option buttons to a fifth of the screen width and fills the backgrounds grid with the first
 * 40 background resources. It then gives each option a new listener that shares these same views,
 * so the options switch among the texture list, the custom-gradient panel and the backgrounds
 * grid.
 */
package app.editor;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Constants;
import app.editor2.LogoAdapter;
import app.layout.BackgroundSpanSizeLookup;
import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

import java.util.ArrayList;

public final class BackgroundTabClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;
    /**
     * Only four of the six icons passed in are kept; bi and oi are not stored and are never reset
     * here.
     */
    public final ImageView textTabIcon, logosTabIcon, effectsTabIcon, saveTabIcon;


    public BackgroundTabClickListener(EditorActivity _activity
            , ImageView ti, ImageView li, ImageView bi, ImageView ei, ImageView oi, ImageView si) {

        activity = _activity;
        textTabIcon = ti;
        logosTabIcon = li;
        effectsTabIcon = ei;
        saveTabIcon = si;
    }

    @Override
    public void onClick(View v) {

        textTabIcon.setBackgroundResource(R.drawable.main_text_black);
        logosTabIcon.setBackgroundResource(R.drawable.main_logos_black);
        effectsTabIcon.setBackgroundResource(R.drawable.main_effects_black);
        saveTabIcon.setBackgroundResource(R.drawable.main_save_black);

        // Set to INVISIBLE here and to GONE at the end of onClick; the later call wins.
        EditorActivity.logosLayout.setVisibility(View.INVISIBLE);

        // Get the references to all background elements

        RecyclerView textureRecyclerView = activity.findViewById(R.id.textureRecyclerView);
        RecyclerView backgroundsRecyclerView = activity.findViewById(R.id.backgroundsRecyclerView);
        RelativeLayout customGradientLayout = activity.findViewById(R.id.customGradientLayout);
        LinearLayout bgBackground = activity.findViewById(R.id.bgBackground);
        LinearLayout bgColors = activity.findViewById(R.id.bgColors);
        LinearLayout bgGradient = activity.findViewById(R.id.bgGradient);
        LinearLayout bgGallery = activity.findViewById(R.id.bgGallery);
        LinearLayout bgTexture = activity.findViewById(R.id.bgTexture);
        ImageView bgBackgroundImageView = activity.findViewById(R.id.bgBackgroundImageView);
        ImageView bgColorsImageView = activity.findViewById(R.id.bgColorsImageView);
        ImageView bgGradientImageView = activity.findViewById(R.id.bgGradientImageView);
        ImageView bgGalleryImageView = activity.findViewById(R.id.bgGalleryImageView);
        ImageView bgTextureImageView = activity.findViewById(R.id.bgTextureImageView);

        bgBackgroundImageView.setBackgroundResource(R.drawable.bg_backgrounds_black);
        bgColorsImageView.setBackgroundResource(R.drawable.bg_colors_black);
        bgGradientImageView.setBackgroundResource(R.drawable.bg_gradients_black);
        bgGalleryImageView.setBackgroundResource(R.drawable.bg_gallery_black);
        bgTextureImageView.setBackgroundResource(R.drawable.bg_texture_black);

        // Assign layout sizes

        WindowManager winMan = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // getSystemService may return null and a display may be absent; in either case the metrics
        // keep their zero defaults and the buttons get zero width.
        Display display = null;

        if (winMan != null)
            display = winMan.getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();

        if (display != null)
            display.getMetrics(metrics);

        // Integer division happens before the float store: a 1080 px wide screen gives 216 px per
        // button, and 1081 px also gives 216, so the five buttons fill at most the full width.
        float screenWidth = metrics.widthPixels / 5;
        // One LayoutParams instance is shared by all five buttons, so a later change to it through
        // one button affects the others.
        ViewGroup.LayoutParams sizes = new LinearLayout.LayoutParams((int) screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        bgBackground.setLayoutParams(sizes);
        bgColors.setLayoutParams(sizes);
        bgGradient.setLayoutParams(sizes);
        bgGallery.setLayoutParams(sizes);
        bgTexture.setLayoutParams(sizes);

        // The panel opens on the backgrounds grid with the texture list and custom-gradient panel
        // hidden, the same state ShowBackgroundsClickListener restores.
        textureRecyclerView.setVisibility(View.GONE);
        customGradientLayout.setVisibility(RelativeLayout.GONE);
        backgroundsRecyclerView.setVisibility(View.VISIBLE);

        bgColorsImageView.setBackgroundResource(R.drawable.bg_colors_black);
        bgGradientImageView.setBackgroundResource(R.drawable.bg_gradients_black);
        bgGalleryImageView.setBackgroundResource(R.drawable.bg_gallery_black);
        bgTextureImageView.setBackgroundResource(R.drawable.bg_texture_black);

        // Shared static state: the background panels set 10, while the logos tab sets 40. It is
        // set before the adapter is built and attached.
        Constants.itemType = 10;

        // Init backgrounds list

        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(activity, 2);
        backgroundsRecyclerView.setLayoutManager(gridLayoutManager);

        ArrayList<ResourceItem> list = new ArrayList<>();

        // Init backgrounds adapter

        for(int i=0; i< 40; i++) {

            list.add(new ResourceItem(Constants.backgroundResources[i]));
        }

        LogoAdapter adapter = new LogoAdapter(activity, list);
        gridLayoutManager.setSpanSizeLookup(new BackgroundSpanSizeLookup(adapter));
        backgroundsRecyclerView.setAdapter(adapter);

        // New listeners are built on each tap of the tab. setOnClickListener replaces the previous
        // one, so each option keeps a single listener holding the views fetched above.
        bgBackground.setOnClickListener(new ShowBackgroundsClickListener(bgBackgroundImageView, bgColorsImageView
                , bgGradientImageView, bgGalleryImageView, bgTextureImageView, customGradientLayout, textureRecyclerView
                , backgroundsRecyclerView));

        // 1. Colors

        bgColors.setOnClickListener(new BackgroundColorClickListener(activity, bgBackgroundImageView, bgColorsImageView
                , bgGradientImageView, bgGalleryImageView, bgTextureImageView));

        // 2. Gradients

        bgGradient.setOnClickListener(new BackgroundGradientClickListener(bgBackgroundImageView, bgColorsImageView
                , bgGradientImageView, bgGalleryImageView, bgTextureImageView, customGradientLayout
                , backgroundsRecyclerView, textureRecyclerView, activity));

        // 3. Gallery

        bgGallery.setOnClickListener(new BackgroundGalleryClickListener(activity, bgBackgroundImageView
                , bgColorsImageView, bgGradientImageView, bgGalleryImageView, bgTextureImageView));

        // 4. Textures

        bgTexture.setOnClickListener(new BackgroundTextureClickListener(bgBackgroundImageView, bgColorsImageView, bgGradientImageView
                , bgGalleryImageView, bgTextureImageView, customGradientLayout, backgroundsRecyclerView
                , textureRecyclerView, activity));

        activity.imageRecyclerView.setVisibility(View.GONE); // todo check if this is even needed here
        EditorActivity.logosLayout.setVisibility(View.GONE);
        // The grid is shown through the static EditorActivity.backgroundsRecyclerView as well as
        // through the local reference looked up by id above.
        EditorActivity.backgroundsRecyclerView.setVisibility(View.VISIBLE);
        activity.SelectedLogoLayout.setVisibility(View.GONE);
    }
}
