/*
 * Marker interface with no members, implemented by both promotion item types.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common

interface PromotionItem
