package com.wellefen.ncertbooks.youtube;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.wellefen.ncertbooks.AppConstants;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import af.f_2;

import bf.b_2;

import res.R;

import ug.m0_2;

/**
 * Moves the player's fullscreen view into a separate container and switches screen orientation on
 * entering and leaving fullscreen.
 */
public final class FullScreenYoutube extends androidx.appcompat.app.d_2 {
    private YouTubePlayerView playerView;
    private f_2 youTubePlayer;
    private boolean fullScreen;
    private boolean playerReady;
    private String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u0().O(2);
        // requestWindowFeature must run before setContentView below; Android rejects it once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen_youtube);
        // Null when the extra is missing; the player still initializes but loads nothing.
        videoId = getIntent().getStringExtra(AppConstants.ACTIVE_KEY);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        YouTubePlayerView youTubePlayer = playerView;
        youTubePlayer.h();
    }
    private void initPlayer(){
        View findViewById = findViewById(R.id.youtube_player_view);
        playerView = (YouTubePlayerView) findViewById;

        FrameLayout fullScreenContainer = findViewById(R.id.fullscreen_container);
        CircularProgressIndicator progressIndicator = findViewById(R.id.progress);
        progressIndicator.setVisibility(View.VISIBLE);

        b().a(playerView);
        // Kept hidden behind the progress indicator until the ready callback shows it.
        playerView.setVisibility(View.GONE);
        cf.a_2 playerUiOptions=new cf.a_2.a_3(this).d(1).e(1).c();
        // Initialization is left to the explicit call below, which passes playerUiOptions.
        playerView.setEnableAutomaticInitialization(false);

        playerView.c(new b_2() {
            @Override
            public void b(View view, jh.a_2<m0_2> exitFullscreen) {
                fullScreen=true;
                playerView.setVisibility(View.GONE);
                fullScreenContainer.setVisibility(View.VISIBLE);
                fullScreenContainer.addView(view);
                if(getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
            @Override
            public void a() {
                fullScreen=false;
                playerView.setVisibility(View.VISIBLE);
                fullScreenContainer.setVisibility(View.GONE);
                // A view can have only one parent, so the container is emptied here or the next
                // addView would fail.
                fullScreenContainer.removeAllViews();
                // Snap back to portrait, then let the sensor decide again
                if(getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_SENSOR){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }

        });

        playerView.d(new bf.a_2() {
            @Override
            public void h(f_2 youTubePlayerr) {
                progressIndicator.setVisibility(View.GONE);
                playerReady=true;
                youTubePlayer=youTubePlayerr;
                if(videoId!=null)
                    youTubePlayerr.i(videoId,0f);
                playerView.setVisibility(View.VISIBLE);
            }
        },playerUiOptions);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // playerReady is set only in the ready callback, so a restart before the player is ready
        // runs initPlayer again.
        if(!playerReady)
            initPlayer();
    }
}
