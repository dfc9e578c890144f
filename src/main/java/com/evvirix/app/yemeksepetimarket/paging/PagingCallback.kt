/*
 * Generic interface with type parameters W and R and no members.
 */
package com.evvirix.app.yemeksepetimarket.paging

interface PagingCallback<W,R>
