package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet
