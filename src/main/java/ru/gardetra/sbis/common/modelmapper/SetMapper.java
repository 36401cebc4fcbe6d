package ru.gardetra.sbis.common.modelmapper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.HashSet;
import java.util.Set;

/**
 * Маппер из набора элементов 'SOURCE_TYPE' в набор элементов 'TARGET_TYPE'.
 *
 * @param <SOURCE_TYPE> тип элементов исходного набора
 * @param <TARGET_TYPE> тип элементов результирующего набора
 */
public class SetMapper<SOURCE_TYPE, TARGET_TYPE> implements Function<Set<SOURCE_TYPE>, Set<TARGET_TYPE>> {

    public final Function<? super SOURCE_TYPE, ? extends TARGET_TYPE> mapper;

    public SetMapper(@NonNull final Function<? super SOURCE_TYPE, ? extends TARGET_TYPE> mapper) {
        this.mapper = mapper;
    }

    /**
     * Empty input gives an empty new set. If mapper throws, the partly filled set is dropped and
     * the exception propagates.
     */
    @Override
    public Set<TARGET_TYPE> apply(@NonNull final Set<SOURCE_TYPE> sourceSet) throws Exception {
        // Sized for the source count. The result can be smaller, because sources mapped to equal
        // targets collapse into one element.
        Set<TARGET_TYPE> targetSet = new HashSet<>(sourceSet.size());
        for (SOURCE_TYPE source : sourceSet) {
            targetSet.add(mapper.apply(source));
        }
        return targetSet;
    }
}
