/*
 * Binds each Scenario to a data-bound row, showing its token count and highlighting the row whose
 * index matches nowIndex; rows only pick up a changed nowIndex when they are bound again.
 */
package com.solrefen.jerryfreedom.duckUi.scenario

import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.databinding.JerryScenarioItemUiBinding
import com.solrefen.jerryfreedom.xxModel.Scenario
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ScenarioAdapter(val list : MutableList<Scenario>) : BaseQuickAdapter<Scenario,BaseDataBindingHolder<JerryScenarioItemUiBinding>>(R.layout.jerry_scenario_item_ui,list){

    var nowIndex = 1 //选中的场景
    /**
     * JvmName is needed because the var already generates a JVM setter named setNowIndex(int), and
     * the two would clash.
     */
    @JvmName("putNowIndex") fun setNowIndex(index: Int) { nowIndex = index }
    override fun convert(
        holder: BaseDataBindingHolder<JerryScenarioItemUiBinding>,
        item: Scenario
    ) {
        holder.dataBinding?.let {
            it.bean = item //设置
        }

        holder.dataBinding?.token?.let {
            // A token of 0 shows "-", while 5 shows "5".
            it.text = if(item.token ==0)"-" else item.token.toString()
        }

        // This compares the item's own index field with nowIndex, not the adapter position.
        if (item.index == nowIndex){
            holder.dataBinding?.scenarioItem?.setBackgroundResource(R.drawable.ccq_scenario_checked)
        }else{
            holder.dataBinding?.scenarioItem?.setBackgroundResource(R.drawable.scenario_item_default_round_bg)
        }

    }
}
