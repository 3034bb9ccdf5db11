/*
 * Builds two static lookup tables, each keyed by a subject name and holding a SubjectModel made of
 * a subject icon and the SubjectItem books under it. The contents of each book come from a
 * separate ItemListProvider builder call. Both tables are created once, when the class is first
 * loaded. The second table takes three of its values straight out of the first with get, so the
 * first must be filled before the second starts. The two getters hand out those same map
 * instances.
 */
package app.catalog;

import java.util.Map;

import bookmark.DrawableRes;

import app.lists.ItemListProvider;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Every SubjectItem in both tables passes null as its third, fourth, seventh, eighth and tenth
 * arguments, so only the title, book icon, fifth argument, item list and ninth argument vary from
 * book to book. The first table holds seven subjects with 26 books: 2, 2, 4, 8, 4, 5 and 1, in the
 * order written. All values are built in static initializers, so every builder named here runs
 * during class initialization. An exception from any of them surfaces as an
 * ExceptionInInitializerError on first use of the class, and later uses then fail with
 * NoClassDefFoundError.
 */
public final class BookCatalog {

    /**
     * Keys are the exact strings callers must pass; a different spelling, spacing or case finds
     * nothing. Three of these keys, "English", "Hindi" and "Sanskrit", are also read by
     * localizedSubjectsByName below, so renaming any of them here breaks that table as well. In
     * every SubjectItem shown, the fifth and ninth arguments move together: null goes with 220 and
     * false goes with 204. A new entry should keep that pairing. Each item takes its list from its
     * own builder method on ItemListProvider, and no two items in either table call the same one.
     * The subject icon is the first SubjectModel argument and is separate from each book icon, the
     * second SubjectItem argument; for example, iconMathematics is the subject icon and
     * iconMathematicsBook belongs to its first item. Titles end in " (X)" except the last two
     * English items. "Physical Education" holds a single item and is built with a one-item listOf, while every
     * subject built with the vararg listOf has two or more items.
     */
    public static final Map<String, SubjectModel> subjectsByName =
            MapsKt.mapOf(
                    TuplesKt.to("Mathematics", new SubjectModel(
                            DrawableRes.iconMathematics,
                            CollectionsKt.listOf(
                                    new SubjectItem(
                                            "Mathematics (X)",
                                            DrawableRes.iconMathematicsBook,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListTwentyEight(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "Mathematics Exemplar Problems (X)",
                                            DrawableRes.iconMathematicsExemplar,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListTwentyFour(),
                                            null,
                                            null,
                                            204,
                                            null
                                    )

                    ))),
                    TuplesKt.to("Science", new SubjectModel(
                            DrawableRes.iconScience,
                            CollectionsKt.listOf(
                                    new SubjectItem(
                                            "Science (X)",
                                            DrawableRes.iconScienceBook,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListThirtyFive(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "Science Exemplar Problems (X)",
                                            DrawableRes.iconScienceExemplar,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListOne(),
                                            null,
                                            null,
                                            204,
                                            null
                                    )
                            ))),
                    TuplesKt.to("Social Studies", new SubjectModel(
                            DrawableRes.iconSocialStudies,
                            CollectionsKt.listOf(
                                    new SubjectItem(
                                            "Democratic Politics (X)",
                                            DrawableRes.iconDemocraticPolitics,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListFourteen(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "Contemporary India (X)",
                                            DrawableRes.iconContemporaryIndia,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListThirteen(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "Understanding Economic Development (X)",
                                            DrawableRes.iconEconomicDevelopment,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListFifteen(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "India and the Contemporary World (X)",
                                            DrawableRes.iconContemporaryWorld,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListEighteen(),
                                            null,
                                            null,
                                            220,
                                            null
                                    )
                            ))),
                    TuplesKt.to("English", new SubjectModel(
                            DrawableRes.iconEnglish,
                            CollectionsKt.listOf(
                                    new SubjectItem(
                                            "First Flight (X)",
                                            DrawableRes.iconFirstFlight,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListSixteen(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "FootPrints Without Feet (X)",
                                            DrawableRes.iconFootPrints,
                                            null, null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListSeventeen(),
                                            null, null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "Words And Expressions (X)",
                                            DrawableRes.iconWordsAndExpressions,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListEight(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "Literature Reader CBSE (X)",
                                            DrawableRes.iconLiteratureReader,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListTwentyOne(),
                                            null,
                                            null,
                                            204,
                                            null
                                    ),
                                    new SubjectItem(
                                            "Main Course Book CBSE (X)",
                                            DrawableRes.iconMainCourse,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListTwentyThree(),
                                            null,
                                            null,
                                            204,
                                            null
                                    ),
                                    new SubjectItem(
                                            "WorkBook CBSE (X)",
                                            DrawableRes.iconWorkBook,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListNineWithToggledItems(),
                                            null,
                                            null,
                                            204,
                                            null
                                    ),
                                    new SubjectItem(
                                            "The Diary Of a Young Girl",
                                            DrawableRes.iconDiaryOfYoungGirl,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListFiveWithoutFirst(),
                                            null,
                                            null,
                                            204,
                                            null
                                    ),
                                    new SubjectItem(
                                            "The Story Of My Life",
                                            DrawableRes.iconStoryOfMyLife,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListSixWithoutFirst(),
                                            null,
                                            null,
                                            204,
                                            null
                                    )
                    ))),

                    TuplesKt.to("Hindi", new SubjectModel(
                            DrawableRes.iconHindi,
                            CollectionsKt.listOf(
                                    new SubjectItem(
                                            "क्षितिज (X)",
                                            DrawableRes.iconKshitij,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListTwenty(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "स्पर्श (X)",
                                            DrawableRes.iconSparsh,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListFour(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "कृतिका (X)",
                                            DrawableRes.iconKritika,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListNineteen(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "संचयन (X)",
                                            DrawableRes.iconSanchayan,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListThirtyFour(),
                                            null,
                                            null,
                                            220,
                                            null
                                    )
                            ))),
                    TuplesKt.to("Sanskrit", new SubjectModel(
                            DrawableRes.iconSanskrit,
                            CollectionsKt.listOf(
                                    new SubjectItem(
                                            "शेमुषी (X)",
                                            DrawableRes.iconShemushi,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListThirty(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "व्याकरणवीथि: (X)",
                                            DrawableRes.iconVyakaranVithi,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListTwentySix(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "अभ्यासवान् भव (X)",
                                            DrawableRes.iconHome,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListTen(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),

                                    new SubjectItem(
                                            "मणिका (X)",
                                            DrawableRes.iconManika,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListThirtyOne(),
                                            null,
                                            null,
                                            204,
                                            null
                                    ),
                                    new SubjectItem(
                                            "मणिका अभ्यास (X)",
                                            DrawableRes.iconManikaAbhyas,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListThirtyTwo(),
                                            null,
                                            null,
                                            220,
                                            null
                                    )
                            ))),
                    TuplesKt.to("Physical Education", new SubjectModel(
                            DrawableRes.iconPhysicalEducation,
                            CollectionsKt.listOf(
                                    new SubjectItem(
                                            "Health And Physical Education (X)",
                                            DrawableRes.iconHealthAndPhysicalEducation,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListTwentyNine(),
                                            null,
                                            null,
                                            220,
                                            null
                                    )

                            )))
    );

    /**
     * Keys here are Devanagari subject names. The first three subjects have their own books but
     * reuse the subject icons of Mathematics, Science and Social Studies from the first table, and
     * Science here holds three books against two there. The last three pairs store the very
     * SubjectModel objects of the first table, so both keys reach one instance. Static fields are
     * assigned in source order and the get calls below need subjectsByName already assigned, so
     * this field has to stay after it. A key missing from the first table makes get return null,
     * so that entry's value is null.
     */
    public static final Map<String, SubjectModel> localizedSubjectsByName =
            MapsKt.mapOf(
                    TuplesKt.to("गणित", new SubjectModel(
                            DrawableRes.iconMathematics,
                            CollectionsKt.listOf(
                                    new SubjectItem(
                                            "गणित (X)",
                                            DrawableRes.iconGanit,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListTwentySeven(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "गणित प्रश्न प्रदर्शिका (X)",
                                            DrawableRes.iconGanitPrashnPradarshika,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListTwentyFive(),
                                            null,
                                            null,
                                            204,
                                            null
                                    )


                    ))),
                    TuplesKt.to("विज्ञान", new SubjectModel(
                            DrawableRes.iconScience,
                            CollectionsKt.listOf(
                                    new SubjectItem(
                                            "विज्ञान (X)",
                                            DrawableRes.iconVigyan,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListSeven(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "विज्ञान प्रश्न प्रदर्शिका (X)",
                                            DrawableRes.iconVigyanPrashnPradarshika,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListTwo(),
                                            null,
                                            null,
                                            204,
                                            null
                                    ),

                                    new SubjectItem(
                                            "विज्ञान प्रयोगशाला पुस्तिका (X)",
                                            DrawableRes.iconVigyanPrayogshalaPustika,
                                            null,
                                            null,
                                            false,
                                            ItemListProvider.INSTANCE.buildListThreeWithoutFourth(),
                                            null,
                                            null,
                                            204,
                                            null
                                    )

                    ))),
                    TuplesKt.to("सामाजिक अध्ययन", new SubjectModel(
                            DrawableRes.iconSocialStudies,
                            CollectionsKt.listOf(
                                    new SubjectItem(
                                            "लोकतांत्रिक राजनीति (X)",
                                            DrawableRes.iconLoktantrikRajniti,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListTwentyTwo(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "समकालीन भारत (X)",
                                            DrawableRes.iconSamkaleenBharat,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListThirtyThree(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "आर्थिक विकास की समझ (X)",
                                            DrawableRes.iconBook,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListEleven(),
                                            null,
                                            null,
                                            220,
                                            null
                                    ),
                                    new SubjectItem(
                                            "भारत और समकालीन विश्व (X)",
                                            DrawableRes.iconBharatAurSamkaleen,
                                            null,
                                            null,
                                            null,
                                            ItemListProvider.INSTANCE.buildListTwelve(),
                                            null,
                                            null,
                                            220,
                                            null
                                    )
                            ))),
                    // The remaining subjects reuse the entries of the first catalog
                    TuplesKt.to("\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u093c\u0940", subjectsByName.get("English")),
                    TuplesKt.to("हिन्दी", subjectsByName.get("Hindi")),
                    TuplesKt.to("संस्कृत", subjectsByName.get("Sanskrit"))
                    )
            ;

    /**
     * Returns the field itself, so every caller shares one map. Several pairs given to mapOf yield
     * a map that iterates in the order written, Mathematics first and Physical Education last.
     * Calling get with any key outside those seven returns null.
     */
    public static final Map<String, SubjectModel> getSubjectsByName() {
        return subjectsByName;
    }

    /**
     * Returns the same shared instance on each call. Iteration yields the three Devanagari
     * subjects built above, then the three reused entries. A reused key returns the identical
     * object that getSubjectsByName gives for the matching English-spelled key.
     */
    public static final Map<String, SubjectModel> getLocalizedSubjectsByName() {
        return localizedSubjectsByName;
    }
}
