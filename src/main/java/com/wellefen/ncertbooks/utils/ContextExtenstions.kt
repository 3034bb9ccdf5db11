/*
 * Collects Android helpers used across the app: a shared Ktor HTTP client, snackbar and toast
 * shortcuts, theme attribute lookups that feed a Compose color scheme, and intents that open PDFs,
 * store pages and URLs. Integer lists are kept in SharedPreferences as Gson JSON strings, written
 * by putIntegerList and read back by getIntegerList. checkIfDownloaded marks chapters whose files
 * already exist in a folder. firstRunToDeleteOldFolders runs once per install, guarded by a
 * preference flag, and in the background removes book folders that no catalog entry keeps.
 */
package com.wellefen.ncertbooks.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.catalog.BookCatalog
import app.catalog.Chapter
import bookmark.DimenRes
import bookmark.StyleRes
import bookmark.ThemeRes
import com.wellefen.ncertbooks.AppConstants
import com.wellefen.ncertbooks.Constants
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool

/**
 * One client shared by all callers, so its connection pool is reused across requests.
 */
val httpClient = HttpClient(OkHttp) {
        engine {
            config {
                // A read timeout of 0 means OkHttp never times out a read, so long downloads are
                // not cut off.
                readTimeout(0, TimeUnit.SECONDS)
                connectionPool(
                    ConnectionPool(
                        10, 5,
                        TimeUnit.MINUTES
                    )
                )
                retryOnConnectionFailure(true)
            }
        }
        // Non-2xx responses do not throw, so callers must check the status themselves.
        expectSuccess = false
        followRedirects = true
    }

fun Context.showShortSnackbar(coordinatorLayout: CoordinatorLayout, text: String) {
    Snackbar.make(coordinatorLayout, text, Snackbar.LENGTH_SHORT).show()
}

/**
 * Reads the JSON array written by putIntegerList; a missing key gives an empty list.
 */
fun SharedPreferences.getIntegerList(key: String): ArrayList<Int> {
    val gson = Gson()
    val type = object : TypeToken<ArrayList<Int>>() {}.type
    val jsonString = getString(key, null)
    return if (jsonString != null) gson.fromJson(jsonString, type) else arrayListOf()
}
fun Context.getThemeDimen(attr: Int = DimenRes.dimenSecond): Int {

    val typedValue = TypedValue()
    this.theme.resolveAttribute(attr, typedValue, true)

    // Returns the raw resolved data, the same value getThemeAttrValue gives.
    val value=typedValue.data
    return value
}
/**
 * Indefinite length and not shown: the caller must call show() and later dismiss it.
 */
fun Context.makeSnackbar(coordinatorLayout: CoordinatorLayout, text: String): Snackbar =
    Snackbar.make(coordinatorLayout, text, Snackbar.LENGTH_INDEFINITE)


fun Context.setAppTheme(themeId: Int) {
    // Ids 0 to 13 select a theme; any other id falls back to QueenTheme, the same theme as id 1.
    when (themeId) {
        0 -> setTheme(ThemeRes.PinkTheme)
        1 -> setTheme(ThemeRes.QueenTheme)
        2 -> setTheme(ThemeRes.BloodTheme)
        3 -> setTheme(ThemeRes.GreenTheme)
        4 -> setTheme(ThemeRes.GreyBlueTheme)
        5 -> setTheme(ThemeRes.DarkBloodTheme)
        6 -> setTheme(ThemeRes.Theme6)
        7 -> setTheme(ThemeRes.Theme7)
        8 -> setTheme(ThemeRes.Theme8)
        9 -> setTheme(ThemeRes.Theme9)
        10 -> setTheme(ThemeRes.Theme10)
        11 -> setTheme(ThemeRes.Theme11)
        12 -> setTheme(ThemeRes.Theme12)
        13 -> setTheme(ThemeRes.Theme13)
        else -> setTheme(ThemeRes.QueenTheme)
    }
}


/**
 * For example progress 40 with "2 MB" and "5 MB" gives "2 MB/5 MB     (40%completed)".
 */
fun Context.getDownloadProgressText(
    progress: Int,
    downloadsize: String,
    totalsize: String,
): String = downloadsize + "/" + totalsize + "     (" + progress + "%completed)"


fun View.setRoundedBackground(color: Int, resId: Int) {
    // The resource is set first so that background is the new drawable. The cast then needs that
    // drawable to be a GradientDrawable, or it throws ClassCastException.
    setBackgroundResource(resId)
    (background as GradientDrawable).setColor(color)
}

fun openPdf(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    // The authority must match a FileProvider declared in the manifest. A file outside its
    // configured paths makes getUriForFile throw.
    val uri: Uri =
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file,
        )
    intent.setDataAndType(uri, "application/pdf")
    // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    val pm = context.getPackageManager()
    if (intent.resolveActivity(pm) != null) {
        // The viewer cannot read the content URI without this read grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        context.startActivity(intent)
    } else context.showToast(context.getString(StyleRes.noPdfAppMessage))
}

private fun deleteUnusedFolders(context: Context, folder: File) {
    try {
        val allSubjects = (BookCatalog.subjectsByName.values +
                BookCatalog.localizedSubjectsByName.values)

        // Kept: the folders of the books opened with the download flag set (their flag is not
        // false), which lie in primaryFolder, the folder firstRunToDeleteOldFolders gives.
        val fileNames = allSubjects.flatMap { subject ->
            subject?.books
                ?.filter { it.bookmarked != false }
                ?.map { it.name } ?: emptyList()
        }


        // With an empty list nothing is deleted, so an empty catalog cannot wipe every folder.
        // Only directories are removed; loose files stay.
        if (fileNames.isNotEmpty()) {
            folder.listFiles()?.forEach { file ->
                if (file.isDirectory && !fileNames.contains(file.name)) {
                    file.deleteRecursively()
                }
            }
        }

    } catch (e: Exception) {
    }
}

fun Context.isNetworkAvailable(): Boolean {

    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: Network? = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

    // With no active network, capabilities is null and the result is false. Only the INTERNET
    // capability is checked, not whether the connection was validated.
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

@Composable
fun getColorScheme(context: Context, darkTheme: Boolean): ColorScheme {

    val primaryColor1 = getThemeColor(DimenRes.dimenSecond, context)
    val primaryColor2 = getThemeColor(DimenRes.dimenFirst, context)

    return if (darkTheme) {
        darkColorScheme(
            primary = primaryColor1,
            tertiary = primaryColor2
        )
    } else {
        // Unlike the dark scheme, the light scheme also uses the first color as onSecondary.
        lightColorScheme(
            primary = primaryColor1,
            onSecondary = primaryColor1,
            tertiary = primaryColor2
        )
    }
}

fun Context.openMarketPage(packagename: String) {
    val uri = "market://details?id=$packagename".toUri()
    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
    }

    // If no app handles the market scheme, the web page opens instead. An exception thrown by that
    // fallback is not caught by the later catch clause, so it reaches the caller.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // fallback إلى web
        val webUri = "http://play.google.com/store/apps/details?id=$packagename".toUri()
        startActivity(Intent(Intent.ACTION_VIEW, webUri))
    } catch (e: Exception) {
        // لو فيه خطأ تاني
    }
}

/** Opens the installed app, else its store page. */
fun openApp(context: Context, packageName: String) {
    // getLaunchIntentForPackage is null when the package is not installed or has no launcher
    // entry, and then the store page opens.
    context.packageManager.getLaunchIntentForPackage(packageName)?.let { context.startActivity(it) }
        ?: context.openMarketPage(packageName)
}

fun Context.openUrl(str: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, str.toUri()))
    } catch (e: Exception) {
        // Any failure, such as no app for the scheme, is shown to the user as the exception's
        // text.
        showToast(e.toString())
    }
}
fun getThemeColor(attrResId: Int, context: Context): Color {
    val value = getThemeAttrValue(attrResId, context)
    return Color(value)
}

@Composable
@JvmName("EndOfListSpacer")
fun EndOfListSpacer(height: Dp = 40.dp) {
    Spacer(modifier = Modifier.height(height))
}


@Composable
fun ShowSnackbar(
    errorMessage: MutableState<String?>,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope
) {
    // The effect is keyed on the message, so it runs again whenever a new one is set.
    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.let { message ->

            scope.launch {
                snackbarHostState.showSnackbar(
                    message = message,
                    withDismissAction = true,
                    duration = SnackbarDuration.Short,
                )
            }
        }

        // Resetting the value to null lets the same message trigger the snackbar again later.
        errorMessage.value = null
    }
}

suspend fun checkIfDownloaded(chapters: List<Chapter>, folder: File) =
    withContext(Dispatchers.IO) {

        // A missing folder is created and nothing is marked, since it cannot hold any files yet.
        if (!folder.exists()) {
            folder.mkdirs()
            return@withContext
        }
        // A set makes each chapter lookup constant time.
        val fileNames = folder.listFiles()?.map { it.name }?.toSet() ?: emptySet()
        // بنمشي على الفصول ونشيك على كل واحد
        chapters.forEach { chapter ->
            val fileName = chapter.fileName
            // Chapters are only ever set to downloaded here, never back to false.
            if (fileName != null && fileName in fileNames) {
                // لو الفايل موجود، نعلم الفصل كـ downloaded
                chapter.isDownloaded = true

            }
        }
    }
    @Composable
    fun CheckFilesAndUpdate(directory: File, chapters: List<Chapter>) {
        // Runs again when directory changes, but not when only chapters changes.
        LaunchedEffect(directory) {
        checkIfDownloaded(chapters, directory)
    }
}

fun formatFileSize(size: Long, si: Boolean): String {
    val unit = if (si) 1000 else 1024
    if (size < unit) return "$size B"
    // For example 1536 bytes with si false: unit 1024, exp = 1, prefix "Ki", so the result is "1.5
    // KiB". With si true: unit 1000, prefix "k", result "1.5 kB".
    val exp = (ln(size.toDouble()) / ln(unit.toDouble())).toInt()
    val prefix = (if (si) "kMGTPE"[exp - 1] else "KMGTPE"[exp - 1]) + (if (si) "" else "i")
    return String.format("%.1f %sB", size / unit.toDouble().pow(exp.toDouble()), prefix)

}

fun getThemeAttrValue(attr: Int, context: Context): Int {
    val typedValue = TypedValue()
    // Passing true follows references. If the attribute is not found, data stays 0, which
    // getThemeColor turns into a fully transparent color.
    context.theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}


fun SharedPreferences.Editor.putIntegerList(key: String, list: List<Int>): SharedPreferences.Editor {
    val gson = Gson()
    val jsonString = gson.toJson(list)
    // Only stages the value; the caller must still call apply or commit.
    return putString(key, jsonString)
}

fun Context.showToast(message:CharSequence){
    Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
}

fun Context.firstRunToDeleteOldFolders(
    rootDir: File = File(filesDir.path, Constants.primaryFolder),
): Boolean {
    // The preferences file and the key share the same name.
    val prefs = getSharedPreferences ("first_run_delete_v9.8", Context.MODE_PRIVATE)
    val isFirstRun = prefs.getBoolean("first_run_delete_v9.8", true)

    if (isFirstRun) {
        // The flag is cleared only after the deletion finishes, so if the process dies first the
        // cleanup runs again on the next launch.
        GlobalScope.launch(Dispatchers.IO) {
            deleteUnusedFolders(this@firstRunToDeleteOldFolders, rootDir)
                    prefs.edit().putBoolean("first_run_delete_v9.8", false).apply()

        }
    }
    // True means the cleanup was started, not that it has finished.
    return isFirstRun
}
