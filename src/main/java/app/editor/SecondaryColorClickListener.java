package app.editor;

import android.view.View;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

/**
 * Opens a color dialog seeded with R.color.blue. The picked color becomes the gradient end color;
 * cancel changes nothing.
 */
public final class SecondaryColorClickListener implements View.OnClickListener {

    // Primary injected fields

    public final EditorActivity activity;

    public SecondaryColorClickListener(EditorActivity _activity) {

        activity = _activity;
    }

    @Override
    public void onClick(View v) {

        new y5.h_2(activity, activity.getResources().getColor(R.color.blue), new y5.h_2.a_2() {

            @Override
            public void onCancel() {

            }

            @Override
            public void a(int dialogColor) {

                activity.endColor = dialogColor;
                activity.endColorView.setBackgroundColor(dialogColor);
                // Both colors are passed because setColors takes the whole pair. The radius and
                // type stay those of the seek bar and activity.gradientType (2 = radial).
                activity.gradientDrawable.setColors(new int[]{activity.startColor, activity.endColor});
                activity.gradientDrawable.setGradientRadius(activity.gradientRadius);
                activity.gradientDrawable.setShape(0);
                activity.gradientDrawable.setGradientType(activity.gradientType == 2 ? 1 : 0);
                activity.gradientPreview.setBackground(activity.gradientDrawable);
                activity.gradientPreview.invalidate();
            }
        }).f();
    }
}
