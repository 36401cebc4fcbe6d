package ru.gardetra.presto.mngtask.action
