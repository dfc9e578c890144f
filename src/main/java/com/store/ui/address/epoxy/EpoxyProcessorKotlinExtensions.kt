package com.store.ui.address.epoxy
