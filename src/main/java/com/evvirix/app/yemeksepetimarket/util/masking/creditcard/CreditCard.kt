package com.evvirix.app.yemeksepetimarket.util.masking.creditcard
