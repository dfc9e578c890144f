package com.evvirix.app.lorvimex.ui.other.coupons.epoxy
