// Stand-in for the desugared Java runtime's j$.util.function.BiFunction, which Android builds
// bundle and no registry serves under this package: only what com.google.common.cache.a calls.
package j$.util.function;

public interface BiFunction {
    Object apply(Object first, Object second);

    // Returns a function that applies after to the result of apply.
    default BiFunction andThen(Function after) {
        // Unlike java.util.function.BiFunction, this does not reject a null after up front; a null
        // after fails only when the returned function is applied.
        return (first, second) -> after.apply(apply(first, second));
    }
}
