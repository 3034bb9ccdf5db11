package com.wellefen.ncertbooks;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Values are decoded from their encoded form when the class is loaded
public final class AppConstants {
    /**
     * These public constants are set in declaration order as the class loads, before the Companion
     * field and the static block below.
     */
    public static final String constantText01 = strings.StringDecoder.decode(8896016473728527002L);
    public static final String constantText02 = strings.StringDecoder.decode(8896016435073821338L);
    public static final String constantText03 = strings.StringDecoder.decode(8896016216030489242L);
    public static final String constantText04 = strings.StringDecoder.decode(8896016125836176026L);
    public static final String constantText05 = strings.StringDecoder.decode(8896016065706633882L);
    public static final String constantText06 = strings.StringDecoder.decode(8896015971217353370L);
    public static final String constantText07 = strings.StringDecoder.decode(8896015923972713114L);
    public static final String constantText08 = strings.StringDecoder.decode(8896015846663301786L);
    public static final String constantText09 = strings.StringDecoder.decode(8896015790828726938L);
    public static final String constantText10 = strings.StringDecoder.decode(8896015765058923162L);
    public static final String constantText11 = strings.StringDecoder.decode(8896015743584086682L);
    public static final String constantText12 = strings.StringDecoder.decode(8896015717814282906L);
    public static final String constantText13 = strings.StringDecoder.decode(8896015679159577242L);
    public static final String constantText14 = strings.StringDecoder.decode(8896015661979708058L);
    public static final String constantText15 = strings.StringDecoder.decode(8896015640504871578L);
    public static final String constantText16 = strings.StringDecoder.decode(8896015597555198618L);
    public static final String constantText17 = strings.StringDecoder.decode(8896015550310558362L);
    public static final String constantText18 = strings.StringDecoder.decode(8896015520245787290L);
    public static final String constantText19 = strings.StringDecoder.decode(8896015473001147034L);
    public static final String constantText20 = strings.StringDecoder.decode(8896015447231343258L);
    public static final String constantText21 = strings.StringDecoder.decode(8896015399986703002L);
    public static final String constantText22 = strings.StringDecoder.decode(8896015348447095450L);
    public static final String constantText23 = strings.StringDecoder.decode(8896015305497422490L);
    public static final String constantText24 = strings.StringDecoder.decode(8896015279727618714L);
    public static final String constantText25 = strings.StringDecoder.decode(8896015258252782234L);
    public static final String constantText26 = strings.StringDecoder.decode(8896015215303109274L);
    public static final String constantText27 = strings.StringDecoder.decode(8896015150878599834L);
    /**
     * Accessor object for the private values below.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    public static final int $stable;
    /**
     * BottomSheetMainContentKt uses this as both the SharedPreferences file name and the key
     * inside it. Changing its value hides every saved language, and loadLanguage then falls back
     * to ENGLISH.
     */
    private static final String languagePreferenceKey;
    private static final String constantText28;
    private static final String constantText29;
    private static final String constantText30;
    private static final String constantText31;
    private static final String constantText32;
    private static final String constantText33;
    private static final String constantText34;
    private static final String constantText35;
    private static final String constantText36;
    private static final String constantText37;
    private static final String constantText38;
    private static final String constantText39;
    private static final String constantText40;
    private static final String constantText41;
    private static final String constantText42;
    private static final String constantText43;
    private static final String constantText44;
    private static final String constantText45;
    private static final String constantText46;
    private static final String constantText47;
    private static final String constantText48;
    private static final String constantText49;
    private static final String constantText50;
    private static final String constantText51;
    /**
     * Not final. Within this class only the static block assigns it, to true, and isFlagEnabled
     * reads it.
     */
    private static boolean flagEnabled;
    private static final String constantText52;
    private static final String constantText53;
    private static final String constantText54;
    private static final String constantText55;
    private static final String constantText56;
    private static final String constantText57;
    /**
     * Public and not final, so any code may reassign it after the class loads. The Companion has
     * no getter for it, and readers see whatever value was written last.
     */
    public static String constantText58;
    private static final String constantText59;
    private static final String constantText60;
    private static final String constantText61;
    private static final String constantText62;
    private static final String constantText63;

    static {
        $stable = 8;
        languagePreferenceKey = strings.StringDecoder.decode(8896015099338992282L);
        constantText28 = strings.StringDecoder.decode(8896015060684286618L);
        constantText29 = strings.StringDecoder.decode(8896014974784940698L);
        constantText30 = strings.StringDecoder.decode(8896014850230889114L);
        constantText31 = strings.StringDecoder.decode(8896014798691281562L);
        constantText32 = strings.StringDecoder.decode(8896014729971804826L);
        constantText33 = strings.StringDecoder.decode(8896014695612066458L);
        constantText34 = strings.StringDecoder.decode(8896014669842262682L);
        constantText35 = strings.StringDecoder.decode(8896014609712720538L);
        constantText36 = strings.StringDecoder.decode(8896014571058014874L);
        constantText37 = strings.StringDecoder.decode(8896014528108341914L);
        constantText38 = strings.StringDecoder.decode(8896014485158668954L);
        constantText39 = strings.StringDecoder.decode(8896014425029126810L);
        constantText40 = strings.StringDecoder.decode(8896014386374421146L);
        constantText41 = strings.StringDecoder.decode(8896014321949911706L);
        constantText42 = strings.StringDecoder.decode(8896014283295206042L);
        constantText43 = strings.StringDecoder.decode(8896014248935467674L);
        constantText44 = strings.StringDecoder.decode(8896014197395860122L);
        constantText45 = strings.StringDecoder.decode(8896014137266317978L);
        constantText46 = strings.StringDecoder.decode(8896014077136775834L);
        constantText47 = strings.StringDecoder.decode(8896014017007233690L);
        constantText48 = strings.StringDecoder.decode(8896013875273312922L);
        constantText49 = strings.StringDecoder.decode(8896013707769588378L);
        constantText50 = strings.StringDecoder.decode(8896013540265863834L);
        constantText51 = strings.StringDecoder.decode(8896013321222531738L);
        flagEnabled = true;
        constantText52 = strings.StringDecoder.decode(8896013102179199642L);
        constantText53 = strings.StringDecoder.decode(8896013011984886426L);
        constantText54 = strings.StringDecoder.decode(8896012973330180762L);
        constantText55 = strings.StringDecoder.decode(8896012913200638618L);
        constantText56 = strings.StringDecoder.decode(8896012874545932954L);
        constantText57 = strings.StringDecoder.decode(8896012844481161882L);
        constantText58 = strings.StringDecoder.decode(8896012818711358106L);
        constantText59 = strings.StringDecoder.decode(8896012784351619738L);
        constantText60 = strings.StringDecoder.decode(8896012745696914074L);
        constantText61 = strings.StringDecoder.decode(8896012702747241114L);
        constantText62 = strings.StringDecoder.decode(8896012655502600858L);
        constantText63 = strings.StringDecoder.decode(8896012629732797082L);
    }

    /**
     * Each getter returns the stored reference directly. Only the private fields listed here can
     * be read from outside the class.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; the Companion field passes null, and this delegates to
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getConstantText16() {
            return AppConstants.constantText16;
        }

        public final String getConstantText31() {
            return AppConstants.constantText31;
        }

        public final String getConstantText52() {
            return AppConstants.constantText52;
        }

        public final String getConstantText29() {
            return AppConstants.constantText29;
        }

        public final String getConstantText28() {
            return AppConstants.constantText28;
        }

        public final String getConstantText61() {
            return AppConstants.constantText61;
        }

        public final String getConstantText48() {
            return AppConstants.constantText48;
        }

        public final String getConstantText53() {
            return AppConstants.constantText53;
        }

        public final String getConstantText50() {
            return AppConstants.constantText50;
        }

        public final String getConstantText51() {
            return AppConstants.constantText51;
        }

        public final String getConstantText54() {
            return AppConstants.constantText54;
        }

        /**
         * The single source of the language preference name; loadLanguage and saveLanguage both
         * read it here.
         */
        public final String getLanguagePreferenceKey() {
            return AppConstants.languagePreferenceKey;
        }

        public final String getConstantText63() {
            return AppConstants.constantText63;
        }

        public final String getConstantText37() {
            return AppConstants.constantText37;
        }

        public final String getConstantText62() {
            return AppConstants.constantText62;
        }

        public final String getConstantText39() {
            return AppConstants.constantText39;
        }

        public final String getConstantText42() {
            return AppConstants.constantText42;
        }

        public final String getConstantText36() {
            return AppConstants.constantText36;
        }

        public final String getConstantText35() {
            return AppConstants.constantText35;
        }

        public final String getConstantText59() {
            return AppConstants.constantText59;
        }

        public final String getConstantText45() {
            return AppConstants.constantText45;
        }

        public final String getConstantText46() {
            return AppConstants.constantText46;
        }

        public final String getConstantText43() {
            return AppConstants.constantText43;
        }

        public final String getConstantText30() {
            return AppConstants.constantText30;
        }

        public final String getConstantText57() {
            return AppConstants.constantText57;
        }

        public final String getConstantText56() {
            return AppConstants.constantText56;
        }

        public final String getConstantText55() {
            return AppConstants.constantText55;
        }

        public final String getConstantText60() {
            return AppConstants.constantText60;
        }

        /**
         * Reads the mutable static on every call, so it reflects any later assignment to
         * flagEnabled.
         */
        public final boolean isFlagEnabled() {
            return AppConstants.flagEnabled;
        }

        private Companion() {
        }

        public final String getConstantText22() {
            return AppConstants.constantText22;
        }

        public final String getPdfUrlKey() {
            return AppConstants.constantText41;
        }

        public final String getPdfNameKey() {
            return AppConstants.constantText44;
        }

        public final String getLaunchCountKey() {
            return AppConstants.constantText40;
        }

        public final String getTutorialPrefsName() {
            return AppConstants.constantText38;
        }

        public final String getConstantText04() {
            return AppConstants.constantText04;
        }

        public final String getConstantText11() {
            return AppConstants.constantText11;
        }

        public final String getConstantText13() {
            return AppConstants.constantText13;
        }

        public final String getConstantText26() {
            return AppConstants.constantText26;
        }

        public final String getConstantText27() {
            return AppConstants.constantText27;
        }

        public final String getConstantText05() {
            return AppConstants.constantText05;
        }

        /**
         * String-array extra of the playlist ids Youtube12_playlist_Activity lists. The field had
         * no getter; which field it is was chosen, not read off the code.
         */
        public final String getVideoIdsKey() {
            return AppConstants.constantText59;
        }
    }

    /**
     * Names for the AppConstants values the board_12 screens and DownloadService use: one holder,
     * reached as keys or KEYS (the same instance). A key one screen writes is the key the next
     * reads; where two names stand for one key they return the same value. The extras PdfActivity
     * reads are its own (book 11, file 27, title 29, videos 26); the book's folder is the one
     * PdfActivity reads when no other-folder flag comes (43) and the two base addresses are the
     * chapter screens' primary and secondary ones (50, 51); the theme is the preference MainActivity
     * reads (30, 31), skipped while the night-mode flag (35, 36) is set. Values marked chosen are
     * not read off any code: no other caller names them.
     */
    public static final ConstantKeys keys = new ConstantKeys();
    public static final ConstantKeys KEYS = keys;

    public static final class ConstantKeys {

        private ConstantKeys() {
        }

        /** Book name: toolbar title, the book's folder name, and the book extra PdfActivity reads. */
        public final String modelNameKey() {
            return AppConstants.constantText11;
        }

        public final String modelNameExtra() {
            return modelNameKey();
        }

        /** Chapter's PDF file name, read by PdfActivity. */
        public final String pdfNameKey() {
            return AppConstants.constantText27;
        }

        public final String pdfNameExtra() {
            return pdfNameKey();
        }

        /** Chapter name, PdfActivity's toolbar title. */
        public final String chapterNameKey() {
            return AppConstants.constantText29;
        }

        public final String chapterNameExtra() {
            return chapterNameKey();
        }

        /** The chapter's first video, read by PdfActivity. */
        public final String videosKey() {
            return AppConstants.constantText26;
        }

        public final String videosExtra() {
            return videosKey();
        }

        /** Int extra: the book's position within its group (the same position key DownloadService reports). */
        public final String chapterIndexKey() {
            return AppConstants.constantText13;
        }

        public final String variantIndexExtra() {
            return chapterIndexKey();
        }

        /** Int extra: the group (subject) index, the subject key of the chapter screens. */
        public final String contentTypeKey() {
            return AppConstants.constantText04;
        }

        public final String sectionIndexExtra() {
            return contentTypeKey();
        }

        /** Boolean extra: the catalog flag choosing the primary address (true) or the secondary. */
        public final String latestEditionKey() {
            return AppConstants.constantText05;
        }

        public final String allowOfflineExtra() {
            return latestEditionKey();
        }

        /** Folder, under filesDir, holding a book's downloaded chapters (PdfActivity's default one). */
        public final String directoryPrefix() {
            return AppConstants.constantText43;
        }

        public final String downloadDirPrefix() {
            return directoryPrefix();
        }

        /** Base address of chapter files for books with the flag set. */
        public final String assetPathPrefix() {
            return Constants.Companion.getPrimaryBaseUrl();
        }

        public final String onlinePdfPrefix() {
            return assetPathPrefix();
        }

        /** Base address of chapter files for books with the flag clear. */
        public final String downloadPathPrefix() {
            return Constants.Companion.getSecondaryBaseUrl();
        }

        public final String offlinePdfPrefix() {
            return downloadPathPrefix();
        }

        /** PDF name of the entry every chapter list starts with (chosen). */
        public final String defaultPdfName() {
            return AppConstants.constantText12;
        }

        /** Title of the entry every chapter list starts with: the catalog's header label. */
        public final String defaultChapterName() {
            return AppConstants.constantText16;
        }

        public final String defaultChapterNo() {
            return defaultChapterName();
        }

        /** Preferences file of the night-mode flag. */
        public final String firstRunPrefsName() {
            return AppConstants.constantText35;
        }

        public final String prefsName() {
            return firstRunPrefsName();
        }

        /** The night-mode flag: while it is set the colour theme is not applied. */
        public final String firstRunKey() {
            return AppConstants.constantText36;
        }

        /** Preferences file of the theme index. */
        public final String settingsPrefsName() {
            return AppConstants.constantText30;
        }

        /** Key of the theme index. */
        public final String settingsKey() {
            return AppConstants.constantText31;
        }

        public final String settingsIndexKey() {
            return settingsKey();
        }

        /** Whether interstitials are loaded at all. */
        public final boolean adsEnabled() {
            return AppConstants.flagEnabled;
        }

        /** Interstitial ad unit, the one MainFragment loads. */
        public final String adUnitId() {
            return AppConstants.constantText22;
        }

        /** Test device named in ad requests (chosen). */
        public final String testDeviceId() {
            return AppConstants.constantText10;
        }

        /** DownloadService's progress bundle: percent done. */
        public final String progressKey() {
            return AppConstants.constantText32;
        }

        /** DownloadService's progress bundle: the file's length in bytes. */
        public final String fileLengthKey() {
            return AppConstants.constantText33;
        }

        /** DownloadService's progress bundle: bytes written so far. */
        public final String downloadedKey() {
            return AppConstants.constantText34;
        }
    }

    /**
     * Extra holding the video id FullScreenYoutube plays (written by VideoAdapter). Chosen among
     * the values no screen reads, not read off the code.
     */
    public static final String ACTIVE_KEY = constantText01;
}
