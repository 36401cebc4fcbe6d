package ru.gardetra.cookscreen;

import androidx.databinding.BindingBuildInfo;

/**
 * This is a dummy class used as a trigger for data binding code generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
