// Stands in for an AnyThink SDK internal switch (com.anythink.basead.j.f): the optional housekeeping is off.
package com.anythink.basead.j;

public class f {
    private static final f INSTANCE = new f();

    private f() {
    }

    public static f a() {
        return INSTANCE;
    }

    public boolean b() {
        return false;
    }
}
