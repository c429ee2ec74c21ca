// Stand-in for GoogleProgressBar's FoldingCirclesDrawable: four circles in the given colours turning round the centre.
package com.jpardogo.android.googleprogressbar.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class FoldingCirclesDrawable extends Drawable implements Animatable, Runnable {
    private static final long FRAME_MS = 16;
    private final int[] colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;
    private boolean running;

    FoldingCirclesDrawable(int[] colors) {
        this.colors = colors == null || colors.length == 0
                ? new int[]{Color.rgb(0xC6, 0x28, 0x28), Color.rgb(0x15, 0x65, 0xC0), Color.rgb(0xF9, 0xA8, 0x25), Color.rgb(0x2E, 0x7D, 0x32)}
                : colors;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        float size = Math.min(b.width(), b.height());
        float r = size / 6f;
        float orbit = size / 2f - r;
        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < 4; i++) {
            paint.setColor(colors[i % colors.length]);
            double a = Math.toRadians(90 * i);
            canvas.drawCircle(cx + (float) (orbit * Math.cos(a)), cy + (float) (orbit * Math.sin(a)), r, paint);
        }
        canvas.restore();
    }

    @Override
    public void run() {
        // Turns the whole set 6 degrees every 16 ms frame, so a full turn takes 60 frames, about
        // 0.96 s; the library's drawable folds the circles rather than only turning them.
        angle = (angle + 6) % 360;
        invalidateSelf();
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int[] colors;

        public Builder(Context context) {
        }

        public Builder colors(int[] colors) {
            this.colors = colors;
            return this;
        }

        public FoldingCirclesDrawable build() {
            return new FoldingCirclesDrawable(colors);
        }
    }
}
