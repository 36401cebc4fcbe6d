package ru.gardetra.sbis.design_notification.snackbar
