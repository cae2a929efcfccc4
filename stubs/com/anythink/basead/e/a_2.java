// Stands in for the AnyThink SDK's internal feedback dialog (com.anythink.basead.e.a_2): a plain Dialog holding the offer it is about.
package com.anythink.basead.e;

import android.app.Dialog;
import android.content.Context;

import com.anythink.basead.e_2;
import com.anythink.core.common.h.w;
import com.anythink.core.common.h.x;

public class a_2 extends Dialog {
    private e_2.a_2 listener;
    private w offer;
    private x unitGroupInfo;

    public a_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The listener and the offer this dialog is about. */
    public void a(e_2.a_2 listener, w offer, x unitGroupInfo) {
        this.listener = listener;
        this.offer = offer;
        this.unitGroupInfo = unitGroupInfo;
    }
}
