// Stand-in for Taboola's TBLClassicUnit (com.taboola.android): a widget view that shows nothing,
// since no recommendations are ever fetched.
package com.taboola.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TBLClassicUnit extends View {

    public TBLClassicUnit(Context context) {
        super(context);
    }

    public TBLClassicUnit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fetchContent() {
    }
}
