package com.solrefen.jerryfreedom.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing (px) between the cells of a grid of spanCount columns. With includeEdge the outer
 * edges get the same spacing; without it only the gaps between cells do.
 */
class GridItemDecoration(
    private val spanCount: Int,
    spacingPx: Float,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private val spacing = spacingPx.toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
