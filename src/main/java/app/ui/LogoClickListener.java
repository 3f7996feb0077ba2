/*
 * Handles a tap on a logo image: in category 40 it loads the logo the holder shows, wraps it in a
 * DrawableSticker and adds it to the editor canvas held in EditorActivity's static fields. It then
 * hides the empty placeholder, shows the options view and prompts with a toast.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import app.data.Constants;

import app.logos.LogoNamesAdapter;

public final class LogoClickListener implements View.OnClickListener{
        public final CardAdapter.ImageHolder holder;
        public final View view;
        public LogoClickListener(CardAdapter.ImageHolder holder,View view) {this.holder = holder;this.view =view;}
        @Override
        public final void onClick(View v) {
            // Only category 40 reacts to taps. The drawable comes from the logoResources row
            // matching LogoNamesAdapter.selectedPosition (0, 1 or 2), indexed by the holder's
            // adapter position.
            if (Constants.itemType == 40) {
                Drawable drawable = null;
                if (LogoNamesAdapter.selectedPosition == 0) {
                    // The adapter position serves directly as an index because ad rows only appear
                    // in category 1, so here positions and item indexes match.
                    drawable = ContextCompat.getDrawable(view.getContext(), Constants.logoResources[0][holder.getAdapterPosition()]);
                } else if (LogoNamesAdapter.selectedPosition == 1) {
                    drawable = ContextCompat.getDrawable(view.getContext(), Constants.logoResources[1][holder.getAdapterPosition()]);
                } else if (LogoNamesAdapter.selectedPosition == 2) {
                    drawable = ContextCompat.getDrawable(view.getContext(), Constants.logoResources[2][holder.getAdapterPosition()]);
                }
                // With any other selectedPosition, drawable is still null here and is wrapped as is.
                DrawableSticker logo = new DrawableSticker(drawable);
                // Calling invalidate after addSticker redraws the canvas so the new sticker
                // appears at once.
                EditorActivity.canvasView.addSticker(logo);
                EditorActivity.canvasView.invalidate();
                EditorActivity.emptyView.setVisibility(View.GONE);
                EditorActivity.optionsView.setVisibility(View.VISIBLE);
                Toast.makeText(holder.itemView.getContext(), "Double Tap for Logo Options", Toast.LENGTH_SHORT).show();
            }
        }
}
