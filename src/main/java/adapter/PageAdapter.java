/*
 * Each cell is a page_item view whose root is itself a TextView. Binding sets its text to the
 * string at that position and installs a tap handler. The handler reads the cell's position when
 * the tap happens and reports it with the tapped view.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.R;

import java.util.List;

/**
 * Grid cells of page numbers (PdfActivity's bookmarked pages). The list is held, not copied, so a
 * caller that refills it and calls notifyDataSetChanged shows the new numbers. A tap reports the
 * cell and its adapter position.
 */
public final class PageAdapter extends RecyclerView.Adapter<PageAdapter.PageViewHolder> {

    /** Receives a tap on a page cell. */
    public interface OnPageClickListener {
        void onItemClick(View view, int position);
    }

    private final List<String> labels;
    private final Context context;
    private final OnPageClickListener listener;

    public PageAdapter(List<String> labels, Context context, OnPageClickListener listener) {
        this.labels = labels;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public PageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.page_item, parent, false);
        return new PageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PageViewHolder holder, int position) {
        // Strings are shown as given; no formatting is applied to the page numbers here.
        holder.pageNumber.setText(labels.get(position));
        holder.itemView.setOnClickListener(view -> {
            // Read at tap time because the bound position can go stale after a refill; a cell
            // being removed gives NO_POSITION and the tap is ignored.
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                listener.onItemClick(view, current);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size.
        return labels.size();
    }

    static final class PageViewHolder extends RecyclerView.ViewHolder {
        final TextView pageNumber;

        PageViewHolder(View itemView) {
            super(itemView);
            // The cast needs page_item's root element to be a TextView; any other root fails when
            // the first cell is created.
            pageNumber = (TextView) itemView;
        }
    }
}
