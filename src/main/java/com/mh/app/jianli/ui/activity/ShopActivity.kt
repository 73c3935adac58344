package com.mh.app.jianli.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.DataResult
import com.api.common.categories.launch
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.network.model.PayConfig
import com.api.common.network.model.Product
import com.api.common.network.model.Trade
import com.api.common.ui.BaseActivity
import com.api.common.ui.LinearItemDecoration
import com.api.common.ui.event.WeixinPayEvent
import com.api.common.viewmodel.ProductViewModel
import com.api.common.viewmodel.TradeViewModel
import com.api.common.viewmodel.UserViewModel
import com.mh.app.jianli.R
import com.mh.app.jianli.databinding.ActivityShopBinding
import com.mh.app.jianli.ui.adapter.PayPlatformAdapter
import com.mh.app.jianli.ui.adapter.ProductAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ShopActivity : BaseActivity<ActivityShopBinding>() {

    @Inject
    lateinit var progressDialog: ProgressDialog

    val productViewModel: ProductViewModel by viewModels()
    val tradeViewModel: TradeViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()
    lateinit var productAdapter: ProductAdapter
    lateinit var payPlatformAdapter: PayPlatformAdapter

    lateinit var currentProduct: Product
    lateinit var currentPay: PayConfig
    var trade: Trade? = null

    /**
     * ProductAdapter receives this exact list in initView, so loadData clears and refills it in
     * place and never reassigns it; its size tracks the product list, one flag per item.
     */
    val productSelected: MutableList<Boolean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun initView(savedInstanceState: Bundle?) {
        showBackDrawable()
        title = "成为VIP"
        productAdapter = ProductAdapter(productSelected)
        payPlatformAdapter = PayPlatformAdapter()
        binding.productRecyclerView.adapter = productAdapter
        binding.payPlatformRecyclerView.adapter = payPlatformAdapter
        binding.productRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.payPlatformRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.productRecyclerView.addItemDecoration(LinearItemDecoration(context, 16))
        binding.payPlatformRecyclerView.addItemDecoration(LinearItemDecoration(context, 16))

        productAdapter.addChildClickViewIds(R.id.itemRoot)
        payPlatformAdapter.addChildClickViewIds(R.id.itemRoot)
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            currentProduct = adapter.data[position] as Product
            // Single selection: only the tapped position ends up true.
            for (i in 0 until productSelected.size) {
                productSelected[i] = i == position
            }
            adapter.notifyDataSetChanged()
        }
        payPlatformAdapter.setOnItemChildClickListener{ adapter, view, position ->
            currentPay = adapter.data[position] as PayConfig
            // Choosing a platform starts payment at once, the same as pressing the pay button.
            payProduct()
        }
        binding.pay.setOnClickListener {
            payProduct()
        }
    }

    private fun payProduct() {
        launch {
            progressDialog.cancelOnTouchOutside(false)
            progressDialog.show("正在下单...")
            var result =
                tradeViewModel.tradeOrder(currentPay.payPlatform, "000000", currentProduct)
            progressDialog.dismiss()
            if (result is DataResult.Success) {
                trade = result.data
            } else if (result is DataResult.Error) {
                toast(result.msg)
                return@launch
            }
            // Stays null for an unsupported platform, so only that toast is shown.
            var result2: DataResult<Trade>? = null
            if (trade?.payPlatform == "alipay") {
                result2 = tradeViewModel.alipay(trade!!, activity as Activity)
            } else if (trade?.payPlatform == "webpay") {
                result2 = trade?.let { tradeViewModel.webpay(it) }
            } else if (trade?.payPlatform == "weixinpay") {
                result2 = trade?.let { tradeViewModel.weixinpay(it) }
            } else {
                toast("不支持支付方式")
            }
            if(result2 is DataResult.Success){
                // Only an alipay success is verified here; a weixinpay result arrives later as a
                // WeixinPayEvent, handled in weixinPay.
                if(result2.data.payPlatform=="alipay"){
                    //这里如果不刷新一下,无法刷新用户权限
                    showRefreshTrade(result2.data)
                }
            }else if(result2 is DataResult.Error){
                toast(result2.msg)
            }
        }
    }

    override fun loadData() {
        launch {
            val result = productViewModel.productList()
            if (result is DataResult.Success) {
                val productData = result.data.products.toMutableList()
                val payConfigData = result.data.configs?: arrayListOf<PayConfig>()
                productSelected.clear()
                // Ascending by realPrice puts the highest price last, and that item is
                // preselected: prices 6, 18, 30 select 30.
                productData.sortBy { it.realPrice }
                productData.forEach {
                    productSelected.add(false)
                }
                // With no products nothing is selected and currentProduct stays unset.
                if (productSelected.size > 0) {
                    productSelected[productSelected.size - 1] = true
                    currentProduct = productData.get(productData.size-1)
                }
                currentPay = payConfigData.get(payConfigData.size-1)
                productAdapter.setList(productData)
                payPlatformAdapter.setList(payConfigData)
            }
        }
    }

    private suspend fun showRefreshTrade(data: Trade) {
        progressDialog.cancelOnTouchOutside(false)
        progressDialog.show("正在效验订单信息...")
        val result = tradeViewModel.checkTradeInfo(data.tradeNo)
        if (result is DataResult.Success) {
            // Runs only after the server confirms the order, before the success dialog.
            userViewModel.userFeature()
            showMaterialDialogNoAutoDismiss {
                title(text = "温馨提示")
                message(text = "恭喜您,开通VIP成功.(如果网络波动导致显示异常,请等待2分钟后重启APP,或者联系客服处理.)")
                positiveButton(text = "确定") {
                    it.dismiss()
                    // Tells the launching screen that VIP was opened.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        } else if (result is DataResult.Error) {
            showMaterialDialog {
                title(text = "温馨提示")
                message(text = result.msg)
                positiveButton(text = "确定") {
                    it.dismiss()
                }
            }
        }
        // Reached after either dialog is shown, and also when the check returns neither Success
        // nor Error, so the progress dialog never stays up.
        progressDialog.dismiss()
    }

    /**
     * Delivered on the main thread, and only between register in onCreate and unregister in
     * onDestroy. It verifies the trade saved by the last payProduct; with no trade yet, a success
     * event does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weixinPay(payEvent: WeixinPayEvent){
        launch {
            if (payEvent.success) {
                trade?.let { showRefreshTrade(it) }
            } else {
                toast(payEvent.message)
            }
        }
    }

}
