/*
 * Generic interface with type parameter D and no members.
 */
package com.evvirix.app.yemeksepetimarket.paging

interface DataSourceFactory<D>
