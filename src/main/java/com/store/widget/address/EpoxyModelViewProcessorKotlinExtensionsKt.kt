package com.store.widget.address
