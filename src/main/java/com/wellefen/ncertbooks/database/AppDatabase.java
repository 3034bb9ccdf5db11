package com.wellefen.ncertbooks.database;

import app.dao.BookDao;
import app.dao.MainModelDao;

import n5.y_2;

/**
 * Both DAO getters are implemented in AppDatabase_Impl, which builds each DAO on demand.
 */
public abstract class AppDatabase extends y_2 {

    public abstract MainModelDao getMainModelDao();

    public abstract BookDao getBookDao();
}
