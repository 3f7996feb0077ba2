/*
 * Selects the linear gradient style in the custom gradient panel. It highlights its button, sets
 * the shared GradientDrawable to linear with the current colors, and redraws the preview.
 */
package app.editor;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

public final class LinearGradientClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;

    public LinearGradientClickListener(EditorActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Stored for later listeners: ApplyGradientClickListener and the color pickers read
        // gradientType, treating 2 as radial and any other value as linear.
        activity.gradientType = 1;

        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);

        activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        activity.gradientDrawable.setColors(new int[]{activity.startColor, activity.endColor});
        activity.gradientPreview.setBackground(activity.gradientDrawable);
        activity.gradientPreview.invalidate();
    }
}
