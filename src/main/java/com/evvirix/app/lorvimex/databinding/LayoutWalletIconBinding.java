package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the wallet icon layout; declares no view fields.
 */
public final class LayoutWalletIconBinding implements ViewBinding {

}
