/*
 * Holds a single fixed int constant in the nested string class.
 */
package com.sun.jna;

public final class R_2 {

    private R_2() {
    }

    public static final class string {
        private string() {
        }

        public static int jna_library_appname = 2131755064;
    }
}
