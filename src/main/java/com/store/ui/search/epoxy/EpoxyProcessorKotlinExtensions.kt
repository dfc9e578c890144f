package com.store.ui.search.epoxy
