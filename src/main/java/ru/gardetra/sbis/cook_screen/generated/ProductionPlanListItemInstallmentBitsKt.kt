package ru.gardetra.sbis.cook_screen.generated
