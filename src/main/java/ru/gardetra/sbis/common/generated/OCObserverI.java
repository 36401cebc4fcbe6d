/*
 * Immutable pair of two list positions with getters and a toString.
 */
package ru.gardetra.sbis.common.generated;

/**
  * Перемещение элемента ленты: с позиции index1 на позицию index2.
  */
public final class OCObserverI {


    /*package*/ final int index1;

    /*package*/ final int index2;

    public OCObserverI(
            int index1,
            int index2) {
        this.index1 = index1;
        this.index2 = index2;
    }

    public int getIndex1() {
        return index1;
    }

    public int getIndex2() {
        return index2;
    }

    @Override
    public String toString() {
        // Positions 2 and 7 print as OCObserverI{index1=2,index2=7}.
        return "OCObserverI{" +
                "index1=" + index1 +
                "," + "index2=" + index2 +
        "}";
    }

}
