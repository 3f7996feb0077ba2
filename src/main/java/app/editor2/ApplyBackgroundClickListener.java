/*
 * Applies the tapped thumbnail as the editor background by writing to the static
 * EditorActivity.backgroundImage and swapping pickerLayout for editLayout. The holder's position
 * is read at tap time. When itemType is 35 it indexes Constants.tileResources, and that image is
 * drawn as a repeating tile. When itemType is 10 it indexes Constants.backgroundResources, and
 * that image is loaded through ImageLoader. Any other value leaves everything unchanged.
 */
package app.editor2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.EditorActivity;

import imaging.ImageLoader;
import app.data.Constants;

public final class ApplyBackgroundClickListener implements View.OnClickListener {
    public final LogoAdapter.LogoViewHolder holder;
    public ApplyBackgroundClickListener(LogoAdapter.LogoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (Constants.itemType == 35) {
            try {
                // All three are cleared first, so no earlier drawable, image or colour stays under
                // or over the new tile.
                EditorActivity.backgroundImage.setBackground(null);
                EditorActivity.backgroundImage.setImageBitmap(null);
                EditorActivity.backgroundImage.setBackgroundColor(Color.TRANSPARENT);
                EditorActivity.pickerLayout.setVisibility(View.GONE);
                EditorActivity.editLayout.setVisibility(View.VISIBLE);

                Context context = view.getContext();
                Resources res = context.getResources();

                int imageid = Constants.tileResources[holder.getAdapterPosition()];

                // Tile the chosen image across the background
                Bitmap bitmapd = BitmapFactory.decodeResource(res, imageid);
                BitmapDrawable tileBitmap = new BitmapDrawable(bitmapd);
                tileBitmap.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                // The drawn tile size is the bitmap size times 100 over the bitmap's own density,
                // so changing this value changes how large each repeat looks.
                tileBitmap.setTargetDensity(100);

                EditorActivity.backgroundImage.setBackground(tileBitmap);
                EditorActivity.backgroundImage.invalidate();
            } catch (Exception e) {
                // Any exception in this branch is only logged. If it comes after the layout swap,
                // the picker is already hidden.
                e.printStackTrace();
            }
        } else if (Constants.itemType == 10) {

            EditorActivity.backgroundImage.setBackgroundColor(Color.TRANSPARENT);
            EditorActivity.backgroundImage.setBackground(null);
            EditorActivity.backgroundImage.setImageBitmap(null);

            ImageLoader.forContext(holder.itemView.getContext()).load(Constants.backgroundResources[holder.getAdapterPosition()]).
                    into(EditorActivity.backgroundImage);

            EditorActivity.backgroundImage.invalidate();

            EditorActivity.pickerLayout.setVisibility(View.GONE);
            EditorActivity.editLayout.setVisibility(View.VISIBLE);
        }
    }
}
