/*
 * Binds category names to rows. On a tap it stores the chosen index in a static field, refreshes
 * every row so that only that one is blue, and rebuilds the shared logo grid from the matching row
 * of Constants.logoResources. Because selectedPosition is static, it is shared by every instance
 * of this adapter and outlives any single one. The grid is replaced through the static
 * EditorActivity.logosRecyclerView, so an editor must already have set that field.
 */
package app.logos;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Constants;
import app.editor.ResourceItem;
import app.layout.BackgroundSpanSizeLookup;
import app.ui.CardAdapter;
import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.QuidInformatics.FFLogoMaker.R;

import java.util.ArrayList;

/**
 * The logo category list: one row per category. Tapping a row selects that category, marks it in
 * blue and shows its logos in EditorActivity.logosRecyclerView.
 */
public final class LogoNamesAdapter extends RecyclerView.Adapter<LogoNamesAdapter.NameHolder> {

    // The selected category: the row of Constants.logoResources the logo grid shows
    public static int selectedPosition;

    /**
     * Used both to resolve the blue colour and to build the new grid and its adapter.
     */
    public final Context context;
    /**
     * Must be in the same order as the rows of Constants.logoResources, because a tapped row's
     * index selects the logo row directly.
     */
    public final ArrayList<LogoName> names;

    public LogoNamesAdapter(Context context, ArrayList<LogoName> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public NameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logo_name_item, parent, false);
        return new NameHolder(view);
    }

    @Override
    public void onBindViewHolder(NameHolder holder, int position) {
        holder.name.setText(names.get(position).name);
        // Every bind recomputes the colour from selectedPosition, so a recycled holder never keeps
        // the blue of a row it showed earlier.
        holder.name.setTextColor(position == selectedPosition
                ? context.getResources().getColor(R.color.blue) : Color.BLACK);
    }

    public final class NameHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView name;

        public NameHolder(View view) {
            super(view);
            name = view.findViewById(R.id.logoNameText);
            // The listener is set on the whole row view, so a tap anywhere in the row selects it.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Read at tap time; it indexes both this list and Constants.logoResources. For
            // example, tapping the third row stores 2, and the grid shows the shape row.
            selectedPosition = getAdapterPosition();
            // A full refresh is needed because two rows change colour: the one that was selected
            // before and the new one.
            notifyDataSetChanged();

            // Same grid as LogosTabClickListener builds for category 0
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            EditorActivity.logosRecyclerView.setLayoutManager(gridLayoutManager);
            ArrayList<ResourceItem> list = new ArrayList<>();
            for (int logo : Constants.logoResources[selectedPosition]) {
                list.add(new ResourceItem(logo));
            }
            // A new CardAdapter replaces the whole grid. The span lookup wraps this same adapter,
            // so its type-1 rows span both columns.
            CardAdapter adapter = new CardAdapter(context, list);
            gridLayoutManager.setSpanSizeLookup(new BackgroundSpanSizeLookup(adapter));
            EditorActivity.logosRecyclerView.setAdapter(adapter);
        }
    }
}
