/*
 * Holds drawable resource ids in three groups. The first group is numbers written as literals. The
 * second is ids read from R.drawable for the named book icons. The third is further R.drawable ids
 * from darkModeIcon onward. The literal group keeps its numbers even when the resource set
 * changes, while the R.drawable groups take whatever values R holds when DrawableRes initialises.
 */
package bookmark;

import com.wellefen.ncertbooks.R;

/**
 * Integer ids for drawables. The fields are static but not final, so any assignment changes what
 * every later reader sees. iconBookmark, iconSort and iconLanguage are passed to painterResource in the
 * button composables. Every value is distinct, so a value maps back to exactly one field name. The
 * numeric order does not follow the order of the names.
 */
public final class DrawableRes {

    /**
     * First of the literal ids; iconHome through iconSort sit in a tight range from 2131230840 to
     * 2131230855.
     */
    public static int iconHome = 2131230840;
    public static int iconBook = 2131230845;
    /**
     * Read by EditBookmarksButton in BookmarkSubjectBottomSheetComposables.
     */
    public static int iconBookmark = 2131230851;
    /**
     * Read by MainFragmentComposables.LanguageButton.
     */
    public static int iconLanguage = 2131230852;
    /**
     * Read by MainFragmentComposables.SortButton.
     */
    public static int iconSort = 2131230855;
    /**
     * drawableA to drawableE hold larger numbers than drawableF to drawableZ: drawableE is
     * 2131230979 while drawableF is 2131230858, so sorting by value moves this run after drawableZ
     * (2131230972).
     */
    public static int drawableA = 2131230973;
    public static int drawableB = 2131230974;
    public static int drawableC = 2131230975;
    public static int drawableD = 2131230978;
    public static int drawableE = 2131230979;
    public static int drawableF = 2131230858;
    public static int drawableG = 2131230889;
    public static int drawableH = 2131230896;
    public static int drawableI = 2131230898;
    public static int drawableJ = 2131230899;
    public static int drawableK = 2131230906;
    public static int drawableL = 2131230907;
    public static int drawableM = 2131230908;
    public static int drawableN = 2131230911;
    public static int drawableO = 2131230914;
    public static int drawableP = 2131230917;
    public static int drawableQ = 2131230926;
    public static int drawableR = 2131230944;
    public static int drawableS = 2131230946;
    public static int drawableT = 2131230950;
    public static int drawableU = 2131230955;
    public static int drawableV = 2131230962;
    public static int drawableW = 2131230963;
    public static int drawableX = 2131230964;
    public static int drawableY = 2131230969;
    public static int drawableZ = 2131230972;
    /**
     * drawableLowerU comes first in this run and has its smallest value, 2131230992, just below
     * drawableLowerA at 2131230993.
     */
    public static int drawableLowerU = 2131230992;
    public static int drawableLowerA = 2131230993;
    /**
     * drawableLowerB through drawableLowerE are consecutive, from 2131231004 to 2131231007.
     */
    public static int drawableLowerB = 2131231004;
    public static int drawableLowerC = 2131231005;
    public static int drawableLowerD = 2131231006;
    public static int drawableLowerE = 2131231007;
    /**
     * drawableLowerF to drawableLowerL are seven consecutive values, 2131231064 to 2131231070.
     */
    public static int drawableLowerF = 2131231064;
    public static int drawableLowerG = 2131231065;
    public static int drawableLowerH = 2131231066;
    public static int drawableLowerI = 2131231067;
    public static int drawableLowerJ = 2131231068;
    public static int drawableLowerK = 2131231069;
    public static int drawableLowerL = 2131231070;
    public static int drawableLowerM = 2131231072;
    public static int drawableLowerN = 2131231077;
    public static int drawableLowerO = 2131231078;
    public static int drawableLowerP = 2131231081;
    public static int drawableLowerQ = 2131231083;
    public static int drawableLowerR = 2131231084;
    public static int drawableLowerS = 2131231085;
    public static int drawableLowerT = 2131231086;

    /**
     * From here the ids are copied from R.drawable at class initialisation rather than written as
     * numbers, so renaming or removing one of these resources stops this class from compiling.
     */
    public static int iconBharatAurSamkaleen = R.drawable.ic_bharat_aur_samkaleen;
    public static int iconContemporaryIndia = R.drawable.ic_contemporary_india;
    public static int iconContemporaryWorld = R.drawable.ic_contemporary_world;
    public static int iconDemocraticPolitics = R.drawable.ic_democratic_politics;
    public static int iconDiaryOfYoungGirl = R.drawable.ic_diary_of_young_girl;
    public static int iconEconomicDevelopment = R.drawable.ic_economic_development;
    public static int iconEnglish = R.drawable.ic_english;
    public static int iconFirstFlight = R.drawable.ic_first_flight;
    public static int iconFootPrints = R.drawable.ic_foot_prints;
    public static int iconGanit = R.drawable.ic_ganit;
    public static int iconGanitPrashnPradarshika = R.drawable.ic_ganit_prashn_pradarshika;
    public static int iconHealthAndPhysicalEducation = R.drawable.ic_health_and_physical_education;
    public static int iconHindi = R.drawable.ic_hindi;
    public static int iconKritika = R.drawable.ic_kritika;
    public static int iconKshitij = R.drawable.ic_kshitij;
    public static int iconLiteratureReader = R.drawable.ic_literature_reader;
    public static int iconLoktantrikRajniti = R.drawable.ic_loktantrik_rajniti;
    public static int iconMainCourse = R.drawable.ic_main_course;
    public static int iconManika = R.drawable.ic_manika;
    public static int iconManikaAbhyas = R.drawable.ic_manika_abhyas;
    public static int iconMathematics = R.drawable.ic_mathematics;
    public static int iconMathematicsBook = R.drawable.ic_mathematics_book;
    public static int iconMathematicsExemplar = R.drawable.ic_mathematics_exemplar;
    public static int iconPhysicalEducation = R.drawable.ic_physical_education;
    public static int iconSamkaleenBharat = R.drawable.ic_samkaleen_bharat;
    public static int iconSanchayan = R.drawable.ic_sanchayan;
    public static int iconSanskrit = R.drawable.ic_sanskrit;
    public static int iconScience = R.drawable.ic_science;
    public static int iconScienceBook = R.drawable.ic_science_book;
    public static int iconScienceExemplar = R.drawable.ic_science_exemplar;
    public static int iconShemushi = R.drawable.ic_shemushi;
    public static int iconSocialStudies = R.drawable.ic_social_studies;
    public static int iconSparsh = R.drawable.ic_sparsh;
    public static int iconStoryOfMyLife = R.drawable.ic_story_of_my_life;
    public static int iconVigyan = R.drawable.ic_vigyan;
    public static int iconVigyanPrashnPradarshika = R.drawable.ic_vigyan_prashn_pradarshika;
    public static int iconVigyanPrayogshalaPustika = R.drawable.ic_vigyan_prayogshala_pustika;
    public static int iconVyakaranVithi = R.drawable.ic_vyakaran_vithi;
    public static int iconWordsAndExpressions = R.drawable.ic_words_and_expressions;
    public static int iconWorkBook = R.drawable.ic_work_book;

    /**
     * Last group, also from R.drawable; handleBackground is the one entry here whose resource name
     * lacks the ic_ prefix.
     */
    public static int darkModeIcon = R.drawable.ic_dark_mode;
    /**
     * ICON_HOME_OUTLINED and ICON_BOOK_OUTLINED read ic_home_outlined and ic_book_outlined, which
     * are separate from the literal iconHome and iconBook above.
     */
    public static int ICON_HOME_OUTLINED = R.drawable.ic_home_outlined;
    public static int ICON_BOOK_OUTLINED = R.drawable.ic_book_outlined;
    public static int iconPalette = R.drawable.ic_palette;
    public static int iconColorPicker = R.drawable.ic_color_picker;
    public static int handleBackground = R.drawable.pdf_handle_background;
}
