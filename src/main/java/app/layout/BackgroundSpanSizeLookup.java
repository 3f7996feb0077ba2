/*
 * Tells a GridLayoutManager how many columns each position takes by asking the wrapped adapter for
 * that position's view type.
 */
package app.layout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Span sizes for the two-column grids: ad rows (view type 1) take the full width, items one
 * column.
 */
public final class BackgroundSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final RecyclerView.Adapter adapter;

    public BackgroundSpanSizeLookup(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        // The 2 matches the two-span grids this lookup is used with. Under a different span count
        // a type-1 row would no longer fill the width.
        return adapter.getItemViewType(position) == 1 ? 2 : 1;
    }
}
