/*
 * Bundles the products and the payment platforms from the product list. Each list is null rather
 * than empty when the server omits it.
 */
package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Products for sale and the payment platforms.
 */
public class ProductList implements Serializable {

    private ArrayList<Product> products;
    /**
     * This field is named configs like AppConfig.configs, but it holds PayConfig entries, not a
     * String map.
     */
    private ArrayList<PayConfig> configs;

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public ArrayList<PayConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(ArrayList<PayConfig> configs) {
        this.configs = configs;
    }
}
