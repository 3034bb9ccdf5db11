/*
 * The two download flags and the progress live in Compose snapshot state, so a composition that
 * reads them redraws when they change. All other fields are plain and notify no one. The second
 * constructor fills Kotlin-style defaults from a bit mask and then delegates to the first. equals
 * and hashCode read the current flag values and the mutable texts. A chapter's hash therefore
 * changes when a download starts or ends, and a chapter stored as a hash key while its flags
 * change will not be found again.
 */
package app.catalog;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import wrappers.Runtime;

/**
 * One entry of a book's chapter list: the PDF file it stands for, the texts shown for it, and its
 * download state. Equality, hash and text use the nine constructor values only, as a data class
 * does; progress, byte counts and the checked flag are left out.
 */
public final class Chapter {

    // Constructor values, in constructor order.
    private final String fileName;
    /**
     * Subtitle, label and title can change after construction, and each change also changes
     * equality and hash.
     */
    private String subtitle;
    private String label;
    private String title;
    private final String url;
    // Snapshot state, so the chapter list redraws as a download advances, ends or is deleted.
    private final MutableState<Boolean> downloaded = Runtime.mutableStateOf$default(false, null, 2, null);
    /**
     * Plain field, not snapshot state, so setting it redraws nothing by itself.
     */
    private Boolean requested;
    private final MutableState<Boolean> downloading = Runtime.mutableStateOf$default(false, null, 2, null);
    /**
     * Held as passed, not copied; getAliases returns this same array.
     */
    private final String[] aliases;

    // Values set after construction only.
    private final MutableIntState progress = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Both counts stay 0 until set and are not observable, so a redraw showing them must be
     * triggered by the progress state or a flag.
     */
    private long downloadedBytes;
    private long totalBytes;
    private boolean checked;

    public Chapter(
            String fileName,
            String subtitle,
            String label,
            String title,
            String url,
            boolean downloaded,
            Boolean requested,
            boolean downloading,
            String[] aliases
    ) {
        this.fileName = fileName;
        this.subtitle = subtitle;
        this.label = label;
        this.title = title;
        this.url = url;
        // The snapshot state objects are created with false, and the constructor then overwrites
        // their values; the state objects themselves never change.
        this.downloaded.setValue(downloaded);
        this.requested = requested;
        this.downloading.setValue(downloading);
        this.aliases = aliases;
    }

    // Bit i of the mask set means parameter i takes its default. fileName has none, so bit 0 is
    // ignored. Defaults: null for the texts, the request flag and the aliases; false for the two
    // download flags. E.g. 510 keeps only fileName, 504 keeps fileName, subtitle and label, and
    // 254 keeps fileName and aliases.
    public Chapter(
            String fileName,
            String subtitle,
            String label,
            String title,
            String url,
            boolean downloaded,
            Boolean requested,
            boolean downloading,
            String[] aliases,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // The marker is never read; it only gives this constructor a signature distinct from the
        // first.
        this(fileName,
                (mask & 2) != 0 ? null : subtitle,
                (mask & 4) != 0 ? null : label,
                (mask & 8) != 0 ? null : title,
                (mask & 16) != 0 ? null : url,
                (mask & 32) != 0 ? false : downloaded,
                (mask & 64) != 0 ? null : requested,
                (mask & 128) != 0 ? false : downloading,
                (mask & 256) != 0 ? null : aliases);
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setLabel(String label) {
        this.label = label;
    }


    public final String getUrl() {
        return url;
    }

    /**
     * Reading the value inside a composition subscribes that composition to later changes.
     */
    public final boolean isDownloaded() {
        return downloaded.getValue();
    }

    public final void setDownloaded(boolean downloaded) {
        this.downloaded.setValue(downloaded);
    }

    public final boolean isDownloading() {
        return downloading.getValue();
    }

    public final void setDownloading(boolean downloading) {
        this.downloading.setValue(downloading);
    }

    public final void setRequested(Boolean requested) {
        this.requested = requested;
    }

    public final String[] getAliases() {
        return aliases;
    }

    /**
     * Stored as given; nothing here clamps it to any range.
     */
    public final int getProgress() {
        return progress.getIntValue();
    }

    public final void setProgress(int progress) {
        this.progress.setIntValue(progress);
    }

    public final long getDownloadedBytes() {
        return downloadedBytes;
    }

    public final long getTotalBytes() {
        return totalBytes;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The flags are compared by their current values, so two chapters that are equal now can
     * differ after one of them starts or finishes a download.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Chapter)) return false;
        Chapter that = (Chapter) o;
        // Arrays compare by reference, as in a data class.
        return Objects.equals(fileName, that.fileName)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(label, that.label)
                && Objects.equals(title, that.title)
                && Objects.equals(url, that.url)
                && isDownloaded() == that.isDownloaded()
                && Objects.equals(requested, that.requested)
                && isDownloading() == that.isDownloading()
                && aliases == that.aliases;
    }

    /**
     * Mixes the same nine values as equals, in the same order, with the usual 31 multiplier.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(fileName);
        result = 31 * result + Objects.hashCode(subtitle);
        result = 31 * result + Objects.hashCode(label);
        result = 31 * result + Objects.hashCode(title);
        result = 31 * result + Objects.hashCode(url);
        result = 31 * result + Boolean.hashCode(isDownloaded());
        result = 31 * result + Objects.hashCode(requested);
        result = 31 * result + Boolean.hashCode(isDownloading());
        // Objects.hashCode on an array is its identity hash, which matches the reference
        // comparison in equals.
        result = 31 * result + Objects.hashCode(aliases);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the aliases element by element, or "null" for no array.
        return "Chapter(" +
                "fileName=" + fileName +
                ", subtitle=" + subtitle +
                ", label=" + label +
                ", title=" + title +
                ", url=" + url +
                ", downloaded=" + isDownloaded() +
                ", requested=" + requested +
                ", downloading=" + isDownloading() +
                ", aliases=" + Arrays.toString(aliases) +
                ')';
    }

    // Accessors the chapter screen and the download need.

    /** The download request flag the row's download button sets; null until asked. */
    public final Boolean getRequested() {
        return requested;
    }

    /** Set on whole books served from the other address (see ItemListProvider). */
    public final boolean isChecked() {
        return checked;
    }

    /**
     * No check is made; negative or inconsistent counts are stored as given.
     */
    public final void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public final void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}
