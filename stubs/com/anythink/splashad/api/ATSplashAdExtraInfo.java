// Stands in for the AnyThink SDK's ATSplashAdExtraInfo (com.anythink.splashad.api): extra facts about a dismissed splash ad.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
