package com.store.ui.orderdetail.epoxy
