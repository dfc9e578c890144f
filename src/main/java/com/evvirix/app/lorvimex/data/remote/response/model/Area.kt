/*
 * Common shape for a named location whose coordinates are strings.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.evvirix.app.lorvimex.data.local.ChosenArea

interface Area {
    val id: String
    val latitude: String
    val longitude: String
    val name: String
}

/**
 * Keeps only the id and name for ChosenArea and drops the coordinates.
 */
fun Area.toChosenArea(): ChosenArea {
    return ChosenArea(id, name)
}
