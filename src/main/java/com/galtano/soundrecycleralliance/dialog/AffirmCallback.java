/*
 * Receives the user's answer from AffirmDialog, with one method per button.
 */
package com.galtano.soundrecycleralliance.dialog;

public interface AffirmCallback {

    void onPositive();
    void onNegative();

}
