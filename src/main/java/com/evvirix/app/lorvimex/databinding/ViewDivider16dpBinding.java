package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the 16dp divider layout; declares no fields.
 */
public final class ViewDivider16dpBinding implements ViewBinding {

}
