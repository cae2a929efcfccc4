/*
 * Defines a contract with an empty view side and a presenter that takes an anchor id and an
 * optional cover.
 */
package com.solrefen.jerryfreedom.duckUi.userCard.contact

interface CardSettingContact {

  interface CardView {

  }

  interface CardPresent {

    fun setTouch(anchorId: Int, cover: String?)
  }

}
