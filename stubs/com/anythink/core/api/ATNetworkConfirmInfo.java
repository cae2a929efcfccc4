// Stands in for the AnyThink SDK's ATNetworkConfirmInfo (com.anythink.core.api): a download confirmation, which the stand-in never asks for.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
