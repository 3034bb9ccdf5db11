/*
 * Plays one video, whose id arrives as an intent extra, in a dark, title-less full-screen window.
 * onCreate only sets up the window and reads the id, the first onStart builds the player through
 * initPlayer, and onDestroy releases it. While the player loads, a progress spinner shows and the
 * player view stays hidden; onReady swaps the two and loads the video. Entering full screen moves
 * the view the player hands over into a separate container and turns the screen to landscape, and
 * leaving moves it back.
 */
package com.wellefen.ncertbooks.youtube;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.wellefen.ncertbooks.AppConstants;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.wellefen.ncertbooks.R;

public final class FullScreenYoutube extends AppCompatActivity {
    private YouTubePlayerView playerView;
    private YouTubePlayer youTubePlayer;
    private boolean fullScreen;
    private boolean playerReady;
    private String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Night mode is forced through this activity's own delegate, so only this screen is
        // affected and the app-wide setting is untouched.
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        // requestWindowFeature must run before setContentView, or the window refuses the feature
        // request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen_youtube);
        // May be null when the extra is missing; onReady then shows the player without loading
        // anything.
        videoId = getIntent().getStringExtra(AppConstants.ACTIVE_KEY);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        playerView.release();
    }
    private void initPlayer(){
        playerView = findViewById(R.id.youtube_player_view);

        FrameLayout fullScreenContainer = findViewById(R.id.fullscreen_container);
        CircularProgressIndicator progressIndicator = findViewById(R.id.progress);
        progressIndicator.setVisibility(View.VISIBLE);

        getLifecycle().addObserver(playerView);
        playerView.setVisibility(View.GONE);
        // controls(1) shows the player's own controls and fullscreen(1) its full-screen button,
        // which is what fires the listener below.
        IFramePlayerOptions playerUiOptions=new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build();
        // Manual initialization with custom options is accepted only once automatic initialization
        // is turned off, so this must come before initialize.
        playerView.setEnableAutomaticInitialization(false);

        playerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(View view, Function0<Unit> exitFullscreen) {
                fullScreen=true;
                playerView.setVisibility(View.GONE);
                fullScreenContainer.setVisibility(View.VISIBLE);
                // The view passed in is the player's full-screen view; it is added here to fill
                // the screen, and onExitFullscreen removes it again.
                fullScreenContainer.addView(view);
                // Sensor landscape lets the device be held either way round while still staying
                // landscape.
                if(getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
            @Override
            public void onExitFullscreen() {
                fullScreen=false;
                playerView.setVisibility(View.VISIBLE);
                fullScreenContainer.setVisibility(View.GONE);
                fullScreenContainer.removeAllViews();
                // Snap back to portrait, then let the sensor decide again
                if(getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_SENSOR){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }

        });

        playerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer readyPlayer) {
                // Loading starts at second 0 (0f), and the view is shown only now, so the user
                // sees the spinner rather than an empty player.
                progressIndicator.setVisibility(View.GONE);
                playerReady=true;
                youTubePlayer=readyPlayer;
                if(videoId!=null)
                    readyPlayer.loadVideo(videoId,0f);
                playerView.setVisibility(View.VISIBLE);
            }
        },playerUiOptions);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // playerView is set by initPlayer, so the player is set up once: a restart, ready or not,
        // keeps it (the view, as a lifecycle observer, pauses and resumes itself).
        if(playerView==null)
            initPlayer();
    }
}
