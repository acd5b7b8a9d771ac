/*
 * A single-method interface, so an implementation can be supplied as a lambda.
 */
package com.galtano.soundrecycleralliance.view;

/**
 * Tells MultiSwipeRefreshLayout whether its content can still scroll up.
 */
public interface ChildScrollUpCallback {
    boolean canScrollUp();
}
