/*
 * Builds JSON or multipart request bodies for sign-up, email login, guest login, email checks,
 * profile updates and avatar upload, and sends them through JerryService.api inside httpLaunch.
 * Each result goes out on a MutableSharedFlow that the screen collects. The three login paths
 * handle a response the same way. When data is non-null they write the token, id, role, email,
 * balance and profile fields to ProjectPreferences, post LiveEventBus events, and only then emit
 * on loginFlow. On failure they set the stored login flag to false, may show a toast chosen by
 * errorCode, and pass loginFlow to shareNullEmit. These shared flows have no replay, so a
 * collector must already be subscribed when a call finishes to see its result.
 */
package com.solrefen.jerryfreedom.duckUi.beginPage.vm

import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.Md5Sign
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.allEnum.ResponseHttpCode
import com.solrefen.jerryfreedom.base.BaseViewModel
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.CrowUpload
import com.solrefen.jerryfreedom.xxModel.RWaLogin
import com.blankj.utilcode.util.DeviceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.singular.sdk.Events
import com.singular.sdk.Singular
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class LoginVm : BaseViewModel()  {

    /**
     * Receives the user data from any of the three login methods once the preferences for that
     * user are written.
     */
    val loginFlow = MutableSharedFlow<RWaLogin?>()
    /**
     * Profile update result as text: "1" when errorCode matches the success code, "0" for any
     * other code or on error.
     */
    val fixInfoFlow = MutableSharedFlow<String>()
    /**
     * Email check result: 0 means a failed request or check, 1 means free to register, 2 means
     * already registered. Every check emits, even the same value twice.
     */
    val emailFlow = MutableSharedFlow<Int>()

    /**
     * Carries res.appData() after a finished upload; the error path passes this flow to
     * shareNullEmit.
     */
    val avatarUpload = MutableSharedFlow<CrowUpload?>()


    /**
     * Sign-up or third-party login: each optional argument goes into the body only when non-null,
     * and the password is sent as its Md5Sign.md5 hash, never as given; app_id and udid are always
     * added.
     */
    fun login(googleId:String?, name: String?=null, gender: Int?=null,age:String?=null, email: String?=null, password: String?=null) {
        val jsonObj = JSONObject()
        name?.let { jsonObj.put("nickname", it) }
        gender?.let { jsonObj.put("gender", it) }
        age?.let { jsonObj.put("age", it) }
        // The third-party block is sent only for a non-empty googleId. JSONObject.put with a null value
        // removes the key, so a null email leaves it out of both the block and the top level.
        if(!googleId.isNullOrEmpty()){
            val thirdObj = JSONObject()
            thirdObj.put("id",googleId)
            thirdObj.put("email",email)
            jsonObj.put("third_token", thirdObj)
        }
        email?.let { jsonObj.put("email", it) }
        password?.let { jsonObj.put("password", Md5Sign.md5(it)) }

        jsonObj.put("app_id",AppBuildConfig.appId)
        jsonObj.put("udid",DeviceUtils.getUniqueDeviceId())
        val body = jsonObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunch {
            onStart = {
                val myRes = JerryService.api.loginFree(body)
                if (myRes.data != null) {
                    //登录成功(注册>>登录)
                    ProjectPreferences.saveToken(myRes.data.api_token)
                    // The login flag turns true only after the token is saved, and only on the
                    // branch where data is non-null.
                    ProjectPreferences.setLogin(true)
                    ProjectPreferences.setUserId(myRes.data.id)
                    ProjectPreferences.setRole(myRes.data.role)
                    ProjectPreferences.saveEmail(myRes.data.email)
                    // Balance is kept as its string form, so anything reading it back has to parse
                    // it.
                    ProjectPreferences.setBalance(myRes.data.balance.toString())
                    myRes.data.profile?.nickname?.let { ProjectPreferences.setUserName(it) }
                    if (myRes.data.profile != null) {
                        ProjectPreferences.setGenderType(myRes.data.profile.gender)
                        if (!myRes.data.profile.head.isNullOrBlank()) {
                            ProjectPreferences.setAvatar(myRes.data.profile.head!!)
                        }
                    }
                    // is_new is compared with true, so a null value counts as an existing user and
                    // fires neither the Singular event nor newSignUpUserEvent.
                    if(myRes.data.is_new==true){
                        //判断是否新用户
                        Singular.event(Events.sngCompleteRegistration.toString())
                        LiveEventBus.get<String>("newSignUpUserEvent").post("")
                    }
                    //通知其它用户数据更新
                    LiveEventBus.get<String>("loginWangZSuccess").post("1")
                    // Emitted last, so a collector that reads ProjectPreferences on receipt sees
                    // the values just written.
                    loginFlow.emit(myRes.data)
                } else {
                    //登录失败
                    ProjectPreferences.setLogin(false)
                    // Error codes are compared as bare numbers. 6001 posts "2" on
                    // RegisterWangZNotice instead of showing a toast, 6004 and 6005 show toasts,
                    // and any other code goes straight to the null emit below.
                    if(myRes.errorCode ==6001){
                        LiveEventBus.get<String>("RegisterWangZNotice").post("2")//注册字段验证
                    }else if(myRes.errorCode ==6004){
                        toast("Your account has been frozen")
                    }else if(myRes.errorCode ==6005){
                        toast(R.string.register_limit)
                    }
                    shareNullEmit(loginFlow)
                }
            }
            // Same outcome as a failed response, but no toast is shown, so any message is left to
            // the collector.
            onError = {
                ProjectPreferences.setLogin(false)
                shareNullEmit(loginFlow)
            }
        }
    }

    //邮箱登录
    fun login(email: String, password: String) {
        // Sends only app_id, udid, email and the hashed password; unlike the sign-up overload it
        // logs sngLogin and never posts newSignUpUserEvent.
        val jsonObj = JSONObject()

        jsonObj.put("app_id",AppBuildConfig.appId)
        jsonObj.put("udid",DeviceUtils.getUniqueDeviceId())
        jsonObj.put("email",email)
        jsonObj.put("password",Md5Sign.md5(password))

        val body = jsonObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunch {
            onStart = {
                val myRes = JerryService.api.loginFree(body)
                if (myRes.data != null) {
                    //登录成功
                    ProjectPreferences.saveToken(myRes.data.api_token)
                    ProjectPreferences.setLogin(true)
                    ProjectPreferences.setUserId(myRes.data.id)
                    ProjectPreferences.setRole(myRes.data.role)
                    ProjectPreferences.saveEmail(myRes.data.email)
                    ProjectPreferences.setBalance(myRes.data.balance.toString())
                    myRes.data.profile?.nickname?.let { ProjectPreferences.setUserName(it) }
                    if (myRes.data.profile != null) {
                        ProjectPreferences.setGenderType(myRes.data.profile.gender)
                        if (!myRes.data.profile.head.isNullOrBlank()) {
                            ProjectPreferences.setAvatar(myRes.data.profile.head!!)
                        }
                    }
                    //通知其它用户数据更新
                    Singular.event(Events.sngLogin.toString())
                    LiveEventBus.get<String>("loginWangZSuccess").post("1")
                    loginFlow.emit(myRes.data)
                } else {
                    //登录失败

                    ProjectPreferences.setLogin(false)
                    // Here 6001 and 6003 both toast the server message when it is present, 6004
                    // shows the frozen-account text, and other codes show nothing.
                    if(myRes.errorCode ==6001){
                        myRes.message?.let { toast(it) }//注册字段验证
                    }else if(myRes.errorCode ==6004){
                        toast("Your account has been frozen")
                    }else if(myRes.errorCode ==6003){
                        myRes.message?.let { toast(it)}
                    }

                    shareNullEmit(loginFlow)
                }
            }
            onError = {
                ProjectPreferences.setLogin(false)
                shareNullEmit(loginFlow)
            }
        }
    }

    //判断邮箱是否可用
    fun checkEmail(email:String){
        httpLaunch {
            onStart = {
                val myRes = JerryService.api.checkFreeDomEmail(email)
                if(myRes.errorCode == ResponseHttpCode.SUCCESS.code){
                    //邮箱已准许注册
                    emailFlow.emit(1)
                }else if((myRes.errorCode == ResponseHttpCode.EMAIL_USE.code)){
                    //邮箱被注册
                    emailFlow.emit(2)
                }else{
                    emailFlow.emit(0)
                }
            }
            // The error path also checks the code, so an EMAIL_USE failure delivered as an error
            // still reports 2 rather than 0.
            onError = {
                if(it.code ==  ResponseHttpCode.EMAIL_USE.code){
                    emailFlow emitData 2
                }else{
                    emailFlow emitData 0
                }
            }
        }
    }

    /**
     * Null or blank text arguments are left out of the body; age is the exception and is always
     * sent.
     */
    fun postUpdateUserData(nickName:String?,age:String?,headPath:String?
                           ,partnerType: String?,tall:String?,weight:String?
                           ,character:String?,race:String?,hobby:String?
                           ,favoriteFood:String?,gender: String?) {
        val jsonObj = JSONObject()
        val pic = JSONArray()
        val attr = JSONObject()

        if(!nickName.isNullOrBlank()){
            jsonObj.put("nickname",nickName)
        }
        if(!gender.isNullOrBlank()){
            jsonObj.put("gender",gender)
        }

        if(!age.isNullOrBlank()){
            // age.toInt() throws NumberFormatException for non-numeric text, and that happens
            // before any request starts. Values at or below 18 are raised to 18: "25" sends 25,
            // "18" and "16" send 18, and a blank age also sends 18.
            if(age.toInt()>18){
                jsonObj.put("age",age.toInt())
            }else{
                jsonObj.put("age",18)
            }
        }else{
            jsonObj.put("age",18)
        }

        // One path fills both head and a one-item photos array, so both always carry the same
        // value.
        if(!headPath.isNullOrBlank()){
            jsonObj.put("head",headPath)
            pic.put(headPath)
            jsonObj.put("photos",pic)
        }
        if(!partnerType.isNullOrBlank()){
            attr.put("wishPartner",partnerType)
        }
        if(!tall.isNullOrBlank()){
            attr.put("height",tall)
        }
        if(!weight.isNullOrBlank()){
            attr.put("weight",weight)
        }
        if(!character.isNullOrBlank()){
            attr.put("userCharacter",character)
        }
        if(!race.isNullOrBlank()){
            attr.put("race",race)
        }
        if(!hobby.isNullOrBlank()){
            attr.put("hobbies",hobby)
        }
        if(!favoriteFood.isNullOrBlank()){
            attr.put("favoriteFoods",favoriteFood)
        }

        // attrs is always added, as an empty object when every attribute argument is null or
        // blank.
        jsonObj.put("attrs",attr)

        val body = jsonObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        httpLaunch {
            onStart = {
                val res = JerryService.api.updateFreeUserData(body)
                if(res.errorCode == ResponseHttpCode.SUCCESS.code){
                    //修改成功
                    fixInfoFlow.emit("1")
                }else{
                    fixInfoFlow.emit("0")
                }
            }
            onError = {
                fixInfoFlow emitData "0"
            }
        }
    }

    //更新头像
    fun uploadAvatar(imageFile: File) {
        // The file becomes the form part named "file" under its own file name, with a
        // multipart/form-data media type on the part body.
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val requestImage = imageFile.asRequestBody(mediaType)
        val part = MultipartBody.Part.createFormData("file", imageFile.name, requestImage)

        httpLaunch {
            onStart = {
                val res = JerryService.api.upFreeLoadAvatar1(part)
                avatarUpload.emit(res.appData())
            }
            onError = {
                shareNullEmit(avatarUpload)
            }
        }
    }

    /**
     * Guest login sends app_id, udid and a profile with gender 1 but no email or password, so the
     * device id is the only identifying field in the body.
     */
    fun guestLogin(){
        val jsonObj = JSONObject()

        jsonObj.put("app_id",AppBuildConfig.appId)
        jsonObj.put("udid",DeviceUtils.getUniqueDeviceId())

        val profile = JSONObject()
        profile.put("gender",1)
        jsonObj.put("profile",profile)
        val body = jsonObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        // A new CoroutineScope on Dispatchers.IO is created on each call, and httpLaunch is
        // invoked inside it.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch(block = {
            httpLaunch {
                onStart = {
                    val myRes = JerryService.api.loginFree(body)
                    if (myRes.data != null) {
                        //登录成功(注册>>登录)
                        ProjectPreferences.saveToken(myRes.data.api_token)
                        ProjectPreferences.setLogin(true)
                        ProjectPreferences.setUserId(myRes.data.id)
                        ProjectPreferences.setRole(myRes.data.role)
                        ProjectPreferences.saveEmail(myRes.data.email)
                        ProjectPreferences.setBalance(myRes.data.balance.toString())
                        myRes.data.profile?.nickname?.let { ProjectPreferences.setUserName(it) }
                        if (myRes.data.profile != null) {
                            ProjectPreferences.setGenderType(myRes.data.profile.gender)
                            if (!myRes.data.profile.head.isNullOrBlank()) {
                                ProjectPreferences.setAvatar(myRes.data.profile.head!!)
                            }
                        }
                        // There is no Singular event on this path, but a new guest still posts
                        // newSignUpUserEvent.
                        if(myRes.data.is_new==true){
                            //判断是否新用户
                            LiveEventBus.get<String>("newSignUpUserEvent").post("")
                        }
                        //通知其它用户数据更新
                        LiveEventBus.get<String>("loginWangZSuccess").post("1")
                        loginFlow.emit(myRes.data)
                    } else {
                        //登录失败
                        ProjectPreferences.setLogin(false)
                        // Toasts are switched to the main dispatcher because this path was
                        // launched from the IO scope. Unlike the other login methods, any code not
                        // listed toasts the server message when one exists.
                        withContext(Dispatchers.Main){
                            if(myRes.errorCode ==6001){
                                myRes.message?.let { toast(it) }//注册字段验证
                            }else if(myRes.errorCode ==6004){
                                toast("Your account has been frozen")
                            }else if(myRes.errorCode ==6005){
                                toast("The device registration has reached the maximum limit")
                            }else{
                                myRes.message?.let { toast(it) }
                            }
                        }
                        // The null emit comes after withContext returns, so the toast has already
                        // been shown when collectors hear of the failure.
                        shareNullEmit(loginFlow)
                    }
                }
                onError = {
                    ProjectPreferences.setLogin(false)
                    shareNullEmit(loginFlow)
                }
            }
        })

    }
}
