package ru.gardetra.sbis.modalwindows.bottomsheet;

/**
 * Слушатель нажатий на вариант нижней шторки.
 */
public interface OnOptionClickListener {

    /**
     * @param position позиция нажатого варианта в списке
     */
    void onOptionClick(int position);
}
