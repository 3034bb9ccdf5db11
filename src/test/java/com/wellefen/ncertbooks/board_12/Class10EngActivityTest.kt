/*
 * Runs the shared BookChapterListTest checks on Class10Eng_Activity for the English-medium book
 * "Mathematics (X)". The activity is launched with its model name, section 0 and variant 0, and
 * the test names the …Extra key family the screen reads.
 */
package com.wellefen.ncertbooks.board_12

import app.catalog.BookCatalog
import com.wellefen.ncertbooks.AppConstants
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.launch
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Class10Eng_Activity: the chapters of one book of the English-medium catalog (section 0, variant 0: Mathematics (X)). */
@RunWith(RobolectricTestRunner::class)
class Class10EngActivityTest : BookChapterListTest() {

    override val book = "Mathematics (X)"
    /**
     * The expected rows are the chapters of the first book under "Mathematics"; the !! throws if
     * the catalog has no such subject.
     */
    override val catalogChapters: List<app.catalog.Chapter> = BookCatalog.getSubjectsByName()["Mathematics"]!!.books[0].chapters
    override val pdfNameKey: String = AppConstants.keys.pdfNameExtra()

    override fun launch() = launch(Class10Eng_Activity::class.java) {
        putExtra(AppConstants.keys.modelNameExtra(), book)
        putExtra(AppConstants.keys.sectionIndexExtra(), 0)
        putExtra(AppConstants.keys.variantIndexExtra(), 0)
    }
}
