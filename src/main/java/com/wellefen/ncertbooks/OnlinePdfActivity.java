/*
 * Shows a PDF fetched over the network inside a Compose screen hosted in the activity's layout.
 * onCreate reads the theme, title and URL from preferences and the intent, then sets the Compose
 * content. PdfScreenContent remembers a snackbar host, a coroutine scope and a ProgressModel that
 * every later step shares. InitDownloadLoading runs the network check and the error-message
 * watcher as effects; on success downloadPdf buffers the body in memory, publishes it as the
 * model's stream and sets isPDFLoaded, which makes ScaffoldBody swap the progress indicator for
 * PdfViewer. Failures post a snackbar message and clear the loading flag, and the snackbar's
 * action sets it again to retry.
 */
package com.wellefen.ncertbooks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.graphics.ColorUtils;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.wellefen.ncertbooks.utils.ActivityUtilsKt;
import com.wellefen.ncertbooks.utils.ComposeDefaults;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import databinding.ActivityOnlinePdfBinding;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.catalog.ProgressModel;

import kotlinx.coroutines.CoroutineScope;

import res.Attrs;
import res.Colors;
import res.Drawables;

import wrappers.Animation;
import wrappers.Foundation;
import wrappers.FoundationLayout;
import wrappers.FuelCore;
import wrappers.Material3;
import wrappers.Runtime;
import wrappers.UiGraphics;
import wrappers.UiUnit;

public final class OnlinePdfActivity extends AppCompatActivity {

    private ActivityOnlinePdfBinding binding;
    /**
     * Set from the intent in onCreate and read by the download code through getPdfUrl; stays null
     * when no URL was given, in which case no Compose content is set.
     */
    private String pdfUrl;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.Companion constants = Constants.Companion;
        // Saved theme mode under the theme key, 0 when nothing has been stored; it is applied
        // before the layout is inflated.
        int nightMode = getSharedPreferences(constants.getPrefsName(), MODE_PRIVATE).getInt(constants.getKeyTheme(), 0);
        ContextExtenstionsKt.setAppTheme(this, nightMode);

        // Inflate the binding
        binding = ActivityOnlinePdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActivityUtilsKt.applyInsetsPadding(this, binding.coordinatorLayout);

        // Setup toolbar
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The fixed action-bar title is set first, and a title from the intent, when present, then
        // overrides it on the toolbar.
        if (actionBar != null) {
            actionBar.setTitle(strings.StringDecoder.decode(8895955369228806810L));
        }

        // Set up navigation click listener
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // Set toolbar title from intent
        String title = getIntent().getStringExtra(constants.getTitleKey());
        if (title != null) {
            binding.toolbar.setTitle(title);
        }

        // Get PDF URL from intent
        String url = getIntent().getStringExtra(constants.getUrlKey());
        if (url == null) return; // Nothing to show without a URL
        pdfUrl = url;

        // 347413509 is the group key that ActivityContent also passes to its trace calls.
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(347413509, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> ActivityContent(this, composer, (int) changed)));
    }

    private static final Unit ActivityContent(OnlinePdfActivity activity, Composer composer, int changed) {
        strings.StringDecoder.decode(8895948707734530714L);
        // The body is skipped only when Compose reports the group unchanged: (changed & 3) == 2
        // with the force bit clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(347413509, changed, -1, strings.StringDecoder.decode(8895948535935838874L));
            }
            // defaults = 1 marks shouldRedraw as omitted, so PdfScreenContent replaces the false
            // passed here with the system dark-theme flag.
            activity.PdfScreenContent(false, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Function to trigger the download of the PDF
    public final void InitDownloadLoading(
            SnackbarHostState snackbarHostState,
            CoroutineScope coroutineScope,
            ProgressModel viewModel,
            Composer parentComposer,
            int changed
    ) {
        // changed packs three bits per parameter: snackbarHostState in 0xe, coroutineScope in
        // 0x70, viewModel in 0x380 and the activity in 0x1c00, with bit 0 forcing execution. A
        // group the caller left at 0 is compared here and set to 4 when changed or 2 when the
        // same.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-2129305114);
        strings.StringDecoder.decode(8895950515915762330L);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(snackbarHostState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(viewModel) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(this) ? 2048 : 1024) : dirty;
        // 0x493 keeps the low flag bit of each group plus the force bit; the body is skippable
        // only when every group reads 2 and force is 0, e.g. 2|16|128|1024 = 1170.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2129305114, dirtyAll, -1, strings.StringDecoder.decode(8895949807246158490L));
            }
            strings.StringDecoder.decode(8895949429289036442L);
            // Message waiting to be shown in the snackbar, null when there is none
            Object cachedMessage = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (cachedMessage == companion.getEmpty()) {
                cachedMessage = Runtime.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState snackbarMessage = (MutableState) cachedMessage;
            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            strings.StringDecoder.decode(8895949253195377306L);
            Context context = composer.consume(localContext);
            // Read during composition, so a change to isVisible recomposes this function and hands
            // the new value to the effect as its key.
            Object loading = viewModel.getIsVisible().getValue();
            strings.StringDecoder.decode(8895949059921848986L);
            int modelBits = dirtyAll & 0x380;
            // modelBits == 256 means the viewModel group was flagged changed (4 << 6). The job is
            // rebuilt when the model, context or activity differs so it never holds stale ones,
            // while LaunchedEffect restarts only when its key changes.
            boolean downloadChanged = modelBits == 256 | composer.changedInstance(context) | composer.changedInstance(this);
            Object downloadEffect = composer.rememberedValue();
            if (downloadChanged || downloadEffect == companion.getEmpty()) {
                downloadEffect = new DownloadPdfJob(viewModel, context, snackbarMessage, this, null);
                composer.updateRememberedValue(downloadEffect);
            }
            // Restarts the download check whenever the loading flag changes
            EffectsKt.LaunchedEffect(loading, (Function2) downloadEffect, composer, 0);
            // Reading the message here means each new value recomposes this function and re-keys
            // the watcher effect.
            Object message = snackbarMessage.getValue();
            strings.StringDecoder.decode(8895948883828189850L);
            // The watcher is rebuilt when the scope, the host state ((dirtyAll & 0xe) == 4) or the
            // model changed.
            boolean messageChanged = composer.changedInstance(coroutineScope) | (dirtyAll & 0xe) == 4 | modelBits == 256;
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == companion.getEmpty()) {
                ErrorMessageWatcher watcher = new ErrorMessageWatcher(snackbarMessage, coroutineScope, snackbarHostState, viewModel, null);
                composer.updateRememberedValue(watcher);
                messageEffect = watcher;
            }
            // Shows a snackbar for every new message
            EffectsKt.LaunchedEffect(message, (Function2) messageEffect, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this group read state that can change; the
        // lambda re-enters with the original arguments for a targeted recomposition.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((innerComposer, innerChanged) -> InitDownloadLoadingWrapper(this, snackbarHostState, coroutineScope, viewModel, changed, innerComposer, (int) innerChanged));
        }
    }

    /**
     * updateChangedFlags(changed | 1) sets the force bit, so the restarted call runs its body
     * instead of skipping it.
     */
    private static final Unit InitDownloadLoadingWrapper(OnlinePdfActivity activity, SnackbarHostState snackbarHostState, CoroutineScope coroutineScope, ProgressModel viewModel, int changed, Composer composer, int forced) {
        activity.InitDownloadLoading(snackbarHostState, coroutineScope, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs when AndroidView creates its view. PdfViewer is composed only after isPDFLoaded is
     * true, and onDownloadResult stores the stream before setting that flag, so the model's stream
     * is there when fromStream reads it.
     */
    private PDFView createPdfView(ProgressModel progressModel, Context context) {
        Constants.Companion constants = Constants.Companion;
        SharedPreferences sharedPreferences = getSharedPreferences(constants.getPdfPrefs(), MODE_PRIVATE);
        // The PDF night-mode preference, false when unset, chooses which of two strings goes to
        // renderFilter.
        String configValue = sharedPreferences.getBoolean(constants.getPdfNightModeKey(), false) ? strings.StringDecoder.decode(8895942544456460954L)
                : strings.StringDecoder.decode(8895942522981624474L);
        DefaultScrollHandle scrollHandle = new DefaultScrollHandle(context);
        // setAlphaComponent gives the theme color an alpha of 26 out of 255, about 10% opacity,
        // for the handle background.
        ContextExtenstionsKt.setRoundedBackground(scrollHandle, ColorUtils.setAlphaComponent(ContextExtenstionsKt.getThemeDimen(this, Attrs.handleColor), 26), Drawables.scrollHandle);
        boolean nightMode = sharedPreferences.getBoolean(constants.getPdfNightModeKey(), false);
        if (nightMode) {
            // ARGB color ints: Color.LTGRAY is 0xFFCCCCCC, a light grey, and Color.BLACK is 0xFF000000,
            // black.
            scrollHandle.setTextColor(Color.LTGRAY);
        } else if (!nightMode) {
            scrollHandle.setTextColor(Color.BLACK);
        }
        PDFView pdfView = new PDFView(context, null);
        // MATCH_PARENT, so the viewer fills its host in both directions.
        pdfView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The viewer takes the in-memory stream from the model, so nothing is written to disk at
        // any point.
        pdfView.fromStream((InputStream) progressModel.getStream().getValue()).enableAntialiasing(true).renderFilter(configValue).scrollHandle(scrollHandle).load();
        return pdfView;
    }

    /**
     * Update callback for AndroidView; it does nothing, so recomposition never reloads the
     * document once createPdfView has configured it.
     */
    private static final Unit updatePdfView(PDFView view) {
        return Unit.INSTANCE;
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    private final void PdfScreenContent(boolean shouldRedraw, Composer parentComposer, int changed, int defaults) {
        // Groups here are shouldRedraw in 0xe and the activity in 0x70. When bit 0 of defaults
        // marks shouldRedraw as omitted, it is never compared and counts as unchanged (2).
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1308519341);
        strings.StringDecoder.decode(8895955261854624410L);
        if ((changed & 6) == 0) {
            int redrawBits;
            if ((defaults & 1) == 0 && composer.changed(shouldRedraw)) {
                redrawBits = 4;
            } else {
                redrawBits = 2;
            }
            dirty = redrawBits | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        // 0x13 keeps both groups' low bits and the force bit; 18 (2|16) means both are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            strings.StringDecoder.decode(8895954634789399194L);
            // On a restart (bit 0 set) with valid defaults, the defaults block is skipped and the
            // default computed earlier stays in effect.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default for an omitted shouldRedraw: the system dark-theme flag, which replaces
                // the false passed by ActivityContent.
                shouldRedraw = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                dirty &= ~0xe;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1308519341, dirty, -1, strings.StringDecoder.decode(8895954587544758938L));
            }
            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            strings.StringDecoder.decode(8895954243947375258L);
            // dirty << 3 & 0x70 moves shouldRedraw's flags from the first group to the second
            // group, the slot it takes in getColorScheme.
            ColorScheme colorScheme = ContextExtenstionsKt.getColorScheme(composer.consume(localContext), shouldRedraw, composer, dirty << 3 & 0x70);
            strings.StringDecoder.decode(8895954050673846938L);
            Object cachedHostState = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The host state, scope and model are each created on the first composition and then
            // reused from their slots, so the whole screen shares one instance of each.
            if (cachedHostState == companion.getEmpty()) {
                cachedHostState = new SnackbarHostState();
                composer.updateRememberedValue(cachedHostState);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) cachedHostState;
            strings.StringDecoder.decode(8895953874580187802L);
            strings.StringDecoder.decode(8895953573932477082L);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == companion.getEmpty()) {
                // A scope tied to this composition; the watcher launches snackbar jobs on it so
                // they outlive the effect that started them.
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            strings.StringDecoder.decode(8895953440788490906L);
            Object cachedModel = composer.rememberedValue();
            if (cachedModel == companion.getEmpty()) {
                // 15 is the Kotlin default-argument mask with all four bits set, so every
                // constructor argument takes its default.
                cachedModel = new ProgressModel(null, null, null, null, 15, null);
                composer.updateRememberedValue(cachedModel);
            }
            ProgressModel viewModel = (ProgressModel) cachedModel;
            // 0x186 makes the host-state (6) and model (0x180) groups non-zero, so
            // InitDownloadLoading takes them without comparing; the scope group stays 0 and is
            // compared, and << 6 moves the activity's flags from 0x70 here to 0x1c00 there.
            InitDownloadLoading(snackbarHostState, coroutineScope, viewModel, composer, dirty << 6 & 0x1c00 | 0x186);
            // The scaffold is composed inside MaterialTheme so it uses the color scheme computed
            // above and the shared typography.
            MaterialThemeKt.MaterialTheme(colorScheme, null, ComposeDefaults.getTypography(),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1773221543, true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> PdfScaffold(snackbarHostState, viewModel, this, innerComposer, (int) innerChanged),
                            composer, 54),
                    composer, 3456, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the current shouldRedraw, possibly the computed default, for the restarted
            // call.
            boolean redraw = shouldRedraw;
            restartScope.updateScope((innerComposer, innerChanged) -> screenContentWrapper(this, redraw, changed, defaults, innerComposer, (int) innerChanged));
        }
    }

    /**
     * Re-enters PdfScreenContent with the force bit set and the same defaults mask.
     */
    private static final Unit screenContentWrapper(OnlinePdfActivity activity, boolean shouldRedraw, int changed, int defaults, Composer composer, int forced) {
        activity.PdfScreenContent(shouldRedraw, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds a Scaffold where only the snackbar host and the body are supplied; every other slot
     * is null or 0, which the wrapper treats as its defaults.
     */
    private static final Unit PdfScaffold(SnackbarHostState snackbarHostState, ProgressModel viewModel, OnlinePdfActivity activity, Composer composer, int changed) {
        strings.StringDecoder.decode(8895948157978716826L);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1773221543, changed, -1, strings.StringDecoder.decode(8895947861625973402L));
            }
            Material3.Scaffold(null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1259751455, true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> SnackbarHostContent(snackbarHostState, innerComposer, (int) innerChanged),
                            composer, 54),
                    null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2125070360, true,
                            (Function3<PaddingValues, Composer, Integer, Unit>) (padding, innerComposer, innerChanged) -> ScaffoldBody(viewModel, activity, padding, innerComposer, (int) innerChanged),
                            composer, 54),
                    composer, 805309440, 503);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds the SnackbarHost to the shared host state, which is where ShowErrorSnackbarJob's
     * snackbars appear.
     */
    private static final Unit SnackbarHostContent(SnackbarHostState snackbarHostState, Composer composer, int changed) {
        strings.StringDecoder.decode(8895947462194014874L);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1259751455, changed, -1, strings.StringDecoder.decode(8895947286100355738L));
            }
            SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ScaffoldBody(ProgressModel viewModel, OnlinePdfActivity activity, PaddingValues padding, Composer composer, int changed) {
        strings.StringDecoder.decode(8895946822243887770L);
        // 0x11 keeps the padding group's low bit and the force bit; 16 means padding is unchanged
        // and nothing forces a run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2125070360, changed, -1, strings.StringDecoder.decode(8895946616085457562L));
            }
            Modifier modifier = FoundationLayout.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            Alignment alignment = Alignment.Companion.getCenter();
            strings.StringDecoder.decode(8895946165113891482L);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            strings.StringDecoder.decode(8895945765681932954L);
            // The composite key hash is written into the node only when the node is new or the
            // stored hash differs.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            strings.StringDecoder.decode(8895945520868797082L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on the first composition; later passes reuse the node already at
            // this position.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Runtime.Updater(composer);
            Runtime.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Runtime.set(updater, locals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHash);
            }
            Runtime.set(updater, materialized, nodeCompanion.getSetModifier());
            strings.StringDecoder.decode(8895945168681478810L);
            // Both children sit in the same centered full-size box, so the indicator fades out
            // over the viewer while the viewer appears.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            strings.StringDecoder.decode(8895945061307296410L);
            // Progress indicator while downloading
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) viewModel.getIsVisible().getValue(), null, null, Animation.fadeOut$default(null, 0.0F, 3, null),
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2102677066, true,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> LoadingIndicator(viewModel, scope, innerComposer, (int) innerChanged),
                            composer, 54),
                    composer, 199680, 22);
            // PDF viewer once the document is ready
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) viewModel.getIsPDFLoaded().getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1622525453, true,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> PdfContent(activity, viewModel, scope, innerComposer, (int) innerChanged),
                            composer, 54),
                    composer, 196608, 30);
            // Closes the Box node opened by startReusableNode; the node calls must stay balanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Progress holds a percentage from 0 to 100, written by onDownloadProgress.
     */
    private static final Unit LoadingIndicator(ProgressModel viewModel, AnimatedVisibilityScope scope, Composer composer, int changed) {
        strings.StringDecoder.decode(8895944601745795738L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2102677066, changed, -1, strings.StringDecoder.decode(8895944472896776858L));
        }
        if (((Number) viewModel.getProgress().getValue()).floatValue() == 0.0F) {
            // No progress reported yet: indeterminate indicator
            composer.startReplaceGroup(-1244849543);
            strings.StringDecoder.decode(8895943523709004442L);
            Material3.CircularProgressIndicator(FoundationLayout.size(Modifier.Companion, UiUnit.Dp(40)), Material3.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                    0.0F, 0L, UiGraphics.getRound(StrokeCap.Companion), composer, 6, 12);
            composer.endReplaceGroup();
        } else {
            // Distinct replace-group keys keep the two branches' slots apart, so moving from the
            // indeterminate indicator to the determinate one does not reuse the other branch's
            // state.
            composer.startReplaceGroup(-1245454508);
            strings.StringDecoder.decode(8895943918845995674L);
            // The percentage is scaled to the indicator's 0 to 1 range and animated, e.g. 45
            // becomes 0.45 and the arc eases toward it.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(((Number) viewModel.getProgress().getValue()).floatValue() / 100.0F, null, 0.0F,
                    strings.StringDecoder.decode(8895943704097630874L), null, composer, 3072, 22);
            Modifier modifier = FoundationLayout.size(Modifier.Companion, UiUnit.Dp(40));
            long color = Material3.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            int cap = UiGraphics.getRound(StrokeCap.Companion);
            strings.StringDecoder.decode(8895943699802663578L);
            // The progress lambda is remembered per State instance and reads the animated value
            // only when the indicator calls it.
            boolean progressChanged = composer.changed(animatedProgress);
            Object progressLambda = composer.rememberedValue();
            if (progressChanged || progressLambda == Composer.Companion.getEmpty()) {
                progressLambda = (Function0<Float>) () -> readAnimatedProgress(animatedProgress);
                composer.updateRememberedValue(progressLambda);
            }
            Material3.CircularProgressIndicator((Function0) progressLambda, modifier, color, 0.0F, 0L, cap, 0.0F, composer, 48, 88);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final float getAnimatedProgress(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Reads the current animated fraction for the remembered progress lambda.
     */
    private static final float readAnimatedProgress(State state) {
        return getAnimatedProgress(state);
    }

    private static final Unit PdfContent(OnlinePdfActivity activity, ProgressModel viewModel, AnimatedVisibilityScope scope, Composer composer, int changed) {
        strings.StringDecoder.decode(8895943308960639642L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1622525453, changed, -1, strings.StringDecoder.decode(8895943132866980506L));
        }
        // 6 makes the model group non-zero, so PdfViewer takes the model without comparing it.
        activity.PdfViewer(viewModel, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hosts the native PDFView in a Box with the viewer background color; groups are progressModel
     * in 0xe and the activity in 0x70.
     */
    public final void PdfViewer(ProgressModel progressModel, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-270397993);
        strings.StringDecoder.decode(8895953204565289626L);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progressModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-270397993, dirty, -1, strings.StringDecoder.decode(8895952809428298394L));
            }
            long background = ColorResources_androidKt.colorResource(Colors.viewerBackground, composer, 0);
            Modifier modifier = Foundation.background$default(Modifier.Companion, background, null, 2, null);
            strings.StringDecoder.decode(8895952431471176346L);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            strings.StringDecoder.decode(8895952032039217818L);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            strings.StringDecoder.decode(8895951787226081946L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Runtime.Updater(composer);
            Runtime.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Runtime.set(updater, locals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setHash);
            }
            Runtime.set(updater, materialized, nodeCompanion.getSetModifier());
            strings.StringDecoder.decode(8895951435038763674L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            strings.StringDecoder.decode(8895951327664581274L);
            strings.StringDecoder.decode(8895951031311837850L);
            // The factory is rebuilt only when the activity or the model changes; AndroidView
            // calls the factory once when it creates the view, so a rebuilt lambda does not
            // recreate an existing view.
            boolean factoryChanged = composer.changedInstance(this) | (dirty & 0xe) == 4;
            Object cachedFactory = composer.rememberedValue();
            if (factoryChanged || cachedFactory == Composer.Companion.getEmpty()) {
                cachedFactory = (Function1<Context, PDFView>) context -> createPdfView(progressModel, context);
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 viewFactory = (Function1) cachedFactory;
            strings.StringDecoder.decode(8895950855218178714L);
            Object cachedUpdate = composer.rememberedValue();
            // The update lambda captures nothing, so it is remembered once without keys.
            if (cachedUpdate == Composer.Companion.getEmpty()) {
                cachedUpdate = (Function1<PDFView, Unit>) view -> updatePdfView(view);
                composer.updateRememberedValue(cachedUpdate);
            }
            // 384 makes the update argument's group non-zero so it is not compared, and the
            // default mask 2 lets the null modifier take its default.
            AndroidView_androidKt.AndroidView(viewFactory, null, (Function1) cachedUpdate, composer, 384, 2);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-enters PdfViewer with the same model and the force bit set.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((innerComposer, innerChanged) -> PdfViewerWrapper(this, progressModel, changed, innerComposer, (int) innerChanged));
        }
    }

    private static final Unit PdfViewerWrapper(OnlinePdfActivity activity, ProgressModel progressModel, int changed, Composer composer, int forced) {
        activity.PdfViewer(progressModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static bridge through which DownloadPdfJob reaches the private downloadPdf.
     */
    public static final void startDownload(OnlinePdfActivity activity, String url, ProgressModel viewModel, MutableState snackbarMessage) {
        activity.downloadPdf(url, viewModel, snackbarMessage);
    }

    /**
     * Read by DownloadPdfJob for both the status request and the download.
     */
    public static final String getPdfUrl(OnlinePdfActivity activity) {
        return activity.pdfUrl;
    }

    // Downloads the PDF into memory, reporting progress and the result to the model
    private final void downloadPdf(String url, ProgressModel viewModel, MutableState<String> snackbarMessage) {
        // The whole document is buffered in memory; Fuel writes the body into this buffer through
        // the destination callback, and onDownloadResult reads it back.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The callbacks are attached before response(), which starts the request; progress gets
        // bytes read and the total, and the result callback chooses between the viewer and the
        // snackbar.
        FuelCore.download$default(Fuel.INSTANCE, url, null, null, 6, null)
                .streamDestination((response, request) -> downloadDestination(stream, response, request))
                .progress((read, total) -> onDownloadProgress(viewModel, (long) read, (long) total))
                .response(result -> onDownloadResult(stream, viewModel, snackbarMessage, result));
    }

    /**
     * Fuel writes the response body into the first element of the pair; the second supplies an
     * InputStream on demand, here the request body's stream.
     */
    private static final Pair downloadDestination(ByteArrayOutputStream stream, Response response, Request request) {
        return new Pair<>(stream, (Function0<InputStream>) () -> openRequestStream(request));
    }

    private static final InputStream openRequestStream(Request request) {
        return request.getBody().toStream();
    }

    /**
     * Turns bytes read into a percentage with float division, e.g. 512 of 2048 bytes gives 25.0.
     */
    private static final Unit onDownloadProgress(ProgressModel viewModel, long read, long total) {
        viewModel.getProgress().setValue((float) read / total * 100);
        return Unit.INSTANCE;
    }

    /**
     * On success the buffered bytes are wrapped in a fresh ByteArrayInputStream and stored before
     * isPDFLoaded is set, because that flag composes PdfViewer, which reads the stream. Clearing
     * isVisible hides the indicator and re-keys DownloadPdfJob, which then does nothing because
     * loading is false.
     */
    private static final Unit onDownloadResult(ByteArrayOutputStream stream, ProgressModel viewModel, MutableState snackbarMessage, Result result) {
        if (result instanceof Result.Success) {
            byte[] bytes = (byte[]) ((Result.Success) result).getValue();
            ByteArrayInputStream pdfStream = new ByteArrayInputStream(stream.toByteArray());
            viewModel.getStream().setValue(pdfStream);
            viewModel.getIsVisible().setValue(Boolean.FALSE);
            viewModel.getIsPDFLoaded().setValue(Boolean.TRUE);
        } else {
            if (!(result instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            FuelError error = (FuelError) ((Result.Failure) result).getError();
            // Posts the error message for the watcher effect and clears the loading flag; a retry
            // needs the snackbar's action to set loading again.
            snackbarMessage.setValue(strings.StringDecoder.decode(8895942364067834522L));
            viewModel.getIsVisible().setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
