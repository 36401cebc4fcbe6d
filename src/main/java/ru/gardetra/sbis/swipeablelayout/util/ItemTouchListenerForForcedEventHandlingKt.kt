package ru.gardetra.sbis.swipeablelayout.util
