// Stands in for an AnyThink SDK internal callback (com.anythink.basead.b.a.c): told whether a pending action may be handled.
package com.anythink.basead.b.a;

public interface c {
    void a(boolean couldHandle);
}
