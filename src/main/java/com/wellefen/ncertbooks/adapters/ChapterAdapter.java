/*
 * Binds the screen's ChapterModel list to rows of number, name and download controls, and works
 * out each row's state from two flags at bind time. The adapter only reads the chapters; the
 * screen changes their flags and progress and then has the rows rebound. Every tap goes to the
 * ChapterListener, using the position the row holds at tap time. getListener hands that same
 * listener to whatever runs a download, so it can report onDownloadComplete.
 */
package com.wellefen.ncertbooks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.R;
import com.wellefen.ncertbooks.model.ChapterModel;

import java.util.ArrayList;

/**
 * The rows of a board_12 chapter list. Each row shows the chapter's number and name and its
 * download state: a download button while the file is absent, a progress bar while it downloads,
 * a "downloaded" mark once it lies in the book's folder. The row itself, the download button and
 * the read-online button hand the tap to the screen's listener with the row's position; what
 * happens then is the screen's business.
 */
public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {

    /** What the screen does with a row's taps, and with a download that has ended. */
    public interface ChapterListener {
        /** The row was tapped: the screen opens the chapter if it is downloaded. */
        void onChapterClick(View view, int position);

        /** The chapter's download ended well. */
        void onDownloadComplete(int position);

        /** The read-online button was tapped. */
        void onOpenPdf(View view, int position);

        /** The download button was tapped. */
        void onDownloadRequest(View view, int position);
    }

    /** The screen's own list: the screen fills it and changes its download states. */
    private final ArrayList<ChapterModel> chapters;
    /** The book's title (the rows show the chapters' own texts). */
    private final String title;
    /** A second text the screens leave empty. */
    private final String subtitle;
    /** False hides the download button: such a book is only read online. */
    private final boolean offlineAllowed;
    private final Context context;
    private final ChapterListener listener;

    /**
     * Takes the list by reference, so later changes the screen makes to the chapters show at the
     * next bind.
     */
    public ChapterAdapter(ArrayList<ChapterModel> chapters, String title, String subtitle, boolean offlineAllowed, Context context, ChapterListener listener) {
        this.chapters = chapters;
        this.title = title;
        this.subtitle = subtitle;
        this.offlineAllowed = offlineAllowed;
        this.context = context;
        this.listener = listener;
    }

    /** A list whose books may always be downloaded. */
    public ChapterAdapter(ArrayList<ChapterModel> chapters, String title, String subtitle, Context context, ChapterListener listener) {
        // offlineAllowed is true here, so the download button shows whenever the chapter is
        // neither downloaded nor downloading.
        this(chapters, title, subtitle, true, context, listener);
    }

    /** The screen's listener, for whoever runs a download and tells its end. */
    public final ChapterListener getListener() {
        return listener;
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.board_chapter_item, parent, false);
        return new ChapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position) {
        ChapterModel chapter = chapters.get(position);
        holder.number.setText(chapter.getChapterno());
        // An absent or empty number hides the field, so the name takes its room instead of leaving
        // a blank.
        holder.number.setVisibility(chapter.getChapterno() == null || chapter.getChapterno().isEmpty() ? View.GONE : View.VISIBLE);
        holder.name.setText(chapter.getChaptername());

        boolean downloaded = chapter.isDownloaded();
        // Downloaded wins: a chapter flagged both downloaded and downloading shows only the
        // downloaded mark, never the progress bar.
        boolean downloading = !downloaded && chapter.isDownloading();
        holder.downloaded.setVisibility(downloaded ? View.VISIBLE : View.GONE);
        holder.progress.setVisibility(downloading ? View.VISIBLE : View.GONE);
        // Progress is set even while the bar is hidden, so a rebound row shows the current value
        // as soon as it appears.
        holder.progress.setProgress(chapter.getProgress());
        // The button shows only when offline reading is allowed and the chapter has neither
        // finished nor started downloading. For example, with offlineAllowed false and nothing
        // downloaded, the row shows neither the button nor a bar.
        holder.download.setVisibility(offlineAllowed && !downloaded && !downloading ? View.VISIBLE : View.GONE);

        // The position is read at tap time: rows are reused.
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onChapterClick(v, at);
            }
        });
        // Same tap-time lookup as the row's own tap; a tap on a row that is being removed reaches
        // no listener.
        holder.download.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onDownloadRequest(v, at);
            }
        });
        holder.online.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onOpenPdf(v, at);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so rows the screen appends are counted as soon as it adds them.
        return chapters.size();
    }

    /** The views of one row. */
    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView name;
        final ProgressBar progress;
        final TextView downloaded;
        final Button download;
        final Button online;

        /**
         * Each view is looked up once per holder and then reused across binds.
         */
        ChapterViewHolder(View view) {
            super(view);
            number = view.findViewById(R.id.board_chapter_number);
            name = view.findViewById(R.id.board_chapter_name);
            progress = view.findViewById(R.id.board_chapter_progress);
            downloaded = view.findViewById(R.id.board_chapter_downloaded);
            download = view.findViewById(R.id.board_chapter_download);
            online = view.findViewById(R.id.board_chapter_online);
        }
    }
}
