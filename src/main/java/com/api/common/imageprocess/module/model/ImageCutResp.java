/*
 * Fixes the type parameter of ApiDataResp to ImageCut and declares no members of its own.
 */
package com.api.common.imageprocess.module.model;

import com.api.common.network.model.ApiDataResp;

public class ImageCutResp extends ApiDataResp<ImageCut> {
}
