package ru.gardetra.sbis.pin_code.decl
