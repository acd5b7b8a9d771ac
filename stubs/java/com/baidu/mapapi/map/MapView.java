// Stand-in for the Baidu map SDK's MapView: no tiles, a flat map that draws the "me" dot and shows
// the markers and the info window as child views at their projected points. Its built-in
// children are the map surface (taps on it are map clicks), the zoom controls and the logo.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

public class MapView extends ViewGroup {

    private final BaiduMap map = new BaiduMap(this);
    private final Surface surface;
    private final LinearLayout zoomControls;
    private final TextView logo;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new Surface(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        zoomControls = new LinearLayout(context);
        zoomControls.addView(zoomButton("+", 1));
        zoomControls.addView(zoomButton("-", -1));
        addView(zoomControls);
        logo = new TextView(context);
        logo.setText("map stand-in");
        addView(logo);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here, whereas the SDK's MapView needs them to pause and
     * resume rendering and to release its resources.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    private Button zoomButton(String text, int step) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> map.changeStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().zoom(Math.max(3, Math.min(21, map.status.zoom + step))).build())));
        return button;
    }

    /** Shows a child whose bottom centre sits yOffset pixels above position. */
    void addAt(View child, LatLng position, int yOffset) {
        addView(child, new Anchor(position, yOffset));
    }

    void invalidateMap() {
        requestLayout();
        surface.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == surface) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Projection projection = map.getProjection();
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = 0;
            int top = 0;
            if (child == zoomControls) {
                left = width - w;
                top = height - h;
            } else if (child == logo) {
                top = height - h;
            } else if (child.getLayoutParams() instanceof Anchor) {
                Anchor anchor = (Anchor) child.getLayoutParams();
                Point point = projection.toScreenLocation(anchor.position);
                left = point.x - w / 2;
                top = point.y - h - anchor.yOffset;
            }
            child.layout(left, top, left + w, top + h);
        }
    }

    private static class Anchor extends LayoutParams {
        final LatLng position;
        final int yOffset;

        Anchor(LatLng position, int yOffset) {
            super(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            this.position = position;
            this.yOffset = yOffset;
        }
    }

    /** The map itself: a plain background with the "me" dot; a tap on it is a map click. */
    private class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Point touch = new Point(-1, -1);

        Surface(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xDD));
            setOnClickListener(v -> map.onMapTapped(touch.x < 0
                    ? new Point(getWidth() / 2, getHeight() / 2) : new Point(touch)));
        }

        /**
         * Only the press point is recorded; no drag or pinch moves or zooms this map, unlike the
         * SDK's map gestures.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touch.set((int) event.getX(), (int) event.getY());
            }
            return super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (!map.myLocationEnabled || map.myLocationData == null) {
                return;
            }
            Point me = map.getProjection().toScreenLocation(
                    new LatLng(map.myLocationData.latitude, map.myLocationData.longitude));
            // The dot has a fixed size, and the accuracy and direction are ignored, whereas the
            // SDK also draws an accuracy circle and a heading.
            float radius = 8 * getResources().getDisplayMetrics().density;
            paint.setColor(Color.WHITE);
            canvas.drawCircle(me.x, me.y, radius + 3, paint);
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(me.x, me.y, radius, paint);
        }
    }
}
