/*
 * Switches the editor to the effects tab. It dims the other main-tab icons and matches the effect
 * layer's alpha to the effects seek bar. It hands the effects list, remove button, seek bar and
 * effect layer to a new EffectsController. It then shows the selected-logo layout while hiding the
 * logos and backgrounds panels.
 */
package app.editor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.effects.EffectsController;
import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

public final class EffectsTabClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;
    /**
     * The constructor takes six icons but keeps four; ei and oi are not stored.
     */
    public final ImageView textTabIcon, logosTabIcon, backgroundTabIcon, saveTabIcon;


    public EffectsTabClickListener(EditorActivity _activity, ImageView ti, ImageView li
            , ImageView bi, ImageView ei, ImageView oi, ImageView si) {

        activity = _activity;
        textTabIcon = ti;
        logosTabIcon = li;
        backgroundTabIcon = bi;
        saveTabIcon = si;
    }

    @Override
    public void onClick(View v) {

        textTabIcon.setBackgroundResource(R.drawable.main_text_black);
        logosTabIcon.setBackgroundResource(R.drawable.main_logos_black);
        backgroundTabIcon.setBackgroundResource(R.drawable.main_bg_black);
        saveTabIcon.setBackgroundResource(R.drawable.main_save_black);

        RecyclerView effectsRecyclerView = activity.findViewById(R.id.effectsRecyclerView);
        RelativeLayout effectsLayout = activity.findViewById(R.id.effectsLayout);
        ImageView effectsRemove = activity.findViewById(R.id.effectsRemove);
        // Applied before the controller is created, so the layer matches the bar's current
        // progress even before the bar is moved.
        EditorActivity.effectsImage.setAlpha(activity.effectsSeekBar.getProgress());

        // The controller is not kept by this listener; a new one is made on each tap.
        new EffectsController(activity, effectsRecyclerView, effectsRemove, activity.effectsSeekBar, EditorActivity.effectsImage);

        activity.imageRecyclerView.setVisibility(View.GONE); // Todo check if this is even needed here
        EditorActivity.logosLayout.setVisibility(View.GONE);
        EditorActivity.backgroundsRecyclerView.setVisibility(View.GONE);
        activity.SelectedLogoLayout.setVisibility(View.VISIBLE);
    }
}
