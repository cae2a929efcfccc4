/*
 * Gives Room queries for UserInfo rows, each keyed by userId. One query lists rows filtered by
 * isShowing, one fetches a single row, and six update one column each. The rest insert, delete or
 * clear rows. An update for a userId with no row changes nothing and reports no error.
 */
package com.solrefen.jerryfreedom.sql

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface UserConversationDao {
    /**
     * b is compared with isShowing, which the 2-to-3 migration set to 1 for existing rows.
     */
    @Query("select * from UserInfo where isShowing = :b")
    fun getAllUserInfo(b:Int):List<UserInfo>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from UserInfo where userId = :user_id")
    fun getUserInfo(user_id:Int):UserInfo?

    @Query("update UserInfo set is_call = :is_call where userId = :user_id")
    fun updateCallMiss(user_id:Int,is_call:Int)

    @Query("update UserInfo set userCover = :userCover where userId = :user_id")
    fun updateCover(user_id:Int,userCover:String?)

    @Query("update UserInfo set nowScene = :scene where userId = :user_id")
    fun updateScene(user_id:Int,scene:Int)

    @Query("update UserInfo set read = :read where userId = :user_id")
    fun updateRead(user_id:Int,read:Int)

    @Query("update UserInfo set intro = :intro where userId = :user_id")
    fun updateIntro(user_id: Int,intro:String)

    @Query("update UserInfo set isShowing = :isShow where userId = :user_id")
    fun updateShowing(user_id: Int,isShow:Int)

    /**
     * With REPLACE, a conflicting existing row is removed and this object is written in its place,
     * so every column takes the passed object's values.
     */
    @Insert(onConflict = REPLACE)
    fun insertUser(user:UserInfo)

    @Delete
    fun deleteAccount(user: UserInfo)

    /**
     * Clears only UserInfo; this query leaves UserChatMessage rows untouched.
     */
    @Query("delete from UserInfo")
    fun deleteAll()
}
