/*
 * Fills a caller-owned chapter list with the chapters of one book, found by name inside one
 * subject of a catalog map. It is created with the map, the subject name, the target list and the
 * book id. create copies these into a fresh instance, and invoke runs it straight away.
 * invokeSuspend has no suspension point, so it finishes in a single step and only mutates
 * chapterList in place.
 */
package com.wellefen.ncertbooks.class10;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.catalog.Chapter;
import app.catalog.SubjectItem;
import app.catalog.SubjectModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.wellefen.ncertbooks.class10.Class10Activity$PopulateList$1$1", f = "Class10Activity.kt", l = {}, m = "invokeSuspend", v = 1)
final class PopulateListCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final String bookId;
    final List<Chapter> chapterList;
    final Map<String, SubjectModel> subjectsByName;
    final String subjectName;
    // Starts at 0. With no resume point, any other value means the instance was resumed a second
    // time, and invokeSuspend rejects it.
    int label;

    PopulateListCoroutine(Map<String, SubjectModel> subjectsByName, String subjectName, List<Chapter> chapterList, String bookId, Continuation<? super PopulateListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.subjectsByName = subjectsByName;
        this.subjectName = subjectName;
        this.chapterList = chapterList;
        this.bookId = bookId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The new instance shares the same map and list references, so the list filled is the
        // caller's own object.
        return (Continuation<Unit>) (Continuation) new PopulateListCoroutine(this.subjectsByName, this.subjectName, this.chapterList, this.bookId, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PopulateListCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(8895845615634524826L));
        }
        // Rethrows the failure when the incoming result carries one, before any lookup is done.
        ResultKt.throwOnFailure(result);
        // Look up the book with the given id inside the subject and copy its chapters once
        SubjectItem subjectItem = null;
        // Books are matched by comparing getName with bookId, and the first match wins. A missing
        // subject, a null book list or no match all leave subjectItem null.
        SubjectModel subjectModel = subjectsByName.get(subjectName);
        if (subjectModel != null) {
            List<SubjectItem> books = subjectModel.getBooks();
            if (books != null) {
                Iterator<SubjectItem> it = books.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    SubjectItem next = it.next();
                    if (Intrinsics.areEqual(next.getName(), bookId)) {
                        subjectItem = next;
                        break;
                    }
                }
            }
        }
        // A missing book or null chapters become an empty list. In that case addAll below adds
        // nothing.
        List<Chapter> chapters = subjectItem != null ? subjectItem.getChapters() : null;
        if (chapters == null) {
            chapters = CollectionsKt.emptyList();
        }
        // A list that already has entries is left untouched, even when bookId names another book,
        // so running again never duplicates chapters.
        if (chapterList.isEmpty()) {
            chapterList.addAll(chapters);
        }
        return Unit.INSTANCE;
    }
}
