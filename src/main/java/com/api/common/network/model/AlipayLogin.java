package com.api.common.network.model;

import java.io.Serializable;

/**
 * Answer of the userAlipayLogin call; nothing reads its fields yet.
 */
public class AlipayLogin implements Serializable {
}
