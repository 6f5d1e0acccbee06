/*
 * Turns a tap on a URLSpan inside a TextView into a call to a supplied callback that receives the
 * span's URL. onTouchEvent maps the point where the finger lifts to a character offset and looks
 * for URL spans at that offset. Any other event, or a tap that is not on a link, goes to
 * LinkMovementMethod.
 */
package com.valsarix.view;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CustomLinkMovementMethod extends LinkMovementMethod {
    private final Function1<String, Unit> onLinkClick;

    public CustomLinkMovementMethod(Function1<? super String, Unit> onLinkClick) {
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        this.onLinkClick = (Function1<String, Unit>) onLinkClick;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 1 is MotionEvent.ACTION_UP, so only lifting the finger can trigger the callback.
        if (event.getAction() == 1) {
            // The touch point is moved into layout coordinates by removing padding and adding
            // scroll. For example, x of 120 with left padding 20 and scrollX 0 gives 100.
            int x = (int) (event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX());
            int y = (int) (event.getY() - widget.getTotalPaddingTop() + widget.getScrollY());
            Layout layout = widget.getLayout();
            Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] urlSpans = (URLSpan[]) buffer.getSpans(offsetForHorizontal, offsetForHorizontal, URLSpan.class);
            Intrinsics.checkNotNull(urlSpans);
            // If several spans share the offset, only the first is used, and returning true
            // consumes the event.
            if (!(urlSpans.length == 0)) {
                String url = urlSpans[0].getURL();
                Function1<String, Unit> function1 = this.onLinkClick;
                Intrinsics.checkNotNull(url);
                function1.invoke(url);
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
