package com.valsarix.viewmodel;

/**
 * Declares three timeouts of 5 each, and the same three again in Companion; the unit is not given
 * here. The two copies are separate literals, so changing one does not change the other.
 */
public interface NewAppConstants {
  /**
   * The constant WRITE_TIMEOUT.
   */
  long WRITE_TIMEOUT = 5;

  /**
   * The constant READ_TIMEOUT.
   */
  long READ_TIMEOUT = 5;

  /**
   * The constant CONNECTION_TIMEOUT.
   */
  long CONNECTION_TIMEOUT = 5;
  /**
   * Points to the single Companion instance created inside Companion, whose constructor is
   * private.
   */
  Companion COMPANION = Companion.$$INSTANCE;

  final class Companion {
    /**
     * The constant WRITE_TIMEOUT.
     */
    public static final long WRITE_TIMEOUT = 5;

    /**
     * The constant READ_TIMEOUT.
     */
    public static final long READ_TIMEOUT = 5;

    /**
     * The constant CONNECTION_TIMEOUT.
     */
    public static final long CONNECTION_TIMEOUT = 5;
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }
}
