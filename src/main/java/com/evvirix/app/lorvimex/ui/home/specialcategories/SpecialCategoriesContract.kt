/*
 * Declares empty View and LoadCase marker interfaces nested in one contract.
 */
package com.evvirix.app.lorvimex.ui.home.specialcategories

interface SpecialCategoriesContract {

    interface View

    interface LoadCase
}
