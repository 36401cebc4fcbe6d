package ru.gardetra.sbis.viewer.slider.presentation
