package com.api.common.network.model;

import java.io.Serializable;

/**
 * Request for the product list. It adds no fields beyond ApiReq.
 */
public class ProductReq extends ApiReq implements Serializable {
}
