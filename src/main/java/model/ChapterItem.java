/*
 * Mutable row state for the chapter list. fromChapter builds a fresh row from a catalog Chapter,
 * the setters record a download's progress on that same object as it runs, and toChapter converts
 * back when the download or viewer code needs a Chapter. name, fileName, label, checked, url and
 * extras are final, while the download fields change in place, so every holder of the row sees
 * updates. No equals is defined, so two rows are equal only when they are the same object.
 */
package model;

import app.catalog.Chapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Job;

/**
 * One row of the Hindi-medium chapter list (class10.Class10HindiActivity): the texts it shows, the
 * PDF file it stands for, and its download state. The row whose fileName is empty is the list's
 * header: it has no file, so it is never downloaded, opened or deleted.
 * <p>
 * The constructor values, in order: name (the chapter's title, also the chapter name PdfActivity
 * shows), fileName, label (the short line above the name: the chapter's number, or the header's
 * label), downloaded, downloading, checked (served from the other address, as Chapter.isChecked),
 * url (the chapter's own address, if any), extras (its aliases; the first goes to PdfActivity),
 * requested (a download was asked for), message (what the last failed download said), progress
 * (whole percent), downloadedBytes and totalBytes of the running download, and job (the running
 * download, so a second press can cancel it).
 */
public final class ChapterItem {
    private final String name;
    private final String fileName;
    private final String label;
    /**
     * downloaded, downloading and requested are set independently; nothing in this class keeps
     * them consistent with one another.
     */
    private boolean downloaded;
    private boolean downloading;
    private final boolean checked;
    private final String url;
    private final String[] extras;
    private boolean requested;
    private String message;
    private int progress;
    private long downloadedBytes;
    private long totalBytes;
    /**
     * Only setJob changes job after construction, so a stored Job stays until a caller replaces it
     * or sets it to null.
     */
    private Job job;

    /**
     * Takes every value in declaration order, with no checks; fromChapter and the mask constructor
     * both end here.
     */
    public ChapterItem(
            String name,
            String fileName,
            String label,
            boolean downloaded,
            boolean downloading,
            boolean checked,
            String url,
            String[] extras,
            boolean requested,
            String message,
            int progress,
            long downloadedBytes,
            long totalBytes,
            Job job
    ) {
        this.name = name;
        this.fileName = fileName;
        this.label = label;
        this.downloaded = downloaded;
        this.downloading = downloading;
        this.checked = checked;
        this.url = url;
        this.extras = extras;
        this.requested = requested;
        this.message = message;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.job = job;
    }

    // Bit i of the mask set means parameter i takes its default, as for a Kotlin constructor with
    // default values. name, fileName and label have none. Defaults: false for the flags, null for
    // url, extras, message and job, 0 for the numbers. E.g. 16376 keeps name, fileName and label.
    public ChapterItem(
            String name,
            String fileName,
            String label,
            boolean downloaded,
            boolean downloading,
            boolean checked,
            String url,
            String[] extras,
            boolean requested,
            String message,
            int progress,
            long downloadedBytes,
            long totalBytes,
            Job job,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Example: mask 24 sets bits 3 and 4, so downloaded and downloading become false whatever
        // was passed, while checked and the later values keep what was given. Bits 0 to 2 have no
        // effect, and the marker is never read.
        this(name,
                fileName,
                label,
                (mask & 8) != 0 ? false : downloaded,
                (mask & 16) != 0 ? false : downloading,
                (mask & 32) != 0 ? false : checked,
                (mask & 64) != 0 ? null : url,
                (mask & 128) != 0 ? null : extras,
                (mask & 256) != 0 ? false : requested,
                (mask & 512) != 0 ? null : message,
                (mask & 1024) != 0 ? 0 : progress,
                (mask & 2048) != 0 ? 0L : downloadedBytes,
                (mask & 4096) != 0 ? 0L : totalBytes,
                (mask & 8192) != 0 ? null : job);
    }

    /** A row for one chapter of the program's catalog, with its texts, file, address and aliases. */
    public static ChapterItem fromChapter(Chapter chapter) {
        // Besides the texts, only checked, url and aliases come from the chapter: title becomes
        // name and subtitle becomes label. The download state starts clean: not downloaded,
        // downloading or requested, no message, zero progress and bytes, no job.
        return new ChapterItem(chapter.getTitle(), chapter.getFileName(), chapter.getSubtitle(),
                false, false, chapter.isChecked(), chapter.getUrl(), chapter.getAliases(), false, null, 0, 0L, 0L, null);
    }

    /**
     * The same chapter as an app.catalog.Chapter, for the machinery written for those
     * (class10.DownloadManager, AppHelper.openPdfActivity), with the given address as its url.
     */
    public final Chapter toChapter(String url) {
        // The given url replaces the row's own url. Progress, byte counts, message and job are not
        // carried into the Chapter. checked is applied afterwards through setChecked, since none
        // of the constructor arguments here carries it.
        Chapter chapter = new Chapter(fileName, label, null, name, url, downloaded, requested, downloading, extras);
        chapter.setChecked(checked);
        return chapter;
    }

    public final boolean isHeader() {
        // Null counts as empty here: a row with fileName null or "" is a header. Any other value,
        // even a single space, makes a file row.
        return fileName == null || fileName.isEmpty();
    }

    public final String getName() {
        return name;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isDownloaded() {
        return downloaded;
    }

    public final void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public final boolean isDownloading() {
        return downloading;
    }

    public final void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Returns the array field itself, so a caller that writes into it changes this row's aliases.
     */
    public final String[] getExtras() {
        return extras;
    }

    public final boolean getRequested() {
        return requested;
    }

    public final void setRequested(boolean requested) {
        this.requested = requested;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final int getProgress() {
        return progress;
    }

    /**
     * Stored as given, with no range check and no link to downloadedBytes and totalBytes. For
     * example, 512 of 1024 bytes becomes 50 only if a caller computes that and sets it.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final long getDownloadedBytes() {
        return downloadedBytes;
    }

    public final void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public final long getTotalBytes() {
        return totalBytes;
    }

    public final void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public final Job getJob() {
        return job;
    }

    public final void setJob(Job job) {
        this.job = job;
    }

    @Override
    public String toString() {
        // Lists only the texts, the two download flags and progress; url, extras, byte counts,
        // message and job are left out.
        return "ChapterItem(name=" + name + ", fileName=" + fileName + ", label=" + label
                + ", downloaded=" + downloaded + ", downloading=" + downloading + ", progress=" + progress + ')';
    }
}
