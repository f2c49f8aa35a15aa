/*
 * Lets the user swipe a notification row away. ItemTouchHelper asks getSwipeDirs whether a row may
 * move, then onChildDraw and clearView move and reset only the row's foreground view, and onSwiped
 * hands the row and its position to the listener. Dragging rows to reorder them is turned off.
 */
package com.selrovio.mobileapp.notification;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.adapters.notifications.NotificationsAdapter;

/**
 * Swipe to delete on the notification rows: only a row's foreground moves, uncovering the delete
 * background under it; the listener gets the swiped row. Loading and empty rows cannot be swiped.
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Receives each finished swipe; set once by the constructor.
     */
    private final RecyclerItemTouchHelperListener mListener;

    /**
     * dragDirs and swipeDirs are ItemTouchHelper direction flags; swipeDirs is what getSwipeDirs
     * gives back for rows that may be swiped.
     */
    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        mListener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false means a drag never moves a row, so the list keeps the adapter's order.
        return false;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Zero directions stop ItemTouchHelper from starting a swipe, so any holder that is not a
        // notification row, or one that reports itself not swipeable, stays put.
        return viewHolder instanceof NotificationsAdapter.NotificationViewHolder
                && ((NotificationsAdapter.NotificationViewHolder) viewHolder).isSwipeable()
                ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read when the swipe ends, so it is the row's current place in the
        // adapter.
        mListener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Only the foreground view is passed on, so it alone is translated by dX and the
        // background behind it shows through.
        getDefaultUIUtil().onDraw(c, recyclerView, foreground(viewHolder), dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Resets the foreground's translation after a swipe ends or is cancelled, so a reused row
        // does not appear shifted.
        getDefaultUIUtil().clearView(foreground(viewHolder));
    }

    private static android.view.View foreground(RecyclerView.ViewHolder viewHolder) {
        // The cast holds because only notification rows get swipe directions in getSwipeDirs.
        return ((NotificationsAdapter.NotificationViewHolder) viewHolder).mBinding.viewForeground;
    }

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
