package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter
