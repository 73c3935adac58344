/*
 * Shows the record layout and nothing else; the injection setup comes from
 * Hilt_CommonZjzRecordFragment.
 */
package com.api.common.zjz.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.api.common.resume.databinding.CommonFragmentZjzRecordBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ID-photo record page that ZjzUI.recordFragment hands out; it injects nothing.
 */
@AndroidEntryPoint
class CommonZjzRecordFragment : Hilt_CommonZjzRecordFragment() {
    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CommonFragmentZjzRecordBinding.inflate(inflater, container, false).root
}
