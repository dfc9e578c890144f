package com.evvirix.app.yemeksepetimarket.ui.main
