/*
 * An empty class declaration with no fields, methods or behaviour.
 */
package com.cyleren.alvanix;

public class DataBindingTriggerClass {
}
