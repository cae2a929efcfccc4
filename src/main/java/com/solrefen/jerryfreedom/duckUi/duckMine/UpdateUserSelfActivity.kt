/*
 * Runs an edit-profile screen that fills a form from the launching intent and saved preferences,
 * lets the user pick age and gender in dialogs, and sends every field through the view model on
 * save. The age and gender extras are read first, because the field texts and later saves depend
 * on them. Two coroutines collect view model flows. The update result closes the screen and
 * broadcasts the change when it is "1", and the avatar upload result replaces headUrl. Text
 * watchers keep each field's length counter current as the user types.
 */
package com.solrefen.jerryfreedom.duckUi.duckMine

import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import android.Manifest
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.databinding.JerryEditInfoActivityBinding
import com.solrefen.jerryfreedom.duckUi.beginPage.vm.LoginVm
import com.solrefen.jerryfreedom.view.dialog.AgeSelectDialog
import com.solrefen.jerryfreedom.view.dialog.EditConstellationDialog
import com.solrefen.jerryfreedom.xxModel.Attrs
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateUserSelfActivity : BaseDataBindingActivity<JerryEditInfoActivityBinding, LoginVm>() {
    /**
     * The view model is scoped to this activity and supplies postUpdateUserData along with both
     * flows collected in initView.
     */
    override val vmManager: LoginVm by viewModels()
    override fun getLayoutId(): Int
        = R.layout.jerry_edit_info_activity

    override fun stateBarSetting() {
        immersiveBlackStatus()
    }

    /**
     * This is the avatar URL sent with every save. It starts from the stored avatar, is replaced
     * by an upload result, and is written back to preferences after a successful update.
     */
    var headUrl: String? = null
    /**
     * Comes from the "attrs" extra. When it is absent, every attribute field receives null text.
     */
    private var attrs: Attrs? = null
    override fun initView() {

        setParentMarginTop()
        onScreenInset(uiBinding?.llParent, false)
        // API 33 and above use the typed getParcelableExtra overload, and older versions use the
        // untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            attrs = intent.getParcelableExtra("attrs", Attrs::class.java)
        } else {
            attrs = intent.getParcelableExtra("attrs")
        }

        // Both extras are required, because the !! throws a NullPointerException if the launcher
        // leaves either out.
        age = intent.getStringExtra("age")!!
        gender = intent.getStringExtra("gender")!!



        uiBinding?.apply {
            title.ivBack.setOnClickListener {
                finish()
            }

            title.tvTitle.text = getString(R.string.edit_profile)

            headUrl = ProjectPreferences.getAvatar
            etNickname.setText(ProjectPreferences.getUserName)
            etAge.setText(age)
            // Maps the gender code to a label: "1" becomes Male, "2" becomes Female, and any other
            // code, such as "3", becomes Non-Binary.
            etGender.setText(if (gender == "1") "Male" else if (gender == "2") "Female" else "Non-Binary")
            etHeight.setText(attrs?.height)
            etWeight.setText(attrs?.weight)
            etRace.setText(attrs?.race)
            etFood.setText(attrs?.favoriteFoods)
            etHobby.setText(attrs?.hobbies)
            etPartner.setText(attrs?.wishPartner)
            etPersonality.setText(attrs?.userCharacter)

            // Each counter shows the current length over the limit, so the nickname "Anna" gives
            // "4/20". They are computed directly from the filled text here, and the watchers in
            // setListener update them on later edits.
            nameSize.text = "${etNickname.text.toString().length}/20"
            hobbySize.text = "${etHobby.text.toString().length}/100"
            foodSize.text = "${etFood.text.toString().length}/100"
            characterSize.text = "${etPersonality.text.toString().length}/100"
            partnerSize.text = "${etPartner.text.toString().length}/200"

            /**
             * 年龄添加页面
             */
            etAge.setThrottleOnClickListener {
                ageDialog.showUpDialog(true, false)
            }
            /**
             * 性别
             */
            etGender.setThrottleOnClickListener {
                // A new dialog is built on each click. Its callback sets the label and turns it
                // back into a code: "Male" gives "1", "Female" gives "2", and any other label
                // gives "3".
                editSelectDialog = EditConstellationDialog(this@UpdateUserSelfActivity) {
                    etGender.setText(it)
                    gender = if (it == "Male") "1" else if (it == "Female") "2" else "3"
                }
                editSelectDialog?.showDialog(true, false)
            }
            tvSave.setThrottleOnClickListener {

                try {

                    // The loading dialog appears before validation, so the empty-name exit must
                    // dismiss it itself. On the normal path the flow collectors dismiss it once a
                    // result arrives.
                    showLoadingDialog()
                    val name = uiBinding?.etNickname?.text
                    // An empty nickname stops the save with a tip toast, and nothing is sent to
                    // the view model.
                    if (name.toString().isEmpty()) {
                        dismissLoadingDialog()
                        toast(this@UpdateUserSelfActivity, getString(R.string.input_nickname_tip))
                        return@setThrottleOnClickListener
                    }


                    // Field texts are copied into members just before the call. An empty field is
                    // sent as an empty string.
                    partner = etPartner.text.toString()
                    height = etHeight.text.toString()
                    weight = etWeight.text.toString()
                    character = etPersonality.text.toString()
                    race = etRace.text.toString()
                    hobby = etHobby.text.toString()
                    food = etFood.text.toString()

                    // Age and headUrl are passed by position as the second and third arguments.
                    // Gender is the code set by the dialog, or the intent value if it was never
                    // changed.
                    vmManager.postUpdateUserData(
                        nickName = uiBinding?.etNickname?.text.toString(),
                        age,
                        headUrl,
                        partnerType = partner,
                        tall = height,
                        weight = weight,
                        character = character,
                        race = race,
                        hobby = hobby,
                        favoriteFood = food,
                        gender = gender,
                    )
                } catch (e: Exception) {
                    // Any exception raised while building the request is printed, and no message
                    // is shown to the user.
                    e.printStackTrace()
                }

            }

            // The injected age dialog is reused on every click. Its callback, registered once
            // here, replaces both the age value and the age field.
            ageDialog.setAgeBack {
                age = it
                uiBinding?.etAge?.setText(age)
            }

        }

        // Collection lasts as long as the activity's lifecycle scope, and collectLatest cancels
        // handling of an older value when a newer one arrives.
        lifecycleScope.launch {
            vmManager.fixInfoFlow.collectLatest {
                dismissLoadingDialog()
                // Only "1" counts as success. Any other value just dismisses the loading dialog
                // and leaves the form open.
                if (it == "1") {


                    // Preferences are updated from local state: the current headUrl and the
                    // nickname read again from the field.
                    ProjectPreferences.setAvatar(headUrl!!)
                    ProjectPreferences.setUserName(uiBinding?.etNickname?.text.toString())
                    // 更新了
                    LiveEventBus.get<String>("userWangZInfoUpdate").post("1")
                    finish()

                }

            }
        }

        lifecycleScope.launch {
            // A null upload result only dismisses the loading dialog. A non-null result sets the
            // avatar URL that the next save sends.
            vmManager.avatarUpload.collectLatest {
                dismissLoadingDialog()
                if (it != null) {
                    headUrl = it.url
                }
            }
        }

        // Opening this screen clears the profile red-dot flag and posts 2 on the red-dot channel.
        ProjectPreferences.setShowProfileDot(false)
        LiveEventBus.get<Int>("profileRedDotUpdate").post(2)
    }

    /**
     * The default "18" is overwritten by the intent extra in initView.
     */
    private var age: String = "18"
    private var gender: String = "1" // 1 男生  2 女生  3 中性

    @Inject
    lateinit var ageDialog: AgeSelectDialog
    private var editSelectDialog: EditConstellationDialog? = null
    override fun setListener() {
        super.setListener()

        uiBinding?.apply {
            // Each watcher rewrites its counter in onTextChanged using the new text length. These
            // watchers only display the limit and do not shorten the text.
            etNickname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                       nameSize.text = "${it.length}/20"
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            etHobby.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                       hobbySize.text = "${it.length}/100"
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            etFood.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                       foodSize.text = "${it.length}/100"
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            etPersonality.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                       characterSize.text = "${it.length}/100"
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            etPartner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                       partnerSize.text = "${it.length}/200"
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }


    /**
     * These hold the snapshot taken at save time. Each one, including the "170" and "70" defaults,
     * is overwritten from its field before being sent.
     */
    private var partner: String = ""
    private var height: String = "170"
    private var weight: String = "70"
    private var character: String = ""
    private var race: String = ""
    private var hobby: String = ""
    private var food: String = ""

    override fun onDestroy() {
        super.onDestroy()
    }

    private val permissions = arrayListOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES
    )

}
