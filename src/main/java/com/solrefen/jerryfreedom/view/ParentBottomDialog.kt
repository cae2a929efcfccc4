/*
 * Base class for bottom-sheet popups built on XPopup, where subclasses supply a layout id through
 * setContentLayout and getImplLayoutId forwards it to the library. Each show helper wraps this
 * same instance in a new XPopup builder, writes flags on popupInfo and only then calls show(), so
 * the flags are in place before the popup appears. The optional dismiss listener kept here runs
 * after the library's own onDismiss.
 */
package com.solrefen.jerryfreedom.view

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

abstract class ParentBottomDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return setContentLayout()
    }
    /**
     * Set through setOnDismissListener; when null, dismissal runs only the library's handling.
     */
    private var onDismissListener: (() -> Unit)? = null
    abstract fun setContentLayout(): Int

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Drag is on and the keyboard is never opened automatically. moveUpToKeyboard decides whether
     * the sheet moves up above the keyboard.
     */
    fun showDialog(isTouch: Boolean, moveUpToKeyboard: Boolean) {
        val xpopup = XPopup.Builder(context)
            .dismissOnTouchOutside(isTouch)
            .asCustom(this)

        xpopup.popupInfo.enableDrag = true
        xpopup.popupInfo.autoOpenSoftInput = false
        xpopup.popupInfo.isMoveUpToKeyboard = moveUpToKeyboard
        xpopup.show()
    }

    /**
     * Drag and back-press dismissal are both off, so the sheet closes only by an outside touch
     * (when isTouch is true) or by code calling dismiss.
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
     * Like the two-flag showDialog, but hasBack toggles the dimmed shadow behind the sheet and the
     * blurred background is always turned on.
     */
    fun showDialog( isTouch: Boolean,moveUpToKeyboard: Boolean, hasBack: Boolean) {
        val xpopup = XPopup.Builder(context)
            .dismissOnTouchOutside(isTouch).asCustom(this)

        xpopup.popupInfo.enableDrag = true
        xpopup.popupInfo.hasShadowBg = hasBack
        xpopup.popupInfo.hasBlurBg = true
        xpopup.popupInfo.autoOpenSoftInput = false
        xpopup.popupInfo.isMoveUpToKeyboard = moveUpToKeyboard
        xpopup.show()
    }

    /**
     * Drag is left to the caller and no blur flag is set here, so the blur setting stays whatever
     * popupInfo already holds.
     */
    fun showDialog(isTouch: Boolean,moveUpToKeyboard: Boolean, hasBack: Boolean, enableDrag:Boolean) {
        val xpopup = XPopup.Builder(context)
            .dismissOnTouchOutside(isTouch).asCustom(this)

        xpopup.popupInfo.enableDrag = enableDrag
        xpopup.popupInfo.hasShadowBg = hasBack
        xpopup.popupInfo.autoOpenSoftInput = false
        xpopup.popupInfo.isMoveUpToKeyboard = moveUpToKeyboard
        xpopup.show()
    }

    @Deprecated(
        "This method will throws NullPointException,call showDialog() instead",
        ReplaceWith("super.show()", "com.lxj.xpopup.core.BottomPopupView")
    )
    override fun show(): BasePopupView {
        return super.show()
    }


    fun setOnDismissListener(listener: () -> Unit) {
        this.onDismissListener = listener
    }
    /**
     * The listener is called after super.onDismiss, so it sees the popup already dismissed.
     */
    override fun onDismiss() {
        super.onDismiss()
        onDismissListener?.invoke()
    }
}
