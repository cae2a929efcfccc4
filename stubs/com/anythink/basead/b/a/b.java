// Stands in for an AnyThink SDK internal listener (com.anythink.basead.b.a.b): told, on return to the foreground, when the app went to the background.
package com.anythink.basead.b.a;

public interface b {
    void a(long backgroundTime);
}
