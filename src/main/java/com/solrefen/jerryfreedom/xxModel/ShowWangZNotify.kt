/*
 * Holds a notification's head URL, name, content, other id, unread count and intro.
 */
package com.solrefen.jerryfreedom.xxModel

class ShowWangZNotify(  val headUrl: String?,
                        val name: String,
                        val content: String,
                        val otherId:Int,
                        val unRead:Int,
                        val intro:String?)
