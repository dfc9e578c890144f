package com.store.utils.exts
