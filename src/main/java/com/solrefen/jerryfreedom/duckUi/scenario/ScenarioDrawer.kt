/*
 * Shows a right-side drawer that lists chat scenarios for one role and lets the user switch
 * between them. setNowScenario has to run before the popup is created, because onCreate gives the
 * shared data list and the bean's current index to ScenarioAdapter. Tapping a free item (token 0)
 * switches to it straight away. Tapping any other item opens a confirm dialog, which checks the
 * stored balance before unlocking. A switch posts the role id and scenario index to the service,
 * then updates the adapter highlight, the bean's current_index and the scenarioChanged callback.
 */
package com.solrefen.jerryfreedom.duckUi.scenario

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.databinding.JerryDrawableScenarioDialogBinding
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.view.dialog.ConfirmDialog
import com.solrefen.jerryfreedom.xxModel.ChatSceneBean
import com.solrefen.jerryfreedom.xxModel.Scenario
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale

class ScenarioDrawer(context: Context):DrawerPopupView(context) {
    private var binding: JerryDrawableScenarioDialogBinding? = null
    /**
     * The adapter holds this same list instance, so setNowScenario clears and refills it in place
     * rather than replacing it.
     */
    internal val data : MutableList<Scenario> = mutableListOf()
    internal lateinit var mAdapter: ScenarioAdapter
    private var roleId = 0
    private val localLanguage = Locale.getDefault().language == "en"
    internal var scenario:ChatSceneBean?= null
    private val confirmDialog by lazy {
        ConfirmDialog(activity)
    }
    override fun getImplLayoutId(): Int = 1
    /**
     * With no configured max width the drawer takes three quarters of the app width; for example,
     * 1080 px becomes 810.
     */
    override fun getMaxWidth(): Int {
        if (popupInfo == null) return 0
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(context) * 0.75f).toInt()
        } else popupInfo.maxWidth
    }

    var scenarioChanged: ((Int) ->Unit)? = null
    /**
     * JvmName keeps this method from clashing on the JVM with the setter generated for the
     * scenarioChanged property, which has the same signature.
     */
    @JvmName("putScenarioChanged") fun setScenarioChanged(call: (Int) -> Unit) { scenarioChanged = call }

    override fun addInnerContent() {
        // Inflating with the container as parent but not attached gives the root layout params
        // from that container; the root is then added by hand below.
        binding = JerryDrawableScenarioDialogBinding.inflate(
            LayoutInflater.from(context),
            drawerContentContainer, false
        )
        drawerContentContainer.addView(binding!!.root)
        val params = binding!!.root.layoutParams!!
        // The content fills the drawer's height, and its width matches getMaxWidth.
        if (popupInfo != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.width = maxWidth
            binding!!.root.layoutParams = params
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            scenarioList.layoutManager = LinearLayoutManager(context)
            mAdapter = ScenarioAdapter(data)
            try {
                // If no bean was set, the !! throws, the exception is caught, and the adapter
                // keeps its default index.
                mAdapter.setNowIndex(scenario?.current_index!!)
            }catch (e :Exception){
                e.printStackTrace()
            }
            scenarioList.adapter = mAdapter
            // item.index is the scenario's own index, which is sent to the server; position is its
            // row in this list.
            mAdapter.setOnItemClickListener { baseAdapter, _, position ->
                val item = baseAdapter.getItem(position)as Scenario
                if (item.token == 0){
                    changeScenario(item.index)
                } else {
                    createTipDialog(item.token , item.index,position)
                }
            }
        }
    }

    fun setNowScenario(id:Int, bean: ChatSceneBean){
        data.clear()
        roleId = id
        scenario = bean
        data.addAll(bean.scenarios)
    }

    // position is -1 for a free scenario; otherwise the unlocked item's token is cleared
    private fun changeScenario(index:Int, position: Int = -1){
        lifecycleScope.launch {
            val json = JSONObject().apply {
                put("aid", roleId)
                put("index", index)
            }.toString()
            val body: RequestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
            // The local updates sit after the changeScene call in the same block, so they run only
            // once that call has returned without throwing.
            httpLaunch {
                setOnStart {
                    JerryService.api.changeScene(body)
                    mAdapter.setNowIndex(index)
                    scenario?.current_index = index
                    // Setting the token to zero marks the unlocked item as free, so a later tap
                    // switches to it without the dialog.
                    if (position != -1) data[position].token = 0
                    mAdapter.notifyDataSetChanged()
                    scenarioChanged?.invoke(index)
                }
            }
        }
    }

    private fun createTipDialog(token: Int, index:Int, position:Int) {
            try {
                confirmDialog.setData(
                    "Unlock this Scenario with $token gems?",
                    2
                )
                confirmDialog.showDialog(true)
                confirmDialog.setOnListener {
                    // The balance is compared as an integer. With a balance of 50 and a token of
                    // 30, the scenario switches; with 20, the drawer closes and a
                    // "diamondNotEnough" event carrying "1" is posted.
                    if (ProjectPreferences.getBalance.toInt() >= token){
                        changeScenario(index,position)
                    }else{
                        dismiss()
                        LiveEventBus.get<String>("diamondNotEnough").post("1")
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }

    }

    private fun translateContent(msg:String ,translateCall : (String) -> Unit){
        val json = JSONObject().apply {
            put("q", msg)
            put("target",Locale.getDefault().language)
        }.toString()
        val body = json.toRequestBody("application/json".toMediaTypeOrNull())

        CoroutineScope(Dispatchers.IO).launch {
            httpLaunch {
                setOnStart {
                    val bean = JerryService.api.postTranslateData(body)
                    withContext(Dispatchers.Main) {
                        translateCall(bean.data.r)
                    }
                }
            }
        }
    }

    /**
     * Shows this instance as a custom popup sliding in from the right, with a status bar shadow.
     */
    fun showDrawer(){
        XPopup.Builder(context)
            .popupPosition(PopupPosition.Right)
            .hasStatusBarShadow(true)
            .asCustom(this)
            .show()
    }
}
