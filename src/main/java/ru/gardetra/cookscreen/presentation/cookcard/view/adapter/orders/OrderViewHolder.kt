package ru.gardetra.cookscreen.presentation.cookcard.view.adapter.orders

import ru.gardetra.cookscreen.databinding.CookscreenItemCookCardOrderBinding
import ru.gardetra.cookscreen.presentation.common.holder.DataBindableHolder

/**
 * ViewHolder заказа в карточке повара.
 */
internal class OrderViewHolder(
        viewDataBinding: CookscreenItemCookCardOrderBinding?

) : DataBindableHolder<CookscreenItemCookCardOrderBinding>(viewDataBinding)
