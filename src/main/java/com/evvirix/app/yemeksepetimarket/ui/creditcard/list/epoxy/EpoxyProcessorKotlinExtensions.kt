package com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy
