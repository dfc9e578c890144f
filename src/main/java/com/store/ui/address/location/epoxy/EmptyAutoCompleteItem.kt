/*
 * Singleton marker for an empty result, matched by equality in the controller.
 */
package com.store.ui.address.location.epoxy

import com.lorvimex.utils.epoxy.EpoxyItem

object EmptyAutoCompleteItem : EpoxyItem
