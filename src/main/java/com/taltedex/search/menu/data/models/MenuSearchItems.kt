package com.taltedex.search.menu.data.models

import kotlinx.serialization.Serializable

/** The products of promoted dishes; no key of it is read. */
@Serializable
class MenuSearchItems
