package ru.gardetra.sbis.application_tools.fontcheck.vm
