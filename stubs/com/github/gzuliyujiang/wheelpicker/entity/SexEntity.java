/*
 * Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker): one item of SexPicker.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class SexEntity {
    private final String name;

    public SexEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
