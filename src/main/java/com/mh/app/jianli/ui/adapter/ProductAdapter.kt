/*
 * Binds each Product into an item_product row: title, description, a struck-through list price
 * next to the real price, and a marker whose visibility is read from the caller's selected list.
 */
package com.mh.app.jianli.ui.adapter

import android.graphics.Paint
import android.view.View
import com.api.common.network.model.Product
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mh.app.jianli.R

class ProductAdapter(val selected: MutableList<Boolean>) :
    BaseQuickAdapter<Product, ProductViewHolder>(R.layout.item_product) {
    override fun convert(holder: ProductViewHolder, item: Product) {
        // Assigning replaces all existing paint flags, so only strike-through and anti-aliasing
        // stay set.
        holder.binding.price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        holder.binding.name.text = item.title
        holder.binding.productDesc.text = item.productDesc
        holder.binding.price.text = item.price.toString()
        holder.binding.realPrice.text = item.realPrice.toString()

        // The index comes from the item's position, so selected needs an entry for every item in
        // the data list; INVISIBLE keeps the marker's space.
        holder.binding.selected.visibility =
            if (selected[getItemPosition(item)]) View.VISIBLE else View.INVISIBLE

    }
}
