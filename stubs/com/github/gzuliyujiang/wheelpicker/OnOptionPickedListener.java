/*
 * Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker): the confirm callback.
 */
package com.github.gzuliyujiang.wheelpicker;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
