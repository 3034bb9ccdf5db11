/*
 * Static helpers for an Android activity, each taking the activity it acts on as its first
 * parameter. The helpers cover window-inset padding, dp-to-pixel conversion, store, share and
 * email intents, a one-time tap-target hint on the toolbar, and a theme color picker dialog. The
 * picker flow runs showChangeColorDialog, then setSelectedColorIcon, then one of the selectColorN
 * click handlers, then saveThemeColor. That last step writes the chosen index to SharedPreferences
 * and recreates the activity so the rebuilt screen can read it. The only shared state is the
 * SharedPreferences files whose names and keys come from AppConstants. The inset helpers install
 * listeners, so padding is recomputed each time insets are dispatched to the view.
 */
package com.wellefen.ncertbooks.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import com.wellefen.ncertbooks.MainActivity;
import com.wellefen.ncertbooks.AppConstants;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.FileOutputStream;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.math.MathKt;

import androidx.core.graphics.Insets;

import bookmark.DrawableRes;
import bookmark.IdRes;
import bookmark.LayoutRes;
import bookmark.StringRes;
import bookmark.ThemeRes;

/**
 * Has no fields and no instances; every method is static, and the public ones expect the current
 * Activity to be passed in explicitly.
 */
public final class ActivityUtilsKt {
    /**
     * Click handler for colorButton2, and the same shape as selectColor3 to selectColor9 below: it
     * stores its fixed index in the shared IntRef, then hands that index to saveThemeColor, which
     * dismisses the dialog, persists the index and recreates the activity.
     */
    private static final void selectColor2(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 2;
        // checkNotNull throws a NullPointerException on a null dialog or view, before any
        // preference is written or the activity recreated.
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 2, dialog, view);
    }

    private static final void selectColor3(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 3;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 3, dialog, view);
    }

    private static final void selectColor4(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 4;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 4, dialog, view);
    }

    private static final void selectColor5(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 5;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 5, dialog, view);
    }

    private static final void selectColor6(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 6;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 6, dialog, view);
    }

    private static final void selectColor7(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 7;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 7, dialog, view);
    }

    private static final void selectColor8(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 8;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 8, dialog, view);
    }

    private static final void selectColor9(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 9;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 9, dialog, view);
    }

    /**
     * The listener stays attached to the view, so the padding is reapplied on every insets
     * dispatch, such as a rotation. It replaces any padding the view had from its layout.
     */
    public static final void applyInsetsPadding(Activity $this$applyInsetsPadding, View view) {
        Intrinsics.checkNotNullParameter($this$applyInsetsPadding, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        ViewCompat.setOnApplyWindowInsetsListener(
                view,
                (view1, insets) -> padViewWithInsets(view1, insets)
        );
    }

    /**
     * Pads all four sides with the system bar insets and returns CONSUMED, so the view's children
     * receive no insets. For example, a 24 px status bar and a 48 px navigation bar give padding
     * (0, 24, 0, 48).
     */
    private static final WindowInsetsCompat padViewWithInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Flag-driven form of applyInsetsPadding. The booleans are captured by the listener lambda, so
     * changing them later means calling this again to install a new listener.
     */
    public static final void applyInsetsPaddingFlags(Activity $this$applyInsetsPaddingFlags, View view, boolean ignoreBottom, boolean ignoreTop, boolean includeIme, boolean consume) {
        Intrinsics.checkNotNullParameter($this$applyInsetsPaddingFlags, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        ViewCompat.setOnApplyWindowInsetsListener(
                view,
                (view1, windowInsets) -> padViewWithInsetsFlags(includeIme, ignoreTop, ignoreBottom, consume, view1, windowInsets)
        );
    }

    // Default-argument variant: each set bit in mask resets the matching flag to false.
    public static void applyInsetsPaddingFlags(Activity activity, View view, boolean ignoreBottom, boolean ignoreTop, boolean includeIme,
            boolean consume, int mask, Object unused) {
        // Example: mask 6 has bits 2 and 4 set, which resets ignoreBottom and ignoreTop to false
        // and keeps includeIme and consume as passed. Bit 1 is not tested here.
        if ((mask & 2) != 0) {
            ignoreBottom = false;
        }
        if ((mask & 4) != 0) {
            ignoreTop = false;
        }
        if ((mask & 8) != 0) {
            includeIme = false;
        }
        if ((mask & 16) != 0) {
            consume = false;
        }
        // After the mask has reset the flags, control passes to the six-argument overload, which
        // does the real listener registration.
        applyInsetsPaddingFlags(activity, view, ignoreBottom, ignoreTop, includeIme, consume);
    }

    private static final WindowInsetsCompat padViewWithInsetsFlags(boolean includeIme, boolean ignoreTop, boolean ignoreBottom, boolean consume, View v, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        // Asking for systemBars | ime returns, for each side, the larger of the two insets. With a
        // 48 px navigation bar and an 800 px keyboard open, the bottom inset is 800; with the
        // keyboard closed it falls back to 48.
        Insets insets = windowInsets.getInsets(includeIme ? WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime() : WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // An ignored side gets zero padding rather than keeping its earlier value. For example,
        // ignoreTop with a 24 px status bar gives a top padding of 0.
        v.setPadding(
                insets.left,
                ignoreTop ? 0 : insets.top,
                insets.right,
                ignoreBottom ? 0 : insets.bottom
        );
        // When consume is false, the untouched insets are passed on, so child views can still
        // apply them themselves.
        return consume ? WindowInsetsCompat.CONSUMED : windowInsets;
    }

    /**
     * Converts dp to pixels with the screen density. For example, 24 dp at density 2.0 gives 48.0
     * before MathKt.roundToInt is applied.
     */
    public static final int dpToPx(final Context context, final int dp) {
        Intrinsics.checkNotNullParameter(context, "context");
        float density = context.getResources().getDisplayMetrics().density;
        // roundToInt rounds to the nearest int, with halves going up. For example, 3 dp at density
        // 1.5 is 4.5, which becomes 5.
        return MathKt.roundToInt((float) dp * density);
    }

    /**
     * Shows the toast first, then opens the store details page for this app's own package.
     * NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
     * starts it in a separate task.
     */
    public static final void openMarketListing(Activity $this$openMarketListing) {
        Intrinsics.checkNotNullParameter($this$openMarketListing, "<this>");
        Toast.makeText(
                        $this$openMarketListing,
                        "Please Install this app from Google Play Store to Work ",
                        Toast.LENGTH_LONG
                )
                .show();

        Uri uri = Uri.parse("market://details?id=" + $this$openMarketListing.getPackageName());
        Intent playStore = new Intent("android.intent.action.VIEW", uri);
        playStore.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        );

        // Any launch failure, including no app handling market: URIs, is swallowed, so the toast
        // is the only thing the user sees in that case.
        try {
            $this$openMarketListing.startActivity(playStore);
        } catch (Exception ignored) {
            // Ignored
        }
    }

    /**
     * Writes the bitmap as a PNG into the app-specific external files directory under a fixed
     * name, replacing any earlier file on each call. The quality value 100 has no effect for
     * lossless PNG.
     */
    private static final File saveBitmapToFile(Activity $this$saveBitmapToFile, Bitmap bitmap) {
        File externalStorage = $this$saveBitmapToFile.getExternalFilesDir(null);
        File file = new File(
                (externalStorage != null ? externalStorage.getAbsolutePath() : null)
                        + "/class 10 Ncert Books.png"
        );
        // Write errors are caught and dropped, so the returned File is handed back whether or not
        // the image reached disk.
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception ignored) { }
        return file;
    }

    /**
     * Builds an email-only intent with a device summary in the subject and the error in the body,
     * then lets the user pick a mail app through a chooser.
     */
    public static final void sendErrorReport(
            final Activity $this$sendErrorReport,
            File screenshot,
            Throwable t
    ) {
        Intrinsics.checkNotNullParameter($this$sendErrorReport, "<this>");
        Intrinsics.checkNotNullParameter(t, "t");

        Toast.makeText(
                        $this$sendErrorReport,
                        " Please Tell us about the file will fix it soon",
                        Toast.LENGTH_LONG
                )
                .show();
        // Each Build field is put on its own line as "label : value". The result is appended
        // straight after the app name in the subject, so they are joined with no separator.
        String generalInfo = "VERSION.RELEASE : " + Build.VERSION.RELEASE +
                "\nVERSION.SDK.NUMBER : " + Build.VERSION.SDK_INT +
                "\nBRAND : " + Build.BRAND +
                "\nMANUFACTURER : " + Build.MANUFACTURER +
                "\nMODEL : " + Build.MODEL +
                "\nPRODUCT : " + Build.PRODUCT +
                "\nAPP VERSION.CODE : 111";
        // SENDTO with a mailto URI limits the handlers to email apps, unlike ACTION_SEND, which
        // any sharing app can receive.
        Intent intent = new Intent(
                "android.intent.action.SENDTO",
                Uri.fromParts("mailto", "support@app.example", null)
        );
        intent.putExtra(
                "android.intent.extra.SUBJECT",
                $this$sendErrorReport.getResources().getString(StringRes.appName)
                        + "Version:10.9"
                        + generalInfo
        );
        // String concatenation uses the throwable's toString (its class and message) followed by
        // the File's path. A null screenshot shows up as the text "null".
        intent.putExtra("android.intent.extra.TEXT", "" + t + screenshot);
        $this$sendErrorReport.startActivity(Intent.createChooser(intent, "Send Error Report"));
    }

    /**
     * The cast requires buttonId to name a MaterialButton inside customAlertDialogView; a missing
     * id or another widget type makes this throw. The icon size is 24 dp, converted to pixels with
     * dpToPx.
     */
    public static final void applyIconToButton(final Activity $this$applyIconToButton, final int buttonId, View customAlertDialogView) {
        Intrinsics.checkNotNullParameter($this$applyIconToButton, "<this>");
        Intrinsics.checkNotNullParameter(customAlertDialogView, "customAlertDialogView");
        MaterialButton button = (MaterialButton) customAlertDialogView.findViewById(buttonId);
        button.setIconResource(DrawableRes.iconColorPicker);
        button.setIconSize(dpToPx($this$applyIconToButton, 24));
        button.setIconGravity(2); // ICON_GRAVITY_TEXT_START
    }

    /**
     * The dialog is dismissed before recreate() so it is no longer showing when the activity is
     * destroyed. apply() updates the in-memory preferences at once and writes to disk later, so
     * the recreated activity already reads the new index.
     */
    public static final void saveThemeColor(final Activity $this$saveThemeColor, final int colorIndex, final AlertDialog dialog, final View view) {
        Intrinsics.checkNotNullParameter($this$saveThemeColor, "<this>");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(view, "view");
        dialog.dismiss();
        // Uses the same preferences file and key that showChangeColorDialog reads, so a value
        // saved here becomes the checked button the next time the dialog opens.
        SharedPreferences sharedPreferences = $this$saveThemeColor.getSharedPreferences(AppConstants.companion.getConstantText30(), Context.MODE_PRIVATE);
        SharedPreferences.Editor colorEditor = sharedPreferences.edit();
        colorEditor.putInt(AppConstants.companion.getConstantText31(), colorIndex);
        colorEditor.apply();
        $this$saveThemeColor.recreate();
    }

    /**
     * Maps a stored index from 0 to 13 onto the matching button and gives it the picker icon. Any
     * other value, such as a negative number, falls to default and leaves every button without the
     * icon. Only one button gets the icon because the dialog view is inflated fresh on each open.
     */
    public static final void setSelectedColorIcon(final Activity $this$setSelectedColorIcon, final int colorIndex, final View customAlertDialogView) {
        Intrinsics.checkNotNullParameter($this$setSelectedColorIcon, "<this>");
        Intrinsics.checkNotNullParameter(customAlertDialogView, "customAlertDialogView");
        switch (colorIndex) {
            case 0 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton0, customAlertDialogView);
            case 1 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton1, customAlertDialogView);
            case 2 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton2, customAlertDialogView);
            case 3 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton3, customAlertDialogView);
            case 4 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton4, customAlertDialogView);
            case 5 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton5, customAlertDialogView);
            case 6 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton6, customAlertDialogView);
            case 7 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton7, customAlertDialogView);
            case 8 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton8, customAlertDialogView);
            case 9 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton9, customAlertDialogView);
            case 10 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton10, customAlertDialogView);
            case 11 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton11, customAlertDialogView);
            case 12 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton12, customAlertDialogView);
            case 13 -> applyIconToButton($this$setSelectedColorIcon, IdRes.colorButton13, customAlertDialogView);
            default -> {
            }
        }
    }

    /**
     * Uses the receiver activity for the preferences and thiss for showing the hint. The flag name
     * "secondtime" defaults to true, so only the first call ever schedules the tap target.
     */
    public static final void showFeatureTutorialOnce(AppCompatActivity $this$showFeatureTutorialOnce, final Toolbar toolbar, final Activity thiss) {
        Intrinsics.checkNotNullParameter($this$showFeatureTutorialOnce, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(thiss, "thiss");
        SharedPreferences sharedPreferences = $this$showFeatureTutorialOnce.getSharedPreferences(
                AppConstants.companion.getTutorialPrefsName(),
                Context.MODE_PRIVATE
        );
        if (sharedPreferences.getBoolean("secondtime", true)) {
            try {
                // The hint runs 2000 ms later on the main thread. The try only covers posting the
                // callback; an exception inside showTapTarget happens later, outside it.
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> showTapTarget(thiss, toolbar),
                        2000L
                );
            } catch (Exception ignored) {
                // Ignored
            }
            // The flag is cleared right after posting, not after the hint appears. Later calls
            // therefore skip the hint even if the activity closed before the 2 seconds passed.
            sharedPreferences.edit().putBoolean("secondtime", false).apply();
        }
    }

    /**
     * TapTargetView draws an overlay on the activity's window that highlights the toolbar and
     * shows the given title text.
     */
    private static final void showTapTarget(Activity $this$showTapTarget, Toolbar toolbar) {
        TapTargetView.showFor(
                $this$showTapTarget,
                TapTarget.forView(
                        toolbar,
                        "We have added many useful features here "
                )
        );
    }

    /**
     * Tries three launches in order: the store app by package, then any handler for the market:
     * URI, then the web details page over http. If all three fail, the final error is dropped.
     */
    public static final void rateApp(Activity $this$rateApp) {
        Intrinsics.checkNotNullParameter($this$rateApp, "<this>");
        Uri uri = Uri.parse("market://details?id=" + $this$rateApp.getPackageName());
        Intent playStore = new Intent("android.intent.action.VIEW", uri);
        playStore.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        );
        try {
            // The copy constructor leaves playStore without a package, so the first fallback can
            // still resolve to whatever app handles market: URIs.
            $this$rateApp.startActivity(new Intent(playStore).setPackage("com.android.vending"));
        } catch (Exception exception) {
            // This inner catch takes only ActivityNotFoundException; any other exception from the
            // second launch leaves the method.
            try {
                $this$rateApp.startActivity(playStore);
            } catch (ActivityNotFoundException ignore) {
                try {
                    $this$rateApp.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + $this$rateApp.getPackageName())
                            )
                    );
                } catch (Exception ignored) {
                    // Ignored
                }
            }
        }
    }

    /**
     * Captures the current screen, saves it with saveBitmapToFile, and shares it as an image
     * stream through a content URI together with a text link to the app's store page.
     */
    public static final void shareApp(Activity $this$shareApp) {
        Intrinsics.checkNotNullParameter($this$shareApp, "<this>");

        // android.R.id.content is the frame holding the activity's own layout, so the capture
        // covers the app's views rather than the system bars.
        View view = $this$shareApp
                .getWindow()
                .getDecorView()
                .findViewById(android.R.id.content);

        MainActivity.MainActivityCompanion companion = MainActivity.MainActivityCompanion;
        Intrinsics.checkNotNull(view);

        // The capture and the file write happen before the try, so an exception from either is not
        // caught by the handlers below.
        File screenshotFile = saveBitmapToFile($this$shareApp, companion.captureScreenshot(view));
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI. setFlags
        // replaces any flags already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");

        try {
            // getUriForFile needs a FileProvider registered under the authority packageName +
            // ".provider" whose paths include the file. Otherwise it throws
            // IllegalArgumentException, which the generic catch below logs.
            Uri contentUri = FileProvider.getUriForFile(
                    $this$shareApp,
                    $this$shareApp.getPackageName() + ".provider",
                    screenshotFile
            );
            intent.putExtra("android.intent.extra.SUBJECT", $this$shareApp.getString(StringRes.appName));
            intent.putExtra(
                    "android.intent.extra.TEXT",
                    "Download This App:-\n" +
                            "https://play.google.com/store/apps/details?id=" +
                            $this$shareApp.getPackageName()
            );
            intent.putExtra("android.intent.extra.STREAM", contentUri);
            $this$shareApp.startActivity(Intent.createChooser(intent, "Share this App :-"));
        } catch (ActivityNotFoundException e) {
            // Raised when no app can take the chooser launch. The application context is used for
            // the toast, so it does not depend on this activity's window.
            Toast.makeText(
                            $this$shareApp.getApplicationContext(),
                            "No App Available",
                            Toast.LENGTH_SHORT
                    )
                    .show();
        } catch (Exception e) {
            // Other failures, such as a provider or path mismatch, are only logged under the
            // "Exception" tag, with no message shown to the user.
            Log.d("Exception", e.toString());
        }
    }

    /**
     * Inflates the color grid, marks the saved choice, builds the dialog, and binds each of the
     * fourteen buttons (colorButton0 to colorButton13) to its own selectColorN handler before
     * showing it.
     */
    public static final void showChangeColorDialog(final Activity $this$showChangeColorDialog) {
        Intrinsics.checkNotNullParameter($this$showChangeColorDialog, "<this>");
        // With a null root and attachToRoot set to false, the view is detached until setView
        // places it in the dialog, and the root element's layout params are not applied.
        final View customAlertDialogView = LayoutInflater
                .from($this$showChangeColorDialog)
                .inflate(LayoutRes.colorDialogLayout, null, false);
        Intrinsics.checkNotNullExpressionValue(customAlertDialogView, "inflate(...)");

        // Returns 0 when no color has been saved yet, so on first open colorButton0 gets the
        // picker icon.
        int savedColor = $this$showChangeColorDialog
                .getSharedPreferences(AppConstants.companion.getConstantText30(), Context.MODE_PRIVATE)
                .getInt(AppConstants.companion.getConstantText31(), 0);
        // The icon is set before the dialog is shown, so the saved choice is marked from the
        // moment it appears.
        setSelectedColorIcon($this$showChangeColorDialog, savedColor, customAlertDialogView);

        // Built but not yet shown, so the click listeners below can capture alertDialog and
        // dismiss it from any button.
        final AlertDialog alertDialog = new MaterialAlertDialogBuilder(
                $this$showChangeColorDialog,
                ThemeRes.dialogTheme
        )
                .setTitle("Change Color")
                .setIcon(DrawableRes.iconPalette)
                .setView(customAlertDialogView)
                .create();
        // Holds the index of the color picked in the dialog
        final Ref.IntRef _colorSelection = new Ref.IntRef();

        ((Button) customAlertDialogView.findViewById(IdRes.colorButton0))
                .setOnClickListener(view -> selectColor0(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton1))
                .setOnClickListener(view -> selectColor1(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton2))
                .setOnClickListener(view -> selectColor2(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton3))
                .setOnClickListener(view -> selectColor3(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton4))
                .setOnClickListener(view -> selectColor4(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton5))
                .setOnClickListener(view -> selectColor5(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton6))
                .setOnClickListener(view -> selectColor6(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton7))
                .setOnClickListener(view -> selectColor7(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton8))
                .setOnClickListener(view -> selectColor8(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton9))
                .setOnClickListener(view -> selectColor9(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton10))
                .setOnClickListener(view -> selectColor10(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton11))
                .setOnClickListener(view -> selectColor11(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton12))
                .setOnClickListener(view -> selectColor12(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        ((Button) customAlertDialogView.findViewById(IdRes.colorButton13))
                .setOnClickListener(view -> selectColor13(
                        _colorSelection,
                        $this$showChangeColorDialog,
                        alertDialog,
                        view
                ));
        // Shown only after all listeners are bound, so any button tapped already has a handler
        // that saves and recreates.
        alertDialog.show();
    }

    /**
     * Click handler for colorButton0, following the same pattern as selectColor1 and selectColor10
     * to selectColor13 below: it records the index, then calls saveThemeColor, which dismisses,
     * saves and recreates.
     */
    private static final void selectColor0(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 0;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 0, dialog, view);
    }

    private static final void selectColor1(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 1;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 1, dialog, view);
    }

    /**
     * Index 10 is one of the values setSelectedColorIcon maps back to a button (colorButton10) on
     * the next open.
     */
    private static final void selectColor10(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 10;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 10, dialog, view);
    }

    private static final void selectColor11(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 11;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 11, dialog, view);
    }

    private static final void selectColor12(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 12;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 12, dialog, view);
    }

    /**
     * 13 is the highest index stored by any handler, and it matches the last case that
     * setSelectedColorIcon handles.
     */
    private static final void selectColor13(final Ref.IntRef selection, final Activity activity, final AlertDialog dialog, final View view) {
        selection.element = 13;
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNull(view);
        saveThemeColor(activity, 13, dialog, view);
    }
}
