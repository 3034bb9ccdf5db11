/*
 * Each cell is inflated once from item_hindi_book and keeps its cover and title views in a
 * CategoryViewHolder. Every bind fills those views from the CategoryItem at that position and
 * installs a fresh tap handler. The handler looks up the cell's position when the tap happens, not
 * when it was bound.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.R;

import java.util.List;

import model.CategoryItem;

/**
 * Cells of the Hindi-medium book grid: each book's cover over its name. The list is held, not
 * copied, so a caller that fills it and notifies shows the new books. A tap reports the cell's
 * position and its cover view.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /** Receives a tap on a book. */
    public interface CategoryListener {
        void onCategoryClick(int position, ImageView imageView);
    }

    private final List<CategoryItem> categories;
    private final Context context;
    private final CategoryListener listener;

    public CategoryAdapter(List<CategoryItem> categories, Context context, CategoryListener listener) {
        this.categories = categories;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent only supplies layout params here; RecyclerView adds the view to itself, so
        // attachToRoot must stay false or the view would gain a second parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hindi_book, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryItem item = categories.get(position);
        // getImage is used as a drawable resource id, so it must name a real drawable or
        // setImageResource fails.
        holder.image.setImageResource(item.getImage());
        holder.title.setText(item.getTitle());
        holder.itemView.setOnClickListener(view -> {
            // The position captured at bind time can be stale once items move, so the current one
            // is read here; a holder being removed reports NO_POSITION and the tap is dropped.
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                listener.onCategoryClick(current, holder.image);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on every call, so the grid's size follows whatever the caller
        // put in it.
        return categories.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        CategoryViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so a recycled cell's binds never search the view tree
            // again.
            image = itemView.findViewById(R.id.bookImage);
            title = itemView.findViewById(R.id.bookTitle);
        }
    }
}
