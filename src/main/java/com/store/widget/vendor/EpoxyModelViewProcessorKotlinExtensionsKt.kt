package com.store.widget.vendor
