/*
 * Keeps a second copy of the permission-name constant under the resources package.
 */
package com.renvabex.hidden_escape2.resources;

public final class Manifest {
    public Manifest() {
        super();
    }

    /**
     * Its String is a compile-time constant, so callers inline it and see edits only once
     * recompiled.
     */
    public static final class permission {
        /**
         * Same string as com.renvabex.hidden_escape2.Manifest holds; change both together.
         */
        public static final String C2D_MESSAGE = "com.renvabex.hidden_escape2.permission.C2D_MESSAGE";

        public permission() {
            super();
        }
    }
}
