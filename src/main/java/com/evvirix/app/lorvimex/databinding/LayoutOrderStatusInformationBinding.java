package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type for this layout; it declares no fields or methods here.
 */
public final class LayoutOrderStatusInformationBinding implements ViewBinding {}
