/*
 * Analytics event codes, where each constant's string s is identical to its own name, so the
 * string can be sent wherever these codes are used.
 */
package com.solrefen.jerryfreedom.allEnum

enum class FirebaseEventCode(val s: String) {

    openApp("openApp"),

    logo_google("logo_google"),

    logo_apple("logo_apple"),

    check_in("check_in"),

    pay("pay"),

    pay_click("pay_click"),

    pay_su("pay_su"),

    pay_first("pay_first"),

    signup_nickname("signup_nickname"),
    signup_gender("signup_gender"),
    signup_age("signup_age"),

    signin("signin"),
    signup("signup"),
    chatRate("chatRate"),
    collectRate("collectRate"),
    lockRate("lockRate");



}
