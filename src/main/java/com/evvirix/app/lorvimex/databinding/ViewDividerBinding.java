package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the divider layout; declares no view fields.
 */
public final class ViewDividerBinding implements ViewBinding {

}
