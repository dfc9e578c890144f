package com.evvirix.app.yemeksepetimarket.ui.order.detail
