/*
 * Runs one deferred step for an ad row. If the kind is 1 and the row's view is still in a window,
 * it gives the row's inner list a NativeAdAdapter. The adLoaded flag on the holder means a repeat
 * run never replaces an adapter that is already set. Any other kind does nothing.
 */
package runnables;

import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdAdapter;
import app.editor2.LogoAdapter;

/**
 * A delayed adapter task picked by kind. Kind 1 attaches a NativeAdAdapter to a LogoAdapter ad
 * row, as AdapterAttacher does for CardAdapter's.
 */
public final class IndexedRunnable implements Runnable {

    public final int kind;
    /**
     * Only used for the window check; the adapter goes onto adHolder, which the caller passes in
     * separately.
     */
    public final RecyclerView.ViewHolder holder;
    public final LogoAdapter.AdViewHolder adHolder;

    public IndexedRunnable(int kind, RecyclerView.ViewHolder holder, LogoAdapter.AdViewHolder adHolder) {
        this.kind = kind;
        this.holder = holder;
        this.adHolder = adHolder;
    }

    @Override
    public void run() {
        // The row may have left the window during the delay; then nothing is attached
        if (kind != 1 || !holder.itemView.isAttachedToWindow()) {
            return;
        }
        if (!adHolder.adLoaded) {
            adHolder.adRecycler.setAdapter(new NativeAdAdapter(adHolder.itemView.getContext()));
            // Set only after the adapter is in place, so every later run for this holder skips the
            // creation step.
            adHolder.adLoaded = true;
        }
    }
}
