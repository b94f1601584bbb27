/*
 * Exposes one permission name as a string constant, grouped under a nested class.
 */
package com.ixvadex.mls;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.ixvadex.mls.permission.C2D_MESSAGE";
  }
}
