/*
 * Hands the Hindi-medium list screens their key, folder, address and ad names through one shared
 * ExtraKeys object that Java reaches as AppConfig.extraKeys. Each method returns at once what a
 * Constants companion getter or an AppConstants member gives; nothing is stored here. Because
 * every call reads its value afresh, a system property that Constants honours changes what these
 * methods return as soon as it is set. No call order is needed between the methods.
 */
package com.wellefen.ncertbooks;

/**
 * The names the Hindi-medium list screens (class10.Class10TopHindiActivity, the book grid, and
 * class10.Class10HindiActivity, the chapter list) use for their extras, preferences, folders and
 * addresses. Every one is an AppConstants value, so the key one screen writes is the key the next
 * one reads; where the chapter screens of Constants already name the same thing, the value is
 * taken from there, so both flows share one key:
 * <ul>
 * <li>titleKey is Constants.keyBook (constantText11): the book name, which is also the book's
 * folder, and the extra PdfActivity reads as that folder;</li>
 * <li>onlineKey is Constants.keyDownloadEnabled (constantText05): the source flag of the catalog
 * (true, or absent, for the primary address);</li>
 * <li>fileNameKey, chapterNameKey and extrasKey are Constants.keyFileName, keyTitle and keyAlias,
 * the extras PdfActivity reads;</li>
 * <li>prefsName, themeKey, interstitialAdUnitId and adsEnabled are the theme preference, the ad
 * unit and the ad switch of Constants;</li>
 * <li>mainBaseUrl and altBaseUrl are Constants.primaryBaseUrl and secondaryBaseUrl, and booksPath
 * is Constants.secondaryFolder: the folder PdfActivity reads when it is started without the
 * source flag, as the chapter screen starts it.</li>
 * </ul>
 * Not named by Constants: positionKey is constantText13, the int index extra DownloadService and
 * PdfActivity already use; bookTypeKey (constantText12) and headerTitle (constantText17) are values
 * no other screen uses, chosen for them, not read off the code; headerLabel is constantText16, the
 * label every header row of the catalog (app.lists.ItemListProvider) carries.
 */
public final class AppConfig {

    /** The one holder; the screens reach every name through it. */
    public static final ExtraKeys extraKeys = new ExtraKeys();

    /**
     * No instances: the static extraKeys field is the only way in.
     */
    private AppConfig() {
    }

    /**
     * Instance methods rather than static fields, so callers write AppConfig.extraKeys.titleKey();
     * the class holds no state.
     */
    public static final class ExtraKeys {

        /**
         * Private, so extraKeys stays the only instance.
         */
        private ExtraKeys() {
        }

        /** String extra: the title shown in the toolbar; for a book, its name and folder. */
        public String titleKey() {
            // Goes through Constants' Kotlin companion getter, which reads AppConstants on each
            // call, so nothing here is cached.
            return Constants.Companion.getKeyBook();
        }

        /**
         * Int extra: the book type (0 to 5). The grid reads it and passes it on to the chapter
         * list under the same key.
         */
        public String bookTypeKey() {
            // Read straight off AppConstants with no Constants name in between, so a screen that
            // writes this extra and one that reads it agree only if both take it from here or from
            // that same field.
            return AppConstants.constantText12;
        }

        /** Int extra: the position of the book within its type. */
        public String positionKey() {
            // Also read straight off AppConstants; DownloadService and PdfActivity use this same
            // field for their index extra.
            return AppConstants.constantText13;
        }

        /** Boolean extra: the book is served from the primary address (true, the default). */
        public String onlineKey() {
            return Constants.Companion.getKeyDownloadEnabled();
        }

        /** Preferences file holding the theme. */
        public String prefsName() {
            return Constants.Companion.getPrefsName();
        }

        /** Key of the theme index in prefsName(). */
        public String themeKey() {
            return Constants.Companion.getKeyTheme();
        }

        /** Whether interstitials are loaded at all. */
        public boolean adsEnabled() {
            // Forwards isAdsEnabled, which reads AppConstants.companion.isFlagEnabled on every
            // call, so a change there shows up at once.
            return Constants.Companion.isAdsEnabled();
        }

        /** The interstitial ad unit, the one the other screens load. */
        public String interstitialAdUnitId() {
            return Constants.Companion.getInterstitialAdUnitId();
        }

        /**
         * Folder, under filesDir, of the downloaded books: a book's files lie in booksPath() +
         * title + "/" + fileName.
         */
        public String booksPath() {
            // Unlike the two base addresses, no system property overrides this folder.
            return Constants.Companion.getSecondaryFolder();
        }

        /** Base address of the chapter files of the books served from the primary address. */
        public String mainBaseUrl() {
            // When the system property ncertbooks.chapterBaseUrl is set, this returns its value,
            // and altBaseUrl() returns the same one; unset, each falls back to its own
            // AppConstants value.
            return Constants.Companion.getPrimaryBaseUrl();
        }

        /** Base address of the chapter files of the other books. */
        public String altBaseUrl() {
            // Overridden by the same property as mainBaseUrl(), so a test gets one address for
            // both kinds of book.
            return Constants.Companion.getSecondaryBaseUrl();
        }

        /** Text of the header row at the top of a chapter list. */
        public String headerTitle() {
            return AppConstants.constantText17;
        }

        /** Label of the header row at the top of a chapter list. */
        public String headerLabel() {
            // Read through AppConstants' companion getter, while headerTitle() reads its field
            // directly.
            return AppConstants.companion.getConstantText16();
        }

        /** String extra: the PDF file name, read by PdfActivity. */
        public String fileNameKey() {
            return Constants.Companion.getKeyFileName();
        }

        /** String extra: the chapter name, read by PdfActivity for its toolbar. */
        public String chapterNameKey() {
            return Constants.Companion.getKeyTitle();
        }

        /** String extra: the chapter's first extra value (its alias), read by PdfActivity. */
        public String extrasKey() {
            return Constants.Companion.getKeyAlias();
        }
    }
}
