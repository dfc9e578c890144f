package com.evvirix.app.yemeksepetimarket.util.exts
