/*
 * Shows a help screen's contact details. It fetches a contact record through the view model and
 * falls back to the locally stored record when the fetch fails. It then renders the working hours
 * and a block of contact lines with tappable links. getConn turns the record into display text, a
 * matching list of links and a flag, which showKefu applies to the views; each link's click
 * handler opens a dialer, mail composer or chat app. onResume redraws from the local record, and
 * initView must run before loadData because loadData uses the adapter it creates.
 */
package com.mh.app.jianli.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.DataResult
import com.api.common.R
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.launch
import com.api.common.network.model.AppKefu
import com.api.common.viewmodel.AppViewModel
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.TouchableMovementMethod
import com.klinker.android.link_builder.applyLinks
import com.mh.app.jianli.databinding.FragmentHelpBinding
import com.mh.app.jianli.ui.adapter.HelpAdapter
import com.mh.app.jianli.ui.adapter.help.QNode
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFragment :
    Hilt_HelpFragment<FragmentHelpBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): HelpFragment {
            return HelpFragment()
        }
    }
    @Inject
    lateinit var commonCache: CommonCache
    /**
     * The view model is scoped to this fragment, so it lives and is cleared with it.
     */
    val appViewModel by viewModels<AppViewModel>()
    lateinit var helpAdapter:HelpAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(binding: FragmentHelpBinding) {
        helpAdapter = HelpAdapter()
        binding.recyclerView.adapter = helpAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun loadData() {
        launch {
            val result = appViewModel.appKefu()
            // A Success shows the fetched record, and an Error shows the local copy only when one
            // exists. Any other result leaves the contact views as they were.
            if (result is DataResult.Success) {
                showKefu(result.data)
            } else if (result is DataResult.Error) {
                appViewModel.localAppKefu()?.let { showKefu(it) }
            }
            val newList: MutableList<QNode> = mutableListOf()
            helpAdapter.setList(newList)
            binding.llQa.visibility = if (newList.isNotEmpty()) View.VISIBLE else View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        launch {
            // Redraws from the locally stored record each time the screen returns; nothing changes
            // when that record is null.
            val kefu = await { appViewModel.localAppKefu() }
            kefu?.let { showKefu(it) }
        }
    }

    private fun showKefu(data: AppKefu) {
        requireBinding {
            it.workTime.text = Html.fromHtml(data.workTime)
            // Destructures ConnData in declaration order: the flag, the display text, then the
            // links.
            val (hasConn, strConn, links) = getConn(data)
            if (hasConn) {
                it.connUs.visibility = View.VISIBLE
                it.connUs.text = strConn
                // Links match by their text, so each value must appear verbatim in the text set
                // just above. The movement method is what makes those spans respond to taps.
                it.connUs.applyLinks(links)
                it.connUs.movementMethod = TouchableMovementMethod.instance
            } else {
                it.connUs.visibility = View.GONE
            }
        }
    }

    /**
     * 检测联系方式
     */
    internal fun getConn(data: AppKefu): ConnData {
        // Each non-empty channel adds one newline-terminated line and one link whose text is the
        // raw value. For example, phone "123" and email "a@b" give two lines ending in "123" and
        // "a@b", two links, and hasConn true. Null or empty values are skipped by
        // TextUtils.isEmpty.
        var hasConn = false
        val strConn = StringBuilder()
        val links = mutableListOf<Link>()
        // 电话
        if (!TextUtils.isEmpty(data.phone)) {
            hasConn = true
            strConn.append("联系电话:${data.phone}\n")
            val phoneLink = Link(data.phone)
                .setTextColor(resources.getColor(R.color.color_blue_500))
                .setOnClickListener {
                    val mIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.phone}"))
                    // The dial intent is started only if some activity can handle it; otherwise
                    // the tap does nothing.
                    if (mIntent.resolveActivity(requireActivity().packageManager) != null) {
                        try {
                            startActivity(mIntent)
                        } catch (e: Exception) {
                            Logger.e(e, "")
                        }
                    }
                }
            links.add(phoneLink)
        }
        // 邮箱
        if (!TextUtils.isEmpty(data.email)) {
            hasConn = true
            strConn.append("电子邮箱:${data.email}\n")
            val emailLink = Link(data.email)
                .setTextColor(resources.getColor(R.color.color_blue_500))
                .setOnClickListener {
                    val selectorIntent = Intent(Intent.ACTION_SENDTO)
                    selectorIntent.data = Uri.parse("mailto:${data.email}")
                    selectorIntent.putExtra(Intent.EXTRA_SUBJECT, "你好,寻求帮助")
                    // When no login is cached, the uid part is concatenated as the text "null".
                    selectorIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "我的uid:" + commonCache.getLogin()?.uid + " 我需要的帮助是 "
                    )
                    if (selectorIntent.resolveActivity(requireActivity().packageManager) != null) {
                        try {
                            startActivity(selectorIntent)
                        } catch (e: Exception) {
                            Logger.e(e, "")
                        }
                    }
                }
            links.add(emailLink)
        }
        // qq
        if (!TextUtils.isEmpty(data.qq)) {
            // This line is added only when the package checked here is installed. A record whose
            // only filled field is this one therefore yields hasConn false and a hidden contact
            // view.
            if(checkApkExist(requireContext(),"com.tencent.mobileqq")) {
                hasConn = true
                strConn.append("联系QQ:${data.qq}\n")
                val qqLink = Link(data.qq)
                    .setTextColor(resources.getColor(R.color.color_blue_500))
                    .setOnClickListener {
                        val qqIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=${data.qq}&version=1")
                        )
                        // Unlike the phone and email handlers, no resolveActivity check is made
                        // here. A missing handler surfaces as an exception that is caught and
                        // logged.
                        try {
                            startActivity(qqIntent)
                        } catch (e: Exception) {
                            Logger.e(e, "")
                        }
                    }
                links.add(qqLink)
            }
        }
        // The text keeps the trailing newline of its last line.
        return ConnData(hasConn, strConn.toString(), links)
    }
    fun checkApkExist(context: Context, packageName: String?): Boolean {
        // A null or empty package name returns false without querying the package manager.
        if (packageName == null || "" == packageName) return false
        // getApplicationInfo throws NameNotFoundException for an unknown package, which is mapped
        // to false; any other exception propagates to the caller.
        return try {
            context.packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_UNINSTALLED_PACKAGES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
