/*
 * Defines the Room database that holds the UserInfo and UserChatMessage tables at schema version
 * 4, and hands out one shared instance through getInstance. The instance is built lazily, on first
 * call, under a lock. It registers the three migrations, so an older database file is upgraded one
 * version at a time. It also allows queries on the main thread.
 */
package com.solrefen.jerryfreedom.sql

import androidx.room.Database
import android.app.Application
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [UserInfo::class, UserChatMessage::class], version = 4, exportSchema = false)
abstract class AppDataRoom : RoomDatabase() {
    abstract fun getUserDao():UserConversationDao
    abstract fun getMessageDao():UserMessageDao
    companion object{
        /**
         * Volatile makes a thread that sees a non-null value in the unlocked check also see the
         * fully built database.
         */
        @Volatile
        private var room: AppDataRoom? = null
        /**
         * Each migration adds one NOT NULL column with a default, so existing rows get that value
         * without being rewritten; a version 1 file runs all three steps in order to reach 4.
         */
        private val merge1To2: Migration = object : Migration(1,2){
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE UserChatMessage ADD COLUMN newScenario INTEGER NOT NULL DEFAULT 1")
            }
        }
        private val merge2To3: Migration = object : Migration(2,3){
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE UserInfo ADD COLUMN isShowing INTEGER NOT NULL DEFAULT 1")
            }
        }
        private val merge3To4: Migration = object : Migration(3,4){
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE UserInfo ADD COLUMN nowScene INTEGER NOT NULL DEFAULT 0")
            }
        }
        @JvmStatic
        fun getInstance(context: Application): AppDataRoom {
            if (room == null) {
                synchronized(AppDataRoom::class.java) {
                    // Checked again inside the lock so two threads that both saw null do not each
                    // build a database.
                    if (room == null) {
                        // allowMainThreadQueries lets every DAO call below run synchronously on
                        // the UI thread without Room throwing.
                        room = Room.databaseBuilder(
                            context,
                            AppDataRoom::class.java, "JerryRoomSQL.db"
                        ).allowMainThreadQueries()
                            .addMigrations(merge1To2,merge2To3,merge3To4)
                            .build()
                    }
                }
            }
            return room!!
        }

        fun closeDb(){
            room?.close()
        }
    }

}
