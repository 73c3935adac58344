/*
 * Empty public class with no declared fields, methods or constructors.
 */
package com.api.common.imageprocess;

public class L {
}
