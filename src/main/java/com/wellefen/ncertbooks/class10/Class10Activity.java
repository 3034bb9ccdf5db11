/*
 * Shows the chapter list of one book, picked by intent extras, as Compose UI inside a view-binding
 * layout, and sends chapter taps either straight to the PDF screen or through an interstitial ad
 * first. onCreate applies the saved theme, sets up the toolbar, reads the extras into bookId,
 * subjectKey, chapterKey, downloadEnabled and pdfDirectory, then mounts ChapterScreen and starts
 * an ad load. ChapterScreen remembers the chapter list and the dialog, snackbar and filter state.
 * SubjectContent fills the list from BookCatalog, and ChapterScaffold, ChapterPage, ChapterList,
 * ChapterRow and ChapterCard render it. The interstitialAd field is shared by the ad load
 * callback, openChapter and handleDownload.
 */
package com.wellefen.ncertbooks.class10;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.content.ContextCompat;

import bookmark.DimenRes;

import wrappers.FoundationLayout;
import wrappers.FoundationLazy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import com.wellefen.ncertbooks.Constants;
import com.wellefen.ncertbooks.PdfActivity;
import com.wellefen.ncertbooks.utils.ActivityUtilsKt;
import com.wellefen.ncertbooks.utils.AppHelper;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;
import com.wellefen.ncertbooks.utils.ChapterTextKt;
import com.wellefen.ncertbooks.utils.ComposeDefaults;

import databinding.ActivityClass10Binding;

import androidx.compose.foundation.lazy.LazyListScope;

import wrappers.UiUnit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.BookCatalog;
import app.catalog.Chapter;
import app.catalog.SubjectItem;
import app.catalog.SubjectModel;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.StrokeCap;

import wrappers.UiGraphics;

import com.wellefen.ncertbooks.R;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;

import wrappers.Material3;

import strings.StringDecoder;

import kotlin.Unit;

import app.lists.Class10ComposableSingletons;
import app.lists.DeleteDialog;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import wrappers.Runtime;

import kotlin.collections.MapsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.DarkThemeKt;

/**
 * onCreate, through readIntentExtras, sets the fields below. The Compose methods read them on the
 * instance. The public static helpers at the end give callbacks created outside the instance
 * access to several private members.
 */
public final class Class10Activity extends AppCompatActivity {
    /**
     * Set once in onCreate from ActivityClass10Binding.inflate. onCreate and setupToolbar test it
     * for null first and throw the uninitialized-property exception if it is still unset.
     */
    private ActivityClass10Binding binding;
    /**
     * Filled with String.valueOf, so a missing book extra becomes the text "null" and never a null
     * reference. It is part of the per-book folder path and is forwarded to PdfActivity.
     */
    private String bookId;
    /**
     * Null means no ad is ready. The load callback stores a delivered ad and clears the field on
     * load failure. openChapter's callback also clears it when the ad shows or fails to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Key into BookCatalog.getSubjectsByName(). It is passed to SubjectContent as subjectName and
     * drives the link-menu lookup.
     */
    private String subjectKey;
    /**
     * Compared with SubjectItem.getName() to find the current book entry inside the subject. It is
     * also passed to SubjectContent as chapterName.
     */
    private String chapterKey;
    /**
     * Per-book folder under getFilesDir(). ChapterPage hands it to CheckFilesAndUpdate, and which
     * root folder it uses follows downloadEnabled.
     */
    private File pdfDirectory;
    /**
     * Starts true and is only ever switched off, by readIntentExtras when the extra is explicitly
     * false. It selects the primary or secondary folder and the URL branch in getLocalPdfPath, and
     * it is forwarded to PdfActivity.
     */
    private boolean downloadEnabled = true;

    /**
     * Builds the same folder as readIntentExtras, then adds '/' and the chapter file name. For
     * bookId "b1" and file "c1.pdf", the result is filesDir plus the primary folder constant, then
     * "b1/c1.pdf". No separator is inserted between the folder constant and bookId. ChapterPage
     * uses the result for the delete dialog.
     */
    private final File getPdfFile(Chapter chapter) {
        if (downloadEnabled) {
            return new File(getFilesDir().getPath(), Constants.Companion.getPrimaryFolder() + bookId + '/' + chapter.getFileName());
        } else {
            return new File(getFilesDir().getPath(), Constants.Companion.getSecondaryFolder() + bookId + '/' + chapter.getFileName());
        }
    }

    /**
     * A load starts only when Constants reports ads enabled. Otherwise interstitialAd stays null,
     * and every open and download takes the direct path. The callback's onAdFailedToLoad(...) clears the field
     * and onAdLoaded(...) stores the delivered object.
     */
    private final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, StringDecoder.decode(8895919716705282714L));
        // The ads gate is checked on every call. Each later call from openChapter or from the
        // dismiss callback is therefore blocked as well when ads are off.
        if (Constants.Companion.isAdsEnabled()) {
            // Loading is asynchronous, and the field is written only when a callback fires. A
            // chapter tap before that still sees null and takes the direct path.
            InterstitialAd.load(getApplicationContext(), Constants.Companion.getInterstitialAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Intrinsics.checkNotNullParameter(error, StringDecoder.decode(8895911461778139802L));
                    // Nothing here retries. A new load begins only when loadInterstitialAd is
                    // called again.
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(8895911526202649242L));
                    interstitialAd = ad;
                }
            });
        }
    }

    /**
     * Installs the toolbar as the action bar, hides the default title, shows an up arrow, and then
     * sets the toolbar's own title from the book extra. The title comes straight from the intent
     * and not from bookId, so this works even though onCreate calls it before readIntentExtras.
     */
    private final void setupToolbar() {
        ActivityClass10Binding localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895919643690838682L));
            localBinding = null;
        }
        setSupportActionBar(localBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowHomeEnabled(true);
        }

        // binding is read here without its own check. The check at the top of the method has
        // already thrown if binding was unset.
        binding.toolbar.setTitle(getIntent().getStringExtra(Constants.Companion.getKeyBook()));
        // The click goes through the static onNavigationClick, which ignores the view and finishes
        // this activity.
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
    }

    private static final void onNavigationClick(Class10Activity activity, View view) {
        activity.finish();
    }

    /**
     * Has to run before the Compose content first reads subjectKey, chapterKey or pdfDirectory.
     * onCreate calls it before setContent.
     */
    private final void readIntentExtras() {
        bookId = String.valueOf(getIntent().getStringExtra(Constants.Companion.getKeyBook()));
        subjectKey = String.valueOf(getIntent().getStringExtra(Constants.Companion.getKeySubject()));
        // Each missing string extra becomes "null" through String.valueOf. After this method the
        // three fields are never null, so the later uninitialized-property checks only throw if
        // this method did not run.
        chapterKey = String.valueOf(getIntent().getStringExtra(StringDecoder.decode(8895919806899595930L)));

        // getBooleanExtra defaults to true. Only an explicit false switches to the secondary
        // folder; a missing extra keeps the primary one.
        if (!getIntent().getBooleanExtra(Constants.Companion.getKeyDownloadEnabled(), true)) {
            downloadEnabled = false;
        }

        File baseDir;
        // Same folder choice as getPdfFile, minus the file name. Keeping the two in step makes
        // CheckFilesAndUpdate and the delete dialog look in the same directory.
        if (downloadEnabled) {
            baseDir = new File(getFilesDir().getPath(), Constants.Companion.getPrimaryFolder() + bookId);
        } else {
            baseDir = new File(getFilesDir().getPath(), Constants.Companion.getSecondaryFolder() + bookId);
        }
        pdfDirectory = baseDir;
    }

    /**
     * MapsKt.plus returns a new map holding map1's entries and then map2's. On a duplicate key the
     * value from map2 wins, and neither input is modified. For example, {a→X} plus {a→Y, b→Z}
     * gives {a→Y, b→Z}.
     */
    private final Map<String, SubjectModel> mergeSubjectMaps(Map<String, SubjectModel> map1, Map<String, SubjectModel> map2) {
        return MapsKt.plus(map1, map2);
    }

    /**
     * With a loaded ad, opening is handed to OnlineChapterAdCallback and show(this) is
     * invoked; nothing is opened here in that case. With none, the PDF opens directly, and
     * downloadEnabled is passed as the primary flag to getLocalPdfPath.
     */
    private final void handleDownload(final Chapter chapter, final Context context) {
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                // The callback is given the context, this activity and the chapter. What happens
                // after the ad closes is up to OnlineChapterAdCallback, not this method.
                interstitialAd.setFullScreenContentCallback(new OnlineChapterAdCallback(context, this, chapter));
            }
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
            return;
        }
        // Unlike openChapter, this direct path starts no new ad load. For example, with
        // downloadEnabled true and file "c1.pdf", the path passed is getPrimaryBaseUrl() followed
        // by "c1.pdf".
        AppHelper.instance.openPdfActivity(context, getLocalPdfPath(downloadEnabled, chapter), chapter);
    }

    /**
     * Passes PdfActivity everything it needs to find the file again: the file name, bookId, the
     * title and downloadEnabled. When the chapter has an alias array, the first alias is added as
     * well.
     */
    private final void startPdfActivity(Chapter chapter) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra(Constants.Companion.getKeyFileName(), chapter.getFileName());
        intent.putExtra(Constants.Companion.getKeyBook(), bookId);
        intent.putExtra(Constants.Companion.getKeyTitle(), chapter.getTitle());
        intent.putExtra(Constants.Companion.getKeyDownloadEnabled(), downloadEnabled);
        // Only the element at index 0 is forwarded. Any non-null alias array is therefore expected
        // to hold at least one entry.
        if (chapter.getAliases() != null) {
            intent.putExtra(Constants.Companion.getKeyAlias(), chapter.getAliases() != null ? chapter.getAliases()[0] : (String) (null));
        }
        startActivity(intent);
    }

    /**
     * With a loaded ad, the PDF is started from the callback's onAdDismissedFullScreenContent(), which then starts a new
     * load. onAdShowedFullScreenContent() clears the field, so the next tap finds null and takes the direct path instead of
     * reusing the ad. With no ad, the PDF starts at once and a load begins for the next
     * tap.
     */
    private final void openChapter(final Chapter chapter) {
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Runs when the ad closes, and also from
                        // onAdFailedToShowFullScreenContent. The chapter opens whether or not the
                        // ad was seen, and a fresh load is queued for a later tap.
                        openPdfFor(Class10Activity.this, chapter);
                        loadInterstitialAd(Class10Activity.this);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, StringDecoder.decode(8895844791000803994L));
                        // Drops the failed ad before delegating. The dismiss path then opens the
                        // PDF and starts a new load, exactly as after a normal close.
                        setInterstitialAd(Class10Activity.this, null);
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        setInterstitialAd(Class10Activity.this, null);
                    }
                });
            }
            if (interstitialAd != null) {
                // show only displays the ad. Opening the PDF is left to the callbacks above, so
                // this branch returns without starting anything itself.
                interstitialAd.show(this);
            }
            return;
        }
        // The PDF starts first and the load follows. Because the load is asynchronous, its ad can
        // only serve a later tap.
        startPdfActivity(chapter);
        loadInterstitialAd();
    }

    /**
     * Returns a chapter to the idle state that ChapterCard tests. Progress 0 swaps the animated
     * bar for the plain track and hides the size caption, and the downloading flag is cleared.
     * Callers outside the instance reach this through resetChapterProgress.
     */
    private final void resetProgress(Chapter chapter) {
        chapter.setProgress(0);
        chapter.setDownloading(false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Mode 0 is Context.MODE_PRIVATE. The stored theme int is 0 when the key is absent, and it
        // is passed to setAppTheme before any view of this screen is inflated.
        SharedPreferences sharedPreferences = getSharedPreferences(Constants.Companion.getPrefsName(), 0);
        int themeValue = sharedPreferences.getInt(Constants.Companion.getKeyTheme(), 0);
        ContextExtenstionsKt.setAppTheme(this, themeValue);

        binding = ActivityClass10Binding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(8895938545841908378L));

        ActivityClass10Binding localBinding = binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895938490007333530L));
            localBinding = null;
        }
        // The root must be attached before the toolbar and ComposeView inside it are configured
        // below.
        setContentView(localBinding.getRoot());

        ActivityClass10Binding localBinding2 = binding;
        if (localBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895938455647595162L));
            localBinding2 = null;
        }

        CoordinatorLayout coordinatorLayout = localBinding2.coordinatorLayout;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, StringDecoder.decode(8895938421287856794L));
        // Insets padding goes on the coordinator layout that wraps both the toolbar and the
        // Compose content.
        ActivityUtilsKt.applyInsetsPadding(this, coordinatorLayout);
        setupToolbar();
        // setupToolbar reads the intent directly, so its order relative to this call does not
        // matter. This call must come before setContent, whose content reads the fields it sets.
        readIntentExtras();

        ActivityClass10Binding localBinding3 = binding;
        if (localBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895938322503608986L));
            localBinding3 = null;
        }

        ComposeView composeView = localBinding3.composeView;
        // The composable lambda calls contentScreen. contentScreen in turn renders ChapterScreen
        // on every pass that is not skipped.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-979969858, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> contentScreen(Class10Activity.this, composer, (int) changed)));

        // Started last. Until the load completes, interstitialAd stays null and chapter taps open
        // directly.
        loadInterstitialAd();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, StringDecoder.decode(8895919540611623578L));
        // setOptionalIconsVisible is restricted MenuBuilder API, hence the suppression. It lets
        // item icons show in the overflow menu too.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        MenuInflater inflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, StringDecoder.decode(8895919519136787098L));
        inflater.inflate(R.menu.menu_class10, menu);

        // Hide the link item when the current book has no link
        Map<String, SubjectModel> subjects = BookCatalog.getSubjectsByName();
        SubjectItem currentSubject = null;

        String subject = subjectKey;
        if (subject == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895919428942473882L));
            subject = null;
        }

        // Finds the subject by subjectKey, then takes the first book whose name equals chapterKey.
        // A missing subject, a null book list or no matching name leaves currentSubject null.
        SubjectModel subjectModel = subjects.get(subject);
        if (subjectModel != null) {
            Iterable iterable = subjectModel.getBooks();
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    SubjectItem subItem = (SubjectItem) element;
                    String currentKey = subItem.getName();

                    String chapterKeyValue = chapterKey;
                    if (chapterKeyValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895919377402866330L));
                        chapterKeyValue = null;
                    }

                    if (Intrinsics.areEqual(currentKey, chapterKeyValue)) {
                        currentSubject = (SubjectItem) element;
                        break;
                    }
                }
            }
        }

        // The link item is hidden when no book matched or the matched book has a null link.
        // Otherwise it keeps the visibility set in the menu resource.
        if ((currentSubject != null ? currentSubject.getLink() : null) == null) {
            MenuItem openItem = menu.findItem(R.id.action_link);
            openItem.setVisible(false);
        }

        // Every item that has an icon is tinted, hidden ones included. The int returned by
        // getThemeDimen for DimenRes.dimenSecond is used as the tint color.
        for (int index = 0; index < menu.size(); index++) {
            MenuItem menuItem = menu.getItem(index);
            Drawable icon = menuItem.getIcon();

            if (icon != null) {
                icon.setTint(ContextExtenstionsKt.getThemeDimen(this, DimenRes.dimenSecond));
            }
        }

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode(8895919338748160666L));
        // Only the link item triggers work. Every other id falls through and still returns true,
        // which reports it as handled.
        if (menuItem.getItemId() == R.id.action_link) {
            Map<String, SubjectModel> subjects = BookCatalog.getSubjectsByName();
            String subject = subjectKey;
            if (subject == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895919317273324186L));
                subject = null;
            }

            // Repeats the subject and book lookup from onCreateOptionsMenu on every click rather
            // than reusing an earlier result.
            SubjectModel subjectModel = subjects.get(subject);
            SubjectItem currentChapter = null;
            if (subjectModel != null) {
                Iterable books = subjectModel.getBooks();
                if (books != null) {
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        SubjectItem subItem = (SubjectItem) element;
                        String currentKey = subItem.getName();

                        String chapterKeyValue = chapterKey;
                        if (chapterKeyValue == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895919265733716634L));
                            chapterKeyValue = null;
                        }

                        if (Intrinsics.areEqual(currentKey, chapterKeyValue)) {
                            currentChapter = (SubjectItem) element;
                            break;
                        }
                    }
                }
            }

            // Nothing happens when no book matches or its link is null. Those are the same cases
            // in which onCreateOptionsMenu hid this item.
            if (currentChapter != null) {
                String link = currentChapter.getLink();
                if (link != null) {
                    ContextExtenstionsKt.openUrl(this, link);
                }
            }
        }

        return true;
    }

    /**
     * Adapts a Function0 into a Unit-returning click target. ChapterRow uses it so its first
     * button forwards the tap to onView.
     */
    private static final Unit releaseCallback(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Click target of the second button that ChapterRow shows for chapters not yet downloaded. It
     * forwards to handleDownload with the LocalContext value captured while ChapterRow composed.
     */
    private static final Unit downloadFromSheet(Class10Activity activity, Chapter chapter, Context context) {
        activity.handleDownload(chapter, context);
        return Unit.INSTANCE;
    }

    /**
     * Click target of the read button that renderChapterItem shows for downloaded chapters. It
     * goes through openChapter, so an ready ad is shown first.
     */
    private static final Unit openChapterAction(Class10Activity activity, Chapter chapter) {
        activity.openChapter(chapter);
        return Unit.INSTANCE;
    }

    /**
     * Content for the AnimatedVisibility shown while progress is 0. It draws a full-width
     * LinearProgressIndicator with round caps in the given colors and, unlike ProgressBar, passes
     * no progress function.
     */
    private static final Unit ProgressTrack(long color, long trackColor, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, StringDecoder.decode(8895913669391329946L));
        StringDecoder.decode(8895913562017147546L);
        // The trace calls only bracket the body while composition tracing is on. They do not
        // change what is drawn.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(559382774, changed, -1, StringDecoder.decode(8895913385923488410L));
        }
        Material3.LinearProgressIndicator(FoundationLayout.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), color, trackColor, UiGraphics.getRound(StrokeCap.Companion), 0.0F, composer, 6, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ProgressBar(Chapter chapter, long color, long trackColor, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, StringDecoder.decode(8895912741678394010L));
        StringDecoder.decode(8895912634304211610L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(619872735, changed, -1, StringDecoder.decode(8895912342246435482L));
        }
        // Chapter keeps progress as a percentage, and it is scaled to 0 to 1 here and animated
        // toward each new value. For example, progress 45 targets 0.45, and progress 100 targets
        // 1.0.
        State progressState = AnimateAsStateKt.animateFloatAsState(
                chapter.getProgress() / 100.0F,
                null,
                0.0F,
                StringDecoder.decode(8895911698001341082L),
                null,
                composer,
                3072,
                22
        );
        Modifier modifier = FoundationLayout.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
        int strokeCap = UiGraphics.getRound(StrokeCap.Companion);
        StringDecoder.decode(8895911693706373786L);
        // The progress lambda is rebuilt only when the State object itself changes. It reads the
        // value lazily, so each animation frame reaches the indicator without a new lambda being
        // created.
        boolean changedState = composer.changed(progressState);
        Object updateState = composer.rememberedValue();
        if (changedState || updateState == Composer.Companion.getEmpty()) {
            updateState = (Function0<Float>) () -> readAnimatedFloatWrapper(progressState);
            composer.updateRememberedValue(updateState);
        }
        Material3.LinearProgressIndicator((Function0) updateState, modifier, color, trackColor, strokeCap, 0.0F, null, composer, 48, 96);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the animated Float. It is called from the progress lambda, so the value is read when
     * the indicator asks for it and not when ProgressBar composes.
     */
    private static final float readAnimatedFloat(State<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final Unit contentScreen(Class10Activity activity, Composer composer, int changed) {
        StringDecoder.decode(8895918900661496474L);
        // Skipping is allowed only when the low two bits of changed equal 2, meaning the caller
        // reports no change; the previous output is then kept. For example, changed 0 gives 0, not
        // 2, so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-979969858, changed, -1, StringDecoder.decode(8895918733157771930L));
            }
            // Passes darkTheme false with defaults 1. Because defaults bit 0 is set, ChapterScreen
            // ignores the false and uses the system dark-theme setting instead.
            activity.ChapterScreen(false, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Snackbar slot of the Scaffold. It renders SnackbarHost for the remembered SnackbarHostState,
     * the same instance ChapterActions passes to ShowSnackbar.
     */
    private static final Unit ChapterSnackbarHost(SnackbarHostState snackbarHostState, Composer composer, int changed) {
        StringDecoder.decode(8895917599286405786L);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1058590581, changed, -1, StringDecoder.decode(8895917431782681242L));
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

    /**
     * Read button for a downloaded chapter, shown by ChapterRow inside AnimatedVisibility. It
     * takes weight 1 of the row at full width and 35 dp height, with start, end and bottom padding
     * equal to spacing and no top padding.
     */
    private static final Unit renderChapterItem(Context context, RowScope rowScope, float spacing, Class10Activity activity, Chapter chapter, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, StringDecoder.decode(8895914708773415578L));
        StringDecoder.decode(8895914601399233178L);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1212282676, changed, -1, StringDecoder.decode(8895914309341457050L));
        }
        // Only the container color is given, from R.color.button_color resolved through the passed
        // context. The other color arguments are left to the defaults.
        ButtonColors colors = Material3.buttonColors(
                ColorKt.Color(ContextCompat.getColor(context, R.color.button_color)),
                0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14
        );

        // Content padding of 4 dp vertically, with the horizontal padding left at its default.
        PaddingValues padding = FoundationLayout.PaddingValues$default(0.0F, UiUnit.Dp(4), 1, null);

        Modifier modifier = FoundationLayout.height(
                FoundationLayout.padding$default(
                        FoundationLayout.fillMaxWidth$default(FoundationLayout.weight$default(rowScope, Modifier.Companion, 1.0F, false, 2, null), 0.0F, 1, null),
                        spacing, 0.0F, spacing, spacing, 2, null
                ),
                UiUnit.Dp(35)
        );

        StringDecoder.decode(8895913836895054490L);
        // The click lambda is rebuilt only for a new activity or chapter instance. Otherwise
        // Button receives the same lambda on every recomposition.
        boolean changedState = composer.changedInstance(activity) | composer.changedInstance(chapter);
        Object updateState = composer.rememberedValue();
        if (changedState || updateState == Composer.Companion.getEmpty()) {
            updateState = (Function0<Unit>) () -> openChapterAction(activity, chapter);
            composer.updateRememberedValue(updateState);
        }

        ButtonKt.Button((Function0) updateState, modifier, false, null, colors, null, null, padding, null, Class10ComposableSingletons.INSTANCE.getReadButtonLambda(), composer, 817889280, 364);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body slot of the Scaffold. Inside a top-start Box it runs CheckFilesAndUpdate on
     * pdfDirectory and the full chapter list, renders ChapterList with the filtered list, and
     * overlays DeleteDialog when the dialog flag is set and a chapter is selected.
     */
    private static final Unit ChapterPage(Class10Activity activity, SnapshotStateList chapterList, List filteredChapters, MutableState showDeleteDialog, MutableState selectedChapter, SnackbarHostState snackBarHostState, CoroutineScope snackScope, PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, StringDecoder.decode(8895916924976540314L));
        StringDecoder.decode(8895916912091638426L);

        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-884201630, changed, -1, StringDecoder.decode(8895916718818110106L));
            }

            StringDecoder.decode(8895916212011969178L);
            Modifier.Companion boxModifier = Modifier.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            StringDecoder.decode(8895915812580010650L);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);

            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = factory.getConstructor();

            StringDecoder.decode(8895915567766874778L);
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // Emits the Box layout node. An existing node is reused, or a new one is created on
            // first insert. Then the measure policy, composition locals, composite key hash and
            // modifier are pushed into it, and the endNode further down closes it.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composer updater = Runtime.Updater(composer);
            Runtime.set(updater, boxMeasurePolicy, factory.getSetMeasurePolicy());
            Runtime.set(updater, localMap, factory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = factory.getSetCompositeKeyHash();

            // The hash is written only on first insert or when it differs from the stored value.
            // This avoids a node update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Runtime.set(updater, materializedModifier, factory.getSetModifier());

            StringDecoder.decode(8895915215579556506L);
            BoxScopeInstance boxRef = BoxScopeInstance.INSTANCE;

            StringDecoder.decode(8895915108205374106L);
            File baseDir = activity.pdfDirectory;

            if (baseDir == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895914884867074714L));
                baseDir = null;
            }

            // Gets the unfiltered chapterList, so file checks cover every chapter even when
            // ChapterList below shows only downloaded ones.
            ContextExtenstionsKt.CheckFilesAndUpdate(baseDir, chapterList, composer, 48);
            activity.ChapterList(filteredChapters, showDeleteDialog, selectedChapter, snackBarHostState, snackScope, composer, 3504);

            // Each branch opens a replace group with its own key. The dialog's slots are then
            // inserted or removed as a unit when showDeleteDialog toggles.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-654062790);
                StringDecoder.decode(8895914841917401754L);

                // A true flag with no selected chapter renders nothing. DeleteDialog needs both a
                // chapter and its file.
                Chapter chapterRef = (Chapter) selectedChapter.getValue();
                if (chapterRef == null) {
                    composer.startReplaceGroup(1198889991);
                } else {
                    composer.startReplaceGroup(1198889992);
                    StringDecoder.decode(8895914837622434458L);
                    // The file comes from getPdfFile, under the same root folder that pdfDirectory
                    // uses. The dialog receives showDeleteDialog so it can change the flag itself.
                    File pdfFile = activity.getPdfFile(chapterRef);
                    DeleteDialog.ShowDeleteDialog(pdfFile, chapterRef, showDeleteDialog, composer, 384);
                }

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1191755962);
            }

            // Closes the outer replace group opened in either branch. The inner group of the
            // dialog branch was already closed just above.
            composer.endReplaceGroup();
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
     * Fills the LazyColumn with one item per list entry, rendered by ListItemContent with the
     * dialog, selection, snackbar and scope state. A single trailing item from
     * Class10ComposableSingletons follows, so an empty list yields only that item.
     */
    private static final Unit buildLazyList(List list, MutableState selectedChapter, MutableState showDeleteDialog, Class10Activity activity, SnackbarHostState snackbarHostState, CoroutineScope scope, LazyListScope lazyScope) {
        Intrinsics.checkNotNullParameter(lazyScope, StringDecoder.decode(8895914781787859610L));
        // In LazyListScope.items the second argument is the key, passed here as null, so entries
        // are keyed by position. The ItemKeyProvider over the same list fills the content-type
        // argument.
        lazyScope.items(list.size(), null, new ItemKeyProvider(list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(list, selectedChapter, showDeleteDialog, activity, snackbarHostState, scope)));
        // Adds the trailing item with its key and content type left at their defaults.
        FoundationLazy.item$default(lazyScope, null, null, Class10ComposableSingletons.INSTANCE.getItemLambda(), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ChapterList. It passes the original changed with bit 0 set, and
     * shouldExecute treats that bit as a request to run the body instead of skipping.
     */
    private static final Unit renderItemListWithState(Class10Activity activity, List list, MutableState showDeleteDialog, MutableState selectedChapter, SnackbarHostState snackbarHostState, CoroutineScope scope, int changed, Composer composer, int restartChanged) {
        activity.ChapterList(list, showDeleteDialog, selectedChapter, snackbarHostState, scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fills only two Scaffold slots: the snackbar host and the body. The remembered composable
     * lambdas keep one slot instance across recompositions while the values they capture are
     * updated.
     */
    private static final Unit ChapterScaffold(SnackbarHostState snackbarHostState, Class10Activity activity, SnapshotStateList chapterList, List list, MutableState showDeleteDialog, MutableState selectedChapter, CoroutineScope scope, Composer composer, int changed) {
        StringDecoder.decode(8895918333725813402L);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1602747793, changed, -1, StringDecoder.decode(8895918054552939162L));
            }

            Function2 snackbarHostSlot = (Function2) ComposableLambdaKt.rememberComposableLambda(-1058590581, true,
                    (Function2<Composer, Integer, Unit>) (snackbarComposer, snackbarChanged) -> ChapterSnackbarHost(snackbarHostState, snackbarComposer, (int) snackbarChanged),
                    composer, 54);

            Function3 bodySlot = (Function3) ComposableLambdaKt.rememberComposableLambda(-884201630, true,
                    (Function3<PaddingValues, Composer, Integer, Unit>) (padding, bodyComposer, bodyChanged) -> ChapterPage(activity, chapterList, list, showDeleteDialog, selectedChapter, snackbarHostState, scope, padding, bodyComposer, (int) bodyChanged),
                    composer, 54);

            Material3.Scaffold(null, null, null, snackbarHostSlot, null, 0, 0L, 0L, null, bodySlot, composer, 805309440, 503);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ChapterRow, using the same changed|1 rule as renderItemListWithState.
     */
    private static final Unit renderChapterWrapper(Class10Activity activity, Function0 onView, Chapter chapter, int changed, Composer composer, int restartChanged) {
        activity.ChapterRow(onView, chapter, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ChapterCard. The card is re-run with the context and chapter it last
     * received.
     */
    private static final Unit renderItemCardWrapper(Class10Activity activity, Context context, Chapter chapter, int changed, Composer composer, int restartChanged) {
        activity.ChapterCard(context, chapter, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ChapterScreen. It receives the darkTheme value after defaults were
     * resolved, together with the original changed and defaults.
     */
    private static final Unit ChapterScreenWrapper(Class10Activity activity, boolean darkTheme, int changed, int defaults, Composer composer, int restartChanged) {
        activity.ChapterScreen(darkTheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SubjectContent, with the same list and names it last received.
     */
    private static final Unit SubjectContentWrapper(Class10Activity activity, List list, String subjectName, String chapterName, int changed, Composer composer, int restartChanged) {
        activity.SubjectContent(list, subjectName, chapterName, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ChapterActions, with the chapter, snackbar host and scope it last
     * received.
     */
    private static final Unit ChapterActionsWrapper(Class10Activity activity, Chapter chapter, SnackbarHostState snackbarHostState, CoroutineScope scope, int changed, Composer composer, int restartChanged) {
        activity.ChapterActions(chapter, snackbarHostState, scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This is static so that callbacks outside the instance can reach the private field.
     * openChapter's callback uses it to clear interstitialAd.
     */
    public static final void setInterstitialAd(Class10Activity activity, InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    /**
     * Bridge from the remembered lambda in ProgressBar to readAnimatedFloat.
     */
    private static final float readAnimatedFloatWrapper(State state) {
        return readAnimatedFloat(state);
    }

    /**
     * There are three outcomes. Primary gives getPrimaryBaseUrl() plus the file name. Otherwise,
     * an uncached chapter gives getSecondaryBaseUrl() plus the file name, and a cached one gives
     * the StringDecoder prefix plus the file name. isChecked() is consulted only when primary is
     * false.
     */
    public final String getLocalPdfPath(boolean primary, Chapter chapter) {
        Intrinsics.checkNotNullParameter(chapter, StringDecoder.decode(8895919227079010970L));
        // For example, primary true and file "c1.pdf" return getPrimaryBaseUrl() followed by
        // "c1.pdf", and isChecked() is never called.
        if (primary) {
            return Constants.Companion.getPrimaryBaseUrl() + chapter.getFileName();
        }

        if (!chapter.isChecked()) {
            return Constants.Companion.getSecondaryBaseUrl() + chapter.getFileName();
        }

        return StringDecoder.decode(8895919171244436122L) + chapter.getFileName();
    }

    /**
     * Row for one chapter. When the chapter is not downloaded, two buttons share the row 0.6 to
     * 0.4: the first invokes onView and the second calls handleDownload. When it is downloaded, a
     * single read button built by renderChapterItem is shown instead.
     */
    public final void ChapterRow(Function0<Unit> onView, Chapter chapter, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onView, StringDecoder.decode(8895934036126247578L));
        Intrinsics.checkNotNullParameter(chapter, StringDecoder.decode(8895933958816836250L));

        Composer composer2 = composer.startRestartGroup(726176276);

        StringDecoder.decode(8895933902982261402L);
        // Each parameter owns a three-bit slot in changed: onView in bits 1-3, chapter in bits 4-6
        // and this in bits 7-9. When the caller left a slot at 0, it is filled here, with 4 if the
        // instance changed and 2 if it is the same.
        if ((changed & 0x0006) == 0) {
            dirty = (composer2.changedInstance(onView) ? 4 : 2) | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.changedInstance(chapter) ? 32 : 16;
        }

        if ((changed & 0x0180) == 0) {
            dirty |= composer2.changedInstance(this) ? 256 : 128;
        }

        // 0x92 is 2+16+128, every slot set to "same" with bit 0 clear, and only then may the body
        // be skipped. For example, a new onView puts 4 in its slot, dirty becomes 0x94, and 0x94 &
        // 0x93 is 0x90, which is not 0x92, so the row renders.
        if (composer2.shouldExecute((dirty & 0x0093) != 0x0092, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(726176276, dirty, -1, StringDecoder.decode(8895933464895597210L));
            }

            float spacing = UiUnit.Dp(6);

            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(8895933095528409754L);
            Context context = composer2.consume(localContext);

            Modifier.Companion rowModifier = Modifier.Companion;
            Modifier widthFill = FoundationLayout.fillMaxWidth$default(rowModifier, 0.0F, 1, null);

            // Leaves a 12 dp gap between the two buttons, on top of each button's own padding.
            Arrangement.HorizontalOrVertical horizontalMode = FoundationLayout.spacedBy(UiUnit.Dp(12));
            StringDecoder.decode(8895932902254881434L);

            MeasurePolicy policy = RowKt.rowMeasurePolicy(horizontalMode, Alignment.Companion.getTop(), composer2, 6);

            StringDecoder.decode(8895932455578282650L);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();

            Modifier composed = ComposedModifierKt.materializeModifier(composer2, widthFill);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> producer = factory.getConstructor();

            StringDecoder.decode(8895932210765146778L);
            if (!Objects.nonNull(composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(producer);
            } else {
                composer2.useNode();
            }

            Composer updater = Runtime.Updater(composer2);
            Runtime.set(updater, policy, factory.getSetMeasurePolicy());
            Runtime.set(updater, localMap, factory.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = factory.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hash)) {
                updater.updateRememberedValue(hash);
                updater.apply(hash, setCompositeKeyHash);
            }

            Runtime.set(updater, composed, factory.getSetModifier());

            StringDecoder.decode(8895931858577828506L);
            RowScope rowScope = RowScopeInstance.INSTANCE;

            StringDecoder.decode(8895931746908678810L);

            // The branch follows isDownloaded as read during this composition. Each branch uses
            // its own replace group, so switching replaces the buttons instead of reusing their
            // slots.
            if (!chapter.isDownloaded()) {
                composer2.startReplaceGroup(2137213938);
                StringDecoder.decode(8895931626649594522L);

                float spacingSmall = 4;
                PaddingValues chapterPagePadding = FoundationLayout.PaddingValues$default(0.0F, UiUnit.Dp(spacingSmall), 1, null);

                // The first button takes 0.6 of the row width at full width and 35 dp height. Its
                // start and bottom padding equal spacing, and its top and end padding stay at the
                // defaults.
                Modifier weighted = FoundationLayout.weight$default(rowScope, rowModifier, 0.6F, false, 2, null);
                Modifier padded = FoundationLayout.padding$default(FoundationLayout.fillMaxWidth$default(weighted, 0.0F, 1, null), spacing, 0.0F, 0.0F, spacing, 6, null);
                float spacingWrapper = spacing;
                float buttonHeight = 35;
                Modifier iconBoxModifier = FoundationLayout.height(padded, UiUnit.Dp(buttonHeight));

                StringDecoder.decode(8895931394721360538L);
                // (dirty & 0x0E) == 4 is true only when onView's slot reports a change. The
                // wrapper lambda is rebuilt just for a new onView.
                boolean changedFlag = (dirty & 0x000E) == 4;
                Object animRef = composer2.rememberedValue();
                if (changedFlag || animRef == Composer.Companion.getEmpty()) {
                    animRef = (Function0<Unit>) () -> releaseCallback(onView);
                    composer2.updateRememberedValue(animRef);
                }

                Function0 releaseAction = (Function0) animRef;
                Class10ComposableSingletons singletons = Class10ComposableSingletons.INSTANCE;
                ButtonKt.Button(releaseAction, iconBoxModifier, false, null, null, null, null,
                        chapterPagePadding, null, singletons.getDownloadButtonLambda(),
                        composer2, 817889280, 380);

                PaddingValues textPaddingSmall = FoundationLayout.PaddingValues$default(0.0F, UiUnit.Dp(spacingSmall), 1, null);
                // The second button takes the remaining 0.4, with start, end and bottom padding
                // equal to spacing and the same 35 dp height.
                Modifier textBoxModifier = FoundationLayout.height(
                        FoundationLayout.padding$default(FoundationLayout.fillMaxWidth$default(FoundationLayout.weight$default(rowScope, rowModifier, 0.4F, false, 2, null), 0.0F, 1, null),
                                spacingWrapper, 0.0F, spacingWrapper, spacingWrapper, 2, null),
                        UiUnit.Dp(buttonHeight));

                StringDecoder.decode(8895931227217635994L);
                // The click lambda is rebuilt when the activity, the chapter or the composition
                // context changes. Otherwise the stored lambda keeps calling handleDownload with
                // the earlier values.
                boolean captureChanges = composer2.changedInstance(this) | composer2.changedInstance(chapter) | composer2.changedInstance(context);
                Object downloadRef = composer2.rememberedValue();
                if (captureChanges || downloadRef == Composer.Companion.getEmpty()) {
                    Class10Activity activity = this;
                    downloadRef = (Function0<Unit>) () -> downloadFromSheet(activity, chapter, context);
                    composer2.updateRememberedValue(downloadRef);
                }

                ButtonKt.Button((Function0) downloadRef, textBoxModifier, false, null, null, null, null,
                        textPaddingSmall, null, singletons.getOnlineButtonLambda(), composer2, 817889280, 380);

                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2138265179);
                StringDecoder.decode(8895931059713911450L);

                Class10Activity activityWrapper = this;

                // AnimatedVisibility is given isDownloaded(), the same test that chose this
                // branch. The read button therefore plays its enter animation when the branch is
                // first composed.
                AnimatedVisibilityKt.AnimatedVisibility(rowScope, chapter.isDownloaded(), null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1212282676, true,
                                (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, itemComposer, itemChanged) -> renderChapterItem(context, rowScope, spacing, activityWrapper, chapter, visibilityScope, itemComposer, (int) itemChanged),
                                composer2, 54),
                        composer2, 1572870, 30);

                composer2.endReplaceGroup();
            }

            // Closes the Row node opened before the branch. Both branches emit their buttons into
            // it.
            composer2.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only if something read during this run can invalidate
        // it. The stored lambda re-invokes ChapterRow with the original changed, not dirty.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Class10Activity temp = this;
            scope.updateScope((restartComposer, restartChanged) -> renderChapterWrapper(temp, onView, chapter, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Parameter slots are list in bits 1-3, showDeleteDialog in bits 4-6, selectedChapter in bits
     * 7-9, snackbarHostState in bits 10-12, scope in bits 13-15 and this in bits 16-18. Each is
     * checked with the matching mask below.
     */
    public final void ChapterList(List<Chapter> list, MutableState<Boolean> showDeleteDialog, MutableState<Chapter> selectedChapter, SnackbarHostState snackbarHostState, CoroutineScope scope, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(8895935440580553370L));
        Intrinsics.checkNotNullParameter(showDeleteDialog, StringDecoder.decode(8895935414810749594L));
        Intrinsics.checkNotNullParameter(selectedChapter, StringDecoder.decode(8895935341796305562L));
        Intrinsics.checkNotNullParameter(snackbarHostState, StringDecoder.decode(8895935273076828826L));
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(8895935195767417498L));

        Composer composer2 = composer.startRestartGroup(-281146040);

        StringDecoder.decode(8895935169997613722L);

        if ((changed & 0x0006) == 0) {
            dirty = (composer2.changedInstance(list) ? 4 : 2) | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.changed(showDeleteDialog) ? 32 : 16;
        }

        if ((changed & 0x0180) == 0) {
            dirty |= composer2.changed(selectedChapter) ? 256 : 128;
        }

        if ((changed & 0x0C00) == 0) {
            dirty |= composer2.changed(snackbarHostState) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(scope) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(this) ? 131072 : 65536;
        }

        // 74898 is 0x12492, the sum 2+16+128+1024+8192+65536, meaning every slot is "same" and bit
        // 0 is clear. Any single changed parameter breaks the match and the list re-renders.
        if (composer2.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-281146040, dirty, -1, StringDecoder.decode(8895934581587094170L));
            }

            // The list is full width with only a 4 dp top padding. Start, end and bottom padding
            // stay at their defaults.
            Modifier listPadding = FoundationLayout.padding$default(FoundationLayout.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.0F, UiUnit.Dp(4), 0.0F, 0.0F, 13, null);

            StringDecoder.decode(8895934203629972122L);
            // The list-building lambda is rebuilt when list, this or scope is a new instance, or
            // when the selectedChapter, showDeleteDialog or snackbarHostState slot reports a
            // change. Otherwise LazyColumn gets the same lambda instance.
            boolean snapshotChanged = composer2.changedInstance(list) | (dirty & 0x0380) == 256 | (dirty & 0x0070) == 32 | composer2.changedInstance(this) | (dirty & 0x1C00) == 2048 | composer2.changedInstance(scope);
            Object markerContent = composer2.rememberedValue();

            if (snapshotChanged || markerContent == Composer.Companion.getEmpty()) {
                Class10Activity activity = this;
                Function1 listContent = (Function1<LazyListScope, Unit>) lazyScope -> buildLazyList(list, selectedChapter, showDeleteDialog, activity, snackbarHostState, scope, lazyScope);
                composer2.updateRememberedValue(listContent);
                markerContent = listContent;
            }

            LazyDslKt.LazyColumn(listPadding, null, null, false, null, null, null, false, null, (Function1) markerContent, composer2, 6, 510);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            Class10Activity targetActivity = this;

            restartScope.updateScope((restartComposer, restartChanged) -> renderItemListWithState(targetActivity, list, showDeleteDialog, selectedChapter, snackbarHostState, scope, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Top of the Compose tree. It resolves darkTheme, builds the color scheme, remembers the
     * chapter list and UI state, starts SubjectContent to fill the list, applies the
     * downloaded-only filter, and wraps ChapterScaffold in MaterialTheme.
     */
    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public final void ChapterScreen(boolean darkTheme, Composer composer, int changed, int defaults) {
        int dirty = changed;

        Composer composer2 = composer.startRestartGroup(1385546685);
        StringDecoder.decode(8895938288143870618L);

        // With defaults bit 0 set, the caller's darkTheme is not compared and its slot is marked
        // 2. The value is recomputed from the system setting below anyway.
        if ((changed & 0x0006) == 0) {
            int themeBits;
            if ((defaults & 1) == 0 && composer2.changed(darkTheme)) {
                themeBits = 4;
            } else {
                themeBits = 2;
            }
            dirty = themeBits | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.changedInstance(this) ? 32 : 16;
        }

        // 18 is 2+16: darkTheme and this both "same" with bit 0 clear.
        if (composer2.shouldExecute((dirty & 0x0013) != 18, dirty & 1)) {
            composer2.startDefaults();

            StringDecoder.decode(8895937450625247898L);
            // A forced restart whose defaults are still valid skips the defaults group and keeps
            // the darkTheme it was given. Clearing bits 1-3 with ~14 drops darkTheme's slot when
            // the value came from the default rather than the caller.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                // When defaults bit 0 is set, the passed darkTheme is replaced by DarkThemeKt.isSystemInDarkTheme(...). The
                // restart lambda below captures this replaced value.
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer2, 0);
                dirty &= ~14;
            }

            composer2.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1385546685, dirty, -1, StringDecoder.decode(8895937399085640346L));
            }

            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(8895936995358714522L);
            Context context = composer2.consume(localContext);

            // This shifts darkTheme's slot (bits 1-3) up three places into the second-argument
            // slot of getColorScheme. A dirty value of 4 becomes 32.
            int colorSchemeChanged = (dirty << 3) & 0x0070;
            ColorScheme colorScheme = ContextExtenstionsKt.getColorScheme(context, darkTheme, composer2, colorSchemeChanged);

            StringDecoder.decode(8895936802085186202L);
            // Remembered once for this composition, so the same list survives recomposition.
            // SubjectContent fills it, and ChapterPage hands it to CheckFilesAndUpdate.
            Object chapterRef = composer2.rememberedValue();
            if (chapterRef == Composer.Companion.getEmpty()) {
                chapterRef = SnapshotStateKt.mutableStateListOf();
                composer2.updateRememberedValue(chapterRef);
            }

            SnapshotStateList chapters = (SnapshotStateList) chapterRef;

            String subjectRef = subjectKey;
            if (subjectRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895936634581461658L));
                subjectRef = null;
            }

            String chapterKeyLocal = chapterKey;
            if (chapterKeyLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(8895936583041854106L));
                chapterKeyLocal = null;
            }

            // (dirty << 6) & 0x1C00 moves this activity's slot from bits 4-6 to bits 10-12, which
            // is SubjectContent's slot for this. For example, 32 becomes 2048, which
            // SubjectContent reads as changed. Value 6 goes in the list slot, and the two name
            // slots stay 0 so SubjectContent compares the names itself.
            int selectionBits = (dirty << 6) & 0x1C00;
            SubjectContent(chapters, subjectRef, chapterKeyLocal, composer2, selectionBits | 0x06);

            StringDecoder.decode(8895936544387148442L);
            // Each remember block below follows one pattern. The slot is read, and only when it is
            // empty is the object created and stored, so every object is made once and reused on
            // later recompositions.
            Object deleteDialogRef = composer2.rememberedValue();
            if (deleteDialogRef == Composer.Companion.getEmpty()) {
                deleteDialogRef = Runtime.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(deleteDialogRef);
            }

            MutableState showDeleteDialog = (MutableState) deleteDialogRef;

            StringDecoder.decode(8895936376883423898L);
            Object chapterSelectionRef = composer2.rememberedValue();
            if (chapterSelectionRef == Composer.Companion.getEmpty()) {
                chapterSelectionRef = Runtime.mutableStateOf$default(null, null, 2, null);
                composer2.updateRememberedValue(chapterSelectionRef);
            }

            MutableState selectedChapter = (MutableState) chapterSelectionRef;

            StringDecoder.decode(8895936209379699354L);
            Object snackbarHostRef = composer2.rememberedValue();
            if (snackbarHostRef == Composer.Companion.getEmpty()) {
                snackbarHostRef = new SnackbarHostState();
                composer2.updateRememberedValue(snackbarHostRef);
            }

            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHostRef;

            StringDecoder.decode(8895936041875974810L);
            StringDecoder.decode(8895935741228264090L);
            Object coroutineRef = composer2.rememberedValue();
            if (coroutineRef == Composer.Companion.getEmpty()) {
                // The remembered scope belongs to this composition and is cancelled when
                // ChapterScreen leaves it. It is passed down to ChapterList and onward for showing
                // snackbars.
                coroutineRef = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(coroutineRef);
            }

            CoroutineScope coroutineScope = (CoroutineScope) coroutineRef;

            StringDecoder.decode(8895935608084277914L);
            Object downloadedOnlyRef = composer2.rememberedValue();
            if (downloadedOnlyRef == Composer.Companion.getEmpty()) {
                downloadedOnlyRef = Runtime.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(downloadedOnlyRef);
            }

            MutableState downloadedOnlyState = (MutableState) downloadedOnlyRef;

            List<Chapter> filtered;
            boolean downloadedOnly = (Boolean) downloadedOnlyState.getValue();

            // When the flag is true, only downloaded chapters reach ChapterList, in a list rebuilt
            // on each run. For example, three chapters with only the second downloaded give a
            // one-element list.
            if (downloadedOnly) {
                filtered = new ArrayList();

                Iterator chapterIterator = chapters.iterator();
                while (chapterIterator.hasNext()) {
                    Object item = chapterIterator.next();
                    Chapter chapterItem = (Chapter) item;

                    if (chapterItem.isDownloaded()) {
                        filtered.add(chapterItem);
                    }
                }
            } else {
                // toList() copies the current contents into a plain List. Reading the state list
                // here subscribes this scope, so ChapterScreen recomposes and copies again
                // whenever SubjectContent or CheckFilesAndUpdate changes it.
                filtered = chapters.toList();
            }

            Typography typography = ComposeDefaults.getTypography();

            Class10Activity activityRef = this;
            List chapterListRef = filtered;

            // The theme gets the resolved color scheme and the app typography, and shapes are left
            // at their defaults.
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1602747793, true,
                            (Function2<Composer, Integer, Unit>) (scaffoldComposer, scaffoldChanged) -> ChapterScaffold(snackbarHostState, activityRef, chapters, chapterListRef, showDeleteDialog, selectedChapter, coroutineScope, scaffoldComposer, (int) scaffoldChanged),
                            composer2, 54),
                    composer2, 3456, 2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            Class10Activity finalActivity = this;
            // The resolved darkTheme is captured for the restart. With changed bit 0 set and
            // defaults still valid, the restart skips the defaults group and uses this captured
            // value as is.
            boolean restartDarkTheme = darkTheme;

            restartScope.updateScope((restartComposer, restartChanged) -> ChapterScreenWrapper(finalActivity, restartDarkTheme, changed, defaults, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Watches one chapter's requested flag. A LaunchedEffect keyed on it runs DownloadCoroutine
     * with the chapter, context, this activity and messageState, and ShowSnackbar displays
     * messageState through the shared host and scope.
     */
    public final void ChapterActions(Chapter chapter, SnackbarHostState snackbarHostState, CoroutineScope scope, Composer composer, int changed) {
        int dirty = changed;

        Intrinsics.checkNotNullParameter(chapter, StringDecoder.decode(8895923071074740890L));
        Intrinsics.checkNotNullParameter(snackbarHostState, StringDecoder.decode(8895923015240166042L));
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(8895922937930754714L));

        Composer composer2 = composer.startRestartGroup(2020784058);
        StringDecoder.decode(8895922912160950938L);

        if ((changed & 0x0006) == 0) {
            dirty = (composer2.changedInstance(chapter) ? 4 : 2) | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.changed(snackbarHostState) ? 32 : 16;
        }

        if ((changed & 0x0180) == 0) {
            dirty |= composer2.changedInstance(scope) ? 256 : 128;
        }

        // The fourth slot, bits 10-12, belongs to this activity and is filled with 2048 or 1024
        // like the others.
        int dirtyFlags = (changed & 0x0C00) == 0 ? dirty | (composer2.changedInstance(this) ? 2048 : 1024) : dirty;

        // 0x492 is 2+16+128+1024: every slot "same" with bit 0 clear.
        if (composer2.shouldExecute((dirtyFlags & 0x0493) != 0x0492, dirtyFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2020784058, dirtyFlags, -1, StringDecoder.decode(8895922233556118170L));
            }

            StringDecoder.decode(8895921825534225050L);
            Object messageRef = composer2.rememberedValue();
            if (messageRef == Composer.Companion.getEmpty()) {
                messageRef = Runtime.mutableStateOf$default(null, null, 2, null);
                composer2.updateRememberedValue(messageRef);
            }

            // Starts as null and is remembered across recompositions. Both DownloadCoroutine and
            // ShowSnackbar receive this same state object.
            MutableState messageState = (MutableState) messageRef;

            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(8895921658030500506L);
            Context context = composer2.consume(localContext);

            // Read on each run as the effect key. A change between any two values, to or from null
            // included, restarts the effect, while an equal value keeps the running coroutine.
            Boolean requested = chapter.getRequested();

            StringDecoder.decode(8895921464756972186L);
            boolean changeDetected = composer2.changedInstance(chapter) | composer2.changedInstance(context) | composer2.changedInstance(this);
            Object downloadAction = composer2.rememberedValue();

            // DownloadCoroutine is rebuilt when chapter, context or this changes.
            if (changeDetected || downloadAction == Composer.Companion.getEmpty()) {
                DownloadCoroutine effect = new DownloadCoroutine(chapter, context, this, messageState, null);
                composer2.updateRememberedValue(effect);
                downloadAction = effect;
            }

            // LaunchedEffect keeps the block it started with. A block rebuilt for a new chapter,
            // context or activity only takes effect once requested changes.
            EffectsKt.LaunchedEffect(requested, (Function2) downloadAction, composer2, 0);

            // Passes the snackbarHostState slot (bits 4-6) and the scope slot (bits 7-9) through
            // unchanged, and puts 6 in messageState's slot.
            ContextExtenstionsKt.ShowSnackbar(messageState, snackbarHostState, scope, composer2, dirtyFlags & 0x0070 | 6 | dirtyFlags & 0x0380);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            Class10Activity finalActivity = this;

            restartScope.updateScope((restartComposer, restartChanged) -> ChapterActionsWrapper(finalActivity, chapter, snackbarHostState, scope, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Shows a chapter's download status. It has the title, a size caption when progress is
     * nonzero, and below them either a plain track at progress 0 or an animated progress bar. The
     * layout nodes nest as outer column, row, padded box, inner column and title row.
     */
    public final void ChapterCard(Context context, Chapter chapter, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(8895930939454827162L));
        Intrinsics.checkNotNullParameter(chapter, StringDecoder.decode(8895930905095088794L));

        Composer composer2 = composer.startRestartGroup(1410026084);
        StringDecoder.decode(8895930849260513946L);

        if ((changed & 0x0006) == 0) {
            dirty = (composer2.changedInstance(context) ? 4 : 2) | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.changedInstance(chapter) ? 32 : 16;
        }

        if (composer2.shouldExecute((dirty & 0x0013) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1410026084, dirty, -1, StringDecoder.decode(8895930488483261082L));
            }

            long progressColor = ContextExtenstionsKt.getThemeColor(R.attr.progressColor, context);
            // The track color is the progress color at 20% alpha. The copy sets alpha to 0.2 and
            // keeps red, green and blue at their defaults.
            long trackColor = UiGraphics.copy$default(progressColor, 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            // Both sizes are formatted with the true flag passed to formatFileSize. They are used
            // only in the caption built when progress is nonzero.
            String downloadedSize = ContextExtenstionsKt.formatFileSize(chapter.getDownloadedBytes(), true);
            String totalSize = ContextExtenstionsKt.formatFileSize(chapter.getTotalBytes(), true);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = FoundationLayout.fillMaxWidth$default(modifier, 0.0F, 1, null);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal columnAlignment = alignments.getCenterHorizontally();
            StringDecoder.decode(8895930101936204442L);
            Arrangement arrangements = Arrangement.INSTANCE;

            // Outer column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangements.getTop(), columnAlignment, composer2, 48);
            StringDecoder.decode(8895929633784769178L);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, fillWidth);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = factory.getConstructor();
            StringDecoder.decode(8895929388971633306L);
            if (!Objects.nonNull(composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = Runtime.Updater(composer2);
            Runtime.set(columnUpdater, columnPolicy, factory.getSetMeasurePolicy());
            Runtime.set(columnUpdater, columnLocals, factory.getSetResolvedCompositionLocals());
            Function2 columnHashSetter = factory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnHashSetter);
            }
            Runtime.set(columnUpdater, columnModifier, factory.getSetModifier());
            StringDecoder.decode(8895929036784315034L);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Row holding the texts
            StringDecoder.decode(8895928916525230746L);
            Modifier rowFill = FoundationLayout.fillMaxWidth$default(modifier, 0.0F, 1, null);
            // SpaceAround spreads the row's free space around its single weighted box.
            Arrangement.HorizontalOrVertical rowArrangement = arrangements.getSpaceAround();
            StringDecoder.decode(8895928736136604314L);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignments.getTop(), composer2, 6);
            StringDecoder.decode(8895928289460005530L);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, rowFill);
            Function0<ComposeUiNode> rowFactory = factory.getConstructor();
            StringDecoder.decode(8895928044646869658L);
            if (!Objects.nonNull(composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = Runtime.Updater(composer2);
            Runtime.set(rowUpdater, rowPolicy, factory.getSetMeasurePolicy());
            Runtime.set(rowUpdater, rowLocals, factory.getSetResolvedCompositionLocals());
            Function2 rowHashSetter = factory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowHashSetter);
            }
            Runtime.set(rowUpdater, rowModifier, factory.getSetModifier());
            StringDecoder.decode(8895927692459551386L);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // Padded box
            StringDecoder.decode(8895927580790401690L);
            Modifier weighted = FoundationLayout.weight$default(rowScope, modifier, 1.0F, false, 2, null);
            float horizontal = 10;
            float start = UiUnit.Dp(horizontal);
            float end = UiUnit.Dp(horizontal);
            float top = 4;
            // The box takes the full row width through weight 1, padded 10 dp at start and end, 4
            // dp at the top and 15 dp at the bottom.
            Modifier boxPadding = FoundationLayout.padding(weighted, start, UiUnit.Dp(top), end, UiUnit.Dp(15));
            StringDecoder.decode(8895927400401775258L);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            StringDecoder.decode(8895927000969816730L);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, boxPadding);
            Function0<ComposeUiNode> boxFactory = factory.getConstructor();
            StringDecoder.decode(8895926756156680858L);
            if (!Objects.nonNull(composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = Runtime.Updater(composer2);
            Runtime.set(boxUpdater, boxPolicy, factory.getSetMeasurePolicy());
            Runtime.set(boxUpdater, boxLocals, factory.getSetResolvedCompositionLocals());
            Function2 boxHashSetter = factory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxHashSetter);
            }
            Runtime.set(boxUpdater, boxModifier, factory.getSetModifier());
            StringDecoder.decode(8895926403969362586L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Inner column
            StringDecoder.decode(8895926296595180186L);
            Arrangement.Vertical verticalArrangement = arrangements.getTop();
            Alignment.Horizontal startAlignment = alignments.getStart();
            StringDecoder.decode(8895926116206553754L);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer2, 54);
            StringDecoder.decode(8895925648055118490L);
            int innerColumnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap innerColumnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier innerColumnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0<ComposeUiNode> innerColumnFactory = factory.getConstructor();
            StringDecoder.decode(8895925403241982618L);
            if (!Objects.nonNull(composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(innerColumnFactory);
            } else {
                composer2.useNode();
            }
            Composer innerColumnUpdater = Runtime.Updater(composer2);
            Runtime.set(innerColumnUpdater, innerColumnPolicy, factory.getSetMeasurePolicy());
            Runtime.set(innerColumnUpdater, innerColumnLocals, factory.getSetResolvedCompositionLocals());
            Function2 innerColumnHashSetter = factory.getSetCompositeKeyHash();
            if (innerColumnUpdater.getInserting() || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), innerColumnHash)) {
                innerColumnUpdater.updateRememberedValue(innerColumnHash);
                innerColumnUpdater.apply(innerColumnHash, innerColumnHashSetter);
            }
            Runtime.set(innerColumnUpdater, innerColumnModifier, factory.getSetModifier());
            StringDecoder.decode(8895925051054664346L);

            // Title row
            StringDecoder.decode(8895924930795580058L);
            StringDecoder.decode(8895924514183752346L);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), alignments.getTop(), composer2, 0);
            StringDecoder.decode(8895924067507153562L);
            int titleRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap titleRowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0<ComposeUiNode> titleRowFactory = factory.getConstructor();
            StringDecoder.decode(8895923822694017690L);
            if (!Objects.nonNull(composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(titleRowFactory);
            } else {
                composer2.useNode();
            }
            Composer titleRowUpdater = Runtime.Updater(composer2);
            Runtime.set(titleRowUpdater, titleRowPolicy, factory.getSetMeasurePolicy());
            Runtime.set(titleRowUpdater, titleRowLocals, factory.getSetResolvedCompositionLocals());
            Function2 titleRowHashSetter = factory.getSetCompositeKeyHash();
            if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowHash)) {
                titleRowUpdater.updateRememberedValue(titleRowHash);
                titleRowUpdater.apply(titleRowHash, titleRowHashSetter);
            }
            Runtime.set(titleRowUpdater, titleRowModifier, factory.getSetModifier());
            StringDecoder.decode(8895923470506699418L);
            StringDecoder.decode(8895923358837549722L);
            ChapterTextKt.ChapterText(chapter.getTitle(), composer2, 0);
            // Progress 0 means idle and shows the title alone. Any other value, for example 45,
            // adds a caption from getDownloadProgressText with 45 and the two formatted sizes,
            // padded 4 dp at the start.
            if (chapter.getProgress() != 0) {
                composer2.startReplaceGroup(560645665);
                StringDecoder.decode(8895923187038857882L);
                Material3.Text(ContextExtenstionsKt.getDownloadProgressText(context, chapter.getProgress(), downloadedSize, totalSize),
                        FoundationLayout.padding$default(modifier, UiUnit.Dp(top), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getLabelLarge(),
                        composer2, 48, 0, 65532);
            } else {
                composer2.startReplaceGroup(545776856);
            }
            composer2.endReplaceGroup();
            // Closes the title row. The two progress indicators that follow are emitted into the
            // inner column below the title.
            composer2.endNode();

            // Progress indicators below the texts
            boolean noProgress = chapter.getProgress() == 0;
            // Exactly one of the two visibilities is true, because they test progress == 0 and
            // progress != 0. A change in progress animates one out and the other in.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, noProgress, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(559382774, true,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, trackComposer, trackChanged) -> ProgressTrack(progressColor, trackColor, visibilityScope, trackComposer, (int) trackChanged),
                            composer2, 54),
                    composer2, 1572870, 30);
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, chapter.getProgress() != 0, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(619872735, true,
                            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, barComposer, barChanged) -> ProgressBar(chapter, progressColor, trackColor, visibilityScope, barComposer, (int) barChanged),
                            composer2, 54),
                    composer2, 1572870, 30);
            // Closes, in order, the inner column, the padded box, the row and the outer column
            // opened above.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope cardScope = composer2.endRestartGroup();
        if (cardScope != null) {
            Class10Activity activity = this;
            cardScope.updateScope((restartComposer, restartChanged) -> renderItemCardWrapper(activity, context, chapter, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Fills list for one subject and book name. The merged catalog map is remembered once, and a
     * LaunchedEffect keyed on subjectName and chapterName runs PopulateListCoroutine with the map,
     * the names and the list.
     */
    public final void SubjectContent(List<Chapter> list, String subjectName, String chapterName, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(8895921091094817434L));
        Intrinsics.checkNotNullParameter(subjectName, StringDecoder.decode(8895921069619980954L));
        Intrinsics.checkNotNullParameter(chapterName, StringDecoder.decode(8895921018080373402L));

        Composer composer2 = composer.startRestartGroup(1522785611);
        StringDecoder.decode(8895920979425667738L);

        if ((changed & 0x0006) == 0) {
            dirty = (composer2.changedInstance(list) ? 4 : 2) | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.changed(subjectName) ? 32 : 16;
        }

        if ((changed & 0x0180) == 0) {
            dirty |= composer2.changed(chapterName) ? 256 : 128;
        }

        int dirtyFlags = (changed & 0x0C00) == 0 ? dirty | (composer2.changedInstance(this) ? 2048 : 1024) : dirty;

        // 1170 is 0x492: the list, subjectName, chapterName and this slots all "same", with bit 0
        // clear.
        if (composer2.shouldExecute((dirtyFlags & 0x00493) != 1170, dirtyFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1522785611, dirtyFlags, -1, StringDecoder.decode(8895920506979265178L));
            }

            StringDecoder.decode(8895920141907045018L);
            Object updated = composer2.rememberedValue();
            Object newState = Composer.Companion.getEmpty();

            if (updated == newState) {
                Map setup = BookCatalog.getSubjectsByName();
                Map labeled = BookCatalog.getLocalizedSubjectsByName();

                // Localized entries replace base entries under equal keys, as described at
                // mergeSubjectMaps. The merged map is computed on first composition only.
                updated = mergeSubjectMaps(setup, labeled);
                composer2.updateRememberedValue(updated);
            }

            Map mergedSubjects = (Map) updated;

            StringDecoder.decode(8895919974403320474L);
            // PopulateListCoroutine is rebuilt when the merged map, subjectName, chapterName or list
            // changes.
            boolean changedState = composer2.changedInstance(mergedSubjects) | (dirtyFlags & 0x0070) == 32 | (dirtyFlags & 0x0380) == 256 | composer2.changedInstance(list);
            Object effectHandle = composer2.rememberedValue();

            if (changedState || effectHandle == Composer.Companion.getEmpty()) {
                PopulateListCoroutine effectInit = new PopulateListCoroutine(mergedSubjects, subjectName, list, chapterName, null);
                composer2.updateRememberedValue(effectInit);
                effectHandle = effectInit;
            }

            // (dirtyFlags >> 3) & 0x7E moves subjectName's slot from bits 4-6 and chapterName's
            // from bits 7-9 down into LaunchedEffect's two key slots. The effect relaunches only
            // when a name changes; a new list or map alone rebuilds the block without relaunching
            // it.
            EffectsKt.LaunchedEffect(subjectName, chapterName, (Function2) effectHandle, composer2, (dirtyFlags >> 3) & 0x7E);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            Class10Activity activity = this;

            restartScope.updateScope((restartComposer, restartChanged) -> SubjectContentWrapper(activity, list, subjectName, chapterName, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * These static helpers let callbacks outside the instance reach private methods and fields.
     * openChapter's callback uses openPdfFor and loadInterstitialAd.
     */
    public static final void resetChapterProgress(Class10Activity activity, Chapter chapter) {
        activity.resetProgress(chapter);
    }

    public static final void openPdfFor(Class10Activity activity, Chapter chapter) {
        activity.startPdfActivity(chapter);
    }

    public static final void loadInterstitialAd(Class10Activity activity) {
        activity.loadInterstitialAd();
    }

    /**
     * getBookId and getDownloadEnabled return these private fields to callers outside the instance
     * without changing them.
     */
    public static final String getBookId(Class10Activity activity) {
        return activity.bookId;
    }

    public static final boolean getDownloadEnabled(Class10Activity activity) {
        return activity.downloadEnabled;
    }
}
