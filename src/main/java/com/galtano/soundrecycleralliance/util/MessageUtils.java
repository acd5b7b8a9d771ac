/*
 * Shows short messages: a Snackbar anchored on the given view, or a Toast that uses only the
 * view's context.
 */
package com.galtano.soundrecycleralliance.util;

import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.Toast;

/**
 * 界面提示
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static void showMessage(View view, String message) {
        // Snackbar.make searches up from the view for a parent to attach to.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showToast(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
