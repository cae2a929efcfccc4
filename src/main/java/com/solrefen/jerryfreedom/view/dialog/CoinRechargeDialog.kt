/*
 * A bottom dialog for buying coins: it asks ShopVm for store data, shows the first token group's
 * items in a three-column grid, and starts a PayController payment when an item is tapped. Both
 * the new-purchase and history listeners build a JSON ticket from the purchase token, save it
 * through OrderManager and send it with ShopVm.reChargeData. Those listeners read the price and
 * orderID fields set by the latest item click. The dialog closes once the recharge result reports
 * success for group 2. Balance text follows ProjectPreferences and refreshes on the
 * "diamondWangZUpdate" bus event.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.DataReportUtils
import com.solrefen.jerryfreedom.abtUtils.OrderManager
import com.solrefen.jerryfreedom.abtUtils.PayController
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.allEnum.FirebaseEventCode
import com.solrefen.jerryfreedom.allEnum.ResponseHttpCode
import com.solrefen.jerryfreedom.duckUi.projectShop.vm.ShopVm
import com.solrefen.jerryfreedom.view.ParentBottomDialog
import com.solrefen.jerryfreedom.view.dialog.adapter.RechargeDialogAdapter
import com.solrefen.jerryfreedom.xxModel.Item
import com.google.android.material.button.MaterialButton
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

class CoinRechargeDialog(context: Context) : ParentBottomDialog(context) {
    private val TAG = "CoinRechargeDialog"

    private var txt_balance: MaterialButton? = null

    /**
     * Created per dialog, so store data and recharge results are not shared with other screens
     * holding their own ShopVm.
     */
    private val viewModel: ShopVm =
        ShopVm()
    private var r_shop: RecyclerView? = null

    /**
     * Owned by the dialog and shared by reference with the adapter, so it is refilled in place and
     * followed by notifyDataSetChanged.
     */
    var itemList: MutableList<Item> = ArrayList()
    var adapter: RechargeDialogAdapter? = null

    var diamondRes = intArrayOf(
        R.mipmap.vucg_shop1,
        R.mipmap.vucg_shop2,
        R.mipmap.vucg_shop3,
        R.mipmap.vucg_shop4,
        R.mipmap.vucg_shop5,
        R.mipmap.vucg_shop6
    )
    private var tvFreeGem: TextView? = null
    /**
     * Price and orderID are written on each item click and read later by the payment listeners;
     * before any click they keep their initial values.
     */
    private var price = 0.0
    private var orderID = ""

    // 支付主类
    private lateinit var payController: PayController
    override fun setContentLayout(
    ): Int {
        return R.layout.jerry_recharge_dialog
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onCreate() {
        super.onCreate()

        txt_balance = findViewById(R.id.txt_balance)
        r_shop = findViewById(R.id.r_shop)
        tvFreeGem = findViewById(R.id.tv_free_gem)

        // Must be built before the listeners below are attached, since the field is lateinit.
        payController = PayController()
        adapter = RechargeDialogAdapter(itemList)
        // Only starts the request; the items arrive later through storeAiFlow, collected in
        // event().
        viewModel.getStoreData()
        val manager = GridLayoutManager(context, 3)
        r_shop?.apply {
            itemAnimator = DefaultItemAnimator()
            layoutManager = manager
            adapter = this@CoinRechargeDialog.adapter
        }
        adapter?.setItemClick {
            // A missing price becomes 0.0, and that value is what gets saved with the ticket.
            price = it.price?.toDouble() ?: 0.0
            orderID = it.code
            DataReportUtils.getInstance()
                .report(FirebaseEventCode.pay_click.s, Bundle().apply {
                    putString("code", it.code)
                })
            if (it.type == 3) {
                payController.payDollar(activity, it.code, 1, it.price?.toDouble() ?: 0.0)
            } else {
                payController.payDollar(activity, it.code, 1, it.price?.toDouble() ?: 0.0)
            }
        }
        // The callback's code and order_id come from the purchase itself, while price and orderID
        // come from the last clicked item.
        payController.setOnListener { purchase, code, order_id ->
            val root = JSONObject()
            val receipt = JSONObject()
            root.put("code",code)
            receipt.put("purchaseToken", purchase.purchaseToken);
            receipt.put("order_id", order_id)
            root.put("receipt", receipt);
            val ticket = root.toString()
            // The ticket is stored locally before the server call, with the same 2 that the
            // recharge result check expects as gid.
            OrderManager.saveRechargeTicketData(2, code, ticket, price, orderID)
            viewModel.reChargeData(root, 2, code, price, orderID)
        }
        payController.setOnHistoryListener { purchase, code, order_id ->
            val root = JSONObject()
            val receipt = JSONObject()
            root.put("code",code)
            receipt.put("purchaseToken", purchase.purchaseToken)
            receipt.put("order_id", order_id)
            root.put("receipt", receipt)
            val ticket = root.toString()
            OrderManager.saveRechargeTicketData(2, code, ticket, price, orderID)
            viewModel.reChargeData(root, 2, code, price, orderID)
        }

        txt_balance?.text = ProjectPreferences.getBalance

        // Observed with the dialog as lifecycle owner, so updates arrive only while it is active.
        LiveEventBus.get<Any>("diamondWangZUpdate").observe(this
        ) { _ ->
            txt_balance?.text = ProjectPreferences.getBalance
        }
        event()
    }


    /**
     * 监听
     */
    private fun event() {
        // lifecycleScope cancels these collectors when the dialog's lifecycle is destroyed.
        val lifecycleScope = (this as LifecycleOwner).lifecycleScope
        lifecycleScope.launch {
            // 商品列表
            viewModel.storeAiFlow.collectLatest {
                // Any failure in building the list is only logged, and the list is shown as far as
                // it was built.
                try {
                    it?.let {
                        itemList.clear()
                        // A null tokens or an empty token list throws here, which the catch below
                        // turns into a log and a redraw of the cleared list.
                        val tokens = it.tokens!!
                        // Only the first item is marked popular, so with three items the flags are
                        // true, false, false.
                        tokens[0].items.forEachIndexed { index, item ->
                            tokens[0].items[index].showPopular = index == 0
                            // diamondRes holds six icons; items past the sixth reuse the last one.
                            tokens[0].items[index].res = diamondRes[minOf(index, diamondRes.size - 1)]
                        }
                        itemList.addAll(tokens[0].items)
                        adapter?.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    adapter?.notifyDataSetChanged()
                }

            }
        }
        lifecycleScope.launch {
            // 充值结果，成功后关闭弹窗
            viewModel.rechargeAIData.collectLatest {
                // Results for other groups or with error codes are ignored and leave the dialog
                // open.
                if (it!!.errorCode == ResponseHttpCode.SUCCESS.code && it.gid == 2) {
                    dismiss()
                }
            }
        }
        // 奖励提示
        lifecycleScope.launch {
            // Any non-null reward triggers the same toast, and its content is not read.
            viewModel.rewardAiFlow.collectLatest {
                if (it != null) {
                    Toast.makeText(
                        context, String.format(
                            context.getString(R.string.Congratulations), 10
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
