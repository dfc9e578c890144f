package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * Insurance coverage whose title is resolved through a translation key.
 */
data class InsuranceCoverage(
    @JsonName("title")
    val title: DynamicText
)
