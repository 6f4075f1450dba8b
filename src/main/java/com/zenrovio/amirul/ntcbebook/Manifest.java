/*
 * Holds one permission name, built by appending a fixed suffix to the package-name constant.
 */
package com.zenrovio.amirul.ntcbebook;

public final class Manifest {
    public final static class permission {
        private final static String PACKAGE_NAME = "com.zenrovio.amirul.ntcbebbok";
        public static final String C2D_MESSAGE =
                PACKAGE_NAME + ".permission.C2D_MESSAGE";
    }
}
