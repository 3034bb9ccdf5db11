/*
 * Declares MainModelEntity access: a Flow of bookmarked entities, plus lookup, deletion by name
 * and insertion as Kotlin suspend calls that take a Continuation and return Object.
 */
package app.dao;

import java.util.List;

import kotlin.Unit;

import entity.MainModelEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface MainModelDao {

	Flow<List<MainModelEntity>> getBookmarked();
	
	Object getByName(String name, Continuation<? super MainModelEntity> continuation);
	
	Object deleteByName(String name, Continuation<? super Unit> continuation);
	
    Object insertModel(MainModelEntity entity, Continuation<? super Unit> continuation);
}
