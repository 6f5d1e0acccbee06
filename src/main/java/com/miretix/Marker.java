/*
 * Empty interface with no members, used only as a type tag.
 */
package com.miretix;

public interface Marker {
}
