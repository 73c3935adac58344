package com.api.common.zjz.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

/**
 * Request of the ID-photo calls that need nothing beyond ApiReq.
 */
public class ZjzCommonReq extends ApiReq implements Serializable {
}
