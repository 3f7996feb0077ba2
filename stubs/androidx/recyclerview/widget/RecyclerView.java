// Stand-in for the list library's recycler view: builds one row per item through its adapter and lays the rows out by its layout manager (no scrolling, recycling or animation).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LayoutManager layout;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private int[] lefts = new int[0], tops = new int[0];

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        clear();
        if (this.adapter != null) {
            this.adapter.recycler = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recycler = this;
        }
        fill();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    @SuppressWarnings("unchecked")
    void clear() {
        for (ViewHolder holder : holders) {
            adapter.f(holder);
        }
        holders.clear();
        removeAllViews();
    }

    @SuppressWarnings("unchecked")
    void fill() {
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int type = adapter.getItemViewType(i);
            final ViewHolder holder = adapter.onCreateViewHolder(this, type);
            holder.n = type;
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            final Adapter owner = adapter;
            holder.itemView.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    owner.e(holder);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int count = getChildCount();
        lefts = new int[count];
        tops = new int[count];
        int padH = getPaddingLeft() + getPaddingRight(), padV = getPaddingTop() + getPaddingBottom();
        int avail = Math.max(0, MeasureSpec.getSize(widthSpec) - padH);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        GridLayoutManager grid = layout instanceof GridLayoutManager ? (GridLayoutManager) layout : null;
        boolean horizontal = layout instanceof LinearLayoutManager && ((LinearLayoutManager) layout).orientation == 0;
        int spans = grid != null ? grid.spanCount : 1;
        int x = 0, y = 0, rowHeight = 0, used = 0, width = grid != null ? avail : 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            MarginLayoutParams m = lp instanceof MarginLayoutParams ? (MarginLayoutParams) lp : new MarginLayoutParams(lp);
            int mw = m.leftMargin + m.rightMargin, mh = m.topMargin + m.bottomMargin;
            if (horizontal) {
                child.measure(getChildMeasureSpec(free, mw, lp.width), getChildMeasureSpec(heightSpec, padV + mh, lp.height));
                lefts[i] = x + m.leftMargin;
                tops[i] = m.topMargin;
                x += child.getMeasuredWidth() + mw;
                width = x;
            } else {
                int span = grid != null ? Math.min(spans, grid.mSpanSizeLookup.getSpanSize(i)) : 1;
                if (used + span > spans) {
                    y += rowHeight;
                    rowHeight = 0;
                    used = 0;
                }
                int childWidth = grid != null
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, avail * span / spans - mw), MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(widthSpec, padH + mw, lp.width);
                child.measure(childWidth, getChildMeasureSpec(free, mh, lp.height));
                lefts[i] = avail * used / spans + m.leftMargin;
                tops[i] = y + m.topMargin;
                used += span;
                width = Math.max(width, child.getMeasuredWidth() + mw);
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + mh);
        }
        setMeasuredDimension(resolveSize(width + padH, widthSpec), resolveSize(y + rowHeight + padV, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < lefts.length; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int left = getPaddingLeft() + lefts[i], top = getPaddingTop() + tops[i];
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recycler;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void e(VH holder) {
        }

        public void f(VH holder) {
        }

        public final void notifyDataSetChanged() {
            if (recycler != null) {
                recycler.clear();
                recycler.fill();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;
        public int n;
        int position;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int c() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }
}
