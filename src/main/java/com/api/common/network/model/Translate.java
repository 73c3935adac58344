package com.api.common.network.model;

import java.io.Serializable;

/**
 * Answer of the translate call; nothing reads its fields yet.
 */
public class Translate implements Serializable {
}
