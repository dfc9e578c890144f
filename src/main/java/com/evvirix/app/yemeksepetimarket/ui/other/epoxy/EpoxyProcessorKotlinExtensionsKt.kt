package com.evvirix.app.yemeksepetimarket.ui.other.epoxy
