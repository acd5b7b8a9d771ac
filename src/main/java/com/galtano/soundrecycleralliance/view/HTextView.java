/*
 * Text view whose drawing is handed to a TextAnimator. The animateType attribute picks one of nine
 * animators at construction, and setAnimateType swaps it later. Each new animator is initialised
 * with this view plus the attribute set and default style kept from the constructor. animateText
 * passes text to the current animator, and onDraw lets that animator paint the view.
 */
package com.galtano.soundrecycleralliance.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galtano.soundrecycleralliance.R;
import com.galtano.soundrecycleralliance.animation.AnvilAnimator;
import com.galtano.soundrecycleralliance.animation.EvaporateAnimator;
import com.galtano.soundrecycleralliance.animation.FallAnimator;
import com.galtano.soundrecycleralliance.animation.LineAnimator;
import com.galtano.soundrecycleralliance.animation.PixelateAnimator;
import com.galtano.soundrecycleralliance.animation.RainbowAnimator;
import com.galtano.soundrecycleralliance.animation.ScaleAnimator;
import com.galtano.soundrecycleralliance.animation.SparkleAnimator;
import com.galtano.soundrecycleralliance.animation.TextAnimator;
import com.galtano.soundrecycleralliance.animation.TypewriterAnimator;

public class HTextView extends TextView {
    /**
     * Stays in place when animateType holds a value outside 0 to 8.
     */
    private TextAnimator animator = new ScaleAnimator();
    /**
     * Kept so setAnimateType can initialise a replacement animator with the same XML attributes;
     * null after the one-argument constructor.
     */
    private AttributeSet attributeSet;
    private int defStyle;

    public HTextView(Context context) {
        super(context);
        initAttrs(null, 0);
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs, 0);
    }

    public HTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs, defStyle);
    }


    /**
     * Every constructor routes here, so each instance ends up with an initialised animator.
     */
    private void initAttrs(AttributeSet attrs, int defStyleAttr) {
        attributeSet = attrs;
        defStyle = defStyleAttr;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HTextView);
        // A missing attribute reads as 0, giving ScaleAnimator; e.g. 7 selects TypewriterAnimator.
        int animateType = a.getInt(R.styleable.HTextView_animateType, 0);
        switch (animateType) {
            case 0:
                animator = new ScaleAnimator();
                break;
            case 1:
                animator = new EvaporateAnimator();
                break;
            case 2:
                animator = new FallAnimator();
                break;
            case 3:
                animator = new SparkleAnimator();
                break;
            case 4:
                animator = new AnvilAnimator();
                break;
            case 5:
                animator = new LineAnimator();
                break;
            case 6:
                animator = new PixelateAnimator();
                break;
            case 7:
                animator = new TypewriterAnimator();
                break;
            case 8:
                animator = new RainbowAnimator();
                break;
        }
        a.recycle();
        // Runs after the switch, so init always targets the animator that was just chosen.
        applyAnimator(attrs, defStyleAttr);
    }

    private void applyAnimator(AttributeSet attrs, int defStyleAttr) {
        animator.init(this, attrs, defStyleAttr);
    }

    public void animateText(CharSequence text) {
        animator.animate(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so TextView's own text rendering is skipped and only what
        // the animator paints appears.
        animator.draw(canvas);
    }

    public void setAnimateType(AnimateType animateType) {
        // A null argument makes this enum switch throw NullPointerException; a fresh animator is
        // built on every call, even for the type already in use.
        switch (animateType) {
            case ANVIL:
                animator = new AnvilAnimator();
                break;
            case EVAPORATE:
                animator = new EvaporateAnimator();
                break;
            case FALL:
                animator = new FallAnimator();
                break;
            case LINE:
                animator = new LineAnimator();
                break;
            case PIXELATE:
                animator = new PixelateAnimator();
                break;
            case RAINBOW:
                animator = new RainbowAnimator();
                break;
            case SCALE:
                animator = new ScaleAnimator();
                break;
            case SPARKLE:
                animator = new SparkleAnimator();
                break;
            case TYPER:
                animator = new TypewriterAnimator();
                break;
        }
        applyAnimator(attributeSet, defStyle);
    }
}
