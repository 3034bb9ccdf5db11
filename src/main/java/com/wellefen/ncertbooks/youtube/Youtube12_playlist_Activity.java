package com.wellefen.ncertbooks.youtube;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.PlaylistAdapter;

import app.catalog.BookList;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.utils.ActivityUtilsKt;
import com.wellefen.ncertbooks.utils.AppUtils;

import databinding.ActivityYoutube12PlaylistBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ug.m0_2;

/**
 * Lists the playlist items for the video IDs passed in the intent, fetched through the static
 * sCacheStore; tapping an item opens Youtube12_video_Activity.
 */
public final class Youtube12_playlist_Activity extends androidx.appcompat.app.d_2 {

    private ActivityYoutube12PlaylistBinding binding;
    private PlaylistAdapter adapter;
    private final ArrayList<uc.e_2> items = new ArrayList<>();
    private String[] videoIds;
    private BookList currentVideo;
    private static tc.a_2 sCacheStore;
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme comes from shared preferences, 0 when unset, and is applied before the layout is
        // inflated.
        AppUtils.applyThemeColor(Youtube12_playlist_Activity.this, this.getSharedPreferences(AppConstants.Companion.getPrefsName(), MODE_PRIVATE)
                .getInt(AppConstants.Companion.getThemeKey(), 0));
        super.onCreate(savedInstanceState);
        androidx.appcompat.app.g_2.J(true);
        // ViewBinding
        binding = ActivityYoutube12PlaylistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CoordinatorLayout rootView = binding.mainLayout;
        ActivityUtilsKt.applyInsetsPadding(this, rootView);

        // Null when the extra is missing; queryPlaylist then returns null and the list stays
        // empty.
        videoIds = getIntent().getStringArrayExtra(AppConstants.Companion.getVideoIdsKey());

        setupToolbar();
        // When offline the content stays hidden and nothing is fetched; this activity never
        // retries.
        if(AppUtils.isOnline(this))
            setupRecyclerView();
        else {
            binding.contentLayout.setVisibility(View.INVISIBLE);
            AppUtils.showSnackbar(this, binding.mainLayout, strings.StringDecoder.decode(8895973262062561946L));
        }
    }

    private void setupToolbar() {
        E0(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener((view) -> {
            this.finish();
        });
        if (v0() != null) {
            v0().s(true);
        }
        if (v0() != null) {
            v0().t(true);
        }
        binding.toolbar.setTitle(getIntent().getStringExtra(AppConstants.Companion.getTitleKey()));
    }

    private void setupRecyclerView() {
        List<uc.e_2> dataList = new ArrayList<>();
        wh.o0_2 scope = wh.p0_2.a(wh.f1_2.b());
        // Fetch the playlist items in the background and collect them into dataList
        wh.g_2.d(scope, null, null, new LoadItemsLambda(dataList, null), 3, null);
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        Context context = getApplicationContext();
        PlaylistAdapter.OnItemClickListener listener = new PlaylistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The same position indexes videoIds and dataList, so both must hold the items in
                // the same order.
                currentVideo = new BookList(videoIds[position]);
                Context appContext = getApplicationContext();
                Intent mIntent = new Intent(appContext, Youtube12_video_Activity.class);
                mIntent.putExtra(AppConstants.Companion.getTitleKey(), dataList.get(position).l().m());
                Youtube12_video_Activity.Companion.registerSharedItems(currentVideo);
                // Throws NullPointerException here, before the activity starts, when sCacheStore
                // is unset.
                Youtube12_video_Activity.Companion.setApiClient(Objects.requireNonNull(sCacheStore));
                startActivity(mIntent);
            }
        };
        adapter = new PlaylistAdapter(dataList, context, listener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Returns straight away without suspending, so LoadItemsLambda finishes in its first step.
     */
    public final Object loadItems(zg.e_2<? super uc.l_2> continuation) {
        return queryPlaylist(this.videoIds);
    }

    /**
     * A null at any stage of the chain gives null. A null videoIds array makes TextUtils.join
     * throw, which ends up as null too. IOException is printed before returning null.
     */
    private uc.l_2 queryPlaylist(String[] videoIds) {
        final String listParam = strings.StringDecoder.decode(8895972776731257498L);
        try {
            tc.a_2 apiClient = sCacheStore;
            tc.a_2.c_2 youtubeObj = apiClient != null ? apiClient.l() : null;
            tc.a_2.c_2.a_3 list = youtubeObj != null ? youtubeObj.a(listParam) : null;
            tc.a_2.c_2.a_3 pListObj = list != null ? list.y(TextUtils.join(strings.StringDecoder.decode(8895972677947009690L), videoIds)) : null;
            kc.b_2 responseList = pListObj != null ? pListObj.A(strings.StringDecoder.decode(8895972669357075098L)) : null;
            return responseList != null ? (uc.l_2) responseList.g() : null;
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

    }

    /**
     * Coroutine body as a state machine: label 0 is the first run and label 1 resumes with the
     * result. A null playlist leaves dataList empty, and a null item throws.
     */
    public final class LoadItemsLambda extends bh.m_2 implements jh.p_2<wh.o0_2, zg.e_2<? super m0_2>, Object> {
        int label;
        private final List<uc.e_2> dataList;

        LoadItemsLambda(List<uc.e_2> $dataList, zg.e_2<?> $completion) {
            super(2, (zg.e_2) $completion);
            this.dataList = $dataList;
        }

        @Override
        public final Object A(Object $result) {
            Object kCOROUTINE_SUSPENDED = ah.b_2.g();
            switch (this.label) {
                case 0: {
                    ug.x_2.b($result);
                    // Set before the call so a resumption enters case 1 with the result.
                    this.label = 1;
                    Object response = loadItems(this);
                    if (response == kCOROUTINE_SUSPENDED) return kCOROUTINE_SUSPENDED;
                    uc.l_2 youTubePlaylist = (uc.l_2) response;
                    if (youTubePlaylist != null) {
                        for (uc.e_2 item : youTubePlaylist.j()) {
                            dataList.add(Objects.requireNonNull(item));
                        }
                    }
                    break;
                }
                case 1: {
                    ug.x_2.b($result);
                    uc.l_2 youTubePlaylist = (uc.l_2) $result;
                    if (youTubePlaylist != null) {
                        for (uc.e_2 item : youTubePlaylist.j()) {
                            dataList.add(Objects.requireNonNull(item));
                        }
                    }
                    break;
                }
                default:
                    // Any other label means the body was resumed after it had finished.
                    throw new IllegalStateException(strings.StringDecoder.decode(8895974778186017434L));
            }

            return m0_2.a;
        }

        @Override
        public final Object r(wh.o0_2 p1, zg.e_2<? super m0_2> p2) {
            // Runs a fresh copy from u, so every launch starts at label 0.
            return ((LoadItemsLambda) u(p1, p2)).A(m0_2.a);
        }

        @Override
        public final zg.e_2<m0_2> u(Object value, zg.e_2<?> completion) {
            // The copy shares the same dataList, so results reach the list the adapter holds.
            return (zg.e_2<m0_2>) (zg.e_2) new LoadItemsLambda(this.dataList, completion);
        }
    }
}
