// Stand-in for the ad library's native-ad list adapter: ads are not served here, so it has no rows.
package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public NativeAdAdapter(Context context) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
