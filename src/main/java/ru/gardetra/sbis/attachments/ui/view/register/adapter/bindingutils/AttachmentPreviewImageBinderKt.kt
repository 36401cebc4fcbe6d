package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils
