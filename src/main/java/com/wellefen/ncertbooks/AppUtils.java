package com.wellefen.ncertbooks;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.wellefen.ncertbooks.adapters.ChapterAdapter;
import com.wellefen.ncertbooks.model.ChapterModel;

import java.io.File;
import java.util.List;

/**
 * What the board_12 screens share: their toolbar title, the download state of a chapter list, and
 * a chapter's download through DownloadService. (Their theme is set by utils'
 * ContextExtenstionsKt.setAppTheme.)
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The toolbar title of a board_12 grid: the name the starting screen sent. A missing name
     * gives an empty title rather than none.
     */
    public static String formatTitle(Context context, String name) {
        return name == null ? "" : name;
    }

    /**
     * Whether the screens may read their chapter folders. From Android 10 on, an app's own
     * folders need no permission; before that, reading storage does.
     */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Marks each chapter downloaded whose PDF is in folder (the book's folder), and every other
     * chapter not downloaded.
     */
    public static void loadChapters(List<ChapterModel> chapters, File folder) {
        for (ChapterModel chapter : chapters) {
            String pdfName = chapter.getPdfname();
            chapter.setDownloaded(folder != null && pdfName != null && !pdfName.isEmpty()
                    && new File(folder, pdfName).isFile());
        }
    }

    /**
     * Downloads chapters[position] into file through DownloadService: the chapter shows its
     * progress while the service reports it, and when the whole file is there the list's download
     * state is read again from folder and the adapter's listener is told (onDownloadComplete).
     * A failure shows the service's message, removes what was written and leaves the chapter as
     * it was. The address is the primary base address followed by the chapter's PDF name.
     *
     * DownloadService writes only inside the app's files folder, so file must lie there; a file
     * elsewhere throws IllegalArgumentException before anything starts.
     */
    public static void downloadChapter(Activity activity, List<ChapterModel> chapters, int position,
            File file, ChapterAdapter adapter, File folder) {
        ChapterModel chapter = chapters.get(position);
        String filesDir = activity.getFilesDir().getAbsolutePath();
        String target = file.getAbsolutePath();
        if (!target.startsWith(filesDir + File.separator)) {
            throw new IllegalArgumentException(target + " is not inside " + filesDir);
        }
        Intent intent = new Intent(activity, DownloadService.class);
        intent.putExtra(AppConstants.constantText09, AppConstants.keys.assetPathPrefix() + chapter.getPdfname());
        // DownloadService appends this to its files folder's path: it starts with the separator.
        intent.putExtra("file", target.substring(filesDir.length()));
        intent.putExtra(AppConstants.constantText13, position);
        intent.putExtra("receiver", new DownloadReceiver(activity, chapters, file, adapter, folder));
        chapter.setDownloading(true);
        chapter.setProgress(0);
        adapter.notifyItemChanged(position);
        activity.startService(intent);
    }

    /** Takes DownloadService's reports on the main thread. */
    private static final class DownloadReceiver extends ResultReceiver {
        private final Context context;
        private final List<ChapterModel> chapters;
        private final File file;
        private final ChapterAdapter adapter;
        private final File folder;

        DownloadReceiver(Context context, List<ChapterModel> chapters, File file, ChapterAdapter adapter, File folder) {
            super(new Handler(Looper.getMainLooper()));
            this.context = context;
            this.chapters = chapters;
            this.file = file;
            this.adapter = adapter;
            this.folder = folder;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle data) {
            if (resultCode != DownloadService.RESULT_CODE || data == null) {
                return;
            }
            int position = data.getInt(AppConstants.constantText13, -1);
            if (position < 0 || position >= chapters.size()) {
                return;
            }
            ChapterModel chapter = chapters.get(position);
            String error = data.getString("err");
            if (error != null) {
                file.delete();
                chapter.setDownloading(false);
                chapter.setProgress(0);
                adapter.notifyItemChanged(position);
                Toast.makeText(context, error, Toast.LENGTH_LONG).show();
                return;
            }
            int length = data.getInt(AppConstants.keys.fileLengthKey());
            int written = data.getInt(AppConstants.keys.downloadedKey());
            chapter.setProgress(data.getInt(AppConstants.keys.progressKey()));
            if (length > 0 && written >= length) {
                chapter.setDownloading(false);
                loadChapters(chapters, folder);
                adapter.notifyItemChanged(position);
                adapter.getListener().onDownloadComplete(position);
            } else {
                adapter.notifyItemChanged(position);
            }
        }
    }
}
