package ru.gardetra.sbis.onboarding.ui.banner
