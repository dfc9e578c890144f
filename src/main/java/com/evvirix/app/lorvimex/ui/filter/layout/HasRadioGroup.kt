package com.evvirix.app.lorvimex.ui.filter.layout

/**
 * A filter list whose options are radio buttons: checking one applies it at once, so the filter
 * screen hides its apply button while such a list is shown.
 */
interface HasRadioGroup
