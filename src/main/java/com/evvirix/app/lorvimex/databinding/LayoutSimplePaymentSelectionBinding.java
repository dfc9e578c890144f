package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the simple payment selection layout; no fields.
 */
public final class LayoutSimplePaymentSelectionBinding implements ViewBinding {

}
