/*
 * Each playlist row is inflated from youtube12_playlist_item, and its holder keeps the title view.
 * A bind shows the playlist's snippet title and sets a tap handler. The handler looks up the row's
 * position when the tap happens and passes only that position to the listener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.api.services.youtube.model.Playlist;
import com.wellefen.ncertbooks.R;

import java.util.List;

/**
 * The rows of Youtube12_playlist_Activity: one per playlist, showing its title; a tap hands the
 * row's position to the listener.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder> {

    /** Told which row was tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<Playlist> dataList;
    private final Context context;
    private final OnItemClickListener listener;

    public PlaylistAdapter(List<Playlist> dataList, Context context, OnItemClickListener listener) {
        this.dataList = dataList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, not the context given to the constructor.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.youtube12_playlist_item, parent, false);
        return new PlaylistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlaylistViewHolder holder, int position) {
        Playlist playlist = dataList.get(position);
        // A playlist without a snippet gives a null text, which TextView shows as empty, so the
        // row is blank instead of failing.
        holder.title.setText(playlist.getSnippet() != null ? playlist.getSnippet().getTitle() : null);
        holder.itemView.setOnClickListener(v -> {
            // The position bound earlier can be stale after list changes, so it is read now;
            // NO_POSITION, for a row on its way out, sends nothing.
            int tapped = holder.getBindingAdapterPosition();
            if (tapped != RecyclerView.NO_POSITION) {
                listener.onItemClick(tapped);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counted from the list as it is now, so it grows as the caller appends playlists.
        return dataList.size();
    }

    public static final class PlaylistViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        PlaylistViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused across binds.
            title = itemView.findViewById(R.id.playlistTitle);
        }
    }
}
