package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the user info fields layout; no fields.
 */
public final class LayoutUserInfoFieldsBinding implements ViewBinding {

}
