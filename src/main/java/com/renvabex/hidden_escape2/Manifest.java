/*
 * Holds the app's custom permission name as a String constant nested in a permission class.
 */
package com.renvabex.hidden_escape2;

public final class Manifest {
    public Manifest() {
        super();
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.renvabex.hidden_escape2.permission.C2D_MESSAGE";

        public permission() {
            super();
        }
    }
}
