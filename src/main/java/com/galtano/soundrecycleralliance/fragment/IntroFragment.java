/*
 * Fragment that inflates the fragment_intro layout. newInstance stores the given title in the
 * arguments Bundle under the key "title".
 */
package com.galtano.soundrecycleralliance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.base.BaseFragment;

/**
 * 关于我们
 */
public class IntroFragment extends BaseFragment {

    /**
     * Android recreates fragments through a public no-argument constructor, so state has to go in
     * the arguments Bundle rather than in constructor parameters.
     */
    public IntroFragment() {
    }

    public static IntroFragment newInstance(String title) {
        IntroFragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_intro, container, false);
    }
}
