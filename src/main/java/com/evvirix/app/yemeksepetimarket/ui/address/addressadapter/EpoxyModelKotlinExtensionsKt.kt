package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter
