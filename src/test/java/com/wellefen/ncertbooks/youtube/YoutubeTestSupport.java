/*
 * Helpers shared by the YouTube screen tests. startServer and stopServer bracket each test: the
 * first points the app at a local DataApiServer through a system property, and the second clears
 * both that property and the playlist screen's static client, so the next test does not reuse
 * either. setOnline fakes connectivity through Robolectric's ConnectivityManager shadow.
 * waitUntil, count, rowText and row let a test poll the list while the main looper runs.
 */
package com.wellefen.ncertbooks.youtube;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.Constants;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import youtubedata.DataApiServer;

/** What the videos screens' tests share: the network switch, the stand-in server, waiting. */
final class YoutubeTestSupport {
    private YoutubeTestSupport() {
    }

    /** Starts the stand-in server and points the app's YouTube clients at it (the setting). */
    static DataApiServer startServer() throws IOException {
        DataApiServer server = DataApiServer.start();
        System.setProperty(Constants.youtubeRootUrlSetting, server.rootUrl());
        return server;
    }

    /** Stops it; the client the playlist screen keeps (static) goes with it. */
    static void stopServer(DataApiServer server) {
        server.close();
        System.clearProperty(Constants.youtubeRootUrlSetting);
        // Without this, the static client would still point at the closed server in the next test.
        Youtube12_playlist_Activity.Companion.setApiClient(null);
    }

    /** Gives the active network the internet capability, or takes it away. */
    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each call starts from fresh capabilities: online adds only NET_CAPABILITY_INTERNET, and
        // offline leaves them empty, so the active network then reports no internet.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper (frames included) until the condition holds, for at most 10 s. */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // The 10 000 ms budget is wall-clock time. Each round runs 20 ms of looper time, then
        // sleeps 10 ms of real time so work on other threads can finish and post back.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        // A last check after the deadline. If it still fails, the message names the wait, for
        // example "timed out waiting: first page".
        assertTrue("timed out waiting: " + what, condition.getAsBoolean());
    }

    static int count(RecyclerView list) {
        // Gives 0 while no adapter is set, so a wait can poll before the screen attaches one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The text of the row at a position, once laid out. */
    static String rowText(RecyclerView list, int position) {
        // Gives null until the row at that adapter position is bound; it expects each row view to
        // be a TextView.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : String.valueOf(((TextView) holder.itemView).getText());
    }

    static View row(RecyclerView list, int position) {
        // Unlike rowText, this throws NullPointerException when the row is not bound yet, so wait
        // with rowText first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
