/*
 * Holds a gid, optional name and icon, a mutable checked flag and a required item list.
 */
package com.solrefen.jerryfreedom.xxModel

data class Stoken(
    var gid: Int = 0,
    val name: String? = null,
    val icon: Icon? = null,
    var hasChecked: Boolean = false,
    val items: List<Item>
)
