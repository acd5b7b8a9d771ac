/*
 * Single-method, so a lambda can serve. CartView calls it from change after the new count is
 * displayed, and only for counts of at least 1.
 */
package com.galtano.soundrecycleralliance.view;

/**
 * 数量选择器的数量变化（由 - / + 按钮触发）
 */
public interface NumberChangeListener {
    void onNumberChanged(int number);
}
