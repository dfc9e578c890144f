package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the partial divider layout; declares no fields.
 */
public final class ViewDividerPartialBinding implements ViewBinding {

}
