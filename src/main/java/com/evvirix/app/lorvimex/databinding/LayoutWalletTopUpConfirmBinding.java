package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet top-up confirm layout; no fields.
 */
public final class LayoutWalletTopUpConfirmBinding implements ViewBinding {

}
