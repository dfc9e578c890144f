package com.store.ui.other.favorites.epoxy
