/*
 * Shows the chapter list of one book and opens, downloads or announces chapters on request. The
 * launching intent supplies the book title, the group (contentType) and the book position within
 * it (chapterIndex); readIntentExtras must run before setupRecycler, which needs those values to
 * build the adapter and fill the list. The list gets a placeholder row, then the ChapterList
 * entries for that group and book. Opening a chapter shows a loaded interstitial ad first and
 * waits for it to close; either way a fresh ad is requested afterwards.
 */
package com.wellefen.ncertbooks.board_12;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public final class Class10Hindi_Activity extends AppCompatActivity {
    private ActivityBinding binding;
    private String title;
    private int chapterIndex;
    private int contentType;
    private ChapterAdapter chapterAdapter;
    /**
     * This list object is shared with ChapterAdapter and with AppUtils.loadChapters and
     * downloadChapter, so it must be changed in place rather than replaced.
     */
    private ArrayList<ChapterModel> chapters = new ArrayList<>();
    /**
     * This is the per-book folder filesDir/<directoryPrefix><title>, which downloadChapter also
     * writes each chapter file into.
     */
    private File directory;
    private InterstitialAd interstitialAd;
    /**
     * Starts true, and while it is true onOpenPdf takes the ad path.
     */
    private boolean openedFlag = true;
    /**
     * Cleared only when the intent explicitly marks the book as not the latest edition; it picks
     * the asset or download path prefix in onOpenPdf and is passed to the adapter.
     */
    private boolean showFlag = true;

    private void openPdf(View view, int i) {
        Intent intent = new Intent(this, PdfActivity.class);
        AppConstants.ConstantKeys constantKeys = AppConstants.keys;
        // Row i of chapters supplies the pdf name and chapter name, so i must be a valid position
        // in the shared list.
        intent.putExtra(constantKeys.pdfNameKey(), chapters.get(i).getPdfname());
        intent.putExtra(constantKeys.modelNameKey(), title);
        intent.putExtra(constantKeys.chapterNameKey(), chapters.get(i).getChaptername());
        if (chapters.get(i).getVideosArray() != null) {
            String[] videosArray = chapters.get(i).getVideosArray();
            // Only the first entry of the chapter's videos array goes into the intent.
            intent.putExtra(constantKeys.videosKey(), videosArray != null ? videosArray[0] : null);
        }
        startActivity(intent);
    }

    /**
     * Both paths end by opening the chapter and calling loadInterstitialAd. When
     * interstitialAd.isLoaded() is true, the opening is deferred to the listener callback.
     */
    private void showAdThenOpen(View view, int i) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener is attached after show(); the chapter opens only from onAdClosed, so
            // nothing opens while the ad is on screen.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Class10Hindi_Activity.this.openPdf(view, i);
                    Class10Hindi_Activity.this.loadInterstitialAd();
                }
            });
            return;
        }
        openPdf(view, i);
        loadInterstitialAd();
    }

    private void downloadChapter(int i) {
        // The target file sits inside directory, for example title "Kshitij" and pdf name
        // "ch1.pdf" give filesDir/<directoryPrefix>Kshitij/ch1.pdf; the adapter is passed along so
        // the row can be refreshed.
        AppUtils.downloadChapter(this, chapters, i, new File(getFilesDir().getPath(), AppConstants.keys.directoryPrefix() + title + "/" + chapters.get(i).getPdfname()), chapterAdapter, directory);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The toolbar shows the same modelNameKey extra that readIntentExtras later stores in
        // title.
        binding.toolbar.setTitle(getIntent().getStringExtra(AppConstants.keys.modelNameKey()));
        binding.toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation arrow just finishes this screen, returning to whichever screen
                // launched it.
                Class10Hindi_Activity.this.finish();
            }
        });
    }

    private void readIntentExtras() {
        title = getIntent().getStringExtra(AppConstants.keys.modelNameKey());
        // Both ints default to 0, so missing extras select group 0, book 0.
        chapterIndex = getIntent().getIntExtra(AppConstants.keys.chapterIndexKey(), 0);
        contentType = getIntent().getIntExtra(AppConstants.keys.contentTypeKey(), 0);
        directory = new File(getFilesDir().getPath(), AppConstants.keys.directoryPrefix() + title);
        // The default is true, so an absent extra keeps showFlag set.
        if (!getIntent().getBooleanExtra(AppConstants.keys.latestEditionKey(), true)) {
            showFlag = false;
        }
    }

    private void setupRecycler() {
        // The adapter is created before any rows are added, so the fill below must be followed by
        // notifyDataSetChanged.
        chapterAdapter = new ChapterAdapter(chapters, title, "", showFlag, this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onChapterClick(View view, int i) {
                try {
                    // Taps on rows not yet downloaded do nothing here; any exception thrown, such
                    // as an index outside the list, is shown as a toast instead.
                    if (chapters.get(i).isDownloaded()) {
                        showAdThenOpen(view, i);
                    }
                } catch (Exception e) {
                    showError(e);
                }
            }

            @Override
            public void onDownloadComplete(final int i) {
                // -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until its action is
                // tapped or it is dismissed.
                Snackbar snackbar = Snackbar.make(binding.rootLayout, getString(R.string.download_completed) + "  " + chapters.get(i).getChapterno(), -2);
                snackbar.setAction(R.string.snackbar_action, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The action opens the just-downloaded chapter i through the same
                        // ad-then-open path as a normal tap.
                        showAdThenOpen(view, i);
                    }
                });
                snackbar.show();
            }

            @Override
            public void onOpenPdf(final View view, final int i) {
                final String pdfPath;
                // Latest editions read from the asset prefix, older ones from the download prefix,
                // each followed by the chapter's pdf name.
                if (showFlag) {
                    pdfPath = AppConstants.keys.assetPathPrefix() + chapters.get(i).getPdfname();
                } else {
                    pdfPath = AppConstants.keys.downloadPathPrefix() + chapters.get(i).getPdfname();
                }
                // With the flag set, a loaded ad is shown and the open waits for onAdClosed; with
                // no loaded ad the chapter opens at once, and both branches request a new ad.
                if (openedFlag) {
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                Staticmethods.INSTANCE.openpdfActvity(view, i, pdfPath, chapters);
                                loadInterstitialAd();
                            }
                        });
                        return;
                    } else {
                        Staticmethods.INSTANCE.openpdfActvity(view, i, pdfPath, chapters);
                        loadInterstitialAd();
                        return;
                    }
                }
                // Reached only when openedFlag is false; it opens without an ad and sets the flag
                // back to true.
                Staticmethods.INSTANCE.openpdfActvity(view, i, pdfPath, chapters);
                openedFlag = true;
            }

            @Override
            public void onDownloadRequest(View view, int i) {
                try {
                    downloadChapter(i);
                } catch (Exception e) {
                    showError(e);
                }
            }
        });
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(chapterAdapter);
        // Filling only an empty list keeps repeated calls from duplicating rows.
        if (chapters.isEmpty()) {
            // The placeholder row goes in first, so the book's own chapters start at position 1.
            chapters.add(new ChapterModel(AppConstants.keys.defaultPdfName(), "", AppConstants.keys.defaultChapterName(), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null));
            // contentType picks group 0 to 5 and chapterIndex the book in it: group 0 has books
            // 0–1, group 1 has 0–2, groups 2, 4 and 5 have 0–3, and group 3 has 0–4. For example,
            // contentType 2 with chapterIndex 3 calls addGroup2Book3Chapters. Any other pair
            // leaves only the placeholder row.
            switch (contentType) {
                case 0:
                    if (chapterIndex == 0) {
                        ChapterList.INSTANCE.addGroup0Book0Chapters(chapters);
                        break;
                    } else if (chapterIndex != 1) {
                        break;
                    } else {
                        ChapterList.INSTANCE.addGroup0Book1Chapters(chapters);
                        break;
                    }
                case 1:
                    if (chapterIndex == 0) {
                        ChapterList.INSTANCE.addGroup1Book0Chapters(chapters);
                        break;
                    } else if (chapterIndex == 1) {
                        ChapterList.INSTANCE.addGroup1Book1Chapters(chapters);
                        break;
                    } else if (chapterIndex != 2) {
                        break;
                    } else {
                        ChapterList.INSTANCE.addGroup1Book2Chapters(chapters);
                        break;
                    }
                case 2:
                    if (chapterIndex == 0) {
                        ChapterList.INSTANCE.addGroup2Book0Chapters(chapters);
                        break;
                    } else if (chapterIndex == 1) {
                        ChapterList.INSTANCE.addGroup2Book1Chapters(chapters);
                        break;
                    } else if (chapterIndex == 2) {
                        ChapterList.INSTANCE.addGroup2Book2Chapters(chapters);
                        break;
                    } else if (chapterIndex != 3) {
                        break;
                    } else {
                        ChapterList.INSTANCE.addGroup2Book3Chapters(chapters);
                        break;
                    }
                case 3:
                    if (chapterIndex == 0) {
                        ChapterList.INSTANCE.addGroup3Book0Chapters(chapters);
                        break;
                    } else if (chapterIndex == 1) {
                        ChapterList.INSTANCE.addGroup3Book1Chapters(chapters);
                        break;
                    } else if (chapterIndex == 2) {
                        ChapterList.INSTANCE.addGroup3Book2Chapters(chapters);
                        break;
                    } else if (chapterIndex == 3) {
                        ChapterList.INSTANCE.addGroup3Book3Chapters(chapters);
                        break;
                    } else if (chapterIndex != 4) {
                        break;
                    } else {
                        ChapterList.INSTANCE.addGroup3Book4Chapters(chapters);
                        break;
                    }
                case 4:
                    if (chapterIndex == 0) {
                        ChapterList.INSTANCE.addGroup4Book0Chapters(chapters);
                        break;
                    } else if (chapterIndex == 1) {
                        ChapterList.INSTANCE.addGroup4Book1Chapters(chapters);
                        break;
                    } else if (chapterIndex == 2) {
                        ChapterList.INSTANCE.addGroup4Book2Chapters(chapters);
                        break;
                    } else if (chapterIndex != 3) {
                        break;
                    } else {
                        ChapterList.INSTANCE.addGroup4Book3Chapters(chapters);
                        break;
                    }
                case 5:
                    if (chapterIndex == 0) {
                        ChapterList.INSTANCE.addGroup5Book0Chapters(chapters);
                        break;
                    } else if (chapterIndex == 1) {
                        ChapterList.INSTANCE.addGroup5Book1Chapters(chapters);
                        break;
                    } else if (chapterIndex == 2) {
                        ChapterList.INSTANCE.addGroup5Book2Chapters(chapters);
                        break;
                    } else if (chapterIndex != 3) {
                        break;
                    } else {
                        ChapterList.INSTANCE.addGroup5Book3Chapters(chapters);
                        break;
                    }
                default:
                    break;
            }
        }
        // Needed because the rows were added after the adapter was attached.
        chapterAdapter.notifyDataSetChanged();
    }

    private void loadInterstitialAd() {
        // The request is built even when ads are off; then interstitialAd keeps its previous
        // value, null at first, and every open path skips the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        if (AppConstants.keys.adsEnabled()) {
            // Each call creates a new ad object, so a listener set on the previous one no longer
            // applies.
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId(AppConstants.keys.adUnitId());
            interstitialAd.loadAd(adRequest);
        }
    }

    private void showError(Exception e) {
        // The toast shows the exception's toString text for a short time.
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored theme, default 0, is applied only when the first-run flag is false or absent,
        // and before the layout is inflated.
        if (!getSharedPreferences(AppConstants.keys.firstRunPrefsName(), 0).getBoolean(AppConstants.keys.firstRunKey(), false)) {
            ContextExtenstionsKt.setAppTheme(this, getSharedPreferences(AppConstants.keys.settingsPrefsName(), 0).getInt(AppConstants.keys.settingsKey(), 0));
        }
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        readIntentExtras();
        setupRecycler();
        // Runs after setupRecycler, so it works on the filled list together with the book folder.
        AppUtils.loadChapters(chapters, directory);
        loadInterstitialAd();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whatever the request, the list is reloaded only if storage permission is now held; the
        // null check covers a result that arrives before the adapter exists.
        if (AppUtils.hasStoragePermission(this)) {
            AppUtils.loadChapters(chapters, directory);
            if (chapterAdapter != null) {
                chapterAdapter.notifyDataSetChanged();
            }
        }
    }
}
