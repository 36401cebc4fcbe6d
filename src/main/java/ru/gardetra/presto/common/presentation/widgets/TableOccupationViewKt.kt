package ru.gardetra.presto.common.presentation.widgets
