/*
 * Builds thirty-five fixed, ordered lists of Chapter objects, with all of their text taken from
 * StringDecoder.decode. Every builder puts a header Chapter at index 0, created with two decoded
 * texts and AppConstants.companion.getConstantText16(). Numbered entries follow, each built with
 * its own decoded text as the first argument. In most builders a loop then gives every entry from
 * index 1 on a subtitle and a formatted title carrying its index, and the header's title is set
 * last. Some builders also give the header a subtitle and a label, mark every element checked, or
 * remove one element before returning. No state survives a call: each call creates new Chapter
 * objects in a new list, so a caller may change what it receives without affecting later calls.
 */
package app.lists;

import app.catalog.Chapter;

import com.wellefen.ncertbooks.AppConstants;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds no fields. Its builders are reached only through INSTANCE, because the constructor is
 * private.
 */
public final class ItemListProvider  {
    /**
     * Created once when the class is initialised and shared by every caller. Since the class holds
     * no fields, calls made through it share no state.
     */
    public static final ItemListProvider INSTANCE = new ItemListProvider();

    /**
     * Private, so no second instance can be made and every caller goes through INSTANCE.
     */
    private ItemListProvider(){

    }
    /**
     * Returns 17 elements: the header and 16 entries numbered 1 to 16. Only the header gets more
     * than one text argument. Each entry starts with its own decoded text, and its remaining
     * constructor arguments are the nulls, falses and fixed numbers shown. Nothing is cached, so
     * two calls give two separate lists of separate Chapter objects.
     */
    public final List<Chapter> buildListOne() {
        // mutableListOf copies the array into a resizable list, so callers may add or remove items
        // later. The order written here is the display order, and the numbers assigned below come
        // from it.
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895889793668131482L),
                        strings.StringDecoder.decode(8895889755013425818L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895889750718458522L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895889608984537754L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895889501610355354L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895889402826107546L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895889295451925146L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895889140833102490L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895889072113625754L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895888964739443354L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895888844480359066L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895888745696111258L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895888595372255898L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895888432163498650L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895888380623891098L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895888221710101146L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895888140105722522L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895888071386245786L), null, null, null, null, false, null, false, null, 510, null)});

        // Read once. The loop neither adds nor removes items, so the bound stays correct for the
        // whole loop.
        int size = chapters.size() ;
        // Starting at 1 keeps the header at index 0 out of the numbering. With 17 elements the
        // loop runs for i = 1 through 16.
        for (int i = 1; i < size; i++) {
            // Concatenation appends the index as plain ASCII digits; for i = 7 the subtitle is the
            // decoded prefix followed by "7". The number is the position in the list, not a stored
            // value, so inserting an item above shifts the numbers of every item after it.
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895887929652325018L) + i);
            Chapter chapter = chapters.get(i);
            // The pattern receives i boxed as an Integer. If the pattern has a conversion that
            // cannot take an Integer, String.format throws IllegalFormatConversionException and no
            // list is returned. Surplus arguments are ignored, and any numeric conversion uses the
            // default locale, so its digits may differ from the subtitle's.
            String format = String.format(strings.StringDecoder.decode(8895887903882521242L), i);

            chapter.setTitle(format);
        }
        // The loop never visits index 0, so setting the header title before or after the loop
        // gives the same result.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895887792213371546L));



        // The caller gets the mutable list itself, not a read-only view, so changes made by the
        // caller are visible to anyone holding the same reference.
        return chapters ;

    }

    /**
     * Same shape as buildListOne, but with 20 elements: the header and 19 entries numbered 1 to
     * 19. The subtitle prefix, title pattern and header title come from decoded texts of their
     * own.
     */
    public final List<Chapter> buildListTwo()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895887740673763994L),
                        strings.StringDecoder.decode(8895887702019058330L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895887697724091034L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895887560285137562L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895887470090824346L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895887405666314906L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895887311177034394L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895887199507884698L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895887147968277146L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895887062068931226L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895886963284683418L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895886855910501018L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895886722766514842L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895886589622528666L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895886555262790298L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895886417823836826L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895886349104360090L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895886280384883354L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895886151535864474L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895886001212009114L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895885850888153754L), null, null, null, null, false, null, false, null, 510, null)});

        // With 20 elements the loop ends after i = 19. That last entry's subtitle is the prefix
        // followed by "19".
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895885825118349978L) + i);
            Chapter chapter = chapters.get(i);
            // The title is formatted separately for every entry because each one needs its own
            // index. From i = 10 onwards the index has two digits.
            String format = String.format(strings.StringDecoder.decode(8895885799348546202L), i);

            chapter.setTitle(format);
        }
        // Set only after every entry is numbered. The header keeps its constructor values for
        // everything except this title.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895885687679396506L));

        return  chapters ;

    }

    /**
     * Builds eight elements, numbers entries 1 to 7, then removes the element at index 3, so seven
     * elements are returned. The numbers are assigned before the removal and never recomputed.
     * After the header, the remaining entries therefore read 1, 2, 4, 5, 6, 7, with the gap where
     * 3 was.
     */
    public final List<Chapter> buildListThreeWithoutFourth()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895885636139788954L),
                        strings.StringDecoder.decode(8895885597485083290L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895885593190115994L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895885545945475738L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895885515880704666L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895885442866260634L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895885404211554970L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895885318312209050L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895885193758157466L), null, null, null, null, false, null, false, null, 510, null)
        });

                // size is 8 here, so numbering covers i = 1 to 7 and runs before any removal.
                int size = chapters.size() ;

                for (int i = 1; i < size; i++) {

                    // Subtitles get the prefix plus the index. The entry given "3" here is the one
                    // removed below, so no returned entry carries that number.
                    chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895885125038680730L) + i);
                    Chapter chapter = chapters.get(i);
                    // Formatted once per entry. The removed entry's formatted title is built and
                    // then thrown away with it.
                    String format = String.format(strings.StringDecoder.decode(8895885099268876954L), i);

                    chapter.setTitle(format);

                }


        // The header is titled while it still sits at index 0. The removal below touches only
        // index 3 and later, so the header stays first.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895884987599727258L));
        // The literal 3 is an int, so this calls List.remove(int index) and removes by position,
        // not by equality. It deletes the entry numbered 3 and shifts the next four entries down
        // by one. If fewer than four elements had been listed, it would throw
        // IndexOutOfBoundsException.
        chapters.remove(3);
        // Returns seven elements: the header at index 0 and six entries at indexes 1 to 6 whose
        // numbers no longer match their positions.
        return chapters ;



                }

    /**
     * Builds 15 elements: the header and 14 entries numbered 1 to 14. Unlike most builders, entry
     * subtitles have no decoded prefix, only a space and the number. After numbering, the header
     * also receives a decoded subtitle and label besides its title.
     */
    public final List<Chapter> buildListFour()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895870311696476826L),
                        strings.StringDecoder.decode(8895870273041771162L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895870268746803866L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895870217207196314L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895870169962556058L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895870053998439066L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895869877904779930L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895869796300401306L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895869663156415130L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895869538602363546L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895869431228181146L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895869268019423898L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895869117695568538L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895868902947203738L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895868666724002458L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895868494925310618L), null, null, null, null, false, null, false, null, 510, null)});

        // size is 15, so the loop visits i = 1 to 14.
        int size = chapters.size() ;

        for (int i = 1; i < size; i++) {

            // A single space comes before the number, so i = 14 gives " 14". Concatenation always
            // writes ASCII digits, whatever the locale.
            chapters.get(i).setSubtitle(" " + i);
            Chapter chapter = chapters.get(i);

            // Only the title pattern comes from a decoded text here. The subtitle's leading space
            // is the literal above.
            String format = String.format(strings.StringDecoder.decode(8895868370371259034L), i);

            chapter.setTitle(format);
        }

        // The header's title, subtitle and label come from three separate decoded texts, and none
        // of them depends on the loop. This is the only group of header setters in this builder.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895868258702109338L));
        chapters.get(0).setSubtitle(strings.StringDecoder.decode(8895868207162501786L));
        chapters.get(0).setLabel(strings.StringDecoder.decode(8895868159917861530L));
        return chapters;
    }

    /**
     * Builds a header and one entry, labels and titles the entry, then removes the header, so
     * exactly one Chapter is returned. The header, including its AppConstants call, is built only
     * to be discarded. The removal must stay after the loop: removing first would make size 1, and
     * the loop would then never run.
     */
    public final List<Chapter> buildListFiveWithoutFirst()
    {

        // This header never receives setTitle, setSubtitle or setLabel, because it is removed
        // before the list is returned.
        Chapter chapter = new Chapter(
                strings.StringDecoder.decode(8895882006892423834L),
                strings.StringDecoder.decode(8895881968237718170L),
                AppConstants.companion.getConstantText16(),
                null, null, false, null, false, null, 504, null);



        // The only element that survives. It starts with one decoded text and gets its subtitle,
        // label and title in the loop.
        Chapter secondChapter = new Chapter(strings.StringDecoder.decode(8895881963942750874L), null, null, null, null, false, null, false, null, 510, null);
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                chapter,
                secondChapter});
        // size is 2, so the loop body runs exactly once, with i = 1.
        int size = chapters.size() ;

        for (int i = 1; i < size ; i++) {
            // String.valueOf(1) gives "1" with no prefix or space, unlike the subtitles in the
            // longer builders.
            chapters.get(i).setSubtitle(String.valueOf(i));
            // Only builders of this two-element shape set a label on the entry itself rather than
            // on the header.
            chapters.get(i).setLabel(strings.StringDecoder.decode(8895881860863535770L));
            // A fixed decoded title with no String.format call, so the index never appears in this
            // entry's title.
            chapters.get(i).setTitle(strings.StringDecoder.decode(8895881839388699290L));

        }
        // Called with the int 0, this removes by position. The entry moves to index 0 and keeps
        // the subtitle "1" it got while it was at index 1.
        chapters.remove(0);
        // A one-element list whose only Chapter has subtitle "1", a decoded label and a decoded
        // title.
        return  chapters ;

    }
    /**
     * Same steps as buildListFiveWithoutFirst with different decoded texts. Header and entry are
     * built, the entry at index 1 is labelled and titled, and the header is removed, leaving one
     * Chapter.
     */
    public final List<Chapter> buildListSixWithoutFirst() {
        Chapter chapter = new Chapter(
                strings.StringDecoder.decode(8895881719129615002L),
                strings.StringDecoder.decode(8895881680474909338L),
                AppConstants.companion.getConstantText16(),
                null, null, false, null, false, null, 504, null);


        Chapter secondChapter = new Chapter(strings.StringDecoder.decode(8895881676179942042L), null, null, null, null, false, null, false, null, 510, null);
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                chapter,
                secondChapter});
        // Always 2 here, so the loop below runs once, for i = 1.
        int size = chapters.size() ;

        for (int i = 1; i < size; i++) {
            // Gives the subtitle "1", which the entry keeps after moving to index 0.
            chapters.get(i).setSubtitle(String.valueOf(i));
            chapters.get(i).setLabel(strings.StringDecoder.decode(8895881585985628826L));
            // A fixed title, not formatted with the index.
            chapters.get(i).setTitle(strings.StringDecoder.decode(8895881564510792346L));

        }
        // Must come after the loop. Removing the header first would leave size at 1, and the entry
        // would get no subtitle, label or title.
        chapters.remove(0);
        return chapters;
    }


    /**
     * Builds 15 elements: the header and 14 entries numbered 1 to 14, each with a prefixed
     * subtitle and a formatted title. The header gets only a title.
     */
    public final List<Chapter> buildListSeven()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895892877454650010L),
                        strings.StringDecoder.decode(8895892838799944346L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895892834504977050L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895892697066023578L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895892606871710362L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895892542447200922L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895892447957920410L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895892396418312858L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895892310518966938L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895892216029686426L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895892168785046170L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895892044230994586L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895891906792041114L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895891872432302746L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895891739288316570L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895891674863807130L), null, null, null, null, false, null, false, null, 510, null)});

        // size is 15, so numbering ends at i = 14.
        int size = chapters.size() ;

        for (int i = 1; i < size; i++) {

            // For i = 14 the subtitle is the decoded prefix followed by "14".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895891631914134170L) + i);
            Chapter chapter = chapters.get(i);

            String format = String.format(strings.StringDecoder.decode(8895891606144330394L), i);

            chapter.setTitle(format);
        }

        // Set after numbering. The loop never reaches index 0, so this does not clash with it.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895891494475180698L));

        return chapters;
    }

    /**
     * Builds 10 elements: the header and 9 entries numbered 1 to 9, so every index written is a
     * single digit.
     */
    public final List<Chapter> buildListEight()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895863328079653530L),
                        strings.StringDecoder.decode(8895863289424947866L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895863285129980570L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895863216410503834L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895863057496713882L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895862950122531482L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895862825568479898L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895862748259068570L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895862675244624538L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895862589345278618L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895862494855998106L), null, null, null, null, false, null, false, null, 510, null)});

        // size is 10, so the loop visits i = 1 to 9.
        int size = chapters.size() ;

        for (int i = 1; i < size; i++) {

            // For i = 9, the last entry, the subtitle is the prefix followed by "9".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895862439021423258L) + i);
            Chapter chapter = chapters.get(i);

            // The pattern is formatted with i from 1 to 9, one call per entry.
            String format = String.format(strings.StringDecoder.decode(8895862413251619482L), i);

            chapter.setTitle(format);
        }

        // The header keeps its constructor values apart from this title.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895862301582469786L));

        return chapters;
    }




    /**
     * Builds 15 elements: the header and 14 entries numbered 1 to 14, then marks every element
     * checked. Inside the loop the title is set before the subtitle, the reverse of most builders;
     * each entry still ends with both.
     */
    public final List<Chapter> buildListNineWithToggledItems()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895864595095005850L),
                        strings.StringDecoder.decode(8895864556440300186L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895864552145332890L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895864500605725338L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895864470540954266L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895864371756706458L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895864320217098906L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895864277267425946L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895864230022785690L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895864174188210842L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895864126943570586L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895864041044224666L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895863976619715226L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895863847770696346L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895863766166317722L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895863697446840986L), null, null, null, null, false, null, false, null, 510, null)});

        // size is 15, so entries 1 to 14 are numbered.
        int size = chapters.size() ;

        for (int i = 1; i < size; i++) {

            Chapter chapter = chapters.get(i);

            // Formatted with i before the subtitle is set. For i = 1 the pattern receives the
            // Integer 1.
            String format = String.format(strings.StringDecoder.decode(8895863641612266138L), i);

            chapter.setTitle(format);

            // For i = 14 the subtitle is the prefix followed by "14".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895863469813574298L) + i);
        }

        // Titled before the checking loop, which changes only the checked state.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895863444043770522L));


        // Iterates over every element, so the header at index 0 is checked along with the numbered
        // entries.
        for (Chapter chapter : chapters) {
            // Every element ends up checked, so a caller counting checked items in this list gets
            // 15.
            chapter.setChecked(true);


        }



        return chapters;
    }

    /**
     * Builds 16 elements: the header and 15 entries numbered 1 to 15.
     */
    public final List<Chapter> buildListTen()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895862250042862234L),
                        strings.StringDecoder.decode(8895862211388156570L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895862207093189274L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895862146963647130L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895862099719006874L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895862035294497434L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861979459922586L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861854905871002L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861824841099930L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861794776328858L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861751826655898L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861713171950234L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861691697113754L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861657337375386L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861592912865946L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861528488356506L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861455473912474L), null, null, null, null, false, null, false, null, 510, null)});

        // size is 16, so the loop runs for i = 1 to 15.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 15 the subtitle is the prefix followed by "15".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895861408229272218L) + i);
            Chapter chapter = chapters.get(i);
            // One format call per entry, 15 in all.
            String format = String.format(strings.StringDecoder.decode(8895861382459468442L), i);

            chapter.setTitle(format);
        }
        // Only the title changes on the header. Its other values stay as constructed.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895861270790318746L));

        return  chapters;
    }

    /**
     * Builds 6 elements: the header and 5 entries numbered 1 to 5, each with a prefixed subtitle
     * and a formatted title.
     */
    public final List<Chapter> buildListEleven()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895875736240171674L),
                        strings.StringDecoder.decode(8895875697585466010L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895875693290498714L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895875663225727642L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895875525786774170L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895875461362264730L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895875315333376666L), null, null, null, null, false, null, false, null, 510, null)});
        // size is 6, so the loop visits i = 1 to 5.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 5 the subtitle is the prefix followed by "5".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895875242318932634L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895875216549128858L), i);

            chapter.setTitle(format);
        }
        // Set after the five entries are numbered.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895875104879979162L));

        return chapters;
    }
    /**
     * Builds 6 elements: the header and 5 entries numbered 1 to 5, in the same way as
     * buildListEleven but with its own decoded texts.
     */
    public final List<Chapter> buildListTwelve()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895874185756977818L),
                        strings.StringDecoder.decode(8895874147102272154L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895874142807304858L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895874022548220570L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895873936648874650L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895873829274692250L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895873747670313626L), null, null, null, null, false, null, false, null, 510, null)});
        // size is 6, so i runs from 1 to 5.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // Gives subtitles from the prefix plus "1" up to the prefix plus "5".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895873605936392858L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895873580166589082L), i);

            chapter.setTitle(format);
        }
        // Titles only the header, which the loop never reaches.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895873468497439386L));

        return chapters;
    }

    /**
     * Builds 9 elements: the header and 8 entries numbered 1 to 8.
     */
    public final List<Chapter> buildListThirteen()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895878515084012186L),
                        strings.StringDecoder.decode(8895878476429306522L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895878472134339226L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895878360465189530L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895878231616170650L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895878162896693914L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895878111357086362L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895877969623165594L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895877862248983194L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895877733399964314L), null, null, null, null, false, null, false, null, 510, null)});

        // size is 9, so the loop covers i = 1 to 8.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 8 the subtitle is the prefix followed by "8".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895877638910683802L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895877613140880026L), i);

            chapter.setTitle(format);
        }
        // Header title, set once after numbering.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895877501471730330L));

        return chapters;
    }

    /**
     * Builds 6 elements: the header and 5 entries numbered 1 to 5.
     */
    public final List<Chapter> buildListFourteen()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895873416957831834L),
                        strings.StringDecoder.decode(8895873378303126170L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895873374008158874L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895873313878616730L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895873266633976474L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895873150669859482L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895873073360448154L), null, null, null, null, false, null, false, null, 510, null)});

        // size is 6, so five entries are numbered.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 3 the subtitle is the prefix followed by "3".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895872978871167642L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895872953101363866L), i);

            chapter.setTitle(format);
        }
        // Set after the loop, which never reaches index 0.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895872841432214170L));

        return chapters;
    }

    /**
     * Builds 6 elements: the header and 5 entries numbered 1 to 5, each with a prefixed subtitle
     * and a formatted title.
     */
    public final List<Chapter> buildListFifteen()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895876453499710106L),
                        strings.StringDecoder.decode(8895876414845004442L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895876410550037146L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895876359010429594L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895876225866443418L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895876152851999386L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895875993938209434L), null, null, null, null, false, null, false, null, 510, null)});
        // size is 6, so the loop visits i = 1 to 5.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 5 the subtitle is the prefix followed by "5".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895875925218732698L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895875899448928922L), i);

            chapter.setTitle(format);
        }
        // Only the header's title is changed.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895875787779779226L));

        return chapters;
    }

    /**
     * Builds 10 elements: the header and 9 entries numbered 1 to 9.
     */
    public final List<Chapter> buildListSixteen()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895884936060119706L),
                        strings.StringDecoder.decode(8895884897405414042L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895884893110446746L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895884669772147354L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895884394894240410L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895884197325744794L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895884004052216474L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895883853728361114L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895883733469276826L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895883484361173658L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895883282497710746L), null, null, null, null, false, null, false, null, 510, null)});
        // size is 10, so numbering stops at i = 9.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 9 the subtitle is the prefix followed by "9".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895883226663135898L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895883200893332122L), i);

            chapter.setTitle(format);
        }
        // The header gets its title after the entries are numbered.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895883089224182426L));

        return chapters;
    }

    /**
     * Builds 10 elements: the header and 9 entries numbered 1 to 9, in the same way as
     * buildListSixteen with other decoded texts.
     */
    public final List<Chapter> buildListSeventeen()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895883037684574874L),
                        strings.StringDecoder.decode(8895882999029869210L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895882994734901914L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895882900245621402L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895882818641242778L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895882728446929562L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895882633957649050L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895882526583466650L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895882414914316954L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895882350489807514L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895882324720003738L), null, null, null, null, false, null, false, null, 510, null)});
        // size is 10, so the loop covers i = 1 to 9.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 1 the subtitle is the prefix followed by "1".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895882195870984858L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895882170101181082L), i);

            chapter.setTitle(format);
        }
        // Header title only. Subtitle and label stay as constructed.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895882058432031386L));

        return chapters;
    }

    /**
     * Builds 6 elements: the header and 5 entries numbered 1 to 5.
     */
    public final List<Chapter> buildListEighteen()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895875053340371610L),
                        strings.StringDecoder.decode(8895875014685665946L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895875010390698650L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895874864361810586L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895874774167497370L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895874649613445786L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895874525059394202L), null, null, null, null, false, null, false, null, 510, null)});
        // size is 6, so i runs from 1 to 5.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 4 the subtitle is the prefix followed by "4".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895874374735538842L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895874348965735066L), i);

            chapter.setTitle(format);
        }
        // Set after numbering, on index 0 only.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895874237296585370L));

        return chapters;
    }

    /**
     * Builds 5 elements: the header and 4 entries numbered 1 to 4. Entry subtitles are a space and
     * the number, and the header gets a decoded title, subtitle and label.
     */
    public final List<Chapter> buildListNineteen()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895868116968188570L),
                        strings.StringDecoder.decode(8895868078313482906L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895868074018515610L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895868013888973466L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895867919399692954L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895867829205379738L), null, null, null, null, false, null, false, null, 510, null)});
        // size is 5, so the loop visits i = 1 to 4.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // A literal space before the number, so i = 4 gives " 4".
            chapters.get(i).setSubtitle(" " + i);
            Chapter chapter = chapters.get(i);
            // The title pattern is still decoded, even though the subtitle prefix is a literal.
            String format = String.format(strings.StringDecoder.decode(8895867781960739482L), i);

            chapter.setTitle(format);
        }
        // The first of three header setters, each with its own decoded text.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895867670291589786L));

        // Gives the header a subtitle, which builders with prefixed entry subtitles leave unset.
        chapters.get(0).setSubtitle(strings.StringDecoder.decode(8895867618751982234L));

        // Gives the header a label. The entries here get none.
        chapters.get(0).setLabel(strings.StringDecoder.decode(8895867571507341978L));

        return chapters;
    }


    /**
     * Builds 13 elements: the header and 12 entries numbered 1 to 12. Entry subtitles are the bare
     * number with no prefix or space, and the header gets a decoded title, subtitle and label.
     */
    public final List<Chapter> buildListTwenty()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895872188597185178L),
                        strings.StringDecoder.decode(8895872149942479514L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895872145647512218L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895872094107904666L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895871935194114714L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895871827819932314L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895871591596731034L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895871436977908378L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895871338193660570L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895871205049674394L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895871063315753626L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895870977416407706L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895870848567388826L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895870698243533466L), null, null, null, null, false, null, false, null, 510, null)});



        // size is 13, so the loop runs for i = 1 to 12.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // String.valueOf gives just the digits, so i = 12 gives "12". This is the only
            // multi-entry builder whose subtitles have no leading text.
            chapters.get(i).setSubtitle(String.valueOf(i));
            Chapter chapter = chapters.get(i);
            // Titles still carry the formatted index alongside the bare-number subtitle.
            String format = String.format(strings.StringDecoder.decode(8895870565099547290L), i);

            chapter.setTitle(format);
        }
        // Header title, followed by its subtitle and label.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895870453430397594L));

        // The header subtitle comes from a decoded text, not from a number.
        chapters.get(0).setSubtitle(strings.StringDecoder.decode(8895870401890790042L));

        // Label for the header only.
        chapters.get(0).setLabel(strings.StringDecoder.decode(8895870354646149786L));


        return chapters;
    }



    /**
     * Builds 15 elements: the header and 14 entries numbered 1 to 14, then marks every element
     * checked. Title and subtitle are set in the same reversed order as
     * buildListNineWithToggledItems.
     */
    public final List<Chapter> buildListTwentyOne()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895866819888065178L),
                        strings.StringDecoder.decode(8895866781233359514L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895866776938392218L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895866673859177114L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895866570779962010L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895866523535321754L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895866467700746906L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895866373211466394L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895866308786956954L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895866184232905370L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895866025319115418L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895865978074475162L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895865840635521690L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895865814865717914L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895865737556306586L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895865677426764442L), null, null, null, null, false, null, false, null, 510, null)});



        // size is 15, so entries 1 to 14 are numbered.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {

            Chapter chapter = chapters.get(i);
            // For i = 14 the pattern is formatted with the Integer 14.
            String format = String.format(strings.StringDecoder.decode(8895865565757614746L), i);

            chapter.setTitle(format);

            // For i = 14 the subtitle is the prefix followed by "14".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895865415433759386L) + i);
        }

        // Titled before checking, so the final header has both its title and the checked state.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895865389663955610L));


        // Covers all 15 elements, the header included.
        for (Chapter chapter : chapters) {
            // A caller counting checked items in this list gets 15.
            chapter.setChecked(true);

        }




        return chapters;
    }
    /**
     * Builds 6 elements: the header and 5 entries numbered 1 to 5, with nothing checked and no
     * header subtitle or label.
     */
    public final List<Chapter> buildListTwentyTwo()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895872789892606618L),
                        strings.StringDecoder.decode(8895872751237900954L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895872746942933658L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895872665338555034L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895872635273783962L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895872519309666970L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895872463475092122L), null, null, null, null, false, null, false, null, 510, null)});
        // size is 6, so the loop visits i = 1 to 5.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 5 the subtitle is the prefix followed by "5".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895872377575746202L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895872351805942426L), i);

            chapter.setTitle(format);
        }
        // Only the header's title is set.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895872240136792730L));

        return chapters;
    }
    /**
     * Builds 7 elements: the header and 6 entries numbered 1 to 6, then marks all seven checked.
     */
    public final List<Chapter> buildListTwentyThree()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895865295174675098L),
                        strings.StringDecoder.decode(8895865256519969434L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895865252225002138L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895865166325656218L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895865123375983258L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895865089016244890L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895865037476637338L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895864955872258714L), null, null, null, null, false, null, false, null, 510, null)});

        // size is 7, so i runs from 1 to 6.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
             Chapter chapter = chapters.get(i);

            // For i = 6 the pattern is formatted with the Integer 6.
            String format = String.format(strings.StringDecoder.decode(8895864865677945498L), i);

            chapter.setTitle(format);

            // For i = 6 the subtitle is the prefix followed by "6".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895864715354090138L) + i);
        }
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895864689584286362L));


        // Iterates over the whole list, so the header at index 0 is checked along with the six
        // entries.
        for (Chapter chapter : chapters) {


            // Called seven times, once per element.
            chapter.setChecked(true);

        }


        return chapters;
    }


    /**
     * Builds 14 elements: the header and 13 entries numbered 1 to 13.
     */
    public final List<Chapter> buildListTwentyFour()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895895991305939610L),
                        strings.StringDecoder.decode(8895895952651233946L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895895948356266650L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895895888226724506L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895895832392149658L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895895652003523226L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895895566104177306L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895895463024962202L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895895420075289242L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895895334175943322L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895895119427578522L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895895085067840154L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895895024938298010L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895894917564115610L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895894805894965914L), null, null, null, null, false, null, false, null, 510, null)});


        // size is 14, so numbering ends at i = 13.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 13 the subtitle is the prefix followed by "13".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895894685635881626L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895894659866077850L), i);

            chapter.setTitle(format);
        }
        // Header title, set after numbering.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895894548196928154L));

        return chapters;
    }
    /**
     * Builds 17 elements: the header and 16 entries numbered 1 to 16.
     */
    public final List<Chapter> buildListTwentyFive()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895894496657320602L),
                        strings.StringDecoder.decode(8895894458002614938L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895894453707647642L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895894376398236314L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895894350628432538L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895894200304577178L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895894135880067738L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895894071455558298L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895894037095819930L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895893951196474010L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895893779397782170L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895893753627978394L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895893723563207322L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895893594714188442L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895893483045038746L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895893384260790938L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895893251116804762L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895893113677851290L), null, null, null, null, false, null, false, null, 510, null)});



        // size is 17, so i runs from 1 to 16.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 16 the subtitle is the prefix followed by "16".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895893066433211034L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895893040663407258L), i);

            chapter.setTitle(format);
        }
        // The header keeps its constructor values apart from this title.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895892928994257562L));

        return chapters;
    }
    /**
     * Builds 15 elements: the header and 14 entries numbered 1 to 14.
     */
    public final List<Chapter> buildListTwentySix()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895861219250711194L),
                        strings.StringDecoder.decode(8895861180596005530L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895861176301038234L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861129056397978L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895861021682215578L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860995912411802L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860901423131290L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860811228818074L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860781164047002L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860755394243226L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860721034504858L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860673789864602L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860605070387866L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860540645878426L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860489106270874L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895860450451565210L), null, null, null, null, false, null, false, null, 510, null)});


        // size is 15, so the loop visits i = 1 to 14.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 10 the subtitle is the prefix followed by "10", the first two-digit number.
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895860403206924954L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895860377437121178L), i);

            chapter.setTitle(format);
        }
        // Only the header's title changes.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895860265767971482L));

        return chapters;
    }
    /**
     * Builds 18 elements: the header and 17 entries numbered 1 to 17. Its header gets a decoded
     * title, subtitle and label.
     */
    public final List<Chapter> buildListTwentySeven()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895897597623708314L),
                        strings.StringDecoder.decode(8895897558969002650L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895897554674035354L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895897477364624026L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895897451594820250L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895897322745801370L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895897258321291930L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895897185306847898L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895897150947109530L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895897065047763610L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895896970558483098L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895896846004431514L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895896820234627738L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895896691385608858L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895896579716459162L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895896536766786202L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895896489522145946L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895896399327832730L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895896317723454106L), null, null, null, null, false, null, false, null, 510, null)});



        // size is 18, so numbering covers i = 1 to 17.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 17 the subtitle is the prefix followed by "17".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895896270478813850L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895896244709010074L), i);

            chapter.setTitle(format);
        }
        // The first of three header setters, each with its own decoded text.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895896133039860378L));

        // Header subtitle from a decoded text; the entries' subtitles hold numbers.
        chapters.get(0).setSubtitle(strings.StringDecoder.decode(8895896081500252826L));

        // Label set on the header alone.
        chapters.get(0).setLabel(strings.StringDecoder.decode(8895896034255612570L));

        return chapters;
    }
    /**
     * Builds 18 elements. After the header come 14 entries that also get a one-element String
     * array built from a decoded text, then 3 plain entries. Array entries pass 254 where plain
     * entries pass 510, and headers pass 504; that pairing holds throughout the file. The
     * numbering loop treats both kinds the same, giving the array entries 1 to 14 and the plain
     * ones 15 to 17.
     */
    public final List<Chapter> buildListTwentyEight()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895901428734536346L),
                        strings.StringDecoder.decode(8895901390079830682L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(
                        strings.StringDecoder.decode(8895901385784863386L),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895901325655321242L) },
                        254,
                        null),

                new Chapter(strings.StringDecoder.decode(8895901175331465882L),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895901119496891034L) },
                        254,
                        null),
                new Chapter(strings.StringDecoder.decode(8895900969173035674L),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895900788784409242L) },
                        254,
                        null),
                new Chapter(strings.StringDecoder.decode(8895900638460553882L),
                        null,
                        null, null, null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895900552561207962L) },
                        254,
                        null),
                new Chapter(strings.StringDecoder.decode(8895900402237352602L),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895900299158137498L) },
                        254,
                        null),
                new Chapter(strings.StringDecoder.decode(8895900148834282138L),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895900105884609178L) },
                        254,
                        null),
                new Chapter(strings.StringDecoder.decode(8895899955560753818L),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895899869661407898L) },
                        254,
                        null),
                new Chapter(strings.StringDecoder.decode(8895899719337552538L),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895899594783500954L) },
                        254,
                        null),
                new Chapter(strings.StringDecoder.decode(8895899444459645594L),
                        null, null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895899298430757530L) },
                        254, null),
                new Chapter(strings.StringDecoder.decode(8895899148106902170L),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895899113747163802L) },
                        254,
                        null),
                new Chapter(strings.StringDecoder.decode(8895898963423308442L),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895898856049126042L) },
                        254,
                        null),
                new Chapter(strings.StringDecoder.decode(8895898705725270682L),
                        null, null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895898594056120986L) },
                        254,
                        null),

                new Chapter(strings.StringDecoder.decode(8895898443732265626L),
                        null, null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895898396487625370L) },
                        254, null),

                new Chapter(strings.StringDecoder.decode(8895898246163770010L),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        new String[] { strings.StringDecoder.decode(8895898190329195162L) },
                        254,
                        null),

                new Chapter(strings.StringDecoder.decode(8895898040005339802L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895897932631157402L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895897820962007706L), null, null, null, null, false, null, false, null, 510, null)});



        // size is 18: the header, 14 array entries and 3 plain entries.
        int size = chapters.size() ;
        // Does not tell the two kinds apart. i = 14 numbers the last array entry and i = 15 the
        // first plain one.
        for (int i = 1; i < size; i++) {
            // For i = 17, the last plain entry, the subtitle is the prefix followed by "17".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895897786602269338L) + i);
            Chapter chapter = chapters.get(i);
            // Every entry gets a formatted title whether or not it was built with an array.
            String format = String.format(strings.StringDecoder.decode(8895897760832465562L), i);

            chapter.setTitle(format);
        }
        // The header gets its title. Its array argument was null, like that of every other header.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895897649163315866L));

        return chapters;
    }
    /**
     * Builds 14 elements: the header and 13 entries numbered 1 to 13.
     */
    public final List<Chapter> buildListTwentyNine()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895860214228363930L),
                        strings.StringDecoder.decode(8895860175573658266L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895860171278690970L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895859943645424282L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895859750371895962L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895859569983269530L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895859441134250650L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895859307990264474L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895859204911049370L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895859097536866970L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895858994457651866L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895858818363992730L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895858668040137370L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895858560665954970L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895858500536412826L), null, null, null, null, false, null, false, null, 510, null)});
        // size is 14, so the loop visits i = 1 to 13.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 13 the subtitle is the prefix followed by "13".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895858268608178842L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895858242838375066L), i);

            chapter.setTitle(format);
        }
        // Set after the 13 entries are numbered.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895858131169225370L));

        return chapters;
    }




    /**
     * Builds 11 elements: the header and 10 entries numbered 1 to 10.
     */
    public final List<Chapter> buildListThirty()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895881470021511834L),
                        strings.StringDecoder.decode(8895881431366806170L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895881427071838874L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895881362647329434L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895881281042950810L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895881233798310554L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895881160783866522L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895881113539226266L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895881014754978458L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895880946035501722L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895880911675763354L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895880847251253914L), null, null, null, null, false, null, false, null, 510, null)});



        // size is 11, so i runs from 1 to 10.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 10 the subtitle is the prefix followed by "10".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895880800006613658L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895880774236809882L), i);

            chapter.setTitle(format);
        }
        // Only the header's title is changed.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895880662567660186L));


        return chapters;
    }

    /**
     * Builds 12 elements: the header and 11 entries numbered 1 to 11, then marks every element
     * checked. Title and subtitle are set in reversed order, as in the other checked builders.
     */
    public final List<Chapter> buildListThirtyOne()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895880611028052634L),
                        strings.StringDecoder.decode(8895880572373346970L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895880568078379674L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895880516538772122L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895880422049491610L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895880327560211098L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895880207301126810L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895880142876617370L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895880044092369562L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895879953898056346L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895879833638972058L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895879704789953178L), null, null, null, null, false, null, false, null, 510, null), new Chapter(strings.StringDecoder.decode(8895879666135247514L), null, null, null, null, false, null, false, null, 510, null)});


        // size is 12, so entries 1 to 11 are numbered.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {

            Chapter chapter = chapters.get(i);
            // For i = 11 the pattern is formatted with the Integer 11.
            String format = String.format(strings.StringDecoder.decode(8895879588825836186L), i);

            chapter.setTitle(format);

            // For i = 11 the subtitle is the prefix followed by "11".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895879425617078938L) + i);
        }
        // Titled before the checking loop, which changes only the checked state.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895879399847275162L));


        // Checks all 12 elements, including the header.
        for (Chapter chapter : chapters) {


            // A caller counting checked items in this list gets 12.
            chapter.setChecked(true);

        }



        return chapters;
    }
    /**
     * Builds 11 elements: the header and 10 entries numbered 1 to 10, then marks all eleven
     * checked.
     */
    public final List<Chapter> buildListThirtyTwo()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895879292473092762L),
                        strings.StringDecoder.decode(8895879253818387098L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895879249523419802L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895879219458648730L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895879189393877658L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895879146444204698L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895879112084466330L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895879077724727962L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895879056249891482L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895879017595185818L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895878948875709082L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895878880156232346L), null, null, null, null, false, null, false, null, 510, null)});



        // size is 11, so i runs from 1 to 10.
        int size = chapters.size()  ;
        for (int i = 1; i < size; i++) {

            Chapter chapter = chapters.get(i);
            // For i = 10 the pattern is formatted with the Integer 10.
            String format = String.format(strings.StringDecoder.decode(8895878820026690202L), i);

            chapter.setTitle(format);

            // For i = 10 the subtitle is the prefix followed by "10".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895878652522965658L) + i);
        }
        // Header title, set before every element is checked.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895878626753161882L));


        // Iterates over the whole list, so the header at index 0 is checked together with the ten
        // entries.
        for (Chapter chapter : chapters) {


            // Called eleven times, once per element.
            chapter.setChecked(true);

        }



        return chapters;
    }

    /**
     * Builds 9 elements: the header and 8 entries numbered 1 to 8. Entry subtitles carry a decoded
     * prefix, and the header gets a decoded title, subtitle and label.
     */
    public final List<Chapter> buildListThirtyThree()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895877449932122778L),
                        strings.StringDecoder.decode(8895877411277417114L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895877406982449818L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895877333968005786L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895877235183757978L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895877192234085018L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895877170759248538L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895877071975000730L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895876994665589402L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895876827161864858L), null, null, null, null, false, null, false, null, 510, null)});



        // size is 9, so the loop visits i = 1 to 8.
        int size = chapters.size() ;
        for (int i = 1; i < size; i++) {
            // For i = 8 the subtitle is the prefix followed by "8".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895876732672584346L) + i);
            Chapter chapter = chapters.get(i);
            String format = String.format(strings.StringDecoder.decode(8895876706902780570L), i);

            chapter.setTitle(format);
        }
        // First of three header setters.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895876595233630874L));

        // The header subtitle comes from its own decoded text.
        chapters.get(0).setSubtitle(strings.StringDecoder.decode(8895876543694023322L));

        // Label on the header only. No entry gets one.
        chapters.get(0).setLabel(strings.StringDecoder.decode(8895876496449383066L));

        return chapters;
    }

    /**
     * Builds 5 elements: the header and 4 entries numbered 1 to 4. Subtitles are a space and the
     * number, and the header gets a decoded title, subtitle and label, as in buildListNineteen.
     */
    public final List<Chapter> buildListThirtyFour()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895867528557669018L),
                        strings.StringDecoder.decode(8895867489902963354L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895867485607996058L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895867382528780954L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895867249384794778L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895867120535775898L), null, null, null, null, false, null, false, null, 510, null)});
        // size is 5, so i runs from 1 to 4.
        int size = chapters.size()  ;
        for (int i = 1; i < size; i++) {
            // A literal space before the number, so i = 2 gives " 2".
            chapters.get(i).setSubtitle(" " + i);
            Chapter chapter = chapters.get(i);
            // The title pattern is decoded, unlike the literal subtitle prefix.
            String format = String.format(strings.StringDecoder.decode(8895867073291135642L), i);

            chapter.setTitle(format);
        }
        // First of three header setters, each using a separate decoded text.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895866961621985946L));

        // Header subtitle, independent of the loop.
        chapters.get(0).setSubtitle(strings.StringDecoder.decode(8895866910082378394L));

        // Header label; the entries get none.
        chapters.get(0).setLabel(strings.StringDecoder.decode(8895866862837738138L));

        return chapters;
    }

    /**
     * Builds 15 elements: the header and 14 entries numbered 1 to 14, each with a prefixed
     * subtitle and a formatted title, with only the header's title set afterwards.
     */
    public final List<Chapter> buildListThirtyFive()
    {
        List<Chapter> chapters = CollectionsKt.mutableListOf(new Chapter[]{
                new Chapter(
                        strings.StringDecoder.decode(8895891442935573146L),
                        strings.StringDecoder.decode(8895891404280867482L),
                        AppConstants.companion.getConstantText16(),
                        null, null, false, null, false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(8895891399985900186L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895891258251979418L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895891150877797018L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895891052093549210L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895890944719366810L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895890875999890074L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895890768625707674L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895890648366623386L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895890609711917722L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895890459388062362L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895890296179305114L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895890244639697562L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895890085725907610L), null, null, null, null, false, null, false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(8895890017006430874L), null, null, null, null, false, null, false, null, 510, null)});


        // size is 15, so numbering ends at i = 14.
        int size = chapters.size()  ;
        for (int i = 1; i < size; i++) {
            // For i = 14 the subtitle is the prefix followed by "14".
            chapters.get(i).setSubtitle(strings.StringDecoder.decode(8895889982646692506L) + i);
            Chapter chapter = chapters.get(i);
            // One format call per entry, 14 in all.
            String format = String.format(strings.StringDecoder.decode(8895889956876888730L), i);

            chapter.setTitle(format);
        }

        // The header keeps its constructor values apart from this title.
        chapters.get(0).setTitle(strings.StringDecoder.decode(8895889845207739034L));

        // Returns the header followed by the 14 numbered entries, none of them checked.
        return chapters;
    }
}
