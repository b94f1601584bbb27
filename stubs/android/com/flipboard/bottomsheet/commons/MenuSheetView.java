/*
 * Stand-in for MenuSheetView of Flipboard's bottom sheet library (com.flipboard:bottomsheet-commons),
 * which is not served here. Written from the app's callers: ImageBaseActivity builds one with
 * MenuType.LIST, no title and a click listener, calls inflateMenu(menuRes) and shows it in a
 * BottomSheetLayout. The menu's visible items are shown as a vertical list of rows with their
 * titles; a tap on a row calls the listener with that MenuItem.
 */
package com.flipboard.bottomsheet.commons;

import android.content.Context;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class MenuSheetView extends LinearLayout {

    /** Only the list layout is used by the app. */
    public enum MenuType { LIST }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private final Menu menu;
    private final CharSequence title;
    private final OnMenuItemClickListener listener;

    public MenuSheetView(Context context, MenuType menuType, CharSequence title, OnMenuItemClickListener listener) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        this.menu = new PopupMenu(context, this).getMenu();
        this.title = title;
        this.listener = listener;
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        removeAllViews();
        if (title != null) addView(row(title));
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = row(item.getTitle());
            row.setEnabled(item.isEnabled());
            row.setOnClickListener(v -> listener.onMenuItemClick(item));
            addView(row);
        }
    }

    private TextView row(CharSequence text) {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(Color.BLACK);
        row.setTextSize(16);
        row.setPadding(pad, pad, pad, pad);
        return row;
    }
}
