/*
 * Kinds of user, with integer codes that are not consecutive (1, 2, 7, 9).
 */
package com.solrefen.jerryfreedom.allEnum

enum class UserTypeCode(val code: Int) {

    PERSONAL(1),
    ANCHOR(2),

    REVIEWER(7),

    SUPPORT(9)

}
