/* Stand-in for MVPArms' Preconditions (me.jessyan:arms, not served by any registry). */
package com.jess.arms.utils;

public final class Preconditions {
    private Preconditions() {
    }

    /** @return the reference; @throws NullPointerException if it is null */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
