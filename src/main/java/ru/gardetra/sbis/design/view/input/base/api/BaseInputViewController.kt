package ru.gardetra.sbis.design.view.input.base.api
