package ru.gardetra.sbis.design.list_utils.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Основа декорации-разделителя, которая пропускает {@code startInset} первых и {@code endInset}
 * последних дочерних вью списка.
 */
public abstract class DividerItemDecorationWithInsets extends RecyclerView.ItemDecoration {

    private int startInset;
    private int endInset;

    /**
     * @return число первых дочерних вью без разделителя.
     */
    public int getStartInset() {
        return startInset;
    }

    /**
     * @param startInset число первых дочерних вью без разделителя.
     */
    public void setStartInset(int startInset) {
        this.startInset = startInset;
    }

    /**
     * @return число последних дочерних вью без разделителя.
     */
    public int getEndInset() {
        return endInset;
    }

    /**
     * @param endInset число последних дочерних вью без разделителя.
     */
    public void setEndInset(int endInset) {
        this.endInset = endInset;
    }

    /**
     * Проверяет, что отступы не отрицательны.
     *
     * @throws IllegalStateException если {@code startInset} или {@code endInset} меньше нуля.
     */
    protected void assertNegativeInsetValue() {
        if (startInset < 0 || endInset < 0) {
            throw new IllegalStateException(
                    "Inset values must not be negative: start " + startInset + ", end " + endInset);
        }
    }
}
