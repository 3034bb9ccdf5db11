/*
 * Drives the chapter videos screen end to end under Robolectric. Each test starts a local
 * DataApiServer holding a 25-video playlist and reaches the videos screen the way a user would: a
 * one-page PDF is saved for PdfActivity, then its videos menu item is picked. The tests then check
 * paging, offline retry and the tap that opens FullScreenYoutube. The server's recorded request
 * paths show which calls the screen made and with which ids. Each test sets the network state
 * before launching. stopServer clears the root URL property and the playlist screen's static
 * client, so the next test starts clean.
 */
package com.wellefen.ncertbooks.youtube;

import static com.wellefen.ncertbooks.youtube.YoutubeTestSupport.count;
import static com.wellefen.ncertbooks.youtube.YoutubeTestSupport.row;
import static com.wellefen.ncertbooks.youtube.YoutubeTestSupport.rowText;
import static com.wellefen.ncertbooks.youtube.YoutubeTestSupport.setOnline;
import static com.wellefen.ncertbooks.youtube.YoutubeTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bookmark.StringRes;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.PdfActivity;
import com.wellefen.ncertbooks.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import youtubedata.DataApiServer;

/** The videos of a chapter's playlist, opened from PdfActivity: page by page, offline retry, and a tap that plays one. */
@RunWith(RobolectricTestRunner.class)
public class Youtube12VideoActivityTest {

    private DataApiServer server;

    @Before
    public void startServer() throws Exception {
        server = YoutubeTestSupport.startServer();
        // The ids are vid01 to vid25, since %02d pads to two digits (1 gives vid01), with titles
        // Video 1 to Video 25. Twenty-five is more than the 20 rows of the first page, so a second
        // page is needed.
        String[] ids = new String[25];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = String.format("vid%02d", i + 1);
            server.addVideo(ids[i], "Video " + (i + 1));
        }
        server.addPlaylist("PLlight", "Light", ids);
    }

    @After
    public void stopServer() {
        YoutubeTestSupport.stopServer(server);
    }

    /** Opens a downloaded chapter with the playlist in PdfActivity and picks its videos item. */
    private Youtube12_video_Activity launch() throws IOException {
        AppConstants.Companion keys = AppConstants.companion;
        // The folder name Light and the file name ch1.pdf are passed again as extras below, so
        // PdfActivity finds the chapter as downloaded.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), keys.getConstantText43() + "Light/ch1.pdf");
        file.getParentFile().mkdirs();
        // This writes a real one-page PDF, because the PDFView stub opens the file with PDFBox to
        // count its pages. try-with-resources closes the document after saving.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(file);
        }
        // The extras carry the file name, the folder name twice, a false flag and the playlist id
        // PLlight, which the videos item forwards.
        Intent chapter = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra(keys.getConstantText27(), "ch1.pdf")
                .putExtra(keys.getConstantText11(), "Light")
                .putExtra(keys.getConstantText29(), "Light")
                .putExtra(keys.getConstantText05(), false)
                .putExtra(keys.getConstantText26(), "PLlight");
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, chapter).setup().get();
        Menu menu = ((Toolbar) pdf.findViewById(R.id.toolbar)).getMenu();
        assertTrue(pdf.onOptionsItemSelected(menu.findItem(StringRes.actionVideos)));
        // getNextStartedActivity returns the Intent the item started instead of running it, so the
        // videos screen is built here from that Intent.
        Intent started = shadowOf(pdf).getNextStartedActivity();
        return Robolectric.buildActivity(Youtube12_video_Activity.class, started).setup().get();
    }

    /**
     * Collects the recorded paths that hit the videos endpoint, in order, so the tests can count
     * video lookups apart from other endpoints.
     */
    private List<String> videoCalls() {
        List<String> videos = new ArrayList<>();
        for (String call : server.calls()) {
            if (call.startsWith("/youtube/v3/videos?")) {
                videos.add(call);
            }
        }
        return videos;
    }

    @Test
    public void listsTheFirstPageWithTitlesAndLoadsTheNextAtTheEnd() throws Exception {
        setOnline(true);
        Youtube12_video_Activity activity = launch();
        RecyclerView list = activity.getBinding().recyclerView;
        // Both conditions are needed: items can reach the adapter before row 0 is bound to a view.
        waitUntil("first page", () -> count(list) == 20 && rowText(list, 0) != null);

        assertEquals("Light", String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
        assertEquals("Video 1", rowText(list, 0));
        // Two playlist pages of ten, each id asked for once in one videos call
        assertEquals(1, videoCalls().size());
        String call = videoCalls().get(0);
        // An equal first and last index means vid01 appears at most once. Since Video 1 is shown,
        // it appears exactly once, so that id was not asked for twice.
        assertEquals(call.indexOf("vid01"), call.lastIndexOf("vid01"));
        assertTrue(call.contains("vid20"));
        assertEquals(View.INVISIBLE, activity.getBinding().progressBar.getVisibility());

        // Scrolling to the last loaded row, index 19, brings the next page: 25 − 20 = 5 more rows.
        list.scrollToPosition(19);
        waitUntil("next page", () -> count(list) == 25);
        // Row 24 has no view holder until it is scrolled into view, and rowText reads only bound
        // rows.
        list.scrollToPosition(24);
        waitUntil("last row", () -> rowText(list, 24) != null);
        assertEquals("Video 25", rowText(list, 24));
        // The next playlist page is asked for with the page-20 token. Then exactly one more videos
        // call fetches vid21 to vid25, which makes two calls in all.
        assertTrue(server.calls().stream().anyMatch(c -> c.contains("pageToken=page-20")));
        assertEquals(2, videoCalls().size());
    }

    @Test
    public void offlineShowsASnackbarWhoseActionRetries() throws Exception {
        // Offline at launch, the screen must show a snackbar with an action and send no request at
        // all.
        setOnline(false);
        Youtube12_video_Activity activity = launch();
        waitUntil("snackbar", () -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        assertEquals(0, count(activity.getBinding().recyclerView));
        assertTrue(server.calls().isEmpty());

        // Once back online, a click on the snackbar's action retries, and the first page loads as
        // usual.
        setOnline(true);
        TextView action = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        action.performClick();
        RecyclerView list = activity.getBinding().recyclerView;
        waitUntil("list after retry", () -> count(list) == 20 && rowText(list, 0) != null);
        assertEquals("Video 1", rowText(list, 0));
    }

    @Test
    public void aTapOnAVideoOpensTheFullScreenPlayerWithItsId() throws Exception {
        setOnline(true);
        Youtube12_video_Activity activity = launch();
        RecyclerView list = activity.getBinding().recyclerView;
        // Row 2 must be bound before row() can click it, because row() dereferences the view
        // holder.
        waitUntil("first page", () -> rowText(list, 2) != null);

        // Row 2 is the third video, so the Intent must carry vid03 under ACTIVE_KEY.
        row(list, 2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FullScreenYoutube.class.getName(), started.getComponent().getClassName());
        assertEquals("vid03", started.getStringExtra(AppConstants.ACTIVE_KEY));

        // The player screen opens on it: the spinner shows until the player is ready
        FullScreenYoutube player = Robolectric.buildActivity(FullScreenYoutube.class, started).setup().get();
        assertEquals(View.VISIBLE, player.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void thePlayerLeftAndReopenedBeforeItIsReadyLeavesNoNetworkWatchWhenClosed() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The callbacks already registered are counted first, so the test compares counts before
        // and after instead of expecting zero.
        int watches = shadowOf(cm).getNetworkCallbacks().size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenYoutube.class)
                .putExtra(AppConstants.ACTIVE_KEY, "vid03");
        ActivityController<FullScreenYoutube> player = Robolectric.buildActivity(FullScreenYoutube.class, intent).setup();
        // Away and back before the player is ready, then closed
        player.pause().stop().restart().resume();
        player.pause().stop().destroy();
        // A network watch registered again on restart and left after destroy would make this count
        // larger.
        assertEquals(watches, shadowOf(cm).getNetworkCallbacks().size());
    }
}
