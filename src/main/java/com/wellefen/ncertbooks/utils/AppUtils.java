package com.wellefen.ncertbooks.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Helpers with no home among the Kotlin extensions. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Offers a PDF in the app's storage to other apps through a chooser. The file goes out as a
     * content URI of the app's FileProvider (authority "<package>.provider", as openPdf uses), with
     * read permission granted to the receiver.
     */
    public static void shareFile(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
