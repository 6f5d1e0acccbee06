/*
 * Logging contract with five entry points; each takes a class name plus either a method name or a
 * throwable.
 */
package com.valsarix.interfaces;

public interface OnAppLogs {
     void d(String className, String methodName);
     void i(String className, String methodName);
     void exception(String className, Throwable throwable);
     void network(String className, String methodName);
     void e(String className, String methodName);
}
