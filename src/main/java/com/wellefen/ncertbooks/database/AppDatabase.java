/*
 * Declares the Room database type and its two DAO accessors, implemented by AppDatabase_Impl.
 */
package com.wellefen.ncertbooks.database;

import app.dao.BookDao;
import app.dao.MainModelDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract MainModelDao getMainModelDao();

    public abstract BookDao getBookDao();
}
