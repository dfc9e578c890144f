package com.evvirix.app.lorvimex.util

/**
 * A sub-interface of [EpoxyItem] for items shown by an adapter.
 */
interface AdapterItem : EpoxyItem
