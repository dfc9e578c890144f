package com.lorvimex.utils.exts
