package ru.gardetra.sbis.declaration.model;

import androidx.annotation.NonNull;

/**
 * Упрощенная реализация Pair.
 */
@Deprecated
public class Pair<F, S> {

    public final F first;
    public final S second;

    /**
     * Constructor for a Pair.
     *
     * @param first  the first object in the Pair
     * @param second the second object in the pair
     */
    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Convenience method for creating an appropriately typed Pair.
     *
     * @param a   the first object in the Pair
     * @param b   the second object in the pair
     * @param <A> declared class of the first object
     * @param <B> declared class of the second object
     * @return a Pair that is templatized with the types of a and b
     */
    @SuppressWarnings("unused")
    public static <A, B> Pair<A, B> create(A a, B b) {
        return new Pair<>(a, b);
    }

    /**
     * Checks the two objects for equality by delegating to their respective
     * {@link Object#equals(Object)} methods.
     *
     * @param a the first object to consider
     * @param b the second object to consider
     * @return {@code true} if the two objects are equal, {@code false} otherwise
     */
    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, and otherwise a non-null a decides through its own
        // equals.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Return the first object in the pair.
     *
     * @return the first object in the pair
     */
    public F component1() {
        return first;
    }

    /**
     * Return the second object in the pair.
     *
     * @return the second object in the pair
     */
    public S component2() {
        return second;
    }

    /**
     * Compares the specified object to this Pair for equality.  Returns
     * {@code true} if and only if the specified object is also a Pair, and
     * both the {@link #first} and {@link #second} objects are equal to the
     * corresponding objects in the specified Pair.
     * The specified objects are equal to each other if
     * {@code (first == null ? obj.first == null : first.equals(obj.first)) &&
     * (second == null ? obj.second == null : second.equals(obj.second))}.
     *
     * @param o the object to compare for equality with this object
     * @return {@code true} if the specified object is equal to this Pair,
     * {@code false} otherwise
     */
    @Override
    public boolean equals(Object o) {
        // Accepts any Pair and never checks element types, so pairs with different type arguments
        // but equal values are equal.
        if (!(o instanceof Pair)) {
            return false;
        }
        final Pair<?, ?> p = (Pair<?, ?>) o;
        return areEqual(p.first, first) && areEqual(p.second, second);
    }

    /**
     * Returns the value of the hash code for the specified Pair
     * as defined by the following calculation:
     * <pre>
     * public int hashCode() {
     *   return ((first == null) ? 0 : first.hashCode()) ^
     *          ((second == null) ? 0 : second.hashCode());
     * }
     * </pre>
     *
     * @return the value of the hash code for this Pair
     */
    @Override
    public int hashCode() {
        // XOR of element hashes: hashes 5 and 3 give 6, the swapped pair also gives 6, and a pair
        // of two equal elements hashes to 0.
        return ((first == null) ? 0 : first.hashCode()) ^ ((second == null) ? 0 : second.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
        // Elements are separated by one space, for example "Pair{a null}" for ("a", null).
        return "Pair{" + component1() + " " + component2() + "}";
    }

}
