/*
 * Wires the effects tab once, in the constructor. The overlay list gets a horizontal layout and an
 * inner adapter over a fixed drawable array; the remove control clears the overlay, and the seek
 * bar sets its opacity. The adapter and holder are inner, non-static classes, so they reach this
 * controller's effectImage. Every tap, clear and slide writes to that one shared overlay view.
 */
package app.effects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

/**
 * The effects tab: a horizontal list of overlays. A tap shows that overlay in effectImage, the
 * remove view clears it, and the seek bar sets its alpha.
 */
public final class EffectsController {

    /**
     * The list shows effectResources[i] at position i, and a tap puts the same id in effectImage,
     * so this order is both the display order and the tap mapping.
     */
    private static final int[] effectResources = {
            R.drawable.effect_1, R.drawable.effect_2, R.drawable.effect_3, R.drawable.effect_4};

    public final ImageView effectImage;

    public EffectsController(EditorActivity activity, RecyclerView recyclerView, View removeView
            , SeekBar seekBar, ImageView effectImage) {

        this.effectImage = effectImage;

        // The manager is made horizontal before it is attached, so the list is never laid out
        // vertically.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(activity);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(horizontalLayoutManager);
        recyclerView.setAdapter(new EffectsAdapter());

        removeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the drawable is cleared. The view stays visible and keeps its alpha, so the
                // next effect tapped appears at the last seek-bar opacity.
                effectImage.setImageDrawable(null);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // ImageView.setAlpha(int) takes 0 to 255, and the progress is passed through with
                // no scaling.
                effectImage.setAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) { }

            @Override
            public void onStopTrackingTouch(SeekBar bar) { }
        });
    }

    public final class EffectsAdapter extends RecyclerView.Adapter<EffectHolder> {

        @Override
        public int getItemCount() {
            // The count comes from the fixed array, so the list always shows exactly four entries.
            return effectResources.length;
        }

        @Override
        public EffectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new EffectHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.effect_item, parent, false));
        }

        @Override
        public void onBindViewHolder(EffectHolder holder, int position) {
            holder.image.setImageResource(effectResources[position]);
        }
    }

    public final class EffectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;

        public EffectHolder(View view) {
            super(view);
            image = view.findViewById(R.id.effectItemImage);
            // The listener sits on the inner image view, not on the row's root view.
            image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time because holders are reused for different rows.
            effectImage.setImageResource(effectResources[getAdapterPosition()]);
            // Set on every tap; the remove control does not hide the view again.
            effectImage.setVisibility(View.VISIBLE);
        }
    }
}
