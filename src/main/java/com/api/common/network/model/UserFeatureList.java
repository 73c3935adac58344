package com.api.common.network.model;

import java.io.Serializable;

/**
 * Answer of the userFeature call; nothing reads its fields yet.
 */
public class UserFeatureList implements Serializable {
}
