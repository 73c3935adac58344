/*
 * Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker): the option picker over the two
 * sexes, items being SexEntity.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity;
import java.util.Arrays;
import java.util.List;

public class SexPicker extends OptionPicker {
    private final List<SexEntity> sexes = Arrays.asList(new SexEntity("男"), new SexEntity("女"));

    public SexPicker(Activity activity) {
        super(activity);
        setData(sexes);
    }

    public void setDefaultValueByName(String name) {
        for (SexEntity sex : sexes) {
            if (sex.getName().equals(name)) {
                setDefaultValue(sex);
            }
        }
    }
}
