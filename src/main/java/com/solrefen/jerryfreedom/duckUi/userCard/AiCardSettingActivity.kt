/*
 * Shows the cards passed in the "lockArray" extra in a ViewPager2, starting at "position", and
 * lets the user enlarge a card, save its image or start a chat with it. The url and chatBg fields
 * hold the selected card; the page callback updates them, and the save and chat actions read them.
 * Saving goes through downloadImage, and the downLoading flag guards it. The flag is set on a save
 * click and cleared when the save finishes or storage permission is refused. Below API 29,
 * write-storage permission is requested first, and onRequestPermissionsResult resumes the download
 * under request code 1. Chatting records the chosen cover through the presenter and SqlHelp and
 * posts the url on the event bus. It then opens ChatRoomDuckActivity with extras that depend on
 * sxIndex.
 */
package com.solrefen.jerryfreedom.duckUi.userCard

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.SDFileHelper
import com.solrefen.jerryfreedom.abtUtils.pager2.ViewPagerOverlay
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.adapters.UserCardShoAdapter
import com.solrefen.jerryfreedom.base.BaseViewBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryChangeCardPageBinding
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity
import com.solrefen.jerryfreedom.duckUi.userCard.precent.UserCardPresent
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.xxModel.GifCover
import com.solrefen.jerryfreedom.xxModel.Media
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vansz.glideimageloader.GlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AiCardSettingActivity : BaseViewBindingActivity<JerryChangeCardPageBinding>() {

    /**
     * Cover of the selected card: its id goes to the presenter, and the cover itself goes to the
     * chat screen.
     */
    private var chatBg: GifCover? = null
    var transferee: Transferee? = null
    private var url: String? = null
    /**
     * True from a save click until the save finishes or permission is refused; a second click in
     * that window only shows a toast.
     */
    var downLoading = false

    @Inject
    lateinit var present: UserCardPresent


    override fun getLayoutId(): Int {
        return R.layout.jerry_change_card_page
    }

    override fun initView() {
        // Defaults to -1 when the extra is absent and is passed unchanged to the presenter,
        // SqlHelp and the chat bundle.
        val userId: Int = intent.getIntExtra("userId", -1)
        // Index into lockArray of the first card shown, and also the pager's initial page.
        val position: Int = intent.getIntExtra("position", 0)

        transferee = Transferee.getDefault(this)

        @Suppress("DEPRECATION")
        val lockArray: ArrayList<Media>? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("lockArray", Media::class.java)
        } else {
            intent.getParcelableArrayListExtra<Media>("lockArray")
        }

        // Seeded from the start page so that save and chat use the right card before any swipe.
        chatBg = lockArray?.get(position)?.obj
        url = lockArray?.get(position)?.obj?.thumb

        // A value of 1 sends the chat screen separate anchor, cover and index extras; any other
        // value, including the -1 default, sends the whole GifCover.
        val sxIndex = intent.getIntExtra("sxIndex", -1)


        uiBinding?.apply {
            val shoAdapter = UserCardShoAdapter(lockArray!!)
            // Tapping a card opens a Transferee viewer bound to the tapped view, which loads that
            // card's thumb through Glide.
            shoAdapter.setClickItem { v, bean ->
                transferee?.apply(TransferConfig.build().setImageLoader(GlideImageLoader.with(this@AiCardSettingActivity))
                    .bindImageView(v, bean.obj?.thumb))?.show()
            }
            viewpager.setPageTransformer(ViewPagerOverlay())
            viewpager.setAdapter(shoAdapter)

            viewpager.setCurrentItem(position)

            viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // url and chatBg follow the selected page, so saving and chatting use the card
                    // on screen.
                    url = lockArray[position].obj?.thumb
                    chatBg = lockArray[position].obj
                }
            })

            ivSave.setThrottleOnClickListener {
                if (downLoading) {//防止多次点击
                    Toast.makeText(this@AiCardSettingActivity, "Downloading images！", Toast.LENGTH_SHORT).show()
                } else {
                    downLoading = true
                    // From API 29 the save path needs no storage permission, so the download
                    // starts at once.
                    if (Build.VERSION.SDK_INT >= 29) {//API 29 以上不需要权限
                        downloadImage(url)
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                this@AiCardSettingActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) { // 如果没有写存储的权限，去申请写存储的权限，在回调方法里下载
                            // Request code 1 is matched in onRequestPermissionsResult; downLoading
                            // stays true until that callback clears it or starts the download.
                            ActivityCompat.requestPermissions(
                                this@AiCardSettingActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                            )
                        } else { // 有权限，直接下载
                            downloadImage(url)
                        }
                    }
                }
            }

            ivChatNow.setThrottleOnClickListener {

                // When the selected Media has no obj, chatBg is null and a null id is passed.
                present.setTouch(userId, chatBg?.id)
                SqlHelp.setUserCover(userId, url)
                //刷新详情页面
                LiveEventBus.get<Any>("noticeWangZImageRefresh").post(url)
                val bundle = Bundle()
                if (sxIndex == 1) {
                    bundle.putInt("anchorId", userId)
                    bundle.putString("covert", chatBg?.thumb)
                    bundle.putInt("toIndex", 1)
                    bundle.putString("intro", null)
                } else {
                    bundle.putParcelable("GifCover", chatBg)
                }
                sendActivity(ChatRoomDuckActivity::class.java, bundle)
            }
        }
    }


    override fun setListener() {
        super.setListener()

        uiBinding?.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the viewer that initView created.
        transferee?.destroy()
    }

    private fun downloadImage(imageUrl: String?) {
        // The fetch runs on IO, while the save and the flag reset run on Main, so downLoading only
        // changes on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = SDFileHelper.getNetImageByUrl(imageUrl)
            withContext(Dispatchers.Main) {
                // Same API 29 split as the click handler: saveBitmap from 29 on, saveQNext below
                // it.
                if (Build.VERSION.SDK_INT >= 29) {
                    SDFileHelper.saveBitmap(this@AiCardSettingActivity, bitmap)
                } else {
                    SDFileHelper.saveQNext(bitmap, this@AiCardSettingActivity)
                }
                downLoading = false
            }
        }
    }

    /**
     * The read-media-images permission that permission() requests through XXPermissions.
     */
    private val permissions = ArrayList<String>().apply {
        add(Manifest.permission.READ_MEDIA_IMAGES)
    }


    /**
     * 权限处理
     */
    private fun permission(fileUrl: String) {
        // The download runs only when every requested permission is granted; any refusal clears
        // downLoading so a later click can retry.
        XXPermissions.with(this).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    downloadImage(fileUrl)
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                super.onDenied(permissions, never)
                downLoading = false
                if (never) {
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@AiCardSettingActivity, permissions)
                }
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1) {
            // An empty result means the request was cancelled, and it is treated like a denial so
            // the save button works again.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                downLoading = false
                // 权限被拒绝
            } else {
                // 权限被允许，执行下载操作
                downloadImage(url)
            }
        } else {
            // Other request codes are left to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

}
