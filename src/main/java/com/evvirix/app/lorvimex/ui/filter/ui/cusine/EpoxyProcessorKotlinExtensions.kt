/*
 * Names the list of cuisine rows shared by the Epoxy controller and the update controller.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine

typealias CuisineListModelData = List<CuisineListItemModel>
