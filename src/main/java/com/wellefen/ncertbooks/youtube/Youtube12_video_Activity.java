/*
 * Shows the videos of one YouTube playlist in a scrolling list, fetching them in batches. Before
 * the screen opens, callers store a YouTube client and a BookList in static fields through
 * Companion. The list's title is used as the playlist id and its subtitle as the page token for a
 * fetch. onCreate themes and inflates the screen, then refreshContent launches FirstPageCoroutine,
 * which runs fetchPageData on the IO dispatcher and then builds the VideoAdapter and appends the
 * first batch on the lifecycle scope. The adapter is given a NextPageHandler; each onNextPage call
 * launches NextPageCoroutine, which fetches and appends one more batch the same way.
 */
package com.wellefen.ncertbooks.youtube;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.VideoAdapter;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;

import app.catalog.BookList;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.utils.ActivityUtilsKt;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;
import com.google.android.material.snackbar.Snackbar;

import databinding.Youtube12VideoBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import strings.StringDecoder;

import wrappers.Coroutines;

/**
 * Instances keep only view state; the client and the playlist list are static, so they are shared
 * by every instance and must be set through Companion before the screen opens. If the list is
 * still null when the screen opens online, nothing is loaded.
 */
public final class Youtube12_video_Activity extends AppCompatActivity {

    /**
     * Single holder of the static setters, so other code can prepare the client and list before
     * this screen starts.
     */
    public static final Companion Companion = new Companion();

    public static final int PAGE_SIZE;
    private static final String TAG;
    /**
     * Caps each playlistItems request at 10 results; because fetchPageData may read two playlist
     * pages in one call, a single batch can hold up to 20 video ids.
     */
    private static final long MAX_ITEMS;
    private static final String PLAYLIST_LIST_PARAM;
    private static final String PART;
    private static final String VIDEO_LIST_PARAM;
    private static final String VIDEOS_PART;
    /**
     * Read by fetchPageData on an IO thread, so it has to be assigned through
     * Companion.setApiClient before any fetch is launched.
     */
    private static YouTube apiClient;
    /**
     * Read once per refreshContent. Its title is passed as the playlist id, its subtitle as the
     * page token of the first fetch, and its contents are the videos shown in the list.
     */
    private static BookList sharedItems;

    static {
        PAGE_SIZE = 8;
        MAX_ITEMS = 10;

        // Decoded constants
        TAG = StringDecoder.decode(8895969869038398106L);
        PLAYLIST_LIST_PARAM = StringDecoder.decode(8895969778844084890L);
        PART = StringDecoder.decode(8895969744484346522L);
        VIDEO_LIST_PARAM = StringDecoder.decode(8895969482491341466L);
        VIDEOS_PART = StringDecoder.decode(8895969336462453402L);
    }

    /**
     * Assigned in onCreate; every other method reaches the views through it, so none of them can
     * run before onCreate.
     */
    private Youtube12VideoBinding binding;
    /**
     * Stays null until a first batch arrives; appendAndNotify skips the change notification while
     * it is null.
     */
    private VideoAdapter adapter;

    public final Youtube12VideoBinding getBinding() {
        return binding;
    }

    public final VideoAdapter getAdapter() {
        return adapter;
    }

    /**
     * Adds one fetched batch to the list and tells the adapter exactly which rows are new. For
     * example, with 20 videos already present and a batch of 18, the adapter is told that 18 items
     * were inserted from position 20.
     */
    private final void appendAndNotify(BookList items, Pair<String, List<Video>> result) {
        // A null result means the fetch failed, so neither the list nor its stored token is
        // touched.
        if (result == null) return;
        // The start position must be read before addAll, because afterwards the size already
        // includes the new rows.
        int startPos = items.size();
        // The next page token is stored in the subtitle, which FetchFirstPage reads as the
        // starting token on a later reload; it is null when the playlist reported no further page.
        items.setSubtitle(result.first);
        items.addAll(result.second);
        if (adapter != null) {
            adapter.notifyItemRangeInserted(startPos, result.second.size());
        }
    }

    /**
     * Wires the toolbar as the action bar with an up arrow, and makes its navigation click close
     * the screen.
     */
    private final void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(StringDecoder.decode(8895970697967086234L));
        }
        // This runs after the action bar title is set, so the title passed in the launching intent
        // replaces the decoded one.
        binding.toolbar.setTitle(getIntent().getStringExtra(AppConstants.Companion.getConstantText11()));
    }

    /**
     * Starts the first load when online, or shows a snackbar whose action retries this same method
     * when offline. When online but no list has been registered, it does nothing.
     */
    private final void refreshContent() {
        BookList cached = sharedItems;
        if (ContextExtenstionsKt.isNetworkAvailable(this)) {
            if (cached != null) {
                // The main progress bar is shown here and hidden again by FirstPageCoroutine once
                // the fetch finishes or fails.
                binding.progressBar.setVisibility(View.VISIBLE);
                reloadUi(cached, true);
            }
        } else {
            // Both indicators are hidden offline so no spinner stays on screen behind the
            // snackbar.
            binding.progressBar.setVisibility(View.INVISIBLE);
            binding.loadMoreProgress.setVisibility(View.INVISIBLE);
            final Snackbar snackbar = ContextExtenstionsKt.makeSnackbar(
                    this,
                    binding.coordinatorLayout,
                    StringDecoder.decode(8895970959960091290L)
            );
            snackbar.setAction(
                    StringDecoder.decode(8895970796751334042L),
                    v -> {
                        binding.progressBar.setVisibility(View.INVISIBLE);
                        refreshContent();
                    }
            );
            snackbar.show();
        }
    }

    /**
     * Makes up to three blocking network calls in sequence and returns the next page token paired
     * with the full video records, or null on failure. In the shown code it runs only inside
     * FetchFirstPage and FetchNextPage on the IO dispatcher, keeping the network calls off the
     * main thread.
     */
    private final Pair<String, List<Video>> fetchPageData(String playlistId, String nextPageToken) {
        PlaylistItemListResponse playlistResponse = null;
        PlaylistItemListResponse secondPageResponse = null;
        VideoListResponse videosResponse = null;
        String nextToken;
        List<String> videoIds;

        try {
            // First request: one page of playlist items starting at the given token; a null token
            // is simply not set on the request, so the playlist's first page is read.
            YouTube.PlaylistItems listsApi = apiClient.playlistItems();
            YouTube.PlaylistItems.List listQuery = listsApi.list(PLAYLIST_LIST_PARAM);
            AbstractGoogleClientRequest apiRequest = listQuery
                    .setPlaylistId(playlistId)
                    .setPageToken(nextPageToken)
                    .setPart(PART)
                    .setMaxResults(MAX_ITEMS)
                    .setKey(StringDecoder.decode(8895970624952642202L));
            playlistResponse = (PlaylistItemListResponse) apiRequest.execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception ignored) {}

        if (playlistResponse == null) {
            Log.e(TAG, StringDecoder.decode(8895970453153950362L));
            return null;
        }

        // Video ids keep the playlist's order, so the batch is shown in playlist order.
        videoIds = new ArrayList<>();
        for (PlaylistItem item : playlistResponse.getItems()) {
            videoIds.add(item.getSnippet().getResourceId().getVideoId());
        }
        nextToken = playlistResponse.getNextPageToken();

        // When there is a following page, its items are fetched in the same pass
        if (nextToken != null) {
            try {
                // The second request continues from the first page's token, so one call reads two
                // consecutive pages.
                YouTube.PlaylistItems listsApi = apiClient.playlistItems();
                YouTube.PlaylistItems.List listQuery = listsApi.list(PLAYLIST_LIST_PARAM);
                AbstractGoogleClientRequest apiRequest = listQuery
                        .setPlaylistId(playlistId)
                        .setPageToken(playlistResponse.getNextPageToken())
                        .setPart(PART)
                        .setMaxResults(MAX_ITEMS)
                        .setKey(StringDecoder.decode(8895970354369702554L));
                secondPageResponse = (PlaylistItemListResponse) apiRequest.execute();
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException here discards the ids already gathered from the first page and
                // returns null, whereas a null response only logs and keeps the first page's ids.
                return null;
            } catch (Exception ignored) {}

            if (secondPageResponse == null) {
                Log.e(TAG, StringDecoder.decode(8895970182571010714L));
            } else {
                for (PlaylistItem item : secondPageResponse.getItems()) {
                    videoIds.add(item.getSnippet().getResourceId().getVideoId());
                }
            }
        }

        try {
            // One videos.list request fetches the details for all gathered ids at once, joined
            // into a single id parameter with the decoded separator.
            YouTube.Videos videosApi = apiClient.videos();
            YouTube.Videos.List videosQuery = videosApi.list(VIDEO_LIST_PARAM);
            AbstractGoogleClientRequest apiRequest = videosQuery
                    .setPart(VIDEOS_PART)
                    .setKey(StringDecoder.decode(8895970083786762906L))
                    .setId(TextUtils.join(StringDecoder.decode(8895969911988071066L), videoIds));
            videosResponse = (VideoListResponse) apiRequest.execute();
        } catch (IOException e) {
            // If this request fails, videosResponse stays null and the method ends with null
            // below, so no partial batch is returned.
            e.printStackTrace();
        } catch (Exception ignored) {}

        // The token returned is the one after the last page read. For example, if page A yields
        // token B and page B yields token C, the pair carries C; if page B could not be read, it
        // carries B; if page A had no next page, it carries null.
        if (secondPageResponse != null) {
            if (videosResponse != null) {
                return new Pair<>(secondPageResponse.getNextPageToken(), videosResponse.getItems());
            }
        } else if (videosResponse != null) {
            return new Pair<>(playlistResponse.getNextPageToken(), videosResponse.getItems());
        }

        return null;
    }

    /**
     * Hides the load-more spinner and, when updateList is true, launches the first-page load for
     * the given list.
     */
    private final void reloadUi(BookList items, boolean updateList) {
        binding.loadMoreProgress.setVisibility(View.INVISIBLE);
        if (updateList) {
            // The coroutine runs on the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            Coroutines.launch$default(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    null,
                    null,
                    new FirstPageCoroutine(this, items, null),
                    3,
                    null
            );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before inflation so that the views are
        // created with it; a missing preference falls back to 0.
        ContextExtenstionsKt.setAppTheme(
                this,
                getSharedPreferences(AppConstants.Companion.getConstantText30(), MODE_PRIVATE)
                        .getInt(AppConstants.Companion.getConstantText31(), 0)
        );
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        binding = Youtube12VideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root layout for system bar insets so content is not drawn under them.
        ActivityUtilsKt.applyInsetsPadding(this, binding.coordinatorLayout);

        setupToolbar();
        // The toolbar must be set up before the load starts, because the load only touches the
        // list and the progress views.
        refreshContent();
    }

    /**
     * Receives the page size and the token of the page to fetch next.
     */
    public interface NextPageCallback {
        /**
         * pageToken must not be null; the handler below rejects null with an exception.
         */
        void onNextPage(int pageSize, String nextPageToken);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Accepts null, which clears the shared list so the next refreshContent loads nothing.
         */
        public final void setSharedItems(BookList items) {
            sharedItems = items;
        }

        public final void setApiClient(YouTube client) {
            // Throws for a null client before the field is replaced.
            Intrinsics.checkNotNullParameter(client, StringDecoder.decode(8895971501125970586L));
            apiClient = client;
        }

        public final void registerSharedItems(BookList items) {
            Intrinsics.checkNotNullParameter(items, StringDecoder.decode(8895971483946101402L));
            setSharedItems(items);
        }
    }

    /**
     * Loads the first batch: it hands the network work to FetchFirstPage on the IO dispatcher, and
     * when that returns it sets up the RecyclerView and adapter. Its label records whether the
     * fetch has been started (0) or has returned (1).
     */
    @DebugMetadata(
            f = "Youtube12_video_Activity.kt",
            l = {100},
            m = "invokeSuspend",
            c = "com.wellefen.ncertbooks.youtube.Youtube12_video_Activity$reloadUi$1",
            v = 1
    )
    static final class FirstPageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;
        final BookList items;
        final Youtube12_video_Activity activity;

        FirstPageCoroutine(Youtube12_video_Activity activity, BookList items, Continuation<? super FirstPageCoroutine> cont) {
            super(2, (Continuation) cont);
            this.activity = activity;
            this.items = items;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> cont) {
            // Each launch gets a fresh instance carrying the same activity and list, so the label
            // always starts at 0.
            return (Continuation<Unit>) (Continuation) new FirstPageCoroutine(activity, items, (Continuation) cont);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> cont) {
            return ((FirstPageCoroutine) (Object) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object fetchedData;

            // Any label other than 0 or 1 means the coroutine was resumed in a state it never
            // enters, so it fails with IllegalStateException.
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    break;
                case 1:
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(8895974065221446298L));
            }

            try {
                if (label == 0) {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    FetchFirstPage block = new FetchFirstPage(activity, items, null);
                    // The label is set before withContext, so that a later resume skips the fetch
                    // and reads the result passed in.
                    label = 1;
                    fetchedData = BuildersKt.withContext(dispatcher, block, this);
                    // Suspended: execution resumes here later with label 1
                    if (fetchedData == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    fetchedData = result;
                }

                Pair<String, List<Video>> firstPageData = (Pair<String, List<Video>>) fetchedData;
                // A null batch leaves the list without an adapter; only the progress bar is
                // hidden.
                if (firstPageData != null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
                    activity.getBinding().recyclerView.setLayoutManager(layoutManager);
                    activity.getBinding().recyclerView.setHasFixedSize(true);
                    // Each successful reload creates a new adapter over the same list, bound to a
                    // NextPageHandler for that list.
                    activity.adapter = new VideoAdapter(items, new NextPageHandler(activity, items));
                    // The batch is appended before the adapter is attached, so the list shows all
                    // rows as soon as it is set.
                    activity.appendAndNotify(items, firstPageData);
                    activity.getBinding().recyclerView.setAdapter(activity.adapter);
                }
            } catch (Throwable error) {
                // Errors from the fetch or the UI setup are only logged; the progress bar is
                // hidden below in both cases.
                try {
                    Log.d(StringDecoder.decode(8895974159710726810L), error.toString());
                } catch (Throwable logError) {
                    activity.getBinding().progressBar.setVisibility(View.INVISIBLE);
                    throw logError;
                }
            }
            // Reached after success, a null batch or a logged error, so the spinner does not
            // remain visible.
            activity.getBinding().progressBar.setVisibility(View.INVISIBLE);
            return Unit.INSTANCE;
        }

        // Runs fetchPageData on the IO thread with the list's title as playlist id and its
        // subtitle as starting token. It has no suspension point, so it completes in a single call
        // with label 0.
        @DebugMetadata(
                f = "Youtube12_video_Activity.kt",
                l = {},
                m = "invokeSuspend",
                c = "com.wellefen.ncertbooks.youtube.Youtube12_video_Activity$reloadUi$1$response$1",
                v = 1
        )
        static final class FetchFirstPage extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<String, List<Video>>>, Object> {
            int label;
            final Youtube12_video_Activity activity;
            final BookList items;

            FetchFirstPage(Youtube12_video_Activity activity, BookList items, Continuation<? super FetchFirstPage> cont) {
                super(2, (Continuation) cont);
                this.activity = activity;
                this.items = items;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> cont) {
                return (Continuation<Unit>) (Continuation) new FetchFirstPage(activity, items, (Continuation) cont);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Pair<String, List<Video>>> cont) {
                return ((FetchFirstPage) (Object) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        return activity.fetchPageData(
                                String.valueOf(items.getTitle()),
                                items.getSubtitle()
                        );
                    default:
                        throw new IllegalStateException(StringDecoder.decode(8895974572027587226L));
                }
            }
        }
    }

    /**
     * Loads one further batch for the token given to NextPageHandler, then appends it to the same
     * list and adapter. It follows the same two-state label scheme as FirstPageCoroutine.
     */
    @DebugMetadata(
            f = "Youtube12_video_Activity.kt",
            l = {114},
            m = "invokeSuspend",
            c = "com.wellefen.ncertbooks.youtube.Youtube12_video_Activity$reloadUi$1$1$onLastItem$1",
            v = 1
    )
    static final class NextPageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;
        final String pageToken;
        final BookList bookList;
        final Youtube12_video_Activity activity;

        NextPageCoroutine(Youtube12_video_Activity activity, BookList bookList, String pageToken, Continuation<? super NextPageCoroutine> cont) {
            super(2, (Continuation) cont);
            this.activity = activity;
            this.bookList = bookList;
            this.pageToken = pageToken;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> cont) {
            return (Continuation<Unit>) (Continuation) new NextPageCoroutine(activity, bookList, pageToken, (Continuation) cont);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> cont) {
            return ((NextPageCoroutine) (Object) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object fetchedData;

            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    break;
                case 1:
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(8895972299989887642L));
            }

            try {
                if (label == 0) {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    FetchNextPage block = new FetchNextPage(activity, bookList, pageToken, null);
                    // As in the first-page load, the label is set before suspending, so the
                    // resumed call takes the result branch.
                    label = 1;
                    fetchedData = BuildersKt.withContext(dispatcher, block, this);
                    // Suspended: execution resumes here later with label 1
                    if (fetchedData == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    fetchedData = result;
                }

                Pair<String, List<Video>> nextPageData = (Pair<String, List<Video>>) fetchedData;
                // A null batch adds no rows and leaves the stored token unchanged.
                if (nextPageData != null) {
                    activity.appendAndNotify(bookList, nextPageData);
                }
            } catch (Throwable ignored) {
                // A failed next page is dropped; the progress indicator is still hidden below
            }

            // The load-more spinner shown by NextPageHandler is hidden here whether the batch
            // arrived, was null or failed.
            activity.getBinding().loadMoreProgress.setVisibility(View.INVISIBLE);
            return Unit.INSTANCE;
        }

        // Runs fetchPageData on the IO thread for the list's playlist, starting at the token
        // captured when onNextPage was called.
        @DebugMetadata(
                f = "Youtube12_video_Activity.kt",
                l = {},
                m = "invokeSuspend",
                c = "com.wellefen.ncertbooks.youtube.Youtube12_video_Activity$reloadUi$1$1$onLastItem$1$nextPageResponse$1",
                v = 1
        )
        static final class FetchNextPage extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<String, List<Video>>>, Object> {
            int label;
            final String pageToken;
            final BookList bookList;
            final Youtube12_video_Activity activity;

            FetchNextPage(Youtube12_video_Activity activity, BookList bookList, String pageToken, Continuation<? super FetchNextPage> cont) {
                super(2, (Continuation) cont);
                this.activity = activity;
                this.bookList = bookList;
                this.pageToken = pageToken;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> cont) {
                return (Continuation<Unit>) (Continuation) new FetchNextPage(activity, bookList, pageToken, (Continuation) cont);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Pair<String, List<Video>>> cont) {
                return ((FetchNextPage) (Object) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        return activity.fetchPageData(
                                String.valueOf(bookList.getTitle()),
                                pageToken
                        );
                    default:
                        throw new IllegalStateException(StringDecoder.decode(8895973859063016090L));
                }
            }
        }
    }

    /**
     * Bridges the adapter's request for more rows to a NextPageCoroutine on the activity's
     * lifecycle scope, always for the list it was created with.
     */
    public static final class NextPageHandler implements NextPageCallback {
        final BookList bookList;
        final Youtube12_video_Activity activity;

        NextPageHandler(Youtube12_video_Activity activity, BookList bookList) {
            this.activity = activity;
            this.bookList = bookList;
        }

        @Override
        public void onNextPage(int pageSize, String pageToken) {
            // A null token throws here before any spinner is shown or work is launched.
            Intrinsics.checkNotNullParameter(pageToken, StringDecoder.decode(8895972497558383258L));
            // The spinner is shown before the launch, and NextPageCoroutine hides it when it
            // finishes.
            activity.getBinding().loadMoreProgress.setVisibility(View.VISIBLE);
            Coroutines.launch$default(
                    LifecycleOwnerKt.getLifecycleScope(activity),
                    null,
                    null,
                    new NextPageCoroutine(activity, bookList, pageToken, null),
                    3,
                    null
            );
        }
    }
}
