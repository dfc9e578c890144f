package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the logged-in toolbar layout; declares no view fields.
 */
public final class LayoutToolbarLoggedInBinding implements ViewBinding {

}
