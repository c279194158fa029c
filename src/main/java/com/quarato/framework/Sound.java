/*
 * Contract for a sound that is given its volume on each play.
 */
package com.quarato.framework;

public interface Sound {
    void play(float volume);
}
