/*
 * Builds the contact screen's content from string resources, pairing each title resource with its
 * matching description resource. The result is a fixed list of ten ContactItem rows, and their
 * order in the list is the order shown on screen.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.contact

import android.content.Context
import com.evvirix.app.lorvimex.R

/**
 * Needs a Context that can read the app's resources; the fragment passes requireContext(). Each
 * call reads all twenty strings again and returns a new list.
 */
fun createContactItems(context: Context): List<ContactItem> {

    // Titles and descriptions are read in matching pairs, and the two names of a pair share one
    // stem so they stay matched in the list below.
    val companyNameTitle = context.getString(R.string.ys_contact_company_name_title)
    val companyNameDescription = context.getString(R.string.ys_contact_company_name_description)

    val responsiblePersonsTitle = context.getString(R.string.ys_contact_responsible_persons_title)
    val responsiblePersonsDescription = context.getString(R.string.ys_contact_responsible_persons_description)

    val tradeNoTitle = context.getString(R.string.ys_contact_trade_no_title)
    val tradeNoDescription = context.getString(R.string.ys_contact_trade_no_description)

    val centralLocationTitle = context.getString(R.string.ys_contact_central_location_title)
    val centralLocationDescription = context.getString(R.string.ys_contact_central_location_description)

    val phoneNumberTitle = context.getString(R.string.ys_contact_phone_number_title)
    val phoneNumberDescription = context.getString(R.string.ys_contact_phone_number_description)

    val controlAuthorityTitle = context.getString(R.string.ys_contact_control_authority_title)
    val controlAuthorityDescription = context.getString(R.string.ys_contact_control_authority_description)

    val serviceProviderTitle = context.getString(R.string.ys_contact_service_provider_title)
    val serviceProviderDescription = context.getString(R.string.ys_contact_service_provider_description)

    val kepAddressTitle = context.getString(R.string.ys_contact_kep_address_title)
    val kepAddressDescription = context.getString(R.string.ys_contact_kep_address_description)

    val trademarkNameTitle = context.getString(R.string.ys_contact_trademark_name_title)
    val trademarkNameDescription = context.getString(R.string.ys_contact_trademark_name_description)

    val mersisNumberTitle = context.getString(R.string.ys_contact_mersis_number_title)
    val mersisNumberDescription = context.getString(R.string.ys_contact_mersis_number_description)

    // To add a row, read both of its strings above and insert one ContactItem where it should
    // appear, because the adapter shows this list in exactly this order.
    return listOf(
        ContactItem(companyNameTitle, companyNameDescription),
        ContactItem(responsiblePersonsTitle, responsiblePersonsDescription),
        ContactItem(tradeNoTitle, tradeNoDescription),
        ContactItem(centralLocationTitle, centralLocationDescription),
        ContactItem(phoneNumberTitle, phoneNumberDescription),
        ContactItem(controlAuthorityTitle, controlAuthorityDescription),
        ContactItem(serviceProviderTitle, serviceProviderDescription),
        ContactItem(kepAddressTitle, kepAddressDescription),
        ContactItem(trademarkNameTitle, trademarkNameDescription),
        ContactItem(mersisNumberTitle, mersisNumberDescription)
    )
}
