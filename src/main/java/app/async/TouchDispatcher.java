/*
 * Routes touch events from one listener class to one of three behaviours chosen by kind, casting
 * target to the matching owner on every event. Kind 0 hands each event to the stored ad result's
 * b.a when one exists, kind 1 drags a TranslatorOverlay window with the finger, and any other kind
 * arms or cancels a delayed runnable on a ListPopupWindow. Only the drag path can return true and
 * consume the event.
 */
package app.async;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.l5;

import app.overlay.TranslatorOverlay;
import androidx.appcompat.widget.ListPopupWindow;

/**
 * Touch listener shared by several owners; {@code kind} selects the behaviour and
 * {@code target} holds the owner it acts on.
 */
public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    /**
     * Nothing ties kind to target here; a mismatch shows up as a ClassCastException on the first
     * touch.
     */
    public TouchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: {
                l5 result = ((AdRequestHolder) target).adResult;
                if (result != null) {
                    result.b.a(event);
                }
                // The event is passed on but never consumed, whether or not a result has arrived.
                return false;
            }
            case 1: {
                // Drag the overlay bubble.
                TranslatorOverlay t = (TranslatorOverlay) target;
                WindowManager.LayoutParams params = t.layoutParams;
                // Offset of the previous event from the press point, read before this event
                // updates initialX, so the dead-zone test below lags one event behind the finger.
                int diffX = t.initialX - t.touchX;
                int diffY = t.initialY - t.touchY;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        t.touchX = t.initialX = (int) event.getRawX();
                        t.touchY = t.initialY = (int) event.getRawY();
                        // A new press starts undragged, so a tap after a drag still clicks.
                        t.moved = false;
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        int Xdiff = (int) event.getRawX() - t.initialX;
                        int Ydiff = (int) event.getRawY() - t.initialY;
                        t.initialX = (int) event.getRawX();
                        t.initialY = (int) event.getRawY();
                        // Example: a press at x=100 then moves to 103, 110 and 115 see offsets 0,
                        // 3 and 10, so the first two do nothing and the third shifts the window by
                        // 5; movement inside the 5-pixel zone is not replayed.
                        if (Math.abs(diffX) < 5 && Math.abs(diffY) < 5) {
                            t.moved = false;
                        } else {
                            // A second finger ends dragging for that event and clears moved.
                            if (event.getPointerCount() == 1) {
                                params.x = params.x + Xdiff;
                                params.y = params.y + Ydiff;
                                t.moved = true;
                                if(t.windowManager != null) {
                                    t.windowManager.updateViewLayout(t.overlayView, params);
                                }
                            } else {
                                t.moved = false;
                            }
                        }
                        break;
                    }
                }
                // ACTION_UP leaves moved as the last move set it, so a release after a drag
                // returns true and the view's click does not fire, while a tap returns false.
                return t.moved;
            }
            default: {
                // Schedule the popup's runnable on a press inside the showing popup; cancel it on release.
                final int action = event.getAction();
                final int x = (int) event.getX();
                final int y = (int) event.getY();
                final ListPopupWindow p = (ListPopupWindow) target;
                if (action == MotionEvent.ACTION_DOWN) {
                    if (p.popupWindow != null &&
                            p.popupWindow.isShowing() &&
                            x >= 0 &&
                            x < p.popupWindow.getWidth() &&
                            y >= 0 &&
                            y < p.popupWindow.getHeight()) {
                        p.handler.postDelayed(p.dismissRunnable, 250L);
                        return false;
                    }
                }

                if (action == MotionEvent.ACTION_UP) {
                    p.handler.removeCallbacks(p.dismissRunnable);
                }

                return false;
            }
        }
    }
}
