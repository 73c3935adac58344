package com.api.common.network.model;

import java.io.Serializable;

/**
 * Answer of the userWeixinLogin call; nothing reads its fields yet.
 */
public class WeixinLogin implements Serializable {
}
