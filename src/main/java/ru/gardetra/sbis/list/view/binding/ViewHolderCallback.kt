package ru.gardetra.sbis.list.view.binding

/**
 * Получатель события "ViewHolder заполнен данными" (например, чтобы настроить смахивание).
 */
interface ViewHolderCallback {

    /** ViewHolder [viewHolder] заполнен данными [cellModel]. */
    fun afterBindToViewHolder(cellModel: Any, viewHolder: DataBindingViewHolder)
}
