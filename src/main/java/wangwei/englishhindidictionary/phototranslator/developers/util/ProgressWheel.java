/*
 * Draws an arc that starts at twelve o'clock and sweeps clockwise by progress degrees, so 360 is a
 * full ring and 0 draws nothing. setProgress asks for a redraw at once.
 */
package wangwei.englishhindidictionary.phototranslator.developers.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose filled part shows the progress, 0 to 360 degrees.
 */
public final class ProgressWheel extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Starts full, so a fresh wheel shows the whole ring before any tick.
     */
    private int progress = 360;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(Color.parseColor("#43a047"));
    }

    public final void setProgress(int degrees) {
        progress = degrees;
        invalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // The rectangle is inset by half of the 8-pixel stroke so the ring's outer edge is not
        // clipped at the view's bounds.
        bounds.set(4, 4, getWidth() - 4, getHeight() - 4);
        // A start angle of -90 degrees is the top, and a positive sweep runs clockwise.
        canvas.drawArc(bounds, -90, progress, false, paint);
    }
}
