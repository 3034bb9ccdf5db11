/*
 * Declares Book data access: two list queries returned as Flows, a direct lookup by name, and
 * insert and delete in Kotlin suspend form, which take a Continuation and return Object.
 */
package app.dao;

import java.util.List;

import kotlin.Unit;

import entity.Book;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BookDao {

	Flow<List<Book>> getAllBooks();
	
	Book getBookByName(String name);
	
	Flow<List<Book>> getBooksBySubjectName(String subjectName);
	
    Object insertBook(Book book, Continuation<? super Unit> continuation);

    Object deleteBook(Book book, Continuation<? super Unit> continuation);
}
