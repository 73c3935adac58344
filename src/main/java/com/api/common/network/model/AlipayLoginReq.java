package com.api.common.network.model;

import java.io.Serializable;

/**
 * Request for an Alipay login. It adds no fields beyond ApiReq.
 */
public class AlipayLoginReq extends ApiReq implements Serializable {
}
