// Stand-in for the EvreRen mobile SDK's ActionResultCallback (outside SDK, not in the tree).
package com.evreren.msdk;

/** Tells the caller how an enforcement (block or captcha) ended. */
public interface ActionResultCallback {
    void onSuccess();

    void onFailure(Exception exception);
}
