/*
 * Lists the chapters of one subject, can download a chapter to a file under the app's files
 * directory, and opens a downloaded chapter in PdfActivity. When an interstitial ad is ready, it
 * is shown before the chapter opens. onCreate applies the theme and inflates the layout, then
 * readIntentExtras sets title, subject, category and directory, which later steps depend on.
 * setupRecyclerView builds a ChapterAdapter over the shared chapters list, adds a default entry
 * and then the chapters chosen by category and subject from ChapterLists. When storage permission
 * is held, AppUtils.loadChapters is then given that list and the directory. Adapter callbacks
 * route clicks into showAdThenOpen, openChapter or downloadChapter.
 */
package com.wellefen.ncertbooks.board_12;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.Constants;
import com.wellefen.ncertbooks.PdfActivity;
import com.wellefen.ncertbooks.R;
import com.wellefen.ncertbooks.adapters.ChapterAdapter;
import com.wellefen.ncertbooks.model.ChapterModel;
import com.wellefen.ncertbooks.model.Staticmethods;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;
import bookmark.IdRes;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Class10paper_Activity extends AppCompatActivity {


    /**
     * Comes from the category extra and selects the outer branch in setupRecyclerView.
     */
    private int category;
    /**
     * Comes from the position extra, which Class10Activity fills with the tapped grid position,
     * and selects the inner branch.
     */
    private int subject;
    private ChapterAdapter chapterAdapter;
    /**
     * Used as the toolbar title, as part of the storage path, and as the name passed to
     * PdfActivity.
     */
    private String title;
    /**
     * Null until readIntentExtras runs. Both loadChapters and downloadChapter receive it.
     */
    private File directory;
    private ArrayList<ChapterModel> chapters = new ArrayList<>();
    /**
     * Null until loadInterstitialAd runs with ads enabled. Every use checks for null first.
     */
    private InterstitialAd interstitialAd;
    /**
     * When false, onOpenPdf opens the chapter without an ad and then sets it back to true.
     */
    private boolean adAllowed = true;

    /**
     * Must run after setContentView so the toolbar view can be found.
     */
    private void setupToolbar() {
        setSupportActionBar((Toolbar) getCachedView(IdRes.toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        Toolbar toolbar = (Toolbar) getCachedView(IdRes.toolbar);
        // Unlike the subject grid, the name extra is used here as it is, without
        // AppUtils.formatTitle.
        toolbar.setTitle(getIntent().getStringExtra(Constants.keys.nameKey()));
        ((Toolbar) getCachedView(IdRes.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Must run before setupRecyclerView, which hands title to ChapterAdapter, and before anything
     * that uses directory. Missing extras give a null title and 0 for subject and category.
     */
    private void readIntentExtras() {
        title = getIntent().getStringExtra(Constants.keys.nameKey());
        subject = getIntent().getIntExtra(Constants.keys.positionKey(), 0);
        category = getIntent().getIntExtra(Constants.keys.categoryKey(), 0);

        // With a title of Maths the folder is <filesDir>/<pdfPathPrefix>Maths: the app's own
        // storage, where DownloadService writes and PdfActivity reads. A missing title puts the
        // text "null" into the path.
        String storageRoot = getFilesDir().getPath();
        String relativePath = Constants.keys.pdfPathPrefix() + title;
        directory = new File(storageRoot, relativePath);
    }

    /**
     * The listener's callbacks read chapters at click time, so they see entries added after the
     * adapter was built.
     */
    private void setupRecyclerView() {
        ChapterAdapter.ChapterListener listener = new ChapterAdapter.ChapterListener() {
            @Override
            public void onDownloadComplete(int position) {
                // LENGTH_INDEFINITE keeps the bar showing until it is dismissed or replaced. The
                // text is the download-completed string, two spaces, then the chapter number.
                Snackbar snackbar = Snackbar.make((CoordinatorLayout) getCachedView(IdRes.coordinator_product_info), getString(R.string.download_completed) + "  " + chapters.get(position).getChapterno(), Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction(R.string.snackbar_action, new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        showAdThenOpen(v, position);

                    }
                });
                snackbar.show();

            }

            @Override
            public void onChapterClick(View v, int position) {
                try {

                    // Taps on chapters that are not downloaded do nothing here. Any exception,
                    // such as an index past the end of chapters, is shown as a toast instead of
                    // crashing.
                    if (chapters.get(position).isDownloaded()) {
                        showAdThenOpen(v, position);
                    }
                } catch (Exception e) {
                    showError(e);
                }

            }

            @Override
            public void onOpenPdf(View view, int position) {
                // The path handed to Staticmethods is the source prefix plus the chapter's pdf
                // name, not the local file under directory.
                String path = Constants.keys.pdfSourcePrefix() + chapters.get(position).getPdfname();

                // In every branch the chapter opens once: directly, or from the ad listener's onAdClosed().
                if (adAllowed) {
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // The listener is set after show(); it opens the chapter and then replaces
                        // the spent ad with a new one.
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                Staticmethods.INSTANCE.openpdfActvity(view, position, path, chapters);
                                loadInterstitialAd();

                            }
                        });
                    } else {
                        Staticmethods.INSTANCE.openpdfActvity(view, position, path, chapters);
                        loadInterstitialAd();
                    }
                } else {
                    Staticmethods.INSTANCE.openpdfActvity(view, position, path, chapters);
                    adAllowed = true;
                }

            }

            @Override
            public void onDownloadRequest(View view, int position) {
                try {
                    // Exceptions from AppUtils.downloadChapter or a bad position become a toast.
                    downloadChapter(position);
                } catch (Exception e) {
                    showError(e);
                }

            }
        };
        // The adapter gets the chapters list before it is filled. The notifyDataSetChanged call at
        // the end makes it redraw with the added rows.
        this.chapterAdapter = new ChapterAdapter(this.chapters, this.title, "", this, listener);
        ((RecyclerView) getCachedView(IdRes.recycler_view_main)).setHasFixedSize(true);
        RecyclerView recyclerView = (RecyclerView) getCachedView(IdRes.recycler_view_main);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView = (RecyclerView) getCachedView(IdRes.recycler_view_main);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView = (RecyclerView) getCachedView(IdRes.recycler_view_main);
        recyclerView.setAdapter(this.chapterAdapter);
        // Filling only an empty list keeps a repeated call from duplicating entries.
        if (this.chapters.isEmpty()) {
            String defaultPdfName = Constants.keys.defaultPdfName();
            String defaultChapterTitle = Constants.keys.defaultChapterTitle();
            // Only the first three arguments are given; the rest take the model's defaults.
            this.chapters.add(new ChapterModel(defaultPdfName, "", defaultChapterTitle, false, false, false, (String[]) null, (String[]) null, false, (String) null, 0, 0, 0, (String) null, 16376, (DefaultConstructorMarker) null));
            // The outer checks pick the section from category and the inner checks pick the list
            // from subject. For example, category 3 with subject 2 calls loadSection3Subject2. A
            // subject with no branch adds nothing beyond the default entry, and a category outside
            // 0 to 5 leaves only that entry.
            loadChapters:
            {
                int selected = this.category;
                if (selected != 0) {
                    otherSections:
                    {
                        if (selected != 1) {
                            if (selected != 2) {
                                if (selected != 3) {
                                    if (selected != 4) {
                                        if (selected != 5) {
                                            break loadChapters;
                                        }

                                        selected = this.subject;
                                        if (selected != 0) {
                                            if (selected != 1) {
                                                if (selected == 2) {
                                                    ChapterLists.INSTANCE.loadSection5Subject2(this.chapters);
                                                }
                                            } else {
                                                ChapterLists.INSTANCE.loadSection5Subject1(this.chapters);
                                            }
                                        } else {
                                            ChapterLists.INSTANCE.loadSection5Subject0(this.chapters);
                                        }
                                        break loadChapters;
                                    }

                                    selected = this.subject;
                                    if (selected != 0) {
                                        if (selected != 1) {
                                            if (selected != 2) {
                                                if (selected == 3) {
                                                    ChapterLists.INSTANCE.loadSection4Subject3(this.chapters);
                                                }
                                            } else {
                                                ChapterLists.INSTANCE.loadSection4Subject2(this.chapters);
                                            }
                                        } else {
                                            ChapterLists.INSTANCE.loadSection4Subject1(this.chapters);
                                        }
                                    } else {
                                        ChapterLists.INSTANCE.loadSection4Subject0(this.chapters);
                                    }
                                    break loadChapters;
                                }

                                selected = this.subject;
                                if (selected != 0) {
                                    if (selected != 1) {
                                        if (selected != 2) {
                                            if (selected != 3) {
                                                if (selected == 4) {
                                                    ChapterLists.INSTANCE.loadSection3Subject4(this.chapters);
                                                }
                                            } else {
                                                ChapterLists.INSTANCE.loadSection3Subject3(this.chapters);
                                            }
                                        } else {
                                            ChapterLists.INSTANCE.loadSection3Subject2(this.chapters);
                                        }
                                    } else {
                                        ChapterLists.INSTANCE.loadSection3Subject1(this.chapters);
                                    }
                                } else {
                                    ChapterLists.INSTANCE.loadSection3Subject0(this.chapters);
                                }
                                break loadChapters;
                            }

                            selected = this.subject;
                            if (selected != 0) {
                                if (selected != 1) {
                                    if (selected != 2) {
                                        if (selected == 3) {
                                            ChapterLists.INSTANCE.loadSection2Subject3(this.chapters);
                                        }
                                    } else {
                                        ChapterLists.INSTANCE.loadSection2Subject2(this.chapters);
                                    }
                                } else {
                                    ChapterLists.INSTANCE.loadSection2Subject1(this.chapters);
                                }
                            } else {
                                ChapterLists.INSTANCE.loadSection2Subject0(this.chapters);
                            }
                            break loadChapters;
                        }

                        selected = this.subject;
                        if (selected != 0) {
                            if (selected != 1) {
                                if (selected != 2) {
                                    // For category 1 with a subject above 2, control falls to the
                                    // section 0 check below. That check then matches nothing,
                                    // because subjects 0 and 1 were already handled here.
                                    break otherSections;
                                }

                                ChapterLists.INSTANCE.loadSection1Subject2(this.chapters);
                                break loadChapters;
                            }

                            ChapterLists.INSTANCE.loadSection1Subject1(this.chapters);
                            break loadChapters;
                        }

                        ChapterLists.INSTANCE.loadSection1Subject0(this.chapters);
                        break loadChapters;
                    }
                }

                // Reached for category 0 or through the fall-through above. Only subjects 0 and 1
                // load anything.
                selected = this.subject;
                if (selected != 0) {
                    if (selected == 1) {
                        ChapterLists.INSTANCE.loadSection0Subject1(this.chapters);
                    }
                } else {
                    ChapterLists.INSTANCE.loadSection0Subject0(this.chapters);
                }
            }
        }

        // Needed because the rows were added after setAdapter, without any per-item notifications.
        this.chapterAdapter.notifyDataSetChanged();
    }

    /**
     * The request is built even when ads are off, but nothing loads in that case and
     * interstitialAd keeps its previous value. When ads are on, each call creates a new ad object
     * on the application context. Until that ad finishes loading, isLoaded() is false, so an open
     * in that window skips the ad.
     */
    private final void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice(Constants.keys.testDeviceId());
        AdRequest adRequest = builder.build();
        if (Constants.keys.AdsEnabled()) {
            interstitialAd = new InterstitialAd(this.getApplicationContext());
            interstitialAd.setAdUnitId(Constants.keys.interstitialAdUnitId());
            interstitialAd.loadAd(adRequest);

        }

    }


    private HashMap viewCache;


    /**
     * Same lookup cache as the subject grid: a miss is stored as null and retried on the next
     * call.
     */
    public View getCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * The order matters: theme, layout, toolbar, extras, list. loadChapters runs after the default
     * entry and subject chapters are in place, and only when storage permission is held. The first
     * ad starts loading last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean firstRunValue = getSharedPreferences(Constants.keys.settingsPrefsName(), 0)
                .getBoolean(Constants.keys.firstRunKey(), false);
        if (!firstRunValue) {
            ContextExtenstionsKt.setAppTheme(this, getSharedPreferences(
                    Constants.keys.storagePrefsName(), MODE_PRIVATE)
                    .getInt(Constants.keys.settingsKey(), 0));
        }

        setContentView(R.layout.barbarian_fragwithoutpager_board);
        setupToolbar();
        readIntentExtras();
        setupRecyclerView();
        if (AppUtils.hasStoragePermission(this)) {
            AppUtils.loadChapters(this.chapters, directory);
        }
        loadInterstitialAd();
    }

    /**
     * With title Maths and pdf name ch1.pdf, the target is
     * <filesDir>/<pdfPathPrefix>Maths/ch1.pdf, inside directory. The adapter is passed along with
     * the target, and the call may throw, which callers turn into a toast.
     */
    private void downloadChapter(int position) {
        String relativePath = Constants.keys.pdfPathPrefix() + title + "/" + chapters.get(position).getPdfname();
        File path = new File(getFilesDir().getPath(), relativePath);
        AppUtils.downloadChapter(this, chapters, position, path, chapterAdapter, directory);

    }

    /**
     * It checks the current permission state rather than grantResults or requestCode, so any
     * permission result that leaves storage access granted reloads the list. The null check covers
     * a result that arrives before the adapter exists.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (AppUtils.hasStoragePermission(this)) {
            AppUtils.loadChapters(this.chapters, directory);
            if (chapterAdapter != null) {
                this.chapterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * PdfActivity receives the pdf name, the subject title, the chapter name and, when a videos
     * array exists, only its first entry.
     */
    private void openChapter(View view, int position) {
        Intent intent = new Intent(Class10paper_Activity.this, PdfActivity.class);
        intent.putExtra(Constants.keys.pdfNameKey(), chapters.get(position).getPdfname());


        intent.putExtra(Constants.keys.nameKey(), title);
        intent.putExtra(Constants.keys.chapterNameKey(), chapters.get(position).getChaptername());
        if (chapters.get(position).getVideosArray() != null) {
            String[] videos = chapters.get(position).getVideosArray();
            intent.putExtra(Constants.keys.videosKey(), videos != null ? videos[0] : null);
        }

        startActivity(intent);
    }

    /**
     * Shows the exception's toString() briefly on the application context.
     */
    private void showError(Exception e) {
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * When isLoaded() returns true, show() runs and opening waits for the listener's onAdClosed(). Otherwise the
     * chapter opens at once. Either way a new ad is loaded after the chapter opens.
     */
    private void showAdThenOpen(View view, int position) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();


            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    openChapter(view, position);
                    loadInterstitialAd();


                }
            });
        } else {
            openChapter(view, position);
            loadInterstitialAd();
        }
    }


}
