// Stands in for the AnyThink SDK's internal offer record (com.anythink.core.common.h.w); the stand-in has no offers.
package com.anythink.core.common.h;

public class w {
}
