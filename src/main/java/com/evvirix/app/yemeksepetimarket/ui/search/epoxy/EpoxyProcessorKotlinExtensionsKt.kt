package com.evvirix.app.yemeksepetimarket.ui.search.epoxy
