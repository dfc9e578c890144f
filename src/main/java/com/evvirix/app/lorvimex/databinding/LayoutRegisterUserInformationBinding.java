package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the register user information layout; no fields.
 */
public final class LayoutRegisterUserInformationBinding implements ViewBinding {

}
