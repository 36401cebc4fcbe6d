package ru.gardetra.sbis.design.picker_files_tab.ui
