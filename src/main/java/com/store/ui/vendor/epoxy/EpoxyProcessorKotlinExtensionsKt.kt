package com.store.ui.vendor.epoxy
