package ru.gardetra.sbis.design.view_ext;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Вспомогательный клаас для отображения списка данных вместе со счетчиком.
 *
 * @param <T> Тип данных
 */
public abstract class ListWithCounterViewManager<T> {
    
    @Nullable public List<T> dataList;
    public int counter;

    public ListWithCounterViewManager() {}

    /**
     * Установить данные для отображения.
     *
     * @param list данные счетчика.
     */
    public void setDataList(@Nullable List<T> list) {
        // A null list gives a counter of 0.
        setDataList(list, list != null ? list.size() : 0);
    }

    /**
     * Установить данные для отображения, задав иное значение для счетчика.
     *
     * @param list   данные счетчика.
     * @param counter значения счетчика.
     */
    public void setDataList(@Nullable List<T> list, int counter) {
        // The counter is not checked against the list size. It may be smaller, and then
        // getUnknownCount is negative.
        dataList = list;
        this.counter = counter;
    }

    /**
     * Возвращает количество неизвестных данных. Такое может возникнуть, когда список передал в {@link #setDataList(List)}
     * содержит неполную информацию по фактическому количеству данных.
     * Высчитывается, как разница между счетчиком и количеством данных в списке.
     *
     * @return кол-во неизвестных данных.
     */
    public int getUnknownCount() {
        // Example: counter 10 with a list of 3 gives 7 unknown items.
        return counter - getListSize();
    }

    /**
     * Возвращает количество данных. Если список **хранит неполную информацию** по фактическому количеству данных, то количество
     * данных будет, как размер списка.
     *
     * @return значение счетчика.
     */
    public int getListSize() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Возвращает одно данное из списка нумерованых данных.
     *
     * @param number Номер данного.
     * @return Данное или null, если данного с таким номером нет в списке.
     */
    public @Nullable T get(int number) {
        // Only the upper bound is checked. A negative number goes on to List.get, which throws
        // IndexOutOfBoundsException.
        if (dataList != null && number < dataList.size()) {
            return dataList.get(number);
        } else {
            return null;
        }
    }

    /**
     * Возвращает данные, используемые для отображения во вьюхе счетчика.
     *
     * @return исходный список данных.
     */
    public @Nullable List<T> getDataList() {
        return dataList;
    }

    /**
     * Возвращает количество данных. При условии, что список данных содержит полную информацию по фактическому количеству данных.
     *
     * @return значение счетчика.
     */
    public int getCounter() {
        return counter;
    }

    /**
     * Two managers are equal only if they have the same runtime class, the same counter and equal
     * list contents. hashCode uses the same two fields.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ListWithCounterViewManager<?> manager = (ListWithCounterViewManager<?>) o;

        if (counter != manager.counter) return false;
        return dataList != null ? dataList.equals(manager.dataList) : manager.dataList == null;
    }

    @Override public int hashCode() {
        int result = dataList != null ? dataList.hashCode() : 0;
        result = 31 * result + counter;
        return result;
    }
}
