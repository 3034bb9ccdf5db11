/*
 * Runs the shared BookChapterListTest checks on Class10Hindi_Activity for "विज्ञान (X)". It uses
 * the localized catalog and the …Key family of extra names, with content type 1 and chapter index
 * 0.
 */
package com.wellefen.ncertbooks.board_12

import app.catalog.BookCatalog
import com.wellefen.ncertbooks.AppConstants
import com.wellefen.ncertbooks.board_12.ChapterScreenSupport.launch
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Class10Hindi_Activity: the chapters of one book of the Hindi catalog (group 1, book 0: विज्ञान (X)). */
@RunWith(RobolectricTestRunner::class)
class Class10HindiActivityTest : BookChapterListTest() {

    override val book = "विज्ञान (X)"
    /**
     * The chapters of the first book under the localized "विज्ञान" subject; the !! throws if that
     * subject is missing.
     */
    override val catalogChapters: List<app.catalog.Chapter> = BookCatalog.getLocalizedSubjectsByName()["विज्ञान"]!!.books[0].chapters
    override val pdfNameKey: String = AppConstants.keys.pdfNameKey()

    override fun launch() = launch(Class10Hindi_Activity::class.java) {
        putExtra(AppConstants.keys.modelNameKey(), book)
        putExtra(AppConstants.keys.contentTypeKey(), 1)
        putExtra(AppConstants.keys.chapterIndexKey(), 0)
    }
}
