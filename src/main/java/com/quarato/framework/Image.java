/*
 * Marker type for loaded pictures; it declares no methods.
 */
package com.quarato.framework;

public interface Image {
}
