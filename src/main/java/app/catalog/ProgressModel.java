/*
 * Groups four Compose MutableState holders: a float progress, a visibility flag, an input stream
 * over bytes and a flag for a loaded PDF. All four fields are final, so code changes state by
 * assigning through the holders, never by swapping them. The no-argument constructor fills every
 * holder with a default through the mask constructor.
 */
package app.catalog;

import java.io.ByteArrayInputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import wrappers.Runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressModel {

    private final MutableState<Float> progress;
    private final MutableState<Boolean> isVisible;
    private final MutableState<ByteArrayInputStream> stream;
    private final MutableState<Boolean> isPDFLoaded;

    public ProgressModel() {
        // 15 is binary 1111, covering mask bits 1, 2, 4 and 8, so each of the four nulls is
        // replaced before the main constructor's null checks run.
        this(null, null, null, null, 15, null);
    }

    public ProgressModel(
            MutableState<Float> progress,
            MutableState<Boolean> isVisible,
            MutableState<ByteArrayInputStream> stream,
            MutableState<Boolean> isPDFLoaded
    ) {
        // A null holder stops construction with an exception here, before any field is assigned.
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");
        Intrinsics.checkNotNullParameter(stream, "stream");
        Intrinsics.checkNotNullParameter(isPDFLoaded, "isPDFLoaded");

        this.progress = progress;
        this.isVisible = isVisible;
        this.stream = stream;
        this.isPDFLoaded = isPDFLoaded;
    }

    // Each set bit of the mask replaces the matching argument by its default:
    // progress 0, visible, no stream, PDF not loaded
    public ProgressModel(
            MutableState progress,
            MutableState isVisible,
            MutableState stream,
            MutableState isPDFLoaded,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Example: mask 5 is 1 plus 4, so progress and stream get fresh holders, while isVisible
        // and isPDFLoaded are taken as passed and must then be non-null. A mask of 0 keeps all
        // four arguments as given.
        this((mask & 1) != 0 ? PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F) : progress,
                (mask & 2) != 0 ? Runtime.mutableStateOf$default(Boolean.TRUE, null, 2, null) : isVisible,
                (mask & 4) != 0 ? Runtime.mutableStateOf$default(null, null, 2, null) : stream,
                (mask & 8) != 0 ? Runtime.mutableStateOf$default(Boolean.FALSE, null, 2, null) : isPDFLoaded);
    }

    public final MutableState<Float> getProgress() {
        return progress;
    }

    public final MutableState<Boolean> getIsVisible() {
        return isVisible;
    }

    public final MutableState<ByteArrayInputStream> getStream() {
        return stream;
    }

    public final MutableState<Boolean> getIsPDFLoaded() {
        return isPDFLoaded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressModel)) return false;
        ProgressModel that = (ProgressModel) o;
        // Compares the holders pairwise with their own equals, in field order, and returns at the
        // first mismatch.
        if (!progress.equals(that.progress)) return false;
        if (!isVisible.equals(that.isVisible)) return false;
        if (!stream.equals(that.stream)) return false;
        if (!isPDFLoaded.equals(that.isPDFLoaded)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four holders in the same order with multiplier 31, so models that are
        // equal here get equal hash codes.
        int result = progress.hashCode();
        result = 31 * result + isVisible.hashCode();
        result = 31 * result + stream.hashCode();
        result = 31 * result + isPDFLoaded.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProgressModel(" +
                "progress=" + progress +
                ", isVisible=" + isVisible +
                ", stream=" + stream +
                ", isPDFLoaded=" + isPDFLoaded +
                ')';
    }
}
