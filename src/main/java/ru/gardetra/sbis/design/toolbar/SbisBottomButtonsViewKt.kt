package ru.gardetra.sbis.design.toolbar
