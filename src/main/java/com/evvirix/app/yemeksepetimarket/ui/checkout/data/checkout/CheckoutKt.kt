package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout
