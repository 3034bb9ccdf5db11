/*
 * Binds a list of MainModel tiles to inflated board12 grid views. Each holder finds its image and
 * text views once, when it is created. A tap works out the holder's current position and reports
 * it, together with the tile's image view, to the one listener given at construction.
 */
package com.wellefen.ncertbooks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.R;
import com.wellefen.ncertbooks.model.MainModel;

import java.util.List;

/**
 * The tiles of a board_12 book or subject grid: each shows its cover and name, and a tap hands the
 * tile's position (and its cover view) to the listener. The list is the screen's own: the screen
 * fills it after setting the adapter, so the adapter reads it at bind time.
 */
public final class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {

    /** Told which tile was tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position, ImageView image);
    }

    /**
     * Kept by reference, not copied, so items the screen adds later are read at the next bind.
     */
    private final List<MainModel> items;
    private final Context context;
    private final OnItemClickListener listener;

    public MainAdapter(List<MainModel> items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.board12_grid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MainModel item = items.get(position);
        holder.name.setText(item.getName());
        holder.image.setImageResource(item.getImage());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, because holders are
            // reused; NO_POSITION (the row is being removed or not yet laid out) drops the tap.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onItemClick(at, holder.image);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so the count follows whatever the screen has put
        // in it.
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.board12_item_image);
            name = itemView.findViewById(R.id.board12_item_name);
        }
    }
}
