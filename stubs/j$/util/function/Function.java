// Stand-in for the desugared Java runtime's j$.util.function.Function, which Android builds
// bundle and no registry serves under this package: only what com.google.common.cache.a calls.
package j$.util.function;

/**
 * This stub lacks compose, andThen and identity, which java.util.function.Function has.
 */
public interface Function {
    Object apply(Object value);
}
