/*
 * Feeds the radius seek bar into the custom gradient preview. Each progress change is stored in
 * activity.gradientRadius and applied, with the current start and end colors, to the shared
 * GradientDrawable before the preview is redrawn.
 */
package app.editor;

import android.widget.SeekBar;

import com.QuidInformatics.FFLogoMaker.EditorActivity;

public final class GradientRadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    // Primary injected field

    public final EditorActivity activity;

    public GradientRadiusSeekBarListener(EditorActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Runs for programmatic changes as well, since fromUser is not checked.
        activity.gradientRadius = progress;

        // The colors are reapplied so the preview also picks up the current start and end colors.
        activity.gradientDrawable.setColors(new int[]{activity.startColor, activity.endColor});
        activity.gradientDrawable.setGradientRadius(activity.gradientRadius);
        activity.gradientPreview.invalidate();
    }
}
