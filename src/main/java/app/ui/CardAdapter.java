/*
 * Supplies a RecyclerView with resource images and, when Constants.itemType is 1, mixes in a
 * native-ad row at every seventh position. getItemCount and getItemViewType lay out the same
 * pattern, and onBindViewHolder turns an image row's position back into an item index by removing
 * the ad rows before it. Each ad row's inner RecyclerView gets a NativeAdAdapter on attach and
 * loses it on detach; on bind it is cleared and refilled after a delay by AdapterAttacher.
 * NativeAdHolder.loaded records which state it is in, so the adapter is not set twice.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.FFLogoMaker.R;

import java.util.ArrayList;

import ads.NativeAdAdapter;

import app.data.Constants;

import app.editor.ResourceItem;

import app.logos.LogoNamesAdapter;

import caching.CacheStrategy;
import imaging.ImageLoader;
import imaging.ImageRequest;

public final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<ResourceItem> items;

    public CardAdapter(Context context, ArrayList<ResourceItem> items) {
        this.context = context;
        this.items = items;
    }
    @Override
    public final int getItemCount() {
        // In category 1, one ad row is added per six items, so 13 items give 13 + 2 = 15 rows.
        if (Constants.itemType == 1) {
            return items.size() + items.size() / 6;
        } else {
            return items.size();
        }
    }
    @Override
    public final int getItemViewType(int position) {
        // In category 1, every seventh position (6, 13, 20, ...) is type 1 and gets a NativeAdHolder.
        if (Constants.itemType == 1 && (position + 1) % 7 == 0) {
            return 1;
        } else {
            return 0;
        }
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType, so 1 only occurs in category 1.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.ad_item, parent, false);
            return new NativeAdHolder(view);
        } else {
            View view = inflater.inflate(R.layout.other_items, parent, false);
            return new ImageHolder(view);
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The loaded guard keeps an adapter already set by an earlier attach or by AdapterAttacher
        // from being replaced.
        if (holder instanceof NativeAdHolder) {
            NativeAdHolder adapterHolder = (NativeAdHolder)holder;
            if (adapterHolder.loaded) {
                return;
            }
            NativeAdAdapter adapter = new NativeAdAdapter(adapterHolder.itemView.getContext());
            adapterHolder.recycler.setAdapter(adapter);
            adapterHolder.loaded = true;
        }
    }
    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof NativeAdHolder) {
            NativeAdHolder adapterHolder = (NativeAdHolder)holder;
            // Clearing loaded together with the adapter lets the next attach build a new
            // NativeAdAdapter.
            adapterHolder.recycler.setAdapter(null);
            adapterHolder.loaded = false;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // When the holder's view type is 1 the holder is cast to NativeAdHolder. Its adapter is
        // cleared, and AdapterAttacher reattaches one 150 ms later if the view is still attached.
        if (holder.getItemViewType() == 1) {
            final NativeAdHolder adHolder =(NativeAdHolder)holder;
            adHolder.recycler.setAdapter(null);
            adHolder.loaded = false;
            holder.itemView.postDelayed(new AdapterAttacher(holder, adHolder),150L);
        } else {
            ImageHolder itemHolder = (ImageHolder)holder;
            if (Constants.itemType == 1) {
                // Subtracts the ad rows before this position: with 13 items, position 14 gives 14
                // - 2 = 12, the last item, and position 8 gives 8 - 1 = 7.
                position = position - (position / 7);
            }
            ResourceItem item = items.get(position);
            if (position < items.size()) {
                // Loads the item's resource id with the default cache strategy into the holder's
                // image.
                ImageRequest request = ImageLoader.forContext(context)
                        .load(item.resourceId);
                request.prepare();
                request.cacheStrategy(CacheStrategy.DEFAULT)
                        .configure()
                        .into(itemHolder.image);
                // Image rows use a layout that also holds an ad recycler, so the recycler is
                // hidden and the card shown.
                itemHolder.card.setVisibility(View.VISIBLE);
                itemHolder.adRecycler.setVisibility(View.GONE);
            } else {
                return;
            }
        }
    }

    /**
     * Holds the image, card and ad recycler of an other_items row; tapping the image goes to
     * LogoClickListener, which reads this holder's adapter position.
     */
    public final class ImageHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public View card;
        public RecyclerView adRecycler;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.otherloadimage);
            card = itemView.findViewById(R.id.othersCardView);
            adRecycler = itemView.findViewById(R.id.nativeAdRecyclerView);
            // Category 40 images get 10 px padding and a card background chosen by
            // LogoNamesAdapter.selectedPosition; other categories use no padding.
            if (Constants.itemType == 40) {
                image.setPadding(10, 10, 10, 10);
                image.invalidate();
                if (LogoNamesAdapter.selectedPosition == 2) {
                    card.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.shapesColor));
                } else {
                    card.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.white));
                }
            } else {
                image.setPadding(0, 0, 0, 0);
                image.invalidate();
            }
            image.setOnClickListener(new LogoClickListener(this,itemView));
        }
    }
    /**
     * Ad row whose inner RecyclerView shows a NativeAdAdapter; loaded is true while that adapter
     * is set and is shared by the attach, detach and bind paths and by AdapterAttacher.
     */
    public final class NativeAdHolder extends RecyclerView.ViewHolder {
        public RecyclerView recycler;
        public boolean loaded;

        public NativeAdHolder(View view) {
            super(view);
            this.loaded = false;
            recycler = view.findViewById(R.id.nativeRecyclerView);
            // A one-column GridLayoutManager stacks the ads in a single vertical list.
            recycler.setLayoutManager(new GridLayoutManager(view.getContext(), 1));
        }
    }
}
