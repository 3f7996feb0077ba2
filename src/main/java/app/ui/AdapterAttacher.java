/*
 * Runs after a delay set by CardAdapter.onBindViewHolder to give an ad row's inner RecyclerView a
 * new NativeAdAdapter.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdAdapter;

public final class AdapterAttacher implements Runnable {
        public final RecyclerView.ViewHolder itemHolder;
        public final CardAdapter.NativeAdHolder adapterHolder;
        public AdapterAttacher(RecyclerView.ViewHolder itemHolder, CardAdapter.NativeAdHolder adapterHolder) {
            this.itemHolder = itemHolder;
            this.adapterHolder = adapterHolder;
        }
        @Override
        public final void run() {
            // A row that left the window meanwhile is skipped; onViewAttachedToWindow fills it
            // when it returns.
            if (!itemHolder.itemView.isAttachedToWindow()) {
                return;
            }
            // The loaded flag prevents a second adapter when an attach already set one.
            if (!adapterHolder.loaded) {
                NativeAdAdapter adapter = new NativeAdAdapter(adapterHolder.itemView.getContext());
                adapterHolder.recycler.setAdapter(adapter);
                adapterHolder.loaded = true;
            }
        }
    }
