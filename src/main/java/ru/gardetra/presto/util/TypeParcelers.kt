package ru.gardetra.presto.util
