/*
 * Empty interface that delivery data sources implement.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.datasource

interface DeliveryDataSource
