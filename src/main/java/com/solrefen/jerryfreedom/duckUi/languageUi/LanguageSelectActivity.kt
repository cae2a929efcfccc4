/*
 * Shows the language list and applies the user's choice to the whole app. initView pairs each
 * display name with the tag at the same index in a second string array. It marks the row whose
 * index equals the saved language position. Choosing a row posts a cross-process event, stores the
 * position, switches the AppCompat application locales to the row's tag and restarts MainActivity
 * in a cleared task.
 */
package com.solrefen.jerryfreedom.duckUi.languageUi

import android.content.Intent

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.adapters.LanguageItemAdapter
import com.solrefen.jerryfreedom.base.BaseViewBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryLanguagePageBinding
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.xxModel.CrowLanguageModel
import com.jeremyliao.liveeventbus.LiveEventBus

class LanguageSelectActivity:BaseViewBindingActivity<JerryLanguagePageBinding>(){

    override fun getLayoutId(): Int {
      return R.layout.jerry_language_page
    }

    override fun stateBarSetting() {
        immersiveBlackStatus()
    }

    private lateinit var adapter: LanguageItemAdapter
    private val data:MutableList<CrowLanguageModel> = mutableListOf()

    override fun initView() {
        setParentMarginTop()
        val languageText = resources.getStringArray(R.array.language_array)
        // This array must have at least as many entries as language_array, because tags are read
        // by the same index; a shorter array throws inside the loop.
        val languageTag = resources.getStringArray(R.array.language_array_tag)
        languageText.forEachIndexed { index, s ->
            data.add(CrowLanguageModel(s,languageTag[index],index== ProjectPreferences.getLanguagePosition))
        }
        uiBinding?.run {
            title.ivBack.setOnClickListener {
                finish()
            }
            title.tvTitle.text=getString(R.string.language)
            adapter= LanguageItemAdapter(data)
            adapter.setItemCall {position,tag->//选择语言 修改语言
                LiveEventBus.get<String>("Change_WangZ_Language").postAcrossProcess("1")
                // initView compares this stored position against each row index the next time the
                // screen opens, to mark the selected row.
                ProjectPreferences.languagePosition=position
                val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(tag)
                AppCompatDelegate.setApplicationLocales(appLocale)
                startActivity(Intent(applicationContext,MainActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK removes this screen and every activity
                    // beneath it, so the user lands on a fresh home screen in the new locale.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })//修改完成返回首页
            }
            listview.layoutManager=LinearLayoutManager(this@LanguageSelectActivity)
            listview.adapter=adapter
        }
    }
}
