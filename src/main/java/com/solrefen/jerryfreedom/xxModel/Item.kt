package com.solrefen.jerryfreedom.xxModel

/**
 * A shop product. icon (also read as res) and showPopular are not in the JSON: the screens set
 * them to a drawable and a badge flag by position.
 */
data class Item(
    val id: Int? = null,
    val code: String = "",
    val price: String? = null,
    val type: Int = 0,
    val name: String? = null,
    val token_amount: Int = 0,
    val original_token_amount: Int = 0,
    var icon: Int = 0,
    var showPopular: Boolean = false
) {
    var res: Int
        get() = icon
        set(value) {
            icon = value
        }
}
