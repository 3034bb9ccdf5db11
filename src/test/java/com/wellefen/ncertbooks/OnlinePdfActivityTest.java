/*
 * Robolectric tests of OnlinePdfActivity against a local HTTP server that serves a real two-page
 * PDF, answers 404 for other paths, and answers 404 once for a flaky path before serving the PDF.
 * Each test opens the activity with the URL and title extras, then polls the view hierarchy for a
 * PDFView or the Compose semantics tree for a snackbar text. The server counts requests per path,
 * so the tests can check how often the activity checked and downloaded. The network is set online
 * before every test, and one test switches it off.
 */
package com.wellefen.ncertbooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.github.barteksc.pdfviewer.PDFView;
import com.sun.net.httpserver.HttpServer;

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
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

/**
 * OnlinePdfActivity against a small HTTP server on 127.0.0.1 serving a real two-page PDF, a 404,
 * and a file that answers 404 once and then the PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlinePdfActivityTest {

    // The texts the screen shows (hidden strings read as their ids).
    private static final String NOT_FOUND = strings.StringDecoder.decode(8895941878736530074L);
    /**
     * Read from StringDecoder with the same ids the app uses, so the tests match whatever the
     * screen shows.
     */
    private static final String OFFLINE = strings.StringDecoder.decode(8895942265283586714L);
    private static final String RETRY = strings.StringDecoder.decode(8895995394029038234L);

    private HttpServer server;
    /**
     * Built afresh before each test and served as the body of every successful response.
     */
    private byte[] pdf;
    /**
     * The server's handler thread writes these counts while the test thread reads them, hence the
     * concurrent map and the atomic counters.
     */
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    /**
     * Reset to 1 with each new test instance.
     */
    private final AtomicInteger flakyFailuresLeft = new AtomicInteger(1);
    private ActivityController<OnlinePdfActivity> controller;

    @Before
    public void startServer() throws Exception {
        // PDFBox writes a valid document with two blank pages, so the viewer has a real page count
        // to report.
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            pdf = out.toByteArray();
        }
        // Port 0 lets the system pick a free port, which open() reads back from the server.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Every request is counted before it is answered, failures included.
            hits.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
            boolean found = path.equals("/book.pdf")
                    || (path.equals("/flaky.pdf") && flakyFailuresLeft.getAndDecrement() <= 0);
            if (found) {
                exchange.getResponseHeaders().add("Content-Type", "application/pdf");
                exchange.sendResponseHeaders(200, pdf.length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(pdf);
                }
            } else {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
        // Each test starts online; only the offline test switches the network off.
        setOnline(true);
    }

    @After
    public void stop() {
        // Null when a test never opened the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Let the frame Compose had asked for run: its dispatcher outlives the test, and a frame
        // left pending would keep the next test's compositions from ever recomposing.
        idle(500);
        server.stop(0);
    }

    @Test
    public void showsTheDownloadedPdf() {
        OnlinePdfActivity activity = open("/book.pdf");
        PDFView view = waitFor(() -> {
            PDFView found = find(activity.getWindow().getDecorView(), PDFView.class);
            return found != null && found.getPageCount() == 2 ? found : null;
        });
        assertEquals(2, view.getPageCount());
        // The title comes from the title extra passed by open().
        assertEquals("Chapter 1", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aMissingFileShowsOneSnackbarAndIsCheckedOnce() {
        OnlinePdfActivity activity = open("/missing.pdf");
        waitFor(() -> texts(activity).contains(NOT_FOUND) ? Boolean.TRUE : null);
        // An extra half second lets any second request arrive before the count is checked.
        idle(500);
        assertEquals(1, hits.get("/missing.pdf").get());
        assertNull(find(activity.getWindow().getDecorView(), PDFView.class));
    }

    @Test
    public void offlineSaysSoWithoutAnyRequest() {
        setOnline(false);
        OnlinePdfActivity activity = open("/book.pdf");
        waitFor(() -> texts(activity).contains(OFFLINE) ? Boolean.TRUE : null);
        // No request at all leaves this path out of the map.
        assertNull(hits.get("/book.pdf"));
    }

    @Test
    public void theSnackbarActionRetriesAndARetryThatSucceedsShowsThePdf() {
        OnlinePdfActivity activity = open("/flaky.pdf");
        waitFor(() -> texts(activity).contains(NOT_FOUND) ? Boolean.TRUE : null);
        // The single failed request, before any retry.
        assertEquals(1, hits.get("/flaky.pdf").get());
        // Polls until the snackbar's Retry action exists, then runs it on the test thread.
        Function0<Boolean> retry = waitFor(() -> clickAction(activity, RETRY));
        retry.invoke();
        PDFView view = waitFor(() -> {
            PDFView found = find(activity.getWindow().getDecorView(), PDFView.class);
            return found != null && found.getPageCount() == 2 ? found : null;
        });
        assertNotNull(view);
        // The retried check and the download.
        assertEquals(3, hits.get("/flaky.pdf").get());
    }

    private OnlinePdfActivity open(String path) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, OnlinePdfActivity.class);
        Constants.Companion constants = Constants.Companion;
        // The URL uses the port the server actually bound.
        intent.putExtra(constants.getUrlKey(), "http://127.0.0.1:" + server.getAddress().getPort() + path);
        intent.putExtra(constants.getTitleKey(), "Chapter 1");
        controller = Robolectric.buildActivity(OnlinePdfActivity.class, intent).setup();
        return controller.get();
    }

    private void setOnline(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // Offline means the active network's capabilities lack the internet capability, not that
        // there is no network.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static void idle(long millis) {
        // Each step advances the looper by 20 ms and sleeps 5 ms of real time, so idle(500) takes
        // 25 steps.
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static <T> T waitFor(Supplier<T> condition) {
        // Each attempt idles one 20 ms step. After 500 misses, about 10 s of looper time, it
        // throws.
        for (int i = 0; i < 500; i++) {
            T value = condition.get();
            if (value != null) {
                return value;
            }
            idle(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Depth-first search that returns the first matching view, or null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(OnlinePdfActivity activity) {
        List<SemanticsNode> all = new ArrayList<>();
        // The Compose host view implements RootForTest. Without one, the list stays empty and the
        // callers see no text.
        RootForTest root = find(activity.getWindow().getDecorView(), RootForTest.class);
        if (root != null) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    private static List<String> textOf(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        // The contains check comes first because get on a missing key throws.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        return out;
    }

    private static List<String> texts(OnlinePdfActivity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            out.addAll(textOf(node));
        }
        return out;
    }

    /**
     * A node counts as labelled when it or one of its direct children holds the label, since a
     * button's text can sit on a child of the clickable node. Null tells waitFor to keep polling.
     */
    private static Function0<Boolean> clickAction(OnlinePdfActivity activity, String label) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            boolean labelled = textOf(node).contains(label);
            for (SemanticsNode child : node.getChildren()) {
                labelled |= textOf(child).contains(label);
            }
            if (labelled && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> action = config.get(SemanticsActions.INSTANCE.getOnClick());
                return action.getAction();
            }
        }
        return null;
    }
}
