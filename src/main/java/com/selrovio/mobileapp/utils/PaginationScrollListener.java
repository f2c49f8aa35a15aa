package com.selrovio.mobileapp.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to its last row, unless a page is loading or
 * the list already holds the total count.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager mLayoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // The scroll is checked only when the list can load more.
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = mLayoutManager.getChildCount();
        int totalItemCount = mLayoutManager.getItemCount();
        // The position is -1 for an empty list, so the check below never fires then. For example,
        // 10 rows shown from position 15 of 25 rows reaches the end.
        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        // While more pages exist the list ends with a loading row, one more than the rows shown.
        if (!isLoading() && firstVisibleItemPosition >= 0 && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && totalItemCount <= getTotalPageCount()) {
            // Paging stops once the item count passes getTotalPageCount.
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    /** The total number of rows the server has. */
    public abstract int getTotalPageCount();

    /**
     * While this returns true, no request is made, so the scroll events during one load ask only
     * once.
     */
    public abstract boolean isLoading();
}
