/*
 * Writes dialog and presenter providers into one activity's @Inject fields. inject() checks the
 * activity's runtime type and calls the matching inject* method, which builds a MembersInjector
 * from freshly created factories and applies it to that activity at once. Every dialog factory
 * shares the context provider, so each one receives the activity, not the application, as its
 * Context. MyApplication creates one component per activity in onActivityPreCreated and calls
 * inject() there, before the activity's own onCreate runs.
 */
package com.solrefen.jerryfreedom

import android.app.Activity
import android.content.Context
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity_GeneratedInjector
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity_MembersInjector
import com.solrefen.jerryfreedom.duckUi.duckMine.SettingsPageActivity
import com.solrefen.jerryfreedom.duckUi.duckMine.SettingsPageActivity_GeneratedInjector
import com.solrefen.jerryfreedom.duckUi.duckMine.SettingsPageActivity_MembersInjector
import com.solrefen.jerryfreedom.duckUi.duckMine.UpdateUserSelfActivity
import com.solrefen.jerryfreedom.duckUi.duckMine.UpdateUserSelfActivity_GeneratedInjector
import com.solrefen.jerryfreedom.duckUi.duckMine.UpdateUserSelfActivity_MembersInjector
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.duckUi.main.MainActivity_GeneratedInjector
import com.solrefen.jerryfreedom.duckUi.main.MainActivity_MembersInjector
import com.solrefen.jerryfreedom.duckUi.robotDetail.RobotDetailPagerActivity
import com.solrefen.jerryfreedom.duckUi.robotDetail.RobotDetailPagerActivity_GeneratedInjector
import com.solrefen.jerryfreedom.duckUi.robotDetail.RobotDetailPagerActivity_MembersInjector
import com.solrefen.jerryfreedom.duckUi.signIn.LoginPageActivity
import com.solrefen.jerryfreedom.duckUi.signIn.LoginPageActivity_GeneratedInjector
import com.solrefen.jerryfreedom.duckUi.signIn.LoginPageActivity_MembersInjector
import com.solrefen.jerryfreedom.duckUi.userCard.AiCardSettingActivity
import com.solrefen.jerryfreedom.duckUi.userCard.AiCardSettingActivity_GeneratedInjector
import com.solrefen.jerryfreedom.duckUi.userCard.AiCardSettingActivity_MembersInjector
import com.solrefen.jerryfreedom.duckUi.userCard.CardManagerPagerActivity
import com.solrefen.jerryfreedom.duckUi.userCard.CardManagerPagerActivity_GeneratedInjector
import com.solrefen.jerryfreedom.duckUi.userCard.CardManagerPagerActivity_MembersInjector
import com.solrefen.jerryfreedom.duckUi.userCard.precent.UserCardPresent
import com.solrefen.jerryfreedom.view.dialog.AgeSelectDialog_Factory
import com.solrefen.jerryfreedom.view.dialog.BindSuccessfulDialog_Factory
import com.solrefen.jerryfreedom.view.dialog.CheckInDialog_Factory
import com.solrefen.jerryfreedom.view.dialog.ConfirmDialog_Factory
import com.solrefen.jerryfreedom.view.dialog.MemorySetDialog_Factory
import com.solrefen.jerryfreedom.view.dialog.UserBackGiftDialog_Factory
import javax.inject.Provider

/**
 * The activity component that Hilt would generate: it hands each entry-point activity its
 * @Inject fields through the generated *_MembersInjector and *_Factory classes, with the activity
 * as the Context the dialogs take.
 */
class ActivityComponent(private val activity: Activity) : MainActivity_GeneratedInjector,
    ChatRoomDuckActivity_GeneratedInjector, RobotDetailPagerActivity_GeneratedInjector,
    SettingsPageActivity_GeneratedInjector, UpdateUserSelfActivity_GeneratedInjector,
    LoginPageActivity_GeneratedInjector, AiCardSettingActivity_GeneratedInjector,
    CardManagerPagerActivity_GeneratedInjector {

    /**
     * Returns the same activity on every get(); kept as a field so each inject* method passes one
     * provider to its factories instead of wrapping the activity again.
     */
    private val context = Provider<Context> { activity }

    /**
     * Nothing is cached, so a second call builds new factories and assigns new providers to the
     * same fields.
     */
    fun inject() {
        // The first matching is-check wins and there is no else branch: an activity of any other
        // class is left untouched and no error is raised. A subclass listed after its parent class
        // would get the parent's injection.
        when (activity) {
            is MainActivity -> injectMainActivity(activity)
            is ChatRoomDuckActivity -> injectChatRoomDuckActivity(activity)
            is RobotDetailPagerActivity -> injectRobotDetailPagerActivity(activity)
            is SettingsPageActivity -> injectSettingsPageActivity(activity)
            is UpdateUserSelfActivity -> injectUpdateUserSelfActivity(activity)
            is LoginPageActivity -> injectLoginPageActivity(activity)
            is AiCardSettingActivity -> injectAiCardSettingActivity(activity)
            is CardManagerPagerActivity -> injectCardManagerPagerActivity(activity)
        }
    }

    /**
     * The only injector here that takes two providers, a check-in dialog and a user-back-gift
     * dialog, both built on the same activity context.
     */
    override fun injectMainActivity(mainActivity: MainActivity) =
        MainActivity_MembersInjector.create(CheckInDialog_Factory.create(context), UserBackGiftDialog_Factory.create(context))
            .injectMembers(mainActivity)

    override fun injectChatRoomDuckActivity(chatRoomDuckActivity: ChatRoomDuckActivity) =
        ChatRoomDuckActivity_MembersInjector.create(MemorySetDialog_Factory.create(context)).injectMembers(chatRoomDuckActivity)

    /**
     * The confirm-dialog factory also serves SettingsPageActivity and CardManagerPagerActivity.
     * Each call creates its own factory bound to the activity being injected, so no dialog
     * provider is shared between activities.
     */
    override fun injectRobotDetailPagerActivity(robotDetailPagerActivity: RobotDetailPagerActivity) =
        RobotDetailPagerActivity_MembersInjector.create(ConfirmDialog_Factory.create(context)).injectMembers(robotDetailPagerActivity)

    override fun injectSettingsPageActivity(settingsPageActivity: SettingsPageActivity) =
        SettingsPageActivity_MembersInjector.create(ConfirmDialog_Factory.create(context)).injectMembers(settingsPageActivity)

    override fun injectUpdateUserSelfActivity(updateUserSelfActivity: UpdateUserSelfActivity) =
        UpdateUserSelfActivity_MembersInjector.create(AgeSelectDialog_Factory.create(context)).injectMembers(updateUserSelfActivity)

    override fun injectLoginPageActivity(loginPageActivity: LoginPageActivity) =
        LoginPageActivity_MembersInjector.create(BindSuccessfulDialog_Factory.create(context)).injectMembers(loginPageActivity)

    /**
     * Unlike the others, this provider is a lambda that calls UserCardPresent() with no Context,
     * so each get() returns a new presenter rather than one shared instance.
     */
    override fun injectAiCardSettingActivity(aiCardSettingActivity: AiCardSettingActivity) =
        AiCardSettingActivity_MembersInjector.create { UserCardPresent() }.injectMembers(aiCardSettingActivity)

    override fun injectCardManagerPagerActivity(cardManagerPagerActivity: CardManagerPagerActivity) =
        CardManagerPagerActivity_MembersInjector.create(ConfirmDialog_Factory.create(context)).injectMembers(cardManagerPagerActivity)
}
