/*
 * Turns a text view into a dropdown. items is the one list behind both the popup adapter and the
 * text shown, so every change to it must be followed by notifyDataSetChanged. A click first runs
 * the ordinary click listener, which may fill the list, and then opens the popup only if the list
 * has entries. Picking a row shows its text, closes the popup and forwards the pick to the
 * selection listener.
 */
package com.galtano.soundrecycleralliance.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ListPopupWindow;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本样式的下拉选择框：点击时（点击监听先执行，可在其中填充数据）弹出列表，选中一项后显示该项并通知监听
 */
public class NiceSpinner extends AppCompatTextView {

    private final List<String> items = new ArrayList<>();
    private final ListPopupWindow popup;
    private final ArrayAdapter<String> adapter;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        // The adapter wraps items itself, so attachDataSource and clearItems edit that list in
        // place rather than replacing it.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        popup.setAdapter(adapter);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // The text is set before the listener runs, so the listener can already read the new
            // choice from getText.
            setSelectedIndex(position);
            popup.dismiss();
            // Only picks made in the popup reach the listener; setSelectedIndex on its own never
            // calls it.
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
    }

    /** 设置下拉列表的内容 */
    public void attachDataSource(List<String> data) {
        items.clear();
        // Duplicates are kept as given, and an empty list means later clicks open no popup.
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /** 显示第index项，不通知监听 */
    public void setSelectedIndex(int index) {
        // index must lie in 0..items.size()-1, or List.get throws IndexOutOfBoundsException.
        // clearItems does not touch the text, so the last choice stays shown.
        setText(items.get(index));
    }

    /** 收起下拉列表并清空内容 */
    public void clearItems() {
        // Closing first means no open popup is left over an empty list.
        popup.dismiss();
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public boolean performClick() {
        // super.performClick runs the click listener synchronously, so data attached there is
        // already in items when the emptiness check runs.
        boolean handled = super.performClick();
        if (!items.isEmpty()) {
            popup.show();
        }
        return handled;
    }
}
