package ru.gardetra.sbis.frescoutils
