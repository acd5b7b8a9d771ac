/*
 * Lists nine animation kinds; their declaration order fixes each constant's ordinal, from 0 for
 * SCALE to 8 for RAINBOW.
 */
package com.galtano.soundrecycleralliance.view;

/**
 * The animations HTextView can run, in the order of the animateType attribute's values (0..8).
 */
public enum AnimateType {
    SCALE, EVAPORATE, FALL, SPARKLE, ANVIL, LINE, PIXELATE, TYPER, RAINBOW
}
