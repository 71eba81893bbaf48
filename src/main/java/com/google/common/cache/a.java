/*
 * Holds one value and one function and acts as a BiFunction that ignores its key, in one of two
 * modes fixed by the constructor used.
 */
package com.google.common.cache;

import j$.util.function.BiFunction;
import j$.util.function.Function;

public final class a implements BiFunction {
    public final int a;
    public final Object b;
    public final Object c;

    public a(Object value, BiFunction biFunction) {
        this.a = 0;
        this.b = value;
        this.c = biFunction;
    }

    @Override
    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object key, Object oldValue) {
        // Mode 0 merges the stored value into an existing one; mode 1 computes a value only when none exists.
        switch (this.a) {
            case 0:
                // Example: with b = 2 and c a summing function, an old value of 3 gives 5, and a
                // null old value gives 2.
                return oldValue != null ? ((BiFunction) this.c).apply(oldValue, this.b) : this.b;
            default:
                return oldValue == null ? ((Function) this.c).apply(this.b) : oldValue;
        }
    }

    public a(Object value, Function function) {
        this.a = 1;
        this.c = function;
        this.b = value;
    }
}
