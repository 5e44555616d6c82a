// Stand-in for AndroidX ConstraintLayout: a FrameLayout whose children can be placed across its width by a horizontal bias (LayoutParams.E).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays children out as a FrameLayout does, unlike ConstraintLayout, which solves constraints; only
 * the horizontal bias moves a child afterwards.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A child whose bias is moved off the centre sits at that fraction of the free width.
        int available = right - left - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !(child.getLayoutParams() instanceof LayoutParams)) {
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (params.E == LayoutParams.CENTER_BIAS) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int free = available - width - params.leftMargin - params.rightMargin;
            // Bias applies here with no constraints at all, whereas ConstraintLayout uses it only
            // between two horizontal constraints.
            int childLeft = getPaddingLeft() + params.leftMargin + Math.round(Math.max(free, 0) * params.E);
            child.layout(childLeft, child.getTop(), childLeft + width, child.getTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
        if (source instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) source);
        }
        return new LayoutParams(source);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /** Layout parameters of a ConstraintLayout child; E is the horizontal bias (0 left, 0.5 centre, 1 right). */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        static final float CENTER_BIAS = 0.5f;

        public float E = CENTER_BIAS;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }
}
