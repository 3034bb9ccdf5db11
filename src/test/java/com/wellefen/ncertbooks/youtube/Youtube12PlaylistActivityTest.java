/*
 * Robolectric tests for Youtube12_playlist_Activity against a DataApiServer from
 * YoutubeTestSupport, seeded with three videos and two playlists. Each test marks the device
 * online, passes playlist IDs under the video-IDs key, and polls with waitUntil, since the rows
 * arrive from the server asynchronously. They check the row titles and that a tap starts
 * Youtube12_video_Activity, whose own list loads that playlist's videos. They also check that
 * replies reach the list only through main-thread work, and that an ID the server lacks is dropped
 * without shifting which playlist a tap opens.
 */
package com.wellefen.ncertbooks.youtube;

import static com.wellefen.ncertbooks.youtube.YoutubeTestSupport.count;
import static com.wellefen.ncertbooks.youtube.YoutubeTestSupport.row;
import static com.wellefen.ncertbooks.youtube.YoutubeTestSupport.rowText;
import static com.wellefen.ncertbooks.youtube.YoutubeTestSupport.setOnline;
import static com.wellefen.ncertbooks.youtube.YoutubeTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import youtubedata.DataApiServer;

/** The playlist screen lists its playlists; a tap opens that playlist's videos with its title. */
@RunWith(RobolectricTestRunner.class)
public class Youtube12PlaylistActivityTest {

    private DataApiServer server;

    @Before
    public void startServer() throws Exception {
        // Each playlist takes an ID, a title and the IDs of its videos.
        server = YoutubeTestSupport.startServer()
                .addVideo("phy01", "Motion").addVideo("chem01", "Atoms").addVideo("chem02", "Molecules")
                .addPlaylist("PLphysics", "Physics", "phy01")
                .addPlaylist("PLchemistry", "Chemistry", "chem01", "chem02");
    }

    @After
    public void stopServer() {
        YoutubeTestSupport.stopServer(server);
    }

    @Test
    public void listsItsPlaylistsAndATapOpensThatPlaylistsVideos() throws Exception {
        setOnline(true);
        // The title extra is "Science" here; the tap must replace it with the tapped playlist's
        // title under the same key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Youtube12_playlist_Activity.class)
                .putExtra(AppConstants.Companion.getVideoIdsKey(), new String[] {"PLphysics", "PLchemistry"})
                .putExtra(AppConstants.Companion.getConstantText11(), "Science");
        Youtube12_playlist_Activity activity =
                Robolectric.buildActivity(Youtube12_playlist_Activity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The condition requires the row text as well as the count.
        waitUntil("playlists", () -> count(list) == 2 && rowText(list, 1) != null);
        assertEquals("Physics", rowText(list, 0));
        assertEquals("Chemistry", rowText(list, 1));

        row(list, 1).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Youtube12_video_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("Chemistry", started.getStringExtra(AppConstants.Companion.getConstantText11()));

        // The videos screen it opens lists that playlist's videos
        Youtube12_video_Activity videos = Robolectric.buildActivity(Youtube12_video_Activity.class, started).setup().get();
        RecyclerView videoList = videos.getBinding().recyclerView;
        waitUntil("videos of the tapped playlist", () -> count(videoList) == 2 && rowText(videoList, 1) != null);
        assertEquals("Atoms", rowText(videoList, 0));
        assertEquals("Molecules", rowText(videoList, 1));
    }

    @Test
    public void theLoadedRowsReachTheListOnTheMainThread() throws Exception {
        setOnline(true);
        // The server is held before launch and released only after the activity is set up.
        server.hold();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Youtube12_playlist_Activity.class)
                .putExtra(AppConstants.Companion.getVideoIdsKey(), new String[] {"PLphysics", "PLchemistry"});
        Youtube12_playlist_Activity activity =
                Robolectric.buildActivity(Youtube12_playlist_Activity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The reply comes while the main thread runs nothing, so the list shown stays as it was
        server.release();
        // The 2-second real-time sleep gives the reply time to land; the count staying 0 shows the
        // rows reach the list only through main-thread work, and the waitUntil that follows sees
        // them arrive.
        Thread.sleep(2000);
        assertEquals(0, count(list));
        waitUntil("playlists", () -> count(list) == 2 && rowText(list, 1) != null);
    }

    @Test
    public void aTapOpensTheTappedPlaylistWhenTheServiceLeavesOneOut() throws Exception {
        setOnline(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Youtube12_playlist_Activity.class)
                .putExtra(AppConstants.Companion.getVideoIdsKey(), new String[] {"PLremoved", "PLchemistry"});
        Youtube12_playlist_Activity activity =
                Robolectric.buildActivity(Youtube12_playlist_Activity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil("playlists", () -> count(list) == 1 && rowText(list, 0) != null);
        assertEquals("Chemistry", rowText(list, 0));

        row(list, 0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Youtube12_video_Activity videos = Robolectric.buildActivity(Youtube12_video_Activity.class, started).setup().get();
        RecyclerView videoList = videos.getBinding().recyclerView;
        // Tapping row 0 must open Chemistry's two videos, not those of the first ID requested.
        waitUntil("videos of the tapped playlist", () -> count(videoList) == 2 && rowText(videoList, 0) != null);
        assertEquals("Atoms", rowText(videoList, 0));
    }
}
