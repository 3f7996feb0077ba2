/*
 * Switches the editor to the logos tab and rebuilds its panel on each tap. It dims the other
 * main-tab icons and wires the gallery picker. It fills a horizontal list with three logo
 * categories and a two-column grid with the first category's logos. It records the item type and
 * selected category in shared static fields, then shows the logos layout while hiding the
 * background and effects panels.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Constants;
import app.layout.BackgroundSpanSizeLookup;
import app.logos.LogoName;
import app.logos.LogoNamesAdapter;
import app.ui.CardAdapter;
import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

import java.util.ArrayList;

public final class LogosTabClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;
    /**
     * Four icons are kept; li and oi are not stored and are not reset here.
     */
    public final ImageView textTabIcon, backgroundTabIcon, effectsTabIcon, saveTabIcon;


    public LogosTabClickListener(EditorActivity _activity, ImageView ti, ImageView li
            , ImageView bi, ImageView ei, ImageView oi, ImageView si) {

        activity = _activity;
        textTabIcon = ti;
        backgroundTabIcon = bi;
        effectsTabIcon = ei;
        saveTabIcon = si;
    }

    @Override
    public void onClick(View v) {

        textTabIcon.setBackgroundResource(R.drawable.main_text_black);
        backgroundTabIcon.setBackgroundResource(R.drawable.main_bg_black);
        effectsTabIcon.setBackgroundResource(R.drawable.main_effects_black);
        saveTabIcon.setBackgroundResource(R.drawable.main_save_black);

        // Get instances

        EditorActivity.logosRecyclerView = activity.findViewById(R.id.logosRecyclerView);
        RecyclerView logosNamesRecyclerView = activity.findViewById(R.id.logosNamesRecyclerView);
        ImageView GalleryPicker = activity.findViewById(R.id.logosGalleryPicker);

        GalleryPicker.setOnClickListener(new GalleryPickerClickListener(activity));

        // Stays hidden until something shows it again; BackgroundColorClickListener sets it
        // VISIBLE after a color is picked.
        EditorActivity.logosNamesRecyclerViewLayout.setVisibility(View.INVISIBLE);

        // Init logo categories list

        LinearLayoutManager horizontalLayoutManagaer =
                new LinearLayoutManager(activity);
        horizontalLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
        logosNamesRecyclerView.setLayoutManager(horizontalLayoutManagaer);

        ArrayList<LogoName> logosNames = new ArrayList<>();
        // Three categories: Constants.logoCategoryNames and logoCategoryTitles each need at least
        // three entries, otherwise this throws ArrayIndexOutOfBoundsException.
        for(int i=0; i<3; i++) {

            String name = Constants.logoCategoryNames[i];
            String title = Constants.logoCategoryTitles[i];
            logosNames.add(new LogoName(name));
        }
        RecyclerView.Adapter namesAdapter = new LogoNamesAdapter(activity, logosNames);
        logosNamesRecyclerView.setAdapter(namesAdapter);

        // Shared static state: 40 here, while the background panels set 10.
        Constants.itemType = 40;
        // Category 0 is marked selected to match the grid, which is filled from
        // Constants.logoResources[0] below.
        LogoNamesAdapter.selectedPosition = 0;

        // Init logos list
        // B. Logos

        EditorActivity.logosRecyclerView.setVisibility(View.VISIBLE);

        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(activity, 2);
        EditorActivity.logosRecyclerView.setLayoutManager(gridLayoutManager);

        ArrayList<ResourceItem> list = new ArrayList<>();

        // Init logos adapter

        int[] logos = Constants.logoResources[0];
        // The loop takes all logos of the first category, however many there are.
        for(int i=0; i< logos.length; i++) {

            list.add(new ResourceItem(logos[i]));
        }

        CardAdapter adapter = new CardAdapter(activity, list);
        gridLayoutManager.setSpanSizeLookup(new BackgroundSpanSizeLookup(adapter));
        EditorActivity.logosRecyclerView.setAdapter(adapter);

        activity.imageRecyclerView.setVisibility(View.GONE); // todo check if this is even needed here
        EditorActivity.logosLayout.setVisibility(View.VISIBLE);
        EditorActivity.backgroundsRecyclerView.setVisibility(View.GONE);
        activity.SelectedLogoLayout.setVisibility(View.GONE);
    }
}
