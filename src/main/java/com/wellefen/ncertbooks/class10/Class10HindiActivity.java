/*
 * Shows the chapter list for one book and handles what the user does with each chapter.
 * readIntentExtras picks the book from the intent: classIndex selects the book type and
 * sectionIndex selects the book within it. setupChapterList then fills the shared chapters list
 * through ChapterSetup, and onCreate asks AppUtils to check which chapters are already downloaded.
 * A downloaded chapter opens in PdfActivity. Reading online opens a built URL through
 * ChapterOpener. A download goes through AppUtils. Both opening paths first show the held
 * interstitial ad when there is one. The interstitialAd field is shared by the load callback, the
 * show callbacks and ChapterAdCallback, which reaches it through the static accessors.
 */
package com.wellefen.ncertbooks.class10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.wellefen.ncertbooks.AppConfig;
import com.wellefen.ncertbooks.PdfActivity;
import com.wellefen.ncertbooks.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;

import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import kotlin.jvm.internal.Intrinsics;

import adapter.ChapterAdapter;

import data.ChapterSetup;

import databinding.ActivityClass10HindiBinding;

import model.ChapterItem;
import model.ChapterOpener;

public final class Class10HindiActivity extends AppCompatActivity {
    private ActivityClass10HindiBinding binding;
    /**
     * The one ad held ready to show. onAdLoaded sets it, and it is cleared when the ad shows,
     * fails to show or fails to load. While it is null, taps open content without an ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * The book's folder under the app files directory, set in readIntentExtras. It is passed to
     * checkDownloads and downloadChapter.
     */
    private File directory;
    /**
     * Book type from the intent's book-type extra, 0 when missing. setupChapterList uses it to
     * choose a loader.
     */
    private int classIndex;
    /**
     * Book within the type, read from the position extra that Class10TopHindiActivity fills with
     * the tapped grid position. It is 0 when missing.
     */
    private int sectionIndex;
    /**
     * The same list object backs the adapter, so positions reported by the adapter index straight
     * into it. Its first entry is a header item.
     */
    private ArrayList<ChapterItem> chapters = new ArrayList<>();
    /**
     * Read-online shows the ad path only while this is true. Its else branch sets it back to true.
     */
    private boolean adPending = true;
    /**
     * Stays true unless the intent's online extra is explicitly false. It chooses the base URL for
     * reading online and is handed to the adapter.
     */
    private boolean isOnlineBook = true;
    private ChapterAdapter chapterAdapter;
    private String title;

    /**
     * Lets ChapterAdCallback reach the private chapter list after an ad closes.
     */
    public static final ArrayList getChapters(Class10HindiActivity activity) {
        return activity.chapters;
    }

    /**
     * Lets ChapterAdCallback start loading the next ad after a dismissal.
     */
    public static final void loadInterstitialAd(Class10HindiActivity activity) {
        activity.loadInterstitialAd();
    }

    /**
     * Lets ChapterAdCallback drop the held ad once it has shown or failed to show.
     */
    public static final void setInterstitialAd(Class10HindiActivity activity, InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    /**
     * With no ad held, the PDF opens at once. With an ad held, the PDF opens only from the
     * callback's onAdDismissedFullScreenContent(), which also starts loading the next ad.
     */
    private final void handleChapterClick(int position) {
        if (interstitialAd != null) {
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                // The callback is attached before show() so the dismissal reaches it. The position
                // is captured from this tap.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing on show means a second tap opens the PDF directly until the
                        // reload started on dismissal succeeds.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        // A failed show is treated like a dismissal, so the PDF still opens and a
                        // new load starts.
                        interstitialAd = null;
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        openPdf(position);
                        loadInterstitialAd();
                    }
                });
            }
            InterstitialAd ad2 = interstitialAd;
            if (ad2 != null) {
                ad2.show(this);
            }
            // Returning here keeps the PDF from opening under the ad. It opens only from
            // onAdDismissedFullScreenContent.
            return;
        }
        openPdf(position);
    }

    private final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        // With ads disabled no load starts, so interstitialAd stays null and every tap opens
        // content directly.
        if (AppConfig.extraKeys.adsEnabled()) {
            // Loading is asynchronous and uses the application context. The result arrives later
            // in the callback and replaces the field.
            InterstitialAd.load(getApplicationContext(), AppConfig.extraKeys.interstitialAdUnitId(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad2) {
                    Intrinsics.checkNotNullParameter(ad2, "interstitialAd");
                    interstitialAd = ad2;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, "p0");
                    // After a failed load no new load is started here. Taps then open content
                    // directly.
                    interstitialAd = null;
                }
            });
        }
    }

    private final void setupToolbar() {
        ActivityClass10HindiBinding activityClass10HindiBinding = binding;
        ActivityClass10HindiBinding activityClass10HindiBinding2 = null;
        // The check throws if binding is not yet assigned, so onCreate must inflate the binding
        // before calling setupToolbar.
        if (activityClass10HindiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClass10HindiBinding = null;
        }
        setSupportActionBar(activityClass10HindiBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The action bar's own title is hidden. The toolbar title is set from the intent
            // below.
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
        ActivityClass10HindiBinding activityClass10HindiBinding3 = binding;
        if (activityClass10HindiBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClass10HindiBinding3 = null;
        }
        // The title is read from the intent directly because readIntentExtras runs after
        // setupToolbar.
        activityClass10HindiBinding3.toolbar.setTitle(getIntent().getStringExtra(AppConfig.extraKeys.titleKey()));
        ActivityClass10HindiBinding activityClass10HindiBinding4 = binding;
        if (activityClass10HindiBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityClass10HindiBinding2 = activityClass10HindiBinding4;
        }
        // The navigation arrow finishes this activity and returns to the previous screen.
        activityClass10HindiBinding2.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Class10HindiActivity.onNavigationClick(Class10HindiActivity.this, view);
            }
        });
    }

    private static final void onNavigationClick(Class10HindiActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    private final void readIntentExtras() {
        // String.valueOf turns a missing extra into the text "null", so title is non-null after
        // this line.
        title = String.valueOf(getIntent().getStringExtra(AppConfig.extraKeys.titleKey()));
        this.sectionIndex = getIntent().getIntExtra(AppConfig.extraKeys.positionKey(), 0);
        this.classIndex = getIntent().getIntExtra(AppConfig.extraKeys.bookTypeKey(), 0);
        // The folder path is booksPath() followed directly by the title, with no separator added
        // here. getChapterFile builds chapter paths from the same two parts.
        directory = new File(getFilesDir().getPath(), AppConfig.extraKeys.booksPath() + title);
        // The default is true, so only an explicit false marks the book as not online.
        if (!getIntent().getBooleanExtra(AppConfig.extraKeys.onlineKey(), true)) {
            this.isOnlineBook = false;
        }
    }

    private final void setupChapterList() {
        String bookTitle = title;
        if (bookTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            bookTitle = null;
        }
        // The adapter gets the very list that is filled below, so the final notifyDataSetChanged
        // shows the added chapters.
        chapterAdapter = new ChapterAdapter(chapters, bookTitle, "", isOnlineBook, this, new ChapterAdapter.ChapterListener() {
            @Override
            public void onDeleteClick(int position) {
                File file;
                file = getChapterFile(position);
                try {
                    // The row is refreshed only when the file was actually deleted, so its
                    // downloaded state redraws. Any exception leaves the row unchanged.
                    if (file.delete()) {
                        ChapterAdapter chapterAdapter = Class10HindiActivity.this.chapterAdapter;
                        if (chapterAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
                            chapterAdapter = null;
                        }
                        chapterAdapter.notifyItemChanged(position);
                    }
                } catch (Exception unused) {
                }
            }

            @Override
            public void onMessage(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                Class10HindiActivity class10HindiActivity = Class10HindiActivity.this;
                ActivityClass10HindiBinding activityClass10HindiBinding = binding;
                if (activityClass10HindiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityClass10HindiBinding = null;
                }
                CoordinatorLayout coordinatorLayout = activityClass10HindiBinding.coordinatorProductInfo;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.coordinatorProductInfo");
                // The message appears as a snackbar on the activity's coordinator layout.
                ContextExtenstionsKt.makeSnackbar(class10HindiActivity, coordinatorLayout, message).show();
            }

            @Override
            public void onDownloadClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // Any exception thrown while starting a download is shown as a toast with the
                    // exception text.
                    downloadChapter(position);
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onReadOnline(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                // The URL is the chosen base followed directly by the chapter's file name. For
                // example, base "B" and file "c1.pdf" give "Bc1.pdf". isOnlineBook picks the main
                // base, otherwise the alternate one.
                String url = isOnlineBook ? AppConfig.extraKeys.mainBaseUrl() + chapters.get(position).getFileName() : AppConfig.extraKeys.altBaseUrl() + chapters.get(position).getFileName();
                if (adPending) {
                    // With an ad held, ChapterAdCallback opens the chapter after the ad closes.
                    // With none held, the chapter opens at once.
                    if (interstitialAd != null) {
                        InterstitialAd ad = interstitialAd;
                        if (ad != null) {
                            // The callback carries the view, position and URL that openOnline
                            // needs later.
                            ad.setFullScreenContentCallback(new ChapterAdCallback(view, position, url, Class10HindiActivity.this));
                        }
                        InterstitialAd ad2 = interstitialAd;
                        if (ad2 != null) {
                            ad2.show(Class10HindiActivity.this);
                        }
                    } else {
                        ChapterOpener.INSTANCE.openOnline(view, position, url, chapters);
                    }
                } else {
                    // Opens immediately, then re-arms adPending so the next online read goes
                    // through the ad path.
                    ChapterOpener.INSTANCE.openOnline(view, position, url, chapters);
                    adPending = true;
                }
            }

            @Override
            public void onChapterClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // Only downloaded chapters open. A tap on any other row does nothing here, and
                    // exceptions become a toast.
                    if (chapters.get(position).isDownloaded()) {
                        handleChapterClick(position);
                    }
                } catch (Exception e) {
                    showErrorToast(e);
                }
            }

            @Override
            public void onDownloadCompleted(int position) {
                ActivityClass10HindiBinding activityClass10HindiBinding = binding;
                if (activityClass10HindiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityClass10HindiBinding = null;
                }
                // -2 is Snackbar.LENGTH_INDEFINITE, so the notice stays until dismissed. Its
                // action opens the finished chapter through the same ad-gated path as a tap.
                Snackbar.make(activityClass10HindiBinding.coordinatorProductInfo, getString(R.string.download_completed) + "  " + chapters.get(position).getName(), -2).setAction(R.string.snackbar_action, view -> onSnackbarAction(Class10HindiActivity.this, position, view)).show();
            }

            private static final void onSnackbarAction(Class10HindiActivity this$0, int i, View it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.handleChapterClick(i);
            }
        });
        ActivityClass10HindiBinding activityClass10HindiBinding = this.binding;
        if (activityClass10HindiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClass10HindiBinding = null;
        }
        RecyclerView recyclerView = activityClass10HindiBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(true);
        ChapterAdapter chapterAdapter = this.chapterAdapter;
        if (chapterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            chapterAdapter = null;
        }
        recyclerView.setAdapter(chapterAdapter);
        // The list is filled only when empty. The header goes in at index 0 before the book's
        // loader is called.
        if (chapters.isEmpty()) {
            chapters.add(new ChapterItem(AppConfig.extraKeys.headerTitle(), "", AppConfig.extraKeys.headerLabel(), false, false, false, null, null, false, null, 0, 0, 0, null, 16376, null));
            // classIndex picks the type and sectionIndex the book. Type 0 accepts sections 0–1,
            // type 1 accepts 0–2, types 2, 4 and 5 accept 0–3, and type 3 accepts 0–4. For
            // example, classIndex 3 with sectionIndex 4 calls loadType3Book4. Any other pair
            // leaves only the header.
            if (classIndex != 0) {
                if (classIndex != 1) {
                    if (classIndex != 2) {
                        if (classIndex != 3) {
                            if (classIndex != 4) {
                                if (classIndex == 5) {
                                    if (sectionIndex == 0) {
                                        ChapterSetup.INSTANCE.loadType5Book0(chapters);
                                    } else if (sectionIndex == 1) {
                                        ChapterSetup.INSTANCE.loadType5Book1(chapters);
                                    } else if (sectionIndex == 2) {
                                        ChapterSetup.INSTANCE.loadType5Book2(chapters);
                                    } else if (sectionIndex == 3) {
                                        ChapterSetup.INSTANCE.loadType5Book3(chapters);
                                    }
                                }
                            } else {
                                if (sectionIndex == 0) {
                                    ChapterSetup.INSTANCE.loadType4Book0(chapters);
                                } else if (sectionIndex == 1) {
                                    ChapterSetup.INSTANCE.loadType4Book1(chapters);
                                } else if (sectionIndex == 2) {
                                    ChapterSetup.INSTANCE.loadType4Book2(chapters);
                                } else if (sectionIndex == 3) {
                                    ChapterSetup.INSTANCE.loadType4Book3(chapters);
                                }
                            }
                        } else {
                            if (sectionIndex == 0) {
                                ChapterSetup.INSTANCE.loadType3Book0(chapters);
                            } else if (sectionIndex == 1) {
                                ChapterSetup.INSTANCE.loadType3Book1(chapters);
                            } else if (sectionIndex == 2) {
                                ChapterSetup.INSTANCE.loadType3Book2(chapters);
                            } else if (sectionIndex == 3) {
                                ChapterSetup.INSTANCE.loadType3Book3(chapters);
                            } else if (sectionIndex == 4) {
                                ChapterSetup.INSTANCE.loadType3Book4(chapters);
                            }
                        }
                    } else {
                        if (sectionIndex == 0) {
                            ChapterSetup.INSTANCE.loadType2Book0(chapters);
                        } else if (sectionIndex == 1) {
                            ChapterSetup.INSTANCE.loadType2Book1(chapters);
                        } else if (sectionIndex == 2) {
                            ChapterSetup.INSTANCE.loadType2Book2(chapters);
                        } else if (sectionIndex == 3) {
                            ChapterSetup.INSTANCE.loadType2Book3(chapters);
                        }
                    }
                } else {
                    if (sectionIndex == 0) {
                        ChapterSetup.INSTANCE.loadType1Book0(chapters);
                    } else if (sectionIndex == 1) {
                        ChapterSetup.INSTANCE.loadType1Book1(chapters);
                    } else if (sectionIndex == 2) {
                        ChapterSetup.INSTANCE.loadType1Book2(chapters);
                    }
                }
            } else {
                if (sectionIndex == 0) {
                    ChapterSetup.INSTANCE.loadType0Book0(chapters);
                } else if (sectionIndex == 1) {
                    ChapterSetup.INSTANCE.loadType0Book1(chapters);
                }
            }
        }
        ChapterAdapter chapterAdapter2 = this.chapterAdapter;
        if (chapterAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            chapterAdapter2 = null;
        }
        // A full refresh is used because the list changed after the adapter was attached.
        chapterAdapter2.notifyDataSetChanged();
    }

    private final void openPdf(int position) {
        // The PDF screen gets the chapter's file name, the book title and the chapter name.
        Intent intent = new Intent(this, PdfActivity.class);
        AppConfig.ExtraKeys extraKeys = AppConfig.extraKeys;
        intent.putExtra(extraKeys.fileNameKey(), chapters.get(position).getFileName());
        String titleKey = extraKeys.titleKey();
        String bookTitle = title;
        if (bookTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            bookTitle = null;
        }
        intent.putExtra(titleKey, bookTitle);
        intent.putExtra(extraKeys.chapterNameKey(), chapters.get(position).getName());
        if (chapters.get(position).getExtras() != null) {
            // When extras is non-null, only its first element is passed on.
            intent.putExtra(extraKeys.extrasKey(), chapters.get(position).getExtras()[0]);
        }
        startActivity(intent);
    }

    private final void downloadChapter(int position) {
        File file = getChapterFile(position);
        ChapterAdapter chapterAdapter = this.chapterAdapter;
        if (chapterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chapterAdapter");
            chapterAdapter = null;
        }
        File bookDirectory = directory;
        if (bookDirectory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
            bookDirectory = null;
        }
        ActivityClass10HindiBinding activityClass10HindiBinding = binding;
        if (activityClass10HindiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClass10HindiBinding = null;
        }
        CoordinatorLayout coordinatorLayout = activityClass10HindiBinding.coordinatorProductInfo;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.coordinatorProductInfo");
        // The download is handed to AppUtils with the target file, the list, the adapter to
        // refresh, the book folder and the layout for messages.
        AppUtils.downloadChapter(this, chapters, position, file, chapterAdapter, bookDirectory, coordinatorLayout);
    }

    private final void showErrorToast(Exception exc) {
        // 0 is Toast.LENGTH_SHORT. The text is the exception's toString().
        Toast.makeText(getApplicationContext(), exc.toString(), 0).show();
    }

    private final File getChapterFile(int i) {
        // Gives the book folder path plus "/" and the chapter's file name, the file that delete,
        // download and the downloaded state refer to.
        return new File(getFilesDir().getPath(), AppConfig.extraKeys.booksPath() + title + "/" + chapters.get(i).getFileName());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved theme, 0 when none is stored, is applied before inflation so the layout picks
        // it up.
        ContextExtenstionsKt.setAppTheme(this, getSharedPreferences(AppConfig.extraKeys.prefsName(), 0).getInt(AppConfig.extraKeys.themeKey(), 0));
        ActivityClass10HindiBinding activityBinding = ActivityClass10HindiBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityBinding, "inflate(layoutInflater)");
        this.binding = activityBinding;
        File file = null;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        setContentView(activityBinding.getRoot());
        // The order matters: the toolbar needs binding, and setupChapterList needs title,
        // classIndex and sectionIndex from readIntentExtras.
        setupToolbar();
        readIntentExtras();
        setupChapterList();
        File file2 = directory;
        if (file2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("directory");
        } else {
            file = file2;
        }
        // Runs after the list is filled and directory is set, so every loaded chapter is checked
        // against the book folder.
        AppUtils.checkDownloads(chapters, file);
        // The first ad load. Later loads start after each dismissal or failed show.
        loadInterstitialAd();
    }
}
