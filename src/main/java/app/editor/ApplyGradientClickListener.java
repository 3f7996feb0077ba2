/*
 * Applies the gradient built in the custom-gradient panel to the editor canvas and closes the
 * backgrounds grid. The preview's GradientDrawable is set to radial when activity.gradientType is
 * 2 and to linear otherwise. Any bitmap on the canvas is cleared so its background shows through,
 * and a mutated copy of the drawable becomes that background.
 */
package app.editor;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.EditorActivity;

public final class ApplyGradientClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;

    public ApplyGradientClickListener(EditorActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Type 1 skips the transparent fill, but every branch ends with the copied drawable
        // replacing the canvas background.
        if(activity.gradientType==1) {

            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            EditorActivity.editImage.setImageBitmap(null);

        } else if (activity.gradientType==2) {

            activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            EditorActivity.editImage.setImageBitmap(null);
            EditorActivity.editImage.setBackgroundColor(Color.TRANSPARENT);

        } else {

            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            EditorActivity.editImage.setImageBitmap(null);
            EditorActivity.editImage.setBackgroundColor(Color.TRANSPARENT);
        }

        // A copy of the preview's drawable: a drawable has one set of bounds, so the canvas needs
        // its own to be filled whole.
        EditorActivity.editImage.setBackground(activity.gradientDrawable.getConstantState().newDrawable().mutate());
        EditorActivity.editImage.invalidate();

        EditorActivity.backgroundsRecyclerView.setVisibility(View.GONE);
    }
}
