/*
 * Marks list entries that delegate adapters can render, adding nothing to EpoxyItem.
 */
package com.evvirix.app.lorvimex.ui.adapterdelegate

import com.evvirix.app.lorvimex.util.EpoxyItem

interface AdapterItem : EpoxyItem
