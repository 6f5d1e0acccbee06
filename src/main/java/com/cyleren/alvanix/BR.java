/*
 * Holds binding field id constants; _all is what the footer-change handler matches.
 */
package com.cyleren.alvanix;

public class BR {
  public static final int _all = 0;
}
