/*
 * Holds the app's custom permission name as a compile-time string constant, referenced by name.
 */
package com.gmail.bf.inedit.fasobonscoins;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.gmail.bf.inedit.fasobonscoins.permission.C2D_MESSAGE";
    }
}
