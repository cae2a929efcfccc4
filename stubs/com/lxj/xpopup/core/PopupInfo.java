// Stands in for XPopup's PopupInfo (com.lxj.xpopup.core): the options of one popup, with XPopup's defaults.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean hasStatusBarShadow = false;
    /** Kept for callers; the overlay has no drag gesture. */
    public boolean enableDrag = true;
    /** Kept for callers; the overlay never opens the soft keyboard by itself. */
    public Boolean autoOpenSoftInput = false;
    /** Kept for callers; the overlay is laid out by the window's own keyboard handling. */
    public boolean isMoveUpToKeyboard = true;
    public PopupPosition popupPosition = null;
    /** 0 means no cap of its own. */
    public int maxWidth;
}
