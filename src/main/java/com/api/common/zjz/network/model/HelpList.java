package com.api.common.zjz.network.model;

import java.io.Serializable;

/**
 * Only cached and handed on by the app, which reads none of its fields.
 */
public class HelpList implements Serializable {
}
