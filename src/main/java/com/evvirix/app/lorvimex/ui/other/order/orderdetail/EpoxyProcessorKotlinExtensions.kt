package com.evvirix.app.lorvimex.ui.other.order.orderdetail
