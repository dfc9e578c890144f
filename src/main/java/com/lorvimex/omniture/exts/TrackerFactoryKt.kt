package com.lorvimex.omniture.exts
