package com.evvirix.app.yemeksepetimarket.ui.delivery.data
