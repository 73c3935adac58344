package com.api.common.zjz.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.DataResult
import com.api.common.categories.gone
import com.api.common.categories.hideKeyboard
import com.api.common.categories.launch
import com.api.common.categories.showKeyboard
import com.api.common.categories.toast
import com.api.common.categories.visible
import com.api.common.dialog.ProgressDialog
import com.api.common.ui.LinearItemDecoration
import com.api.common.zjz.R
import com.api.common.zjz.databinding.CommonActivityZjzSearchBinding
import com.api.common.zjz.module.ZjzUI
import com.api.common.zjz.network.model.PhotoSize
import com.api.common.zjz.ui.adapter.CommonZjzItemAdapter
import com.api.common.zjz.viewmodel.ZjzViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonZjzSearchActivity : CommZjzActivity<CommonActivityZjzSearchBinding>() {
    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var zjzUI: ZjzUI
    private val hotAdapter by lazy { CommonZjzItemAdapter() }
    private val searchAdapter by lazy { CommonZjzItemAdapter() }
    private val zjzViewModel: ZjzViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBackDrawable()
        // Without a "title" extra, the default title is used.
        setTitle(intent?.getStringExtra("title") ?: "证件照")

        // The starting visibility matches the empty-input state that onTextChanged would set.
        binding.llSearch.gone()
        binding.llHot.visible()

        binding.rvHot.adapter = hotAdapter
        binding.rvHot.layoutManager = LinearLayoutManager(context)
        binding.rvHot.addItemDecoration(LinearItemDecoration(context, 16))

        binding.rvSearch.adapter = searchAdapter
        binding.rvSearch.layoutManager = LinearLayoutManager(context)
        binding.rvSearch.addItemDecoration(LinearItemDecoration(context, 16))

        setAdapterItemOnClick(hotAdapter)
        setAdapterItemOnClick(searchAdapter)

        // Returning true consumes only the search action, and any other IME action keeps its
        // default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchZjz()
                true
            } else {
                false
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                val input = s?.length ?: 0

                // One length check drives all three views. The close icon goes INVISIBLE rather
                // than GONE, and the hot and search panels are never shown together.
                binding.ivClose.visibility = if (input > 0) View.VISIBLE else View.INVISIBLE
                binding.llSearch.visibility = if (input > 0) View.VISIBLE else View.GONE
                binding.llHot.visibility = if (input > 0) View.GONE else View.VISIBLE
                // An empty query also drops old results, so stale matches never show when the
                // search panel reappears.
                if (input == 0) {
                    searchAdapter.setList(mutableListOf())
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.ivClose.setOnClickListener {
            // Setting empty text fires onTextChanged with length 0, which swaps back to the hot
            // list and clears the search results.
            binding.etSearch.setText("")
            binding.ivClose.invalidate()
            binding.etSearch.showKeyboard()
            binding.etSearch.setSelection(0)
        }
    }

    override fun loadData() {
        super.loadData()

        launch {
            progressDialog.show("加载数据中...")
            when (val result = zjzViewModel.hotPhotoSize()) {
                is DataResult.Success -> {
                    hotAdapter.setList(result.data.contents)
                }

                is DataResult.Error -> {
                    toast(result)
                }

                else -> {}
            }
            // The dialog is dismissed after every result branch.
            progressDialog.dismiss()
        }
    }

    // 开始搜索证件照
    private fun searchZjz() {
        launch {
            progressDialog.show("搜索中...")
            binding.etSearch.hideKeyboard()
            val input = binding.etSearch.text?.toString() ?: ""
            // Leading and trailing spaces are trimmed, so whitespace-only input is sent as an
            // empty query.
            when (val result = zjzViewModel.searchPhotoSize(input.trim(), 0, 50)) {
                is DataResult.Success -> {
                    searchAdapter.setList(result.data.contents)
                }

                is DataResult.Error -> {
                    toast(result)
                }

                else -> {}
            }
            // The dialog is dismissed after every result branch, whether Success, Error or another
            // result.
            progressDialog.dismiss()
        }
    }


    /**
     * Both lists share this wiring, and clicks register only on the itemRoot child view.
     */
    private fun setAdapterItemOnClick(adapter: BaseQuickAdapter<*, *>) {
        adapter.addChildClickViewIds(R.id.itemRoot)
        adapter.setOnItemChildClickListener { a, _, position ->
            val item = a.getItem(position)
            if (item != null && item is PhotoSize) {
            }
        }
    }
}
