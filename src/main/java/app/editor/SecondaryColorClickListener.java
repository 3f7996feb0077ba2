/*
 * Lets the user pick the gradient's end color. On OK the color is stored in activity.endColor and
 * shown on its swatch. It is then written, with the start color, into the shared GradientDrawable,
 * which is set as the preview background and redrawn. Cancel leaves everything unchanged.
 */
package app.editor;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public final class SecondaryColorClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;

    public SecondaryColorClickListener(EditorActivity _activity) {

        activity = _activity;
    }

    @Override
    public void onClick(View v) {

        // The dialog always opens on R.color.blue rather than on the current end color.
        new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.blue), new AmbilWarnaDialog.OnAmbilWarnaListener() {

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {

            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int dialogColor) {

                activity.endColor = dialogColor;
                activity.endColorView.setBackgroundColor(dialogColor);
                // Both colors are passed because setColors takes the whole pair. The radius and
                // type stay those of the seek bar and activity.gradientType (2 = radial).
                activity.gradientDrawable.setColors(new int[]{activity.startColor, activity.endColor});
                activity.gradientDrawable.setGradientRadius(activity.gradientRadius);
                // The shape is forced to a rectangle each time an end color is confirmed.
                activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                activity.gradientDrawable.setGradientType(activity.gradientType == 2
                        ? GradientDrawable.RADIAL_GRADIENT : GradientDrawable.LINEAR_GRADIENT);
                // Each OK sets the drawable again and redraws, so the preview shows the change at
                // once.
                activity.gradientPreview.setBackground(activity.gradientDrawable);
                activity.gradientPreview.invalidate();
            }
        }).show();
    }
}
