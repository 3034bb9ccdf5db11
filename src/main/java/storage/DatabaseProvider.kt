/*
 * Lazily opens a single Room database using double-checked locking.
 */
package storage

import android.content.Context
import androidx.room.Room
import com.wellefen.ncertbooks.database.AppDatabase

/** Builds the bookmarks database once per process; every screen shares that one instance. */
class DatabaseProvider {
    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The second null check stops a thread that waited on the lock from building a
                // second database. The application context keeps the shared instance from holding
                // on to a calling Activity.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                    .build().also { instance = it }
            }

        fun getDatabase(context: Context): AppDatabase = getInstance(context)
    }
}
