/*
 * Declares an injectable Mapper from domain CardInformation to CardInformationViewItem.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import javax.inject.Inject

class CardInformationViewMapper @Inject constructor() : Mapper<CardInformation, CardInformationViewItem>
