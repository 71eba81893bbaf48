/*
 * Builds a objects from a stored value and a raw j$ BiFunction or Function. It then asserts on
 * what apply returns for a key with either an existing value or null. The last test also chains
 * andThen, whose wrapper comes from the BiFunction default method.
 */
package com.google.common.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import j$.util.function.BiFunction;
import j$.util.function.Function;

import org.junit.jupiter.api.Test;

class aTest {
    /**
     * Joins with a plus sign so that argument order shows in the result: old and new give old+new.
     */
    private final BiFunction concat = (first, second) -> first + "+" + second;

    @Test
    void mergeReturnsStoredValueWhenMissingAndOtherwiseMergesOldValueFirst() {
        a merge = new a("new", concat);
        assertEquals("new", merge.apply("key", null));
        assertEquals("old+new", merge.apply("key", "old"));
    }

    @Test
    void computeIfAbsentAppliesFunctionToStoredValueOnlyWhenMissing() {
        // The string value has five characters, which is where the expected 5 comes from.
        Function length = value -> ((String) value).length();
        a compute = new a("value", length);
        assertEquals(5, compute.apply("key", null));
        Object existing = "existing";
        // assertSame rather than assertEquals, so the test requires the very object that was
        // passed in to come back.
        assertSame(existing, compute.apply("key", existing));
    }

    @Test
    void andThenAppliesAfterFunctionToResult() {
        // The outer brackets come from the lambda given to andThen, and they wrap the same old+new
        // result the first test asserts.
        BiFunction merged = new a("new", concat).andThen(value -> "[" + value + "]");
        assertEquals("[old+new]", merged.apply("key", "old"));
    }
}
