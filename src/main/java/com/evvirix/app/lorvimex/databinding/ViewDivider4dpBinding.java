package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the 4dp divider layout; declares no fields.
 */
public final class ViewDivider4dpBinding implements ViewBinding {

}
