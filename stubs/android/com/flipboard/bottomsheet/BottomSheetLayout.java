/*
 * Stand-in for Flipboard's bottom sheet library (com.flipboard:bottomsheet-core), which is not
 * served here. Written from the app's callers: ImageBaseActivity inflates it from a layout and
 * calls showWithSheetView, isSheetShowing and dismissSheet. The sheet view is laid over the
 * content at the bottom, above a dimmed backdrop that dismisses the sheet when tapped.
 */
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {
    private View backdrop;
    private View sheetView;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the given view as the sheet, replacing a sheet that is already showing. */
    public void showWithSheetView(View sheetView) {
        dismissSheet();
        backdrop = new View(getContext());
        backdrop.setBackgroundColor(0x80000000);
        backdrop.setOnClickListener(v -> dismissSheet());
        addView(backdrop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(sheetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        this.sheetView = sheetView;
    }

    public boolean isSheetShowing() {
        return sheetView != null;
    }

    public void dismissSheet() {
        if (sheetView == null) return;
        removeView(sheetView);
        removeView(backdrop);
        sheetView = null;
        backdrop = null;
    }
}
