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
                // Both colors are passed because setColors takes the whole pair. The radius is
                // forced to 400 and the type to 0 (linear), but activity.gradientType and the seek
                // bar are left as they were.
                activity.gradientDrawable.setColors(new int[]{activity.startColor, activity.endColor});
                activity.gradientDrawable.setGradientRadius(400);
                activity.gradientDrawable.setShape(0);
                activity.gradientDrawable.setGradientType(0);
                activity.gradientPreview.setBackground(activity.gradientDrawable);
                activity.gradientPreview.invalidate();
            }
        }).f();
    }
}
