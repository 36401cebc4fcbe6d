package ru.gardetra.sbis.shared_presto_model.order
