/*
 * Each position becomes a header or a chapter row according to the item's isHeader flag, and each
 * kind has its own layout and holder. Binding a chapter row first refreshes its downloaded flag
 * from disk, unless a download is running. It then sets every control's visibility from the
 * downloaded and downloading flags alone, so a bind fully redraws a recycled row. All taps go
 * through report, which looks up the row's position when the tap happens. The screen runs the
 * downloads: it gets target paths from chapterFile and passes results back through
 * downloadCompleted and showMessage, which only forward to the listener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.AppConfig;
import com.wellefen.ncertbooks.R;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import java.io.File;
import java.util.List;

import model.ChapterItem;

/**
 * Rows of the Hindi-medium chapter list (class10.Class10HindiActivity). The row whose chapter has
 * no file is the header (its name and label). Every other row shows the chapter's number and name
 * and:
 * <ul>
 * <li>when its file is in the book's folder: the downloaded mark and the delete button;</li>
 * <li>while it downloads: the progress bar and text, and the download button as a cancel
 * button;</li>
 * <li>otherwise: the download button;</li>
 * </ul>
 * and always the read-online button. The book's folder is filesDir/(booksPath() + bookTitle), as
 * the screen keeps it; each bind looks there, so a row shows a file deleted or written since. The
 * list is held, not copied. Taps go to the ChapterListener with the row's position.
 */
public final class ChapterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** What the rows report to their screen. */
    public interface ChapterListener {
        /** The delete button of a downloaded chapter. */
        void onDeleteClick(int position);

        /** A text for the user (a failed download says why). */
        void onMessage(String message);

        /** The download button (while downloading, the same button cancels). */
        void onDownloadClick(View view, int position);

        /** The read-online button. */
        void onReadOnline(View view, int position);

        /** A tap on the row. */
        void onChapterClick(View view, int position);

        /** The chapter's download has finished and its file is in place. */
        void onDownloadCompleted(int position);
    }

    /**
     * The two types only need to differ; getItemViewType returns one of them and
     * onCreateViewHolder picks the layout by it.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CHAPTER = 1;

    private final List<ChapterItem> chapters;
    private final String bookTitle;
    private final String labelPrefix;
    /**
     * Binding never reads this; it is kept only for the screen to read back through isOnline.
     */
    private final boolean online;
    private final Context context;
    private final ChapterListener listener;

    /**
     * @param bookTitle   the book's name, which is also its folder
     * @param labelPrefix put before each chapter's number
     * @param online      the book's source flag, as the screen read it
     */
    public ChapterAdapter(List<ChapterItem> chapters, String bookTitle, String labelPrefix, boolean online,
            Context context, ChapterListener listener) {
        this.chapters = chapters;
        this.bookTitle = bookTitle;
        this.labelPrefix = labelPrefix;
        this.online = online;
        this.context = context;
        this.listener = listener;
    }

    public boolean isOnline() {
        return online;
    }

    /** The file of a chapter of this book, where the screen downloads it. */
    public File chapterFile(ChapterItem chapter) {
        // Built as filesDir + booksPath() + bookTitle + "/" + fileName, with no separator added
        // between booksPath and bookTitle, so any such separator must come from booksPath itself.
        // For a book "Science" and file "ch1.pdf" the path ends in "Science/ch1.pdf". Binding
        // checks this same path, so a download written anywhere else never shows as downloaded.
        return new File(context.getFilesDir().getPath(), AppConfig.extraKeys.booksPath() + bookTitle + "/" + chapter.getFileName());
    }

    /** Tells the screen that the chapter at position has been downloaded. */
    public void downloadCompleted(int position) {
        // Only forwards; nothing here redraws the row, so the listener must notify the adapter for
        // the downloaded state to appear.
        listener.onDownloadCompleted(position);
    }

    /** Hands a text for the user to the screen. */
    public void showMessage(String message) {
        listener.onMessage(message);
    }

    @Override
    public int getItemViewType(int position) {
        // The choice rests only on isHeader; it decides both the layout and which branch of
        // onBindViewHolder runs.
        return chapters.get(position).isHeader() ? TYPE_HEADER : TYPE_CHAPTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_hindi_chapter_header, parent, false));
        }
        return new ChapterViewHolder(inflater.inflate(R.layout.item_hindi_chapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterItem chapter = chapters.get(position);
        // Headers get only their two texts and no click listeners, so taps on them report nothing.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            header.title.setText(chapter.getName());
            header.label.setText(chapter.getLabel());
            return;
        }
        ChapterViewHolder row = (ChapterViewHolder) holder;
        // While a download runs, the flag is left alone, so a file that already exists on disk
        // cannot hide the download button. That button is acting as cancel at this point. At other
        // times the disk decides, which catches files deleted or written since the last bind.
        if (!chapter.isDownloading()) {
            chapter.setDownloaded(chapterFile(chapter).exists());
        }
        // A null label leaves only the prefix; with prefix "Chapter " and label "3" the row reads
        // "Chapter 3".
        row.label.setText(chapter.getLabel() == null ? labelPrefix : labelPrefix + chapter.getLabel());
        row.name.setText(chapter.getName());
        // When downloaded is set, the state mark and the delete button show and the download
        // button hides; otherwise the reverse holds. If both flags were set, the download button,
        // and with it cancel, would be hidden.
        row.state.setVisibility(chapter.isDownloaded() ? View.VISIBLE : View.GONE);
        row.delete.setVisibility(chapter.isDownloaded() ? View.VISIBLE : View.GONE);
        row.download.setVisibility(chapter.isDownloaded() ? View.GONE : View.VISIBLE);
        // The text is the only difference: a tap still goes to onDownloadClick, and the screen
        // must tell a cancel from a download by the chapter's downloading flag.
        row.download.setText(chapter.isDownloading() ? R.string.hindi_chapter_cancel : R.string.hindi_chapter_download);
        int progressVisibility = chapter.isDownloading() ? View.VISIBLE : View.GONE;
        row.progress.setVisibility(progressVisibility);
        row.progressText.setVisibility(progressVisibility);
        // Outside a download the bar and text keep old values, which stay hidden because their
        // visibility is GONE.
        if (chapter.isDownloading()) {
            row.progress.setProgress(chapter.getProgress());
            row.progressText.setText(ContextExtenstionsKt.getDownloadProgressText(context, chapter.getProgress(),
                    ContextExtenstionsKt.formatFileSize(chapter.getDownloadedBytes(), true),
                    ContextExtenstionsKt.formatFileSize(chapter.getTotalBytes(), true)));
        }
        // Holders are recycled, so all four listeners are replaced on every bind. Each closure
        // captures the holder rather than the position, so it reports wherever the row currently
        // sits.
        row.itemView.setOnClickListener(view -> report(row, view, Action.OPEN));
        row.download.setOnClickListener(view -> report(row, view, Action.DOWNLOAD));
        row.readOnline.setOnClickListener(view -> report(row, view, Action.READ_ONLINE));
        row.delete.setOnClickListener(view -> report(row, view, Action.DELETE));
    }

    private enum Action { OPEN, DOWNLOAD, READ_ONLINE, DELETE }

    /**
     * Taps on a row that is leaving the list (NO_POSITION) are dropped. Delete is reported without
     * its view, unlike the other three actions.
     */
    private void report(RecyclerView.ViewHolder holder, View view, Action action) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        switch (action) {
            case OPEN:
                listener.onChapterClick(view, position);
                break;
            case DOWNLOAD:
                listener.onDownloadClick(view, position);
                break;
            case READ_ONLINE:
                listener.onReadOnline(view, position);
                break;
            case DELETE:
                listener.onDeleteClick(position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Taken live from the shared list, so a caller that changes it must also notify the
        // adapter.
        return chapters.size();
    }

    /**
     * Caches the header's two text views once per holder.
     */
    static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView label;

        HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.headerTitle);
            label = itemView.findViewById(R.id.headerLabel);
        }
    }

    /**
     * Caches all eight views of a chapter row once, so binds only set their values.
     */
    static final class ChapterViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView name;
        final TextView state;
        final ProgressBar progress;
        final TextView progressText;
        final TextView download;
        final TextView readOnline;
        final TextView delete;

        ChapterViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.chapterLabel);
            name = itemView.findViewById(R.id.chapterName);
            state = itemView.findViewById(R.id.chapterState);
            progress = itemView.findViewById(R.id.chapterProgress);
            progressText = itemView.findViewById(R.id.chapterProgressText);
            download = itemView.findViewById(R.id.chapterDownload);
            readOnline = itemView.findViewById(R.id.chapterReadOnline);
            delete = itemView.findViewById(R.id.chapterDelete);
        }
    }
}
