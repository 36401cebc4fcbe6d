package ru.gardetra.presto.common.presentation.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Базовый холдер для [RecyclerView.Adapter] по разметке [viewBinding].
 */
open class BindingViewHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root)
