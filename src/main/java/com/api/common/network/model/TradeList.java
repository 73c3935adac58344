package com.api.common.network.model;

import java.io.Serializable;

/**
 * Answer of the tradeList call; nothing reads its fields yet.
 */
public class TradeList implements Serializable {
}
