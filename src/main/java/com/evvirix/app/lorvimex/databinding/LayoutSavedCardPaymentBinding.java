package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the saved card payment layout; no fields.
 */
public final class LayoutSavedCardPaymentBinding implements ViewBinding {

}
