// Stand-in for the colour-picker library's dialog: red, green and blue seek bars starting at the initial colour, with a preview; OK gives the colour, Cancel cancels.
package y5;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public final class h_2 {
    public interface a_2 {
        void onCancel();

        void a(int color);
    }

    private final AlertDialog dialog;

    public h_2(Context context, int initialColor, final a_2 listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final SeekBar[] bars = new SeekBar[3];
        final View preview = new View(context);
        preview.setBackgroundColor(Color.rgb(Color.red(initialColor), Color.green(initialColor), Color.blue(initialColor)));
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.setBackgroundColor(color(bars));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        int[] start = {Color.red(initialColor), Color.green(initialColor), Color.blue(initialColor)};
        for (int k = 0; k < 3; k++) {
            bars[k] = new SeekBar(context);
            bars[k].setMax(255);
            bars[k].setProgress(start[k]);
            layout.addView(bars[k]);
        }
        for (SeekBar bar : bars) {
            bar.setOnSeekBarChangeListener(update);
        }
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("OK", (d, which) -> listener.a(color(bars)))
                .setNegativeButton("Cancel", (d, which) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onCancel())
                .create();
    }

    private static int color(SeekBar[] bars) {
        return Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
    }

    public void f() {
        dialog.show();
    }
}
