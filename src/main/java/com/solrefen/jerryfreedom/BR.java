/*
 * Integer ids for data-binding variables; binding classes' setVariable receives one of these.
 */
package com.solrefen.jerryfreedom;

public class BR {
  public static final int _all = 0;

  public static final int _unlocked = 1;

  public static final int adapter = 2;

  public static final int bean = 3;

  public static final int str = 4;

  public static final int vm = 5;
}
