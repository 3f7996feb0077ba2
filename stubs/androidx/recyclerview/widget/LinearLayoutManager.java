// Stand-in for the list library's linear layout manager: rows stacked (orientation 1) or side by side (orientation 0).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void P0(int orientation) {
        this.orientation = orientation;
    }
}
