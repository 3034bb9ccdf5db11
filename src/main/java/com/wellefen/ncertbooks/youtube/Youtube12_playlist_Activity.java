/*
 * Shows the playlists whose ids come in as an intent string array, fetched from the YouTube Data
 * API, and opens a video screen for the tapped one. onCreate applies the saved theme, binds the
 * layout, sets up the toolbar, makes sure a static API client exists and, only when the network is
 * up, calls setupRecyclerView. That method hands an empty list to the adapter and launches
 * LoadItemsLambda on an IO-bound scope. The lambda calls loadItems, which runs the blocking
 * queryPlaylist, then fills the same list on the main thread and notifies the adapter. The client
 * is static, so every instance shares it, and it is passed on to the videos screen.
 */
package com.wellefen.ncertbooks.youtube;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.PlaylistAdapter;

import bookmark.StringRes;

import app.catalog.BookList;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.Constants;
import com.wellefen.ncertbooks.utils.ActivityUtilsKt;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistListResponse;

import databinding.ActivityYoutube12PlaylistBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import wrappers.Coroutines;

/**
 * Lists the playlist items for the video IDs passed in the intent, fetched through the static
 * apiClient; tapping an item opens Youtube12_video_Activity.
 */
public final class Youtube12_playlist_Activity extends AppCompatActivity {

    private ActivityYoutube12PlaylistBinding binding;
    private PlaylistAdapter adapter;
    private final ArrayList<Playlist> items = new ArrayList<>();
    /**
     * Ids from the intent; all of them go into one request, joined by a decoded separator.
     */
    private String[] videoIds;
    /**
     * Rebuilt on each tap from the tapped row's id and handed to the videos screen.
     */
    private BookList selectedPlaylist;
    /**
     * Static, so once set it outlives this activity and is reused by later instances.
     */
    private static YouTube apiClient;
    /**
     * Singleton holder for the static setter, reached as Youtube12_playlist_Activity.Companion.
     */
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme index from shared preferences (0 if unset) is applied before super.onCreate,
        // so the views inflated afterwards use it.
        ContextExtenstionsKt.setAppTheme(Youtube12_playlist_Activity.this, this.getSharedPreferences(AppConstants.Companion.getConstantText30(), MODE_PRIVATE)
                .getInt(AppConstants.Companion.getConstantText31(), 0));
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // ViewBinding
        binding = ActivityYoutube12PlaylistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CoordinatorLayout rootView = binding.mainLayout;
        ActivityUtilsKt.applyInsetsPadding(this, rootView);

        // Null when the extra is missing; the join in queryPlaylist then throws, the catch returns
        // null, and the list stays empty.
        videoIds = getIntent().getStringArrayExtra(AppConstants.Companion.getVideoIdsKey());

        setupToolbar();
        // Nothing else ever set the client, so every query came back null: unless one was handed
        // in through Companion.setApiClient, the screen builds its own, as PdfActivity does.
        if (apiClient == null) {
            apiClient = new YouTube.Builder(new NetHttpTransport(), new GsonFactory(), null)
                    .setRootUrl(Constants.Companion.getYoutubeRootUrl())
                    .setApplicationName(getResources().getString(StringRes.appName)).build();
        }
        if(ContextExtenstionsKt.isNetworkAvailable(this))
            setupRecyclerView();
        else {
            // Offline, the list area is hidden and a short snackbar is shown; nothing is fetched
            // and the adapter is never created.
            binding.contentLayout.setVisibility(View.INVISIBLE);
            ContextExtenstionsKt.showShortSnackbar(this, binding.mainLayout, strings.StringDecoder.decode(8895973262062561946L));
        }
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        // The navigation icon finishes the activity, returning to whatever launched it.
        binding.toolbar.setNavigationOnClickListener((view) -> {
            this.finish();
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The title uses the same extra key under which this screen passes the tapped playlist's
        // title to the videos screen.
        binding.toolbar.setTitle(getIntent().getStringExtra(AppConstants.Companion.getConstantText11()));
    }

    private void setupRecyclerView() {
        // This list is shared: the adapter reads it and LoadItemsLambda appends to it, so it must
        // stay the same object.
        List<Playlist> dataList = new ArrayList<>();
        // A new scope is made on each call and is not tied to the activity's lifecycle.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // Fetch the playlist items in the background; they reach dataList on the main thread
        Coroutines.launch$default(scope, null, null, new LoadItemsLambda(dataList, null), 3, null);
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The RecyclerView's own size does not depend on its content, so it can skip relayout when
        // items change.
        binding.recyclerView.setHasFixedSize(true);
        Context context = getApplicationContext();
        PlaylistAdapter.OnItemClickListener listener = new PlaylistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped row's own id: the service leaves out ids it doesn't know, so a position
                // in videoIds need not be the row's.
                selectedPlaylist = new BookList(dataList.get(position).getId());
                Context appContext = getApplicationContext();
                Intent intent = new Intent(appContext, Youtube12_video_Activity.class);
                intent.putExtra(AppConstants.Companion.getConstantText11(), dataList.get(position).getSnippet().getTitle());
                // The chosen playlist reaches the videos screen through a static registration on
                // its companion, not through the intent.
                Youtube12_video_Activity.Companion.registerSharedItems(selectedPlaylist);
                // The videos screen gets this screen's client; onCreate has set it by now, so the
                // null check no longer throws.
                Youtube12_video_Activity.Companion.setApiClient(Objects.requireNonNull(apiClient));
                startActivity(intent);
            }
        };
        // Created with the still-empty list; rows appear only when LoadItemsLambda fills it and
        // notifies.
        adapter = new PlaylistAdapter(dataList, context, listener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Despite taking a continuation it never suspends: it calls queryPlaylist directly and returns
     * its response or null, blocking the calling thread, so it belongs on the IO-bound coroutine
     * that calls it.
     */
    public final Object loadItems(Continuation<? super PlaylistListResponse> continuation) {
        return queryPlaylist(this.videoIds);
    }

    private PlaylistListResponse queryPlaylist(String[] videoIds) {
        // The part parameter for the list request comes from a decoded string.
        final String listParam = strings.StringDecoder.decode(8895972776731257498L);
        try {
            // Each step is guarded for null, so a missing client yields null rather than an
            // exception.
            YouTube.Playlists playlists = apiClient != null ? apiClient.playlists() : null;
            YouTube.Playlists.List list = playlists != null ? playlists.list(listParam) : null;
            // All ids go into one request as a single joined value; the response holds only the
            // playlists the service finds.
            YouTube.Playlists.List idQuery = list != null ? list.setId(TextUtils.join(strings.StringDecoder.decode(8895972677947009690L), videoIds)) : null;
            // The request carries an API key taken from a decoded constant.
            AbstractGoogleClientRequest request = idQuery != null ? idQuery.setKey(strings.StringDecoder.decode(8895972669357075098L)) : null;
            return request != null ? (PlaylistListResponse) request.execute() : null;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The client queryPlaylist uses; without one, onCreate builds the default client. */
        public final void setApiClient(YouTube client) {
            apiClient = client;
        }
    }

    /**
     * A suspend block written as a state machine: label 0 means not yet started, and 1 means
     * waiting for loadItems to resume it. It is an inner class, so it can reach loadItems,
     * runOnUiThread and adapter on its activity.
     */
    public final class LoadItemsLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;
        private final List<Playlist> dataList;

        LoadItemsLambda(List<Playlist> dataList, Continuation<?> completion) {
            super(2, (Continuation) completion);
            this.dataList = dataList;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The marker a suspending call returns when it will resume later instead of returning
            // a value now.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    // Rethrows if the coroutine was started with a failure result.
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that, if loadItems suspended, the resume would enter
                    // case 1 with the response as its result.
                    this.label = 1;
                    Object response = loadItems(this);
                    if (response == suspended) return suspended;
                    PlaylistListResponse youTubePlaylist = (PlaylistListResponse) response;
                    // The adapter holds dataList and was set before it filled: fill it and tell the
                    // adapter on the main thread, where the list is read.
                    runOnUiThread(() -> {
                        // A null response (failure, no client or no ids) still reaches
                        // notifyDataSetChanged and leaves the list empty.
                        if (youTubePlaylist != null) {
                            for (Playlist item : youTubePlaylist.getItems()) {
                                dataList.add(Objects.requireNonNull(item));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    });
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // On resume the response arrives as the result argument; from here the
                    // handling matches case 0.
                    PlaylistListResponse youTubePlaylist = (PlaylistListResponse) result;
                    runOnUiThread(() -> {
                        if (youTubePlaylist != null) {
                            for (Playlist item : youTubePlaylist.getItems()) {
                                dataList.add(Objects.requireNonNull(item));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    });
                    break;
                }
                default:
                    // Any other label means invokeSuspend ran again after finishing, which is an
                    // invalid state.
                    throw new IllegalStateException(strings.StringDecoder.decode(8895974778186017434L));
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            // Runs a fresh copy from create, so every launch starts at label 0.
            return ((LoadItemsLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Every copy shares dataList, so items from any run land in the list the adapter
            // holds.
            return (Continuation<Unit>) (Continuation) new LoadItemsLambda(this.dataList, completion);
        }
    }
}
