/*
 * Rows show video titles taken from a BookList, and each bind replaces the row's tap handler with
 * one that opens the bound video. Paging is driven by binding: when the last row is bound, the
 * list's subtitle serves as the next-page token. requestedToken ensures that each token reaches
 * the callback only once, however often the last row is rebound.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.BookList;

import com.google.api.services.youtube.model.Video;
import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.R;
import com.wellefen.ncertbooks.youtube.FullScreenYoutube;
import com.wellefen.ncertbooks.youtube.Youtube12_video_Activity;

/**
 * The rows of Youtube12_video_Activity: one per video of the list, showing its title. Binding the
 * last row while the list holds a next-page token (its subtitle) asks the callback for that page,
 * once per token. A tap opens FullScreenYoutube with the video's id under AppConstants.ACTIVE_KEY.
 */
public final class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    /**
     * Held as given; its size, items and subtitle are read fresh on every bind.
     */
    private final BookList items;
    private final Youtube12_video_Activity.NextPageCallback nextPageCallback;
    /** The token last handed to the callback, so one page is asked for once. */
    private String requestedToken;

    public VideoAdapter(BookList items, Youtube12_video_Activity.NextPageCallback nextPageCallback) {
        this.items = items;
        this.nextPageCallback = nextPageCallback;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.youtube12_video_item, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        Video video = items.get(position);
        holder.title.setText(video.getSnippet() != null ? video.getSnippet().getTitle() : null);
        // The closure captures the Video bound now; rebinding the row replaces it, so a recycled
        // row never opens the previous video.
        holder.itemView.setOnClickListener(v -> {
            Context context = v.getContext();
            Intent intent = new Intent(context, FullScreenYoutube.class);
            // Only the id travels to FullScreenYoutube; a null id is passed on unchanged.
            intent.putExtra(AppConstants.ACTIVE_KEY, video.getId());
            context.startActivity(intent);
        });
        // With 20 videos, binding position 19 triggers the check; an empty list binds nothing and
        // so never asks for a page.
        if (position == getItemCount() - 1) {
            String token = items.getSubtitle();
            // Scrolling back to the last row rebinds it with the same token, which is skipped. A
            // new token appears once the next page lands, and that token asks again. A null token
            // asks for nothing. requestedToken is never cleared, so each token reaches the
            // callback at most once for the adapter's life.
            if (token != null && !token.equals(requestedToken)) {
                requestedToken = token;
                // Every request asks for PAGE_SIZE items together with the token just recorded.
                nextPageCallback.onNextPage(Youtube12_video_Activity.PAGE_SIZE, token);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        VideoViewHolder(View itemView) {
            super(itemView);
            // Found once per holder.
            title = itemView.findViewById(R.id.videoTitle);
        }
    }
}
