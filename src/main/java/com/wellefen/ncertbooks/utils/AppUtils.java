/*
 * Collects the helpers the chapter screens call: sharing a stored PDF, setting rows' downloaded
 * flags from a folder, and two download paths. The ChapterItem path runs through
 * DownloadManager.instance and copies progress into the row with a main-thread ticker. The
 * ChapterModel path starts DownloadService and takes its reports in DownloadReceiver. Both paths
 * change the row before calling notifyItemChanged, and both deliver their results on the main
 * thread, where RecyclerView adapters must be notified.
 */
package com.wellefen.ncertbooks.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;

import adapter.ChapterAdapter;

import app.catalog.Chapter;

import com.wellefen.ncertbooks.AppConfig;
import com.wellefen.ncertbooks.R;
import com.wellefen.ncertbooks.class10.DownloadManager;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import model.ChapterItem;

/** Helpers with no home among the Kotlin extensions. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Offers a PDF in the app's storage to other apps through a chooser. The file goes out as a
     * content URI of the app's FileProvider (authority "<package>.provider", as openPdf uses), with
     * read permission granted to the receiver.
     */
    public static void shareFile(Context context, File file) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths the
        // provider is configured to share.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    // --- The Hindi-medium list screens (class10.Class10TopHindiActivity, Class10HindiActivity) ---

    /** A title for a toolbar from an intent extra: the text itself, or nothing when it is absent. */
    public static String formatTitle(Context context, String title) {
        // Only null changes; an empty title stays empty.
        return title == null ? "" : title;
    }

    /**
     * Marks each chapter (the header aside) downloaded when its file is in directory and not
     * downloaded when it isn't. A chapter being downloaded is left as it is.
     */
    public static void checkDownloads(List<ChapterItem> chapters, File directory) {
        for (ChapterItem chapter : chapters) {
            // Rows still downloading keep their flag, since their file appears only when the
            // download completes and is renamed into place.
            if (!chapter.isHeader() && !chapter.isDownloading()) {
                chapter.setDownloaded(new File(directory, chapter.getFileName()).isFile());
            }
        }
    }

    /** How often a running download's progress is copied into its row. */
    private static final long PROGRESS_INTERVAL_MS = 200L;

    /**
     * Downloads chapters[position] into file (inside directory, the book's folder) through
     * class10.DownloadManager, as Class10Activity's downloads go. The address is the book's base
     * address (AppConfig mainBaseUrl() for a book the screen was started with the online flag set
     * or absent, altBaseUrl() otherwise) plus the chapter's file name. While it runs, the row shows
     * the progress; at the end the adapter tells its screen: onDownloadCompleted on success,
     * onMessage with the reason on failure. A press on a chapter already downloading cancels its
     * download. Without a network nothing starts and a snackbar in coordinator says so. The header
     * and a chapter already downloaded are left alone.
     */
    public static void downloadChapter(Activity activity, List<ChapterItem> chapters, int position, File file,
            ChapterAdapter adapter, File directory, CoordinatorLayout coordinator) {
        ChapterItem item = chapters.get(position);
        // The checks run in this order: header, running download, finished file, network. The
        // first one that matches ends the call.
        if (item.isHeader()) {
            return;
        }
        if (item.isDownloading()) {
            Job running = item.getJob();
            if (running != null) {
                // The null is cast so the call resolves to cancel(CancellationException). The job
                // then ends as Cancelled, and the result callback below resets the row.
                running.cancel((java.util.concurrent.CancellationException) null);
            }
            return;
        }
        // Both conditions must hold, so a row marked downloaded whose file has gone is downloaded
        // again.
        if (item.isDownloaded() && file.isFile()) {
            return;
        }
        if (!ContextExtenstionsKt.isNetworkAvailable(activity)) {
            ContextExtenstionsKt.showShortSnackbar(activity, coordinator, activity.getString(R.string.hindi_no_network));
            return;
        }
        // Makes the book's folder up front; fetch also creates the target's parent.
        directory.mkdirs();
        AppConfig.ExtraKeys keys = AppConfig.extraKeys;
        boolean online = activity.getIntent().getBooleanExtra(keys.onlineKey(), true);
        String url = (online ? keys.mainBaseUrl() : keys.altBaseUrl()) + item.getFileName();

        // The row changes before any byte arrives, so the list shows the download as started at
        // once. Clearing the message stops an old failure from showing.
        item.setRequested(true);
        item.setDownloading(true);
        item.setMessage(null);
        item.setProgress(0);
        adapter.notifyItemChanged(position);

        // DownloadManager keeps its progress in a Chapter, on the main thread; a ticker on the
        // main thread copies it into the row while the download runs.
        Chapter chapter = item.toChapter(url);
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable ticker = new Runnable() {
            @Override
            public void run() {
                // The ticker stops re-posting once the row is no longer downloading. The result
                // callback also removes it, so it never outlives the download.
                if (!item.isDownloading()) {
                    return;
                }
                // Copies only on change, so an idle tick redraws nothing. The total rides along
                // with progress and bytes.
                if (chapter.getProgress() != item.getProgress() || chapter.getDownloadedBytes() != item.getDownloadedBytes()) {
                    item.setProgress(chapter.getProgress());
                    item.setDownloadedBytes(chapter.getDownloadedBytes());
                    item.setTotalBytes(chapter.getTotalBytes());
                    adapter.notifyItemChanged(position);
                }
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        };
        handler.postDelayed(ticker, PROGRESS_INTERVAL_MS);

        Job job = DownloadManager.instance.downloadFile(chapter, file, url, result -> {
            // Runs on the main thread, because DownloadManager calls onResult on its main context,
            // after the chapter's own reset.
            handler.removeCallbacks(ticker);
            item.setJob(null);
            item.setDownloading(false);
            item.setProgress(0);
            item.setDownloadedBytes(0L);
            item.setTotalBytes(0L);
            // The chapter's flag is true only after a successful rename, so a failure or a cancel
            // leaves the row not downloaded.
            item.setDownloaded(chapter.isDownloaded());
            adapter.notifyItemChanged(position);
            // A cancel gets no message, only the reset above.
            if (result instanceof DownloadManager.DownloadResult.Succeeded) {
                adapter.downloadCompleted(position);
            } else if (result instanceof DownloadManager.DownloadResult.Failed) {
                String message = ((DownloadManager.DownloadResult.Failed) result).getMessage();
                item.setMessage(message);
                adapter.showMessage(activity.getString(R.string.hindi_download_failed, message));
            }
            return Unit.INSTANCE;
        });
        // The download may already have ended (its result runs on the main thread, after this).
        if (item.isDownloading()) {
            // Kept only while the download runs, so a later press on the row finds the job and
            // cancels it.
            item.setJob(job);
        }
    }

    /**
     * Whether the screens may read their chapter folders. From Android 10 on, an app's own
     * folders need no permission; before that, reading storage does.
     */
    public static boolean hasStoragePermission(Context context) {
        // From Android 10 on this is always true; on earlier versions the READ_EXTERNAL_STORAGE
        // grant decides.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            return true;
        }
        return androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Marks each chapter downloaded whose PDF is in folder (the book's folder), and every other
     * chapter not downloaded.
     */
    public static void loadChapters(List<com.wellefen.ncertbooks.model.ChapterModel> chapters, File folder) {
        for (com.wellefen.ncertbooks.model.ChapterModel chapter : chapters) {
            String pdfName = chapter.getPdfname();
            // A null folder or a null or empty name counts as not downloaded, so the test never
            // looks at the folder itself.
            chapter.setDownloaded(folder != null && pdfName != null && !pdfName.isEmpty()
                    && new File(folder, pdfName).isFile());
        }
    }

    /**
     * Downloads chapters[position] into file through com.wellefen.ncertbooks.DownloadService: the chapter shows its
     * progress while the service reports it, and when the whole file is there the list's download
     * state is read again from folder and the adapter's listener is told (onDownloadComplete).
     * A failure shows the service's message, removes what was written and leaves the chapter as
     * it was. The address is the primary base address followed by the chapter's PDF name.
     *
     * com.wellefen.ncertbooks.DownloadService writes only inside the app's files folder, so file must lie there; a file
     * elsewhere throws IllegalArgumentException before anything starts.
     */
    public static void downloadChapter(Activity activity, List<com.wellefen.ncertbooks.model.ChapterModel> chapters, int position,
            File file, com.wellefen.ncertbooks.adapters.ChapterAdapter adapter, File folder) {
        com.wellefen.ncertbooks.model.ChapterModel chapter = chapters.get(position);
        String filesDir = activity.getFilesDir().getAbsolutePath();
        String target = file.getAbsolutePath();
        // The separator keeps look-alike folders out. With filesDir /data/x/files,
        // /data/x/files/b/c.pdf passes and its "file" extra becomes /b/c.pdf, while
        // /data/x/filesold/c.pdf throws.
        if (!target.startsWith(filesDir + File.separator)) {
            throw new IllegalArgumentException(target + " is not inside " + filesDir);
        }
        Intent intent = new Intent(activity, com.wellefen.ncertbooks.DownloadService.class);
        intent.putExtra(com.wellefen.ncertbooks.AppConstants.constantText09, com.wellefen.ncertbooks.AppConstants.keys.assetPathPrefix() + chapter.getPdfname());
        // com.wellefen.ncertbooks.DownloadService appends this to its files folder's path: it starts with the separator.
        intent.putExtra("file", target.substring(filesDir.length()));
        intent.putExtra(com.wellefen.ncertbooks.AppConstants.constantText13, position);
        // The receiver carries the list, target file, adapter and folder that its reports update.
        intent.putExtra("receiver", new DownloadReceiver(activity, chapters, file, adapter, folder));
        // The row shows as downloading before the service starts, and only the receiver clears the
        // flag again.
        chapter.setDownloading(true);
        chapter.setProgress(0);
        adapter.notifyItemChanged(position);
        activity.startService(intent);
    }

    /** Takes com.wellefen.ncertbooks.DownloadService's reports on the main thread. */
    private static final class DownloadReceiver extends android.os.ResultReceiver {
        private final Context context;
        private final List<com.wellefen.ncertbooks.model.ChapterModel> chapters;
        private final File file;
        private final com.wellefen.ncertbooks.adapters.ChapterAdapter adapter;
        private final File folder;

        DownloadReceiver(Context context, List<com.wellefen.ncertbooks.model.ChapterModel> chapters, File file, com.wellefen.ncertbooks.adapters.ChapterAdapter adapter, File folder) {
            // The main-looper handler makes every report run on the main thread, where the adapter
            // may be notified.
            super(new Handler(Looper.getMainLooper()));
            this.context = context;
            this.chapters = chapters;
            this.file = file;
            this.adapter = adapter;
            this.folder = folder;
        }

        @Override
        protected void onReceiveResult(int resultCode, android.os.Bundle data) {
            // Reports with any other code, or without data, are ignored.
            if (resultCode != com.wellefen.ncertbooks.DownloadService.RESULT_CODE || data == null) {
                return;
            }
            int position = data.getInt(com.wellefen.ncertbooks.AppConstants.constantText13, -1);
            // position comes from the report. A value outside the current list, including -1 when
            // the key is missing, is dropped instead of throwing.
            if (position < 0 || position >= chapters.size()) {
                return;
            }
            com.wellefen.ncertbooks.model.ChapterModel chapter = chapters.get(position);
            String error = data.getString("err");
            if (error != null) {
                // Partial output is removed, so a later folder check does not count it as
                // downloaded.
                file.delete();
                chapter.setDownloading(false);
                chapter.setProgress(0);
                adapter.notifyItemChanged(position);
                android.widget.Toast.makeText(context, error, android.widget.Toast.LENGTH_LONG).show();
                return;
            }
            int length = data.getInt(com.wellefen.ncertbooks.AppConstants.keys.fileLengthKey());
            int written = data.getInt(com.wellefen.ncertbooks.AppConstants.keys.downloadedKey());
            chapter.setProgress(data.getInt(com.wellefen.ncertbooks.AppConstants.keys.progressKey()));
            // The download counts as done only when a known length is reached. Example: 5000 of
            // 5000 finishes, but a length of 0 never does, and the row just keeps the reported
            // progress.
            if (length > 0 && written >= length) {
                chapter.setDownloading(false);
                // The whole list is checked against the folder, so other rows whose files have
                // appeared get their flags updated too, though only this row is notified.
                loadChapters(chapters, folder);
                adapter.notifyItemChanged(position);
                adapter.getListener().onDownloadComplete(position);
            } else {
                adapter.notifyItemChanged(position);
            }
        }
    }
}
