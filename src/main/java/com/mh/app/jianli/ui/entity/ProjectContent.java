package com.mh.app.jianli.ui.entity;

import java.io.Serializable;

/**
 * One item of the content of a project; no screen reads its fields.
 */
public class ProjectContent implements Serializable {
}
