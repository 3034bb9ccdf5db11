/*
 * Shows the chapter list for one book, chosen by intent extras, and lets the user download a
 * chapter into internal storage or open it as a PDF, often after an interstitial ad. onCreate
 * fixes the order: it applies the theme, inflates the binding, sets up the toolbar and reads the
 * extras into fields, then builds the list and adapter, passes the list and chapter folder to
 * AppUtils.loadChapters, and loads the first ad. The chapters list is one shared object, held by
 * the adapter, filled by ChapterLists and handed to AppUtils. interstitialAd is replaced by a new
 * instance each time loadAd runs after an ad has been shown.
 */
package com.wellefen.ncertbooks.board_12;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.PdfActivity;
import com.wellefen.ncertbooks.R;
import com.wellefen.ncertbooks.adapters.ChapterAdapter;
import databinding.ActivityBinding;
import com.wellefen.ncertbooks.model.ChapterModel;
import com.wellefen.ncertbooks.model.Staticmethods;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;

public final class Class10Eng_Activity extends AppCompatActivity {

    /**
     * Model name from the launching intent; it forms part of the download folder and file paths
     * and is passed to PdfActivity and the adapter, so a missing extra leaves it null and puts the
     * text "null" into those paths.
     */
    private String title;
    /**
     * Set in readIntentExtras to filesDir/downloadDirPrefix+title; startDownload builds its target
     * file from the same prefix and title, so downloads land inside this folder.
     */
    private File chapterDirectory;
    private ActivityBinding binding;
    /**
     * Stays null until loadAd runs with ads enabled, and stays null for good when ads are
     * disabled, so every show path checks it before use.
     */
    private InterstitialAd interstitialAd;
    /**
     * Together with sectionIndex picks which ChapterLists loader fills the list; both default to 0
     * when the extra is absent.
     */
    private int variantIndex;
    private int sectionIndex;

    /** Backing field for chapters. */
    private ArrayList<ChapterModel> chapters = new ArrayList<>();

    /** Backing field for chapter_adapter. */
    private ChapterAdapter chapterAdapter;

    /** Backing field for canShowAd. */
    private boolean canShowAd = true;

    /** Backing field for offlineAllowed. */
    private boolean offlineAllowed = true;

    /** Opens a chapter PDF in the app's internal PdfActivity. */
    private final void openChapter(View view, int position) {
        // position must be a valid index into chapters; callers reach this through onChapterClick
        // or the snackbar action, so the index comes from the adapter.
        Intent intent = new Intent(this, PdfActivity.class);
        intent.putExtra(AppConstants.KEYS.pdfNameExtra(), chapters.get(position).getPdfname());
        intent.putExtra(AppConstants.KEYS.modelNameExtra(), title);
        intent.putExtra(AppConstants.KEYS.chapterNameExtra(), chapters.get(position).getChaptername());

        // Only the first entry of the videos array is forwarded; the inner null check always
        // passes because the outer check already ran.
        if (chapters.get(position).getVideosArray() != null) {
            String[] videos = chapters.get(position).getVideosArray();
            intent.putExtra(AppConstants.KEYS.videosExtra(), videos != null ? videos[0] : null);
        }

        startActivity(intent);
    }

    /**
     * Shared by chapter clicks and the download snackbar so that both paths treat the ad the same
     * way.
     */
    private final void showAdThenOpen(View view, int position) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show() but still takes effect, because onAdClosed
            // only fires later, when the user dismisses the ad. The chapter opens only at that
            // point, and a fresh ad is requested because each interstitial is shown once.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    openChapter(view, position);
                    loadAd();
                }
            });
        } else {
            // No ad is ready, or ads are off and the field is null, so the chapter opens at once
            // and a load is tried for the next click.
            openChapter(view, position);
            loadAd();
        }
    }

    /** Downloads a chapter for offline viewing. */
    private final void startDownload(int position) {
        File filesDir = getFilesDir();
        String filesPath = filesDir.getPath();
        // With a prefix of "pdfs/", a title of "English" and a pdf name of "ch1.pdf", the target
        // becomes filesDir/pdfs/English/ch1.pdf.
        String chapterPath = AppConstants.KEYS.downloadDirPrefix() + title + "/" + chapters.get(position).getPdfname();
        File file = new File(filesPath, chapterPath);
        // The adapter and folder are passed along with the list and position; any exception from
        // here reaches the caller's try/catch in onDownloadRequest.
        AppUtils.downloadChapter(this, chapters, position, file, chapterAdapter, chapterDirectory);
    }

    /** Sets up the toolbar with title and back navigation. */
    private void setupToolbar() {
        // Each getSupportActionBar result is null-checked in turn; the built-in title is hidden
        // and the up arrow shown so the toolbar text set below is the only title.
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayShowHomeEnabled(true);
        }
        Toolbar toolbar = binding.toolbar;
        // Reads the intent directly rather than the title field, because this method runs before
        // readIntentExtras assigns that field.
        toolbar.setTitle(getIntent().getStringExtra(AppConstants.KEYS.modelNameExtra()));

        // The up arrow just finishes this activity, returning to whatever screen launched it.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
    }

    /** Reads title / indexes / variantIndex from the launching intent. */
    private void readIntentExtras() {
        title = getIntent().getStringExtra(AppConstants.KEYS.modelNameExtra());

        variantIndex = getIntent().getIntExtra(AppConstants.KEYS.variantIndexExtra(), 0);
        sectionIndex = getIntent().getIntExtra(AppConstants.KEYS.sectionIndexExtra(), 0);

        File filesDir = getFilesDir();
        String filesPath = filesDir.getPath();
        String dirName = AppConstants.KEYS.downloadDirPrefix() + title;
        // Built from the same prefix and title as the paths in startDownload, which keeps
        // downloads and this folder in step.
        chapterDirectory = new File(filesPath, dirName);

        // The default is true, so offline stays allowed unless the launcher passes false
        // explicitly.
        if (!getIntent().getBooleanExtra(AppConstants.KEYS.allowOfflineExtra(), true)) {
            offlineAllowed = false;
        }
    }

    /** Builds chapter data, wires the adapter and loads it into the RecyclerView. */
    private void setupRecyclerView() {
        // Initialize the adapter

        ChapterAdapter.ChapterListener listener = new ChapterAdapter.ChapterListener() {
            // Adapter callback routed back into this activity, which owns the ad and file logic.
            @Override
            public void onChapterClick(View view, int position) {
                try {
                    // A tap does nothing unless the chapter is marked downloaded; any exception,
                    // such as a bad index, is shown as a toast instead of crashing.
                    if (chapters.get(position).isDownloaded()) {
                        showAdThenOpen(view, position);
                    }
                } catch (Exception e) {
                    showToast(e);
                }
            }

            @Override
            public void onDownloadComplete(int position) {
                // The chapter number is appended with two spaces so the user can see which
                // download finished.
                String message = getString(R.string.download_completed) + "  " + chapters.get(position).getChapterno();
                Snackbar snack = Snackbar
                        .make(binding.rootLayout, message, -2);
                snack.setAction(R.string.snackbar_action, new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The action goes through the same ad-then-open flow as a normal tap on a
                        // downloaded chapter.
                        showAdThenOpen(v, position);
                    }
                });
                snack.show();
            }

            @Override
            public void onOpenPdf(View view, int position) {
                String prefix;
                if (offlineAllowed) {
                    prefix = AppConstants.KEYS.onlinePdfPrefix();
                } else {
                    prefix = AppConstants.KEYS.offlinePdfPrefix();
                }
                // With the offline prefix "file/" and pdf name "ch2.pdf" the path is
                // "file/ch2.pdf"; the choice depends only on offlineAllowed.
                String path = prefix + chapters.get(position).getPdfname();

                // Same ad flow as showAdThenOpen, except the PDF is opened through Staticmethods
                // with the computed path.
                if (canShowAd) {
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                Staticmethods.INSTANCE.openpdfActvity(view, position, path, chapters);
                                loadAd();
                            }
                        });
                    } else {
                        Staticmethods.INSTANCE.openpdfActvity(view, position, path, chapters);
                        loadAd();
                    }
                } else {
                    // When canShowAd is false the ad is skipped for this one open, and the flag is
                    // reset so the next open may show an ad again.
                    Staticmethods.INSTANCE.openpdfActvity(view, position, path, chapters);
                    canShowAd = true;
                }
            }

            @Override
            public void onDownloadRequest(View view, int position) {
                // Errors while starting a download are shown as a toast instead of being thrown to
                // the adapter.
                try {
                    startDownload(position);
                } catch (Exception e) {
                    showToast(e);
                }
            }
        };
        // The adapter holds the same list object, so chapters added below show up after the
        // notifyDataSetChanged call at the end of this method.
        chapterAdapter = new ChapterAdapter(chapters, title, "", offlineAllowed, Class10Eng_Activity.this, listener);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(chapterAdapter);

        /* Adding Chapter names*/

        if (chapters.isEmpty()){
            // First entry, followed by the chapters of the selected section and variant
            chapters.add(new ChapterModel(
                    AppConstants.KEYS.defaultChapterNo(),
                    "",
                    AppConstants.KEYS.defaultPdfName(),
                    false, false, false,
                    null, null, false,
                    null, 0, 0, 0, null, 16376, null
            ));

            // A default first entry is already in the list; section 3 with variant 4 then calls
            // loadChapters3_4, while any pair with no case, such as section 6 with variant 1,
            // leaves only that first entry.
            switch (sectionIndex) {
                case 0:
                    switch (variantIndex) {
                        case 0:
                            ChapterLists.INSTANCE.loadChapters0_0(chapters);
                            break;

                        case 1:
                            ChapterLists.INSTANCE.loadChapters0_1(chapters);
                            break;
                    }
                    break;
                case 1:
                    switch (variantIndex) {
                        case 0:
                            ChapterLists.INSTANCE.loadChapters1_0(chapters);
                            break;
                        case 1:
                            ChapterLists.INSTANCE.loadChapters1_1(chapters);
                            break;
                    }
                    break;
                case 2:
                    switch (variantIndex) {
                        case 0:
                            ChapterLists.INSTANCE.loadChapters2_0(chapters);
                            break;

                        case 1:
                            ChapterLists.INSTANCE.loadChapters2_1(chapters);
                            break;

                        case 2:
                            ChapterLists.INSTANCE.loadChapters2_2(chapters);
                            break;

                        case 3:
                            ChapterLists.INSTANCE.loadChapters2_3(chapters);
                            break;
                    }
                    break;

                case 3:
                    switch (variantIndex) {
                        case 0:
                            ChapterLists.INSTANCE.loadChapters3_0(chapters);
                            break;
                        case 1:
                            ChapterLists.INSTANCE.loadChapters3_1(chapters);
                            break;
                        case 2:
                            ChapterLists.INSTANCE.loadChapters3_2(chapters);
                            break;
                        case 3:
                            ChapterLists.INSTANCE.loadChapters3_3(chapters);
                            break;
                        case 4:
                            ChapterLists.INSTANCE.loadChapters3_4(chapters);
                            break;
                        case 5:
                            ChapterLists.INSTANCE.loadChapters3_5(chapters);
                            break;
                        case 6:
                            ChapterLists.INSTANCE.loadChapters3_6(chapters);
                            break;
                    }
                    break;
                case 4:
                    switch (variantIndex) {
                        case 0:
                            ChapterLists.INSTANCE.loadChapters4_0(chapters);
                            break;
                        case 1:
                            ChapterLists.INSTANCE.loadChapters4_1(chapters);
                            break;
                        case 2:
                            ChapterLists.INSTANCE.loadChapters4_2(chapters);
                            break;
                        case 3:
                            ChapterLists.INSTANCE.loadChapters4_3(chapters);
                            break;
                    }
                    break;
                case 5:
                    switch (variantIndex) {
                        case 0:
                            ChapterLists.INSTANCE.loadChapters5_0(chapters);
                            break;
                        case 1:
                            ChapterLists.INSTANCE.loadChapters5_1(chapters);
                            break;
                        case 2:
                            ChapterLists.INSTANCE.loadChapters5_2(chapters);
                            break;
                        case 3:
                            ChapterLists.INSTANCE.loadChapters5_3(chapters);
                            break;
                    }
                    break;
                case 6:
                    switch (variantIndex) {
                        case 0:
                            ChapterLists.INSTANCE.loadChapters6_0(chapters);
                            break;
                    }
                    break;
                    default:
                        break;
            }

        }

        // Needed because the list was filled after the adapter was attached, and an empty check
        // above means a list that already has entries is not filled a second time.
        chapterAdapter.notifyDataSetChanged();
    }

    /** Builds and loads an interstitial ad when it is enabled/configured. */
    private void loadAd() {
        // The request is built even when ads are disabled, but it is only used inside the check
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // When ads are disabled the field is left untouched, so the show paths fall through to
        // opening the chapter directly.
        if (AppConstants.KEYS.adsEnabled()) {
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId(AppConstants.KEYS.adUnitId());
            interstitialAd.loadAd(adRequest);
        }
    }

    /** Shows a quick toast with the exception message. */
    private void showToast(Exception e) {
        // e.toString() gives the exception class name and its message, which is the only error
        // text the user sees.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mode 0 is MODE_PRIVATE. The saved theme is applied unless firstRunKey is stored as true,
        // because a missing key reads as false. Its index comes from a separate settings file.
        if (!getSharedPreferences(AppConstants.KEYS.prefsName(), 0).getBoolean(AppConstants.KEYS.firstRunKey(), false)) {
            ContextExtenstionsKt.setAppTheme(Class10Eng_Activity.this, getSharedPreferences(AppConstants.KEYS.settingsPrefsName(), 0).getInt(AppConstants.KEYS.settingsIndexKey(), 0));
        }

        // The binding must exist before setupToolbar, which uses binding.toolbar.
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();
        // Must run before setupRecyclerView, since the adapter takes title and offlineAllowed, and
        // before loadChapters, which takes chapterDirectory.
        readIntentExtras();
        setupRecyclerView();
        // Runs after the list is filled, handing AppUtils the full chapter list and the folder
        // where downloads are stored.
        AppUtils.loadChapters(chapters, chapterDirectory);
        loadAd();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs for any requestCode; if storage permission is now held, the list and folder go to
        // AppUtils again and the adapter is refreshed, with a null check in case the adapter was
        // never created.
        if (AppUtils.hasStoragePermission(this)) {
            AppUtils.loadChapters(chapters, chapterDirectory);
            if (chapterAdapter != null) {
                chapterAdapter.notifyDataSetChanged();
            }
        }
    }
}
