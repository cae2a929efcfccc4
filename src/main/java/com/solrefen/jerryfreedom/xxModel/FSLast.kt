package com.solrefen.jerryfreedom.xxModel

/**
 * The latest app version. is_force is read through is_force(): 1 makes the update dialog
 * impossible to close.
 */
data class FSLast(
    val version: String = "",
    val change_log: String? = null,
    val link: String? = null,
    private val is_force: Int = 0
) {
    fun is_force(): Int = is_force
}
