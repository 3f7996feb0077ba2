/*
 * Feeds a RecyclerView grid of resource thumbnails. When Constants.itemType is 1, it also mixes in
 * one native ad row after every six items. getItemViewType, getItemCount and onBindViewHolder all
 * read itemType to map between rows and item indexes, so itemType must not change while the list
 * is shown. An ad row gets its inner NativeAdAdapter when it is attached to the window, and loses
 * it when it is detached or rebound. Item rows load their image through ImageLoader and apply it
 * to the editor when tapped.
 */
package app.editor2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.FFLogoMaker.R;

import java.util.ArrayList;

import ads.NativeAdAdapter;
import app.editor.ResourceItem;
import caching.CacheStrategy;
import imaging.ImageLoader;
import imaging.ImageRequest;
import runnables.IndexedRunnable;
import app.data.Constants;

public final class LogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_AD = 1;


    /**
     * This is the backing list. Row positions map to it directly, except when itemType is 1, where
     * ad rows are left out of the mapping.
     */
    public final ArrayList<ResourceItem> items;
    public final Context context;


    public LogoAdapter(Context context, ArrayList<ResourceItem> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getItemViewType(int position) {
        // In category 1, positions 6, 13, 20 and so on are ads, giving six items and then one ad.
        // Other categories have no ads.
        return (Constants.itemType == 1 && (position + 1) % 7 == 0) ? VIEW_TYPE_AD : VIEW_TYPE_ITEM;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());



        if (viewType == VIEW_TYPE_AD) {
            View adItemView = inflater.inflate(R.layout.ad_item, parent, false);
            return new AdViewHolder(adItemView);
        } else {
            View itemView = inflater.inflate( R.layout.other_items,parent,false);
            return new LogoViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == VIEW_TYPE_AD) {

            final AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
            // Unbind the existing adapter before rebinding
            adViewHolder.adRecycler.setAdapter(null);
            // Resetting adLoaded lets onViewAttachedToWindow attach a fresh ad adapter to this
            // recycled holder.
            adViewHolder.adLoaded = false;

            // Defers IndexedRunnable(1, ...) by 150 ms on the holder's own view, so it runs after
            // this bind has returned.
            adViewHolder.itemView.postDelayed(new IndexedRunnable(1, viewHolder, adViewHolder), 150L);
        } else {
            // Bind item data here
            final LogoViewHolder logoViewHolder = (LogoViewHolder) viewHolder;

            // Every seventh slot is an ad in this category, so map the slot back to an item index
            if(Constants.itemType==1){
                // Example: row 15 has 15/7 = 2 ad rows before it, so it shows item 13. Ad rows
                // never reach this branch, because getItemViewType sends rows 6, 13 and 20 to the
                // ad case.
                int adPosition = position / 7;
                position = position - adPosition;
            }

            ResourceItem item = items.get(position);


            if( position >= items.size()){
                return;
            }

            // The request is prepared, given the default cache strategy and then configured and
            // bound to the thumbnail. cacheStrategy returns the request object that is used from
            // then on.
            ImageRequest glide = ImageLoader.forContext(context).load(item.resourceId);
            glide.prepare();
            glide = glide.cacheStrategy(CacheStrategy.DEFAULT);
            glide.configure().into(logoViewHolder.imageView);
            // A holder could be left showing either view, so every bind shows the card again and
            // hides the ad recycler inside the item layout.
            logoViewHolder.cardView.setVisibility(View.VISIBLE);
            logoViewHolder.adRecycler.setVisibility(View.GONE);

        }
    }


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // The flag stops a second attach from replacing an adapter that is already set.
            if (!adViewHolder.adLoaded) {

                NativeAdAdapter adapter = new NativeAdAdapter(adViewHolder.itemView.getContext());
                adViewHolder.adRecycler.setAdapter(adapter);
                adViewHolder.adLoaded = true;
            }
        }
    }

    /**
     * Clears the ad adapter and resets adLoaded, so the next onViewAttachedToWindow builds a new
     * one.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;

            adViewHolder.adRecycler.setAdapter(null);
            adViewHolder.adLoaded = false;
        }
    }

    @Override
    public int getItemCount() {
        // Increase the item count to accommodate ads at every 7th position
        if(Constants.itemType==1){
            int originalItemCount = items.size();
            // One ad per six items, rounded down. Example: 13 items give 13/6 = 2 ads, for 15 rows.
            int numberOfAds = (originalItemCount / 6);
            return originalItemCount + numberOfAds;
        }
        else {
            return items.size();
        }

    }


    /**
     * Holder for item rows. Its constructor picks the sizing from itemType at creation time, while
     * its click listener reads the holder's position later, at tap time.
     */
    public final class LogoViewHolder extends RecyclerView.ViewHolder{

        public ImageView imageView;
        public View cardView;
        public RecyclerView adRecycler;


        public LogoViewHolder(View i) {
            super(i);

            imageView = i.findViewById(R.id.otherloadimage);
            cardView = i.findViewById(R.id.othersCardView);
            adRecycler = i.findViewById(R.id.nativeAdRecyclerView);
            // For itemType 35, bgimageLoadLayout becomes a square half the screen width on each
            // side, and the image is centre-cropped to fill it. Example: a 1080 px wide screen
            // gives a 540 by 540 square.
            if (Constants.itemType == 35){
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                final Context context1 = i.getContext();
                LinearLayout bgImageLoad = i.findViewById(R.id.bgimageLoadLayout);
                WindowManager wm = (WindowManager) context1.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                DisplayMetrics dm = new DisplayMetrics();
                display.getMetrics(dm);
                int bgHeight = (dm.widthPixels)/2;
                int bgWidth = (dm.widthPixels)/2;
                bgImageLoad.setLayoutParams(new LinearLayout.LayoutParams(bgHeight, bgWidth));


            }
            else{

                Log.v("errir","er");
            }
            // Tapping the image applies it to the editor

            imageView.setOnClickListener(new ApplyBackgroundClickListener(LogoViewHolder.this));
        }


    }

    /**
     * Holder for ad rows. Its inner RecyclerView uses a one-column grid. adLoaded is true only
     * while the NativeAdAdapter set by onViewAttachedToWindow is in place.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView adRecycler;
        public boolean adLoaded = false; // Track whether the ad has been loaded

        public AdViewHolder(View i) {
            super(i);
            adRecycler = i.findViewById(R.id.nativeRecyclerView);
            final Context context1 = LogoAdapter.this.context;
            adRecycler.setLayoutManager(new GridLayoutManager(context1, 1));
        }
    }
}
