/*
 * Keeps an ordered list of YouTube Data API Video objects together with a title and a subtitle, so
 * the whole list can be passed in an Android Parcel. writeToParcel stores the title, the subtitle,
 * the element count and then each video as a JSON string from GsonFactory. The Parcel constructor,
 * reached through CREATOR, reads them back in that sequence and parses each string into a Video.
 * The Object-typed List overrides screen out non-Video arguments before handing the rest to
 * Video-typed helpers, which call ArrayList directly.
 */
package app.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.model.Video;

/**
 * A list of Video that also carries a title, fixed at construction, and a subtitle that may be
 * changed later.
 */
public final class BookList extends ArrayList<Video> implements Parcelable {

    public static final int DEFAULT_CAPACITY = 8;
    public static final Companion DEFAULT = new Companion(null);
    /**
     * Android looks up this static field by name to rebuild a BookList from a Parcel.
     * createFromParcel rejects a null parcel and defers to the protected Parcel constructor.
     */
    public static final Creator<BookList> CREATOR =
            new Creator<BookList>() {

            @Override
            public BookList createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return new BookList(in);
            }

            @Override
            public BookList[] newArray(int size) {
                // The returned array has the requested length, with every slot null.
                return new BookList[size];
            }
    };

    private final String title;
    private String subtitle;

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * A new list is empty, and its subtitle is null until setSubtitle is called.
     */
    public BookList(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Calls ArrayList's version through super rather than the overridden indexOf, which itself
     * calls this method; dropping super would recurse until the stack overflows.
     */
    public int indexOfVideo(Video video) {
        return super.indexOf(video);
    }

    public int lastIndexOfVideo(Video video) {
        return super.lastIndexOf(video);
    }

    public boolean containsVideo(Video video) {
        return super.contains(video);
    }

    public boolean removeVideo(Video video) {
        return super.remove(video);
    }

    /**
     * Uses super.size because the size override delegates here; calling size() instead would loop
     * forever.
     */
    public int count() {
        return super.size();
    }

    // Non-null values of another type are rejected; null is passed on to the list
    @Override
    public final boolean contains(Object obj) {
        return (obj != null && !(obj instanceof Video)) ? false : this.containsVideo((Video) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        // Returning -1 for a non-Video matches the List contract for an element that is not
        // present.
        return (obj != null && !(obj instanceof Video)) ? -1 : this.indexOfVideo((Video) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return (obj != null && !(obj instanceof Video)) ? -1 : this.lastIndexOfVideo((Video) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return (obj != null && !(obj instanceof Video)) ? false : this.removeVideo((Video) obj);
    }

    @Override
    public final int size() {
        return this.count();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Parcel constructor reads these in the same order, title, subtitle, then the videos
        // as JSON; changing one side alone mixes them up.
        parcel.writeString(title);
        parcel.writeString(subtitle);
        // The count goes first so the reader knows how many strings follow; an empty list writes 0
        // and no video strings.
        parcel.writeInt(count());
        try {
            for (Video video : this) {
                // Each video becomes exactly one JSON string, so the reader must parse one string
                // per element.
                parcel.writeString(GsonFactory.getDefaultInstance().toString(video));
            }
        } catch (IOException e) {
            // writeToParcel cannot declare IOException, so a serialization failure is rethrown
            // unchecked with the original as its cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Has no members; the marker-taking constructor only forwards to the private one, and DEFAULT
     * holds the instance created here.
     */
    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();

        }
    }

    protected BookList(Parcel in) {
        super();
        Intrinsics.checkNotNullParameter(in, "in");
        this.title = in.readString();
        this.subtitle = in.readString();
        try {
            // Counts down from the stored size, so a count of 0 reads no strings. Videos are
            // appended in written order, so the rebuilt list keeps the original order.
            for (int i = in.readInt(); i > 0; i--) {
                add(GsonFactory.getDefaultInstance().fromString(in.readString(), Video.class));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
