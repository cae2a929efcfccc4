/*
 * Two horizontal slide directions, left and right, with no extra data.
 */
package com.solrefen.jerryfreedom.view

enum class SlideDirection {
    LEFT,
    RIGHT
}
