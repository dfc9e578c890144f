package com.store.widget.product
