/*
 * Holds one chapter row in mutable fields with plain getters and setters, so code changes a row in
 * place and then tells the adapter. The mask constructor fills in defaults and hands everything to
 * the full constructor. In the shown code, AppUtils.loadChapters sets the downloaded flag from the
 * folder, while AppUtils.downloadChapter and its DownloadReceiver drive downloading and progress.
 * Because equals and hashCode read every mutable field, a row's hash changes whenever a setter
 * runs, so a row must not be changed while it is a key in a hashed collection.
 */
package com.wellefen.ncertbooks.model;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of a board_12 chapter list: the PDF file it stands for, the texts shown for it, and its
 * download state. Built like a Kotlin data class: the screens give the first three values and let
 * the rest take their defaults through the mask constructor; equality, hash and text use all
 * fourteen values.
 */
public final class ChapterModel {

    /** File name of the chapter's PDF: the name under the book's folder and after the base address. */
    private String pdfname;
    /** The chapter's number as shown ("" for the list's first, default entry). */
    private String chapterno;
    /** The chapter's name as shown, also the title an opened chapter gets. */
    private String chaptername;
    /** The file lies complete in the book's folder. */
    private boolean downloaded;
    /** A download of the file is running. */
    private boolean downloading;
    /** A download was asked for and has not ended yet. */
    private boolean requested;
    /** The chapter's videos; only the first goes along when the chapter opens. */
    private String[] videosArray;
    /** Further files that go with the chapter. */
    private String[] notesArray;
    /** The last download of the file failed. */
    private boolean failed;
    /** The chapter's own address, when it has one apart from base address + pdfname. */
    private String url;
    /** Percent of the running download. */
    private int progress;
    /** Length of the file in bytes, as the running download reports it. */
    private int totalSize;
    /** Bytes of the running download received so far. */
    private int downloadedSize;
    /** Message of the last failed download. */
    private String error;

    /**
     * Stores all fourteen values as passed, nulls included, with no checks.
     */
    public ChapterModel(
            String pdfname,
            String chapterno,
            String chaptername,
            boolean downloaded,
            boolean downloading,
            boolean requested,
            String[] videosArray,
            String[] notesArray,
            boolean failed,
            String url,
            int progress,
            int totalSize,
            int downloadedSize,
            String error
    ) {
        // Nothing is copied, so the arrays stay shared with whoever passed them in.
        this.pdfname = pdfname;
        this.chapterno = chapterno;
        this.chaptername = chaptername;
        this.downloaded = downloaded;
        this.downloading = downloading;
        this.requested = requested;
        this.videosArray = videosArray;
        this.notesArray = notesArray;
        this.failed = failed;
        this.url = url;
        this.progress = progress;
        this.totalSize = totalSize;
        this.downloadedSize = downloadedSize;
        this.error = error;
    }

    /**
     * Kotlin's default-arguments constructor: bit i of mask set means parameter i takes its
     * default. Defaults: "" for the three texts, false for the flags, null for the arrays, the
     * address and the error, 0 for the counts. The screens pass 16376 (bits 3 to 13): only the
     * first three values are theirs.
     */
    public ChapterModel(
            String pdfname,
            String chapterno,
            String chaptername,
            boolean downloaded,
            boolean downloading,
            boolean requested,
            String[] videosArray,
            String[] notesArray,
            boolean failed,
            String url,
            int progress,
            int totalSize,
            int downloadedSize,
            String error,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Example: 16376 is 8 + 16 + … + 8192, so the tests against 1, 2 and 4 fail and the three
        // texts pass through, while every later value takes its default. A mask of 0 passes all
        // fourteen values unchanged.
        this((mask & 1) != 0 ? "" : pdfname,
                (mask & 2) != 0 ? "" : chapterno,
                (mask & 4) != 0 ? "" : chaptername,
                (mask & 8) != 0 ? false : downloaded,
                (mask & 16) != 0 ? false : downloading,
                (mask & 32) != 0 ? false : requested,
                (mask & 64) != 0 ? null : videosArray,
                (mask & 128) != 0 ? null : notesArray,
                (mask & 256) != 0 ? false : failed,
                (mask & 512) != 0 ? null : url,
                (mask & 1024) != 0 ? 0 : progress,
                (mask & 2048) != 0 ? 0 : totalSize,
                (mask & 4096) != 0 ? 0 : downloadedSize,
                (mask & 8192) != 0 ? null : error);
    }

    public final String getPdfname() {
        return pdfname;
    }

    public final void setPdfname(String pdfname) {
        this.pdfname = pdfname;
    }

    public final String getChapterno() {
        return chapterno;
    }

    public final void setChapterno(String chapterno) {
        this.chapterno = chapterno;
    }

    public final String getChaptername() {
        return chaptername;
    }

    public final void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public final boolean isDownloaded() {
        return downloaded;
    }

    /**
     * Set for every row at once by AppUtils.loadChapters, from whether the file is in the folder.
     */
    public final void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public final boolean isDownloading() {
        return downloading;
    }

    /**
     * AppUtils.downloadChapter sets this true before the service starts. DownloadReceiver clears
     * it on an error or once the whole file is there.
     */
    public final void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public final boolean isRequested() {
        return requested;
    }

    public final void setRequested(boolean requested) {
        this.requested = requested;
    }

    public final String[] getVideosArray() {
        return videosArray;
    }

    public final void setVideosArray(String[] videosArray) {
        this.videosArray = videosArray;
    }

    public final String[] getNotesArray() {
        return notesArray;
    }

    public final void setNotesArray(String[] notesArray) {
        this.notesArray = notesArray;
    }

    public final boolean isFailed() {
        return failed;
    }

    public final void setFailed(boolean failed) {
        this.failed = failed;
    }

    /**
     * Null by default; rows built through the mask constructor keep it null.
     */
    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final int getProgress() {
        return progress;
    }

    /**
     * Set to 0 when a download starts or fails, and otherwise to the value DownloadService
     * reports.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final int getTotalSize() {
        return totalSize;
    }

    public final void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public final int getDownloadedSize() {
        return downloadedSize;
    }

    public final void setDownloadedSize(int downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public final String getError() {
        return error;
    }

    public final void setError(String error) {
        this.error = error;
    }

    /**
     * Two rows are equal only when all fourteen values match, progress and error included. A row
     * in mid-download therefore differs from the same row at rest.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof ChapterModel)) return false;
        ChapterModel that = (ChapterModel) o;
        // Arrays compare by reference, as in a data class.
        return Objects.equals(pdfname, that.pdfname)
                && Objects.equals(chapterno, that.chapterno)
                && Objects.equals(chaptername, that.chaptername)
                && downloaded == that.downloaded
                && downloading == that.downloading
                && requested == that.requested
                && videosArray == that.videosArray
                && notesArray == that.notesArray
                && failed == that.failed
                && Objects.equals(url, that.url)
                && progress == that.progress
                && totalSize == that.totalSize
                && downloadedSize == that.downloadedSize
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step.
        // Equal rows therefore give equal hashes, and int overflow just wraps.
        int result = Objects.hashCode(pdfname);
        result = 31 * result + Objects.hashCode(chapterno);
        result = 31 * result + Objects.hashCode(chaptername);
        result = 31 * result + Boolean.hashCode(downloaded);
        result = 31 * result + Boolean.hashCode(downloading);
        result = 31 * result + Boolean.hashCode(requested);
        // Objects.hashCode of an array is its identity hash, matching the reference test in
        // equals. Two arrays with the same contents hash differently.
        result = 31 * result + Objects.hashCode(videosArray);
        result = 31 * result + Objects.hashCode(notesArray);
        result = 31 * result + Boolean.hashCode(failed);
        result = 31 * result + Objects.hashCode(url);
        result = 31 * result + progress;
        result = 31 * result + totalSize;
        result = 31 * result + downloadedSize;
        result = 31 * result + Objects.hashCode(error);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the contents (or "null"), even though equality looks only at
        // which array is held.
        return "ChapterModel(" +
                "pdfname=" + pdfname +
                ", chapterno=" + chapterno +
                ", chaptername=" + chaptername +
                ", downloaded=" + downloaded +
                ", downloading=" + downloading +
                ", requested=" + requested +
                ", videosArray=" + Arrays.toString(videosArray) +
                ", notesArray=" + Arrays.toString(notesArray) +
                ", failed=" + failed +
                ", url=" + url +
                ", progress=" + progress +
                ", totalSize=" + totalSize +
                ", downloadedSize=" + downloadedSize +
                ", error=" + error +
                ')';
    }
}
