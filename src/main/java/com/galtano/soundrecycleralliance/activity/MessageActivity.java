/*
 * A MainActivity with the same drawer and toolbar that, on a fresh start, pushes a MessageFragment
 * over the main fragment, so Back or navigateBack returns to the main screen.
 */
package com.galtano.soundrecycleralliance.activity;

import android.os.Bundle;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.fragment.MessageFragment;

public class MessageActivity extends MainActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A recreated activity gets the message screen back with its restored back stack.
        if (savedInstanceState == null)
            showFragment(MessageFragment.newInstance(getString(R.string.title_message)));
    }
}
