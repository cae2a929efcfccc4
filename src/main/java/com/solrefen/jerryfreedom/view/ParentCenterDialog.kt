/*
 * Base class for centered XPopup dialogs whose layout comes from the subclass's setContentLayout.
 * The helpers differ in when popupInfo is written: showUpDialog sets every flag before show(),
 * while showDialog and showBgDialog write flags on the popup that show() returns.
 */
package com.solrefen.jerryfreedom.view

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

abstract class ParentCenterDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return setContentLayout()
    }
    abstract fun setContentLayout(): Int

    /**
     * Of the two writes, the second wins, so isMoveUpToKeyboard ends up as the caller's value.
     */
    fun showDialog(isTouch: Boolean, moveUpToKeyboard: Boolean){
        XPopup.Builder(context)
            .dismissOnTouchOutside(isTouch)
            .asCustom(this).show().let {
                it.popupInfo.isMoveUpToKeyboard = false
                it.popupInfo.isMoveUpToKeyboard = moveUpToKeyboard
            }
    }

    /**
     * Drag and back-press dismissal are disabled, so only an outside touch (if isTouch) or code
     * can close it.
     */
    fun showUpDialog(isTouch: Boolean, moveUpToKeyboard: Boolean) {
        val xpopup = XPopup.Builder(context)
            .dismissOnTouchOutside(isTouch)
            .asCustom(this)

        xpopup.popupInfo.enableDrag = false
        xpopup.popupInfo.isDismissOnBackPressed = false
        xpopup.popupInfo.autoOpenSoftInput = false
        xpopup.popupInfo.isMoveUpToKeyboard = moveUpToKeyboard
        xpopup.show()
    }

    /**
     * Shorthand that passes false for moveUpToKeyboard.
     */
    fun showDialog(isTouch: Boolean){
        showDialog(isTouch, false)
    }

    /**
     * Sets isMoveUpToKeyboard to true on the returned popup, then calls show on it a second time.
     */
    fun showBgDialog(isTouch: Boolean){
        XPopup.Builder(context)
            .dismissOnTouchOutside(isTouch)
            .asCustom(this).show().let {
                it.popupInfo.isMoveUpToKeyboard = true
                it.show()
            }
    }

    @Deprecated(
        "This method will throws NullPointException,call showDialog() instead",
        ReplaceWith("super.show()", "com.lxj.xpopup.core.CenterPopupView")
    )
    override fun show(): BasePopupView {
        return super.show()
    }

}
