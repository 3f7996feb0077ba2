/*
 * Selects the radial gradient style in the custom gradient panel. It highlights its button, sets
 * the shared GradientDrawable to radial with the current colors, and redraws the preview.
 */
package app.editor;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

public final class RadialGradientClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;

    public RadialGradientClickListener(EditorActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // 2 is the value ApplyGradientClickListener and the color pickers test for radial; any
        // other value gives a linear gradient.
        activity.gradientType = 2;

        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);

        activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);

        activity.gradientDrawable.setColors(new int[]{activity.startColor, activity.endColor});
        activity.gradientPreview.setBackground(activity.gradientDrawable);
        activity.gradientPreview.invalidate();
    }
}
