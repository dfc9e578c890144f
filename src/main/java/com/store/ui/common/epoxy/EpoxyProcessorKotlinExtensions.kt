package com.store.ui.common.epoxy
