/*
 * Gives readable names to the AppConstants values the chapter, PDF and board_12 screens share. It
 * also lets two system properties redirect the chapter file addresses and the YouTube client root.
 * The companion's members are all getters with no backing field, so each access reads AppConstants
 * or the property again, and Java sees them as Constants.Companion.getX(). The nested keys object
 * forwards each call to its AppConstants.keys namesake through @JvmStatic functions, so Java can
 * call Constants.keys.nameKey() without INSTANCE. Nothing here keeps state, and the private
 * constructor leaves the companion and keys as the only ways in.
 */
package com.wellefen.ncertbooks

import com.google.api.services.youtube.YouTube

/**
 * Names for the AppConstants values the chapter screens use. Each one is an existing AppConstants
 * value, so a key one screen writes is the key the next one reads: book, subject and folder flag
 * are the extras openClass10Activity writes (constantText11, constantText04, constantText05); file
 * name, title and alias are the extras PdfActivity reads (constantText27, constantText29,
 * constantText26); the theme preference is the one MainActivity reads (constantText30,
 * constantText31); the interstitial unit is the one MainFragment loads (constantText22). The two
 * folders and two base addresses are the ones whatever builds a chapter's file or address
 * (PdfActivity, the download) must use; AppConstants.keys hands on the two addresses.
 */
class Constants private constructor() {
    /**
     * Each val has only a get(), so nothing is kept between reads; a test that sets a property
     * after startup is seen by the next read.
     */
    companion object {
        /** Extra holding the book name; it is also the book's folder under the chosen root. */
        val keyBook: String get() = AppConstants.constantText11

        /** Extra holding the subject name. */
        val keySubject: String get() = AppConstants.constantText04

        /** Boolean extra choosing the primary folder and base address (true) or the secondary. */
        val keyDownloadEnabled: String get() = AppConstants.constantText05

        /** Extra holding the PDF file name, read by PdfActivity. */
        val keyFileName: String get() = AppConstants.constantText27

        /** Extra holding the chapter title, read by PdfActivity for its toolbar. */
        val keyTitle: String get() = AppConstants.companion.constantText29

        /** Extra holding the chapter's first alias, read by PdfActivity. */
        val keyAlias: String get() = AppConstants.constantText26

        /** Preferences file holding the theme. */
        val prefsName: String get() = AppConstants.companion.constantText30

        /** Key of the theme index in prefsName. */
        val keyTheme: String get() = AppConstants.companion.constantText31

        /** Root folder, under filesDir, of books opened with the download flag set. */
        val primaryFolder: String get() = AppConstants.companion.constantText42

        /** Root folder, under filesDir, of books opened with the download flag clear. */
        val secondaryFolder: String get() = AppConstants.companion.constantText43

        /**
         * The setting (a system property) that, when set, stands in for both base addresses below,
         * so a test can point the chapter files at a server on this machine.
         */
        const val baseUrlSetting: String = "ncertbooks.chapterBaseUrl"

        /** Base address of chapter files for books opened with the download flag set. */
        val primaryBaseUrl: String get() = System.getProperty(baseUrlSetting) ?: AppConstants.companion.constantText50

        /** Base address of chapter files for books opened with the download flag clear. */
        val secondaryBaseUrl: String get() = System.getProperty(baseUrlSetting) ?: AppConstants.companion.constantText51

        /**
         * The setting (a system property) that, when set, is the root address of the YouTube Data
         * API clients PdfActivity and the playlist screen build, so a test can point them at a
         * server on this machine. Unset, they keep the library's own.
         */
        const val youtubeRootUrlSetting: String = "ncertbooks.youtubeRootUrl"

        /**
         * The property's value when it is set, else YouTube.DEFAULT_ROOT_URL. For example, with
         * ncertbooks.youtubeRootUrl set to a local server's address, every read after that returns
         * the local address, and clearing it brings back the library default.
         */
        val youtubeRootUrl: String get() = System.getProperty(youtubeRootUrlSetting) ?: YouTube.DEFAULT_ROOT_URL

        /** Interstitial ad unit, the same one MainFragment loads. */
        val interstitialAdUnitId: String get() = AppConstants.constantText22

        /** Extras of OnlinePdfActivity: the address and the title, as AppHelper.openPdfActivity writes them. */
        val urlKey: String get() = AppConstants.companion.pdfUrlKey
        /**
         * titleKey reads pdfNameKey, a different AppConstants member from the constantText29 that
         * keyTitle reads, so the two cannot be swapped for each other.
         */
        val titleKey: String get() = AppConstants.companion.pdfNameKey

        /** Theme preference (as prefsName/keyTheme) and the PDF night-mode preference, for OnlinePdfActivity. */
        val themePrefs: String get() = AppConstants.companion.constantText30
        /**
         * themePrefs and themeKey read the same members as prefsName and keyTheme, so both screen
         * families share one theme setting.
         */
        val themeKey: String get() = AppConstants.companion.constantText31
        /**
         * The night-mode setting comes from its own AppConstants members, apart from the theme's
         * file and key.
         */
        val pdfPrefs: String get() = AppConstants.companion.constantText35
        val pdfNightModeKey: String get() = AppConstants.companion.constantText36

        /** Whether interstitials are loaded at all. */
        val isAdsEnabled: Boolean get() = AppConstants.companion.isFlagEnabled
    }

    /**
     * Names the older board_12 screens (Class10Activity, Class10paper_Activity) use for the same
     * AppConstants values as AppConstants.keys, so a key one screen writes is the key the next
     * reads. Their settingsPrefsName/firstRunKey are the night-mode flag, and
     * storagePrefsName/settingsKey the theme index, as the callers read them.
     */
    object keys {
        /** Book name: toolbar title, folder name and PdfActivity's book extra. */
        @JvmStatic fun nameKey(): String = AppConstants.keys.modelNameKey()

        /** Int extra: the tapped item's position. */
        @JvmStatic fun positionKey(): String = AppConstants.keys.chapterIndexKey()

        /** Int extra: the section (subject group) index. */
        @JvmStatic fun categoryKey(): String = AppConstants.keys.contentTypeKey()

        /**
         * Forwarded unchanged to AppConstants.keys, like every function of this object.
         */
        @JvmStatic fun pdfNameKey(): String = AppConstants.keys.pdfNameKey()

        @JvmStatic fun chapterNameKey(): String = AppConstants.keys.chapterNameKey()

        @JvmStatic fun videosKey(): String = AppConstants.keys.videosKey()

        /** Folder holding a book's downloaded chapters. */
        @JvmStatic fun pdfPathPrefix(): String = AppConstants.keys.directoryPrefix()

        /** Base address the chapters are read from online. */
        @JvmStatic fun pdfSourcePrefix(): String = AppConstants.keys.assetPathPrefix()

        /**
         * The two defaults come from AppConstants.keys as they stand; the chapter title's default
         * is its defaultChapterName().
         */
        @JvmStatic fun defaultPdfName(): String = AppConstants.keys.defaultPdfName()

        @JvmStatic fun defaultChapterTitle(): String = AppConstants.keys.defaultChapterName()

        /** Preferences file of the night-mode flag. */
        @JvmStatic fun settingsPrefsName(): String = AppConstants.keys.firstRunPrefsName()

        /** The night-mode flag: while it is set the colour theme is not applied. */
        @JvmStatic fun firstRunKey(): String = AppConstants.keys.firstRunKey()

        /** Preferences file of the theme index. */
        @JvmStatic fun storagePrefsName(): String = AppConstants.keys.settingsPrefsName()

        /** Key of the theme index. */
        @JvmStatic fun settingsKey(): String = AppConstants.keys.settingsKey()

        @JvmStatic fun testDeviceId(): String = AppConstants.keys.testDeviceId()

        /**
         * Reads AppConstants.keys.adsEnabled(), not the isFlagEnabled that the companion's
         * isAdsEnabled reads.
         */
        @JvmStatic fun AdsEnabled(): Boolean = AppConstants.keys.adsEnabled()

        /**
         * Reads AppConstants.keys.adUnitId(), not the constantText22 that the companion's
         * interstitialAdUnitId reads.
         */
        @JvmStatic fun interstitialAdUnitId(): String = AppConstants.keys.adUnitId()
    }
}
