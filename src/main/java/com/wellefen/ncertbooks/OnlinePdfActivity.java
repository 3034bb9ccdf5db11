package com.wellefen.ncertbooks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.compose.ui.platform.h0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c0.q0_2;

import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.utils.ComposeDefaults;
import com.wellefen.ncertbooks.utils.ActivityUtilsKt;
import com.github.barteksc.pdfviewer.PDFView;

import d1.h_2;

import databinding.ActivityOnlinePdfBinding;

import f2.g0_2;

import i1.l_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

import jh.p_2;
import jh.q_2;

import kh.t_2;

import l8.v_2;
import l8.x_2;

import app.catalog.ProgressModel;

import p1.r3_2;

import res.Attrs;
import res.Colors;
import res.Drawables;

import s0.g1_2;
import s0.h1_2;
import s0.v0_2;

import ug.m0_2;
import ug.s_2;
import ug.u_2;

import v0.b5_2;
import v0.c1_2;
import v0.h2_2;
import v0.h3_2;
import v0.h4_2;
import v0.i_2;
import v0.k0_2;
import v0.m3_2;
import v0.o5_2;
import v0.o_2;
import v0.s5_2;
import v0.y_2;

import wh.o0_2;

import x.z_2;

import zg.j_2;

/**
 * Shows one PDF whose URL and title arrive as intent extras. The file is checked, downloaded into
 * memory and handed to a PDFView hosted in Compose.
 */
public final class OnlinePdfActivity extends androidx.appcompat.app.d_2 {

    private ActivityOnlinePdfBinding binding;
    private String pdfUrl;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved night mode is applied before the layout is inflated, so the inflated views
        // already use it. A missing key reads as 0.
        super.onCreate(savedInstanceState);
        Constants.Companion constants = Constants.Companion;
        int nightMode = getSharedPreferences(constants.getThemePrefs(), 0).getInt(constants.getThemeKey(), 0);
        AppUtils.applyTheme(this, nightMode);

        // Inflate the binding
        binding = ActivityOnlinePdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CoordinatorLayout coordinatorLayout = binding.coordinatorLayout;
        ActivityUtilsKt.applyWindowInsets(this, coordinatorLayout);

        // Setup toolbar
        E0(binding.toolbar);
        // actionBar can be null, so each use of it is guarded.
        androidx.appcompat.app.a_2 actionBar = v0();
        if (actionBar != null) {
            actionBar.s(true);
            actionBar.t(true);
        }
        if (actionBar != null) {
            actionBar.y(strings.StringDecoder.decode(8895955369228806810L));
        }

        // Set up navigation click listener
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // Set toolbar title from intent
        String title = getIntent().getStringExtra(constants.getTitleKey());
        // Without a title extra, the toolbar keeps the title from its layout.
        if (title != null) {
            binding.toolbar.setTitle(title);
        }

        // Get PDF URL from intent
        String url = getIntent().getStringExtra(constants.getUrlKey());
        if (url == null) return; // Nothing to show without a URL
        // pdfUrl must be set before setContent. The download jobs read it back through getPdfUrl
        // once their effects run.
        pdfUrl = url;

        binding.composeView.setContent((p_2) h_2.b(347413509, true,
                (p_2<o_2, Integer, m0_2>) (composer, changed) -> ActivityContent(this, composer, (int) changed)));
    }

    private static final m0_2 ActivityContent(OnlinePdfActivity activity, o_2 composer, int changed) {
        strings.StringDecoder.decode(8895948707734530714L);
        // The low two bits of changed equal to 2, with bit 1 clear, let this body be skipped.
        // Otherwise the screen is composed.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(347413509, changed, -1, strings.StringDecoder.decode(8895948535935838874L));
            }
            // A defaults value of 1 makes PdfScreenContent ignore the passed false and work out
            // shouldRedraw itself.
            activity.PdfScreenContent(false, composer, 0, 1);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    // Function to trigger the download of the PDF
    public final void InitDownloadLoading(
            h1_2 snackbarHostState,
            o0_2 coroutineScope,
            ProgressModel viewModel,
            o_2 parentComposer,
            int changed
    ) {
        // changed holds bits per parameter: snackbarHostState 0x6, coroutineScope 0x30, viewModel
        // 0x180 and this 0xc00. A slot left at 0 is filled by comparing: 4, 32, 256 or 2048 mean
        // changed, and 2, 16, 128 or 1024 mean unchanged.
        int dirty = changed;
        o_2 composer = parentComposer.r(-2129305114);
        strings.StringDecoder.decode(8895950515915762330L);
        if ((changed & 6) == 0) {
            dirty = (composer.U(snackbarHostState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.l(coroutineScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(viewModel) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.l(this) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, meaning every slot is unchanged. Only then, with bit 1 clear, can
        // the body be skipped.
        if (composer.D((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (y_2.P()) {
                y_2.Y(-2129305114, dirtyAll, -1, strings.StringDecoder.decode(8895949807246158490L));
            }
            strings.StringDecoder.decode(8895949429289036442L);
            // Message waiting to be shown in the snackbar, null when there is none
            Object cachedMessage = composer.f();
            o_2.a_2 companion = o_2.a;
            // An empty slot means first composition. The message state is created once and reused
            // afterwards.
            if (cachedMessage == companion.a()) {
                cachedMessage = b5_2.g(null, null, 2, null);
                composer.L(cachedMessage);
            }
            h2_2 snackbarMessage = (h2_2) cachedMessage;
            h3_2<Context> localContext = h0_2.g();
            strings.StringDecoder.decode(8895949253195377306L);
            Context context = composer.m(localContext);
            // Reading loading here makes it the effect key. The snackbar action sets it to true,
            // which runs DownloadPdfJob again.
            Object loading = viewModel.getLoading().getValue_2();
            strings.StringDecoder.decode(8895949059921848986L);
            int modelBits = dirtyAll & 0x380;
            // The job is rebuilt when viewModel's slot reads changed (256), or when the context or
            // activity instance differs. This keeps it from holding an older activity.
            boolean downloadChanged = modelBits == 256 | composer.l(context) | composer.l(this);
            Object downloadEffect = composer.f();
            if (downloadChanged || downloadEffect == companion.a()) {
                downloadEffect = new DownloadPdfJob(viewModel, context, snackbarMessage, this, null);
                composer.L(downloadEffect);
            }
            // Restarts the download check whenever the loading flag changes
            c1_2.e(loading, (p_2) downloadEffect, composer, 0);
            // The key is the message itself. ErrorMessageWatcher resets it to null, which re-keys
            // once more with nothing to show.
            Object message = snackbarMessage.getValue_2();
            strings.StringDecoder.decode(8895948883828189850L);
            boolean messageChanged = composer.l(coroutineScope) | (dirtyAll & 0xe) == 4 | modelBits == 256;
            Object messageEffect = composer.f();
            if (messageChanged || messageEffect == companion.a()) {
                ErrorMessageWatcher watcher = new ErrorMessageWatcher(snackbarMessage, coroutineScope, snackbarHostState, viewModel, null);
                composer.L(watcher);
                messageEffect = watcher;
            }
            // Shows a snackbar for every new message
            c1_2.e(message, (p_2) messageEffect, composer, 0);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        // Registers how to rerun only this function. changed is replayed with bit 1 set.
        h4_2 h4_ = composer.y();
        if (h4_ != null) {
            h4_.a((innerComposer, innerChanged) -> InitDownloadLoadingWrapper(this, snackbarHostState, coroutineScope, viewModel, changed, innerComposer, (int) innerChanged));
        }
    }

    private static final m0_2 InitDownloadLoadingWrapper(OnlinePdfActivity activity, h1_2 snackbarHostState, o0_2 coroutineScope, ProgressModel viewModel, int changed, o_2 composer, int forced) {
        // Passing changed with bit 1 set forces the rerun to compose instead of skipping.
        activity.InitDownloadLoading(snackbarHostState, coroutineScope, viewModel, composer, m3_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Builds the viewer from the stream stored in progressModel. The night-mode pref picks both
     * the config value and the scroll handle's text color.
     */
    private PDFView createPdfView(ProgressModel progressModel, Context context) {
        Constants.Companion constants = Constants.Companion;
        SharedPreferences sharedPreferences = getSharedPreferences(constants.getPdfPrefs(), 0);
        String configValue = sharedPreferences.getBoolean(constants.getPdfNightModeKey(), false) ? strings.StringDecoder.decode(8895942544456460954L)
                : strings.StringDecoder.decode(8895942522981624474L);
        h8.a_2 scrollHandle = new h8.a_2(context);
        AppUtils.styleScrollHandle(scrollHandle, t3.a_2.k(AppUtils.resolveThemeColor(this, Attrs.handleColor), 26), Drawables.scrollHandle);
        boolean z = sharedPreferences.getBoolean(constants.getPdfNightModeKey(), false);
        if (z) {
            // ARGB color ints: -3355444 is 0xFFCCCCCC, a light grey, and -16777216 is 0xFF000000,
            // black.
            scrollHandle.setTextColor(-3355444);
        } else if (!z) {
            scrollHandle.setTextColor(-16777216);
        }
        PDFView pdfView = new PDFView(context, null);
        // -1 is MATCH_PARENT, so the viewer fills its host in both directions.
        pdfView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The stream is read once, here. onDownloadResult stores it before setting pdfReady, and
        // pdfReady is what brings this view into composition.
        pdfView.v((InputStream) progressModel.getPdfStream().getValue_2()).a(true).g(configValue).h(scrollHandle).b();
        return pdfView;
    }

    /**
     * Nothing is refreshed on recomposition, so the document loaded in createPdfView stays.
     */
    private static final m0_2 updatePdfView(PDFView view) {
        return m0_2.a;
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    private final void PdfScreenContent(boolean shouldRedraw, o_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        o_2 composer = parentComposer.r(1308519341);
        strings.StringDecoder.decode(8895955261854624410L);
        if ((changed & 6) == 0) {
            int redrawBits;
            if ((defaults & 1) == 0 && composer.c(shouldRedraw)) {
                redrawBits = 4;
            } else {
                redrawBits = 2;
            }
            dirty = redrawBits | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.l(this) ? 32 : 16;
        }
        if (composer.D((dirty & 0x13) != 18, dirty & 1)) {
            composer.q();
            strings.StringDecoder.decode(8895954634789399194L);
            if ((changed & 1) != 0 && !composer.I()) {
                composer.B();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                shouldRedraw = z_2.a(composer, 0);
                dirty &= ~0xe;
            }
            composer.T();
            if (y_2.P()) {
                y_2.Y(1308519341, dirty, -1, strings.StringDecoder.decode(8895954587544758938L));
            }
            h3_2<Context> localContext = h0_2.g();
            strings.StringDecoder.decode(8895954243947375258L);
            // dirty << 3 & 0x70 moves shouldRedraw's slot into the second slot of colorScheme. For
            // example, 4 becomes 0x20.
            s0.o_2 colorScheme = AppUtils.colorScheme(composer.m(localContext), shouldRedraw, composer, dirty << 3 & 0x70);
            strings.StringDecoder.decode(8895954050673846938L);
            Object cachedHostState = composer.f();
            o_2.a_2 companion = o_2.a;
            // The host state, scope and model are remembered in the composition. They are created
            // on the first run and reused on recomposition. A recreated activity starts with new
            // ones.
            if (cachedHostState == companion.a()) {
                cachedHostState = new h1_2();
                composer.L(cachedHostState);
            }
            h1_2 snackbarHostState = (h1_2) cachedHostState;
            strings.StringDecoder.decode(8895953874580187802L);
            strings.StringDecoder.decode(8895953573932477082L);
            Object cachedScope = composer.f();
            if (cachedScope == companion.a()) {
                cachedScope = c1_2.h(j_2.A, composer);
                composer.L(cachedScope);
            }
            o0_2 coroutineScope = (o0_2) cachedScope;
            strings.StringDecoder.decode(8895953440788490906L);
            Object cachedModel = composer.f();
            if (cachedModel == companion.a()) {
                // Loading, progress, the stream and pdfReady all live in this model, not in the
                // activity.
                cachedModel = new ProgressModel(null, null, null, null, 15, null);
                composer.L(cachedModel);
            }
            ProgressModel viewModel = (ProgressModel) cachedModel;
            // 0x186 pre-fills the slots of snackbarHostState (0x6) and viewModel (0x180), so only
            // coroutineScope is compared. dirty << 6 & 0x1c00 carries the activity's slot across:
            // 32 << 6 gives 2048, the changed value there.
            InitDownloadLoading(snackbarHostState, coroutineScope, viewModel, composer, dirty << 6 & 0x1c00 | 0x186);
            s0.h0_2.a(colorScheme, null, ComposeDefaults.getTypography(),
                    (p_2) h_2.d(-1773221543, true,
                            (p_2<o_2, Integer, m0_2>) (innerComposer, innerChanged) -> PdfScaffold(snackbarHostState, viewModel, this, innerComposer, (int) innerChanged),
                            composer, 54),
                    composer, 3456, 2);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        h4_2 h4_ = composer.y();
        if (h4_ != null) {
            // A Java lambda needs an effectively final local, so the possibly defaulted value is
            // copied.
            boolean redraw = shouldRedraw;
            h4_.a((innerComposer, innerChanged) -> screenContentWrapper(this, redraw, changed, defaults, innerComposer, (int) innerChanged));
        }
    }

    private static final m0_2 screenContentWrapper(OnlinePdfActivity activity, boolean shouldRedraw, int changed, int defaults, o_2 composer, int forced) {
        activity.PdfScreenContent(shouldRedraw, composer, m3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    private static final m0_2 PdfScaffold(h1_2 snackbarHostState, ProgressModel viewModel, OnlinePdfActivity activity, o_2 composer, int changed) {
        strings.StringDecoder.decode(8895948157978716826L);
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-1773221543, changed, -1, strings.StringDecoder.decode(8895947861625973402L));
            }
            v0_2.a(null, null, null,
                    (p_2) h_2.d(1259751455, true,
                            (p_2<o_2, Integer, m0_2>) (innerComposer, innerChanged) -> SnackbarHostContent(snackbarHostState, innerComposer, (int) innerChanged),
                            composer, 54),
                    null, 0, 0L, 0L, null,
                    (q_2) h_2.d(-2125070360, true,
                            (q_2<q0_2, o_2, Integer, m0_2>) (padding, innerComposer, innerChanged) -> ScaffoldBody(viewModel, activity, padding, innerComposer, (int) innerChanged),
                            composer, 54),
                    composer, 805309440, 503);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    private static final m0_2 SnackbarHostContent(h1_2 snackbarHostState, o_2 composer, int changed) {
        strings.StringDecoder.decode(8895947462194014874L);
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(1259751455, changed, -1, strings.StringDecoder.decode(8895947286100355738L));
            }
            g1_2.b(snackbarHostState, null, null, composer, 6, 6);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    private static final m0_2 ScaffoldBody(ProgressModel viewModel, OnlinePdfActivity activity, q0_2 padding, o_2 composer, int changed) {
        strings.StringDecoder.decode(8895946822243887770L);
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-2125070360, changed, -1, strings.StringDecoder.decode(8895946616085457562L));
            }
            l_2 modifier = androidx.compose.foundation.layout.y_2.d(l_2.a_5, 0.0F, 1, null);
            i1.d_2 alignment = i1.d_2.a.e();
            strings.StringDecoder.decode(8895946165113891482L);
            g0_2 measurePolicy = androidx.compose.foundation.layout.e_2.i(alignment, false);
            strings.StringDecoder.decode(8895945765681932954L);
            int hashCode = Long.hashCode(i_2.b(composer, 0));
            k0_2 locals = composer.H();
            l_2 materialized = i1.i_2.e(composer, modifier);
            h2.g_2.a_2 nodeCompanion = h2.g_2.p;
            jh.a_2<h2.g_2> factory = nodeCompanion.a();
            strings.StringDecoder.decode(8895945520868797082L);
            if (!Objects.nonNull(composer.w())) {
                i_2.d();
            }
            composer.t();
            if (composer.n()) {
                composer.M(factory);
            } else {
                composer.J();
            }
            o_2 updater = s5_2.a(composer);
            s5_2.b(updater, measurePolicy, nodeCompanion.c());
            s5_2.b(updater, locals, nodeCompanion.e());
            p_2 setHash = nodeCompanion.b();
            if (updater.n() || !t_2.a(updater.f(), hashCode)) {
                updater.L(hashCode);
                updater.k(hashCode, setHash);
            }
            s5_2.b(updater, materialized, nodeCompanion.d());
            strings.StringDecoder.decode(8895945168681478810L);
            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            strings.StringDecoder.decode(8895945061307296410L);
            // Progress indicator while downloading
            u.c_2.f((Boolean) viewModel.getLoading().getValue_2(), null, null, androidx.compose.animation.a_2.q(null, 0.0F, 3, null),
                    null,
                    (q_2) h_2.d(2102677066, true,
                            (q_2<u.d_2, o_2, Integer, m0_2>) (scope, innerComposer, innerChanged) -> LoadingIndicator(viewModel, scope, innerComposer, (int) innerChanged),
                            composer, 54),
                    composer, 199680, 22);
            // PDF viewer once the document is ready
            u.c_2.f((Boolean) viewModel.getPdfReady().getValue_2(), null, null, null, null,
                    (q_2) h_2.d(-1622525453, true,
                            (q_2<u.d_2, o_2, Integer, m0_2>) (scope, innerComposer, innerChanged) -> PdfContent(activity, viewModel, scope, innerComposer, (int) innerChanged),
                            composer, 54),
                    composer, 196608, 30);
            composer.S();
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    private static final m0_2 LoadingIndicator(ProgressModel viewModel, u.d_2 scope, o_2 composer, int changed) {
        strings.StringDecoder.decode(8895944601745795738L);
        if (y_2.P()) {
            y_2.Y(2102677066, changed, -1, strings.StringDecoder.decode(8895944472896776858L));
        }
        // progress holds a percentage. A value of 0.0 means nothing has been reported yet.
        if (((Number) viewModel.getProgress().getValue_2()).floatValue() == 0.0F) {
            // No progress reported yet: indeterminate indicator
            composer.V(-1244849543);
            strings.StringDecoder.decode(8895943523709004442L);
            s0.o0_2.b(androidx.compose.foundation.layout.y_2.j(l_2.a_5, e3.i_2.q(40)), s0.g0_2.a.a(composer, s0.g0_2.b).P(),
                    0.0F, 0L, r3_2.a.b(), composer, 6, 12);
            composer.K();
        } else {
            composer.V(-1245454508);
            strings.StringDecoder.decode(8895943918845995674L);
            // Converts the percentage to a fraction for the animation: 45.0 becomes 0.45.
            o5_2 animatedProgress = v.e_2.e(((Number) viewModel.getProgress().getValue_2()).floatValue() / 100.0F, null, 0.0F,
                    strings.StringDecoder.decode(8895943704097630874L), null, composer, 3072, 22);
            l_2 modifier = androidx.compose.foundation.layout.y_2.j(l_2.a_5, e3.i_2.q(40));
            long color = s0.g0_2.a.a(composer, s0.g0_2.b).P();
            int cap = r3_2.a.b();
            strings.StringDecoder.decode(8895943699802663578L);
            boolean progressChanged = composer.U(animatedProgress);
            Object progressLambda = composer.f();
            if (progressChanged || progressLambda == o_2.a.a()) {
                // Rebuilt only when the animated state object changes. The indicator reads the
                // current value through it.
                progressLambda = (jh.a_2<Float>) () -> readAnimatedProgress(animatedProgress);
                composer.L(progressLambda);
            }
            s0.o0_2.a((jh.a_2) progressLambda, modifier, color, 0.0F, 0L, cap, 0.0F, composer, 48, 88);
            composer.K();
        }
        if (y_2.P()) {
            y_2.X();
        }
        return m0_2.a;
    }

    private static final float getAnimatedProgress(o5_2<Float> state) {
        return ((Number) state.getValue_2()).floatValue();
    }

    private static final float readAnimatedProgress(o5_2 state) {
        return getAnimatedProgress(state);
    }

    private static final m0_2 PdfContent(OnlinePdfActivity activity, ProgressModel viewModel, u.d_2 scope, o_2 composer, int changed) {
        strings.StringDecoder.decode(8895943308960639642L);
        if (y_2.P()) {
            y_2.Y(-1622525453, changed, -1, strings.StringDecoder.decode(8895943132866980506L));
        }
        activity.PdfViewer(viewModel, composer, 6);
        if (y_2.P()) {
            y_2.X();
        }
        return m0_2.a;
    }

    public final void PdfViewer(ProgressModel progressModel, o_2 parentComposer, int changed) {
        int dirty = changed;
        o_2 composer = parentComposer.r(-270397993);
        strings.StringDecoder.decode(8895953204565289626L);
        if ((changed & 6) == 0) {
            dirty = (composer.U(progressModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.l(this) ? 32 : 16;
        }
        if (composer.D((dirty & 0x13) != 18, dirty & 1)) {
            if (y_2.P()) {
                y_2.Y(-270397993, dirty, -1, strings.StringDecoder.decode(8895952809428298394L));
            }
            long background = m2.a_2.a(Colors.viewerBackground, composer, 0);
            l_2 modifier = androidx.compose.foundation.b_2.b(l_2.a_5, background, null, 2, null);
            strings.StringDecoder.decode(8895952431471176346L);
            g0_2 measurePolicy = androidx.compose.foundation.layout.e_2.i(i1.d_2.a.o(), false);
            strings.StringDecoder.decode(8895952032039217818L);
            int hashCode = Long.hashCode(i_2.b(composer, 0));
            k0_2 locals = composer.H();
            l_2 materialized = i1.i_2.e(composer, modifier);
            h2.g_2.a_2 nodeCompanion = h2.g_2.p;
            jh.a_2<h2.g_2> factory = nodeCompanion.a();
            strings.StringDecoder.decode(8895951787226081946L);
            if (!Objects.nonNull(composer.w())) {
                i_2.d();
            }
            composer.t();
            if (composer.n()) {
                composer.M(factory);
            } else {
                composer.J();
            }
            o_2 updater = s5_2.a(composer);
            s5_2.b(updater, measurePolicy, nodeCompanion.c());
            s5_2.b(updater, locals, nodeCompanion.e());
            p_2 setHash = nodeCompanion.b();
            if (updater.n() || !t_2.a(updater.f(), hashCode)) {
                updater.L(hashCode);
                updater.k(hashCode, setHash);
            }
            s5_2.b(updater, materialized, nodeCompanion.d());
            strings.StringDecoder.decode(8895951435038763674L);
            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            strings.StringDecoder.decode(8895951327664581274L);
            strings.StringDecoder.decode(8895951031311837850L);
            // The factory is replaced when the activity or progressModel slot reports a change.
            boolean factoryChanged = composer.l(this) | (dirty & 0xe) == 4;
            Object cachedFactory = composer.f();
            if (factoryChanged || cachedFactory == o_2.a.a()) {
                cachedFactory = (jh.l_2<Context, PDFView>) context -> createPdfView(progressModel, context);
                composer.L(cachedFactory);
            }
            jh.l_2 viewFactory = (jh.l_2) cachedFactory;
            strings.StringDecoder.decode(8895950855218178714L);
            Object cachedUpdate = composer.f();
            if (cachedUpdate == o_2.a.a()) {
                cachedUpdate = (jh.l_2<PDFView, m0_2>) view -> updatePdfView(view);
                composer.L(cachedUpdate);
            }
            androidx.compose.ui.viewinterop.e_2.b(viewFactory, null, (jh.l_2) cachedUpdate, composer, 384, 2);
            composer.S();
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        h4_2 h4_ = composer.y();
        if (h4_ != null) {
            h4_.a((innerComposer, innerChanged) -> PdfViewerWrapper(this, progressModel, changed, innerComposer, (int) innerChanged));
        }
    }

    private static final m0_2 PdfViewerWrapper(OnlinePdfActivity activity, ProgressModel progressModel, int changed, o_2 composer, int forced) {
        activity.PdfViewer(progressModel, composer, m3_2.a(changed | 1));
        return m0_2.a;
    }

    public static final void startDownload(OnlinePdfActivity activity, String url, ProgressModel viewModel, h2_2 snackbarMessage) {
        activity.downloadPdf(url, viewModel, snackbarMessage);
    }

    public static final String getPdfUrl(OnlinePdfActivity activity) {
        return activity.pdfUrl;
    }

    // Downloads the PDF into memory, reporting progress and the result to the model
    private final void downloadPdf(String url, ProgressModel viewModel, h2_2<String> snackbarMessage) {
        // The whole file is buffered in memory. downloadDestination points the response body into
        // this stream, and onDownloadResult reads it back.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        v_2.a_2.a(k8.a_2.c, url, null, null, 6, null)
                .x((response, request) -> downloadDestination(stream, response, request))
                .w((read, total) -> onDownloadProgress(viewModel, (long) read, (long) total))
                .m(result -> onDownloadResult(stream, viewModel, snackbarMessage, result));
    }

    private static final u_2 downloadDestination(ByteArrayOutputStream stream, x_2 response, l8.s_2 request) {
        return new u_2<>(stream, (jh.a_2<InputStream>) () -> openRequestStream(request));
    }

    private static final InputStream openRequestStream(l8.s_2 request) {
        return request.r().c();
    }

    private static final m0_2 onDownloadProgress(ProgressModel viewModel, long read, long total) {
        // Stores a percentage. The float cast applies before the division, so 512 of 2048 gives
        // 25.0, not integer 0.
        viewModel.getProgress().setValue((float) read / total * 100);
        return m0_2.a;
    }

    private static final m0_2 onDownloadResult(ByteArrayOutputStream stream, ProgressModel viewModel, h2_2 snackbarMessage, s8.a_2 result) {
        // Order matters here. The stream is set before pdfReady, because pdfReady brings in the
        // viewer, which reads the stream when it is created.
        if (result instanceof s8.a_2.c_2) {
            byte[] bytes = (byte[]) ((s8.a_2.c_2) result).a();
            ByteArrayInputStream pdfStream = new ByteArrayInputStream(stream.toByteArray());
            viewModel.getPdfStream().setValue(pdfStream);
            viewModel.getLoading().setValue(Boolean.FALSE);
            viewModel.getPdfReady().setValue(Boolean.TRUE);
        } else {
            // Only the success and failure results are handled. Any other result throws.
            if (!(result instanceof s8.a_2.b_2)) {
                throw new s_2();
            }
            l8.l_2 error = (l8.l_2) ((s8.a_2.b_2) result).a();
            // pdfReady stays false, so setting loading to true again from the snackbar action
            // reruns the download.
            snackbarMessage.setValue(strings.StringDecoder.decode(8895942364067834522L));
            viewModel.getLoading().setValue(Boolean.FALSE);
        }
        return m0_2.a;
    }
}
