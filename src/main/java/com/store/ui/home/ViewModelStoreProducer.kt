/*
 * Resolves the owner each time it is invoked, then hands back that owner's view model store.
 */
package com.store.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore{
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
