// Stands in for the AnyThink SDK's internal unit-group record (com.anythink.core.common.h.x); the stand-in has no unit groups.
package com.anythink.core.common.h;

public class x {
}
