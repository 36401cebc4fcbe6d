package ru.gardetra.sbis.application_tools.logcrashesinfo
