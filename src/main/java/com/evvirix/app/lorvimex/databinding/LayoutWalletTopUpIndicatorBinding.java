package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet top-up indicator layout; no fields.
 */
public final class LayoutWalletTopUpIndicatorBinding implements ViewBinding {

}
