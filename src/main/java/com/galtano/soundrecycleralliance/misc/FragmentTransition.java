/*
 * Animates bounds, transform and image matrix at the same time, for shared elements moving between
 * screens.
 */
package com.galtano.soundrecycleralliance.misc;

import android.annotation.TargetApi;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;

/**
 * 共享元素的过渡动画：位置大小、变换和图片缩放同时进行
 */
@TargetApi(21)
public class FragmentTransition extends TransitionSet {

    public FragmentTransition() {
        setOrdering(ORDERING_TOGETHER);
        addTransition(new ChangeBounds())
                .addTransition(new ChangeTransform())
                .addTransition(new ChangeImageTransform());
    }
}
