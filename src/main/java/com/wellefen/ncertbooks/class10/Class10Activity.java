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
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import c0.a1_2;
import c0.b1_2;
import c0.c1_2;
import c0.n_2;
import c0.s_2;
import c0.x0_2;

import com.wellefen.ncertbooks.Constants;
import com.wellefen.ncertbooks.PdfActivity;
import com.wellefen.ncertbooks.utils.ActivityUtilsKt;
import com.wellefen.ncertbooks.utils.AppHelper;
import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.utils.ChapterTextKt;
import com.wellefen.ncertbooks.utils.ComposeDefaults;

import databinding.ActivityClass10Binding;

import e0.n0_2;

import e3.i_2;

import f1.b0_2;

import f2.g0_2;

import h9.g_2;
import h9.l_2;
import h9.m_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jh.p_2;
import jh.q_2;
import jh.r_2;

import kh.t_2;

import app.catalog.BookCatalog;
import app.catalog.Chapter;
import app.catalog.SubjectItem;
import app.catalog.SubjectModel;

import p1.l1_2;
import p1.m1_2;
import p1.r3_2;

import res.R;

import s0.g1_2;
import s0.h1_2;
import s0.h_2;
import s0.j_2;
import s0.u1_2;
import s0.v0_2;

import strings.StringDecoder;

import ug.m0_2;

import ui.ChapterComposables;
import app.lists.DeleteDialog;

import v0.b5_2;
import v0.h2_2;
import v0.h3_2;
import v0.h4_2;
import v0.k0_2;
import v0.m3_2;
import v0.o5_2;
import v0.o_2;
import v0.s5_2;
import v0.y_2;

import vg.q0_2;

import wh.o0_2;

import x.z_2;

/**
 * This screen lists the chapters of one book within one subject, selected by the intent extras,
 * and opens or downloads their PDFs. Files live under the app's files directory, in the primary or
 * secondary folder chosen by the download-enabled extra.
 */
public final class Class10Activity extends AppCompatActivity {
    private ActivityClass10Binding binding;
    private String bookId;
    private u9.a_2 downloadManager;
    private String subjectKey;
    private String chapterKey;
    private File pdfDirectory;
    private boolean downloadEnabled = true;

    /**
     * The primary or secondary folder is chosen by downloadEnabled, the same choice
     * readIntentExtras makes for pdfDirectory. Both must change together, or the header and the
     * delete dialog will look in different folders.
     */
    private final File getPdfFile(Chapter chapter) {
        if (downloadEnabled) {
            // The path is <filesDir>/<folder><bookId>/<fileName>. The folder constant is joined to
            // bookId with no separator, so it must end in its own slash. With folder "pdf/",
            // bookId "b1" and file "c1.pdf", the result is <filesDir>/pdf/b1/c1.pdf, inside
            // pdfDirectory.
            return new File(getFilesDir().getPath(), Constants.Companion.getPrimaryFolder() + bookId + '/' + chapter.getFileName());
        } else {
            return new File(getFilesDir().getPath(), Constants.Companion.getSecondaryFolder() + bookId + '/' + chapter.getFileName());
        }
    }

    /**
     * A load starts only when Constants reports ads enabled. Otherwise downloadManager stays null,
     * and every open and download takes the direct path. The callback's a(...) clears the field
     * and b(...) stores the delivered object.
     */
    private final void initDownloadManager() {
        g_2 adRequest = new g_2.a_2().k();
        t_2.d(adRequest, StringDecoder.decode(8895919716705282714L));
        if (Constants.Companion.isAdsEnabled()) {
            u9.a_2.b(getApplicationContext(), Constants.Companion.getInterstitialAdUnitId(), adRequest, new u9.b_2() {
                @Override
                public void a(m_2 error) {
                    t_2.e(error, StringDecoder.decode(8895911461778139802L));
                    downloadManager = null;
                }

                @Override
                public void b(u9.a_2 ad) {
                    t_2.e(ad, StringDecoder.decode(8895911526202649242L));
                    downloadManager = ad;
                }
            });
        }
    }

    private final void setupToolbar() {
        ActivityClass10Binding localBinding = binding;
        if (localBinding == null) {
            t_2.r(StringDecoder.decode(8895919643690838682L));
            localBinding = null;
        }
        setSupportActionBar(localBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.u(false);
        }

        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.s(true);
        }

        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.t(true);
        }

        // The title is read straight from the book extra, not from bookId. An absent extra
        // therefore leaves a null title rather than the text "null".
        binding.toolbar.setTitle(getIntent().getStringExtra(Constants.Companion.getKeyBook()));
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
    }

    /**
     * The navigation icon finishes the activity.
     */
    private static final void onNavigationClick(Class10Activity activity, View view) {
        activity.finish();
    }

    private final void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so bookId, subjectKey and
        // chapterKey are never Java null after this runs. A missing book extra therefore builds
        // paths under a folder literally named "null".
        bookId = String.valueOf(getIntent().getStringExtra(Constants.Companion.getKeyBook()));
        subjectKey = String.valueOf(getIntent().getStringExtra(Constants.Companion.getKeySubject()));
        chapterKey = String.valueOf(getIntent().getStringExtra(StringDecoder.decode(8895919806899595930L)));

        // A missing extra counts as true. downloadEnabled therefore only ever moves from its
        // initial true to false, and only here.
        if (!getIntent().getBooleanExtra(Constants.Companion.getKeyDownloadEnabled(), true)) {
            downloadEnabled = false;
        }

        File baseDir;
        if (downloadEnabled) {
            baseDir = new File(getFilesDir().getPath(), Constants.Companion.getPrimaryFolder() + bookId);
        } else {
            baseDir = new File(getFilesDir().getPath(), Constants.Companion.getSecondaryFolder() + bookId);
        }
        pdfDirectory = baseDir;
    }

    private final Map<String, SubjectModel> mergeSubjectMaps(Map<String, SubjectModel> map1, Map<String, SubjectModel> map2) {
        return q0_2.m(map1, map2);
    }

    /**
     * With a loaded object, opening is handed to the Class10Activity$h callback and e(this) is
     * invoked; nothing is opened here in that case. With none, the PDF opens directly, and
     * downloadEnabled is passed as the primary flag to getLocalPdfPath.
     */
    private final void handleDownload(final Chapter chapter, final Context context) {
        if (downloadManager != null) {
            if (downloadManager != null) {
                downloadManager.c(new Class10Activity$h(context, this, chapter));
            }
            if (downloadManager != null) {
                downloadManager.e(this);
            }
            return;
        }
        AppHelper.INSTANCE.openPdfActivity(context, getLocalPdfPath(downloadEnabled, chapter), chapter);
    }

    private final void startPdfActivity(Chapter chapter) {
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra(Constants.Companion.getKeyFileName(), chapter.getFileName());
        intent.putExtra(Constants.Companion.getKeyBook(), bookId);
        intent.putExtra(Constants.Companion.getKeyTitle(), chapter.getTitle());
        intent.putExtra(Constants.Companion.getKeyDownloadEnabled(), downloadEnabled);
        // Only the first alias is forwarded.
        if (chapter.getAliases() != null) {
            intent.putExtra(Constants.Companion.getKeyAlias(), chapter.getAliases() != null ? chapter.getAliases()[0] : (String) (null));
        }
        startActivity(intent);
    }

    /**
     * With a loaded object, the PDF is started from the callback's b(), which then starts a new
     * load. e() clears the field, so the next tap finds null and takes the direct path instead of
     * reusing the object. With no object, the PDF starts at once and a load begins for the next
     * tap.
     */
    private final void openChapter(final Chapter chapter) {
        if (downloadManager != null) {
            if (downloadManager != null) {
                downloadManager.c(new l_2() {
                    @Override
                    public void b() {
                        openPdfFor(Class10Activity.this, chapter);
                        reloadDownloads(Class10Activity.this);
                    }

                    @Override
                    public void c(h9.b_2 adError) {
                        t_2.e(adError, StringDecoder.decode(8895844791000803994L));
                    }

                    @Override
                    public void e() {
                        setDownloadManager(Class10Activity.this, null);
                    }
                });
            }
            if (downloadManager != null) {
                downloadManager.e(this);
            }
            return;
        }
        startPdfActivity(chapter);
        initDownloadManager();
    }

    /**
     * This returns a chapter to the idle look. Progress 0 brings back the track in ChapterCard and
     * hides the progress text.
     */
    private final void resetProgress(Chapter chapter) {
        chapter.setProgress(0);
        chapter.setDownloading(false);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Mode 0 is private. A theme never saved reads as 0, and the theme is applied before the
        // layout is inflated.
        SharedPreferences sharedPreferences = getSharedPreferences(Constants.Companion.getPrefsName(), 0);
        int themeValue = sharedPreferences.getInt(Constants.Companion.getKeyTheme(), 0);
        AppUtils.applyThemeMode(this, themeValue);

        binding = ActivityClass10Binding.inflate(getLayoutInflater());
        t_2.d(binding, StringDecoder.decode(8895938545841908378L));

        ActivityClass10Binding localBinding = binding;
        if (localBinding == null) {
            t_2.r(StringDecoder.decode(8895938490007333530L));
            localBinding = null;
        }
        setContentView(localBinding.getRoot());

        ActivityClass10Binding localBinding2 = binding;
        if (localBinding2 == null) {
            t_2.r(StringDecoder.decode(8895938455647595162L));
            localBinding2 = null;
        }

        CoordinatorLayout coordinatorLayout = localBinding2.coordinatorLayout;
        t_2.d(coordinatorLayout, StringDecoder.decode(8895938421287856794L));
        ActivityUtilsKt.applyInsetsPadding(this, coordinatorLayout);
        setupToolbar();
        // This has to stay ahead of the setContent call below, because the composed screen reads
        // pdfDirectory, subjectKey and chapterKey while composing.
        readIntentExtras();

        ActivityClass10Binding localBinding3 = binding;
        if (localBinding3 == null) {
            t_2.r(StringDecoder.decode(8895938322503608986L));
            localBinding3 = null;
        }

        ComposeView composeView = localBinding3.composeView;
        composeView.setContent((p_2) d1.h_2.b(-979969858, true,
                (p_2<o_2, Integer, m0_2>) (composer, changed) -> contentScreen(Class10Activity.this, composer, (int) changed)));

        initDownloadManager();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        t_2.e(menu, StringDecoder.decode(8895919540611623578L));
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).f0(true);
        }

        MenuInflater inflater = getMenuInflater();
        t_2.d(inflater, StringDecoder.decode(8895919519136787098L));
        inflater.inflate(R.menu.menu_class10, menu);

        // Hide the link item when the current book has no link
        Map<String, SubjectModel> subjects = BookCatalog.getSubjectsByName();
        SubjectItem currentSubject = null;

        String subject = subjectKey;
        if (subject == null) {
            t_2.r(StringDecoder.decode(8895919428942473882L));
            subject = null;
        }

        // The first book whose key matches chapterKey wins, so a later duplicate key is never
        // seen. onOptionsItemSelected repeats this lookup; the two must agree, or the item can
        // show while its click does nothing.
        SubjectModel subjectModel = subjects.get(subject);
        if (subjectModel != null) {
            Iterable iterable = subjectModel.getBooks();
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    SubjectItem subItem = (SubjectItem) element;
                    String currentKey = subItem.getKey();

                    String chapterKeyValue = chapterKey;
                    if (chapterKeyValue == null) {
                        t_2.r(StringDecoder.decode(8895919377402866330L));
                        chapterKeyValue = null;
                    }

                    if (t_2.a(currentKey, chapterKeyValue)) {
                        currentSubject = (SubjectItem) element;
                        break;
                    }
                }
            }
        }

        // A missing subject, no matching book, or a book with a null link all hide the item.
        if ((currentSubject != null ? currentSubject.getLink() : null) == null) {
            MenuItem openItem = menu.findItem(R.id.action_link);
            openItem.setVisible(false);
        }

        // Every menu icon is tinted with the theme color each time the menu is built, not only the
        // link item.
        for (int index = 0; index < menu.size(); index++) {
            MenuItem menuItem = menu.getItem(index);
            Drawable icon = menuItem.getIcon();

            if (icon != null) {
                icon.setTint(AppUtils.getThemeColor(this, 0, 1, (Object) null));
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        t_2.e(menuItem, StringDecoder.decode(8895919338748160666L));
        if (menuItem.getItemId() == R.id.action_link) {
            Map<String, SubjectModel> subjects = BookCatalog.getSubjectsByName();
            String subject = subjectKey;
            if (subject == null) {
                t_2.r(StringDecoder.decode(8895919317273324186L));
                subject = null;
            }

            // This is the same lookup as in onCreateOptionsMenu. A book without a link makes the
            // click do nothing, though true is still returned.
            SubjectModel subjectModel = subjects.get(subject);
            SubjectItem currentChapter = null;
            if (subjectModel != null) {
                Iterable books = subjectModel.getBooks();
                if (books != null) {
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        SubjectItem subItem = (SubjectItem) element;
                        String currentKey = subItem.getKey();

                        String chapterKeyValue = chapterKey;
                        if (chapterKeyValue == null) {
                            t_2.r(StringDecoder.decode(8895919265733716634L));
                            chapterKeyValue = null;
                        }

                        if (t_2.a(currentKey, chapterKeyValue)) {
                            currentChapter = (SubjectItem) element;
                            break;
                        }
                    }
                }
            }

            if (currentChapter != null) {
                String link = currentChapter.getLink();
                if (link != null) {
                    AppUtils.openUrl(this, link);
                }
            }
        }

        return true;
    }

    /**
     * This runs the onView action passed to ChapterRow and returns the unit value.
     */
    private static final m0_2 releaseCallback(jh.a_2 action) {
        action.c();
        return m0_2.a;
    }

    private static final m0_2 downloadFromSheet(Class10Activity activity, Chapter chapter, Context context) {
        activity.handleDownload(chapter, context);
        return m0_2.a;
    }

    private static final m0_2 openChapterAction(Class10Activity activity, Chapter chapter) {
        activity.openChapter(chapter);
        return m0_2.a;
    }

    private static final m0_2 ProgressTrack(long color, long trackColor, u.d_2 visibilityScope, o_2 composer, int changed) {
        t_2.e(visibilityScope, StringDecoder.decode(8895913669391329946L));
        StringDecoder.decode(8895913562017147546L);
        if (y_2.P()) {
            y_2.Y(559382774, changed, -1, StringDecoder.decode(8895913385923488410L));
        }
        s0.o0_2.d(SizeKt.f(i1.l_2.a_5, 0.0F, 1, null), color, trackColor, r3_2.a.b(), 0.0F, composer, 6, 16);
        if (y_2.P()) {
            y_2.X();
        }
        return m0_2.a;
    }

    private static final m0_2 ProgressBar(Chapter chapter, long color, long trackColor, u.d_2 visibilityScope, o_2 composer, int changed) {
        t_2.e(visibilityScope, StringDecoder.decode(8895912741678394010L));
        StringDecoder.decode(8895912634304211610L);
        if (y_2.P()) {
            y_2.Y(619872735, changed, -1, StringDecoder.decode(8895912342246435482L));
        }
        // getProgress() is divided by 100, so 45 gives 0.45f. The value is not clamped here.
        o5_2 progressState = v.e_2.e(
                chapter.getProgress() / 100.0F,
                null,
                0.0F,
                StringDecoder.decode(8895911698001341082L),
                null,
                composer,
                3072,
                22
        );
        i1.l_2 modifier = SizeKt.f(i1.l_2.a_5, 0.0F, 1, null);
        int strokeCap = r3_2.a.b();
        StringDecoder.decode(8895911693706373786L);
        boolean changedState = composer.U(progressState);
        Object updateState = composer.f();
        if (changedState || updateState == o_2.a.a()) {
            // The lambda reads the animated value each time it is called, and is rebuilt only when
            // progressState changes.
            updateState = (jh.a_2<Float>) () -> readAnimatedFloatWrapper(progressState);
            composer.L(updateState);
        }
        s0.o0_2.c((jh.a_2) updateState, modifier, color, trackColor, strokeCap, 0.0F, null, composer, 48, 96);
        if (y_2.P()) {
            y_2.X();
        }
        return m0_2.a;
    }

    private static final float readAnimatedFloat(o5_2<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final m0_2 contentScreen(Class10Activity activity, o_2 composer, int changed) {
        StringDecoder.decode(8895918900661496474L);
        // Only bits 0 and 1 are tested; 2 is the lower marker of the single slot.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-979969858, changed, -1, StringDecoder.decode(8895918733157771930L));
            }
            activity.ChapterScreen(false, composer, 0, 1);
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }
        return m0_2.a;
    }

    private static final m0_2 ChapterTabs(h1_2 snackbarHostState, o_2 composer, int changed) {
        StringDecoder.decode(8895917599286405786L);
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-1058590581, changed, -1, StringDecoder.decode(8895917431782681242L));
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

    private static final m0_2 renderChapterItem(Context context, b1_2 rowScope, float spacing, Class10Activity activity, Chapter chapter, u.d_2 visibilityScope, o_2 composer, int changed) {
        t_2.e(visibilityScope, StringDecoder.decode(8895914708773415578L));
        StringDecoder.decode(8895914601399233178L);
        if (y_2.P()) {
            y_2.Y(1212282676, changed, -1, StringDecoder.decode(8895914309341457050L));
        }
        s0.g_2 colors = h_2.a.b(
                m1_2.b(q3.a_2.c(context, R.color.button_color)),
                0L, 0L, 0L, composer, h_2.o << 12, 14
        );

        c0.q0_2 padding = PaddingKt.g(0.0F, i_2.q(4), 1, null);

        i1.l_2 modifier = SizeKt.g(
                PaddingKt.r(
                        SizeKt.f(a1_2.a(rowScope, i1.l_2.a_5, 1.0F, false, 2, null), 0.0F, 1, null),
                        spacing, 0.0F, spacing, spacing, 2, null
                ),
                i_2.q(35)
        );

        StringDecoder.decode(8895913836895054490L);
        boolean changedState = composer.l(activity) | composer.l(chapter);
        Object updateState = composer.f();
        if (changedState || updateState == o_2.a.a()) {
            updateState = (jh.a_2<m0_2>) () -> openChapterAction(activity, chapter);
            composer.L(updateState);
        }

        j_2.a((jh.a_2) updateState, modifier, false, null, colors, null, null, padding, null, ChapterComposables.INSTANCE.getOpenLabel(), composer, 817889280, 364);
        if (y_2.P()) {
            y_2.X();
        }
        return m0_2.a;
    }

    private static final m0_2 ChapterPage(Class10Activity activity, b0_2 chapterList, List filteredChapters, h2_2 showDeleteDialog, h2_2 selectedChapter, h1_2 snackBarHostState, o0_2 snackScope, c0.q0_2 paddingValues, o_2 composer, int changed) {
        t_2.e(paddingValues, StringDecoder.decode(8895916924976540314L));
        StringDecoder.decode(8895916912091638426L);

        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(-884201630, changed, -1, StringDecoder.decode(8895916718818110106L));
            }

            StringDecoder.decode(8895916212011969178L);
            i1.l_2.a_2 boxModifier = i1.l_2.a_5;
            g0_2 boxAlign = BoxKt.i(i1.d_2.a.o(), false);
            StringDecoder.decode(8895915812580010650L);
            int collectTokens = Long.hashCode(v0.i_2.b(composer, 0));
            k0_2 tokenMap = composer.H();
            i1.l_2 params = i1.i_2.e(composer, boxModifier);

            h2.g_2.a_2 factory = h2.g_2.p;
            jh.a_2<h2.g_2> createFactory = factory.a();

            StringDecoder.decode(8895915567766874778L);
            if (!Objects.nonNull(composer.w())) {
                v0.i_2.d();
            }
            composer.t();

            if (composer.n()) {
                composer.M(createFactory);
            } else {
                composer.J();
            }

            o_2 quad = s5_2.a(composer);
            s5_2.b(quad, boxAlign, factory.c());
            s5_2.b(quad, tokenMap, factory.e());
            p_2 mask = factory.b();

            if (quad.n() || !t_2.a(quad.f(), collectTokens)) {
                quad.L(collectTokens);
                quad.k(collectTokens, mask);
            }

            s5_2.b(quad, params, factory.d());

            StringDecoder.decode(8895915215579556506L);
            BoxScopeInstance boxRef = BoxScopeInstance.INSTANCE;

            StringDecoder.decode(8895915108205374106L);
            File baseDir = activity.pdfDirectory;

            if (baseDir == null) {
                t_2.r(StringDecoder.decode(8895914884867074714L));
                baseDir = null;
            }

            AppUtils.SubjectHeader(baseDir, chapterList, composer, 48);
            activity.ChapterList(filteredChapters, showDeleteDialog, selectedChapter, snackBarHostState, snackScope, composer, 3504);

            // The dialog needs both the flag and a selected chapter. With the flag set and nothing
            // selected, nothing is drawn.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.V(-654062790);
                StringDecoder.decode(8895914841917401754L);

                Chapter chapterRef = (Chapter) selectedChapter.getValue();
                if (chapterRef == null) {
                    composer.V(1198889991);
                } else {
                    composer.V(1198889992);
                    StringDecoder.decode(8895914837622434458L);
                    // The file offered for deletion comes from getPdfFile, so it follows the same
                    // folder choice as pdfDirectory.
                    File pdfFile = activity.getPdfFile(chapterRef);
                    DeleteDialog.ShowDeleteDialog(pdfFile, chapterRef, showDeleteDialog, composer, 384);
                }

                composer.K();
            } else {
                composer.V(1191755962);
            }

            composer.K();
            composer.S();

            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }

        return m0_2.a;
    }

    private static final m0_2 buildLazyList(List list, h2_2 selectedChapter, h2_2 showDeleteDialog, Class10Activity activity, h1_2 snackbarHostState, o0_2 scope, n0_2 lazyScope) {
        t_2.e(lazyScope, StringDecoder.decode(8895914781787859610L));
        // There is one item per chapter, then one trailing bottom spacer. An empty list still gets
        // the spacer.
        lazyScope.b(list.size(), null, new Class10Activity$c(list),
                (r_2) d1.h_2.b(2039820996, true, new Class10Activity$d(list, selectedChapter, showDeleteDialog, activity, snackbarHostState, scope)));
        e0.m0_2.a(lazyScope, null, null, ChapterComposables.INSTANCE.getBottomSpacer(), 3, null);
        return m0_2.a;
    }

    private static final m0_2 renderItemListWithState(Class10Activity activity, List list, h2_2 showDeleteDialog, h2_2 selectedChapter, h1_2 snackbarHostState, o0_2 scope, int changed, o_2 composer, int restartChanged) {
        activity.ChapterList(list, showDeleteDialog, selectedChapter, snackbarHostState, scope, composer, m3_2.a(changed | 1));
        return m0_2.a;
    }

    private static final m0_2 ChapterPager(h1_2 snackbarHostState, Class10Activity activity, b0_2 chapterList, List list, h2_2 showDeleteDialog, h2_2 selectedChapter, o0_2 scope, o_2 composer, int changed) {
        StringDecoder.decode(8895918333725813402L);
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y_2.P()) {
                y_2.Y(1602747793, changed, -1, StringDecoder.decode(8895918054552939162L));
            }

            p_2 contentSlot = (p_2) d1.h_2.d(-1058590581, true,
                    (p_2<o_2, Integer, m0_2>) (snackbarComposer, snackbarChanged) -> ChapterTabs(snackbarHostState, snackbarComposer, (int) snackbarChanged),
                    composer, 54);

            q_2 bodySlot = (q_2) d1.h_2.d(-884201630, true,
                    (q_2<c0.q0_2, o_2, Integer, m0_2>) (padding, bodyComposer, bodyChanged) -> ChapterPage(activity, chapterList, list, showDeleteDialog, selectedChapter, snackbarHostState, scope, padding, bodyComposer, (int) bodyChanged),
                    composer, 54);

            v0_2.a(null, null, null, contentSlot, null, 0, 0L, 0L, null, bodySlot, composer, 805309440, 503);

            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer.B();
        }

        return m0_2.a;
    }

    private static final m0_2 renderChapterWrapper(Class10Activity activity, jh.a_2 onView, Chapter chapter, int changed, o_2 composer, int restartChanged) {
        activity.ChapterRow(onView, chapter, composer, m3_2.a(changed | 1));
        return m0_2.a;
    }

    private static final m0_2 renderItemCardWrapper(Class10Activity activity, Context context, Chapter chapter, int changed, o_2 composer, int restartChanged) {
        activity.ChapterCard(context, chapter, composer, m3_2.a(changed | 1));
        return m0_2.a;
    }

    private static final m0_2 ChapterScreenWrapper(Class10Activity activity, boolean darkTheme, int changed, int defaults, o_2 composer, int restartChanged) {
        activity.ChapterScreen(darkTheme, composer, m3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    private static final m0_2 SubjectContentWrapper(Class10Activity activity, List list, String subjectName, String chapterName, int changed, o_2 composer, int restartChanged) {
        activity.SubjectContent(list, subjectName, chapterName, composer, m3_2.a(changed | 1));
        return m0_2.a;
    }

    private static final m0_2 ChapterActionsWrapper(Class10Activity activity, Chapter chapter, h1_2 snackbarHostState, o0_2 scope, int changed, o_2 composer, int restartChanged) {
        activity.ChapterActions(chapter, snackbarHostState, scope, composer, m3_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * This is static so that callbacks outside the instance can reach the private field.
     * openChapter's callback uses it to clear downloadManager.
     */
    public static final void setDownloadManager(Class10Activity activity, u9.a_2 interstitialAd) {
        activity.downloadManager = interstitialAd;
    }

    private static final float readAnimatedFloatWrapper(o5_2 state) {
        return readAnimatedFloat(state);
    }

    /**
     * There are three outcomes. Primary gives getPrimaryBaseUrl() plus the file name. Otherwise,
     * an uncached chapter gives getSecondaryBaseUrl() plus the file name, and a cached one gives
     * the StringDecoder prefix plus the file name. isCached() is consulted only when primary is
     * false.
     */
    public final String getLocalPdfPath(boolean primary, Chapter chapter) {
        t_2.e(chapter, StringDecoder.decode(8895919227079010970L));
        if (primary) {
            return Constants.Companion.getPrimaryBaseUrl() + chapter.getFileName();
        }

        if (!chapter.isCached()) {
            return Constants.Companion.getSecondaryBaseUrl() + chapter.getFileName();
        }

        return StringDecoder.decode(8895919171244436122L) + chapter.getFileName();
    }

    public final void ChapterRow(jh.a_2<m0_2> onView, Chapter chapter, o_2 composer, int changed) {
        int dirty = changed;
        t_2.e(onView, StringDecoder.decode(8895934036126247578L));
        t_2.e(chapter, StringDecoder.decode(8895933958816836250L));

        o_2 composer2 = composer.r(726176276);

        StringDecoder.decode(8895933902982261402L);
        if ((changed & 0x0006) == 0) {
            dirty = (composer2.l(onView) ? 4 : 2) | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.l(chapter) ? 32 : 16;
        }

        if ((changed & 0x0180) == 0) {
            dirty |= composer2.l(this) ? 256 : 128;
        }

        // 0x92 is 2+16+128, the lower markers for onView, chapter and this. Any other combination,
        // or bit 0 set, makes the first argument true.
        if (composer2.D((dirty & 0x0093) != 0x0092, dirty & 1)) {
            if (y_2.P()) {
                y_2.Y(726176276, dirty, -1, StringDecoder.decode(8895933464895597210L));
            }

            float spacing = i_2.q(6);

            h3_2<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(8895933095528409754L);
            Context context = composer2.m(localContext);

            i1.l_2.a_2 rowModifier = i1.l_2.a_5;
            i1.l_2 widthFill = SizeKt.f(rowModifier, 0.0F, 1, null);

            c0.d_2.e_2 horizontalMode = c0.d_2.a.n(i_2.q(12));
            StringDecoder.decode(8895932902254881434L);

            g0_2 policy = x0_2.b(horizontalMode, i1.d_2.a.l(), composer2, 6);

            StringDecoder.decode(8895932455578282650L);
            int hash = Long.hashCode(v0.i_2.b(composer2, 0));
            k0_2 combined = composer2.H();

            i1.l_2 composed = i1.i_2.e(composer2, widthFill);
            h2.g_2.a_2 factory = h2.g_2.p;
            jh.a_2<h2.g_2> producer = factory.a();

            StringDecoder.decode(8895932210765146778L);
            if (!Objects.nonNull(composer2.w())) {
                v0.i_2.d();
            }

            composer2.t();
            if (composer2.n()) {
                composer2.M(producer);
            } else {
                composer2.J();
            }

            o_2 quad = s5_2.a(composer2);
            s5_2.b(quad, policy, factory.c());
            s5_2.b(quad, combined, factory.e());

            p_2 block = factory.b();
            if (quad.n() || !t_2.a(quad.f(), hash)) {
                quad.L(hash);
                quad.k(hash, block);
            }

            s5_2.b(quad, composed, factory.d());

            StringDecoder.decode(8895931858577828506L);
            b1_2 rowScope = c1_2.a;

            StringDecoder.decode(8895931746908678810L);

            // A chapter not yet downloaded gets a view button at weight 0.6 and a download button
            // at weight 0.4. A downloaded chapter gets a single open button at weight 1.
            if (!chapter.isDownloaded()) {
                composer2.V(2137213938);
                StringDecoder.decode(8895931626649594522L);

                float spacingSmall = 4;
                c0.q0_2 chapterPagePadding = PaddingKt.g(0.0F, i_2.q(spacingSmall), 1, null);

                i1.l_2 weighted = a1_2.a(rowScope, rowModifier, 0.6F, false, 2, null);
                i1.l_2 padded = PaddingKt.r(SizeKt.f(weighted, 0.0F, 1, null), spacing, 0.0F, 0.0F, spacing, 6, null);
                float spacingWrapper = spacing;
                float buttonHeight = 35;
                i1.l_2 iconBoxModifier = SizeKt.g(padded, i_2.q(buttonHeight));

                StringDecoder.decode(8895931394721360538L);
                // This is true only when the onView slot holds 4. In that case the lambda is
                // rebuilt around the new onView.
                boolean changedFlag = (dirty & 0x000E) == 4;
                Object animRef = composer2.f();
                if (changedFlag || animRef == o_2.a.a()) {
                    animRef = (jh.a_2<m0_2>) () -> releaseCallback(onView);
                    composer2.L(animRef);
                }

                jh.a_2 releaseAction = (jh.a_2) animRef;
                ChapterComposables checkIcon = ChapterComposables.INSTANCE;
                j_2.a(releaseAction, iconBoxModifier, false, null, null, null, null,
                        chapterPagePadding, null, checkIcon.getViewLabel(),
                        composer2, 817889280, 380);

                c0.q0_2 textPaddingSmall = PaddingKt.g(0.0F, i_2.q(spacingSmall), 1, null);
                i1.l_2 textBoxModifier = SizeKt.g(
                        PaddingKt.r(SizeKt.f(a1_2.a(rowScope, rowModifier, 0.4F, false, 2, null), 0.0F, 1, null),
                                spacingWrapper, 0.0F, spacingWrapper, spacingWrapper, 2, null),
                        i_2.q(buttonHeight));

                StringDecoder.decode(8895931227217635994L);
                // All three values are captured by the lambda, so it is rebuilt when any of them
                // changes.
                boolean captureChanges = composer2.l(this) | composer2.l(chapter) | composer2.l(context);
                Object downloadRef = composer2.f();
                if (captureChanges || downloadRef == o_2.a.a()) {
                    Class10Activity activity = this;
                    downloadRef = (jh.a_2<m0_2>) () -> downloadFromSheet(activity, chapter, context);
                    composer2.L(downloadRef);
                }

                j_2.a((jh.a_2) downloadRef, textBoxModifier, false, null, null, null, null,
                        textPaddingSmall, null, checkIcon.getDownloadLabel(), composer2, 817889280, 380);

                composer2.K();
            } else {
                composer2.V(2138265179);
                StringDecoder.decode(8895931059713911450L);

                Class10Activity activityWrapper = this;

                // Inside this branch isDownloaded() is always true, so this block is always shown
                // here.
                u.c_2.e(rowScope, chapter.isDownloaded(), null, null, null, null,
                        (q_2) d1.h_2.d(1212282676, true,
                                (q_2<u.d_2, o_2, Integer, m0_2>) (visibilityScope, itemComposer, itemChanged) -> renderChapterItem(context, rowScope, spacing, activityWrapper, chapter, visibilityScope, itemComposer, (int) itemChanged),
                                composer2, 54),
                        composer2, 1572870, 30);

                composer2.K();
            }

            composer2.S();

            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer2.B();
        }

        h4_2 scope = composer2.y();
        if (scope != null) {
            Class10Activity temp = this;
            // On a restart, the original changed flags are passed again with bit 0 set.
            scope.a((restartComposer, restartChanged) -> renderChapterWrapper(temp, onView, chapter, changed, restartComposer, (int) restartChanged));
        }
    }

    public final void ChapterList(List<Chapter> list, h2_2<Boolean> showDeleteDialog, h2_2<Chapter> selectedChapter, h1_2 snackbarHostState, o0_2 scope, o_2 composer, int changed) {
        int dirty = changed;
        t_2.e(list, StringDecoder.decode(8895935440580553370L));
        t_2.e(showDeleteDialog, StringDecoder.decode(8895935414810749594L));
        t_2.e(selectedChapter, StringDecoder.decode(8895935341796305562L));
        t_2.e(snackbarHostState, StringDecoder.decode(8895935273076828826L));
        t_2.e(scope, StringDecoder.decode(8895935195767417498L));

        o_2 composer2 = composer.r(-281146040);

        StringDecoder.decode(8895935169997613722L);

        // Each parameter owns a three-bit slot in changed, starting at bit 1. When the caller left
        // a slot at 0, it is filled here with the upper marker (4, 32, 256, ...) or the lower one
        // (2, 16, 128, ...), depending on the check on that argument.
        if ((changed & 0x0006) == 0) {
            dirty = (composer2.l(list) ? 4 : 2) | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.U(showDeleteDialog) ? 32 : 16;
        }

        if ((changed & 0x0180) == 0) {
            dirty |= composer2.U(selectedChapter) ? 256 : 128;
        }

        if ((changed & 0x0C00) == 0) {
            dirty |= composer2.U(snackbarHostState) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer2.l(scope) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer2.l(this) ? 131072 : 65536;
        }

        // The mask keeps bit 0 and the low bit of each of six parameter slots. 74898 is
        // 2+16+128+1024+8192+65536, the value when every slot holds its lower marker and bit 0 is
        // clear. Any other value makes the first argument true.
        if (composer2.D((dirty & 0x12493) != 74898, dirty & 1)) {
            if (y_2.P()) {
                y_2.Y(-281146040, dirty, -1, StringDecoder.decode(8895934581587094170L));
            }

            i1.l_2 listPadding = PaddingKt.r(SizeKt.f(i1.l_2.a_5, 0.0F, 1, null), 0.0F, i_2.q(4), 0.0F, 0.0F, 13, null);

            StringDecoder.decode(8895934203629972122L);
            boolean snapshotChanged = composer2.l(list) | (dirty & 0x0380) == 256 | (dirty & 0x0070) == 32 | composer2.l(this) | (dirty & 0x1C00) == 2048 | composer2.l(scope);
            Object markerContent = composer2.f();

            if (snapshotChanged || markerContent == o_2.a.a()) {
                Class10Activity activity = this;
                jh.l_2 listContent = (jh.l_2<n0_2, m0_2>) lazyScope -> buildLazyList(list, selectedChapter, showDeleteDialog, activity, snackbarHostState, scope, lazyScope);
                composer2.L(listContent);
                markerContent = listContent;
            }

            e0.c_2.b(listPadding, null, null, false, null, null, null, false, null, (jh.l_2) markerContent, composer2, 6, 510);

            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer2.B();
        }

        h4_2 restartScope = composer2.y();
        if (restartScope != null) {
            Class10Activity targetActivity = this;

            restartScope.a((restartComposer, restartChanged) -> renderItemListWithState(targetActivity, list, showDeleteDialog, selectedChapter, snackbarHostState, scope, changed, restartComposer, (int) restartChanged));
        }
    }

    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public final void ChapterScreen(boolean darkTheme, o_2 composer, int changed, int defaults) {
        int dirty = changed;

        o_2 composer2 = composer.r(1385546685);
        StringDecoder.decode(8895938288143870618L);

        if ((changed & 0x0006) == 0) {
            int themeBits;
            if ((defaults & 1) == 0 && composer2.c(darkTheme)) {
                themeBits = 4;
            } else {
                themeBits = 2;
            }
            dirty = themeBits | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.l(this) ? 32 : 16;
        }

        // 18 is 2+16, the lower markers for darkTheme and this.
        if (composer2.D((dirty & 0x0013) != 18, dirty & 1)) {
            composer2.q();

            StringDecoder.decode(8895937450625247898L);
            if ((changed & 1) != 0 && !composer2.I()) {
                composer2.B();
                // With bit 0 of defaults set, the darkTheme slot bits 1-3 are dropped, because the
                // passed value is not the one in use.
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                // When defaults bit 0 is set, the passed darkTheme is replaced by z_2.a(...). The
                // restart lambda below captures this replaced value.
                darkTheme = z_2.a(composer2, 0);
                dirty &= ~14;
            }

            composer2.T();

            if (y_2.P()) {
                y_2.Y(1385546685, dirty, -1, StringDecoder.decode(8895937399085640346L));
            }

            h3_2<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(8895936995358714522L);
            Context context = composer2.m(localContext);

            // This shifts darkTheme's slot (bits 1-3) up three places into the second-argument
            // slot of rememberDrawerState. A dirty value of 4 becomes 32.
            int drawerBits = (dirty << 3) & 0x0070;
            s0.o_2 drawerState = AppUtils.rememberDrawerState(context, darkTheme, composer2, drawerBits);

            StringDecoder.decode(8895936802085186202L);
            // Each value below is created only when the stored slot holds the empty marker, and is
            // then stored. Later passes reuse the same chapter list, dialog flag, selection,
            // snackbar host, scope and filter flag.
            Object chapterRef = composer2.f();
            if (chapterRef == o_2.a.a()) {
                chapterRef = b5_2.e();
                composer2.L(chapterRef);
            }

            b0_2 chapters = (b0_2) chapterRef;

            String subjectRef = subjectKey;
            if (subjectRef == null) {
                t_2.r(StringDecoder.decode(8895936634581461658L));
                subjectRef = null;
            }

            String chapterKeyLocal = chapterKey;
            if (chapterKeyLocal == null) {
                t_2.r(StringDecoder.decode(8895936583041854106L));
                chapterKeyLocal = null;
            }

            // This shifts the slot of this (bits 4-6) up six places into the fourth slot, so 32
            // becomes 2048. The 0x06 puts 6 into the first slot, the chapter list.
            int selectionBits = (dirty << 6) & 0x1C00;
            SubjectContent(chapters, subjectRef, chapterKeyLocal, composer2, selectionBits | 0x06);

            StringDecoder.decode(8895936544387148442L);
            Object deleteDialogRef = composer2.f();
            if (deleteDialogRef == o_2.a.a()) {
                // The delete dialog starts hidden, and selectedChapter starts null.
                deleteDialogRef = b5_2.g(Boolean.FALSE, null, 2, null);
                composer2.L(deleteDialogRef);
            }

            h2_2 showDeleteDialog = (h2_2) deleteDialogRef;

            StringDecoder.decode(8895936376883423898L);
            Object chapterSelectionRef = composer2.f();
            if (chapterSelectionRef == o_2.a.a()) {
                chapterSelectionRef = b5_2.g(null, null, 2, null);
                composer2.L(chapterSelectionRef);
            }

            h2_2 selectedChapter = (h2_2) chapterSelectionRef;

            StringDecoder.decode(8895936209379699354L);
            Object scaffoldRef = composer2.f();
            if (scaffoldRef == o_2.a.a()) {
                scaffoldRef = new h1_2();
                composer2.L(scaffoldRef);
            }

            h1_2 scaffoldState = (h1_2) scaffoldRef;

            StringDecoder.decode(8895936041875974810L);
            StringDecoder.decode(8895935741228264090L);
            Object coroutineRef = composer2.f();
            if (coroutineRef == o_2.a.a()) {
                coroutineRef = v0.c1_2.h(zg.j_2.A, composer2);
                composer2.L(coroutineRef);
            }

            o0_2 coroutineScope = (o0_2) coroutineRef;

            StringDecoder.decode(8895935608084277914L);
            Object flagRef = composer2.f();
            if (flagRef == o_2.a.a()) {
                flagRef = b5_2.g(Boolean.FALSE, null, 2, null);
                composer2.L(flagRef);
            }

            h2_2 flagState = (h2_2) flagRef;

            List<Chapter> filtered;
            boolean flagValue = (Boolean) flagState.getValue();

            // The flag starts false. While false, the whole chapter list is shown; while true,
            // only chapters reporting isDownloaded() are shown.
            if (flagValue) {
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
                filtered = chapters.M();
            }

            u1_2 drawerContainerColor = ComposeDefaults.getScaffoldColors();

            Class10Activity activityRef = this;
            List chapterListRef = filtered;

            s0.h0_2.a(drawerState, null, drawerContainerColor,
                    (p_2) d1.h_2.d(1602747793, true,
                            (p_2<o_2, Integer, m0_2>) (pagerComposer, pagerChanged) -> ChapterPager(scaffoldState, activityRef, chapters, chapterListRef, showDeleteDialog, selectedChapter, coroutineScope, pagerComposer, (int) pagerChanged),
                            composer2, 54),
                    composer2, 3456, 2);

            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer2.B();
        }

        h4_2 drawerScope = composer2.y();
        if (drawerScope != null) {
            Class10Activity finalActivity = this;
            boolean isDrawer = darkTheme;

            drawerScope.a((restartComposer, restartChanged) -> ChapterScreenWrapper(finalActivity, isDrawer, changed, defaults, restartComposer, (int) restartChanged));
        }
    }

    public final void ChapterActions(Chapter chapter, h1_2 snackbarHostState, o0_2 scope, o_2 composer, int changed) {
        int dirty = changed;

        t_2.e(chapter, StringDecoder.decode(8895923071074740890L));
        t_2.e(snackbarHostState, StringDecoder.decode(8895923015240166042L));
        t_2.e(scope, StringDecoder.decode(8895922937930754714L));

        o_2 composer2 = composer.r(2020784058);
        StringDecoder.decode(8895922912160950938L);

        if ((changed & 0x0006) == 0) {
            dirty = (composer2.l(chapter) ? 4 : 2) | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.U(snackbarHostState) ? 32 : 16;
        }

        if ((changed & 0x0180) == 0) {
            dirty |= composer2.l(scope) ? 256 : 128;
        }

        int dirtyFlags = (changed & 0x0C00) == 0 ? dirty | (composer2.l(this) ? 2048 : 1024) : dirty;

        // 0x492 is 2+16+128+1024, the lower markers for chapter, snackbarHostState, scope and
        // this.
        if (composer2.D((dirtyFlags & 0x0493) != 0x0492, dirtyFlags & 1)) {
            if (y_2.P()) {
                y_2.Y(2020784058, dirtyFlags, -1, StringDecoder.decode(8895922233556118170L));
            }

            StringDecoder.decode(8895921825534225050L);
            Object buttonRef = composer2.f();
            if (buttonRef == o_2.a.a()) {
                buttonRef = b5_2.g(null, null, 2, null);
                composer2.L(buttonRef);
            }

            h2_2 showDeleteDialog = (h2_2) buttonRef;

            h3_2<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            StringDecoder.decode(8895921658030500506L);
            Context context = composer2.m(localContext);

            Boolean keyChapter = chapter.getCompleted();

            StringDecoder.decode(8895921464756972186L);
            boolean changeDetected = composer2.l(chapter) | composer2.l(context) | composer2.l(this);
            Object downloadAction = composer2.f();

            // Class10Activity$e is rebuilt when chapter, context or this changes.
            if (changeDetected || downloadAction == o_2.a.a()) {
                Class10Activity$e effect = new Class10Activity$e(chapter, context, this, showDeleteDialog, null);
                composer2.L(effect);
                downloadAction = effect;
            }

            v0.c1_2.e(keyChapter, (p_2) downloadAction, composer2, 0);

            // The snackbarHostState and scope slots (bits 4-6 and 7-9) are copied unchanged, and
            // the first slot is set to 6.
            AppUtils.ChapterSnackbar(showDeleteDialog, snackbarHostState, scope, composer2, dirtyFlags & 0x0070 | 6 | dirtyFlags & 0x0380);

            if (y_2.P()) {
                y_2.X();
            }

        } else {
            composer2.B();
        }

        h4_2 downloadScope = composer2.y();
        if (downloadScope != null) {
            Class10Activity finalActivity = this;

            downloadScope.a((restartComposer, restartChanged) -> ChapterActionsWrapper(finalActivity, chapter, snackbarHostState, scope, changed, restartComposer, (int) restartChanged));
        }
    }

    public final void ChapterCard(Context context, Chapter chapter, o_2 composer, int changed) {
        int dirty = changed;
        t_2.e(context, StringDecoder.decode(8895930939454827162L));
        t_2.e(chapter, StringDecoder.decode(8895930905095088794L));

        o_2 composer2 = composer.r(1410026084);
        StringDecoder.decode(8895930849260513946L);

        if ((changed & 0x0006) == 0) {
            dirty = (composer2.l(context) ? 4 : 2) | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.l(chapter) ? 32 : 16;
        }

        // 18 is 2+16, the lower markers for context and chapter.
        if (composer2.D((dirty & 0x0013) != 18, dirty & 1)) {
            if (y_2.P()) {
                y_2.Y(1410026084, dirty, -1, StringDecoder.decode(8895930488483261082L));
            }

            long progressColor = AppUtils.resolveColor(R.attr.progressColor, context);
            long trackColor = l1_2.l(progressColor, 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            String downloadedSize = AppUtils.formatSize(chapter.getDownloadedBytes(), true);
            String totalSize = AppUtils.formatSize(chapter.getTotalBytes(), true);
            i1.l_2.a_2 modifier = i1.l_2.a_5;
            i1.l_2 fillWidth = SizeKt.f(modifier, 0.0F, 1, null);
            i1.d_2.a_2 alignments = i1.d_2.a;
            i1.d_2.b_2 columnAlignment = alignments.g();
            StringDecoder.decode(8895930101936204442L);
            c0.d_2 arrangements = c0.d_2.a;

            // Outer column
            g0_2 columnPolicy = n_2.a(arrangements.g(), columnAlignment, composer2, 48);
            StringDecoder.decode(8895929633784769178L);
            int columnHash = Long.hashCode(v0.i_2.b(composer2, 0));
            k0_2 columnLocals = composer2.H();
            i1.l_2 columnModifier = i1.i_2.e(composer2, fillWidth);
            h2.g_2.a_2 factory = h2.g_2.p;
            jh.a_2<h2.g_2> columnFactory = factory.a();
            StringDecoder.decode(8895929388971633306L);
            if (!Objects.nonNull(composer2.w())) {
                v0.i_2.d();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.M(columnFactory);
            } else {
                composer2.J();
            }
            o_2 columnUpdater = s5_2.a(composer2);
            s5_2.b(columnUpdater, columnPolicy, factory.c());
            s5_2.b(columnUpdater, columnLocals, factory.e());
            p_2 columnHashSetter = factory.b();
            if (columnUpdater.n() || !t_2.a(columnUpdater.f(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.k(columnHash, columnHashSetter);
            }
            s5_2.b(columnUpdater, columnModifier, factory.d());
            StringDecoder.decode(8895929036784315034L);
            s_2 columnScope = s_2.a;

            // Row holding the texts
            StringDecoder.decode(8895928916525230746L);
            i1.l_2 rowFill = SizeKt.f(modifier, 0.0F, 1, null);
            c0.d_2.e_2 rowArrangement = arrangements.c();
            StringDecoder.decode(8895928736136604314L);
            g0_2 rowPolicy = x0_2.b(rowArrangement, alignments.l(), composer2, 6);
            StringDecoder.decode(8895928289460005530L);
            int rowHash = Long.hashCode(v0.i_2.b(composer2, 0));
            k0_2 rowLocals = composer2.H();
            i1.l_2 rowModifier = i1.i_2.e(composer2, rowFill);
            jh.a_2<h2.g_2> rowFactory = factory.a();
            StringDecoder.decode(8895928044646869658L);
            if (!Objects.nonNull(composer2.w())) {
                v0.i_2.d();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.M(rowFactory);
            } else {
                composer2.J();
            }
            o_2 rowUpdater = s5_2.a(composer2);
            s5_2.b(rowUpdater, rowPolicy, factory.c());
            s5_2.b(rowUpdater, rowLocals, factory.e());
            p_2 rowHashSetter = factory.b();
            if (rowUpdater.n() || !t_2.a(rowUpdater.f(), rowHash)) {
                rowUpdater.L(rowHash);
                rowUpdater.k(rowHash, rowHashSetter);
            }
            s5_2.b(rowUpdater, rowModifier, factory.d());
            StringDecoder.decode(8895927692459551386L);
            c1_2 rowScope = c1_2.a;

            // Padded box
            StringDecoder.decode(8895927580790401690L);
            i1.l_2 weighted = a1_2.a(rowScope, modifier, 1.0F, false, 2, null);
            float horizontal = 10;
            float start = i_2.q(horizontal);
            float end = i_2.q(horizontal);
            float top = 4;
            i1.l_2 boxPadding = PaddingKt.q(weighted, start, i_2.q(top), end, i_2.q(15));
            StringDecoder.decode(8895927400401775258L);
            g0_2 boxPolicy = BoxKt.i(alignments.o(), false);
            StringDecoder.decode(8895927000969816730L);
            int boxHash = Long.hashCode(v0.i_2.b(composer2, 0));
            k0_2 boxLocals = composer2.H();
            i1.l_2 boxModifier = i1.i_2.e(composer2, boxPadding);
            jh.a_2<h2.g_2> boxFactory = factory.a();
            StringDecoder.decode(8895926756156680858L);
            if (!Objects.nonNull(composer2.w())) {
                v0.i_2.d();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.M(boxFactory);
            } else {
                composer2.J();
            }
            o_2 boxUpdater = s5_2.a(composer2);
            s5_2.b(boxUpdater, boxPolicy, factory.c());
            s5_2.b(boxUpdater, boxLocals, factory.e());
            p_2 boxHashSetter = factory.b();
            if (boxUpdater.n() || !t_2.a(boxUpdater.f(), boxHash)) {
                boxUpdater.L(boxHash);
                boxUpdater.k(boxHash, boxHashSetter);
            }
            s5_2.b(boxUpdater, boxModifier, factory.d());
            StringDecoder.decode(8895926403969362586L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Inner column
            StringDecoder.decode(8895926296595180186L);
            c0.d_2.l_2 verticalArrangement = arrangements.g();
            i1.d_2.b_2 startAlignment = alignments.k();
            StringDecoder.decode(8895926116206553754L);
            g0_2 innerColumnPolicy = n_2.a(verticalArrangement, startAlignment, composer2, 54);
            StringDecoder.decode(8895925648055118490L);
            int innerColumnHash = Long.hashCode(v0.i_2.b(composer2, 0));
            k0_2 innerColumnLocals = composer2.H();
            i1.l_2 innerColumnModifier = i1.i_2.e(composer2, modifier);
            jh.a_2<h2.g_2> innerColumnFactory = factory.a();
            StringDecoder.decode(8895925403241982618L);
            if (!Objects.nonNull(composer2.w())) {
                v0.i_2.d();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.M(innerColumnFactory);
            } else {
                composer2.J();
            }
            o_2 innerColumnUpdater = s5_2.a(composer2);
            s5_2.b(innerColumnUpdater, innerColumnPolicy, factory.c());
            s5_2.b(innerColumnUpdater, innerColumnLocals, factory.e());
            p_2 innerColumnHashSetter = factory.b();
            if (innerColumnUpdater.n() || !t_2.a(innerColumnUpdater.f(), innerColumnHash)) {
                innerColumnUpdater.L(innerColumnHash);
                innerColumnUpdater.k(innerColumnHash, innerColumnHashSetter);
            }
            s5_2.b(innerColumnUpdater, innerColumnModifier, factory.d());
            StringDecoder.decode(8895925051054664346L);

            // Title row
            StringDecoder.decode(8895924930795580058L);
            StringDecoder.decode(8895924514183752346L);
            g0_2 titleRowPolicy = x0_2.b(arrangements.f(), alignments.l(), composer2, 0);
            StringDecoder.decode(8895924067507153562L);
            int titleRowHash = Long.hashCode(v0.i_2.b(composer2, 0));
            k0_2 titleRowLocals = composer2.H();
            i1.l_2 titleRowModifier = i1.i_2.e(composer2, modifier);
            jh.a_2<h2.g_2> titleRowFactory = factory.a();
            StringDecoder.decode(8895923822694017690L);
            if (!Objects.nonNull(composer2.w())) {
                v0.i_2.d();
            }
            composer2.t();
            if (composer2.n()) {
                composer2.M(titleRowFactory);
            } else {
                composer2.J();
            }
            o_2 titleRowUpdater = s5_2.a(composer2);
            s5_2.b(titleRowUpdater, titleRowPolicy, factory.c());
            s5_2.b(titleRowUpdater, titleRowLocals, factory.e());
            p_2 titleRowHashSetter = factory.b();
            if (titleRowUpdater.n() || !t_2.a(titleRowUpdater.f(), titleRowHash)) {
                titleRowUpdater.L(titleRowHash);
                titleRowUpdater.k(titleRowHash, titleRowHashSetter);
            }
            s5_2.b(titleRowUpdater, titleRowModifier, factory.d());
            StringDecoder.decode(8895923470506699418L);
            StringDecoder.decode(8895923358837549722L);
            ChapterTextKt.ChapterText(chapter.getDisplayName(), composer2, 0);
            // The progress text appears only while progress is not 0.
            if (chapter.getProgress() != 0) {
                composer2.V(560645665);
                StringDecoder.decode(8895923187038857882L);
                s0.m1_2.b(AppUtils.progressText(context, chapter.getProgress(), downloadedSize, totalSize),
                        PaddingKt.r(modifier, i_2.q(top), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s0.g0_2.a.c(composer2, s0.g0_2.b).j(),
                        composer2, 48, 0, 65532);
            } else {
                composer2.V(545776856);
            }
            composer2.K();
            composer2.S();

            // Progress indicators below the texts
            boolean noProgress = chapter.getProgress() == 0;
            // The two blocks use opposite conditions, so exactly one of the track and the bar is
            // shown at any time.
            u.c_2.d(columnScope, noProgress, null, null, null, null,
                    (q_2) d1.h_2.d(559382774, true,
                            (q_2<u.d_2, o_2, Integer, m0_2>) (visibilityScope, trackComposer, trackChanged) -> ProgressTrack(progressColor, trackColor, visibilityScope, trackComposer, (int) trackChanged),
                            composer2, 54),
                    composer2, 1572870, 30);
            u.c_2.d(columnScope, chapter.getProgress() != 0, null, null, null, null,
                    (q_2) d1.h_2.d(619872735, true,
                            (q_2<u.d_2, o_2, Integer, m0_2>) (visibilityScope, barComposer, barChanged) -> ProgressBar(chapter, progressColor, trackColor, visibilityScope, barComposer, (int) barChanged),
                            composer2, 54),
                    composer2, 1572870, 30);
            // These four calls close the outer column, row, box and inner column; the title row
            // was closed earlier. Adding or removing a nested layout above needs a matching change
            // in this count.
            composer2.S();
            composer2.S();
            composer2.S();
            composer2.S();
            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer2.B();
        }

        h4_2 cardScope = composer2.y();
        if (cardScope != null) {
            Class10Activity activity = this;
            cardScope.a((restartComposer, restartChanged) -> renderItemCardWrapper(activity, context, chapter, changed, restartComposer, (int) restartChanged));
        }
    }

    public final void SubjectContent(List<Chapter> list, String subjectName, String chapterName, o_2 composer, int changed) {
        int dirty = changed;
        t_2.e(list, StringDecoder.decode(8895921091094817434L));
        t_2.e(subjectName, StringDecoder.decode(8895921069619980954L));
        t_2.e(chapterName, StringDecoder.decode(8895921018080373402L));

        o_2 composer2 = composer.r(1522785611);
        StringDecoder.decode(8895920979425667738L);

        if ((changed & 0x0006) == 0) {
            dirty = (composer2.l(list) ? 4 : 2) | changed;
        }

        if ((changed & 0x0030) == 0) {
            dirty |= composer2.U(subjectName) ? 32 : 16;
        }

        if ((changed & 0x0180) == 0) {
            dirty |= composer2.U(chapterName) ? 256 : 128;
        }

        int dirtyFlags = (changed & 0x0C00) == 0 ? dirty | (composer2.l(this) ? 2048 : 1024) : dirty;

        // 1170 is 2+16+128+1024, the lower markers for list, subjectName, chapterName and this.
        if (composer2.D((dirtyFlags & 0x00493) != 1170, dirtyFlags & 1)) {
            if (y_2.P()) {
                y_2.Y(1522785611, dirtyFlags, -1, StringDecoder.decode(8895920506979265178L));
            }

            StringDecoder.decode(8895920141907045018L);
            Object updated = composer2.f();
            Object newState = o_2.a.a();

            if (updated == newState) {
                // The merged map is built from the two catalog maps on the first pass only and
                // reused afterwards. Catalog changes made after that are not picked up here.
                Map setup = BookCatalog.getSubjectsByName();
                Map labeled = BookCatalog.getLocalizedSubjectsByName();

                updated = mergeSubjectMaps(setup, labeled);
                composer2.L(updated);
            }

            Map mergedSubjects = (Map) updated;

            StringDecoder.decode(8895919974403320474L);
            // Class10Activity$f is rebuilt when the merged map, subjectName, chapterName or list
            // changes.
            boolean changedState = composer2.l(mergedSubjects) | (dirtyFlags & 0x0070) == 32 | (dirtyFlags & 0x0380) == 256 | composer2.l(list);
            Object effectHandle = composer2.f();

            if (changedState || effectHandle == o_2.a.a()) {
                Class10Activity$f effectInit = new Class10Activity$f(mergedSubjects, subjectName, list, chapterName, null);
                composer2.L(effectInit);
                effectHandle = effectInit;
            }

            // Shifting right by three moves the subjectName and chapterName slots into the first
            // two slots. 0x7E then keeps bits 1-6 only.
            v0.c1_2.d(subjectName, chapterName, (p_2) effectHandle, composer2, (dirtyFlags >> 3) & 0x7E);

            if (y_2.P()) {
                y_2.X();
            }
        } else {
            composer2.B();
        }

        h4_2 restartScope = composer2.y();
        if (restartScope != null) {
            Class10Activity activity = this;

            restartScope.a((restartComposer, restartChanged) -> SubjectContentWrapper(activity, list, subjectName, chapterName, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * These static helpers let callbacks outside the instance reach private methods and fields.
     * openChapter's callback uses openPdfFor and reloadDownloads.
     */
    public static final void resetChapterProgress(Class10Activity activity, Chapter chapter) {
        activity.resetProgress(chapter);
    }

    public static final void openPdfFor(Class10Activity activity, Chapter chapter) {
        activity.startPdfActivity(chapter);
    }

    public static final void reloadDownloads(Class10Activity activity) {
        activity.initDownloadManager();
    }

    public static final String getBookId(Class10Activity activity) {
        return activity.bookId;
    }

    public static final boolean getDownloadEnabled(Class10Activity activity) {
        return activity.downloadEnabled;
    }
}
