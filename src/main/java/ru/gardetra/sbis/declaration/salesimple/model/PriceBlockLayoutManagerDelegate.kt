/*
 * Gives a GridLayoutManager its span count and row heights, and caps a child's height to fit rows.
 */
package ru.gardetra.sbis.declaration.salesimple.model

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

interface PriceBlockLayoutManagerDelegate {

    fun limitChildHeightToFitRows(layoutManager: GridLayoutManager, child: View, rowOffset: Int)

    fun getRowHeight(rowIndex: Int, lastRowIndex: Int): Int

    fun getSpanCount(): Int
}
